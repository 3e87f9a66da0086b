/*
 * Answers each request locally on the main looper instead of calling Facebook's servers. A me
 * request gets the token's profile, cut to the comma-separated fields parameter and with empty
 * values dropped. A path request gets an empty response with no data.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for a Graph API request (Facebook's server is not rebuilt here): "me" answers, on the
 * main thread, with the fields asked for of the token's profile, leaving out those the user did
 * not give; other paths (pictures) answer no object.
 */
public class GraphRequest {
    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback meCallback;
    private final Callback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback meCallback, Callback callback) {
        this.accessToken = accessToken;
        this.meCallback = meCallback;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback, null);
    }

    public static GraphRequest newGraphPathRequest(AccessToken accessToken, String graphPath, Callback callback) {
        return new GraphRequest(accessToken, null, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (meCallback != null) {
                meCallback.onCompleted(answerMe(), new GraphResponse());
            } else {
                callback.onCompleted(new GraphResponse());
            }
        });
    }

    private JSONObject answerMe() {
        if (accessToken == null) {
            return null;
        }
        String fields = parameters.getString("fields");
        List<String> asked = fields == null ? null : Arrays.asList(fields.split(","));
        JSONObject answer = new JSONObject();
        try {
            for (Iterator<String> keys = accessToken.profile.keys(); keys.hasNext(); ) {
                String key = keys.next();
                String value = accessToken.profile.getString(key);
                if ((asked == null || asked.contains(key)) && !value.isEmpty()) {
                    answer.put(key, value);
                }
            }
        } catch (JSONException e) {
            return null;
        }
        return answer;
    }
}
