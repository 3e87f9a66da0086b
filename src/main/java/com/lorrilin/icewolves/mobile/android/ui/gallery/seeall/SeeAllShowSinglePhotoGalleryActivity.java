/*
 * Reads a PhotoGallery.Meta under "galleryList", a start index under "position" (0 if absent) and
 * a toolbar title under "title". It installs the toolbar with an up arrow, gives the gallery to a
 * ViewPager adapter, then moves the pager to the start index.
 */
package com.lorrilin.icewolves.mobile.android.ui.gallery.seeall;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.PhotoGallery;

/**
 * Pages through one gallery's images full screen, starting at the tapped one.
 */
public class SeeAllShowSinglePhotoGalleryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_single_photo_gallery);
        PhotoGallery.Meta galleryList = (PhotoGallery.Meta) getIntent().getSerializableExtra("galleryList");
        int position = getIntent().getIntExtra("position", 0);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("title"));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        ViewPager viewPager = findViewById(R.id.single_photo_pager);
        viewPager.setAdapter(new SeeAllSinglePhotoGallyePagerAdapter(getSupportFragmentManager(), 1, galleryList, position));
        // This must come after setAdapter, because the pager clamps the index to the adapter's
        // page count. For example, position 3 in a 5-image gallery opens on the fourth image.
        viewPager.setCurrentItem(position);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item is left to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
