package com.lorrilin.icewolves.mobile.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.host.BackendTest;
import com.lorrilin.icewolves.mobile.android.ui.profile.account.AccountEditActivity;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import org.junit.Test;

/**
 * Sign-in: Login's Google path posts the account the user signed in with and opens the account
 * screen with the user registered in the cache; Facebook without the email permission asks for it
 * and leaves the user on Login, not registered.
 */
public class LoginTest extends BackendTest {
    @Test
    public void googleSignInRegistersTheUserAndOpensAccountEdit() throws Exception {
        signInWithGoogle();
        assertEquals(AccountEditActivity.class, host.current().getClass());
        // The cache registers the user under the Google account's id.
        assertEquals(GoogleSignIn.getLastSignedInAccount(host.current()).getId(), UserInfoInCache.getGuid());
        assertNotNull(host.find("Ada Lovelace", 1));
        assertNotNull(host.find("ada@example.org", 1));
    }

    @Test
    public void facebookSignInWithoutAnEmailAsksForItAndStaysOnLogin() throws Exception {
        host.launch();
        host.waitSeconds(5);
        // The Facebook button opens a form where the names and email are typed.
        host.tap("fb_btn", 1);
        host.type("first_name", "Ada");
        host.type("last_name", "Lovelace");
        // The email is left empty, as when the user declines Facebook's email permission.
        host.tap("Sign in", 1);
        host.waitSeconds(3);
        // Without an email the sign-in goes no further than Login.
        assertEquals(Login.class, host.current().getClass());
        assertNotNull(host.dialog());
        assertNotNull(host.find("Email is needed for registration", 1));
        host.tap("OK", 1);
        // OK only closes the dialog; the user stays on Login.
        assertNull(host.dialog());
        assertEquals(Login.class, host.current().getClass());
        // No Facebook token is kept, and no guid is cached, so the user is not registered.
        assertNull(AccessToken.getCurrentAccessToken());
        assertTrue(Strings.IsNotValid(UserInfoInCache.getGuid()));
    }
}
