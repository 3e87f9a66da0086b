/*
 * Logging in opens FacebookActivity for a result and turns its returned extras into the current
 * access token. Unlike the SDK, this never calls onError: every failed or unreadable result is
 * reported as a cancel.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.internal.CallbackManagerImpl;
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's login manager (a sign-in service, not rebuilt here): the login
 * opens the stand-in's form, FacebookActivity; the form's account becomes the current access
 * token and the callback's success, and Cancel its cancel.
 */
public class LoginManager {
    private static final int REQUEST_CODE = 0xface;
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void logIn(Activity activity) {
        activity.startActivityForResult(new Intent(activity, FacebookActivity.class), REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK || data == null) {
                callback.onCancel();
                return;
            }
            JSONObject profile = new JSONObject();
            try {
                for (String key : new String[] {SignInHubActivity.ID, SignInHubActivity.FIRST_NAME,
                        SignInHubActivity.LAST_NAME, SignInHubActivity.EMAIL}) {
                    profile.put(key, data.getStringExtra(key));
                }
            } catch (JSONException e) {
                callback.onCancel();
                return;
            }
            AccessToken.setCurrentAccessToken(new AccessToken(profile));
            callback.onSuccess(new LoginResult());
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
