/*
 * Builds and shows a dialog holding one full-page sponsor image picked at random from App.sponsor.
 * It logs that view through ScreenAnalytics and opens the sponsor's redirect URL when the image is
 * tapped. The dialog is sized to 90% of the screen width, and that size takes effect only after
 * show().
 */
package com.lorrilin.icewolves.mobile.android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.squareup.picasso.Picasso;

import java.util.Random;

public class AppFullScreenAd {


    public static void showAdDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_fullscreen_ad);

        final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        // On a 1080-pixel-wide display this gives 1080 * 0.9 = 972 pixels, and the int cast drops
        // any fraction.
        layoutParams.width = (int) (metrics.widthPixels * 0.9);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        final ImageView close = dialog.findViewById(R.id.imageView56);
        final ImageView ad = dialog.findViewById(R.id.imageView55);

        // Any exception during sponsor lookup or view setup is printed and swallowed, and the
        // dialog still opens, possibly without an image or listeners.
        try {
            // Index of the sponsor whose ad is shown, so a click opens that sponsor's link
            int shown = 0;
            // With an empty list no image is loaded, the close view keeps its layout visibility,
            // and shown stays 0.
            if (App.sponsor.getSponsor_list().getFull_page().size() > 0) {
                int max = App.sponsor.getSponsor_list().getFull_page().size() - 1;
                int min = 0;

                // nextInt(max - min + 1) returns 0..max, so with 3 sponsors max is 2 and x is 0, 1
                // or 2, each a valid index.
                int x = new Random().nextInt((max - min) + 1) + min;
                shown = x;
                close.setVisibility(View.VISIBLE);
                ScreenAnalytics.setFullScreen_Ad_View(App.sponsor.getSponsor_list().getFull_page().get(x).getName());
                Picasso.with(context).load(App.sponsor.getSponsor_list().getFull_page().get(x).getThumbnail()).into(ad);
            }
            final int shownIndex = shown;

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            ad.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The list is read again at tap time and may have changed since the dialog
                    // opened, so the size check keeps shownIndex in range; with an empty list
                    // nothing opens.
                    if (App.sponsor.getSponsor_list().getFull_page().size() > shownIndex) {
                        String url = App.sponsor.getSponsor_list().getFull_page().get(shownIndex).getRedirect_url();
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        context.startActivity(i);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.show();
        // layoutParams is a copy, so the width set on it reaches the window only here.
        dialog.getWindow().setAttributes(layoutParams);
    }

    public static int getRandomNo() {
        int max = 5;
        int min = 0;

        // nextInt(6) makes the result 0..5 inclusive.
        return new Random().nextInt((max - min) + 1) + min;
    }
}
