/*
 * Each test starts from a fresh backend and host, either signs in or skips sign-in, and then
 * checks where the app lands and what it shows. The account tests save through
 * AccountEditActivity's fields and read the values back on AccountSettingActivity. The ad test
 * inspects the intent the app sends out rather than following it. open is the shared step: it goes
 * through the overflow menu and checks which activity comes to the front.
 */
package com.lorrilin.icewolves.mobile.android.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.lorrilin.icewolves.mobile.android.host.BackendTest;
import com.lorrilin.icewolves.mobile.android.ui.inapp.InAppActivity;
import com.lorrilin.icewolves.mobile.android.ui.leaderboard.OverAllLeaderboardScreen;
import com.lorrilin.icewolves.mobile.android.ui.pastgame.PastGameActivity;
import com.lorrilin.icewolves.mobile.android.ui.profile.account.AccountEditActivity;
import com.lorrilin.icewolves.mobile.android.ui.profile.account.AccountSettingActivity;

import org.junit.Test;

import java.util.Arrays;

/**
 * The home shell: the overflow menu's screens, the account screen's Save (what it keeps, a name of
 * three words, an email ending in a long domain, and its empty-name error) and the sponsor's
 * full-page ad shown over AppHome after start.
 */
public class AppHomeTest extends BackendTest {
    @Test
    public void eachMenuItemOpensItsScreenAndAccountSettingsShowsWhatWasSaved() throws Exception {
        signInWithGoogle();
        // Typed before saving, so the number is part of the saved account that Account settings
        // later shows.
        host.type("editText_carrierNumber", "2025550143");
        saveAccount();
        assertEquals(AppHome.class, host.current().getClass());

        open("Account settings", AccountSettingActivity.class);
        assertNotNull(host.find("Ada Lovelace", 1));
        String phone = text("phtextView93");
        // The country code picker saves the number with its country's code ahead of what was typed.
        assertTrue(phone, phone.replaceAll("[^0-9]", "").endsWith("2025550143"));
        // Back returns to AppHome between items, so each open starts from the home shell's
        // overflow menu.
        host.back();
        open("Notifications", InAppActivity.class);
        host.back();
        open("Overall leaderboard", OverAllLeaderboardScreen.class);
        host.back();
        open("Past games", PastGameActivity.class);
    }

    @Test
    public void saveKeepsEveryWordOfTheNameAndAnEmailWithALongDomainEnding() throws Exception {
        signInWithGoogle();
        // Overwrites the name filled in at sign-in; all three words must come back in full on
        // Account settings below.
        host.type("textView88", "Ada King Lovelace");
        host.type("textView90", "ada@example.online");
        // The test passes only if AppHome comes up after the save.
        saveAccount();
        assertEquals(AppHome.class, host.current().getClass());
        open("Account settings", AccountSettingActivity.class);
        assertNotNull(host.find("Ada King Lovelace", 1));
        assertNotNull(host.find("ada@example.online", 1));
    }

    @Test
    public void saveWithAnEmptyNameShowsTheFieldErrorAndStays() throws Exception {
        signInWithGoogle();
        // Clearing the name must block the save: the screen stays on AccountEditActivity and the
        // field carries the error.
        host.type("textView88", "");
        host.tap("Save", 1);
        host.waitSeconds(2);
        assertEquals(AccountEditActivity.class, host.current().getClass());
        // String.valueOf turns a null error into "null", so a missing error fails as an inequality
        // rather than as a NullPointerException.
        assertEquals("Name can't be empty", String.valueOf(((TextView) host.find("textView88", 1)).getError()));
    }

    @Test
    public void tappingTheFullPageAdOpensItsSponsorsUrl() throws Exception {
        // Uses the same steps as skipSignIn but skips its ad dismissal, so the dialog is still
        // showing for the check below.
        host.launch();
        host.waitSeconds(5);
        host.tap("Skip", 1);
        host.waitSeconds(5);
        assertEquals(AppHome.class, host.current().getClass());
        assertNotNull("the full-page ad shows", host.dialog());
        host.tap("Advertisement", 1);
        // The tap must have sent exactly one intent outside the app; its action and data are
        // checked next.
        assertEquals(1, host.outside.size());
        Intent sent = host.outside.get(0);
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        // The ad shown is picked at random among the full-page sponsors of sponsor.json.
        assertTrue(String.valueOf(sent.getData()), Arrays.asList("http://127.0.0.1/sponsors/ad-bank-full",
                "http://127.0.0.1/sponsors/ad-glacier-full").contains(String.valueOf(sent.getData())));
    }

    /** More options, then the item: its screen comes to the front. */
    private void open(String item, Class<? extends Activity> screen) {
        // Each tap is asserted, so a menu that fails to open or an entry that is missing fails at
        // that step.
        assertTrue(host.tap("More options", 1));
        assertTrue(item, host.tap(item, 1));
        host.waitSeconds(2);
        // The item is the failure message, so a wrong screen reports which menu entry led to it.
        assertEquals(item, screen, host.current().getClass());
    }
}
