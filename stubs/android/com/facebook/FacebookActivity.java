package com.facebook;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/**
 * Stand-in for Facebook's login screen (the Facebook SDK, a sign-in service, is not rebuilt
 * here): the same form as the Google sign-in stand-in. An empty email stands for a user who
 * declined the email permission.
 */
public class FacebookActivity extends SignInHubActivity {
}
