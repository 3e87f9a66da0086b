package com.lorrilin.icewolves.mobile.android.ui.game.gamecenter;

import android.net.Uri;

/**
 * Game center tab for the third and later tabs; shows its page like GameCenterTab1, with a
 * listener type of its own for the hosts.
 */
public class GameCenterTab3 extends GameCenterTab1 {

    public static GameCenterTab3 newInstance(String url) {
        GameCenterTab3 fragment = new GameCenterTab3();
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
