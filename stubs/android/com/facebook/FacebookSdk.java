package com.facebook;

import android.content.Context;

/** Stand-in for the Facebook SDK's entry point: FacebookInitProvider hands it the application. */
public final class FacebookSdk {
    private static Context applicationContext;

    private FacebookSdk() {
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
