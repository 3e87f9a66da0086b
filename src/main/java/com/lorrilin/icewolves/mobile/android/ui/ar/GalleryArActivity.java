/*
 * Lists the gallery of one ArList.Result, passed in the launch intent under "galleryList", in a
 * two-column grid. onCreate reads the extra and titles the toolbar from it. initGallery then hands
 * the result to a GalleryAdapter on a RecyclerView.
 */
package com.lorrilin.icewolves.mobile.android.ui.ar;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.ArList;
import com.lorrilin.icewolves.mobile.android.ui.ar.adapter.GalleryAdapter;

public class GalleryArActivity extends AppCompatActivity {
    ArList.Result virtualPortalList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_ar);

        Intent intent = getIntent();
        // The extra must be present, because a missing one leaves the field null and the getTitle
        // call below throws.
        virtualPortalList
                = (ArList.Result) intent.getSerializableExtra("galleryList");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(virtualPortalList.getTitle());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        initGallery();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes the activity and returns to the previous screen.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }

    private void initGallery() {
        RecyclerView recyclerView;
        recyclerView = findViewById(R.id.gallery_list);
        // The second argument is the span count, so items fill two columns per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(layoutManager);
        GalleryAdapter adapter = new GalleryAdapter(this,virtualPortalList);
        recyclerView.setAdapter(adapter);
    }
}
