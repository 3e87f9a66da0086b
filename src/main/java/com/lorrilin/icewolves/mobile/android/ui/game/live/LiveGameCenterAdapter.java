/*
 * Supplies the pages of the live game center pager from the tab_info list in one match's summary
 * info. The list size sets the page count, and each entry's title labels its tab. Each entry's
 * navigation URL is handed to the fragment created at that position. Position 0 gets
 * GameCenterTab1, position 1 gets GameCenterTab2, and every later position gets GameCenterTab3.
 */
package com.lorrilin.icewolves.mobile.android.ui.game.live;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.ui.game.gamecenter.GameCenterTab1;
import com.lorrilin.icewolves.mobile.android.ui.game.gamecenter.GameCenterTab2;
import com.lorrilin.icewolves.mobile.android.ui.game.gamecenter.GameCenterTab3;

class LiveGameCenterAdapter extends FragmentStatePagerAdapter {
    /**
     * Only the reference is kept, so tab_info is read again on every call.
     */
    AllSchedule.Live_List matches;
    public LiveGameCenterAdapter(FragmentManager fm,AllSchedule.Live_List match) {
        super(fm);
        matches = match;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                // Every case reads tab_info at its own position, so a list of four entries gives
                // Tab1, Tab2, Tab3 and Tab3, with URLs taken from entries 0 to 3.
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
        // Beyond index 5 tabs also use GameCenterTab3 with their own URL.
        return GameCenterTab3.newInstance(matches.getSummary_info().getTab_info().get(position).getNavigation_url());

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // A fragment is removed through its own FragmentManager only when its position is at or
        // past the current page count. For positions still in range nothing is done here, and the
        // superclass is not called.
        if (position >= getCount()) {
            FragmentManager manager = ((Fragment) object).getFragmentManager();
            FragmentTransaction trans = manager.beginTransaction();
            trans.remove((Fragment) object);
            trans.commit();
        }
    }


    @Override
    public CharSequence getPageTitle(int position) {
        return matches.getSummary_info().getTab_info().get(position).getTitle();
    }

    @Override
    public int getCount() {
        // An empty tab_info list yields no pages and no tabs.
        return matches.getSummary_info().getTab_info().size();
    }
}
