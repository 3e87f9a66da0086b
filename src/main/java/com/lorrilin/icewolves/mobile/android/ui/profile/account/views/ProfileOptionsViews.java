/*
 * Builds the profile option item view by inflating its item layout through the ViewBase helper as
 * soon as it is constructed.
 */
package com.lorrilin.icewolves.mobile.android.ui.profile.account.views;

import android.content.Context;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.ui.base.ViewBase;

public class ProfileOptionsViews extends ViewBase {

    public ProfileOptionsViews(Context context) {
        super(context);
        setContentView(R.layout.profile_option_item_view,context);
    }

}
