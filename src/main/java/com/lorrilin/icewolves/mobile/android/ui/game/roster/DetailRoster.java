package com.lorrilin.icewolves.mobile.android.ui.game.roster;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityDetailRosterBinding;
import com.lorrilin.icewolves.mobile.android.databinding.HeaderRosterBinding;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.Roster;

import java.util.HashMap;

/**
 * Detail screen of one roster player, passed in as the "player" extra: photo, bio and a row of
 * stats, one column per stats header.
 */
public class DetailRoster extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The player must be in the "player" extra; its name and id are read without checks.
        Roster.Players player = (Roster.Players) getIntent().getSerializableExtra("player");
        ActivityDetailRosterBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_detail_roster);
        binding.setPlayers(player);
        binding.executePendingBindings();

        binding.toolbar.setTitle(player.getName());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ScreenAnalytics.setRosterPlayerDetailScreen(player.getId(), player.getName());
        setStats(player);
    }

    /**
     * Adds a column per header; its value is read from the first regular-season stats row under the
     * header's key. A player without headers or stats shows no values.
     */
    private void setStats(Roster.Players player) {
        if (player.getHeaders() == null) {
            return;
        }
        // Stays null when the regular-season list is missing or empty; the headers still show,
        // without values.
        HashMap<String, String> stats = null;
        if (player.getStats() != null && player.getStats().getRegular() != null && player.getStats().getRegular().size() > 0) {
            stats = player.getStats().getRegular().get(0);
        }
        LinearLayout statsList = findViewById(R.id.playerstats_list);
        for (Roster.Headers header : player.getHeaders()) {
            // With attachToRoot set to true, each column is added to the stats row in header
            // order.
            HeaderRosterBinding headerBinding = HeaderRosterBinding.inflate(getLayoutInflater(), statsList, true);
            headerBinding.setPlayers(header);
            headerBinding.executePendingBindings();
            if (stats != null) {
                // Example: a header with key "goals" shows the value stored under "goals" in the
                // first row. A key absent from that row gives an empty value.
                headerBinding.value.setText(stats.get(header.getKey()));
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
