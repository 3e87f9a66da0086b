/*
 * Plays one round of The Answer Is with every answer right, then goes back to its start screen.
 * From there it checks three places in turn: the signed-in fan's row on the game leaderboard, the
 * past-contest counts, and the How to play rules. The first two checks each end with back, so the
 * next tap starts from TriviaNewActivity again.
 */
package com.lorrilin.icewolves.mobile.android.ui.leaderboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.host.BackendTest;
import com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone.TriviaNewActivity;
import com.lorrilin.icewolves.mobile.android.ui.leaderboard.gamebased.GameBasedLBActivity;
import com.lorrilin.icewolves.mobile.android.ui.pastgame.Trivia.TriviaPastGameActivity;
import com.lorrilin.icewolves.mobile.android.ui.rules.RulesReward;

import org.junit.Test;

/**
 * After a game of The Answer Is, its leaderboard lists the fan with the points won, its past
 * contests count the contest played, and How to play lists the game's rules.
 */
public class GameLeaderboardTest extends BackendTest {
    @Test
    public void aPlayedTriviaShowsOnItsLeaderboardPastContestsAndRules() throws Exception {
        signIn();
        host.tap("Fan Zone", 1);
        host.waitSeconds(5);
        // Index 1 of image2 is The Answer Is, as in TriviaTest; index 2 opens swipe'em instead.
        host.tap("image2", 1);
        host.waitSeconds(5);
        host.tap("Play Now", 1);
        host.waitSeconds(2);
        // All right (tr-m104): 50 points.
        answerEach("1956", "Frost Arena", "Erik Halvorsen", "Three", "31");
        // Back from the result must land on TriviaNewActivity, since the game_lb, pastgame and How
        // to play taps below are looked up on that screen.
        host.back();
        host.waitSeconds(3);
        assertEquals(TriviaNewActivity.class, host.current().getClass());

        host.tap("game_lb", 1);
        host.waitSeconds(5);
        assertEquals(GameBasedLBActivity.class, host.current().getClass());
        View fan = host.find("Ada Lovelace", 1);
        assertNotNull(fan);
        // The points are read inside the row that holds the fan's name, so another fan's row
        // cannot match. Five right answers at 10 points each give 50.
        assertEquals("50 points", ((TextView) ((View) fan.getParent()).findViewById(R.id.textView63)).getText().toString());
        host.back();
        host.waitSeconds(3);

        host.tap("pastgame", 1);
        host.waitSeconds(5);
        assertEquals(TriviaPastGameActivity.class, host.current().getClass());
        // The same round as above: one contest played, worth 50 points.
        assertEquals("1", text("textView72"));
        assertEquals("50", text("textView74"));
        assertNotNull(host.find("The Answer Is: Wolves History", 1));
        host.back();
        host.waitSeconds(3);

        host.tap("How to play", 1);
        host.waitSeconds(3);
        assertEquals(RulesReward.class, host.current().getClass());
        // The rule text is passed as the assertion message, so a failure names the missing rule.
        for (String rule : new String[] {"Join before puck drop", "Beat the clock", "Climb the leaderboard"}) {
            assertNotNull(rule, host.find(rule, 1));
        }
    }
}
