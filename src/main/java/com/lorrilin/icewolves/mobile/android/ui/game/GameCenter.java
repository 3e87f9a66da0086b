/*
 * Shows one completed match read from the "schedule" extra. The match object feeds the data-bound
 * header, with the home and away team images set as separate variables. It also supplies the
 * toolbar title and a GameCenterAdapter whose pages the TabLayout mirrors. Each page change
 * reports the match id, the match name and the selected tab's title to ScreenAnalytics. The
 * activity implements the three tab listener interfaces so it can host any of those tabs.
 */
package com.lorrilin.icewolves.mobile.android.ui.game;

import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityGameCenterBinding;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.ui.game.gamecenter.GameCenterTab1;
import com.lorrilin.icewolves.mobile.android.ui.game.gamecenter.GameCenterTab2;
import com.lorrilin.icewolves.mobile.android.ui.game.gamecenter.GameCenterTab3;
import com.google.android.material.tabs.TabLayout;

/**
 * Screen for one finished match, passed in as the "schedule" extra: the match header above the
 * match's tabs.
 */
public class GameCenter extends AppCompatActivity implements GameCenterTab1.OnFragmentInteractionListener, GameCenterTab2.OnFragmentInteractionListener, GameCenterTab3.OnFragmentInteractionListener {
    ActivityGameCenterBinding binding;
    AllSchedule.Completed_list matches;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is required, because every step below reads from the match.
        matches = (AllSchedule.Completed_list) getIntent().getSerializableExtra("schedule");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_center);
        binding.setGamecenter(matches);
        binding.setAwayteam(matches.getAway_team_image());
        binding.setHometeam(matches.getHome_team_image());
        // Pushes the three variables into the views now instead of on the next frame.
        binding.executePendingBindings();

        // For example, short names "ABC" and "XYZ" give the title "ABC vs XYZ". The title is set
        // before the toolbar becomes the action bar.
        binding.toolbar.setTitle(matches.getHome_team_shortname() + " vs " + matches.getAway_team_shortname());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TabLayout tabLayout = findViewById(R.id.g_tablayout);
        binding.gViewpager.setAdapter(new GameCenterAdapter(getSupportFragmentManager(), matches));
        // setupWithViewPager takes the tab labels from the adapter's page titles and keeps tab
        // taps and page swipes in step.
        tabLayout.setupWithViewPager(binding.gViewpager);
        binding.gViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // The page index i also indexes the match's summary tab_info list, so that list
                // needs at least as many entries as the pager has pages. onPageSelected does not
                // fire for the page shown first.
                ScreenAnalytics.setMatcheDetails(matches.getMatch_id(), matches.getMatch_name(), matches.getSummary_info().getTab_info().get(i).getTitle());
            }
        });
    }

    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
