package com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
        // The first image2 of the fan zone is The Answer Is; the second one opens swipe'em.
        host.tap("image2", 1);
        host.waitSeconds(5);
        assertEquals(TriviaNewActivity.class, host.current().getClass());
        host.tap("Play Now", 1);
        host.waitSeconds(2);
        assertEquals(TriviaQAScreen.class, host.current().getClass());
        // Right, wrong, right, wrong, right (tr-m104, 10 points a question).
        answerEach("1956", "Harbor Dome", "Erik Halvorsen", "One", "31");
        assertEquals(TriviaResult.class, host.current().getClass());
        host.tap("Show answers", 1);
        host.waitSeconds(5);
        assertEquals(ResultGamificationActivity.class, host.current().getClass());
        // textView84 is the points and textView85 the count of right answers: 3 right times 10
        // points makes 30.
        assertEquals("30", text("textView84"));
        assertEquals("3", text("textView85"));
        // The second and fourth right options differ from the picks, which is why only three were
        // right.
        assertRightAnswersTicked("1956", "Frost Arena", "Erik Halvorsen", "Three", "31");
    }
}
