package com.lorrilin.icewolves.mobile.android.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.lorrilin.icewolves.mobile.android.ui.login.Login;

/**
 * Plain alert dialogs shared by the screens: the login prompt, the unavailable-game notice for a
 * push, and the missing Facebook email notice.
 */
public class AppDialog {

    /**
     * Shows the message with a Login button that opens the login screen, and a Cancel button.
     */
    public static void showLoginDialog(Context context, String message) {
        // The context must be an Activity, because an AlertDialog needs a window token. Login is
        // started from the same context, so no new-task flag is set.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("Login", (dialog, which) -> context.startActivity(new Intent(context, Login.class)))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Tells the user that the game a push pointed to is not available now.
     */
    public static void showDeepLinkPush(Activity activity) {
        new AlertDialog.Builder(activity)
                .setMessage("This game is not available right now.")
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Shows the given title and message with a single OK button.
     */
    public static void showFBEmail(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
