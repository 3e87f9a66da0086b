/*
 * Discover feed card callbacks for tapping, liking and sharing, each receiving the view and the
 * feed item.
 */
package com.lorrilin.icewolves.mobile.android.utils;

import android.view.View;

import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;

public interface CustomClickListener {

    void cardClicked(View view, DiscoverFeed.Result result);
    void cardLike(View view, DiscoverFeed.Result result);
    void cardShare(View view, DiscoverFeed.Result result);
}
