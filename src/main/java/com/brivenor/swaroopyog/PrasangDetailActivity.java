package com.brivenor.swaroopyog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.brivenor.swaroopyog.Search.searchurl;

/**
 * Shows the prasang at extra "filePath" under extra "title". With "isPDF", filePath is a PDF's
 * file name on the server, handed on to a viewer.
 */
public class PrasangDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        String filePath = getIntent().getStringExtra("filePath");
        if (getIntent().getBooleanExtra("isPDF", false)) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(searchurl.PRASANG_FILE_BASE_PATH + filePath)));
            finish();
            return;
        }
        setContentView(R.layout.prasang_detail);
        WebView browser = (WebView) findViewById(R.id.browser);
        browser.loadUrl(filePath);
    }
}
