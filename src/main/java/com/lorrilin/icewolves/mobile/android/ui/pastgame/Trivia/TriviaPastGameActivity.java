/*
 * Shows the list of past contests for one game. onCreate reads the gameId and gameType extras,
 * themes the screen by gameType, shows a loading dialog and asks TriviaPastGamesViewModel for data
 * keyed by gameId. Each value its LiveData emits is pushed into the data binding. A non-empty list
 * of played games fills the RecyclerView through TriviaPastGamesAdapter and reveals the header,
 * while an empty one shows the returned message instead. gameType must be read before setColor
 * runs, and it is passed on to the adapter, which uses it to choose the result screen.
 */
package com.lorrilin.icewolves.mobile.android.ui.pastgame.Trivia;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityTriviaPastGameBinding;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.gamification.GamificationAnalytics;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.TriviaPastGames;
import com.lorrilin.icewolves.mobile.android.utils.PreCachingLayoutManager;
import com.lorrilin.icewolves.mobile.android.viewmodel.TriviaPastGamesViewModel;

public class TriviaPastGameActivity extends AppCompatActivity {
    /**
     * Both are filled from the launching Intent in onCreate. gameType only has an effect here and
     * in the adapter when it is trivia, predict_game, swipe or pick, with case ignored.
     */
    String gameId = "", gameType = "";

    TriviaPastGamesViewModel pastGamesViewModel;
    TriviaPastGamesAdapter pastGamesAdapter;

    private PreCachingLayoutManager mLayoutManager;

    /**
     * Assigned inside the first observe call, so it is non-null by the time the second observe
     * call reads it.
     */
    Observer<TriviaPastGames> observer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        gameId = intent.getStringExtra("gameId");
        gameType = intent.getStringExtra("gameType");

        ActivityTriviaPastGameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_trivia_past_game);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView title = findViewById(R.id.pastGame_title);
        ConstraintLayout header = findViewById(R.id.header);
        ImageView gameBadge = findViewById(R.id.imageView25);
        // setColor reads gameType, so the extras above must be read before this call.
        setColor(toolbar, header, gameBadge);
        title.setText("Past Contests");
        title.setTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar, so the up button
        // is enabled after it; the up press is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        GamificationAnalytics.setPastGame();

        // The dialog stays up until the first emission is handled: the empty branch of the
        // observer and both branches of setPastGameList hide it.
        AppLoading.showAppLoading(this);

        getPastGames(binding);
    }

    private void getPastGames(ActivityTriviaPastGameBinding binding){
        pastGamesViewModel = ViewModelProviders.of(this).get(TriviaPastGamesViewModel.class);
        // init is given gameId before getPastGamesRepository is read.
        pastGamesViewModel.init(gameId);
        // With this activity as lifecycle owner, LiveData delivers updates only while it is
        // started and drops the observer when it is destroyed.
        pastGamesViewModel.getPastGamesRepository().observe(this, observer = new Observer<TriviaPastGames>() {
            @Override
            public void onChanged(TriviaPastGames pastGames) {
                binding.setPastgame(pastGames);
                binding.setVariable(40, pastGames);
                binding.executePendingBindings();
                ConstraintLayout header = findViewById(R.id.header);
                TextView message = findViewById(R.id.textView89);

                // Example: with three played games the list is built and the header is shown; with
                // zero, the header keeps its layout visibility and textView89 shows getMessage
                // instead.
                if(pastGames.getTotal_played_game_details().size() > 0){
                    setPastGameList(pastGames);
                    header.setVisibility(View.VISIBLE);
                }else {
                    message.setText(pastGames.getMessage());
                    message.setVisibility(View.VISIBLE);
                    AppLoading.hideAppLoading();
                }
            }
        });
        pastGamesViewModel.getPastGamesRepository().observe(this, observer);
    }

    private void setPastGameList(TriviaPastGames pastGames){
        RecyclerView lbList = findViewById(R.id.pastGame_list);
        lbList.setFocusable(false);
        // Only the first non-empty emission builds the adapter and layout manager; later emissions
        // reuse them and only call notifyDataSetChanged.
        if(pastGamesAdapter == null){
            pastGamesAdapter = new TriviaPastGamesAdapter(this, pastGames, gameType);
            mLayoutManager = new PreCachingLayoutManager(this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(this));
            lbList.setLayoutManager(mLayoutManager);
            lbList.setAdapter(pastGamesAdapter);
            lbList.setNestedScrollingEnabled(false);
            AppLoading.hideAppLoading();
        }else {
            AppLoading.hideAppLoading();
            pastGamesAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar's up button closes the screen; every item still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setColor(Toolbar toolbar, ConstraintLayout header, ImageView gameBadge){
        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Each recognised gameType gives the status bar and toolbar the same colour, plus a
        // matching header background and badge. Any other value leaves the layout defaults. The
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag set above is what lets setStatusBarColor take
        // effect.
        if(gameType.equalsIgnoreCase("trivia")){
            w.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGameTrivia));
            toolbar.setBackgroundColor(App.getContext().getResources().getColor(R.color.colorGameTrivia));
            header.setBackgroundResource(R.drawable.trivia_bg);
            gameBadge.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.answeris));
        }else if(gameType.equalsIgnoreCase("predict_game")){
            w.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGameInGame));
            toolbar.setBackgroundColor(App.getContext().getResources().getColor(R.color.colorGameInGame));
            header.setBackgroundResource(R.drawable.ingame_bg);
            gameBadge.setImageResource(R.drawable.predicturgame);
        }else if(gameType.equalsIgnoreCase("swipe")){
            w.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGameSwipe));
            toolbar.setBackgroundColor(App.getContext().getResources().getColor(R.color.colorGameSwipe));
            header.setBackgroundResource(R.drawable.swipem_bg);
            gameBadge.setImageResource(R.drawable.swipem);
        }else if(gameType.equalsIgnoreCase("pick")){
            w.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGamePick));
            toolbar.setBackgroundColor(App.getContext().getResources().getColor(R.color.colorGamePick));
            header.setBackgroundResource(R.drawable.pickem_bg);
            gameBadge.setImageResource(R.drawable.pickem);
        }
    }
}
