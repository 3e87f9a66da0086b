package com.lorrilin.icewolves.mobile.android.ui.video;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.lorrilin.icewolves.mobile.android.host.BackendTest;

import org.junit.Test;

/**
 * The Videos tab (VideoFragment): a tapped video of the list becomes the featured one, and a
 * signed-in user's like and share each raise its counts by one; share sends the video's link.
 * Videos come from videos.json.
 */
public class VideosTest extends BackendTest {
    @Test
    public void tappedVideoIsFeaturedAndLikeAndShareRaiseItsCounts() throws Exception {
        signIn();
        host.tap("Videos", 1);
        host.waitSeconds(5);
        // textView138 is the featured title; on opening it is the first video of videos.json.
        assertEquals("Highlights: Wolves 5, Rams 4 (OT)", text("textView138"));

        host.tap("Mic'd Up: Owen Gallagher", 1);
        host.waitSeconds(3);
        assertEquals("Mic'd Up: Owen Gallagher", text("textView138"));

        // The counts are read before tapping and compared as plus one, so the test does not depend
        // on the numbers in videos.json.
        int likes = Integer.parseInt(text("textView163"));
        int shares = Integer.parseInt(text("textView162"));
        host.tap("Like", 1);
        host.waitSeconds(3);
        host.tap("Share", 1);
        host.waitSeconds(3);
        assertEquals(likes + 1, Integer.parseInt(text("textView163")));
        assertEquals(shares + 1, Integer.parseInt(text("textView162")));

        // The last recorded intent is the chooser from Share, wrapping an ACTION_SEND whose
        // EXTRA_TEXT is the video's link.
        Intent sent = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
        Intent share = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://127.0.0.1/watch/wlvsMicdUp4", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
