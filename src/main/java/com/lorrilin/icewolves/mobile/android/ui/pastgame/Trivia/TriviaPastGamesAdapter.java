/*
 * Binds each entry of a TriviaPastGames played-game list to a data-bound card. It also serves as
 * the PastGameUtils handler set on each card, turning a card click into the launch of the matching
 * result leaderboard screen. The activity passes in the whole TriviaPastGames object plus
 * gameType. The list inside that object drives both the item count and the binding, and gameType
 * decides which leaderboard activity opens and which extras it receives.
 */
package com.lorrilin.icewolves.mobile.android.ui.pastgame.Trivia;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.ViewTriviaPastGameCardBinding;
import com.lorrilin.icewolves.mobile.android.model.PastGames;
import com.lorrilin.icewolves.mobile.android.model.PregamePastGames;
import com.lorrilin.icewolves.mobile.android.model.TriviaPastGames;
import com.lorrilin.icewolves.mobile.android.ui.gamification.pcikem.Pickem_ResultLeaderboardActivity;
import com.lorrilin.icewolves.mobile.android.ui.gamification.result.ResultLeaderboard;
import com.lorrilin.icewolves.mobile.android.ui.gamification.swipem.Swipe_ResultLeaderboardActivity;
import com.lorrilin.icewolves.mobile.android.utils.PastGameUtils;

public class TriviaPastGamesAdapter extends RecyclerView.Adapter<TriviaPastGamesAdapter.ViewHolder> implements PastGameUtils {
    String gameType = "";
    TriviaPastGames pastGames;
    Context context;

    /**
     * Holds only the card binding inflated most recently.
     */
    ViewTriviaPastGameCardBinding lbViewBinding;

    public TriviaPastGamesAdapter(Context context, TriviaPastGames pastGames, String gameType){
        this.context = context;
        this.pastGames = pastGames;
        this.gameType = gameType;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView reuses a
        // holder only for the same position, and onCreateViewHolder runs for each row the first
        // time it is shown.
        return position;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        lbViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_trivia_past_game_card, parent, false);
        return new ViewHolder(lbViewBinding.getRoot());
    }

    /**
     * onBindViewHolder writes to the binding attached to the holder's own item view, so a
     * recycled holder is rebound with its own card.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewTriviaPastGameCardBinding lbViewBinding = DataBindingUtil.getBinding(holder.itemView);
        lbViewBinding.setPggame(pastGames.getTotal_played_game_details().get(position));
        lbViewBinding.setVariable(41, pastGames.getTotal_played_game_details().get(position));
        // The adapter becomes the card's handlers variable, so handler expressions in the card
        // layout resolve against the PastGameUtils methods below.
        lbViewBinding.setHandlers(this);
        lbViewBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Read live from the held TriviaPastGames, so the count follows whatever list that object
        // holds when the RecyclerView lays out.
        return pastGames.getTotal_played_game_details().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void cardClicked(View view, PastGames.Total_played_game_details user) {

    }

    @Override
    public void cardPreGameClicked(View view, PregamePastGames.Total_played_game_details user) {

    }

    @Override
    public void triviacardClicked(View view, TriviaPastGames.Total_played_game_details user, TriviaPastGames.Meta meta){
        // Taken from the clicked game's own meta. For example, is_winners_announced true gives
        // LEADERBOARD_AFTER_ANNOUNCE and false gives LEADERBOARD_BEFORE_ANNOUNCE.
        String winnerMsg;
        if(user.getMeta().getIs_winners_announced()){
            winnerMsg = user.getMeta().getApp_messages().getLEADERBOARD_AFTER_ANNOUNCE();
        }else {
            winnerMsg = user.getMeta().getApp_messages().getLEADERBOARD_BEFORE_ANNOUNCE();
        }

        // trivia and predict_game share ResultLeaderboard and send no title. swipe and pick each
        // open their own screen and add the game title with an empty subtitle. Any other gameType
        // makes the click do nothing.
        if(gameType.equalsIgnoreCase("trivia") || gameType.equalsIgnoreCase("predict_game")){
            // context is the activity that built this adapter, so starting a screen from it needs
            // no new-task flag.
            Intent intent = new Intent(context, ResultLeaderboard.class);
            intent.putExtra("gameId", user.getGuid());
            intent.putExtra("contestType", gameType);
            intent.putExtra("overallTotals", user.getTotal_points_obtained());
            intent.putExtra("showAnswer", user.getMeta().getApp_messages().getSHOW_ANSWERS());
            intent.putExtra("winnerMessage", winnerMsg);
            context.startActivity(intent);
        }else if(gameType.equalsIgnoreCase("swipe")){
            Intent intent = new Intent(context, Swipe_ResultLeaderboardActivity.class);
            intent.putExtra("gameId", user.getGuid());
            intent.putExtra("contestType", gameType);
            intent.putExtra("title", user.getTitle());
            intent.putExtra("subtitle","");
            intent.putExtra("showAnswer", user.getMeta().getApp_messages().getSHOW_ANSWERS());
            intent.putExtra("overallTotals", user.getTotal_points_obtained());
            intent.putExtra("winnerMessage", winnerMsg);
            context.startActivity(intent);
        }else if(gameType.equalsIgnoreCase("pick")){
            Intent intent = new Intent(context, Pickem_ResultLeaderboardActivity.class);
            intent.putExtra("gameId", user.getGuid());
            intent.putExtra("contestType", gameType);
            intent.putExtra("title", user.getTitle());
            intent.putExtra("subtitle","");
            intent.putExtra("overallTotals", user.getTotal_points_obtained());
            intent.putExtra("showAnswer", user.getMeta().getApp_messages().getSHOW_ANSWERS());
            intent.putExtra("winnerMessage", winnerMsg);
            context.startActivity(intent);
        }
    }
}
