/*
 * Shows the thumbnail and description of one ArList.Result received under "arList" and offers four
 * cards, all routed through onClick by view id. The portal card loads the item by guid through
 * ArModuleViewModel and sends its 360 video URL to Unity as a "Portal" module. The video, image
 * and gallery cards start other activities, each passing the same result under a different extra
 * key. onCreate also records the device's best camcorder quality before building the UI.
 */
package com.lorrilin.icewolves.mobile.android.ui.ar;

import android.content.Intent;
import android.media.CamcorderProfile;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.common.wrapper.ARCoreUtils;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.model.ArList;
import com.lorrilin.icewolves.mobile.android.viewmodel.ArModuleViewModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class VirtualTourOptions extends AppCompatActivity implements View.OnClickListener {

    TextView homeTitle;
    ArList.Result virtualPortalList;
    mVideoQuality mMaxVideoQuality;
    int mTargetVideoBitRate;
    /**
     * Starts empty and is not filled here; getClosestResolution reads element 0, so it throws
     * while the list is empty.
     */
    ArrayList<Integer> list = new ArrayList<Integer>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_virtual_tour_options);

        Intent intent = getIntent();
        virtualPortalList
                = (ArList.Result) intent.getSerializableExtra("arList");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(virtualPortalList.getTitle());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        initVideoQuality();

        // Errors while building the UI are only printed, so the activity stays open with whatever
        // was set up.
        try {
            hideCollapsingTitle();
            setUpUI();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void hideCollapsingTitle() {
    }

    private void setUpUI() {
        ImageView thumbnail = (ImageView) findViewById(R.id.tour_image);
        TextView description = (TextView) findViewById(R.id.bootcamp_details);
        CardView portal = (CardView) findViewById(R.id.tour_360portal_lyt);
        CardView video = (CardView) findViewById(R.id.tour_360video_lyt);
        CardView image = (CardView) findViewById(R.id.tour_360image_lyt);
        CardView gallery = (CardView) findViewById(R.id.tour_360gallery_lyt);

        portal.setOnClickListener(this);
        video.setOnClickListener(this);
        image.setOnClickListener(this);
        gallery.setOnClickListener(this);
        Glide.with(this).load(virtualPortalList.getThumbnail()).into(thumbnail);
        description.setText(virtualPortalList.getDesc());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onClick(View v) {
        // Any other view id matches no case and does nothing.
        switch (v.getId()) {
            case R.id.tour_360portal_lyt:
                call360Portal();
                break;
            case R.id.tour_360video_lyt:
                call360Video();
                break;
            case R.id.tour_360image_lyt:
                call360Image();
                break;
            case R.id.tour_360gallery_lyt:
                call360Gallery();
                break;
        }
    }

    private void call360Portal() {
        AppLoading.showAppLoading(VirtualTourOptions.this);
        ArModuleViewModel viewModel = ViewModelProviders.of(VirtualTourOptions.this).get(ArModuleViewModel.class);

        // The ViewModel is scoped to this activity, so repeated taps reuse one instance.
        viewModel.init360byId(virtualPortalList.getGuid());

        viewModel.getArById().observe(VirtualTourOptions.this, new Observer<ArList>() {
            @Override
            public void onChanged(ArList artList) {
                try {
                    // Hidden first so the dialog closes even if reading the result or building the
                    // JSON throws.
                    AppLoading.hideAppLoading();
                    JSONObject jsonOnj = new JSONObject();
                    JSONArray jsonArray = new JSONArray();
                    JSONObject jsonOnj_ = new JSONObject();
                    // Uses only the first result, and the payload becomes
                    // {"arList":[{"portalVideoUrl":...}]}. A null URL leaves the inner object
                    // empty because org.json drops null values.
                    jsonOnj_.put("portalVideoUrl", artList.getResult().get(0).getMeta().getVideourl_360());
                    jsonArray.put(jsonOnj_);
                    jsonOnj.put("arList", jsonArray);
                    Log.i("arList", jsonOnj.toString());

                    ARCoreUtils.navToUnity(VirtualTourOptions.this, jsonOnj.toString(), "Portal");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Scans the list for the entry with the smallest absolute distance to widthThreshold. On a tie
     * the earlier index wins, because only a strictly smaller distance replaces it. For example,
     * the list [640, 1280, 1920] with threshold 1000 gives distances 360, 280 and 920, so 1280 is
     * returned.
     */
    public int getClosestResolution(int widthThreshold) {
        int closestRange = Math.abs(list.get(0) - widthThreshold);
        int closestRangeIndex = 0;

        for (int i = 1; i < list.size(); i++) {
            int abs = Math.abs(list.get(i) - widthThreshold);
            if (abs < closestRange) {
                closestRange = abs;
                closestRangeIndex = i;
            }
        }

        return list.get(closestRangeIndex);
    }

    /**
     * Checks profiles from highest to lowest and keeps the first one the device reports, falling
     * back to SD.
     */
    private void initVideoQuality() {
        if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_HIGH)) {
            mMaxVideoQuality = mVideoQuality.FullHD;
        } else if (CamcorderProfile.hasProfile(CamcorderProfile.QUALITY_720P)) {
            mMaxVideoQuality = mVideoQuality.HD;
        } else {
            mMaxVideoQuality = mVideoQuality.SD;
        }

        // Stores the frame width in pixels of the high-quality profile, not a bit rate.
        mTargetVideoBitRate = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH).videoFrameWidth;

    }

    private void call360Video() {
        Intent intent = new Intent(this, ArVideo360.class);
        // Each target activity reads its own key: "virtualPortalList" here, "ArImage360" for
        // ArImage360, and "galleryList", which GalleryArActivity reads under that name.
        intent.putExtra("virtualPortalList", virtualPortalList);
        startActivity(intent);
    }

    private void call360Image() {
        Intent intent = new Intent(this, ArImage360.class);
        intent.putExtra("ArImage360", virtualPortalList);
        startActivity(intent);
    }

    private void call360Gallery() {
        Intent intent = new Intent(this, GalleryArActivity.class);
        intent.putExtra("galleryList", virtualPortalList);
        startActivity(intent);
    }

    private void setVimeoVideoInPlayer(String videoId, String hash) {

    }

    /**
     * Declared from highest to lowest quality.
     */
    public enum mVideoQuality {
        FullHD, HD, SD
    }

}
