package com.lorrilin.icewolves.mobile.android.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.lorrilin.icewolves.mobile.android.host.AppHost;
import com.lorrilin.icewolves.mobile.android.host.BackendTest;
import com.lorrilin.icewolves.mobile.android.ui.profile.account.AccountEditActivity;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import org.junit.Test;

/**
 * Sign-in: Login's Google path posts the account the user signed in with and opens the account
 * screen with the user registered in the cache.
 */
public class LoginTest extends BackendTest {
    private final AppHost host = new AppHost();

    @Test
    public void googleSignInRegistersTheUserAndOpensAccountEdit() throws Exception {
        host.launch();
        host.waitSeconds(5);
        host.tap("google_btn", 1);
        host.type("first_name", "Ada");
        host.type("last_name", "Lovelace");
        host.type("email", "ada@example.org");
        host.tap("Sign in", 1);
        host.waitSeconds(3);
        assertEquals(AccountEditActivity.class, host.current().getClass());
        assertEquals(GoogleSignIn.getLastSignedInAccount(host.current()).getId(), UserInfoInCache.getGuid());
        assertNotNull(host.find("Ada Lovelace", 1));
        assertNotNull(host.find("ada@example.org", 1));
    }
}
