package com.twitter.sdk.android.core.models;

/**
 * Stand-in for Twitter Kit's tweet model: its id and author.
 */
public class Tweet {
    public final String idStr;
    public final User user;

    public Tweet(String idStr, User user) {
        this.idStr = idStr;
        this.user = user;
    }
}
