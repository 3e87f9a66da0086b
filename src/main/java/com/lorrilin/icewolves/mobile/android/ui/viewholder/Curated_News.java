/*
 * Binds one discover-feed result to its card layout and registers itself as the binding's click
 * handlers. A card tap opens CustomWebView on the result's meta web URL. Like and share go ahead
 * only when a user GUID is cached, and otherwise show a login prompt. A like flips a per-item
 * "Y"/"F" flag in LocalCache, redraws the icon and count, and reports to a LikeShareModel scoped
 * to the activity. A share shows the count the model reports back. Like and share cast the context
 * to AppHome, so the holder must live in that activity.
 */
package com.lorrilin.icewolves.mobile.android.ui.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderCuratedNewsBinding;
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

public class Curated_News extends RecyclerView.ViewHolder implements CustomClickListener {

    /**
     * Login prompts, read once per holder from the application's resources and passed to the login
     * dialog.
     */
    String loginLike = IceWolvesApp.getContext().getResources().getString(R.string.login_like);
    String loginShare = IceWolvesApp.getContext().getResources().getString(R.string.login_share);

    public ViewholderCuratedNewsBinding binding;
    private Context context;
    
    public Curated_News(ViewholderCuratedNewsBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    /**
     * The object must be a DiscoverFeed.Result or the cast throws; it is also set under binding
     * variable id 10. executePendingBindings applies the values at once, so a reused row does not
     * briefly show the previous item.
     */
    public void bind(Object obj) {
        binding.setCurated((DiscoverFeed.Result) obj);
        binding.setVariable(10,obj);
        binding.executePendingBindings();
        binding.setHandlers(this);
    }

    @Override
    public void cardClicked(View view, DiscoverFeed.Result result) {
        // The URL comes from the result's meta rather than its link, and is passed with the title
        // as the "webUrl" and "title" extras.
        Intent intent = new Intent(context, CustomWebView.class);
        intent.putExtra("webUrl", result.getMeta().getWeb_url());
        intent.putExtra("title", result.getTitle());
        context.startActivity(intent);
    }

    @Override
    public void cardLike(View view, DiscoverFeed.Result result) {
        // A valid cached user GUID is the login test; without one the like is not applied and only
        // the prompt appears.
        if(Strings.IsValid(UserInfoInCache.getGuid())){
            setLikeStatus(result);
        } else {
            AppDialog.showLoginDialog(context,loginLike);
        }
        // Logged whether or not the user is logged in.
        ScreenAnalytics.setLike(result.getGuid(),result.getType_id()+"");
    }

    @Override
    public void cardShare(View view, DiscoverFeed.Result result) {
        if(Strings.IsValid(UserInfoInCache.getGuid())){
            // setShareStatus logs the share event too, so a logged-in share reaches
            // ScreenAnalytics once there and once below.
            LikeShareUtils.ShareWithView(binding.getRoot(), context);
            setShareStatus(result);
        } else {
            AppDialog.showLoginDialog(context,loginShare);
        }
        ScreenAnalytics.setShare(result.getGuid(),result.getType_id()+"");
    }

    /**
     * The shown count is always derived from the server's like_count, never from earlier taps.
     * With server liked and count 5, the first tap (flag "Y") shows the empty icon and 4 and
     * stores "F"; the next shows the filled icon and 5 and stores "Y". With server not liked and
     * count 5, the taps alternate between filled icon, 6, "Y" and empty icon, 5, "F". A count of 0
     * shows blank text.
     */
    public void setLikeStatus(DiscoverFeed.Result result) {
        int likeCount = 0;
        likeCount = result.meta.getLike_count();

        LocalCache pref = getLocalCache(result);
        if(result.meta.isIs_liked()){
            if(pref.getValue(result.getGuid()).equalsIgnoreCase("Y")){
                binding.bottomview.imglike.setImageResource(R.drawable.like);
                likeCount --;
                if(likeCount==0){
                    binding.bottomview.likecount.setText("");
                } else {
                    binding.bottomview.likecount.setText(""+likeCount);
                }
                pref.setValue(result.getGuid(),"F");
            } else {
                binding.bottomview.imglike.setImageResource(R.drawable.liked);
                if(likeCount==0){
                    binding.bottomview.likecount.setText("");
                } else {
                    binding.bottomview.likecount.setText(""+likeCount);
                }
                pref.setValue(result.getGuid(),"Y");
            }
        }else if(pref.getValue(result.getGuid()).equalsIgnoreCase("Y")) {
            binding.bottomview.imglike.setImageResource(R.drawable.like);
            if(likeCount==0){
                binding.bottomview.likecount.setText("");
            } else {
                binding.bottomview.likecount.setText(""+likeCount);
            }
            pref.setValue(result.getGuid(),"F");
        } else {
            binding.bottomview.imglike.setImageResource(R.drawable.liked);
            likeCount ++;
            binding.bottomview.likecount.setText(""+likeCount);
            pref.setValue(result.getGuid(),"Y");
        }

        // ViewModelProviders.of on the activity returns one LikeShareModel shared by every holder
        // in that AppHome; the cast throws if the context is anything else.
        LikeShareModel likeShareModel = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        likeShareModel.initLike(result.getGuid());
        likeShareModel.getLikeRepository().observe((AppHome) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(LikeShare likeShare) {

            }
        });
    }

    @NonNull
    private LocalCache getLocalCache(DiscoverFeed.Result result) {
        LocalCache pref = new LocalCache();
        // Seed the cached like state ("Y"/"F") from the server flag on first use
        if(Strings.IsNotValid(pref.getValue(result.getGuid()))){
            if(result.meta.isIs_liked()){
                pref.setValue(result.getGuid(),"Y");
            } else {
                pref.setValue(result.getGuid(),"F");
            }
        }
        return pref;
    }

    /**
     * Writes share_count into the share label each time the share LiveData emits while the AppHome
     * is started or resumed.
     */
    public void setShareStatus(DiscoverFeed.Result result){
        ScreenAnalytics.setShare(result.getGuid(),result.getType_id()+"");

        LikeShareModel likeShareModel = ViewModelProviders.of((AppHome) context).get(LikeShareModel.class);
        likeShareModel.initShare(result.getGuid());
        likeShareModel.getShareRepository().observe((AppHome) context, new Observer<LikeShare>() {
            @Override
            public void onChanged(LikeShare shareArticles) {
                binding.bottomview.sharecount.setText(shareArticles.getShare_count()+"");
            }
        });
    }
}
