package com.lorrilin.icewolves.mobile.android.ui.tickets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lorrilin.icewolves.mobile.android.R;

/**
 * Tickets tab of the home screen; shows a notice, as the app has no tickets page to link to.
 */
public class TicketsFragment extends Fragment {

    /**
     * The framework needs a public no-argument constructor to recreate the fragment after a
     * configuration change.
     */
    public TicketsFragment() {
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.tickets_fragment, container, false);
    }
}
