/*
 * Renders one social-feed card from a DiscoverFeed.Result through data binding and handles taps on
 * it. Tapping the post opens the link held in the item's description in the installed Twitter app,
 * or in the in-app CustomWebView when the app is missing or launching it throws. Like and share
 * taps arrive through CustomClickListener after setHandlers and log analytics. A signed-out user
 * then sees a login dialog, and a signed-in user gets an updated card. Likes toggle on screen
 * against a per-guid Y/F flag in LocalCache before going through the activity-scoped
 * LikeShareModel. Share counts are filled in when that model's share LiveData reports, and the
 * hosting context must be an AppHome activity for these ViewModel calls.
 */
package com.lorrilin.icewolves.mobile.android.ui.viewholder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.FacebookSdk;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderTwitterBinding;
import com.lorrilin.icewolves.mobile.android.dialog.AppDialog;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.icewolves.mobile.android.ui.view.AppHome;
import com.lorrilin.icewolves.mobile.android.ui.webview.CustomWebView;
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;
import com.lorrilin.icewolves.mobile.android.utils.Helper;
import com.lorrilin.icewolves.mobile.android.utils.LocalCache;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.icewolves.mobile.android.viewmodel.LikeShareModel;
import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterAuthException;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.models.Tweet;

public class Twitter_Post extends RecyclerView.ViewHolder implements CustomClickListener {

    /**
     * Generated binding for the card layout; bind() feeds it the item, and bottomview holds the
     * like and share icon and count views that the status methods rewrite.
     */
    public ViewholderTwitterBinding binding;
    Context context;
    Tweet tweet=null;
    String URL="";
    /**
     * Login prompts are read once per holder from the application's resources, so they do not
     * depend on the context passed to the constructor.
     */
    String loginLike = IceWolvesApp.getContext().getResources().getString(R.string.login_like);
    String loginShare = IceWolvesApp.getContext().getResources().getString(R.string.login_share);


    public Twitter_Post(ViewholderTwitterBinding binding , Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    /**
     * The item arrives as Object and is cast to DiscoverFeed.Result, so any other type fails here
     * with ClassCastException. Pending bindings are flushed so the card shows this item at once,
     * and setting this holder as handlers routes the layout's like, share and click events to the
     * methods below.
     */
    public void bind(final Object obj) {

        binding.setTwitter((DiscoverFeed.Result) obj);
        binding.setVariable(13,obj);
        binding.executePendingBindings();
        binding.setHandlers(this);

        binding.twitterPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{

                    // The installed check picks the launch path; the getPackageInfo call below
                    // throws NameNotFoundException if the package is absent, and the catch turns
                    // that into the web view fallback.
                    boolean isAppInstalled = Helper.isAppInstalled(FacebookSdk.getApplicationContext(), "com.twitter.android");
                    if (isAppInstalled) {
                        //This intent will help you to launch if the package is already installed
                        context.getPackageManager().getPackageInfo("com.twitter.android", 0);

                        Intent Tweet = new Intent(Intent.ACTION_VIEW, Uri.parse(((DiscoverFeed.Result) obj).getDesc()));
                        // NEW_TASK lets the view intent start even when the context is not an
                        // activity.
                        Tweet.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(Tweet);
                    } else {

                        Intent intent = new Intent(context, CustomWebView.class);
                        intent.putExtra("webUrl", ((DiscoverFeed.Result) obj).getDesc());
                        intent.putExtra("title", ((DiscoverFeed.Result) obj).getTitle());
                        context.startActivity(intent);
                    }


                }
                catch (Exception e){

                    // Any failure in the branch above, such as an unparsable link or no activity
                    // to handle it, ends here and opens the same description link in CustomWebView
                    // with the item's title.
                    Intent intent = new Intent(context, CustomWebView.class);
                    intent.putExtra("webUrl", ((DiscoverFeed.Result) obj).getDesc());
                    intent.putExtra("title", ((DiscoverFeed.Result) obj).getTitle());
                    context.startActivity(intent);

                }

            }
        });

    }

    /**
     * Builds the status page address from the tweet author's screen name and id string and keeps
     * it in URL.
     */
    private void generateURL(Tweet tweet) {
        URL = "https://twitter.com/" + tweet.user.screenName + "/status/" + tweet.idStr;
    }

    @Override
    public void cardLike(View view, DiscoverFeed.Result obj) {
        // The like is logged before the login check, so it is recorded even when the user only
        // sees the login dialog.
        ScreenAnalytics.setLike(obj.getGuid(), obj.getType_id() + "");

        // A valid cached user guid counts as signed in; otherwise the dialog asks the user to log
        // in to like.
        if (Strings.IsValid(UserInfoInCache.getGuid())) {
            setLikeStatus(obj);

        } else {
            AppDialog.showLoginDialog(context, loginLike);
        }

    }

    @Override
    public void cardClicked(View view, DiscoverFeed.Result obj) {
    }

    @Override
    public void cardShare(View view, DiscoverFeed.Result obj) {

        if (Strings.IsValid(UserInfoInCache.getGuid())) {
            // The share sheet opens from the card's root view before the share is reported, and
            // the analytics call after the branch runs for signed-in and signed-out users alike.
            LikeShareUtils.ShareWithView(binding.getRoot(),context);
            setShareStatus(obj);

        } else {
            AppDialog.showLoginDialog(context, loginShare);
        }

        ScreenAnalytics.setShare(obj.getGuid(), obj.getType_id() + "");

    }

    /**
     * Toggles the card's like state on screen before the server answers. The server count and
     * is_liked flag do not change here, so the displayed count is derived from them and the local
     * flag. Server liked with flag Y shows unliked and count minus one, and server not liked with
     * flag F shows liked and count plus one. The two mixed cases show the server count unchanged.
     * Example: server liked with 5 likes and flag Y, a tap shows 4 and sets F, and the next tap
     * shows 5 and sets Y.
     */
    public void setLikeStatus(DiscoverFeed.Result obj) {

        int count = obj.meta.getLike_count();
        LocalCache localCache = getLocalCache(obj);

        if (obj.meta.isIs_liked()) {
            if (localCache.getValue(obj.getGuid()).equalsIgnoreCase("Y")) {
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                count = count - 1;
                // A zero count is shown as empty text rather than 0.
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
                // No zero check is made here, since adding one gives at least one for any
                // non-negative server count.
                count = count + 1;
                binding.bottomview.likecount.setText("" + count);
                localCache.setValue(obj.getGuid(), "Y");
            }
        }

        // ViewModelProviders.of on the activity gives every card in that AppHome the same
        // LikeShareModel. initLike sends the like for this guid, and the observer ignores the
        // reply, so the on-screen state set above is not corrected from it.
        LikeShareModel model = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        model.initLike(obj.getGuid());
        model.getLikeRepository().observe((AppHome) context, new Observer<com.lorrilin.icewolves.mobile.android.model.LikeShare.LikeShare>() {
            @Override
            public void onChanged(com.lorrilin.icewolves.mobile.android.model.LikeShare.LikeShare likeShare) {

            }
        });

    }

    /**
     * Seeds the entry for this guid from the server's is_liked flag, Y or F, when no valid value
     * is stored, so setLikeStatus has a value to compare. An existing value is left alone, which
     * lets earlier taps survive rebinding.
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

    private final Callback<com.twitter.sdk.android.core.models.Tweet> actionCallback = new Callback<com.twitter.sdk.android.core.models.Tweet>() {

        @Override
        public void success(Result<com.twitter.sdk.android.core.models.Tweet> result) {

        }

        @Override
        public void failure(TwitterException exception) {
            if (exception instanceof TwitterAuthException) {

            } else {

            }
        }
    };

    /**
     * Starts the share request for this guid on the activity-scoped LikeShareModel and writes the
     * returned share count into the card each time its share LiveData reports.
     */
    public void setShareStatus(DiscoverFeed.Result obj) {

        LikeShareModel model = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        model.initShare(obj.getGuid());
        model.getShareRepository().observe((AppHome) context, new Observer<com.lorrilin.icewolves.mobile.android.model.LikeShare.LikeShare>() {
            @Override
            public void onChanged(LikeShare likeShare) {

                // The count comes from the server reply, not from a local increment.
                binding.bottomview.sharecount.setText("" + likeShare.getShare_count());
            }
        });

    }

}
