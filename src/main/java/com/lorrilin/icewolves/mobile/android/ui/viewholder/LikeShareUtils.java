/*
 * Renders the view with its current layout size, writes it as a PNG and offers it to other apps
 * through a system chooser.
 */
package com.lorrilin.icewolves.mobile.android.ui.viewholder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.lorrilin.icewolves.mobile.android.BuildConfig;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Shares a picture of a feed card: the card is drawn into a bitmap, saved in the cache folder and
 * sent with ACTION_SEND through the app's FileProvider.
 */
public class LikeShareUtils {

    public static void ShareWithView(View view, Context ctx) {
        try {
            // The view must already be laid out; a width or height of 0 makes createBitmap throw,
            // which the catch below swallows.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));

            File folder = new File(ctx.getCacheDir(), "images");
            folder.mkdirs();
            // The file name is fixed, so each share overwrites the previous image.
            File file = new File(folder, "card.png");
            FileOutputStream out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();

            // The authority must match the provider declared in the manifest.
            Uri uri = FileProvider.getUriForFile(ctx, BuildConfig.APPLICATION_ID + ".fileprovider", file);
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("image/png");
            sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
            // Without this flag the receiving app could not read the content URI.
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            ctx.startActivity(Intent.createChooser(sendIntent, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
