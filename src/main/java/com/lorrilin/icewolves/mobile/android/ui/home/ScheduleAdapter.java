/*
 * Shows an AllSchedule's live matches as horizontal cards and opens the live game screen when a
 * card is tapped. Count and binding both read the shared schedule's live list at call time, so
 * HomeFragment refills that same object and calls notifyDataSetChanged to update the cards. Each
 * card's binding receives the adapter itself as its click handler, which routes taps to
 * cardClicked with that card's match.
 */
package com.lorrilin.icewolves.mobile.android.ui.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderHomeScheduleBinding;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.ui.game.live.LiveGameCenter;

public class ScheduleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ScheduleCardClickListener {

    private Context context;
    private AllSchedule schedule;
    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the most recently inflated
     * card's binding.
     */
    private ViewholderHomeScheduleBinding homeScheduleBinding;

    public ScheduleAdapter(Context context,AllSchedule schedule) {
        this.context=context;
        this.schedule=schedule;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View view) {
            // The binding root is inflated without a parent, so its root view is the root itself
            // and becomes the holder's itemView.
            super(view.getRootView());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        homeScheduleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_home_schedule, parent, false);
        return new ViewHolder(homeScheduleBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions index the shared live list directly, matching getItemCount, which takes its
        // size from the same list.
        AllSchedule.Live_List live_list = schedule.getLive_list().get(position);
        // Bind into the holder's own views, not the most recently inflated ones
        ViewholderHomeScheduleBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setSchedule(live_list);
        binding.setVariable(50, live_list);
        binding.setVariable(22, live_list.getHome_team_image());
        binding.setVariable(4, live_list.getAway_team_image());
        binding.executePendingBindings();
        // The adapter acts as the card's click handler, so a tap on any card reaches cardClicked
        // with that card's match.
        binding.setHandlers(this);
    }

    @Override
    public int getItemCount() {
        return schedule.getLive_list().size();
    }

    @Override
    public void cardClicked(View view, AllSchedule.Live_List live_list) {
        // The match id and name are logged for analytics, then the live game screen opens with the
        // whole match passed as the "schedule" extra.
        ScreenAnalytics.setLiveMatches(live_list.getMatch_id(), live_list.getMatch_name());
        Intent i = new Intent(context, LiveGameCenter.class);
        i.putExtra("schedule", live_list);
        context.startActivity(i);
    }
}
