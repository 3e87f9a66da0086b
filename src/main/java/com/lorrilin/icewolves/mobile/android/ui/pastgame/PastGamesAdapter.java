/*
 * Adapts the played-games list of a PastGames object to cards inflated with data binding. Each
 * card's binding receives its item and the adapter itself as handler, so card clicks call back
 * into cardClicked. That opens GameBasedLBActivity for the game's id with empty contestType and
 * subtitle extras. The pre-game and trivia click callbacks have empty bodies.
 */
package com.lorrilin.icewolves.mobile.android.ui.pastgame;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.ViewPastGameCardBinding;
import com.lorrilin.icewolves.mobile.android.model.PastGames;
import com.lorrilin.icewolves.mobile.android.model.PregamePastGames;
import com.lorrilin.icewolves.mobile.android.model.TriviaPastGames;
import com.lorrilin.icewolves.mobile.android.ui.leaderboard.gamebased.GameBasedLBActivity;
import com.lorrilin.icewolves.mobile.android.utils.PastGameUtils;

public class PastGamesAdapter extends RecyclerView.Adapter<PastGamesAdapter.ViewHolder> implements PastGameUtils {


    Context context;
    PastGames pastGames;

    /**
     * Holds the most recently inflated or bound binding; onBindViewHolder first points it at the
     * binding of the holder it is given.
     */
    ViewPastGameCardBinding lbViewBinding;


    public PastGamesAdapter(Context context, PastGames pastGames) {
        this.context = context;
        this.pastGames = pastGames;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {


        // Inflates without attaching to the parent, as RecyclerView requires; the binding stays
        // reachable from its root view.
        lbViewBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.view_past_game_card, viewGroup, false);
        return new ViewHolder(lbViewBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // getBinding returns the binding attached to the holder's view at inflation, so the holder
        // needs no binding field.
        lbViewBinding = DataBindingUtil.getBinding(viewHolder.itemView);
        lbViewBinding.setPggame(pastGames.getTotal_played_game_details().get(i));
        // 41 is the generated binding id of the "pggame" variable
        lbViewBinding.setVariable(41, pastGames.getTotal_played_game_details().get(i));
        // Passing the adapter as handler routes the card's click expression to the PastGameUtils
        // methods below.
        lbViewBinding.setHandlers(this);
        lbViewBinding.executePendingBindings();

    }


    @Override
    public int getItemCount() {
        // Reads the list size from the held PastGames on each call, so the count follows that
        // list's current contents.
        return pastGames.getTotal_played_game_details().size();
    }

    @Override
    public void cardClicked(View view, PastGames.Total_played_game_details total_played_game_details) {
        Intent intent = new Intent(context, GameBasedLBActivity.class);
        intent.putExtra("gameId", total_played_game_details.get_id());
        intent.putExtra("contestType", "");
        intent.putExtra("subtitle", "");
        context.startActivity(intent);
    }

    @Override
    public void cardPreGameClicked(View view, PregamePastGames.Total_played_game_details total_played_game_details) {

    }


    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so RecyclerView only reuses a holder for the
        // same position; e.g. position 3 reuses only holders created for type 3.
        return position;
    }

    @Override
    public void triviacardClicked(View view, TriviaPastGames.Total_played_game_details total_played_game_details, TriviaPastGames.Meta meta) {

    }

    /**
     * Holds only the item view; the card's binding is fetched from it in onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(@NonNull View itemView) {
            super(itemView);


        }
    }
}
