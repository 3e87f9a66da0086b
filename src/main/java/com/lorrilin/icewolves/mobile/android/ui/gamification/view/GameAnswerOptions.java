/*
 * Inflates the answer-option layout through ViewBase when constructed and keeps the given Context;
 * no data is bound to the views here.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.view;

import android.content.Context;
import android.view.View;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.ui.base.ViewBase;

public class GameAnswerOptions extends ViewBase {

    View view;
    Context context;

    public GameAnswerOptions(Context context) {
        super(context);
        this.context =context;

        setContentView(R.layout.view_answer_option,context);

    }



}
