/*
 * Shows a swipeable pager over the gallery of one ArList.Result received in the launch intent
 * under "galleryList". The pager starts at the page given by the "position" extra, or 0 if that
 * extra is absent. onCreate reads both extras and titles the toolbar from the result. initGallery
 * then attaches a SliderPagerAdapter and jumps to the start page. The page-change listener only
 * logs the selected page.
 */
package com.lorrilin.icewolves.mobile.android.ui.ar;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.ArList;
import com.lorrilin.icewolves.mobile.android.ui.ar.adapter.SliderPagerAdapter;

public class DetailedGallery extends AppCompatActivity {

    private static final String TAG = "DetailedGallery";
    private static final float thresholdOffset = 0.5f;
    ArList.Result virtualPortalList;
    int position = 0;
    /**
     * Static, so the last launched start page stays readable from other classes and is shared by
     * all instances.
     */
    public static int currentPos;
    private ViewPager viewPager;
    private SliderPagerAdapter adapter;
    private boolean checkDirection;
    private boolean scrollStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailed_gallery);

        Intent intent = getIntent();
        virtualPortalList
                = (ArList.Result) intent.getSerializableExtra("galleryList");
        currentPos = intent.getIntExtra("position",0);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(virtualPortalList.getTitle());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        initGallery();

    }

    private void initGallery() {
        viewPager = findViewById(R.id.pagerIntroSlider);
        // Receives the position field, which stays 0 here; the starting page is set separately
        // from currentPos on the next lines.
        adapter = new SliderPagerAdapter(getSupportFragmentManager(), 1,virtualPortalList,position);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentPos);
        // ViewPager does not accept a limit below 1 and falls back to its default of one page on
        // each side of the current one.
        viewPager.setOffscreenPageLimit(0);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Log.i("CurrentPage",""+position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
        });

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow closes the activity, and the item is still handed to the superclass.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
