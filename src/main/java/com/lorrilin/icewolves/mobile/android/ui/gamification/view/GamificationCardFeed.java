/*
 * Builds a trivia feed card: the constructor keeps the Context, inflates the trivia layout through
 * ViewBase, then passes the Gamification item to bindData.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.view;

import android.content.Context;
import android.view.View;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.gamification.Gamification;
import com.lorrilin.icewolves.mobile.android.ui.base.ViewBase;

public class GamificationCardFeed extends ViewBase {

    View view;
    Context context;

    public GamificationCardFeed(Context context, Gamification gameQuestion) {
        super(context);
        this.context =context;

        setContentView(R.layout.feed_triva_view,context);

        // Binding runs only after setContentView, so the card's layout is already in place when
        // the item is handed over.
        bindData(gameQuestion);
    }

    private void bindData(Gamification gameQuestion) {
    }


}
