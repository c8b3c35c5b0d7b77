/*
 * Drives the category path under Robolectric against the server TestServer starts: the Category
 * button, the category rows, the tap into ParamActivity and that activity's list. A second test
 * covers a device with no connected network. A third test checks ArrayListAdapter's numbering and
 * the extras its tap puts.
 */
package com.brivenor.swaroopyog;

import static com.brivenor.swaroopyog.MainActivityTest.row;
import static com.brivenor.swaroopyog.MainActivityTest.tap;
import static com.brivenor.swaroopyog.MainActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.brivenor.swaroopyog.Search.searchurl;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    @Test
    public void categoryOpensItsNumberedPrasangs() throws Exception {
        // Reading SERVER runs TestServer's static start, so the server is listening before
        // MainActivity's first request.
        TestServer.SERVER.getAddress();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives the networks the type names a device uses, so the category fetch goes ahead; the
        // next test shows what happens when none is connected.
        TestServer.networks(true);
        main.findViewById(R.id.btnCategory).performClick();
        // Runs the fragment transaction, waits for its background fetch and then for its result on
        // the main thread; without this the list has no adapter yet.
        TestServer.finishTasks();
        ListAdapter categories = ((ListView) main.findViewById(R.id.lv)).getAdapter();
        assertEquals(3, categories.getCount());
        // getView is called directly, so no ListView layout pass is needed; position 1 is the
        // second category.
        View row = row(categories, 1);
        assertEquals("2", text(row, R.id.lblNewsId));
        assertEquals("Bhakti", text(row, R.id.lblNewsTitle));
        assertEquals("ભક્તિ", text(row, R.id.lblNewsTitleGuj));

        Intent intent = tap(row);
        assertEquals(ParamActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("id"));

        // ParamActivity turns extra id "2" into a Param list, which the server fills with the
        // prasangs whose CatId is 2.
        ParamActivity param = Robolectric.buildActivity(ParamActivity.class, intent).setup().get();
        TestServer.finishTasks();
        // The title comes from the name extra.
        assertEquals("Bhakti", param.getTitle().toString());
        ListAdapter prasangs = ((ListView) param.findViewById(R.id.lv)).getAdapter();
        assertEquals(2, prasangs.getCount());
        assertEquals("2", text(row(prasangs, 1), R.id.lblNewsId));
        assertEquals("Ek dhyan - (13)", text(row(prasangs, 1), R.id.lblNewsTitleGuj));
        assertEquals(searchurl.PRASANG_FILE_BASE_PATH + "13.htm", tap(row(prasangs, 1)).getStringExtra("filePath"));
    }

    @Test
    public void withoutNetworkCategoriesToastAndStayEmpty() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Every network is set DISCONNECTED, and the category fragment then shows the toast and
        // sets no adapter.
        TestServer.networks(false);
        main.findViewById(R.id.btnCategory).performClick();
        TestServer.finishTasks();
        assertEquals("Internet is not connected", ShadowToast.getTextOfLatestToast());
        assertNull(((ListView) main.findViewById(R.id.lv)).getAdapter());
    }

    @Test
    public void titleListRowOpensParamWithItsNumber() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ArrayListAdapter adapter = new ArrayListAdapter(main,
                new ArrayList<>(Arrays.asList("Seva", "Bhakti")), new ArrayList<>(Arrays.asList("Sub 1", "Sub 2")));
        // Ids come from the position: position 1 shows "2" with the second subtitle.
        View row = row(adapter, 1);
        assertEquals("2", text(row, R.id.lblNewsId));
        assertEquals("Sub 2", text(row, R.id.lblNewsTitleGuj));

        Intent intent = tap(row(adapter, 0));
        assertEquals(ParamActivity.class.getName(), intent.getComponent().getClassName());
        // The extras are read as CharSequence, which ParamActivity also accepts.
        assertEquals("1", intent.getCharSequenceExtra("id").toString());
        assertEquals("Seva", intent.getCharSequenceExtra("name").toString());
    }
}
