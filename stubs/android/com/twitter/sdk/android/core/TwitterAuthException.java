package com.twitter.sdk.android.core;

/**
 * Stand-in for Twitter Kit's authorisation error.
 */
public class TwitterAuthException extends TwitterException {
    public TwitterAuthException(String message) {
        super(message);
    }
}
