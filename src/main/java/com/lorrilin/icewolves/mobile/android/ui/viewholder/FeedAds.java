/*
 * Binds an ad item (a DiscoverFeed.Meta) to its layout and logs an ad view on each bind. When the
 * ad image is tapped and the ad has a valid redirect URL, it logs an ad click for the home screen
 * and hands the URL to the system with ACTION_VIEW.
 */
package com.lorrilin.icewolves.mobile.android.ui.viewholder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderFeedAdBinding;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.gamification.GamificationAnalytics;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;

public class FeedAds extends RecyclerView.ViewHolder {

    public ViewholderFeedAdBinding binding;
    Context context;

    public FeedAds(ViewholderFeedAdBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    /**
     * The object must be a DiscoverFeed.Meta, not a Result, and is also set under binding variable
     * id 1.
     */
    public void bind(Object obj) {
        binding.setAd((DiscoverFeed.Meta) obj);
        binding.setVariable(1,obj);
        binding.executePendingBindings();

        // Runs on every bind, so a row that scrolls away and back is counted again.
        ScreenAnalytics.setActivityFeedAdsView(((DiscoverFeed.Meta) obj).getName());

        binding.feedimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Catches failures such as no app to handle the URI (ActivityNotFoundException)
                // and prints them, so the tap then does nothing; an ad with no valid redirect URL
                // is ignored.
                try {
                    if (Strings.IsValid(((DiscoverFeed.Meta) obj).getRedirect_url())) {
                        GamificationAnalytics.setAdClick(((DiscoverFeed.Meta) obj).getName(), ((DiscoverFeed.Meta) obj).getRedirect_url(), "Home_Screen");
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(((DiscoverFeed.Meta) obj).getRedirect_url()));
                        context.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
