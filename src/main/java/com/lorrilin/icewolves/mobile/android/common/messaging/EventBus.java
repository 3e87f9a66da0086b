/*
 * Static wrappers that forward posts, registration and unregistration to the shared bus returned
 * by App.getEventBus(), so callers never hold the bus themselves. Each Register call checks
 * isRegistered first, so calling it again for the same subscriber does not register it twice.
 * Overloads are picked by the argument's static type (Activity, Fragment or Object), and the
 * overloads for each operation do the same work.
 */
package com.lorrilin.icewolves.mobile.android.common.messaging;

import android.app.Activity;
import android.app.Fragment;

import com.lorrilin.icewolves.mobile.android.init.App;

public class EventBus {

    public static void post(String name, Object object) {
        App.getEventBus().post(object);
    }

    public static void postSticky(String name, Object object) {
        App.getEventBus().postSticky(object);
    }

    // without sticky events to re register at the time of on resume.
    public static void RegisterSticky(Activity activity) {
        if(!App.getEventBus().isRegistered(activity))
            App.getEventBus().register(activity);
    }

    // without sticky events to re register at the time of on resume.
    public static void Register(Activity activity) {
        if(!App.getEventBus().isRegistered(activity))
            App.getEventBus().register(activity);
    }

    public static void Register(Object activity) {
        if(!App.getEventBus().isRegistered(activity))
            App.getEventBus().register(activity);
    }

    public static void Register(Fragment Activity) {
        if(!App.getEventBus().isRegistered(Activity))
            App.getEventBus().register(Activity);
    }


    /**
     * Unregistration has no isRegistered check, so the outcome for a subscriber that is not
     * registered is whatever the bus itself does.
     */
    public static void UnRegister(Activity activity) {
        App.getEventBus().unregister(activity);
    }

    public static void UnRegister(Fragment activity) {
        App.getEventBus().unregister(activity);
    }

    public static void UnRegister(Object activity) {
        App.getEventBus().unregister(activity);
    }

    public static void PostNoInternetConnection()
    {

    }
}
