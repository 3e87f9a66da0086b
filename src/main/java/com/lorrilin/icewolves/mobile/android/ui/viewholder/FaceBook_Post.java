/*
 * Binds a Facebook-style feed result to its card layout. A tap on the post view opens
 * CustomWebView on the result's link, set up in bind rather than through cardClicked. Like and
 * share need a cached user GUID and otherwise show a login prompt. A like toggles a "Y"/"F" flag
 * in LocalCache keyed by the item GUID, updates the icon and count, and reports through the
 * activity-scoped LikeShareModel. A share shows the share count the model returns. The context
 * must be an AppHome for like and share, since it is cast.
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
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderFacebookBinding;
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

public class FaceBook_Post extends RecyclerView.ViewHolder implements CustomClickListener {

    public ViewholderFacebookBinding binding;
    Context context;
    boolean isLike = false;

    String loginLike = IceWolvesApp.getContext().getResources().getString(R.string.login_like);
    String loginShare = IceWolvesApp.getContext().getResources().getString(R.string.login_share);

    public FaceBook_Post(ViewholderFacebookBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    /**
     * The cast requires a DiscoverFeed.Result. The object is also set under binding variable id
     * 13, and the bindings are flushed before handlers are attached.
     */
    public void bind(Object obj) {
        binding.setFbcontent((DiscoverFeed.Result) obj);
        binding.setVariable(13, obj);
        binding.executePendingBindings();
        binding.setHandlers(this);

        // A new listener is attached on every bind, replacing the previous one, so a reused view
        // opens the current item's link.
        binding.fbPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CustomWebView.class);
                intent.putExtra("webUrl", ((DiscoverFeed.Result) obj).getLink());
                intent.putExtra("title", ((DiscoverFeed.Result) obj).getTitle());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Intentionally empty: post taps are handled by the fbPost listener set in bind.
     */
    @Override
    public void cardClicked(View view, DiscoverFeed.Result content) {

    }

    @Override
    public void cardLike(View view, DiscoverFeed.Result result) {
        // The login check decides only whether the like is applied; the analytics call below runs
        // in both cases.
        if(Strings.IsValid(UserInfoInCache.getGuid())) {
            setLikeStatus(result);
        } else {
            AppDialog.showLoginDialog(context,loginLike);
        }
        ScreenAnalytics.setLike(result.getGuid(),result.getType_id()+"");
    }

    @Override
    public void cardShare(View view, DiscoverFeed.Result result) {
        if(Strings.IsValid(UserInfoInCache.getGuid())){
            // Unlike the curated card, setShareStatus here does not log analytics, so each share
            // is logged once, below.
            LikeShareUtils.ShareWithView(binding.getRoot(), context);
            setShareStatus(result);
        } else {
            AppDialog.showLoginDialog(context,loginShare);
        }
        ScreenAnalytics.setShare(result.getGuid(),result.getType_id()+"");
    }

    /**
     * The count comes from the server's like_count each time, so the screen alternates rather than
     * drifting. With server liked at 3, the taps go empty icon and 2 ("F"), then filled icon and 3
     * ("Y"). With server unliked at 0, they go filled icon and 1 ("Y"), then empty icon and blank
     * text ("F").
     */
    public void setLikeStatus(DiscoverFeed.Result result){
        int likeCount = 0;
        likeCount = result.meta.getLike_count();

        // Ensures the GUID's flag has been seeded from the server state before it is compared.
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

        // The model comes from the activity's ViewModelStore, so every holder in the same AppHome
        // gets the same instance.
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
     * The share label updates whenever the share LiveData emits while the AppHome is at least
     * started.
     */
    public void setShareStatus(DiscoverFeed.Result result) {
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
