/*
 * Inflates the gamification question-and-answer layout through ViewBase when constructed, keeping
 * the given Context; no data is bound here.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.view;

import android.content.Context;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.ui.base.ViewBase;

public class GamificationQAview extends ViewBase {
    Context context;

    public GamificationQAview(Context context) {
        super(context);
        this.context =context;
        setContentView(R.layout.view_gamification_qa,context);

    }
}
