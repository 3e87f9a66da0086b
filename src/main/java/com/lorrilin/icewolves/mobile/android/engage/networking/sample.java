/*
 * Implements NetworkCallbacks with empty bodies, so success and error results are both ignored.
 */
package com.lorrilin.icewolves.mobile.android.engage.networking;

public class sample implements NetworkCallbacks {

    @Override
    public void onSuccess(String response) {

    }

    @Override
    public void onError(Throwable t) {

    }
}
