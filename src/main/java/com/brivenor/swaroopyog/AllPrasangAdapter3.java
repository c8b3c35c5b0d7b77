/*
 * Shows PrasangModel entries in news_event_detail rows numbered from 1, with each entry's Hindi
 * title and id in the second label. Tapping a row opens PrasangDetailActivity with the title, a
 * path under PRASANGHND_FILE_BASE_PATH with an "H" prefix on the content file name, and IsHindi
 * set to "yes"; updateSearchData replaces the list and redraws.
 */
package com.brivenor.swaroopyog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.brivenor.swaroopyog.Search.searchurl;
import com.brivenor.swaroopyog.model.PrasangModel;

import java.util.ArrayList;

public class AllPrasangAdapter3 extends BaseAdapter {
    Context context;
    ArrayList<PrasangModel> prasangList = new ArrayList<>();
    LayoutInflater inflater;
    FragmentManager fragmentManager;

    public AllPrasangAdapter3(ArrayList<PrasangModel> prasangList, Context context) {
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
        // Inflated anew on every call with convertView unused, so no text from another position
        // can remain.
        View row = inflater.inflate(R.layout.news_event_detail, parent, false);
        TextView txtPsgId = (TextView) row.findViewById(R.id.lblNewsId);
        TextView txtTitle = (TextView) row.findViewById(R.id.lblNewsTitle);
        TextView txtPsgcontent = (TextView) row.findViewById(R.id.lblNewsTitleGuj);
        txtPsgcontent.setVisibility(View.VISIBLE);
        txtPsgId.setText(String.valueOf(position + 1));
        txtTitle.setText(prasangList.get(position).getPsgTitle());
        // Hindi title "xyz" with id 7 reads "xyz - (7)"; the main label keeps the title from
        // getPsgTitle.
        txtPsgcontent.setText(prasangList.get(position).getHindiTitle()+ " - (" + prasangList.get(position).getPsgId()+ ")");
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up at tap time, so after updateSearchData the position indexes the new
                // list. NEW_TASK lets startActivity work from a context that is not an Activity.
                Intent i = new Intent(context, PrasangDetailActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("title", prasangList.get(position).getPsgTitle());
                // Content file "12" gives the server's PrasangHindi base path followed by "H12".
                String filePath = searchurl.PRASANGHND_FILE_BASE_PATH + "H" + prasangList.get(position).getPsgContentFile();
                i.putExtra("filePath", filePath);
                i.putExtra("IsHindi", "yes");
                context.startActivity(i);
            }
        });

        return row;
    }

    public void updateSearchData(ArrayList<PrasangModel> newArrayList)
    {
        // Held by reference; the caller's list becomes the one that getCount and getView read.
        this.prasangList = newArrayList;
        notifyDataSetChanged();
    }
}
