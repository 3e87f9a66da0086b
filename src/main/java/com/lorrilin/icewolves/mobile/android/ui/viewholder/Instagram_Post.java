/*
 * Binds one discover-feed item to an Instagram card row in a RecyclerView and reacts to taps on
 * it. bind pushes the item into the generated data binding and registers this holder as the
 * layout's handler, so the layout calls cardLike and cardShare back with the bound item. Likes and
 * shares go ahead only when the cached user guid is valid; otherwise a login dialog is shown. A
 * like flips the icon and count locally against a per-guid Y/F flag in LocalCache and then asks
 * LikeShareModel to record it, while a share shows the count that the model's LiveData publishes.
 */
package com.lorrilin.icewolves.mobile.android.ui.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderInstagramBinding;
import com.lorrilin.icewolves.mobile.android.dialog.AppDialog;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.icewolves.mobile.android.ui.view.AppHome;
import com.lorrilin.icewolves.mobile.android.ui.webview.CustomWebView;
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;
import com.lorrilin.icewolves.mobile.android.utils.LocalCache;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.icewolves.mobile.android.viewmodel.LikeShareModel;

public class Instagram_Post extends RecyclerView.ViewHolder implements CustomClickListener {

    public ViewholderInstagramBinding binding;
    /**
     * Used to start activities and show dialogs, and cast to AppHome to get the view model, so the
     * like and share paths throw ClassCastException for any other context.
     */
    Context context;
    /**
     * Both prompts are read once per holder through the application context, not the holder's
     * context.
     */
    String loginLike = IceWolvesApp.getContext().getResources().getString(R.string.login_like);
    String loginShare = IceWolvesApp.getContext().getResources().getString(R.string.login_share);

    public Instagram_Post(ViewholderInstagramBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    /**
     * obj must be a DiscoverFeed.Result, since the casts here and in the listener throw otherwise.
     * Holders are recycled, so each call replaces the post image's listener with one that captures
     * the current item.
     */
    public void bind(Object obj) {
        binding.setInstagram((DiscoverFeed.Result) obj);
        binding.setVariable(13, obj);
        // Flushing now applies the item to the views at once instead of on the next frame, so a
        // recycled row does not briefly show the previous item.
        binding.executePendingBindings();
        binding.setHandlers(this);
        // Card taps go nowhere here because cardClicked is empty; only the post image opens the
        // in-app web view, passing the item's link and title as extras.
        binding.instaPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, CustomWebView.class);
                i.putExtra("webUrl", ((DiscoverFeed.Result) obj).getLink());
                i.putExtra("title", ((DiscoverFeed.Result) obj).getTitle());
                context.startActivity(i);
            }
        });
    }

    @Override
    public void cardClicked(View view, DiscoverFeed.Result discoverResults) {

    }

    @Override
    public void cardLike(View view, DiscoverFeed.Result discoverResults) {
        // Analytics is logged before the login check, so taps from logged-out users are counted
        // too.
        ScreenAnalytics.setLike(discoverResults.getGuid(),""+discoverResults.getType_id());
        if (Strings.IsValid(UserInfoInCache.getGuid()))
            setLikeStatus(discoverResults);
        else
            AppDialog.showLoginDialog(context, loginLike);
    }

    @Override
    public void cardShare(View view, DiscoverFeed.Result discoverResults) {

        if (Strings.IsValid(UserInfoInCache.getGuid())) {
            LikeShareUtils.ShareWithView(binding.getRoot(), context);
            setShareStatus(discoverResults);
        } else
            AppDialog.showLoginDialog(context, loginShare);
        // Share analytics runs after the login branch, but still on both paths.
        ScreenAnalytics.setShare(discoverResults.getGuid(),""+discoverResults.getType_id());

    }

    /**
     * Toggles the shown like state while is_liked and like_count stay as fetched, so the shown
     * count is like_count adjusted by how the local flag differs from is_liked. Example: with
     * like_count 5 and is_liked false, the first tap shows liked and "6" and sets Y, and the
     * second shows unliked and "5" and sets F.
     */
    public void setLikeStatus(DiscoverFeed.Result result) {
        int count = result.meta.getLike_count();
        LocalCache cache = getLocalCache(result);

        // When the server says liked, a local Y means this tap undoes it, so one is subtracted and
        // a result of zero blanks the text. With like_count 1, the first tap shows an empty count.
        if (result.meta.isIs_liked()) {
            if (cache.getValue(result.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                if (--count == 0)
                    binding.bottomview.likecount.setText("");
                else
                    binding.bottomview.likecount.setText("" + count);
                cache.setValue(result.getGuid(), "F");
            } else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                if (count == 0)
                    binding.bottomview.likecount.setText("");
                else
                    binding.bottomview.likecount.setText("" + count);
                cache.setValue(result.getGuid(), "Y");
            }
        } else {
            // When the server says not liked, a local Y came from an earlier tap, so the raw count
            // never held that like and is shown unchanged.
            if (cache.getValue(result.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                if (count == 0)
                    binding.bottomview.likecount.setText("");
                else
                    binding.bottomview.likecount.setText("" + count);
                cache.setValue(result.getGuid(), "F");
            } else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                // There is no zero check here because the increment leaves at least one for any
                // non-negative like_count.
                binding.bottomview.likecount.setText("" + ++count);
                cache.setValue(result.getGuid(), "Y");
            }
        }

        // The model is scoped to the AppHome activity, so rows in it share one instance. The
        // observer ignores the result: what is shown comes from the toggle above.
        LikeShareModel likeShareModel = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        likeShareModel.initLike(result.getGuid());
        likeShareModel.getLikeRepository().observe((AppHome) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(LikeShare likeShare) {
            }
        });
    }

    /**
     * If no valid flag is stored for the guid, it is seeded from is_liked, so the first toggle
     * starts from the server's state.
     */
    private LocalCache getLocalCache(DiscoverFeed.Result result) {
        LocalCache cache = new LocalCache(); // cards like status
        if (Strings.IsNotValid(cache.getValue(result.getGuid()))) {
            if (result.meta.isIs_liked())
                cache.setValue(result.getGuid(), "Y");
            else
                cache.setValue(result.getGuid(), "F");
        }
        return cache;
    }

    /**
     * Records a share for the guid and writes each share count the model publishes into this row.
     * Updates arrive only while AppHome is at least started, as LiveData requires.
     */
    public void setShareStatus(DiscoverFeed.Result result) {
        LikeShareModel likeShareModel = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        likeShareModel.initShare(result.getGuid());
        likeShareModel.getShareRepository().observe((AppHome) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(LikeShare likeShare) {
                binding.bottomview.sharecount.setText("" + likeShare.getShare_count());
            }
        });
    }

}
