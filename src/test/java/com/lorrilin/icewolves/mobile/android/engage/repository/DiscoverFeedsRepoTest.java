/*
 * Checks that repository requests reach the test backend and that their results arrive either in
 * LiveData or as event-bus events. Before each test the instance subscribes to the app's event
 * bus, authorises, and waits until an access token is cached. The two handlers record events in
 * arrival order, and the tests assert on their order. The first test compares the first parsed
 * card with the first entry of the feed data file. The second breaks the schedule reply and then
 * stops the backend, expecting one event for each failure and null LiveData.
 */
package com.lorrilin.icewolves.mobile.android.engage.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.lorrilin.icewolves.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.icewolves.mobile.android.engage.config.ClientConfig;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.host.BackendTest;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.repository.ScheduleRepo;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * A repository's request reaches the backend stand-in and its LiveData carries the parsed model;
 * a reply without a body leaves the LiveData empty, and a failed request asks for the feed again.
 */
public class DiscoverFeedsRepoTest extends BackendTest {
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onRecallFeed(UpdateEvents.onRecallFeed event) {
        events.add(event);
    }

    @Subscribe
    public void onScheduleLoad(UpdateEvents.onScheduleLoad event) {
        events.add(event);
    }

    @Before
    public void authorise() {
        // Registered before any request, so no event from the test's calls is missed.
        App.getEventBus().register(this);
        AuthorizationRepo.getAuthorization(ClientConfig.getApiKey(), ClientConfig.getSecretKey(), null, "", null);
        await(() -> UserInfoInCache.getAccessToken() != null && !UserInfoInCache.getAccessToken().isEmpty());
    }

    @After
    public void unregister() {
        // The bus outlives the test, so the old instance must not stay subscribed.
        App.getEventBus().unregister(this);
    }

    @Test
    public void theFeedIsParsedFromTheStandInsReply() {
        MutableLiveData<DiscoverFeed> feed = DiscoverFeedsRepo.getInstance().getDiscoverFeeds();
        await(() -> feed.getValue() != null);
        // The expected values come from the same data file, not literals, so the test keeps
        // passing if the data changes.
        JsonObject first = dataFile("feed.json").getAsJsonArray("result").get(0).getAsJsonObject();
        DiscoverFeed.Result card = feed.getValue().getResult().get(0);
        assertEquals(first.get("guid").getAsString(), card.getGuid());
        assertEquals(first.get("title").getAsString(), card.getTitle());
        assertEquals(first.get("type_id").getAsInt(), card.getType_id());
        assertEquals(first.getAsJsonObject("meta").get("like_count").getAsInt(), card.getMeta().getLike_count());
    }

    @Test
    public void aReplyWithoutBodyLeavesTheLiveDataEmptyAndAFailureRecallsTheFeed() {
        // The schedule reply becomes JSON holding only a status code of 500.
        backend.setData("schedules_all.json", "{\"status_code\":500}");
        MutableLiveData<AllSchedule> schedule = ScheduleRepo.getInstance().getScheduleRepo();
        await(() -> !events.isEmpty());
        // The schedule failure must be the first event.
        assertEquals(UpdateEvents.onScheduleLoad.class, events.get(0).getClass());
        assertNull(schedule.getValue());

        backend.stop();
        MutableLiveData<DiscoverFeed> feed = DiscoverFeedsRepo.getInstance().getDiscoverFeeds();
        // Index 1 is the feed's event, since the schedule event stays first in the list.
        await(() -> events.size() == 2);
        assertEquals(UpdateEvents.onRecallFeed.class, events.get(1).getClass());
        assertNull(feed.getValue());
    }
}
