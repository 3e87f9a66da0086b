package com.lorrilin.icewolves.mobile.android.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.sponsor.Sponsorv2;

import java.util.List;

/**
 * Puts the sponsor ads of App.sponsor into image views: game ads and app ("Powered by") ads are
 * picked by their ad_screen, the match ad is the first one. A view with no ad is hidden; a tap
 * opens the ad's redirect_url.
 */
public class SponorsAdsView {

    /**
     * Shows the game ad of the screen and returns its name for analytics, or "" when there is none.
     */
    public static String setSponsorToGamification(Context context, ImageView imageView, String screen) {
        // With no sponsor data loaded, the view is hidden and "" is returned.
        Sponsorv2.Ad ad = App.sponsor == null ? null : findAd(App.sponsor.getSponsor_list().getGame(), screen);
        showAd(context, imageView, ad);
        return ad == null ? "" : ad.getName();
    }

    /**
     * Shows the app ad of the screen; the "Powered by" label is shown or hidden with it.
     */
    public static void setAppSponsor(Context context, ImageView imageView, TextView poweredBy, String screen) {
        Sponsorv2.Ad ad = App.sponsor == null ? null : findAd(App.sponsor.getSponsor_list().getApp(), screen);
        showAd(context, imageView, ad);
        // This must come after showAd, because the label copies the visibility showAd just set:
        // GONE with no ad, VISIBLE otherwise.
        poweredBy.setVisibility(imageView.getVisibility());
    }

    /**
     * Shows the first match ad, whatever its ad_screen; the view is hidden when the list is null
     * or empty.
     */
    public static void setMatchSponsor(Context context, ImageView imageView) {
        Sponsorv2.Ad ad = App.sponsor == null ? null : findAd(App.sponsor.getSponsor_list().getMatch(), null);
        showAd(context, imageView, ad);
    }

    /**
     * First ad whose ad_screen matches the screen, ignoring case; any screen when screen is null.
     */
    private static Sponsorv2.Ad findAd(List<? extends Sponsorv2.Ad> ads, String screen) {
        if (ads != null) {
            for (Sponsorv2.Ad ad : ads) {
                // screen is the receiver, so an ad with a null ad_screen simply fails to match.
                if (screen == null || screen.equalsIgnoreCase(ad.getAd_screen())) {
                    return ad;
                }
            }
        }
        return null;
    }

    /**
     * Hides the view for a null ad; otherwise shows it, loads the thumbnail with Glide and sets
     * the tap target.
     */
    private static void showAd(Context context, ImageView imageView, Sponsorv2.Ad ad) {
        if (ad == null) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        Glide.with(context).load(ad.getThumbnail()).into(imageView);
        // The listener captures this ad, so a later call with another ad replaces the link.
        imageView.setOnClickListener(view ->
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getRedirect_url()))));
    }
}
