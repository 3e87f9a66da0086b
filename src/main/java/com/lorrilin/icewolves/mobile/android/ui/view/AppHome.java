/*
 * Hosts the home pager and its app-wide background work. onCreate keeps the two extras, then waits
 * for the schedule LiveData; each emission installs a new BottomTabAdapter, relinks and retitles
 * the tabs and picks the first page. Screen analytics follow page selection through
 * setTabAnalytics. Config and sponsors load in parallel through loadAppConfig and write static app
 * state. UpdatePooling is set up once in onCreate and polls only between onResume and onPause.
 */
package com.lorrilin.icewolves.mobile.android.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.common.workmanager.UpdatePooling;
import com.lorrilin.icewolves.mobile.android.dialog.AppFullScreenAd;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.model.AppConfig.AppConfiguration;
import com.lorrilin.icewolves.mobile.android.model.Sponsor;
import com.lorrilin.icewolves.mobile.android.ui.game.home.BottomTabAdapter;
import com.lorrilin.icewolves.mobile.android.ui.inapp.InAppActivity;
import com.lorrilin.icewolves.mobile.android.ui.leaderboard.OverAllLeaderboardScreen;
import com.lorrilin.icewolves.mobile.android.ui.pastgame.PastGameActivity;
import com.lorrilin.icewolves.mobile.android.ui.profile.account.AccountSettingActivity;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.icewolves.mobile.android.viewmodel.HomeMatchesViewModel;
import com.lorrilin.icewolves.mobile.android.viewmodel.SponsorModel;
import com.lorrilin.icewolves.mobile.android.viewmodel.YouTubeKeyModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Home shell: loads the match schedule, then shows the five pages of BottomTabAdapter under a
 * tab bar. The extras "tabvalue" (game id) and "type" (push type) go to the fan zone page, which
 * opens when a type is given. The menu opens the account, notifications, leaderboard and past
 * games screens; the app-wide config (YouTube key, standings url, sponsors) and the update
 * polling run from here.
 */
public class AppHome extends AppCompatActivity {
    /**
     * The defaults are empty strings rather than null; they are passed to BottomTabAdapter
     * unchanged when the extras are absent.
     */
    String gameId = "", type = "";
    ViewPager viewPager;
    /**
     * The handler is initialised in onCreate, which always runs before the first onResume starts
     * polling.
     */
    UpdatePooling updatePooling = new UpdatePooling();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_home);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getIntent().getStringExtra("tabvalue") != null) {
            gameId = getIntent().getStringExtra("tabvalue");
        }
        if (getIntent().getStringExtra("type") != null) {
            type = getIntent().getStringExtra("type");
        }
        viewPager = findViewById(R.id.home_viewpager);
        final TabLayout tabLayout = findViewById(R.id.home_tabs);
        // The listener is attached before any adapter exists, so it also sees the jump to page 3
        // made by setCurrentItem below.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTabAnalytics(position);
            }
        });

        HomeMatchesViewModel matchesViewModel = ViewModelProviders.of(this).get(HomeMatchesViewModel.class);
        // init must come before getMatchesRepository is observed.
        matchesViewModel.init();
        matchesViewModel.getMatchesRepository().observe(this, new Observer<AllSchedule>() {
            @Override
            public void onChanged(AllSchedule schedule) {
                // The pager stays empty until the first schedule arrives; every later emission
                // replaces the whole adapter with fresh pages.
                viewPager.setAdapter(new BottomTabAdapter(getSupportFragmentManager(), schedule, type, gameId));
                // setupWithViewPager rebuilds the tabs from the adapter, so the titles have to be
                // set after it.
                tabLayout.setupWithViewPager(viewPager);
                String[] titles = getResources().getStringArray(R.array.home_tabs);
                // Titles are matched to tabs by index; the array must not hold more entries than
                // the adapter has pages, because getTabAt returns null past the last tab.
                for (int i = 0; i < titles.length; i++) {
                    tabLayout.getTabAt(i).setText(titles[i]);
                }
                // With a push type the pager jumps to the fan zone, and the page listener logs it.
                // Otherwise no page change fires for page 0, so home is logged by hand.
                if (Strings.IsValid(type)) {
                    viewPager.setCurrentItem(3);
                } else {
                    setTabAnalytics(0);
                }
            }
        });
        // Config and sponsors are requested alongside the schedule, not after it.
        loadAppConfig();
        updatePooling.InitialiseHandler();
    }

    /**
     * The YouTube key and the standings page come from the app configuration; the sponsors fill
     * App.sponsor and show the full-page ad.
     */
    private void loadAppConfig() {
        YouTubeKeyModel youTubeKeyModel = ViewModelProviders.of(this).get(YouTubeKeyModel.class);
        youTubeKeyModel.init();
        youTubeKeyModel.getAppConfig().observe(this, new Observer<AppConfiguration>() {
            @Override
            public void onChanged(AppConfiguration appConfiguration) {
                // Each config emission overwrites the cached YouTube key and the static standings
                // URL.
                UserInfoInCache.setYouTubeKey(appConfiguration.getResult().getYoutube_key());
                App.standingUrl = appConfiguration.getResult().getStanding_url();
            }
        });
        SponsorModel sponsorModel = ViewModelProviders.of(this).get(SponsorModel.class);
        sponsorModel.init();
        sponsorModel.getSponsorRepository().observe(this, new Observer<Sponsor>() {
            @Override
            public void onChanged(Sponsor sponsor) {
                // App.sponsor is set before the ad dialog is shown, and both happen again on every
                // sponsor emission.
                App.sponsor = sponsor;
                AppFullScreenAd.showAdDialog(AppHome.this);
            }
        });
    }

    private void setTabAnalytics(int position) {
        // Cases follow the pager order: 0 home, 1 game, 2 video, 3 fan zone, 4 tickets; any other
        // position logs nothing.
        switch (position) {
            case 0:
                ScreenAnalytics.setHome();
                break;
            case 1:
                ScreenAnalytics.setGameScreenActive();
                break;
            case 2:
                ScreenAnalytics.setVideo();
                break;
            case 3:
                ScreenAnalytics.setFanZone();
                break;
            case 4:
                ScreenAnalytics.setTickets();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Polling runs only while the screen is in the foreground and stops again in onPause.
        updatePooling.StartPolling(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        updatePooling.StopPolling();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.app_home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_account) {
            ScreenAnalytics.setProfileScreenActive();
            startActivity(new Intent(this, AccountSettingActivity.class));
        } else if (item.getItemId() == R.id.menu_notifications) {
            ScreenAnalytics.setNotification();
            startActivity(new Intent(this, InAppActivity.class));
        } else if (item.getItemId() == R.id.menu_leaderboard) {
            ScreenAnalytics.setOverallLeaderboard();
            startActivity(new Intent(this, OverAllLeaderboardScreen.class));
        } else if (item.getItemId() == R.id.menu_past_games) {
            ScreenAnalytics.setPastGame();
            startActivity(new Intent(this, PastGameActivity.class));
        }
        // Items not matched above go to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
