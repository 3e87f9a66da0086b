/*
 * Shared networking constants: base and maintenance URLs, a push topic, and three timeout values
 * whose units are set where they are applied.
 */
package com.lorrilin.icewolves.mobile.android.engage.config;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;

public class Constants {
    public static final String BaseUrl = "https://api-live.example/";
    public static final String PushTopic = "General_Push_Users";
    public static final int READ_TIMEOUT = 30;
    public static final int WRITE_TIMEOUT = 30;
    public static final int CONNECTION_TIMEOUT = 30;
    /**
     * Read from a string resource when the class first loads, so IceWolvesApp's context must
     * already exist.
     */
    static String apiKEY = IceWolvesApp.getContext().getResources().getString(R.string.auth_api_key);
    public static final String maintenanceUrl = "https://cdn.example/" + apiKEY + "/";
}
