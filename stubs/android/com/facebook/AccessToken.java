package com.facebook;

import org.json.JSONObject;

/**
 * Stand-in for a Facebook access token (see FacebookActivity): it holds the profile of the user
 * who signed in, which the Graph "me" request of GraphRequest answers with.
 */
public class AccessToken {
    private static AccessToken current;
    final JSONObject profile;

    public AccessToken(JSONObject profile) {
        this.profile = profile;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken token) {
        current = token;
    }
}
