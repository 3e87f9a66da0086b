/*
 * Builds the pages of a pager for one completed match. The page count, the titles and the URL each
 * page receives all come from the tab list in the match's summary info. Each page fragment is
 * built from the navigation URL at the same index, so the order of the tab list decides the order
 * of the pages.
 */
package com.lorrilin.icewolves.mobile.android.ui.game;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.ui.game.gamecenter.GameCenterTab1;
import com.lorrilin.icewolves.mobile.android.ui.game.gamecenter.GameCenterTab2;
import com.lorrilin.icewolves.mobile.android.ui.game.gamecenter.GameCenterTab3;

class GameCenterAdapter extends FragmentStatePagerAdapter {
    /**
     * getItem, getPageTitle and getCount read this completed match's summary info on every call,
     * so the match and its summary info must stay non-null for as long as the pager uses the
     * adapter.
     */
    AllSchedule.Completed_list matches;

    public GameCenterAdapter(FragmentManager fragmentManager, AllSchedule.Completed_list  matches) {
        super(fragmentManager) ;
        this.matches = matches;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 builds the first tab type and position 1 the second, while positions 2 to 5
        // all build the third, each from the URL at its own index; with a tab list of 4, for
        // example, positions 2 and 3 both get the third type. Any position above 5 falls through
        // to null.
        switch (position) {
            case 0:
                return GameCenterTab1.newInstance(matches.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 1:
                return GameCenterTab2.newInstance(matches.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 2:
                return GameCenterTab3.newInstance(matches.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 3:
                return GameCenterTab3.newInstance(matches.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 4:
                return GameCenterTab3.newInstance(matches.getSummary_info().getTab_info().get(position).getNavigation_url());
            case 5:
                return GameCenterTab3.newInstance(matches.getSummary_info().getTab_info().get(position).getNavigation_url());
        }
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // Removes the fragment through its own manager only when its position is at or past the
        // current count, which is read from the tab list; for positions still in range nothing is
        // done and the fragment stays attached.
        if (position >= getCount()) {
            FragmentManager manager = ((Fragment) object).getFragmentManager();
            FragmentTransaction trans = manager.beginTransaction();
            trans.remove((Fragment) object);
            trans.commit();
        }
    }
    @Override
    public CharSequence getPageTitle(int position) {
        // The title is read from the tab entry at the same index, so each title lines up with the
        // page built for that position.
        return matches.getSummary_info().getTab_info().get(position).getTitle();
    }

    @Override
    public int getCount() {
        return matches.getSummary_info().getTab_info().size();
    }
}
