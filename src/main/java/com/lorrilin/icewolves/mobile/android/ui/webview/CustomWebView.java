package com.lorrilin.icewolves.mobile.android.ui.webview;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityCustomWebViewBinding;
import com.lorrilin.icewolves.mobile.android.model.Webview;

/**
 * In-app browser for a feed card's link, passed in as the "webUrl" extra with the card's "title".
 */
public class CustomWebView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding setContentView replaces the plain one and returns the binding for this
        // layout.
        ActivityCustomWebViewBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_custom_web_view);
        // The included content layout loads the url of this model into its web view.
        binding.setWebview(new Webview(getIntent().getStringExtra("webUrl")));

        // A missing "title" extra gives a null title.
        binding.toolbar.setTitle(getIntent().getStringExtra("title"));
        setSupportActionBar(binding.toolbar);
        // Shows the up arrow, which is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes this browser and returns to the screen that opened it, not to a declared
        // parent.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
