/*
 * Turns discover feed items into RecyclerView rows: getItemType maps an item's type id to a view
 * type, getViewHolder inflates the matching data-binding layout and holder class for that view
 * type, and BindViewHolder pushes the item at a position into the holder. The calls must run in
 * that order, since binding switches on the holder's own view type and casts the holder to the
 * class getViewHolder made. The private constants are the view type codes shared by both switches,
 * and every type id without a layout of its own ends up as a feed ad row.
 */
package com.lorrilin.icewolves.mobile.android.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderCuratedNewsBinding;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderFacebookBinding;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderFeedAdBinding;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderInfographicsBinding;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderInstagramBinding;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderLongNewsBinding;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderShortNewsBinding;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderTwitterBinding;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderYoutubeBinding;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.ui.viewholder.Curated_News;
import com.lorrilin.icewolves.mobile.android.ui.viewholder.FaceBook_Post;
import com.lorrilin.icewolves.mobile.android.ui.viewholder.FeedAds;
import com.lorrilin.icewolves.mobile.android.ui.viewholder.InfoGraphics;
import com.lorrilin.icewolves.mobile.android.ui.viewholder.Instagram_Post;
import com.lorrilin.icewolves.mobile.android.ui.viewholder.Long_News;
import com.lorrilin.icewolves.mobile.android.ui.viewholder.Short_News;
import com.lorrilin.icewolves.mobile.android.ui.viewholder.Twitter_Post;
import com.lorrilin.icewolves.mobile.android.ui.viewholder.Youtube;

public class ViewHolderUtils {
    /**
     * View type codes; they equal the type ids found in feed items, so a recognised id is used as
     * the view type directly.
     */
    private static final int NEWS = 1;
    private static final int AUDIO = 2;
    private static final int VIDEO = 3;
    private static final int OTHERS = 8;
    DiscoverFeed discoverFeed;
    private static final int INFOGRAPHICS = 10;
    private static final int AD = 60;
    private static final int TWITTER = 12;
    private static final int SHORTNEWS = 13;
    private static final int FBCONTENT = 15;
    private static final int CURATED = 16;
    private static final int BANNERAD = 101;
    private static final int VIMEO = 20;

    /**
     * Returns the id itself for each recognised type, 100 for type 100, and -1 for any other id;
     * for example an item of type 12 yields 12 and one of type 7 yields -1.
     */
    public static int getItemType(int position, DiscoverFeed discoverFeed) {
        int value;
        // Reads the item at position from the feed's result list, so position must be a valid
        // index into that list.
        switch (discoverFeed.getResult().get(position).getType_id()) {
            case 1:
                value=discoverFeed.getResult().get(position).getType_id();
                break;
            case 2:
                value=discoverFeed.getResult().get(position).getType_id();
                break;
            case 3:
                value=discoverFeed.getResult().get(position).getType_id();
                break;
            case 10:
                value=discoverFeed.getResult().get(position).getType_id();
                break;
            case AD:
                value=discoverFeed.getResult().get(position).getType_id();
                break;
            case 8:
                value=discoverFeed.getResult().get(position).getType_id();
                break;
            case 12:
                value=discoverFeed.getResult().get(position).getType_id();
                break;
            case 13:
                value=discoverFeed.getResult().get(position).getType_id();
                break;
            case 15:
                value=discoverFeed.getResult().get(position).getType_id();
                break;
            case 16:
                value=discoverFeed.getResult().get(position).getType_id();
                break;
            case 20:
                value=discoverFeed.getResult().get(position).getType_id();
                break;
            // Type 100 has no named constant but is passed through unchanged.
            case 100:
                value=100;
                break;

            // Unknown ids become -1, which getViewHolder and BindViewHolder both treat as an ad
            // row through their default cases.
            default:
                value=-1;
                break;
        }

        return value;
    }
    /**
     * The holder argument is replaced, never read; each case inflates its layout with the parent's
     * inflater and gives the new holder the passed context.
     */
    public static RecyclerView.ViewHolder getViewHolder(RecyclerView.ViewHolder holder, int viewType, ViewGroup parent, Context context,DiscoverFeed discoverFeed) {

        switch (viewType) {
            case NEWS:
                // attachToRoot is false because RecyclerView adds the row view to the parent
                // itself.
                ViewholderLongNewsBinding viewholderNewsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.viewholder_long_news, parent, false);
                 // View type 1 is served by the Long_News holder.
                 holder = new Long_News(viewholderNewsBinding ,context);
                return holder;
            case AD:
                ViewholderFeedAdBinding viewholderFeedAdBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.viewholder_feed_ad, parent, false);
                holder = new FeedAds(viewholderFeedAdBinding,context);
                return holder;
            // View type 8 gets the Instagram_Post holder and its layout.
            case OTHERS:
                ViewholderInstagramBinding viewholderInstagramBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.viewholder_instagram, parent, false);
                holder = new Instagram_Post(viewholderInstagramBinding,context);
                return holder;
            // View type 3 gets the Youtube holder and its layout.
            case VIDEO:
                ViewholderYoutubeBinding viewholderYoutube = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.viewholder_youtube, parent, false);
                holder = new Youtube(viewholderYoutube,context);
                return holder;
            case INFOGRAPHICS:
                ViewholderInfographicsBinding viewholderInfographicsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.viewholder_infographics, parent, false);
                holder = new InfoGraphics(viewholderInfographicsBinding,context);
                return holder;
            case TWITTER:
                ViewholderTwitterBinding viewholderTwitterBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.viewholder_twitter, parent, false);
                holder = new Twitter_Post(viewholderTwitterBinding,context);
                return holder;
            case SHORTNEWS:
                ViewholderShortNewsBinding viewholderShortNewsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.viewholder_short_news, parent, false);
                holder = new Short_News(viewholderShortNewsBinding,context);
                return holder;
            case FBCONTENT:
                ViewholderFacebookBinding viewholderFacebookBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.viewholder_facebook, parent, false);
                holder = new FaceBook_Post(viewholderFacebookBinding,context);
                return holder;
            case CURATED:
                ViewholderCuratedNewsBinding viewholderCuratedNewsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.viewholder_curated_news, parent, false);
                holder = new Curated_News(viewholderCuratedNewsBinding,context);
                return holder;

            // View types 2, 20 and 100 and the -1 from getItemType have no case here, so each of
            // them, like any other code, gets a FeedAds row.
            default:
                ViewholderFeedAdBinding viewholderDefaultFeedAdBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.viewholder_feed_ad, parent, false);
                holder = new FeedAds(viewholderDefaultFeedAdBinding,context);
                return holder;
        }

    }

    /**
     * Must receive the same feed and positions that getItemType saw, since the holder's view type
     * was derived from the item at that position; a different item there would be pushed into a
     * holder of another kind.
     */
    public static void BindViewHolder(RecyclerView.ViewHolder holder,
                                     int position,Context context,DiscoverFeed discoverFeed) {
        // Switching on the holder's view type rather than the item's id keeps each cast in line
        // with the class getViewHolder created; both switches need the same set of cases, or a
        // holder would reach a cast to a class it is not.
        switch (holder.getItemViewType()) {
            case NEWS:
                ((Long_News) holder).bind(discoverFeed.getResult().get(position));
                break;
            case OTHERS:
                ((Instagram_Post) holder).bind(discoverFeed.getResult().get(position));
                break;
            case VIDEO:
                ((Youtube) holder).bind(discoverFeed.getResult().get(position));
                break;
            case INFOGRAPHICS:
                ((InfoGraphics) holder).bind(discoverFeed.getResult().get(position));
                break;
            case AD:
                ((FeedAds) holder).bind(discoverFeed.getResult().get(position).getMeta());
                break;
            case TWITTER:
                ((Twitter_Post) holder).bind(discoverFeed.getResult().get(position));
                break;
            case SHORTNEWS:
                ((Short_News) holder).bind(discoverFeed.getResult().get(position));
                break;
            case FBCONTENT:
                ((FaceBook_Post) holder).bind(discoverFeed.getResult().get(position));
                break;
            case CURATED:
                ((Curated_News) holder).bind(discoverFeed.getResult().get(position));
                break;

            // Covers every view type that getViewHolder also sent to its default, each of which
            // built a FeedAds holder, so this cast holds for them.
            default:
                ((FeedAds) holder).bind(discoverFeed.getResult().get(position).getMeta());

                break;
        }
    }


}
