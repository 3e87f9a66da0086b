/*
 * Keeps one non-cancelable loading dialog in a static field, so one screen can show it and any
 * later caller can hide it.
 */
package com.lorrilin.icewolves.mobile.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.lorrilin.icewolves.mobile.android.R;

public class AppLoading {

    private static Dialog loadingDialog;

    public static void showAppLoading(Context context) {
        // The previous dialog is dismissed before its reference is replaced, so at most one
        // tracked dialog stays on screen.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = new Dialog(context);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.app_loading);

        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(loadingDialog.getWindow().getAttributes());

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        lp.width = (int) (metrics.widthPixels * 0.9);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        loadingDialog.show();
        loadingDialog.getWindow().setAttributes(lp);
    }

    public static void hideAppLoading() {

        try {
            // Before the first show the field is null; the resulting NullPointerException is
            // caught and printed.
            loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
