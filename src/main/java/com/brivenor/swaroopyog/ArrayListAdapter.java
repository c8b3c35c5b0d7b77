/*
 * Shows two parallel lists as numbered rows, with the title list in the main label and the
 * subtitle list beneath it, each entry rendered through toString. A tap opens ParamActivity
 * carrying the row's shown number as "id" and its title as "name".
 */
package com.brivenor.swaroopyog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class ArrayListAdapter extends BaseAdapter {
    Context context;
    ArrayList mTitle ;
    ArrayList mSubTitle ;
    LayoutInflater inflater;



    /**
     * getCount uses only the title list, so subTitle must hold at least as many entries or getView
     * fails on the extra positions.
     */
    public ArrayListAdapter(Context context,ArrayList title, ArrayList subTitle) {
        this.context = context;
        this.mTitle = title;
        this.mSubTitle = subTitle;
    }

    @Override
    public int getCount() {
        return mTitle.size();
    }

    @Override
    public Object getItem(int position) {
        return mTitle.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
         inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

         final View row = inflater.inflate(R.layout.news_event_detail, parent, false);
        final TextView txtId = (TextView)row.findViewById(R.id.lblNewsId);
         TextView txtTitle = (TextView)row.findViewById(R.id.lblNewsTitle);
        TextView subtitleView = (TextView)row.findViewById(R.id.lblNewsTitleGuj);
        subtitleView.setVisibility(View.VISIBLE);
        // The number is position plus one: position 0 shows "1".
        txtId.setText(Integer.toString(position+1) );
        txtTitle.setText(mTitle.get(position).toString());
        subtitleView.setText(mSubTitle.get(position).toString());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ParamActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Sends the label texts as CharSequence extras, so "id" is the 1-based number,
                // such as "3" for position 2, not an index.
                i.putExtra("id", txtId.getText());
                i.putExtra("name", txtTitle.getText());
                context.startActivity(i);
            }
        });

        return row;
    }
}
