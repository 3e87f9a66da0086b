/*
 * Inflates a list, gets a RosterViewModel scoped to this fragment, calls its init and observes its
 * roster LiveData for the lifetime of the view. Each roster delivered replaces the list's adapter
 * with a new RosterAdapter, so the list always shows the latest roster.
 */
package com.lorrilin.icewolves.mobile.android.ui.game.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.Roster;
import com.lorrilin.icewolves.mobile.android.viewmodel.RosterViewModel;

/**
 * Roster tab: the team's players and coaches.
 */
public class RosterFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View view = inflater.inflate(R.layout.roster_fragment, container, false);
        final RecyclerView recyclerView = view.findViewById(R.id.roster_recycleview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // ViewModelProviders.of(this) returns the same instance while the fragment lives, and init
        // runs again every time the view is created.
        RosterViewModel rosterViewModel = ViewModelProviders.of(this).get(RosterViewModel.class);
        rosterViewModel.init();
        // getViewLifecycleOwner stops delivery when the view is destroyed, so an observer from an
        // old view never touches a recreated list.
        rosterViewModel.getRosterRepository().observe(getViewLifecycleOwner(), new Observer<Roster>() {
            @Override
            public void onChanged(Roster roster) {
                recyclerView.setAdapter(new RosterAdapter(getContext(), roster));
            }
        });
        return view;
    }
}
