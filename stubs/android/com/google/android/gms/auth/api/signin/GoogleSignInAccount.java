/*
 * Holds the values typed into the sign-in form; getPhotoUrl always gives null here, unlike
 * Google's account, which gives the profile photo when there is one.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

/** Stand-in for a Google account (see GoogleSignIn): what the user entered, with no photo. */
public class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String displayName;
    private final String givenName;
    private final String familyName;

    GoogleSignInAccount(String id, String email, String displayName, String givenName, String familyName) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getGivenName() {
        return givenName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public Uri getPhotoUrl() {
        return null;
    }
}
