/*
 * Declares the analytics operations callers use: set-up, tear-down, and screen or tab entry events
 * in several argument forms, of which UserAnalytics implements only the map form.
 */
package com.lorrilin.icewolves.mobile.android.firebase.analytics;

import java.util.HashMap;

public interface IUserAnalytics {
    void Initialise();

    void Dispose();

    void EnterScreen(String eventName);

    void EnterScreen(String eventName, int duration);

    void EnterScreen(String eventName, String categoryName);

    void EnterScreen(String eventName, HashMap<String, String> attributes);

    void EnterTab(String eventName, String tabName);



}
