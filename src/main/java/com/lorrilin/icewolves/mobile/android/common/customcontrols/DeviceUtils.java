/*
 * Reads the screen height, in pixels, from the display metrics of the given context's resources.
 */
package com.lorrilin.icewolves.mobile.android.common.customcontrols;

import android.content.Context;

/**
 * Screen measurements.
 */
public class DeviceUtils {

    /**
     * Screen height in pixels.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
