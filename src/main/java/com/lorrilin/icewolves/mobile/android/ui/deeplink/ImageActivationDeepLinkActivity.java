/*
 * Takes an AR code from the "arcode" extra, shows a loading dialog and observes the repository's
 * LiveData for that code. When a result arrives, the dialog is hidden and the home screen is
 * started. A JSON payload is then built from the first result's meta and passed to
 * ARCoreUtils.navToUnity in "ImageTarget" mode, after which this activity finishes. The activity
 * shows no content of its own.
 */
package com.lorrilin.icewolves.mobile.android.ui.deeplink;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.lorrilin.icewolves.mobile.android.common.wrapper.ARCoreUtils;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.model.deeplink.ImageARDeepLink;
import com.lorrilin.icewolves.mobile.android.repository.ArDeeplinkModuleRepo;
import com.lorrilin.icewolves.mobile.android.ui.view.AppHome;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Opened by Splash for a dynamic link with an AR code: loads the image activation of that code,
 * opens the app's home and hands the item to the AR module on top of it, as
 * ImageActivationActivity does.
 */
public class ImageActivationDeepLinkActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives null, which goes to the repository unchanged.
        String arcode = getIntent().getStringExtra("arcode");
        AppLoading.showAppLoading(this);
        // The observer is tied to this activity's lifecycle, so callbacks stop once finish
        // destroys the activity.
        ArDeeplinkModuleRepo.getInstance().getArModule(arcode).observe(this, new Observer<ImageARDeepLink>() {
            @Override
            public void onChanged(ImageARDeepLink deepLink) {
                AppLoading.hideAppLoading();
                // Splash has finished, so the home screen goes underneath the AR module.
                startActivity(new Intent(ImageActivationDeepLinkActivity.this, AppHome.class));
                try {
                    // The payload has the shape {"arList":[{targetVideoUrl, targetImageUrl,
                    // adsInfo, adsButtonName, adsRedirectUrl, project_id, promotion_id}]} and is
                    // built only from entry 0 of the result list.
                    JSONObject jsonOnj = new JSONObject();
                    JSONArray jsonArray = new JSONArray();
                    JSONObject jsonOnj_ = new JSONObject();
                    jsonOnj_.put("targetVideoUrl", deepLink.getResult().get(0).getMeta().getTarget_video_url());
                    jsonOnj_.put("targetImageUrl", deepLink.getResult().get(0).getMeta().getTarget_image_url());
                    jsonOnj_.put("adsInfo", deepLink.getResult().get(0).getMeta().getAd_info());
                    jsonOnj_.put("adsButtonName", deepLink.getResult().get(0).getMeta().getCall_to_action_text());
                    jsonOnj_.put("adsRedirectUrl", deepLink.getResult().get(0).getMeta().getAd_redirect_url());
                    // project_id and promotion_id are fixed strings and do not come from the deep
                    // link.
                    jsonOnj_.put("project_id", "Lorrilin_1");
                    jsonOnj_.put("promotion_id", "promotion_id");
                    jsonArray.put(jsonOnj_);
                    jsonOnj.put("arList", jsonArray);
                    Log.i("arList", jsonOnj.toString());
                    ARCoreUtils.navToUnity(ImageActivationDeepLinkActivity.this, jsonOnj.toString(), "ImageTarget");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs whether or not the AR hand-off succeeded.
                finish();
            }
        });
    }
}
