/*
 * Loads the page at the app-wide standingUrl into a web view each time this fragment's view is
 * created.
 */
package com.lorrilin.icewolves.mobile.android.ui.game.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.ui.webview.AdvancedWebView;

public class Standing extends Fragment {

    private StandingViewModel mViewModel;

    /**
     * Takes no arguments, so the only input is the app-wide URL read in onCreateView.
     */
    public static Standing newInstance() {
        return new Standing();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.standing_fragment, container, false);
        AdvancedWebView wv = view.findViewById(R.id.standingwebview);
        // The URL is read when the view is created, so a value changed afterwards shows up only
        // once the view is created again.
        wv.loadUrl(App.standingUrl);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(StandingViewModel.class);
    }

}
