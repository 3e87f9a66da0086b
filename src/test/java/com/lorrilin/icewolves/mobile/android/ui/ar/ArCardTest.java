package com.lorrilin.icewolves.mobile.android.ui.ar;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lorrilin.icewolves.mobile.android.host.BackendTest;

import org.json.JSONObject;
import org.junit.Test;

/**
 * The AR job: the fan zone's AR row shows the cards of the backend, and an image-activation card
 * hands its target to the AR engine's activity.
 */
public class ArCardTest extends BackendTest {
    @Test
    public void anImageActivationCardHandsItsTargetToMainUnityActivity() throws Exception {
        // A skipped user reaches the AR card, so this path needs no sign-in.
        skipSignIn();
        host.tap("Fan Zone", 1);
        host.waitSeconds(5);
        host.tap("Living Player Cards", 1);
        host.tap("Activate", 1);
        host.waitSeconds(3);
        assertEquals(MainUnityActivity.class, host.current().getClass());
        Intent intent = host.current().getIntent();
        assertEquals("ImageTarget", intent.getStringExtra("moduleType"));
        // The first entry of the extra's "arList" array is the card's target, and its video comes
        // from the local backend.
        JSONObject target = new JSONObject(intent.getStringExtra("arList")).getJSONArray("arList").getJSONObject(0);
        assertEquals("http://127.0.0.1/ar/player_cards.mp4", target.getString("targetVideoUrl"));
    }
}
