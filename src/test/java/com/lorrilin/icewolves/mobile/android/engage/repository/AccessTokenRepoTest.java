/*
 * Runs the real repositories against the test backend and checks how they handle the access token.
 * Each step polls with the inherited await until the cached token or the fetched feed changes. The
 * first test authorises the app and takes the first card of the feed as a baseline. It then
 * expires the tokens and likes that card, which must refresh the token. Next it plants a refresh
 * token of "refused", expires the tokens again and shares the card, which must issue new tokens.
 * The second test stops the backend and calls the refresh directly, expecting only an error.
 */
package com.lorrilin.icewolves.mobile.android.engage.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.engage.config.ClientConfig;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.host.BackendTest;
import com.lorrilin.icewolves.mobile.android.repository.CardLikeRepo;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * The token rules through the app's repositories: the app is authorised with its key and secret,
 * a 401 refreshes the access token and the request is sent again, and a refused refresh
 * authorises the app again; a refresh that cannot reach the server is reported to the caller.
 */
public class AccessTokenRepoTest extends BackendTest {
    private final List<String> succeeded = new ArrayList<>();

    /** The first card of the feed, fetched until it shows what is expected (or 20 times). */
    private DiscoverFeed.Result firstCardOnceIt(Predicate<DiscoverFeed.Result> expected) {
        DiscoverFeed.Result card = null;
        // Stops once the card passes the predicate or after 20 fetches; the last card is returned
        // even if it never matched, so callers still assert on it.
        for (int i = 0; i < 20 && (card == null || !expected.test(card)); i++) {
            // Each pass asks the repository for a new LiveData, so a change on the server since
            // the last fetch is seen.
            MutableLiveData<DiscoverFeed> feed = DiscoverFeedsRepo.getInstance().getDiscoverFeeds();
            await(() -> feed.getValue() != null);
            // Takes the first result; an empty feed would throw here.
            card = feed.getValue().getResult().get(0);
        }
        return card;
    }

    @Test
    public void aRefusedTokenIsRefreshedOrIssuedAgainAndTheRequestSentAgain() {
        UserInfoInCache.setGuid("fan-demo");
        AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(), ClientConfig.getSecretKey(), null, "auth",
                new NetworkCallbacks() {
                    @Override
                    public void onSuccess(String entityId) {
                        succeeded.add(entityId);
                    }

                    @Override
                    public void onError(Throwable error) {
                    }
                });
        // Relies on onSuccess getting back the "auth" id passed above.
        await(() -> succeeded.contains("auth"));
        // Kept so the later waits can tell when the token has been replaced.
        String authorised = UserInfoInCache.getAccessToken();
        assertTrue(Strings.IsValid(authorised) && Strings.IsValid(UserInfoInCache.getRefreshToken()));
        // Accepts the first fetch; its like and share counts are the baseline.
        DiscoverFeed.Result card = firstCardOnceIt(c -> true);

        backend.expireTokens();
        CardLikeRepo.getInstance().getLikeRepo(card.getGuid());
        // The changed token proves the 401 led to a new token before the like went through.
        await(() -> !authorised.equals(UserInfoInCache.getAccessToken()));
        // The like may land after the token change, so the feed is fetched until the card shows
        // it.
        DiscoverFeed.Result liked = firstCardOnceIt(c -> c.getMeta().isIs_liked());
        assertTrue(liked.getMeta().isIs_liked());
        // For example, a baseline of 4 likes must read 5.
        assertEquals(card.getMeta().getLike_count() + 1, liked.getMeta().getLike_count());
        String refreshed = UserInfoInCache.getAccessToken();

        UserInfoInCache.setRefreshToken("refused");
        backend.expireTokens();
        CardLikeRepo.getInstance().getShareRepo(card.getGuid());
        // Waits for the token to change even though the refresh itself is refused.
        await(() -> !refreshed.equals(UserInfoInCache.getAccessToken()));
        // Uses the share count from the baseline card, fetched before any share.
        int shares = card.getMeta().getShare_count();
        DiscoverFeed.Result shared = firstCardOnceIt(c -> c.getMeta().getShare_count() > shares);
        assertEquals(shares + 1, shared.getMeta().getShare_count());
        // A replaced refresh token shows the app was authorised again rather than refreshed.
        assertNotEquals("refused", UserInfoInCache.getRefreshToken());
    }

    @Test
    public void aRefreshThatCannotReachTheServerTellsTheCaller() {
        List<Throwable> failed = new ArrayList<>();
        // Stopped before the call, so the refresh cannot connect.
        backend.stop();
        AccessTokenRepo.getRefreshToken(new NetworkCallbacks() {
            @Override
            public void onSuccess(String entityId) {
                succeeded.add(entityId);
            }

            @Override
            public void onError(Throwable error) {
                failed.add(error);
            }
        }, "like");
        await(() -> !failed.isEmpty());
        // Checked only after the error arrived; a success would have landed in the same list.
        assertTrue(succeeded.isEmpty());
    }
}
