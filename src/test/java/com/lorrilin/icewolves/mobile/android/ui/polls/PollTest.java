package com.lorrilin.icewolves.mobile.android.ui.polls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.lorrilin.icewolves.mobile.android.host.BackendTest;

import org.junit.Test;

/** The poll job: a vote on the fan zone's "Three Stars Poll" thanks the user by first name. */
public class PollTest extends BackendTest {
    @Test
    public void aVoteThanksTheUser() throws Exception {
        // Signing in matters because the thanks uses the account's first name, Ada.
        signIn();
        host.tap("Fan Zone", 1);
        host.waitSeconds(5);
        host.tap("Three Stars Poll", 1);
        host.waitSeconds(3);
        assertEquals(PollsActivity.class, host.current().getClass());
        // Tapping an option casts the vote.
        host.tap("Ville Niemi", 1);
        host.waitSeconds(3);
        assertNotNull(host.find("Ada, Thank you for attending the Poll.", 1));
    }
}
