/*
 * Shows one flat list made from two Roster lists: all players first, then all coaches.
 * getItemViewType splits positions at the player count. onCreateViewHolder and onBindViewHolder
 * both use that split to pick the layout and the list to read. The adapter is also the click
 * handler given to each player binding. A player tap logs the player to ScreenAnalytics and opens
 * DetailRoster with the player as an extra.
 */
package com.lorrilin.icewolves.mobile.android.ui.game.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.CoachrosterViewBinding;
import com.lorrilin.icewolves.mobile.android.databinding.RosterViewBinding;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.Roster;
import com.lorrilin.icewolves.mobile.android.ui.game.roster.DetailRoster;
import com.lorrilin.icewolves.mobile.android.utils.PlayerRosterClickListener;

/**
 * Lists the roster's players, then its coaches; a tapped player opens the player's detail screen.
 */
public class RosterAdapter extends RecyclerView.Adapter<RosterAdapter.ViewHolder> implements PlayerRosterClickListener {
    /**
     * These are the view type codes returned by getItemViewType. RecyclerView passes them back to
     * onCreateViewHolder, so each recycled view keeps the matching layout.
     */
    private static final int PLAYER = 0;
    private static final int COACH = 1;

    Context context;
    Roster roster;

    public RosterAdapter(Context context, Roster roster) {
        this.context = context;
        this.roster = roster;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // PLAYER inflates roster_view and any other type inflates coachroster_view.
        // onBindViewHolder must fetch the binding class that matches the same view type.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                viewType == PLAYER ? R.layout.roster_view : R.layout.coachroster_view, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        if (getItemViewType(position) == PLAYER) {
            RosterViewBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
            binding.setPlayer(roster.getPlayers().get(position));
            // The layout's handlers variable gets this adapter, which is how a player card reaches
            // cardPlayerRosterClicked.
            binding.setHandlers(this);
            binding.executePendingBindings();
        } else {
            CoachrosterViewBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
            // The coach index is the position minus the player count. For example, 3 players and 2
            // coaches give 5 rows, and position 4 reads coach 1.
            binding.setCoaches(roster.getCoaches().get(position - roster.getPlayers().size()));
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Positions below the player count are players. With no players, every row is a coach.
        return position < roster.getPlayers().size() ? PLAYER : COACH;
    }

    @Override
    public int getItemCount() {
        // Both lists are read on every call, so neither may be null.
        return roster.getPlayers().size() + roster.getCoaches().size();
    }

    @Override
    public void cardPlayerRosterClicked(View view, Roster.Players player) {
        // The click is logged before the detail screen starts.
        ScreenAnalytics.setRosterPlayerCLick(player.getId(), player.getName());
        Intent intent = new Intent(context, DetailRoster.class);
        intent.putExtra("player", player);
        context.startActivity(intent);
    }
}
