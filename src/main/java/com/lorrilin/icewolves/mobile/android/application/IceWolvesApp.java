package com.lorrilin.icewolves.mobile.android.application;

import android.app.Application;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.engage.config.ClientConfig;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.google.firebase.FirebaseApp;
import com.instacart.library.truetime.TrueTime;

import java.io.IOException;

/**
 * The application declared in the manifest. getContext() is inherited from App; onCreate sets the
 * client keys, Firebase, analytics and the network time.
 */
public class IceWolvesApp extends App {

    @Override
    public void onCreate() {
        // App's own setup runs before the client keys, Firebase and analytics are set.
        super.onCreate();
        ClientConfig.setAppKey(getString(R.string.auth_api_key));
        ClientConfig.setSecretKey(getString(R.string.auth_secret_key));
        FirebaseApp.initializeApp(this);
        Initialise();
        initTrueTime();
    }

    public static Application getInstance() {
        return appContext;
    }

    /**
     * Syncs TrueTime on a background thread, as its client uses the network; does nothing once it
     * is synced.
     */
    public static void initTrueTime() {
        // Checked on the calling thread, so two calls made before the first sync finishes each
        // start a thread.
        if (TrueTime.isInitialized()) {
            return;
        }
        new Thread(() -> {
            try {
                TrueTime.build().initialize();
            } catch (IOException e) {
                // A failed sync is only logged; TrueTime stays uninitialised and the next call
                // tries again.
                e.printStackTrace();
            }
        }).start();
    }
}
