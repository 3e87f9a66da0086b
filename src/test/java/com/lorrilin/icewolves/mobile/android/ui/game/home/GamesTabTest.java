package com.lorrilin.icewolves.mobile.android.ui.game.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lorrilin.icewolves.mobile.android.host.BackendTest;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.ui.game.live.LiveGameCenter;
import com.lorrilin.icewolves.mobile.android.ui.game.roster.DetailRoster;
import com.lorrilin.icewolves.mobile.android.ui.view.AppHome;

import org.junit.Test;

/**
 * The match jobs: the Home tab's live card opens the live game center; on the Games tab
 * (HomeGameFragment) a roster player opens the player's detail and Results show a final score.
 * Players come from rosters.json, matches from schedules_all.json.
 */
public class GamesTabTest extends BackendTest {
    @Test
    public void liveCardOpensLiveCenterPlayerOpensDetailAndResultsShowFinalScore() throws Exception {
        skipSignIn();

        // The live match (m-104, Ice Wolves vs Northfield Bears) is the Home tab's carousel card.
        host.tap("2nd Period 12:41", 1);
        host.waitSeconds(3);
        assertEquals(LiveGameCenter.class, host.current().getClass());
        // The live card hands its schedule entry to the live center, so the match id shows which
        // card was opened.
        assertEquals("m-104", ((AllSchedule.Live_List) host.current().getIntent()
                .getSerializableExtra("schedule")).getMatch_id());
        assertNotNull(host.find("ICW vs NFB", 1));
        // Back returns to AppHome on the Home tab.
        host.back();

        host.tap("Games", 1);
        host.waitSeconds(5);
        // The roster lists players by last name; the detail shows the full name and birthplace.
        host.tap("Halvorsen", 1);
        host.waitSeconds(3);
        assertEquals(DetailRoster.class, host.current().getClass());
        assertNotNull(host.find("Erik Halvorsen", 1));
        assertNotNull(host.find("Tromsø, Norway", 1));
        // Results is tapped right after this, so it must show on the Games tab that back returns
        // to.
        host.back();

        assertEquals(AppHome.class, host.current().getClass());
        host.tap("Results", 1);
        host.waitSeconds(3);
        // m-101: Ice Wolves 4, Harbor Hawks 2, Final.
        assertNotNull(host.find("4  -  2", 1));
        assertNotNull(host.find("Final", 1));
        assertNotNull(host.find("Harbor Hawks", 1));
    }
}
