/*
 * Shows the next upcoming match at the top of a screen, a match sponsor view, and a tabbed pager
 * of sub-pages that HomeGameAdapter builds from the same schedule. onCreateView reads the schedule
 * back from the arguments and binds its first upcoming entry into the layout. setUi then wires the
 * tabs to the pager and adds a listener that reports each selected tab to screen analytics.
 */
package com.lorrilin.icewolves.mobile.android.ui.game.home;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.ads.SponorsAdsView;
import com.lorrilin.icewolves.mobile.android.databinding.HomeGameFragmentBinding;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.google.android.material.tabs.TabLayout;

public class HomeGameFragment extends Fragment {

    AllSchedule schedule;
    private HomeGameViewModel mViewModel;

    public HomeGameFragment() {
    }

    /**
     * The schedule is kept in the arguments as well, so a fragment that the system recreates
     * through the empty constructor reads it back in onCreateView.
     */
    @SuppressLint("ValidFragment")
    public HomeGameFragment(AllSchedule schedule) {
        this.schedule = schedule;
        Bundle arguments = new Bundle();
        arguments.putSerializable("schedule", schedule);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Reading the schedule from the arguments rather than from the field still works after
        // recreation, when only the empty constructor ran; the arguments must have been set, or
        // getArguments returns null here.
        schedule = (AllSchedule) getArguments().getSerializable("schedule");
        HomeGameFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.home_game_fragment, container, false);
        // Only the first upcoming entry is bound, both to the upcoming property and to variable
        // 58; when the list is empty, the header card is hidden instead. executePendingBindings
        // applies the values right away rather than on the next frame.
        if (schedule.getUpcoming_list().size() > 0) {
            binding.setUpcoming(schedule.getUpcoming_list().get(0));
            binding.setVariable(58, schedule.getUpcoming_list().get(0));
            binding.executePendingBindings();
        } else {
            binding.include.mainContenier.setVisibility(View.GONE);
        }
        // Fills the sponsor view through a shared helper, using this fragment's context.
        SponorsAdsView.setMatchSponsor(getContext(),binding.matchSponsor);
        setUi(binding);
        return binding.getRoot();
    }

    private void setUi(HomeGameFragmentBinding binding) {
        TabLayout tabLayout = binding.getRoot().findViewById(R.id.home_game_tabLayout);
        ViewPager viewPager = binding.getRoot().findViewById(R.id.home_game_pager);
        // Keeps up to four pages on each side of the current one alive, so switching among nearby
        // tabs does not rebuild their fragments.
        viewPager.setOffscreenPageLimit(4);
        // Uses this fragment's child fragment manager, so the sub-page fragments belong to this
        // fragment.
        HomeGameAdapter adapter = new HomeGameAdapter(getChildFragmentManager(), schedule, getContext());
        viewPager.setAdapter(adapter);
        // Links the tabs to the pages, so tab labels are taken from the adapter's page titles and
        // selecting a tab moves the pager.
        tabLayout.setupWithViewPager(viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Logs one analytics screen event for each selected page index from 0 to 3; any
                // other index logs nothing.
                switch (position) {
                    case 0:
                        ScreenAnalytics.setRosterScreenActive();
                        break;
                    case 1:
                        ScreenAnalytics.setGameScheduleTab();
                        break;
                    case 2:
                        ScreenAnalytics.setGameLatestResultTab();
                        break;
                    case 3:
                        ScreenAnalytics.setGameStandingsTab();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so the same instance is returned for as long
        // as this fragment is alive.
        mViewModel = ViewModelProviders.of(this).get(HomeGameViewModel.class);
    }

}
