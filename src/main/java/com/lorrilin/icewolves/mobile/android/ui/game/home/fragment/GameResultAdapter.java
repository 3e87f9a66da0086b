/*
 * Lists the completed matches of a schedule as result cards bound through data binding, and
 * handles taps on the cards itself. Each tap logs the match to analytics and opens the game center
 * screen with that match. The adapter passes itself to every card's binding as the click handler.
 */
package com.lorrilin.icewolves.mobile.android.ui.game.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.GameResultBinding;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.ui.game.GameCenter;
import com.lorrilin.icewolves.mobile.android.utils.ResultCardClickListener;

public class GameResultAdapter extends RecyclerView.Adapter<GameResultAdapter.ViewHolder> implements ResultCardClickListener {

    AllSchedule matches;
    Context context;
    /**
     * Overwritten on every create and bind, so it refers only to the row handled by the current
     * call.
     */
    GameResultBinding gameResultBinding;


    public GameResultAdapter(Context context, AllSchedule matches) {
        this.context = context;
        this.matches = matches;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        gameResultBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.game_result, viewGroup, false);
        return new ViewHolder(gameResultBinding.getRoot());
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // Bind through the holder's own binding, not the one created last
        gameResultBinding = DataBindingUtil.getBinding(viewHolder.itemView);
        AllSchedule.Completed_list model = matches.getCompleted_list().get(position);
        gameResultBinding.setResult(model);
        // Variables 14, 21 and 3 receive the match and its home and away team images;
        // executePendingBindings applies them at once, so a recycled card does not show the
        // previous match for a frame.
        gameResultBinding.setVariable(14, model);
        gameResultBinding.setVariable(21, model.getHome_team_image());
        gameResultBinding.setVariable(3, model.getAway_team_image());
        gameResultBinding.executePendingBindings();
        // The handler is set after executePendingBindings, so it reaches the views on the next
        // binding pass rather than immediately.
        gameResultBinding.setHandlers(this);
    }

    @Override
    public int getItemCount() {
        // The row count follows the completed list; an empty list shows no cards.
        return matches.getCompleted_list().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position as the view type gives each row its own type, so a holder is
        // reused only for the same position.
        return position;
    }

    @Override
    public void cardClicked(View v, AllSchedule.Completed_list obj) {
        ScreenAnalytics.setGameMatchClick(obj.getMatch_id(),obj.getMatch_name());
        // Starts the activity from the context passed to the constructor, with the tapped match
        // put under the extra key schedule.
        Intent intent = new Intent(context, GameCenter.class);
        intent.putExtra("schedule", obj);
        context.startActivity(intent);
    }
}
