package com.lorrilin.icewolves.mobile.android.common.wrapper;

import android.content.Context;

/**
 * ARCore
 */

public class ARCoreUtils {

    // Navigation to the AR module is not available in this build.
    public static void navToUnity(Context context, String deepLink, String extras) {
    }
}
