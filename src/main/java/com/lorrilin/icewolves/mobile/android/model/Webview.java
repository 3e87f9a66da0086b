package com.lorrilin.icewolves.mobile.android.model;

import androidx.databinding.BaseObservable;

/**
 * Bindable model of the in-app browser: the url its web view loads.
 */
public class Webview extends BaseObservable {
    /**
     * There is no setter and no notify call, so the url is fixed once constructed.
     */
    private String url;

    public Webview(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
