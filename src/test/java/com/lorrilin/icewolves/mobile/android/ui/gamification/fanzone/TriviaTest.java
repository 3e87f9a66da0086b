package com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.host.BackendTest;
import com.lorrilin.icewolves.mobile.android.ui.gamification.triva.TriviaQAScreen;
import com.lorrilin.icewolves.mobile.android.ui.gamification.triva.TriviaResult;
import com.lorrilin.icewolves.mobile.android.ui.result.ResultGamificationActivity;

import org.junit.Test;

/**
 * The Answer Is (trivia): answering every question reaches the result, whose Show answers ticks
 * each question's right option and counts the points and number of the right answers picked.
 */
public class TriviaTest extends BackendTest {
    @Test
    public void answeringEveryQuestionShowsTheRightAnswersAndThePointsWon() throws Exception {
        signIn();
        host.tap("Fan Zone", 1);
        host.waitSeconds(5);
        host.tap("image2", 1);
        host.waitSeconds(5);
        assertEquals(TriviaNewActivity.class, host.current().getClass());
        host.tap("Play Now", 1);
        host.waitSeconds(2);
        assertEquals(TriviaQAScreen.class, host.current().getClass());
        // Right, wrong, right, wrong, right (tr-m104, 10 points a question).
        for (String option : new String[] {"1956", "Harbor Dome", "Erik Halvorsen", "One", "31"}) {
            assertTrue(option, host.tap(option, 1));
            host.waitSeconds(6);
        }
        assertEquals(TriviaResult.class, host.current().getClass());
        host.tap("Show answers", 1);
        host.waitSeconds(5);
        assertEquals(ResultGamificationActivity.class, host.current().getClass());
        assertEquals("30", text("textView84"));
        assertEquals("3", text("textView85"));
        for (String right : new String[] {"1956", "Frost Arena", "Erik Halvorsen", "Three", "31"}) {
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
