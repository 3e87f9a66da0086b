/*
 * Drives the pick'em game from the fan zone. openQuestions signs in and must land on
 * PickemQsnActivity before each submit test taps its picks. Three picks and Submit reach the
 * leaderboard result titled with the match. With only two picks, a toast refuses the Submit and
 * the question screen stays. A skipped sign-in gets a dialog at the same row, and its Login button
 * opens Login.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.pcikem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorrilin.icewolves.mobile.android.host.BackendTest;
import com.lorrilin.icewolves.mobile.android.ui.login.Login;

import org.junit.Test;

/**
 * The pick'em job: from the fan zone's second game row (image1), Play Now lists the questions;
 * Submit needs a pick for each. A skipped user is asked to log in first.
 */
public class PickemTest extends BackendTest {
    private void openQuestions() throws Exception {
        signIn();
        host.tap("Fan Zone", 1);
        host.waitSeconds(5);
        // Index 2 is needed here, because the first match of image1 opens Predict your game (see
        // PredictYourGameTest).
        host.tap("image1", 2);
        host.waitSeconds(5);
        assertEquals(PickemHomeActivity.class, host.current().getClass());
        host.tap("Play Now", 1);
        host.waitSeconds(3);
        assertEquals(PickemQsnActivity.class, host.current().getClass());
    }

    @Test
    public void threePicksAndSubmitReachTheResult() throws Exception {
        openQuestions();
        host.tap("Erik Halvorsen", 1);
        host.tap("25-34", 1);
        host.tap("First", 1);
        host.tap("Submit", 1);
        host.waitSeconds(3);
        // The result is checked by its activity class and by the match title it shows.
        assertEquals(Pickem_ResultLeaderboardActivity.class, host.current().getClass());
        assertNotNull(host.find("Pick'em: Wolves vs Bears", 1));
    }

    @Test
    public void submitWithAQuestionUnansweredIsRefusedWithItsToast() throws Exception {
        openQuestions();
        host.tap("Erik Halvorsen", 1);
        host.tap("25-34", 1);
        host.screen();
        host.tap("Submit", 1);
        host.waitSeconds(3);
        // The toast is read from the text host.screen() returns, and the activity must not have
        // moved on past the questions.
        assertTrue(host.screen().contains("toast: \"Please answer all questions\""));
        assertEquals(PickemQsnActivity.class, host.current().getClass());
    }

    @Test
    public void aSkippedUserIsAskedToLogIn() throws Exception {
        skipSignIn();
        host.tap("Fan Zone", 1);
        host.waitSeconds(5);
        // With the sign-in skipped, the same row opens a dialog instead of PickemHomeActivity.
        host.tap("image1", 2);
        host.waitSeconds(3);
        assertNotNull(host.dialog());
        assertNotNull(host.find("Please log in to play the Fan Zone games.", 1));
        host.tap("Login", 1);
        host.waitSeconds(3);
        assertEquals(Login.class, host.current().getClass());
    }
}
