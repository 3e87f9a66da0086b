/*
 * Renders one video card from a DiscoverFeed.Result through data binding and turns taps on it into
 * actions. A card click plays the post's video in the YouTube standalone player. Like and share
 * taps are routed here through setHandlers and log analytics, then either ask a signed-out user to
 * log in or update the card. Likes toggle on screen against a per-guid Y/F flag in LocalCache
 * before being sent through the activity-scoped LikeShareModel, and share counts are written when
 * that model's share LiveData reports. The context must be an AppHome activity.
 */
package com.lorrilin.icewolves.mobile.android.ui.viewholder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderYoutubeBinding;
import com.lorrilin.icewolves.mobile.android.dialog.AppDialog;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.icewolves.mobile.android.ui.view.AppHome;
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;
import com.lorrilin.icewolves.mobile.android.utils.LocalCache;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.icewolves.mobile.android.viewmodel.LikeShareModel;
import com.google.android.youtube.player.YouTubeStandalonePlayer;

public class Youtube extends RecyclerView.ViewHolder implements CustomClickListener {

    public ViewholderYoutubeBinding binding;
    Context context;
    String loginLike = IceWolvesApp.getContext().getResources().getString(R.string.login_like);
    String loginShare = IceWolvesApp.getContext().getResources().getString(R.string.login_share);


    public Youtube(ViewholderYoutubeBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    /**
     * Casts the item to DiscoverFeed.Result, flushes pending bindings so the card shows it at
     * once, and registers this holder as the layout's handler for click, like and share.
     */
    public void bind(Object obj) {
        binding.setYoutube((DiscoverFeed.Result) obj);
        binding.setVariable(13, obj);
        binding.executePendingBindings();
        binding.setHandlers(this);

    }



    @Override
    public void cardClicked(View view, DiscoverFeed.Result obj) {
        // The video id is the item's post_id and the developer key comes from UserInfoInCache. The
        // player starts 100 ms in, autoplays and opens in lightbox mode over the current activity,
        // which is why the context is cast to Activity.
        Intent intent = YouTubeStandalonePlayer.createVideoIntent(
                (Activity) context, UserInfoInCache.getYouTubeKey(), obj.meta.getPost_id(), 100, true, true);
        context.startActivity(intent);
    }

    @Override
    public void cardLike(View view, DiscoverFeed.Result obj) {

        // Logged before the login check, so taps by signed-out users are counted too.
        ScreenAnalytics.setLike(obj.getGuid(), obj.getType_id() + "");

        if (Strings.IsValid(UserInfoInCache.getGuid())) {
            setLikeStatus(obj);

        } else {
            AppDialog.showLoginDialog(context, loginLike);
        }

    }

    @Override
    public void cardShare(View view, DiscoverFeed.Result obj) {
        if (Strings.IsValid(UserInfoInCache.getGuid())) {
            // Opens the share sheet on the card's root view, then reports the share; the analytics
            // call below runs whether or not the user was signed in.
            LikeShareUtils.ShareWithView(binding.getRoot(),context);
            setShareStatus(obj);

        } else {
            AppDialog.showLoginDialog(context, loginShare);
        }

        ScreenAnalytics.setShare(obj.getGuid(), obj.getType_id() + "");

    }

    /**
     * Shows the toggled like state before the server answers, using the fixed server count and
     * is_liked plus the local flag. Server liked with flag Y shows unliked and count minus one,
     * and server not liked with flag F shows liked and count plus one. The two mixed cases show
     * the server count. Example: server not liked with 3 likes and flag F, a tap shows 4 and sets
     * Y, and the next tap shows 3 and sets F.
     */
    public void setLikeStatus(DiscoverFeed.Result obj) {

        int count = obj.meta.getLike_count();
        LocalCache localCache = getLocalCache(obj);

        if (obj.meta.isIs_liked()) {
            if (localCache.getValue(obj.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                count = count - 1;
                // Zero is shown as empty text.
                if (count == 0)
                    binding.bottomview.likecount.setText("");
                else
                    binding.bottomview.likecount.setText("" + count);

                localCache.setValue(obj.getGuid(), "F");
            } else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                if (count == 0)
                    binding.bottomview.likecount.setText("");
                else
                    binding.bottomview.likecount.setText("" + count);

                localCache.setValue(obj.getGuid(), "Y");
            }

        } else {

            if (localCache.getValue(obj.getGuid()).equalsIgnoreCase("Y")) {

                binding.bottomview.imglike.setImageResource(R.drawable.like);

                if (count == 0)
                    binding.bottomview.likecount.setText("");
                else
                    binding.bottomview.likecount.setText("" + count);

                localCache.setValue(obj.getGuid(), "F");

            } else {

                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                count = count + 1;
                binding.bottomview.likecount.setText("" + count);
                localCache.setValue(obj.getGuid(), "Y");
            }
        }

        // The model is shared by all cards in the AppHome activity; initLike sends this guid's
        // like, and the observer discards the reply.
        LikeShareModel model = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        model.initLike(obj.getGuid());
        model.getLikeRepository().observe((AppHome) context, new Observer<com.lorrilin.icewolves.mobile.android.model.LikeShare.LikeShare>() {
            @Override
            public void onChanged(com.lorrilin.icewolves.mobile.android.model.LikeShare.LikeShare likeShare) {

            }
        });

    }

    /**
     * Seeds this guid's flag from the server's is_liked when no valid value is stored, leaving an
     * existing flag from earlier taps untouched.
     */
    private LocalCache getLocalCache(DiscoverFeed.Result obj) {
        LocalCache localCache = new LocalCache();

        if (Strings.IsNotValid(localCache.getValue(obj.getGuid()))) {

            if (obj.meta.isIs_liked())
                localCache.setValue(obj.getGuid(), "Y");
            else
                localCache.setValue(obj.getGuid(), "F");

        }
        return localCache;
    }


    /**
     * Starts the share request and writes the server's share count into the card each time the
     * share LiveData reports.
     */
    public void setShareStatus(DiscoverFeed.Result obj) {

        LikeShareModel model = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        model.initShare(obj.getGuid());
        model.getShareRepository().observe((AppHome) context, new Observer<com.lorrilin.icewolves.mobile.android.model.LikeShare.LikeShare>() {
            @Override
            public void onChanged(LikeShare likeShare) {

                binding.bottomview.sharecount.setText("" + likeShare.getShare_count());
            }
        });

    }
}
