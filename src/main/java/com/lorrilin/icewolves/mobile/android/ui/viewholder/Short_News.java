/*
 * Binds one discover-feed item to a short-news card in a RecyclerView and receives the layout's
 * like and share callbacks for it. Tapping the card itself does nothing, since cardClicked is
 * empty. Likes and shares require a valid cached user guid and otherwise show a login prompt read
 * from resources. A like toggles the icon and count from a per-guid Y/F flag in LocalCache, seeded
 * from the server state, and then LikeShareModel records it. A share updates the count from the
 * model's LiveData.
 */
package com.lorrilin.icewolves.mobile.android.ui.viewholder;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderShortNewsBinding;
import com.lorrilin.icewolves.mobile.android.dialog.AppDialog;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.icewolves.mobile.android.ui.view.AppHome;
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;
import com.lorrilin.icewolves.mobile.android.utils.LocalCache;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.icewolves.mobile.android.viewmodel.LikeShareModel;

public class Short_News extends RecyclerView.ViewHolder implements CustomClickListener {

    public ViewholderShortNewsBinding binding;
    /**
     * Must be the AppHome activity, since the view model calls cast it.
     */
    Context context;
    /**
     * Resolved once per holder from the application context's resources.
     */
    String loginLike = IceWolvesApp.getContext().getResources().getString(R.string.login_like);
    String loginShare = IceWolvesApp.getContext().getResources().getString(R.string.login_share);

    public Short_News(ViewholderShortNewsBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    /**
     * obj must be a DiscoverFeed.Result or the cast throws.
     */
    public void bind(Object obj) {
        binding.setShortnews((DiscoverFeed.Result) obj);
        binding.setVariable(13, obj);
        // Forces the item onto the views now so a recycled row does not show the old item for a
        // frame.
        binding.executePendingBindings();
        binding.setHandlers(this);
    }

    @Override
    public void cardClicked(View view, DiscoverFeed.Result discoverResults) {

    }

    @Override
    public void cardLike(View view, DiscoverFeed.Result result) {
        // Analytics fires before the login check, so logged-out taps are recorded too.
        ScreenAnalytics.setLike(result.getGuid(),""+result.getType_id());
        if (Strings.IsValid(UserInfoInCache.getGuid()))
            setLikeStatus(result);
        else
            AppDialog.showLoginDialog(context, loginLike);
    }

    @Override
    public void cardShare(View view, DiscoverFeed.Result result) {

        if (Strings.IsValid(UserInfoInCache.getGuid())) {
            LikeShareUtils.ShareWithView(binding.getRoot(), context);
            setShareStatus(result);
        } else
            AppDialog.showLoginDialog(context, loginShare);

        // Logged on both the shared and the login-prompt paths.
        ScreenAnalytics.setShare(result.getGuid(),""+result.getType_id());

    }

    /**
     * Flips the local flag on every call and derives the shown count from the fetched like_count,
     * which never changes here. Example: like_count 0 and is_liked false shows "1" liked on the
     * first tap, then blank and unliked on the second.
     */
    public void setLikeStatus(DiscoverFeed.Result result) {
        int count = result.meta.getLike_count();
        LocalCache cache = getLocalCache(result);

        if (result.meta.isIs_liked()) {
            if (cache.getValue(result.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                // Undoing a like the server counted: subtract one, and show blank text when that
                // reaches zero.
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
            // This Y came from an earlier tap, not the server, so the fetched count is already
            // correct once unliked.
            if (cache.getValue(result.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                if (count == 0)
                    binding.bottomview.likecount.setText("");
                else
                    binding.bottomview.likecount.setText("" + count);
                cache.setValue(result.getGuid(), "F");
            } else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                // The count gains this like and is at least one, so it is never blanked.
                binding.bottomview.likecount.setText("" + ++count);
                cache.setValue(result.getGuid(), "Y");
            }
        }

        // Rows in the same AppHome share one model; the observer ignores the reply, leaving the
        // local toggle as what the row shows.
        LikeShareModel likeShareModel = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        likeShareModel.initLike(result.getGuid());
        likeShareModel.getLikeRepository().observe((AppHome) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(LikeShare likeShare) {
            }
        });
    }

    /**
     * A flag missing for this guid is seeded from is_liked, so the first tap toggles from the
     * server's state.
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
     * Records the share and shows each count the model publishes, delivered only while AppHome is
     * at least started.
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
