package com.lorrilin.icewolves.mobile.android.engage.model;

/**
 * Response of POST auth: the access token for API calls and the refresh token that renews it.
 */
public class AuthorizationModel {
    /**
     * Gson fills fields by name, so these must match the JSON keys; a missing key leaves the field
     * null.
     */
    private String access_token;
    private String refresh_token;

    public String getAccess_token() {
        return access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }
}
