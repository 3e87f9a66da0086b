/*
 * Starts MainUnityActivity from the given context, passing deepLink as the "arList" extra and
 * extras as the "moduleType" extra.
 */
package com.lorrilin.icewolves.mobile.android.common.wrapper;

import android.content.Context;
import android.content.Intent;

import com.lorrilin.icewolves.mobile.android.ui.ar.MainUnityActivity;

/**
 * ARCore
 */

public class ARCoreUtils {

    public static void navToUnity(Context context, String deepLink, String extras) {
        Intent intent = new Intent(context, MainUnityActivity.class);
        intent.putExtra("arList", deepLink);
        intent.putExtra("moduleType", extras);
        context.startActivity(intent);
    }
}
