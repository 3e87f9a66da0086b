/*
 * Binds the rows of a GameBasedLeaderBoard into a RecyclerView, choosing a layout by each row's
 * type_id: 0 for user-position rows and 60 for sponsor ad rows. getItemViewType maps the row type
 * to a view type, and onCreateViewHolder inflates the matching data-binding layout.
 * onBindViewHolder then binds the row at that position. For ads it also logs a view and opens the
 * row's redirect URL on tap. Rows are never copied here; each call reads leaderboard.getResult(),
 * so rows the activity appends show up once it sends a change notice.
 */
package com.lorrilin.icewolves.mobile.android.ui.leaderboard.gamebased;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.ViewLeaderboardBinding;
import com.lorrilin.icewolves.mobile.android.databinding.ViewUserpositionLeaderboardBinding;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderLbAdsBinding;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.gamification.GamificationAnalytics;
import com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard;
import com.lorrilin.icewolves.mobile.android.model.Leaderboard;

public class GameBasedLbAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    GameBasedLeaderBoard leaderboard;
    /**
     * View type ids equal the type_id values carried by the rows, so getItemType can return a
     * row's type_id directly.
     */
    private static final int USERCONTENT = 0;
    private static final int AD = 0x3C;//60
    private static final int CONTENT = 0xC8;//200
    ViewLeaderboardBinding lbViewBinding;
    ViewUserpositionLeaderboardBinding lbViewUserBinding;
    ViewholderLbAdsBinding lbAdsBinding;

    public GameBasedLbAdapter(Context mContext, GameBasedLeaderBoard mLeaderboard) {
        this.context = mContext;
        this.leaderboard = mLeaderboard;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // if viewType is user then set user leaderboard layout
        if (viewType == USERCONTENT) {
            // Keeps the last created binding in a field; onBindViewHolder resets that field from
            // the holder passed in before binding.
            lbViewUserBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_userposition_leaderboard, parent, false);
            holder = new ViewHolderUser(lbViewUserBinding.getRoot());
        }
        if (viewType == AD) {
            lbAdsBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_lb_ads, parent, false);
            holder = new ViewHolderAds(lbAdsBinding.getRoot());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (holder.getItemViewType() == USERCONTENT) {
            ViewHolderUser viewHolderUser = (ViewHolderUser) holder;
            lbViewUserBinding = DataBindingUtil.getBinding(viewHolderUser.itemView);
            lbViewUserBinding.setLbitem(leaderboard.getResult().get(position));
            // Applies the new row now rather than on the next frame, so a recycled view does not
            // briefly show the previous row.
            lbViewUserBinding.executePendingBindings();
        } else if (holder.getItemViewType() == AD) {
            lbAdsBinding = DataBindingUtil.getBinding(holder.itemView);
            lbAdsBinding.setLbaditem(leaderboard.getResult().get(position));
            lbAdsBinding.executePendingBindings();
            // Logged on every bind, so an ad row that scrolls out and back is logged again.
            GamificationAnalytics.setLiveLeaderboardAdsView(leaderboard.getResult().get(position).getName());
            // A new listener is set on each bind, capturing this bind's position, so a recycled ad
            // view opens the row it now shows.
            lbAdsBinding.lbAds.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        GamificationAnalytics.setAdClick(leaderboard.getResult().get(position).getName(), leaderboard.getResult().get(position).getRedirect_url(), "Leaderboard_Screen");
                        String url = leaderboard.getResult().get(position).getRedirect_url();
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        context.startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    private static class ViewHolderContent extends RecyclerView.ViewHolder {
        public ViewHolderContent(View itemView) {
            super(itemView.getRootView());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // If the lookup throws, for example on a null result list, the row falls back to the user
        // layout.
        try {
            return getItemType(position, leaderboard);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return USERCONTENT;
    }

    /**
     * Takes a row index despite the parameter name. It returns the row's type_id when that is 0 or
     * 60, and -1 otherwise. For example, a type_id of 60 gives AD, while 200 gives -1.
     */
    public static int getItemType(int viewType, GameBasedLeaderBoard leaderboard) {

        switch (leaderboard.getResult().get(viewType).getType_id()) {
            case USERCONTENT:
                return leaderboard.getResult().get(viewType).getType_id();
            case AD:
                return leaderboard.getResult().get(viewType).getType_id();
            default:
                return -1;
        }
    }

    @Override
    public int getItemCount() {
        return leaderboard.getResult().size();
    }

    private static class ViewHolderUser extends RecyclerView.ViewHolder {
        public ViewHolderUser(View itemView) {
            // The view is inflated without being attached, so getRootView returns the inflated
            // view itself.
            super(itemView.getRootView());
        }
    }

    private static class ViewHolderAds extends RecyclerView.ViewHolder {
        public ViewHolderAds(View itemView) {
            super(itemView.getRootView());
        }
    }
}
