package com.lorrilin.icewolves.mobile.android.ui.ar.facefilter;

import android.content.Context;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.ui.base.ViewBase;

/**
 * Holds the layout view_face_filter, the fan zone card that opens the face filters.
 */
public class FaceFilterView extends ViewBase {

    public FaceFilterView(Context context) {
        super(context);
        // Inflates the card's layout as children of this view.
        this.setContentView(R.layout.view_face_filter, context);
    }
}
