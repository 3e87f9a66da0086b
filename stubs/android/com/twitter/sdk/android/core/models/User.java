package com.twitter.sdk.android.core.models;

/**
 * Stand-in for Twitter Kit's user model: the screen name.
 */
public class User {
    public final String screenName;

    public User(String screenName) {
        this.screenName = screenName;
    }
}
