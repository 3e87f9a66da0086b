/*
 * Binds an infographic feed result to its card, with no action on card tap. Like and share need a
 * cached user GUID and otherwise show a login prompt. A like toggles a "Y"/"F" flag in LocalCache
 * per item GUID, redraws the icon and count from the server count, and reports through the
 * LikeShareModel scoped to the AppHome activity. A share opens the share flow and shows the count
 * the model returns. The context must be an AppHome, since like and share cast it.
 */
package com.lorrilin.icewolves.mobile.android.ui.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderInfographicsBinding;
import com.lorrilin.icewolves.mobile.android.dialog.AppDialog;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.icewolves.mobile.android.ui.view.AppHome;
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;
import com.lorrilin.icewolves.mobile.android.utils.LocalCache;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.icewolves.mobile.android.viewmodel.LikeShareModel;

public class InfoGraphics extends RecyclerView.ViewHolder implements CustomClickListener {

    public ViewholderInfographicsBinding binding;
    Context context;
    String loginLike = IceWolvesApp.getContext().getResources().getString(R.string.login_like);
    String loginShare = IceWolvesApp.getContext().getResources().getString(R.string.login_share);

    public InfoGraphics(ViewholderInfographicsBinding binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }

    /**
     * The object must be a DiscoverFeed.Result. executePendingBindings applies it immediately so a
     * reused row shows the new item at once.
     */
    public void bind(Object obj) {
        binding.setInfoGraphics((DiscoverFeed.Result) obj);
        binding.setVariable(13, obj);
        binding.executePendingBindings();
        binding.setHandlers(this);
    }

    /**
     * Left empty, so tapping the card itself has no effect.
     */
    @Override
    public void cardClicked(View view, DiscoverFeed.Result content) {

    }

    @Override
    public void cardLike(View view, DiscoverFeed.Result result) {
        // Logged first, before the login check, so a like attempt from a logged-out user is
        // counted too.
        ScreenAnalytics.setLike(result.getGuid(),result.getType_id()+"");
        if(Strings.IsValid(UserInfoInCache.getGuid())){
            setLikeStatus(result);
        } else {
            AppDialog.showLoginDialog(context,loginLike);
        }
    }

    @Override
    public void cardShare(View view, DiscoverFeed.Result result) {
        if(Strings.IsValid(UserInfoInCache.getGuid())){
            // The share flow runs on the whole card view before the count request.
            LikeShareUtils.ShareWithView(binding.getRoot(), context);
            setShareStatus(result);
        } else {
            AppDialog.showLoginDialog(context,loginShare);
        }
        ScreenAnalytics.setShare(result.getGuid(),result.getType_id()+"");
    }

    /**
     * Each tap shows the server's like_count adjusted by at most one. With server liked at 2, the
     * taps alternate between empty icon and 1 ("F") and filled icon and 2 ("Y"). With server
     * unliked at 2, they alternate between filled icon and 3 ("Y") and empty icon and 2 ("F"). A
     * result of 0 shows blank text.
     */
    public void setLikeStatus(DiscoverFeed.Result result){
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

        // The same LikeShareModel instance serves every holder in the AppHome; initLike starts the
        // request for this GUID.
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
     * No analytics here, since cardShare logs the share; the label shows share_count on each
     * LiveData emission.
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
