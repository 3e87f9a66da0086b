/*
 * Receives taps on a player roster card, along with the card view and player.
 */
package com.lorrilin.icewolves.mobile.android.utils;

import android.view.View;

import com.lorrilin.icewolves.mobile.android.model.Roster;

public interface PlayerRosterClickListener {

    void cardPlayerRosterClicked(View view, Roster.Players result);
}
