package com.lorrilin.icewolves.mobile.android.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Small device queries.
 */
public class Helper {

    /**
     * True when a package of that name is installed.
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags of 0 request no extra details, since only the package's presence matters here.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // On Android 11 and later, a package this app cannot see through its manifest queries
            // also lands here.
            return false;
        }
    }
}
