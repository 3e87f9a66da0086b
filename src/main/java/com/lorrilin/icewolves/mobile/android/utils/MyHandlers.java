/*
 * Click handler that writes the given feed's string form to the Android info log.
 */
package com.lorrilin.icewolves.mobile.android.utils;

import android.util.Log;

import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;

public class MyHandlers {
    public void onClickPerson(DiscoverFeed person) {
        Log.i("MyHandlers",person.toString());
    }
}
