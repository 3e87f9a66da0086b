/*
 * Shows a game center screen for one live match, which is passed in the launching Intent under the
 * "schedule" extra. The match is bound into the data-binding layout, and the toolbar title is
 * built from both teams' short names. A ViewPager with tabs gets one page for each tab entry in
 * the match's summary info. Between onStart and onStop the activity listens on the app event bus.
 * Each gamification update fetches schedules again, and the entry whose id matches the original
 * match is re-bound to the layout.
 */
package com.lorrilin.icewolves.mobile.android.ui.game.live;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;
import com.lorrilin.icewolves.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityLiveGameCenterBinding;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.ui.game.gamecenter.GameCenterTab1;
import com.lorrilin.icewolves.mobile.android.ui.game.gamecenter.GameCenterTab2;
import com.lorrilin.icewolves.mobile.android.ui.game.gamecenter.GameCenterTab3;
import com.lorrilin.icewolves.mobile.android.viewmodel.ScheduleViewModel;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the interaction listener of all three tab fragment types so any of them can be hosted
 * here, and the shared callback does nothing.
 */
public class LiveGameCenter extends AppCompatActivity implements GameCenterTab1.OnFragmentInteractionListener, GameCenterTab2.OnFragmentInteractionListener, GameCenterTab3.OnFragmentInteractionListener {
    ActivityLiveGameCenterBinding binding;
    /**
     * matches holds the match from the Intent and stays the key for id lookups; mmatches holds the
     * latest copy found by callSchedules and is used only for re-binding.
     */
    AllSchedule.Live_List matches,mmatches;
    private static final String TAG = "LiveGameCenter";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching Intent must carry a Live_List under "schedule", because every later step
        // dereferences matches without a null check.
        matches = (AllSchedule.Live_List) getIntent().getSerializableExtra("schedule");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_game_center);
        binding.setGamecenter(matches);
        binding.setAwayteam(matches.getAway_team_image());
        binding.setHometeam(matches.getHome_team_image());
        // Sets the match again through binding variable id 15; executePendingBindings then applies
        // all set values at once instead of on the next frame.
        binding.setVariable( 15,matches);
        binding.executePendingBindings();


        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(matches.getHome_team_shortname() + " vs " + matches.getAway_team_shortname());
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        final TabLayout tabLayout = (TabLayout) findViewById(R.id.g_tablayout);
        final ViewPager viewPager = findViewById(R.id.g_viewpager);
        // The adapter gets the Intent copy of the match, so tab count, titles and URLs come from
        // that first load and are not changed by later refreshes.
        viewPager.setAdapter(new LiveGameCenterAdapter(this.getSupportFragmentManager(), matches));
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Report the first three tabs to analytics
                switch (i) {
                    case 0:
                        // Analytics also read from matches, the Intent copy, so the reported id,
                        // name and tab title are those of the first load even after a refresh
                        // re-binds the layout.
                        ScreenAnalytics.setMatcheDetails(matches.getMatch_id(), matches.getMatch_name(), matches.getSummary_info().getTab_info().get(i).getTitle());
                        break;
                    case 1:
                        ScreenAnalytics.setMatcheDetails(matches.getMatch_id(), matches.getMatch_name(), matches.getSummary_info().getTab_info().get(i).getTitle());
                        break;
                    case 2:
                        ScreenAnalytics.setMatcheDetails(matches.getMatch_id(), matches.getMatch_name(), matches.getSummary_info().getTab_info().get(i).getTitle());
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }


    @Override
    public void onStart() {
        // Registration pairs with the unregister in onStop, so events reach this activity only
        // while it is started.
        Log.d(TAG, "Register ");
        App.getEventBus().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "Unregister");
        App.getEventBus().unregister(this);

    }

    /**
     * The event bus delivers this on the main thread, so callSchedules can touch the binding and
     * observe LiveData directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateEvents.onGamification event) {
        callSchedules();
    }


    private void callSchedules() {
        // On each event a new ScheduleViewModel is created from the application-wide factory
        // rather than from this activity's ViewModelStore. init() is called on it before its
        // repository LiveData is read.
        ViewModelProvider.AndroidViewModelFactory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(IceWolvesApp.getInstance());
        ScheduleViewModel timelineViewModel = factory.create(ScheduleViewModel.class);
        timelineViewModel.init();
        LiveData<AllSchedule> user = timelineViewModel.getAllScheduleRepository();
        Observer observer = new Observer<AllSchedule>() {

            @Override
            public void onChanged(AllSchedule schedule) {
                // Any exception while matching, such as a null live list, is caught and printed,
                // which leaves the last binding on screen.
                try {
                    if(schedule.getLive_list().size() > 0) {
                        for (int i = 0; i < schedule.getLive_list().size(); i++) {
                            // Ids are compared ignoring case, and the loop does not stop at a
                            // match, so if several entries share the id the last one in the list
                            // ends up bound.
                            if(matches.get_id().equalsIgnoreCase(schedule.getLive_list().get(i).get_id())){
                                mmatches = schedule.getLive_list().get(i);
                                binding.setGamecenter(mmatches);
                                binding.setAwayteam(mmatches.getAway_team_image());
                                binding.setHometeam(mmatches.getHome_team_image());
                                binding.setVariable( 15,mmatches);
                                binding.executePendingBindings();

                            }
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        };
        // The observer is tied to this activity's lifecycle, so it receives updates only while the
        // activity is started.
        user.observe(this,observer);
        LiveData<AllSchedule> liveData = timelineViewModel.getAllScheduleRepository();
        liveData.observe(this,observer);
    }





    /**
     * Required by the three fragment listener interfaces; no action is taken.
     */
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this activity, and the item is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
