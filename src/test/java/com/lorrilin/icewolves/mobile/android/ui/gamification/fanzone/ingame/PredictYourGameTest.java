package com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone.ingame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.host.BackendTest;
import com.lorrilin.icewolves.mobile.android.ui.gamification.triva.TriviaResult;
import com.lorrilin.icewolves.mobile.android.ui.result.ResultGamificationActivity;

import org.junit.Test;

/**
 * Predict your game: answering every question reaches the result, whose Show answers ticks each
 * question's right option and counts the points and number of the right answers picked.
 */
public class PredictYourGameTest extends BackendTest {
    @Test
    public void answeringEveryQuestionShowsTheRightAnswersAndThePointsWon() throws Exception {
        signIn();
        host.tap("Fan Zone", 1);
        host.waitSeconds(5);
        host.tap("image1", 1);
        host.waitSeconds(5);
        assertEquals(InGameNewActivity.class, host.current().getClass());
        host.tap("Play Now", 1);
        host.waitSeconds(2);
        assertEquals(InGameQAScreen.class, host.current().getClass());
        // Right, wrong, right, wrong (pg-m104, 15 points a question).
        for (String option : new String[] {"Ice Wolves", "Erik Halvorsen", "4-5", "Yes"}) {
            assertTrue(option, host.tap(option, 1));
            host.waitSeconds(6);
        }
        assertEquals(TriviaResult.class, host.current().getClass());
        host.tap("Show answers", 1);
        host.waitSeconds(5);
        assertEquals(ResultGamificationActivity.class, host.current().getClass());
        assertEquals("30", text("textView84"));
        assertEquals("2", text("textView85"));
        for (String right : new String[] {"Ice Wolves", "Marcus Delaney", "4-5", "No"}) {
            View tick = host.find("Correct answer", 1);
            assertEquals(right, ((TextView) ((View) tick.getParent()).findViewById(R.id.answer_option)).getText().toString());
            assertNull(host.find("Correct answer", 2));
            host.tap("Next question", 1);
        }
    }

    private String text(String id) {
        return ((TextView) host.find(id, 1)).getText().toString();
    }
}
