package com.lorrilin.icewolves.mobile.android.init;

import android.app.Application;
import android.content.Context;

import com.lorrilin.icewolves.mobile.android.firebase.analytics.IUserAnalytics;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.UserAnalytics;
import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.model.Sponsor;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * Application base: holds the app context, the single event bus, the analytics instances and the
 * state screens share through static fields.
 */
public class App extends Application {

    /**
     * Null until onCreate runs, so static access before then fails.
     */
    public static App appContext;

    /**
     * These statics live only as long as the process and are empty again after it restarts.
     */
    public static int feedCurrentPage;
    public static String gameId;
    public static Instructions instructions;
    public static Sponsor sponsor;
    public static String standingUrl;
    public static Map<String, Integer> videoLikeMap = new HashMap<>();
    public static Map<String, Integer> videoShareMap = new HashMap<>();

    public IUserAnalytics UserAnalytics;
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
    }

    public static Context getContext() {
        return appContext;
    }

    public static EventBus getEventBus() {
        // Always the process-wide default bus, so registrations are shared across screens.
        return EventBus.getDefault();
    }

    /**
     * Creates the analytics wrapper, which in turn fetches the FirebaseAnalytics instance.
     */
    public static void Initialise() {
        // Must run after onCreate has set appContext, or this throws NullPointerException.
        appContext.UserAnalytics = new UserAnalytics();
        appContext.UserAnalytics.Initialise();
    }
}
