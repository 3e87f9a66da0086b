package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google's sign-in options (see GoogleSignIn): the stand-in's form always asks for
 * the id, the names and the email, so the options hold nothing.
 */
public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions();

    public static final class Builder {
        public Builder(GoogleSignInOptions options) {
        }

        public Builder requestEmail() {
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions();
        }
    }
}
