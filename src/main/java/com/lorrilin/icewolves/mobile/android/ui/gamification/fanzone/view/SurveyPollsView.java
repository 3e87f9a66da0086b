/*
 * A ViewBase subclass whose only setup is keeping the given context and inflating the
 * view_polls_survey layout into itself through setContentView in its constructor.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone.view;

import android.content.Context;
import android.view.View;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.ui.base.ViewBase;

public class SurveyPollsView extends ViewBase {
    View view;
    Context context;

    public SurveyPollsView(Context context){
        super(context);
        this.context = context;
        this.setContentView(R.layout.view_polls_survey,context);
    }
}
