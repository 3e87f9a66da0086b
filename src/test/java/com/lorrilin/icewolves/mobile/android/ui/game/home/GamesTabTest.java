package com.lorrilin.icewolves.mobile.android.ui.game.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.host.BackendTest;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.ui.game.live.LiveGameCenter;
import com.lorrilin.icewolves.mobile.android.ui.game.roster.DetailRoster;
import com.lorrilin.icewolves.mobile.android.ui.view.AppHome;

import org.junit.Test;

/**
 * The match jobs: the Home tab's live card opens the live game center; on the Games tab
 * (HomeGameFragment) a roster player opens the player's detail and Results show a final score.
 * Players come from rosters.json, matches from schedules_all.json. Both tabs keep their matches
 * when the phone is turned, and matches that go live later join the Home tab's carousel.
 */
public class GamesTabTest extends BackendTest {
    @Test
    public void liveCardOpensLiveCenterPlayerOpensDetailAndResultsShowFinalScore() throws Exception {
        skipSignIn();

        // The live match (m-104, Ice Wolves vs Northfield Bears) is the Home tab's carousel card.
        host.tap("2nd Period 12:41", 1);
        host.waitSeconds(3);
        assertEquals(LiveGameCenter.class, host.current().getClass());
        assertEquals("m-104", ((AllSchedule.Live_List) host.current().getIntent()
                .getSerializableExtra("schedule")).getMatch_id());
        assertNotNull(host.find("ICW vs NFB", 1));
        host.back();

        host.tap("Games", 1);
        host.waitSeconds(5);
        host.tap("Halvorsen", 1);
        host.waitSeconds(3);
        assertEquals(DetailRoster.class, host.current().getClass());
        assertNotNull(host.find("Erik Halvorsen", 1));
        assertNotNull(host.find("Tromsø, Norway", 1));
        host.back();

        assertEquals(AppHome.class, host.current().getClass());
        host.tap("Results", 1);
        host.waitSeconds(3);
        // m-101: Ice Wolves 4, Harbor Hawks 2, Final.
        assertNotNull(host.find("4  -  2", 1));
        assertNotNull(host.find("Final", 1));
        assertNotNull(host.find("Harbor Hawks", 1));
    }

    @Test
    public void turningThePhoneKeepsTheLiveCardTheNextMatchAndTheResults() throws Exception {
        skipSignIn();
        host.turn();
        host.waitSeconds(3);
        // AppHome, made again, shows the sponsor's full-page ad again.
        closeFullPageAd();
        assertNotNull(host.find("2nd Period 12:41", 1));

        host.tap("Games", 1);
        host.waitSeconds(3);
        // m-105, the first upcoming match.
        assertNotNull(host.find("Lakeside Lynx Center", 1));
        host.tap("Fixtures", 1);
        host.waitSeconds(3);
        assertNotNull(host.find("Lakeside Lynx", 1));
        host.tap("Results", 1);
        host.waitSeconds(3);
        assertNotNull(host.find("4  -  2", 1));
    }

    @Test
    public void matchesThatGoLiveLaterFillTheHomeCarouselAtEachRefresh() throws Exception {
        JsonObject schedule = dataFile("schedules_all.json");
        JsonArray live = schedule.getAsJsonArray("live_list");
        JsonObject second = live.get(0).deepCopy().getAsJsonObject();
        second.addProperty("match_id", "m-108");
        second.addProperty("status", "1st Period 03:10");
        schedule.add("live_list", new JsonArray());
        backend.setData("schedules_all.json", schedule.toString());
        skipSignIn();
        RecyclerView carousel = host.current().findViewById(R.id.matches_recycleview);
        assertNull(host.find("matches_recycleview", 1));

        // The home page asks for the schedule again every 20 seconds.
        schedule.add("live_list", live.deepCopy());
        backend.setData("schedules_all.json", schedule.toString());
        host.waitSeconds(21);
        assertNotNull(host.find("2nd Period 12:41", 1));

        live.add(second);
        schedule.add("live_list", live);
        backend.setData("schedules_all.json", schedule.toString());
        host.waitSeconds(20);
        assertEquals(2, carousel.getAdapter().getItemCount());
        host.scroll("matches_recycleview", "right");
        assertNotNull(host.find("1st Period 03:10", 1));
    }
}
