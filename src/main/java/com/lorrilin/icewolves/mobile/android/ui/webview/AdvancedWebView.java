/*
 * Configures every instance the same way whichever constructor creates it, whether from code or
 * from layout XML.
 */
package com.lorrilin.icewolves.mobile.android.ui.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The app's web view: runs JavaScript and keeps link navigation inside the view.
 */
public class AdvancedWebView extends WebView {

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        // DOM storage is enabled alongside JavaScript for pages that use localStorage.
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient makes clicked links load in this view instead of an external
        // browser.
        setWebViewClient(new WebViewClient());
    }
}
