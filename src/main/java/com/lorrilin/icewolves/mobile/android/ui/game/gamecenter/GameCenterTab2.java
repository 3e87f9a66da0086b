package com.lorrilin.icewolves.mobile.android.ui.game.gamecenter;

import android.net.Uri;

/**
 * Second game center tab; shows its page like GameCenterTab1, with a listener type of its
 * own for the hosts.
 */
public class GameCenterTab2 extends GameCenterTab1 {

    public static GameCenterTab2 newInstance(String url) {
        GameCenterTab2 fragment = new GameCenterTab2();
        fragment.setArguments(urlArguments(url));
        return fragment;
    }

    /**
     * Separate from GameCenterTab1's listener, so a host activity implements this one as well.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
