/*
 * Backs a five-page pager whose pages are fixed by position. The schedule goes to the first two
 * pages, the type and game id go to the fourth, and the other pages take no arguments. A new
 * fragment is built each time the pager asks for a position.
 */
package com.lorrilin.icewolves.mobile.android.ui.game.home;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone.FanZoneHomeFragment;
import com.lorrilin.icewolves.mobile.android.ui.home.HomeFragment;
import com.lorrilin.icewolves.mobile.android.ui.tickets.TicketsFragment;
import com.lorrilin.icewolves.mobile.android.ui.video.VideoFragment;

public class BottomTabAdapter extends FragmentStatePagerAdapter {

    AllSchedule schedule;
    /**
     * Type and game id are kept only so they can be handed to the page at position 3.
     */
    String type ="";
    String gameId ="";

    public BottomTabAdapter(FragmentManager fragmentManager, AllSchedule schedule, String type,String gameId) {
        super(fragmentManager) ;
        this.schedule = schedule;
        this.type = type;
        this.gameId = gameId;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 4 each map to one page; getCount fixes the range at five, so the null at
        // the end is returned only for positions outside it.
        switch (position) {
            case 0:
                return new HomeFragment(schedule);
            case 1:
                return new HomeGameFragment(schedule);
            case 2:
                return new VideoFragment() ;
            case 3:
                return new FanZoneHomeFragment(type,gameId) ;
            case 4:
                return new TicketsFragment();
        }
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        // The fragment is removed only when its position is at or past the count; because the
        // count is always 5, this happens only for positions of 5 or more, and every other page is
        // left in place.
        if (position >= getCount()) {
            FragmentManager manager = ((Fragment) object).getFragmentManager();
            FragmentTransaction trans = manager.beginTransaction();
            trans.remove((Fragment) object);
            trans.commit();
        }
    }

    @Override
    public int getCount() {
        return 5;
    }
}
