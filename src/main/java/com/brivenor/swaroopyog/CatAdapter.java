/*
 * Backs a ListView of CatModel rows: getCount and getItem read the list handed to the constructor,
 * and getView builds each row and wires its tap. The tap starts ParamActivity with the category's
 * id and name as extras, which that activity turns into the prasang list for that id.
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

import com.brivenor.swaroopyog.model.CatModel;

import java.util.ArrayList;

/**
 * Lists categories with their id, name and Gujarati name. Tapping a row opens ParamActivity on
 * that category.
 */
public class CatAdapter extends BaseAdapter {
    Context context;
    ArrayList<CatModel> catList = new ArrayList<>();
    LayoutInflater inflater;
    FragmentManager fragmentManager;

    public CatAdapter(ArrayList<CatModel> catList, Context context, FragmentManager fg) {
        // The list is kept by reference, so later changes by the caller reach getCount and
        // getView.
        this.catList = catList;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        fragmentManager = fg;
    }

    @Override
    public int getCount() {
        return catList.size();
    }

    @Override
    public Object getItem(int position) {
        return catList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // attachToRoot is false because the ListView adds the returned row itself; parent may also
        // be null, as the tests pass it.
        View row = inflater.inflate(R.layout.news_event_detail, parent, false);
        TextView txtCatId = (TextView) row.findViewById(R.id.lblNewsId);
        TextView txtName = (TextView) row.findViewById(R.id.lblNewsTitle);
        TextView txtNameGuj = (TextView) row.findViewById(R.id.lblNewsTitleGuj);
        // The third field is made visible whatever the layout sets, since this adapter always
        // fills it.
        txtNameGuj.setVisibility(View.VISIBLE);
        txtCatId.setText(catList.get(position).getCatId());
        txtName.setText(catList.get(position).getCatName());
        txtNameGuj.setText(catList.get(position).getCatNameGuj());
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ParamActivity.class);
                // NEW_TASK lets the start work from a context that is not an Activity; CLEAR_TOP
                // closes any activities above an existing ParamActivity in the task.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The captured position is read at tap time, so the extras reflect the list as it
                // is then; the tests read the id back with getStringExtra.
                i.putExtra("id", catList.get(position).getCatId());
                i.putExtra("name", catList.get(position).getCatName());
                context.startActivity(i);
            }
        });

        return row;
    }
}
