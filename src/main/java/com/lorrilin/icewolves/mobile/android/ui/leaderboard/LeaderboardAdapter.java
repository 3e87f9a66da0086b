/*
 * Binds each Result of a Leaderboard to a data-bound view_leaderboard row. Item count and items
 * are read live from the Leaderboard passed in, so results appended to that object appear once the
 * adapter is notified.
 */
package com.lorrilin.icewolves.mobile.android.ui.leaderboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.ViewLeaderboardBinding;
import com.lorrilin.icewolves.mobile.android.model.Leaderboard;

public class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.ViewHolder> {
    ViewLeaderboardBinding lbViewBinding;
    Leaderboard leaderboard;
    Context context;
    public LeaderboardAdapter(Context context,Leaderboard leaderboard) {
        this.context=context;
        this.leaderboard=leaderboard;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The field always holds the binding of the most recently inflated row, not of any
        // particular holder.
        lbViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_leaderboard, parent, false);
        ViewHolder viewHolder = new ViewHolder(lbViewBinding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The item is written to the binding attached to the holder's own view.
        Leaderboard.Result result=leaderboard.getResult().get(position);
        ViewLeaderboardBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setLbitem(result);
        // Forces the bound values onto the views right away instead of waiting for the next frame.
        binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        // Reads the size on every call, so it grows as soon as results are appended to the shared
        // Leaderboard.
        return leaderboard.getResult().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so holders are never shared between positions.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
