/*
 * Shows the upcoming fixtures of a schedule in a list, or a notice when there are none.
 * onCreateView reads the schedule from the arguments. setUi then sets the notice's visibility and
 * either builds the adapter and layout manager or, if an adapter already exists, asks it to
 * redraw.
 */
package com.lorrilin.icewolves.mobile.android.ui.game.home.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.model.Matches;
import com.lorrilin.icewolves.mobile.android.utils.PreCachingLayoutManager;

import java.util.ArrayList;

public class Fixtures extends Fragment {
    FixtureAdapter fixtureAdapter;
    Matches Fixture = new Matches();
    int count = 0;
    Matches.Result innerObject = Fixture.new Result();
    ArrayList<Matches.Result> resultArrayList = new ArrayList<>();
    private PreCachingLayoutManager mLayoutManager;
    private FixturesViewModel mViewModel;
    AllSchedule matches;
    Context context;
    public Fixtures() {
    }

    /**
     * Schedule and context come through the constructor; the schedule is kept in the arguments as
     * well, so a fragment that the system recreates through the empty constructor reads it back.
     */
    @SuppressLint("ValidFragment")
    public Fixtures(AllSchedule matches, Context context) {
        this.matches = matches;
        this.context = context;
        Bundle arguments = new Bundle();
        arguments.putSerializable("schedule", matches);
        setArguments(arguments);
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Reads the schedule back from the arguments that the two-argument constructor filled; if
        // the arguments were never set, this call fails.
        matches = (AllSchedule) getArguments().getSerializable("schedule");
        View view = inflater.inflate(R.layout.fixtures_fragment, container, false);
        setUi(view);
        return view;
    }

    private void setUi(View view) {
        RecyclerView mRecyclerView = view.findViewById(R.id.fixture_recycleview);
        // With no upcoming matches the notice is shown; the list is still set up, empty, unless no schedule was given.
        if(matches == null || matches.getUpcoming_list().size()==0)
        {
            TextView late = view.findViewById(R.id.textView134);
            late.setVisibility(View.VISIBLE);
            if (matches == null) {
                return;
            }
        }
        // The adapter, the layout manager and the list settings are set up only the first time; on
        // later calls the existing adapter is only told that its data changed.
        if (fixtureAdapter == null) {
            fixtureAdapter = new FixtureAdapter(getContext(), matches);
            mLayoutManager = new PreCachingLayoutManager(getContext());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // Passes the screen height as the layout manager's extra layout space.
            mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(getContext()));
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setAdapter(fixtureAdapter);
            // Nested scrolling is turned off, so the list does not pass its scrolling on to an
            // enclosing scrolling parent.
            mRecyclerView.setNestedScrollingEnabled(false);

        } else {
            fixtureAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so the same instance is returned while the
        // fragment is alive.
        mViewModel = ViewModelProviders.of(this).get(FixturesViewModel.class);
    }

}
