package com.lorrilin.icewolves.mobile.android.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.host.BackendTest;
import com.lorrilin.icewolves.mobile.android.ui.view.AppHome;
import com.lorrilin.icewolves.mobile.android.ui.webview.CustomWebView;

import org.junit.Test;

import java.io.File;

/**
 * The news feed (HomeFragment): a card's like, share and Read more, the next page of feed.json at
 * the feed's end, the login prompt for a skipped user's like, and a feed loaded again after its
 * token expired, whose pages count again from its first.
 */
public class FeedTest extends BackendTest {
    /** The first card of feed.json, a long news item. */
    private static final String FIRST_CARD = "Wolves edge Rams 5-4 in overtime thriller";
    /** A card of feed.json's second page (the stand-in pages by 4). */
    private static final String SECOND_PAGE_CARD = "Niemi named Player of the Week";

    @Test
    public void aCardIsLikedSharedAndReadAndTheEndBringsTheNextPage() throws Exception {
        signIn();
        RecyclerView feed = host.current().findViewById(R.id.feed_recycleview);
        assertEquals(4, feed.getAdapter().getItemCount());
        assertFalse(holds(feed, SECOND_PAGE_CARD));

        View card = firstCardWithItsFooterShown();
        TextView likes = card.findViewById(R.id.likecount);
        assertEquals("132", likes.getText().toString());
        tapIn(card, "imglike");
        assertEquals("133", likes.getText().toString());

        tapIn(card, "imgshare");
        assertEquals(1, host.outside.size());
        Intent send = host.outside.get(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/png", send.getType());
        assertEquals("content://com.lorrilin.icewolves.mobile.android.fileprovider/shared_images/card.png",
                String.valueOf(send.<Uri>getParcelableExtra(Intent.EXTRA_STREAM)));
        assertTrue(new File(host.current().getCacheDir(), "images/card.png").length() > 0);

        tapIn(card, "Read more");
        host.waitSeconds(1);
        assertEquals(CustomWebView.class, host.current().getClass());
        WebView web = host.current().findViewById(R.id.custom_webview);
        assertEquals("http://127.0.0.1/news/f-1001", shadowOf(web).getLastLoadedUrl());
        host.back();
        assertEquals(AppHome.class, host.current().getClass());

        scrollUntilItHolds(feed, SECOND_PAGE_CARD);
    }

    @Test
    public void aSkippedUsersLikeAsksToLogIn() throws Exception {
        skipSignIn();
        View card = firstCardWithItsFooterShown();
        tapIn(card, "imglike");
        assertTrue(host.dialog() instanceof AlertDialog);
        assertNotNull(host.find("Login to like this post", 1));
        assertNotNull(host.find("Login", 1));
        assertEquals("132", ((TextView) card.findViewById(R.id.likecount)).getText().toString());
    }

    @Test
    public void aFeedLoadedAgainAfterTheTokenExpiredShowsItsNewCardsAndPagesOnFromItsStart() throws Exception {
        skipSignIn();
        RecyclerView list = host.current().findViewById(R.id.feed_recycleview);
        scrollUntilItHolds(list, SECOND_PAGE_CARD);
        JsonObject feed = dataFile("feed.json");
        feed.getAsJsonArray("result").get(0).getAsJsonObject().addProperty("title", "Wolves sign a new goalie");
        backend.setData("feed.json", feed.toString());
        backend.expireTokens();
        // The home page asks for the feed again every 20 seconds; the refused token is refreshed
        // and the feed loaded again.
        host.waitSeconds(21);
        assertTrue(holds(list, "Wolves sign a new goalie"));
        assertFalse(holds(list, FIRST_CARD));
        assertFalse(holds(list, SECOND_PAGE_CARD));
        host.scroll("feed_nscrollview", "up");
        scrollUntilItHolds(list, SECOND_PAGE_CARD);
    }

    /** Scrolls the page down until the feed holds the card's text, which must come within 10 scrolls. */
    private void scrollUntilItHolds(RecyclerView feed, String card) {
        for (int i = 0; i < 10 && !holds(feed, card); i++) {
            host.scroll("feed_nscrollview", "down");
            host.waitSeconds(1);
        }
        assertTrue(holds(feed, card));
    }

    /** The first card of the feed, scrolled so that its footer (Like, Share) shows. */
    private View firstCardWithItsFooterShown() {
        host.waitSeconds(1);
        View card = (View) host.find(FIRST_CARD, 1).getParent();
        host.scroll("feed_recycleview", "down");
        return card;
    }

    /** Taps the card's view with the id name or text, which must show. */
    private void tapIn(View card, String idOrText) {
        for (int n = 1; host.find(idOrText, n) != null; n++) {
            View view = host.find(idOrText, n);
            if (view.getParent() == card || ((View) view.getParent()).getParent() == card) {
                host.tap(idOrText, n);
                return;
            }
        }
        throw new AssertionError(idOrText + " of the card does not show");
    }

    /** Whether the view holds a text view with the text (the feed lays out all its cards). */
    private static boolean holds(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (holds(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
