/*
 * Shows one gallery passed in the intent: its title in the toolbar and its description above a
 * two-column grid of its images. The grid is built by SeeallDetailedPhotoGalleryListAdapter, and
 * the up button finishes the screen.
 */
package com.lorrilin.icewolves.mobile.android.ui.gallery.seeall;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.PhotoGallery;

public class SeeallDetailedPhotoGalleryActivity extends AppCompatActivity {
    PhotoGallery.Result galleryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        setContentView(R.layout.activity_detailed_photo_gallery_list);
        // The launching intent must carry a PhotoGallery.Result under "photoGalleryList", as
        // AllPhotoGalleryListAdapter sends it. The title, description and images are all read from
        // this object.
        galleryList = (PhotoGallery.Result)getIntent().getSerializableExtra("photoGalleryList");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(galleryList.getTitle());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        initGallery();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    private void initGallery() {
        TextView details = findViewById(R.id.photogallery_details);
        details.setText(galleryList.getDesc());
        RecyclerView recyclerView = findViewById(R.id.gallery_list);
        // Span count 2 lays the images out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter receives the image list, the title it forwards on taps, and the whole
        // result, whose guid it reports to analytics.
        SeeallDetailedPhotoGalleryListAdapter photoGalleryListAdapter = new SeeallDetailedPhotoGalleryListAdapter(this, galleryList.getMeta(),galleryList.getTitle(),galleryList);
        recyclerView.setAdapter(photoGalleryListAdapter);
    }

}
