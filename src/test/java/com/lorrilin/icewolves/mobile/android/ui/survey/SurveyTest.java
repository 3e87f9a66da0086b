/*
 * Opens the fan zone survey through openSurvey, which signs in as Ada so the thanks can use her
 * first name. One test answers all three steps and submits; the other taps Next without a choice.
 * After Submit a first thanks shows, and Close leads to a second thanks.
 */
package com.lorrilin.icewolves.mobile.android.ui.survey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorrilin.icewolves.mobile.android.host.BackendTest;

import org.junit.Test;

/**
 * The survey job: the fan zone's "Fan Experience Survey" row steps through its questions and
 * thanks the user by first name on Submit; Next without a choice is refused.
 */
public class SurveyTest extends BackendTest {
    private void openSurvey() throws Exception {
        signIn();
        host.tap("Fan Zone", 1);
        host.waitSeconds(5);
        host.tap("Fan Experience Survey", 1);
        host.waitSeconds(3);
        assertEquals(SurveyActivity.class, host.current().getClass());
    }

    @Test
    public void threeAnswersAndSubmitThankTheUserByFirstName() throws Exception {
        openSurvey();
        host.tap("Car", 1);
        host.tap("Next", 1);
        host.tap("Great", 1);
        host.tap("Next", 1);
        // The third step ends with Submit instead of Next.
        host.tap("Family skate", 1);
        host.tap("Submit", 1);
        host.waitSeconds(3);
        assertNotNull(host.find("Ada, Thank you for your response!", 1));
        host.tap("Close", 1);
        host.waitSeconds(5);
        // The double space after the comma is part of the expected text and must be kept.
        assertNotNull(host.find("Ada,  Thank you for taking our quick Survey!", 1));
    }

    @Test
    public void nextWithoutAChoiceIsRefusedWithItsToast() throws Exception {
        openSurvey();
        host.screen();
        host.tap("Next", 1);
        assertTrue(host.screen().contains("toast: \"Please select any one option to proceed\""));
        // The first question and the 1 of 3 counter show the survey stayed on its first step.
        assertNotNull(host.find("How did you get to Frost Arena tonight?", 1));
        assertNotNull(host.find("1 of 3", 1));
    }
}
