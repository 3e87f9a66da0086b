package com.lorrilin.icewolves.mobile.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.engage.config.ClientConfig;
import com.lorrilin.icewolves.mobile.android.engage.repository.AuthorizationRepo;
import com.lorrilin.icewolves.mobile.android.host.AppHost;
import com.lorrilin.icewolves.mobile.android.host.BackendTest;
import com.lorrilin.icewolves.mobile.android.ui.login.Login;
import com.lorrilin.icewolves.mobile.android.ui.maintenance.MaintenanceActivity;
import com.lorrilin.icewolves.mobile.android.ui.view.AppHome;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import org.junit.Test;

/**
 * The start: Splash, with the backend stand-in answering, routes a new user to Login, a user with
 * an account to AppHome and its tabs (under the sponsor's full-page ad), and everyone to the maintenance screen while it is on.
 */
public class SplashTest extends BackendTest {
    private final AppHost host = new AppHost();

    @Test
    public void aNewUserIsRoutedToLogin() throws Exception {
        host.launch();
        host.waitSeconds(5);
        assertEquals(Login.class, host.current().getClass());
    }

    @Test
    public void aUserWithAnAccountIsRoutedToTheHomeTabs() throws Exception {
        AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(), ClientConfig.getSecretKey(), null, "", null);
        await(() -> Strings.IsValid(UserInfoInCache.getAccessToken()));
        UserInfoInCache.setAccountDetails("true");
        host.launch();
        host.waitSeconds(5);
        assertEquals(AppHome.class, host.current().getClass());
        if (host.dialog() != null) {
            host.back();
        }
        for (String tab : new String[] {"Home", "Games", "Videos", "Fan Zone", "Tickets"}) {
            assertTrue(tab, host.find(tab, 1) != null);
        }
    }

    @Test
    public void maintenanceShowsItsTitleAndMessage() throws Exception {
        backend.setData("maintenance.json", "{\"maintanance\":{\"is_maintanance\":true,"
                + "\"title\":\"Back soon\",\"message\":\"New ice tonight.\"}}");
        host.launch();
        host.waitSeconds(1);
        assertEquals(MaintenanceActivity.class, host.current().getClass());
        assertTrue(host.find("Back soon", 1) != null && host.find("New ice tonight.", 1) != null);
    }
}
