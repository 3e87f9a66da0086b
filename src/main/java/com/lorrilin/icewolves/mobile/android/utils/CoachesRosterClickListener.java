/*
 * Callback for a tapped roster player card, receiving the view and player.
 */
package com.lorrilin.icewolves.mobile.android.utils;

import android.view.View;

import com.lorrilin.icewolves.mobile.android.model.Roster;

public interface CoachesRosterClickListener {

    void cardPlayerRosterClicked(View view, Roster.Players result);
}
