/*
 * Shows one data-bound card per entry of the PregamePastGames total_played_game_details list, and
 * opens a result leaderboard when a card is tapped. The activity builds it once with the data
 * object and gameType. getItemCount and onBindViewHolder read the list straight from that object
 * on every call. The adapter sets itself as each card binding's handlers object. Its
 * cardPreGameClicked picks the winner message from the game's meta and the target activity from
 * gameType.
 */
package com.lorrilin.icewolves.mobile.android.ui.pastgame.pregame;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.ViewPregamePastGameCardBinding;
import com.lorrilin.icewolves.mobile.android.model.PastGames;
import com.lorrilin.icewolves.mobile.android.model.PregamePastGames;
import com.lorrilin.icewolves.mobile.android.model.TriviaPastGames;
import com.lorrilin.icewolves.mobile.android.ui.gamification.pcikem.Pickem_ResultLeaderboardActivity;
import com.lorrilin.icewolves.mobile.android.ui.gamification.result.ResultLeaderboard;
import com.lorrilin.icewolves.mobile.android.ui.gamification.swipem.Swipe_ResultLeaderboardActivity;
import com.lorrilin.icewolves.mobile.android.utils.PastGameUtils;

public class PreGamePastGamesAdapter extends RecyclerView.Adapter<PreGamePastGamesAdapter.ViewHolder> implements PastGameUtils {

    Context context;
    PregamePastGames pastGames;
    ViewPregamePastGameCardBinding lbViewBinding;
    String gameType = "";

    /**
     * context is expected to be an activity, since cardPreGameClicked starts activities through
     * it; PreGamePastGameActivity passes itself.
     */
    public PreGamePastGamesAdapter(Context context, PregamePastGames pastGames, String gameType) {
        this.context = context;
        this.pastGames = pastGames;
        this.gameType = gameType;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position. For example, 5 games produce 5 view types, each
        // inflated separately in onCreateViewHolder.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        lbViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_pregame_past_game_card, parent, false);
        return new ViewHolder(lbViewBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The binding is fetched again from this holder's view, because the lbViewBinding field
        // holds whichever card was last created or bound, not necessarily this one.
        lbViewBinding = DataBindingUtil.getBinding(holder.itemView);
        lbViewBinding.setPregame(pastGames.getTotal_played_game_details().get(position));
        lbViewBinding.setVariable(41, pastGames.getTotal_played_game_details().get(position));
        // The adapter is the binding's handlers object, giving the card layout access to the
        // PastGameUtils callbacks implemented below.
        lbViewBinding.setHandlers(this); // setting this as a handler
        lbViewBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return pastGames.getTotal_played_game_details().size();
    }

    /**
     * Left empty; in this adapter only cardPreGameClicked acts on a tap.
     */
    @Override
    public void triviacardClicked(View view, TriviaPastGames.Total_played_game_details games, TriviaPastGames.Meta meta) {

    }

    @Override
    public void cardPreGameClicked(View view, PregamePastGames.Total_played_game_details games) {
        // For example, when is_winners_announced is true the LEADERBOARD_AFTER_ANNOUNCE text is
        // sent; otherwise LEADERBOARD_BEFORE_ANNOUNCE is sent.
        String winnerMessage = "";
        if (games.getMeta().isIs_winners_announced()) {
            winnerMessage = games.getMeta().getApp_messages().getLEADERBOARD_AFTER_ANNOUNCE();
        } else {
            winnerMessage = games.getMeta().getApp_messages().getLEADERBOARD_BEFORE_ANNOUNCE();
        }

        // trivia and predict_game share ResultLeaderboard and send no title. swipe and pick also
        // pass the title and an empty subtitle. Any other gameType opens nothing.
        if (gameType.equalsIgnoreCase("trivia") || gameType.equalsIgnoreCase("predict_game")) {

            Intent intent = new Intent(context, ResultLeaderboard.class);
            intent.putExtra("gameId", games.get_id());
            intent.putExtra("contestType", gameType);
            intent.putExtra("overallTotals", games.getTotal_points_obtained());
            intent.putExtra("showAnswer", games.getMeta().getApp_messages().getSHOW_ANSWERS());
            intent.putExtra("winnerMessage",winnerMessage);

            // The target activity receives gameId, contestType, overallTotals, showAnswer and
            // winnerMessage as extras under these exact keys.
            context.startActivity(intent);


        } else if (gameType.equalsIgnoreCase("swipe")) {
            Intent intent = new Intent(context, Swipe_ResultLeaderboardActivity.class);
            intent.putExtra("gameId", games.get_id());
            intent.putExtra("contestType", gameType);
            intent.putExtra("title", games.getTitle());
            intent.putExtra("subtitle", "");
            intent.putExtra("showAnswer", games.getMeta().getApp_messages().getSHOW_ANSWERS());
            intent.putExtra("overallTotals", games.getTotal_points_obtained());
            intent.putExtra("winnerMessage",winnerMessage);
            context.startActivity(intent);


        } else if (gameType.equalsIgnoreCase("pick")) {
            Intent intent = new Intent(context, Pickem_ResultLeaderboardActivity.class);
            intent.putExtra("gameId", games.get_id());
            intent.putExtra("contestType", gameType);
            intent.putExtra("title", games.getTitle());
            intent.putExtra("subtitle", "");
            intent.putExtra("overallTotals", games.getTotal_points_obtained());
            intent.putExtra("showAnswer", games.getMeta().getApp_messages().getSHOW_ANSWERS());
            intent.putExtra("winnerMessage",winnerMessage);

            context.startActivity(intent);

        }

    }

    @Override
    public void cardClicked(View view, PastGames.Total_played_game_details games) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
