/*
 * Callback pair: onSuccess receives the response as a string, onError the failure.
 */
package com.lorrilin.icewolves.mobile.android.engage.networking;

public interface NetworkCallbacks {

    void onSuccess(String response);

    void onError(Throwable t);
}
