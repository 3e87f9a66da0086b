/*
 * A fragment that loads one URL into an AdvancedWebView. The URL travels in the arguments bundle
 * built by urlArguments, which the factories of GameCenterTab2 and GameCenterTab3 also use. It is
 * read back each time the view is created.
 */
package com.lorrilin.icewolves.mobile.android.ui.game.gamecenter;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.ui.webview.AdvancedWebView;

/**
 * Game center tab showing the web page at the tab's navigation url.
 */
public class GameCenterTab1 extends Fragment {
    private static final String ARG_URL = "url";

    public static GameCenterTab1 newInstance(String url) {
        GameCenterTab1 fragment = new GameCenterTab1();
        fragment.setArguments(urlArguments(url));
        return fragment;
    }

    /**
     * Package-private, so the subclasses in this package can build the same bundle. A null url is
     * stored as is.
     */
    static Bundle urlArguments(String url) {
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        return args;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.fragment_game_center_tab, container, false);
        AdvancedWebView wv = view.findViewById(R.id.gamecenter_webview);
        // The page reloads every time the view is recreated, for example when a pager destroys and
        // rebuilds this tab's view.
        wv.loadUrl(getArguments().getString(ARG_URL));
        return view;
    }

    /**
     * Implemented by the activities hosting this tab.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
