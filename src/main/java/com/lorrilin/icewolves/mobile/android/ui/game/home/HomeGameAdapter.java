/*
 * A FragmentStatePagerAdapter with four fixed pages whose count and labels come from TITLES. The
 * schedule and context passed to the constructor go only to the fixtures and results pages. The
 * roster and standings pages are created without them.
 */
package com.lorrilin.icewolves.mobile.android.ui.game.home;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.ui.game.home.fragment.Fixtures;
import com.lorrilin.icewolves.mobile.android.ui.game.home.fragment.LatestResults;
import com.lorrilin.icewolves.mobile.android.ui.game.home.fragment.RosterFragment;
import com.lorrilin.icewolves.mobile.android.ui.game.home.fragment.Standing;

/**
 * Pager of the game section: roster, fixtures, latest results and standings, in the order
 * HomeGameFragment reports them to analytics.
 */
public class HomeGameAdapter extends FragmentStatePagerAdapter {
    /**
     * The array's length sets getCount, and its order must match the cases in getItem: 0 roster, 1
     * fixtures, 2 results, 3 standings.
     */
    private static final String[] TITLES = {"Roster", "Fixtures", "Results", "Standings"};

    AllSchedule schedule;
    Context context;

    public HomeGameAdapter(FragmentManager fragmentManager, AllSchedule schedule, Context context) {
        super(fragmentManager);
        this.schedule = schedule;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new RosterFragment();
            case 1:
                return new Fixtures(schedule, context);
            case 2:
                return new LatestResults(schedule);
            // The default case serves position 3, the last page. getCount keeps the pager within
            // positions 0 to 3.
            default:
                return Standing.newInstance();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }
}
