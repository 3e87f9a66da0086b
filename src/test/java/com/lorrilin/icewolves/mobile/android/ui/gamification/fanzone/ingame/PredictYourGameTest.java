package com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone.ingame;

import static org.junit.Assert.assertEquals;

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
        // The first image1 of the fan zone is Predict your game; the second one opens pick'em.
        host.tap("image1", 1);
        host.waitSeconds(5);
        assertEquals(InGameNewActivity.class, host.current().getClass());
        host.tap("Play Now", 1);
        host.waitSeconds(2);
        assertEquals(InGameQAScreen.class, host.current().getClass());
        // Right, wrong, right, wrong (pg-m104, 15 points a question).
        answerEach("Ice Wolves", "Erik Halvorsen", "4-5", "Yes");
        assertEquals(TriviaResult.class, host.current().getClass());
        host.tap("Show answers", 1);
        host.waitSeconds(5);
        assertEquals(ResultGamificationActivity.class, host.current().getClass());
        // 2 right times 15 points makes 30. That equals the trivia total with a different count,
        // so the two views are checked separately.
        assertEquals("30", text("textView84"));
        assertEquals("2", text("textView85"));
        // Picks two and four differ from the right options.
        assertRightAnswersTicked("Ice Wolves", "Marcus Delaney", "4-5", "No");
    }
}
