/*
 * Lists PrasangModel entries in news_event_detail rows numbered from 1, with content and id joined
 * in the second label, and tints rows whose isNew value holds a "1". A tap opens
 * PrasangDetailActivity with the title, a path under PRASANGENG_FILE_BASE_PATH with an "E" prefix
 * on the content file name, and IsHindi set to "yes". updateSearchData swaps the list and redraws.
 */
package com.brivenor.swaroopyog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.brivenor.swaroopyog.Search.searchurl;
import com.brivenor.swaroopyog.model.PrasangModel;

import java.util.ArrayList;

public class AllPrasangAdapter2 extends BaseAdapter {
    Context context;
    ArrayList<PrasangModel> prasangList = new ArrayList<>();
    LayoutInflater inflater;
    FragmentManager fragmentManager;

    public AllPrasangAdapter2(ArrayList<PrasangModel> prasangList, Context context) {
        this.prasangList = prasangList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return prasangList.size();
    }

    @Override
    public Object getItem(int position) {
        return prasangList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = inflater.inflate(R.layout.news_event_detail, parent, false);
        TextView txtPsgId = (TextView) row.findViewById(R.id.lblNewsId);
        TextView txtTitle = (TextView) row.findViewById(R.id.lblNewsTitle);
        TextView txtPsgcontent = (TextView) row.findViewById(R.id.lblNewsTitleGuj);
        txtPsgcontent.setVisibility(View.VISIBLE);
        // Row number is position plus one, so the first entry shows "1".
        txtPsgId.setText(String.valueOf(position + 1));
        txtTitle.setText(prasangList.get(position).getPsgTitle());
        // Content "abc" with id 7 is shown as "abc - (7)".
        txtPsgcontent.setText(prasangList.get(position).getPsgContent()+ " - (" + prasangList.get(position).getPsgId()+ ")");

        String isNew = prasangList.get(position).getIsNew();
        // A substring test, not equality: "1", "10" and "21" all match, while "0" does not.
        if(isNew.contains("1")) {
            // The same opaque light green (228, 253, 225) is set on the row and on all three
            // labels. Rows that are not new keep the layout's colours with no reset, because each
            // call inflates a fresh row.
            row.setBackgroundColor(Color.argb(255, 228, 253, 225));
            txtPsgId.setBackgroundColor(Color.argb(255, 228, 253, 225));
            txtTitle.setBackgroundColor(Color.argb(255, 228, 253, 225));
            txtPsgcontent.setBackgroundColor(Color.argb(255, 228, 253, 225));
        }

        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is read when tapped, so a list swapped in by updateSearchData is the
                // one indexed.
                Intent i = new Intent(context, PrasangDetailActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("title", prasangList.get(position).getPsgTitle());
                // Example: content file "12" gives the server's PrasangEnglish base path followed
                // by "E12".
                String filePath = searchurl.PRASANGENG_FILE_BASE_PATH + "E" + prasangList.get(position).getPsgContentFile();
                i.putExtra("filePath", filePath);
                i.putExtra("IsHindi", "yes");
                context.startActivity(i);
            }
        });

        return row;
    }

    public void updateSearchData(ArrayList<PrasangModel> newArrayList)
    {
        this.prasangList = newArrayList;
        notifyDataSetChanged();
    }
}
