/*
 * Builds the loyalty view, keeping the Context it was created with and inflating the loyalty
 * layout through the ViewBase helper.
 */
package com.lorrilin.icewolves.mobile.android.ui.profile.loyalty;

import android.content.Context;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.ui.base.ViewBase;

public class LoyaltyView extends ViewBase {
    Context context;
    public LoyaltyView(Context context) {
        super(context);
        this.context = context;
        setContentView(R.layout.loyalty_view, context);
    }
}
