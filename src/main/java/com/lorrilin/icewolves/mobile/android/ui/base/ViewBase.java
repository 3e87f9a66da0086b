package com.lorrilin.icewolves.mobile.android.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

/**
 * Base of the custom views: a LinearLayout that inflates its layout into itself.
 */
public class ViewBase extends LinearLayout {

    public ViewBase(Context context) {
        super(context);
    }

    public void setContentView(int layoutRes, Context context) {
        // attachToRoot is true, so the layout's root is added as a child of this LinearLayout.
        LayoutInflater.from(context).inflate(layoutRes, this, true);
    }
}
