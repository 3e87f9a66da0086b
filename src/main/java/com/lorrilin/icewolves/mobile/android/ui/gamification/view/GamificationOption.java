/*
 * Inflates the player-stats layout through ViewBase when constructed and keeps the given Context;
 * it binds no data of its own.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.view;

import android.content.Context;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.ui.base.ViewBase;

public class GamificationOption extends ViewBase {


    Context context;

    public GamificationOption(Context context) {
        super(context);
        this.context =context;
        setContentView(R.layout.playerstats,context);

    }
}
