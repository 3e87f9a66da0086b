package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google's sign-in service (play-services-auth, a sign-in service not rebuilt here):
 * the client's sign-in intent opens the stand-in's form, SignInHubActivity, and its result
 * carries the account that the user entered.
 */
public final class GoogleSignIn {
    private static GoogleSignInAccount lastSignedIn;

    private GoogleSignIn() {
    }

    /**
     * The options are ignored here; the real client requests what they ask for.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedIn;
    }

    /** The account of a sign-in result; a failed task when the result holds none. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(SignInHubActivity.ID) == null) {
            return Tasks.forException(new IllegalStateException("no account in the sign-in result"));
        }
        String given = data.getStringExtra(SignInHubActivity.FIRST_NAME);
        String family = data.getStringExtra(SignInHubActivity.LAST_NAME);
        lastSignedIn = new GoogleSignInAccount(data.getStringExtra(SignInHubActivity.ID),
                data.getStringExtra(SignInHubActivity.EMAIL), (given + " " + family).trim(), given, family);
        return Tasks.forResult(lastSignedIn);
    }
}
