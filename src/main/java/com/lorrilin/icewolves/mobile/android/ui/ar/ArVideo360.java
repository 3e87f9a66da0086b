/*
 * Shows one 360 video item, received as a serialized ArList.Result. It uses the same layout as
 * ArImage360, filling the toolbar and a title view with the item's title and a second view with
 * the meta's 360 video url. The up arrow closes the screen.
 */
package com.lorrilin.icewolves.mobile.android.ui.ar;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.ArList;

/**
 * Stands in for the 360 video player, which is not rebuilt: shows the item's title and its
 * 360 video url.
 */
public class ArVideo360 extends AppCompatActivity {
    ArList.Result virtualPortalList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ar_360);

        // The caller must put the item under "virtualPortalList". Every step below reads from it,
        // so a missing extra fails at the first getter.
        virtualPortalList = (ArList.Result) getIntent().getSerializableExtra("virtualPortalList");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(virtualPortalList.getTitle());
        // setSupportActionBar must come before the getSupportActionBar calls below, which rely on
        // the toolbar being installed as the action bar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        ((TextView) findViewById(R.id.ar360_title)).setText(virtualPortalList.getTitle());
        ((TextView) findViewById(R.id.ar360_url)).setText(virtualPortalList.getMeta().getVideourl_360());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item falls through to the superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
