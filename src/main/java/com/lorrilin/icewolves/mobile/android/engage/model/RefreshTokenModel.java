package com.lorrilin.icewolves.mobile.android.engage.model;

/**
 * Response of POST refresh-token: the new access token.
 */
public class RefreshTokenModel {
    /**
     * Gson fills this by field name, so it must stay access_token to match the JSON key.
     */
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
