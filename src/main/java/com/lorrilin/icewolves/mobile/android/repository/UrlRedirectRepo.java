/*
 * Holds only a lazily created single instance; with no request methods, getInstance is the class's
 * whole behaviour.
 */
package com.lorrilin.icewolves.mobile.android.repository;

public class UrlRedirectRepo {
    private static final String TAG = "UrlRedirectRepo";
    private static UrlRedirectRepo urlRedirectRepo;

    // Method for Instance of class
    public static UrlRedirectRepo getInstance() {
        if (urlRedirectRepo == null) {
            urlRedirectRepo = new UrlRedirectRepo();
        }
        return urlRedirectRepo;
    }
}
