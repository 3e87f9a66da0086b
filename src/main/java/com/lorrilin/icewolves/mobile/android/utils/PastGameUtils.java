/*
 * Callbacks for tapped past-game cards, one per result model for regular, pre-game and trivia
 * games, each given the view and game details; trivia also receives its Meta object.
 */
package com.lorrilin.icewolves.mobile.android.utils;

import android.view.View;

import com.lorrilin.icewolves.mobile.android.model.PastGames;
import com.lorrilin.icewolves.mobile.android.model.PregamePastGames;
import com.lorrilin.icewolves.mobile.android.model.TriviaPastGames;

public interface PastGameUtils {
    void cardClicked(View view, PastGames.Total_played_game_details result);
    void cardPreGameClicked(View view, PregamePastGames.Total_played_game_details result);

    void triviacardClicked(View view, TriviaPastGames.Total_played_game_details result, TriviaPastGames.Meta meta);
}
