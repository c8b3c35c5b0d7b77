package com.brivenor.swaroopyog;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The launcher: one button per list, shown in the container below them. Opens on Top.
 */
public class MainActivity extends FragmentActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        int[] buttons = {R.id.btnTop, R.id.btnAll, R.id.btnCategory, R.id.btnPdf, R.id.btnEnglish, R.id.btnHindi};
        for (int id : buttons)
            findViewById(id).setOnClickListener(this);
        if (savedInstanceState == null)
            onClick(findViewById(R.id.btnTop));
    }

    /**
     * Category and PDF have fragments of their own; the other buttons carry their list type as tag.
     */
    @Override
    public void onClick(View v) {
        Fragment fragment;
        if (v.getId() == R.id.btnCategory)
            fragment = new FragmentCat();
        else if (v.getId() == R.id.btnPdf)
            fragment = new Fragment12();
        else
            fragment = FragmentPrasang.newInstance((String) v.getTag(), null);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
