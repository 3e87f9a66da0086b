/*
 * Shows the completed matches of a schedule in a list, where tapping a card opens that match's
 * game center. A no-game notice appears when there is no schedule or the completed list is empty.
 * The schedule is read back from the arguments, then setUi builds the adapter and layout manager
 * or, if an adapter already exists, only asks it to redraw.
 */
package com.lorrilin.icewolves.mobile.android.ui.game.home.fragment;

import android.annotation.SuppressLint;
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
import com.lorrilin.icewolves.mobile.android.utils.PreCachingLayoutManager;

public class LatestResults extends Fragment {
    GameResultAdapter gameResultAdapter;
    private PreCachingLayoutManager mLayoutManager;
    private LatestResultsViewModel mViewModel;
    AllSchedule matches;

    /**
     * Schedule is passed through the constructor and kept in the arguments as well, so a fragment
     * that the system recreates through the empty constructor reads it back.
     */
    @SuppressLint("ValidFragment")
    public LatestResults(AllSchedule matches) {
        this.matches = matches;
        Bundle arguments = new Bundle();
        arguments.putSerializable("schedule", matches);
        setArguments(arguments);
    }

    public LatestResults() {
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Reads the schedule from the arguments; when only the empty constructor ran, getArguments
        // returns null and this call fails.
        matches = (AllSchedule) getArguments().getSerializable("schedule");
        View view = inflater.inflate(R.layout.latest_results_fragment, container, false);
        setUi(view);
        return view;
    }

    private void setUi(View view) {
        RecyclerView mRecyclerView = view.findViewById(R.id.result_recycleview);
        // With no schedule, only the notice is shown and the list is not set up at all.
        if (matches == null) {
            view.findViewById(R.id.nogame).setVisibility(View.VISIBLE);
            return;
        }
        // An empty completed list shows the notice but still attaches the adapter, which then
        // reports zero rows.
        if(matches.getCompleted_list().size()==0)
        {
            TextView late = view.findViewById(R.id.nogame);
            late.setVisibility(View.VISIBLE);

        }
        // The adapter and layout manager are built only the first time; later calls only tell the
        // existing adapter that its data changed.
        if (gameResultAdapter == null) {
            gameResultAdapter = new GameResultAdapter(getContext(), matches);
            mLayoutManager = new PreCachingLayoutManager(getContext());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            // Passes the screen height as the layout manager's extra layout space.
            mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(getContext()));
            mRecyclerView.setLayoutManager(mLayoutManager);
            mRecyclerView.setAdapter(gameResultAdapter);
            mRecyclerView.setNestedScrollingEnabled(false);

        } else {
            gameResultAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so the same instance is returned while the
        // fragment is alive.
        mViewModel = ViewModelProviders.of(this).get(LatestResultsViewModel.class);
    }

}
