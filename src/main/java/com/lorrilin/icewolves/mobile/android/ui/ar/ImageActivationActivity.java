/*
 * Shows the thumbnail and description of one ArList.Result received under the "arList" extra, and
 * launches an image-target AR session when the activate text is tapped. The tap shows a loading
 * dialog, asks an activity-scoped ArModuleViewModel to load the item by its guid, and observes the
 * resulting LiveData. When data arrives, the dialog is hidden and selected fields of the first
 * result's meta are packed into a JSON payload. ARCoreUtils.navToUnity then receives that payload
 * with the module type "ImageTarget".
 */
package com.lorrilin.icewolves.mobile.android.ui.ar;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.common.wrapper.ARCoreUtils;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.model.ArList;
import com.lorrilin.icewolves.mobile.android.viewmodel.ArModuleViewModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class ImageActivationActivity extends AppCompatActivity {

    ArList.Result virtualPortalList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_activation);
        Intent intent = getIntent();
        // A missing extra leaves this null, and the getTitle call below throws.
        virtualPortalList
                = (ArList.Result) intent.getSerializableExtra("arList");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(virtualPortalList.getTitle());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        setUpUI();
    }

    private void setUpUI() {
        ImageView thumbnail = (ImageView) findViewById(R.id.imageView42);
        TextView description = (TextView) findViewById(R.id.textView132);
        TextView activate = (TextView) findViewById(R.id.textView133);

        // The placeholder is shown until Glide finishes loading the thumbnail.
        Glide.with(this).load(virtualPortalList.getMeta().getThumbnail()).placeholder(R.drawable.cardplaceholder).into(thumbnail);
        description.setText(virtualPortalList.getDesc());
        activate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AppLoading.showAppLoading(ImageActivationActivity.this);
                    // Scoped to this activity, so repeated taps get the same ViewModel instance
                    // rather than a new one.
                    ArModuleViewModel viewModel = ViewModelProviders.of(ImageActivationActivity.this).get(ArModuleViewModel.class);
                    viewModel.init360byId(virtualPortalList.getGuid());
                    // LiveData calls onChanged on the main thread, and only while this activity is
                    // at least started.
                    viewModel.getArById().observe(ImageActivationActivity.this, new Observer<ArList>() {
                        @Override
                        public void onChanged(ArList artList) {
                            try {
                                // Hidden before building the payload so the dialog is closed even
                                // when an accessor or put below throws.
                                AppLoading.hideAppLoading();
                                JSONObject jsonOnj = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                JSONObject jsonOnj_ = new JSONObject();
                                // Reads only the first result; an empty result list throws here,
                                // and the catch below just prints the trace.
                                jsonOnj_.put("targetVideoUrl", artList.getResult().get(0).getMeta().getTarget_video_url());
                                jsonOnj_.put("targetImageUrl", artList.getResult().get(0).getMeta().getTarget_image_url());
                                // org.json drops a key whose value is null, so any null meta field
                                // is simply absent from the payload.
                                jsonOnj_.put("adsInfo", artList.getResult().get(0).getMeta().getAd_info());
                                jsonOnj_.put("adsButtonName", artList.getResult().get(0).getMeta().getCall_to_action_text());
                                jsonOnj_.put("adsRedirectUrl", artList.getResult().get(0).getMeta().getAd_redirect_url());
                                jsonOnj_.put("project_id","Lorrilin_1");
                                jsonOnj_.put("promotion_id","promotion_id");
                                jsonArray.put(jsonOnj_);
                                // The resulting shape is
                                // {"arList":[{"targetVideoUrl":...,"targetImageUrl":...,"adsInfo":...,"adsButtonName":...,"adsRedirectUrl":...,"project_id":...,"promotion_id":...}]},
                                // a one-element array wrapped under the key arList.
                                jsonOnj.put("arList", jsonArray);
                                Log.i("arList", jsonOnj.toString());
                                ARCoreUtils.navToUnity(ImageActivationActivity.this,jsonOnj.toString(),"ImageTarget");
                            }catch (Exception e){e.printStackTrace();}
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
