package com.lorrilin.icewolves.mobile.android.common.customcontrols;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network. The context used is the one given per call.
 */
public class ConnectionDetector {

    /**
     * The context is not kept; each check uses the one passed to it.
     */
    public ConnectionDetector(Context context) {
    }

    public boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // A null network info means no active network, and it is reported as not connected.
        return info != null && info.isConnected();
    }
}
