/*
 * Lists the user's past contests. onCreate binds the layout, sets up a toolbar with an up arrow,
 * shows the loading overlay and calls getPastGames. That method initialises PastGamesViewModel and
 * observes its LiveData. Each PastGames emission is pushed into the data binding, then either
 * fills the RecyclerView through PastGamesAdapter and reveals the header, or shows the response's
 * no-past-games message. The overlay is hidden in both branches.
 */
package com.lorrilin.icewolves.mobile.android.ui.pastgame;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityPastGameBinding;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.model.PastGames;
import com.lorrilin.icewolves.mobile.android.utils.PreCachingLayoutManager;
import com.lorrilin.icewolves.mobile.android.viewmodel.PastGamesViewModel;

public class PastGameActivity extends AppCompatActivity {


    PastGamesViewModel pastGamesViewModel;
    Observer<PastGames> observer;

    PastGamesAdapter pastGamesAdapter;
    private PreCachingLayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        ActivityPastGameBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_past_game);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView title = findViewById(R.id.pastGame_title);
        title.setText("Past Contests");
        title.setTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        // The up arrow shown here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        AppLoading.showAppLoading(this);

        getPastGames(binding);


    }

    /**
     * Stores the observer in a field and registers it with this activity as lifecycle owner. The
     * later observe call passes the same observer and owner, which LiveData ignores, so onChanged
     * runs once per emission.
     */
    private void getPastGames(final ActivityPastGameBinding binding) {

        pastGamesViewModel = ViewModelProviders.of(this).get(PastGamesViewModel.class);
        pastGamesViewModel.init();

        pastGamesViewModel.getPastGamesRepository().observe(this, observer = new Observer<PastGames>() {
                    @Override
                    public void onChanged(PastGames pastGames) {
                        binding.setPastgame(pastGames);
                        // 40 is the generated binding id of the "pastgame" variable
                        binding.setVariable(40, pastGames);
                        binding.executePendingBindings();


                        ConstraintLayout header = findViewById(R.id.header);
                        TextView message = findViewById(R.id.textView89);
                        // An empty played-games list takes the else branch; only a non-empty list
                        // builds the RecyclerView and shows the column header.
                        if (pastGames.getTotal_played_game_details().size()>0) {


                            setPastGameList(pastGames);

                            header.setVisibility(View.VISIBLE);
                        }
                        else
                        {

                            message.setText(pastGames.getApp_messages().getNO_PAST_GAMES());
                            message.setVisibility(View.VISIBLE);
                            AppLoading.hideAppLoading();

                        }


                    }
                }
        );

        pastGamesViewModel.getPastGamesRepository().observe(this, observer);
    }

    /**
     * The first call creates the adapter and a vertical PreCachingLayoutManager whose extra layout
     * space is one screen height, so rows up to a screen beyond the viewport are laid out in
     * advance. Later calls only call notifyDataSetChanged on the existing adapter, which keeps the
     * PastGames object it was built with.
     */
    private void setPastGameList(PastGames pastGames) {
        RecyclerView recyclerView = findViewById(R.id.pastGame_list);
        // Keeps the list from taking focus when the screen opens.
        recyclerView.setFocusable(false);

        if (pastGamesAdapter == null) {
            pastGamesAdapter = new PastGamesAdapter(this, pastGames);
            mLayoutManager = new PreCachingLayoutManager(this);

            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

            mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(this));

            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(pastGamesAdapter);

            recyclerView.setNestedScrollingEnabled(false);
            AppLoading.hideAppLoading();

        } else {
            AppLoading.hideAppLoading();
            pastGamesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The toolbar's up arrow arrives as android.R.id.home and finishes the activity; every item is
     * still passed to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                PastGameActivity.this.finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
