/*
 * Binds one discover-feed item to a long-news card in a RecyclerView and handles the layout's
 * callbacks for it. After bind registers this holder as the handler, tapping the card opens the
 * item's link in the in-app web view. Like and share need a valid cached user guid and otherwise
 * show a login dialog with a fixed message. Likes toggle the icon and count locally through a
 * per-guid Y/F flag in LocalCache before LikeShareModel records them, and shares display the count
 * from the model's LiveData.
 */
package com.lorrilin.icewolves.mobile.android.ui.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderLongNewsBinding;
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

public class Long_News extends RecyclerView.ViewHolder implements CustomClickListener {

    public ViewholderLongNewsBinding binding;
    /**
     * Cast to AppHome for the activity-scoped view model, so it must be that activity for like or
     * share to work.
     */
    Context context;

    public Long_News(ViewholderLongNewsBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    /**
     * obj must be a DiscoverFeed.Result or the cast throws.
     */
    public void bind(Object obj) {
        binding.setLongnews((DiscoverFeed.Result) obj);
        binding.setVariable(13, obj);
        // Applies the item immediately so a recycled row never shows stale content for a frame.
        binding.executePendingBindings();
        binding.setHandlers(this);
    }


    @Override
    public void cardClicked(View view, DiscoverFeed.Result result) {
        // The link and title travel to the web view as the webUrl and title extras.
        Intent i = new Intent(context, CustomWebView.class);
        i.putExtra("webUrl", result.getLink());
        i.putExtra("title", result.getTitle());
        context.startActivity(i);
    }

    @Override
    public void cardLike(View view, DiscoverFeed.Result result) {
        // Logged before the login check, so logged-out taps are counted as well.
        ScreenAnalytics.setLike(result.getGuid(),""+result.getType_id());
        if (Strings.IsValid(UserInfoInCache.getGuid()))
            setLikeStatus(result);
        else
            AppDialog.showLoginDialog(context, "Login to like this post");
    }

    @Override
    public void cardShare(View view, DiscoverFeed.Result result) {

        if (Strings.IsValid(UserInfoInCache.getGuid())) {
            LikeShareUtils.ShareWithView(binding.getRoot(), context);
            setShareStatus(result);
        } else
            AppDialog.showLoginDialog(context, "Login to share this post");
        // Recorded whether or not the user was logged in.
        ScreenAnalytics.setShare(result.getGuid(),""+result.getType_id());
    }

    /**
     * The flag flips on each call, and the count shown is like_count plus one if the flag ends Y
     * while is_liked is false, or minus one if it ends F while is_liked is true. Example:
     * like_count 3 and is_liked true gives "2" unliked on the first tap, then "3" liked on the
     * second.
     */
    public void setLikeStatus(DiscoverFeed.Result result) {
        int count = result.meta.getLike_count();
        LocalCache cache = getLocalCache(result);

        if (result.meta.isIs_liked()) {
            if (cache.getValue(result.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                // Pre-decrement: a server count of one becomes zero and is shown as blank text.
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
            // The local Y here came from an earlier tap the server count never included, so
            // undoing it leaves the count as fetched.
            if (cache.getValue(result.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                if (count == 0)
                    binding.bottomview.likecount.setText("");
                else
                    binding.bottomview.likecount.setText("" + count);
                cache.setValue(result.getGuid(), "F");
            } else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                // Pre-increment shows the server count plus this like; the result is at least one,
                // so no blank case is needed.
                binding.bottomview.likecount.setText("" + ++count);
                cache.setValue(result.getGuid(), "Y");
            }
        }

        // One model per AppHome activity; the empty observer means the server reply does not
        // change what this row shows.
        LikeShareModel likeShareModel = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        likeShareModel.initLike(result.getGuid());
        likeShareModel.getLikeRepository().observe((AppHome) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(LikeShare likeShare) {
            }
        });
    }

    /**
     * Seeds a missing flag from is_liked as Y or F so setLikeStatus can compare against it on the
     * first tap.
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
     * The share count text is replaced with each value the model's LiveData publishes while
     * AppHome is started.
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
