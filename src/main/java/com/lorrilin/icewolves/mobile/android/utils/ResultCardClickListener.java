/*
 * Callback for a tapped completed-game card from the schedule, with view and game.
 */
package com.lorrilin.icewolves.mobile.android.utils;

import android.view.View;

import com.lorrilin.icewolves.mobile.android.model.AllSchedule;

public interface ResultCardClickListener {
    void cardClicked(View view, AllSchedule.Completed_list result);
}
