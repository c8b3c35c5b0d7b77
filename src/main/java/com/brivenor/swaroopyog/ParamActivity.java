package com.brivenor.swaroopyog;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The prasangs of one category or param: extras "id" and "name", either as String or CharSequence.
 */
public class ParamActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getCharSequenceExtra("name"));
        if (savedInstanceState == null) {
            String id = String.valueOf(getIntent().getCharSequenceExtra("id"));
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, FragmentPrasang.newInstance("Param", id)).commit();
        }
    }
}
