/*
 * Lists the upcoming matches of a schedule, one fixture card per entry. Each card is bound through
 * data binding to its match and to the match's two team images.
 */
package com.lorrilin.icewolves.mobile.android.ui.game.home.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.GameFixtureBinding;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;

public class FixtureAdapter extends RecyclerView.Adapter<FixtureAdapter.ViewHolder> {

    AllSchedule matches;
    Context context;
    /**
     * Overwritten on every create and bind, so it refers only to the row handled by the current
     * call.
     */
    GameFixtureBinding gameFixtureBinding;


    public FixtureAdapter(Context context, AllSchedule matches) {
        this.context = context;
        this.matches = matches;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflates the card through data binding, so the binding can be fetched again from the
        // holder's root view when the row is bound.
        gameFixtureBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.game_fixture, viewGroup, false);

        return new ViewHolder(gameFixtureBinding.getRoot());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Bind through the holder's own binding, not the one created last
        gameFixtureBinding = DataBindingUtil.getBinding(viewHolder.itemView);
        AllSchedule.Upcoming_list model = matches.getUpcoming_list().get(position);
        gameFixtureBinding.setFixture(model);
        // The same match is also set on variable 14, and the home and away team images on
        // variables 21 and 3; executePendingBindings applies them at once, so a recycled row does
        // not show the previous match for a frame.
        gameFixtureBinding.setVariable(14, model);
        gameFixtureBinding.setVariable(21, model.getHome_team_image());
        gameFixtureBinding.setVariable(3, model.getAway_team_image());
        gameFixtureBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // The row count follows the upcoming list; an empty list shows no rows.
        return matches.getUpcoming_list().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives each row its own type, so a holder is
        // reused only for the same position.
        return position;
    }

}
