/*
 * Exercises MainActivity's list buttons and the detail screen under Robolectric, against the
 * server TestServer starts. JUnit makes a new instance for each test, so the constructor builds a
 * fresh MainActivity, whose onCreate shows Top, and waits for that list to load. The helpers chain
 * together: show clicks a button and returns the list's adapter once its fetch has finished, row
 * builds one row straight from an adapter, text reads a field of that row, and tap clicks the row
 * and returns the Intent it started. CategoryTest reuses row, text and tap.
 */
package com.brivenor.swaroopyog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brivenor.swaroopyog.Search.searchurl;
import com.brivenor.swaroopyog.model.PrasangModel;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    final MainActivity activity;

    public MainActivityTest() throws Exception {
        TestServer.SERVER.getAddress();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.finishTasks();
    }

    ListAdapter show(int button, int list) throws Exception {
        // Button 0 means no click: the helper only waits and reads the list already shown, as
        // after the constructor or a reattach.
        if (button != 0)
            activity.findViewById(button).performClick();
        TestServer.finishTasks();
        // The result is null when the fragment never set an adapter, as after a failed fetch.
        return ((ListView) activity.findViewById(list)).getAdapter();
    }

    static View row(ListAdapter adapter, int position) {
        // No convertView and no parent are passed, so each call inflates a new row.
        return adapter.getView(position, null, null);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    static Intent tap(View row) {
        row.performClick();
        // Robolectric records started activities; this takes the next one, or null if the click
        // started none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void topAndAllListEveryPrasangAndOpenTheTappedOne() throws Exception {
        ListAdapter top = show(0, R.id.lv);
        assertEquals(4, top.getCount());
        // Top and All share AllPrasangAdapter, which receives the type: Top rows are horizontal
        // and All rows are vertical.
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) row(top, 0)).getOrientation());

        ListAdapter all = show(R.id.btnAll, R.id.lv);
        assertEquals(4, all.getCount());
        View row = row(all, 1);
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) row).getOrientation());
        assertEquals("12", text(row, R.id.lblNewsId));
        assertEquals("Bhaktona Darshane Anand", text(row, R.id.lblNewsTitle));
        assertEquals("Bhakto no mahima", text(row, R.id.lblNewsTitleGuj));

        Intent intent = tap(row);
        assertEquals(PrasangDetailActivity.class.getName(), intent.getComponent().getClassName());
        // filePath is the base path plus the prasang's content file, here 12.htm, and IsHindi is
        // empty for this list.
        assertEquals(searchurl.PRASANG_FILE_BASE_PATH + "12.htm", intent.getStringExtra("filePath"));
        assertEquals("", intent.getStringExtra("IsHindi"));

        PrasangDetailActivity detail = Robolectric.buildActivity(PrasangDetailActivity.class, intent).setup().get();
        assertEquals("Bhaktona Darshane Anand", detail.getTitle().toString());
        WebView browser = detail.findViewById(R.id.browser);
        // The detail screen loads filePath unchanged into its WebView.
        assertEquals(searchurl.PRASANG_FILE_BASE_PATH + "12.htm", shadowOf(browser).getLastLoadedUrl());
    }

    @Test
    public void englishHighlightsNewPrasangsAndOpensEnglishFile() throws Exception {
        ListAdapter english = show(R.id.btnEnglish, R.id.lv);
        assertEquals(2, english.getCount());
        // Row 0 has no background while row 1 gets the solid colour 0xFFE4FDE1, so the English
        // adapter colours some rows and not others.
        assertNull(row(english, 0).getBackground());
        View fresh = row(english, 1);
        assertEquals(0xFFE4FDE1, ((ColorDrawable) fresh.getBackground()).getColor());
        assertEquals("2", text(fresh, R.id.lblNewsId));

        Intent intent = tap(fresh);
        // The English tap uses PRASANGENG_FILE_BASE_PATH, and IsHindi is "yes" here.
        assertEquals(searchurl.PRASANGENG_FILE_BASE_PATH + "E12.htm", intent.getStringExtra("filePath"));
        assertEquals("yes", intent.getStringExtra("IsHindi"));
    }

    @Test
    public void hindiShowsHindiTitleAndOpensHindiFile() throws Exception {
        ListAdapter hindi = show(R.id.btnHindi, R.id.lv);
        assertEquals(2, hindi.getCount());
        View row = row(hindi, 1);
        assertEquals("एकावधानी स्वामीश्री - (13)", text(row, R.id.lblNewsTitleGuj));
        // The Hindi tap uses PRASANGHND_FILE_BASE_PATH.
        assertEquals(searchurl.PRASANGHND_FILE_BASE_PATH + "H13.htm", tap(row).getStringExtra("filePath"));
    }

    @Test
    public void pdfListHasSectionsAndHandsThePdfToAViewer() throws Exception {
        ListAdapter pdfs = show(R.id.btnPdf, R.id.group_list);
        // The 108 rows include section headers: position 39 is a disabled header, and position 40,
        // the first item after it, is numbered 1 again.
        assertEquals(108, pdfs.getCount());
        assertFalse(pdfs.isEnabled(39));
        assertEquals("Adhyatmik Suz", text(row(pdfs, 39), R.id.group_list_item_text));
        assertTrue(pdfs.isEnabled(40));
        assertEquals("1", text(row(pdfs, 40), R.id.lblId));

        Intent intent = tap(row(pdfs, 1));
        assertEquals("Mahimavanta Mata-Pita", intent.getStringExtra("title"));
        // For a PDF, filePath is the bare file name and isPDF marks it.
        assertEquals("psg57.pdf", intent.getStringExtra("filePath"));
        assertTrue(intent.getBooleanExtra("isPDF", false));

        // Only create is called, because onCreate starts the viewer and finishes before any
        // content view is set. The next started activity is therefore the ACTION_VIEW intent for
        // the base path plus the file name.
        PrasangDetailActivity detail = Robolectric.buildActivity(PrasangDetailActivity.class, intent).create().get();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(searchurl.PRASANG_FILE_BASE_PATH + "psg57.pdf"), view.getData());
        assertTrue(detail.isFinishing());

        // The URL handed to the viewer is fetched for real and must give 200 and a body that
        // begins with the PDF header.
        HttpURLConnection connection = (HttpURLConnection) new URL(view.getDataString()).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            assertEquals("%PDF", new String(in.readNBytes(4), "US-ASCII"));
        }
        // A file the server does not hold gives 404.
        connection = (HttpURLConnection) new URL(searchurl.PRASANG_FILE_BASE_PATH + "psg58.pdf").openConnection();
        assertEquals(404, connection.getResponseCode());

        Fragment pdf = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Detaching and attaching the PDF fragment rebuilds its view; the list must still have all
        // 108 rows once pending work finishes.
        activity.getSupportFragmentManager().beginTransaction().detach(pdf).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(pdf).commitNow();
        assertEquals(108, show(0, R.id.group_list).getCount());
    }

    @Test
    public void updateSearchDataReplacesRowsAndTaps() throws Exception {
        PrasangModel model = new PrasangModel();
        model.setPsgId("90");
        model.setPsgTitle("Replaced");
        model.setPsgContentFile("90.htm");
        ArrayList<PrasangModel> replaced = new ArrayList<>(Arrays.asList(model));

        AllPrasangAdapter all = (AllPrasangAdapter) show(R.id.btnAll, R.id.lv);
        // The replacement takes the place of the 4 fetched rows, so the count drops to 1 and the
        // tap uses the new content file.
        all.updateSearchData(replaced);
        assertEquals(1, all.getCount());
        assertEquals("Replaced", text(row(all, 0), R.id.lblNewsTitle));
        assertEquals(searchurl.PRASANG_FILE_BASE_PATH + "90.htm", tap(row(all, 0)).getStringExtra("filePath"));

        ArrayList<PrasangModel> none = new ArrayList<>();
        // Each of the other adapters is built empty and filled by updateSearchData. English puts E
        // before 90.htm and Hindi puts H, each under its own base path.
        AllPrasangAdapter1 param = new AllPrasangAdapter1(none, activity);
        param.updateSearchData(replaced);
        assertEquals(searchurl.PRASANG_FILE_BASE_PATH + "90.htm", tap(row(param, 0)).getStringExtra("filePath"));
        AllPrasangAdapter2 english = new AllPrasangAdapter2(none, activity);
        english.updateSearchData(replaced);
        assertEquals(searchurl.PRASANGENG_FILE_BASE_PATH + "E90.htm", tap(row(english, 0)).getStringExtra("filePath"));
        AllPrasangAdapter3 hindi = new AllPrasangAdapter3(none, activity);
        hindi.updateSearchData(replaced);
        assertEquals(searchurl.PRASANGHND_FILE_BASE_PATH + "H90.htm", tap(row(hindi, 0)).getStringExtra("filePath"));
    }

    @Test
    public void badRepliesLeaveListsEmpty() throws Exception {
        // These contexts override /dbphp/ for just these two paths, because HttpServer picks the
        // longest matching prefix.
        TestServer.SERVER.createContext("/dbphp/dbjsonpsg.php", exchange -> {
            // Status 500 with length -1 sends no body.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        TestServer.SERVER.createContext("/dbphp/dbjsonpsgcat.php", exchange -> {
            // This is a 200 reply whose body is HTML, not JSON, so reading it as a list fails.
            byte[] body = "<html>busy</html>".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        // The networks are marked connected so the category fetch is attempted.
        TestServer.networks(true);
        try {
            // Neither failure gives the list an adapter, and the activity keeps running.
            assertNull(show(R.id.btnAll, R.id.lv));
            assertNull(show(R.id.btnCategory, R.id.lv));
            assertFalse(activity.isFinishing());
        } finally {
            TestServer.SERVER.removeContext("/dbphp/dbjsonpsg.php");
            TestServer.SERVER.removeContext("/dbphp/dbjsonpsgcat.php");
        }
    }
}
