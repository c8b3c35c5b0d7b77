/*
 * Backs a list of PrasangModel entries with one row view per entry, choosing the row layout from
 * the list type given at construction. getView fills the id, title and content labels, and
 * attaches a click listener that opens PrasangDetailActivity with the entry's title and a path of
 * PRASANG_FILE_BASE_PATH plus the entry's content file name. updateSearchData swaps the backing
 * list and has the attached view redraw, so counts and taps follow the newest list.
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

public class AllPrasangAdapter extends BaseAdapter {
    Context context;
    ArrayList<PrasangModel> prasangList = new ArrayList<>();
    LayoutInflater inflater;
    FragmentManager fragmentManager;
    /**
     * Read on each getView call: "All" picks the news_event_detail layout and "Top" picks
     * news_event_detail_1.
     */
    String ListType;

    public AllPrasangAdapter(ArrayList<PrasangModel> prasangList, Context context, FragmentManager fg, String Ltype) {
        this.prasangList = prasangList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        fragmentManager = fg;
        ListType = Ltype;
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
        // Every call inflates a new row and leaves convertView unused, so no state carries over
        // between positions.
        View row = null;
        if ("All".equals(ListType))
            row = inflater.inflate(R.layout.news_event_detail, parent, false);
        else if ("Top".equals(ListType))
            row = inflater.inflate(R.layout.news_event_detail_1, parent, false);
        TextView txtPsgId = (TextView) row.findViewById(R.id.lblNewsId);
        TextView txtTitle = (TextView) row.findViewById(R.id.lblNewsTitle);
        TextView txtPsgcontent = (TextView) row.findViewById(R.id.lblNewsTitleGuj);
        txtPsgcontent.setVisibility(View.VISIBLE);
        txtPsgId.setText(prasangList.get(position).getPsgId());
        txtTitle.setText(prasangList.get(position).getPsgTitle());
        txtPsgcontent.setText(prasangList.get(position).getPsgContent());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry is looked up when the row is tapped, not when it was drawn, so after
                // updateSearchData the position indexes the replaced list.
                Intent i = new Intent(context, PrasangDetailActivity.class);
                // NEW_TASK lets startActivity run from a context that is not an Activity;
                // CLEAR_TOP brings an existing PrasangDetailActivity in the task forward and
                // finishes the activities above it.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("title", prasangList.get(position).getPsgTitle());
                String filePath = searchurl.PRASANG_FILE_BASE_PATH + prasangList.get(position).getPsgContentFile();
                i.putExtra("filePath", filePath);
                i.putExtra("IsHindi", "");
                context.startActivity(i);
            }
        });

        return row;
    }

    public void updateSearchData(ArrayList<PrasangModel> newArrayList)
    {
        // The caller's list is kept by reference, so later changes to it show up on the next
        // redraw.
        this.prasangList = newArrayList;
        notifyDataSetChanged();
    }
}
