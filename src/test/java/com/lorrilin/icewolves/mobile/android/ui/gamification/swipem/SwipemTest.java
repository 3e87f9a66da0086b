package com.lorrilin.icewolves.mobile.android.ui.gamification.swipem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lorrilin.icewolves.mobile.android.host.BackendTest;

import org.junit.Test;

/**
 * The swipe'em job: from the fan zone's second game row (image2), Play Now deals the cards, and
 * Yes or No on every one of them ends the set.
 */
public class SwipemTest extends BackendTest {
    @Test
    public void yesOrNoOnEveryCardEndsWithAnsweredAllTheCards() throws Exception {
        signIn();
        host.tap("Fan Zone", 1);
        host.waitSeconds(5);
        // The second image2 is swipe'em; the first one opens The Answer Is.
        host.tap("image2", 2);
        host.waitSeconds(5);
        assertEquals(SwipemHomeActivity.class, host.current().getClass());
        host.tap("Play Now", 1);
        host.waitSeconds(3);
        // One answer for each card of the set. The end messages show only once every card is
        // answered.
        for (String answer : new String[] {"Yes", "No", "Yes", "No"}) {
            host.tap(answer, 1);
            // Each answer waits for the next card to be dealt before the next tap.
            host.waitSeconds(3);
        }
        assertNotNull(host.find("You have answered all the cards. Watch out for the next set!", 1));
        assertNotNull(host.find("Thanks! Your answer is in. Check the leaderboard after the game.", 1));
    }
}
