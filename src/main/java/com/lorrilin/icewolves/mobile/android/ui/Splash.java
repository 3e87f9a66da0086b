/*
 * Decides which screen follows the launch screen. After a full-screen layout is set, a
 * maintenance-config LiveData is observed. A maintenance flag sends the user to
 * MaintenanceActivity; otherwise the intent extras gameId and type are read and a Firebase dynamic
 * link is resolved for an optional code. Once the link lookup ends, either way, the app subscribes
 * to a push topic, logs the splash screen and waits three seconds before routing by cached user
 * state. The fields gameId, type and arcode carry launch data from these steps into the delayed
 * routing, and a failed authorization request re-enters the flow through onError.
 */
package com.lorrilin.icewolves.mobile.android.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.engage.config.ClientConfig;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.engage.repository.AuthorizationRepo;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.AppMaintenance;
import com.lorrilin.icewolves.mobile.android.ui.deeplink.ImageActivationDeepLinkActivity;
import com.lorrilin.icewolves.mobile.android.ui.login.Login;
import com.lorrilin.icewolves.mobile.android.ui.maintenance.MaintenanceActivity;
import com.lorrilin.icewolves.mobile.android.ui.profile.account.AccountEditActivity;
import com.lorrilin.icewolves.mobile.android.ui.view.AppHome;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.icewolves.mobile.android.viewmodel.AppMaintenanceModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.messaging.FirebaseMessaging;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Splash extends AppCompatActivity implements NetworkCallbacks {

    /**
     * Delay in milliseconds between the end of the dynamic link lookup and routing; 3000 gives
     * three seconds of splash.
     */
    private final int SPLASH_DISPLAY_LENGTH = 3000;

    /**
     * Filled by inItSplash and handleDeeplink and read when the delayed routing runs; arcode stays
     * empty unless a dynamic link carried a code parameter.
     */
    String gameId= "", arcode= "", type= "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before content is set, so this runs ahead of
        // setContentView.
        setUpFullScreen();
        setContentView(R.layout.content_splash);

        checkAppMaintenance();
    }
    private void checkAppMaintenance() {
        try {
            // The view model comes straight from the factory's create call rather than from a
            // provider scoped to this activity, so each onCreate builds a new instance.
            AppMaintenanceModel appMaintenanceModel = ViewModelProvider.AndroidViewModelFactory.getInstance(IceWolvesApp.getInstance())
                    .create(AppMaintenanceModel.class);
            appMaintenanceModel.init(this);
            // The observer is tied to this activity's lifecycle, so the check runs only while the
            // activity is started, and it runs again for each value the LiveData delivers.
            appMaintenanceModel.getAppConfig().observe(this, new Observer<AppMaintenance>() {
                @Override
                public void onChanged(AppMaintenance appMaintenance) {
                    if(appMaintenance.getMaintanance().getIs_maintanance()){
                        // The maintenance object is passed whole as an extra, and finish keeps the
                        // splash out of the back stack.
                        Intent intent = new Intent(Splash.this, MaintenanceActivity.class);
                        intent.putExtra("maintanance",appMaintenance.getMaintanance());
                        startActivity(intent);
                        finish();
                    }else{
                        inItSplash();
                    }
                }
            });
        } catch (Exception e) {
            // If the view model setup throws, the maintenance check is skipped and the splash flow
            // runs as if no maintenance were set.
            inItSplash();
            e.printStackTrace();
        }
    }
    private void inItSplash() {
        if (getIntent().getExtras() != null) {
            Bundle b = getIntent().getExtras();
            if (b != null) {
                try {
                    gameId = b.getString("gameId");
                    type = b.getString("type");
                    // The type extra is also stored in UserInfoInCache as the deep link id, so
                    // other code can read it from the cache.
                    UserInfoInCache.setDeepLinkId(type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if(Strings.IsNotValid(type)){
            // When no valid type arrived, the cached deep link id is reset to an empty string so
            // any id cached before is cleared.
            UserInfoInCache.setDeepLinkId("");
        }
        handleDeeplink();
    }

    private void setAppInit() {
        initSplash();
    }

    /**
     * Subscribes the device to the General_Push_Users messaging topic; the completion callback
     * picks the subscribed or failed message string by task success.
     */
    private void subscribe() {
        FirebaseMessaging.getInstance().subscribeToTopic("General_Push_Users")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        String msg = getString(R.string.msg_subscribed);
                        if (!task.isSuccessful()) {
                            msg = getString(R.string.msg_subscribe_failed);
                        }
                    }
                });
    }

    /**
     * Computes a SHA digest of each signing certificate of this package and logs it Base64-encoded
     * under the tag KeyHash:. Both caught exceptions end the method without output.
     */
    private void keyHash() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(
                    getPackageName(),
                    PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {

        } catch (NoSuchAlgorithmException e) {

        }
    }

    private void initSplash() {
        subscribe();
        ScreenAnalytics.setSplash();
        // A Handler built without a looper posts to the current thread's looper, the main thread
        // here, so routing runs on the UI thread after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Without an access token it requests authorization with this activity as
                // context, which opens the next screen on success, and as callback, whose onError
                // restarts the splash flow on a failure.
                if (Strings.IsNotValid(UserInfoInCache.getAccessToken())) {
                    AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(),ClientConfig.getSecretKey(), Splash.this,"",Splash.this);
                } else if(Strings.IsValid(UserInfoInCache.getAccountDetails()) && Strings.IsValid(arcode)){
                    Intent intent = new Intent(Splash.this, ImageActivationDeepLinkActivity.class);
                    intent.putExtra("arcode", arcode);
                    startActivity(intent);
                    finish();
                } else if (Strings.IsValid(UserInfoInCache.getAccountDetails())) {
                    Intent intent = new Intent(Splash.this, AppHome.class);
                    intent.putExtra("tabvalue", gameId);
                    intent.putExtra("type", type);
                    startActivity(intent);
                    finish();
                } else if (Strings.IsNotValid(UserInfoInCache.getFirst_name())) {
                    Intent intent = new Intent(Splash.this, Login.class);
                    intent.putExtra("tabvalue", gameId);
                    intent.putExtra("type", type);
                    startActivity(intent);
                    finish();
                }else {
                    Intent intent = new Intent(Splash.this, AccountEditActivity.class);
                    intent.putExtra("tabvalue", gameId);
                    intent.putExtra("type", type);
                    intent.putExtra("navFrom", "splash");
                    startActivity(intent);
                    finish();
                }
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    private void setUpFullScreen() {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // FLAG_LAYOUT_NO_LIMITS lets the window extend under the system bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    private void handleDeeplink() {
        try {
            // Listeners registered with this activity are removed when it stops. Success, failure
            // and a thrown exception each end in setAppInit, so routing still starts.
            FirebaseDynamicLinks.getInstance()
                    .getDynamicLink(getIntent())
                    .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                        @Override
                        public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                            if(pendingDynamicLinkData != null) {
                                // Concatenating with an empty string turns a null link into the
                                // text null instead of passing null to Uri.parse; the code query
                                // parameter becomes arcode.
                                Uri deepLink = Uri.parse("" + pendingDynamicLinkData.getLink());
                                arcode = deepLink.getQueryParameter("code");
                            }
                            setAppInit();
                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // Without a link the routing goes on as on success.
                            Log.w("Splash", "getDynamicLink:onFailure", e);
                            setAppInit();
                        }
                    });
        }catch (Exception e){
            setAppInit();
        }
    }

    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onError(Throwable error) {
        // Re-running inItSplash repeats the extras read, the link lookup and the three-second
        // delay, so each failure adds another wait before the next authorization attempt.
        inItSplash();
    }
}
