package com.lorrilin.icewolves.mobile.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.engage.config.ClientConfig;
import com.lorrilin.icewolves.mobile.android.engage.repository.AuthorizationRepo;
import com.lorrilin.icewolves.mobile.android.host.BackendTest;
import com.lorrilin.icewolves.mobile.android.ui.ar.MainUnityActivity;
import com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone.TriviaNewActivity;
import com.lorrilin.icewolves.mobile.android.ui.login.Login;
import com.lorrilin.icewolves.mobile.android.ui.maintenance.MaintenanceActivity;
import com.lorrilin.icewolves.mobile.android.ui.view.AppHome;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import org.json.JSONObject;
import org.junit.Test;

import backend.BackendStub;

/**
 * The start: Splash, with the backend stand-in answering (and, while it can't be reached, once it
 * answers again), routes a new user to Login, a user with
 * an account to AppHome and its tabs (under the sponsor's full-page ad), and everyone to the maintenance screen while it is on.
 * For a signed-in user, a tapped trivia push opens The Answer Is, and a tapped image-activation
 * link hands the code's AR target to the AR engine's activity.
 */
public class SplashTest extends BackendTest {
    @Test
    public void aNewUserIsRoutedToLogin() throws Exception {
        host.launch();
        host.waitSeconds(5);
        assertEquals(Login.class, host.current().getClass());
    }

    @Test
    public void aFirstStartWhileTheServerIsUnreachableWaitsAndGoesOnOnceItAnswers() throws Exception {
        BackendStub gone = BackendStub.start();
        gone.stop();
        System.setProperty("icewolves.baseUrl", gone.baseUrl());
        host.launch();
        host.waitSeconds(5);
        assertEquals(Splash.class, host.current().getClass());
        System.setProperty("icewolves.baseUrl", backend.baseUrl());
        host.waitSeconds(8);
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

    @Test
    public void aTriviaPushOpensTheAnswerIs() throws Exception {
        signIn();
        Bundle push = new Bundle();
        push.putString("type", "trivia");
        push.putString("gameId", "tr-m104");
        host.open(push, null);
        host.waitSeconds(5);
        assertEquals(TriviaNewActivity.class, host.current().getClass());
        assertNotNull(host.find("The Answer Is: Wolves History", 1));
    }

    @Test
    public void anImageActivationLinkOpensTheArEngineWithTheCodesTarget() throws Exception {
        signIn();
        // WOLFPOSTER is the second item of image_activation.json, so its target shows the code was used.
        host.open(new Bundle(), "https://icewolves.page.link/?code=WOLFPOSTER");
        host.waitSeconds(5);
        assertEquals(MainUnityActivity.class, host.current().getClass());
        Intent intent = host.current().getIntent();
        assertEquals("ImageTarget", intent.getStringExtra("moduleType"));
        JSONObject target = new JSONObject(intent.getStringExtra("arList")).getJSONArray("arList").getJSONObject(0);
        assertEquals("http://127.0.0.1/ar/poster_goal.mp4", target.getString("targetVideoUrl"));
    }
}
