/*
 * Callback a schedule card's binding invokes with the tapped view and its match.
 */
package com.lorrilin.icewolves.mobile.android.ui.home;

import android.view.View;

import com.lorrilin.icewolves.mobile.android.model.AllSchedule;

public interface ScheduleCardClickListener {
    void cardClicked(View view, AllSchedule.Live_List schedule);
}
