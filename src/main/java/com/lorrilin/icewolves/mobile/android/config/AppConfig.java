package com.lorrilin.icewolves.mobile.android.config;

/**
 * Holds the API access and refresh tokens as static fields shared process-wide; both stay null
 * until their setters are called.
 */
public class AppConfig {
    /** Declare Common Variables Here **/

    //API Access token
    private static String ACCESS_TOKEN;

    //API refresh token
    private static String REFRESH_TOKEN;

    // API GET'ting access token method
    public static String getAccessToken() {
            // May return null if no token has been set yet.
            return ACCESS_TOKEN;
    }

    // API SET'ting access token method
    public static void setAccessToken(String access_token) {
            ACCESS_TOKEN = access_token;
    }

    // API GET'ting ref token method
    public static String getRefreshToken() {
            return REFRESH_TOKEN;
    }

    //API SET'ting ref token method
    public static void setRefreshToken(String ref_token) {
            REFRESH_TOKEN = ref_token;
    }

}
