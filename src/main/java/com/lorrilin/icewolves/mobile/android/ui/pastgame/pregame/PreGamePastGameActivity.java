/*
 * Lists the past contests of one game. onCreate reads gameId and gameType from the launching
 * intent, then styles the toolbar, status bar, header and image by gameType. It shows the loader
 * and asks TriviaPastGamesViewModel for the pregame past games of gameId. The observer binds each
 * PregamePastGames it receives to the layout. If the played-game list has entries, setPastGameList
 * fills the RecyclerView; if it is empty, the payload's message is shown. The same gameType is
 * handed to PreGamePastGamesAdapter, which uses it to choose the result screen a tapped card
 * opens.
 */
package com.lorrilin.icewolves.mobile.android.ui.pastgame.pregame;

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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityPregamePastGameBinding;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.gamification.GamificationAnalytics;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.PregamePastGames;
import com.lorrilin.icewolves.mobile.android.utils.PreCachingLayoutManager;
import com.lorrilin.icewolves.mobile.android.viewmodel.TriviaPastGamesViewModel;

public class PreGamePastGameActivity extends AppCompatActivity {

    /**
     * These defaults are overwritten in onCreate, and Intent.getStringExtra returns null for a
     * missing extra, so they do not survive a launch that lacks the extras.
     */
    String gameId = "";
    String gameType = "";

    TriviaPastGamesViewModel pastGamesViewModel;
    /**
     * Created together with the adapter on the first non-empty result and kept for later results.
     */
    private PreCachingLayoutManager mLayoutManager;
    PreGamePastGamesAdapter pastGamesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras must be read before setColor runs, because setColor branches on gameType.
        Intent intent = getIntent();
        gameId = intent.getStringExtra("gameId");
        gameType = intent.getStringExtra("gameType");

        final ActivityPregamePastGameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pregame_past_game);

        //Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView mTitle = findViewById(R.id.pastGame_title);
        ConstraintLayout header = findViewById(R.id.header);
        ImageView img = findViewById(R.id.imageView25);
        //setting the color
        setColor(toolbar, header,img);
        mTitle.setText("Past Contests");
        mTitle.setTextColor(Color.WHITE);
        // setSupportActionBar must come before the getSupportActionBar calls below, which return
        // the toolbar installed here.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        GamificationAnalytics.setPastGame();


        // This loader is hidden only from the observer, either in the empty-list branch, inside
        // `setPastGameList`, or when `onChanged` throws.
        AppLoading.showAppLoading(PreGamePastGameActivity.this);
        // load the past games
        getPastGames(binding);
    }

    /**
     * Kept in a field so the same instance can be passed to the second observe call at the end of
     * getPastGames.
     */
    Observer<PregamePastGames> observer;

    private void getPastGames(ActivityPregamePastGameBinding binding) {
        // ViewModelProviders.of(this) scopes the view model to this activity, so the same instance
        // is returned after a configuration change.
        pastGamesViewModel = ViewModelProviders.of(this).get(TriviaPastGamesViewModel.class);
        // Called with the id from the intent before the LiveData is fetched and observed.
        pastGamesViewModel.initPreGame(gameId);
        // Observing with this activity as lifecycle owner means onChanged runs only while the
        // activity is started, and the observer is removed when it is destroyed.
        pastGamesViewModel.pregamePastGamesLiveData().observe(this, observer = new Observer<PregamePastGames>() {
            @Override
            public void onChanged(PregamePastGames pastGames) {
                // Any exception while binding, such as a null payload or list, is printed, the
                // loader is hidden and a message is shown, so a bad response does not crash the screen.
                try {
                    binding.setPastgame(pastGames);
                    binding.setVariable(40, pastGames);
                    binding.executePendingBindings();
                    ConstraintLayout header = findViewById(R.id.header);
                    TextView tv = findViewById(R.id.textView89);
                    // For example, 3 played games build or refresh the list and reveal the header.
                    // 0 games put the payload's message into textView89 and hide the loader here,
                    // since setPastGameList is not reached.
                    if (pastGames.getTotal_played_game_details().size() > 0){
                        setPastGameList(pastGames);
                        header.setVisibility(View.VISIBLE);
                    }else {
                        tv.setText(pastGames.getMessage());
                        tv.setVisibility(View.VISIBLE);
                        AppLoading.hideAppLoading();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppLoading.hideAppLoading();
                    TextView errorView = findViewById(R.id.textView89);
                    errorView.setText("Unable to load past contests");
                    errorView.setVisibility(View.VISIBLE);
                }
            }
        });
        pastGamesViewModel.pregamePastGamesLiveData().observe(this,observer);
    }

    private void setPastGameList(PregamePastGames pastGames) {
        RecyclerView pastGameList;
        pastGameList = findViewById(R.id.pastGame_list);
        pastGameList.setFocusable(false);
        // The first call builds the adapter and layout manager. Later calls keep that adapter and
        // call notifyDataSetChanged on it.
        if (pastGamesAdapter == null) {
            pastGamesAdapter = new PreGamePastGamesAdapter(PreGamePastGameActivity.this, pastGames,gameType);
            mLayoutManager = new PreCachingLayoutManager(PreGamePastGameActivity.this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            // Passes the device screen height as the layout manager's extra layout space.
            mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(PreGamePastGameActivity.this));
            pastGameList.setLayoutManager(mLayoutManager);
            pastGameList.setAdapter(pastGamesAdapter);
            pastGameList.setNestedScrollingEnabled(false);
            // Both branches hide the loader, because this method is where a non-empty result ends
            // the loading state.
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

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The home arrow enabled in onCreate arrives as android.R.id.home; finishing returns to
        // whatever screen launched this one.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setColor(Toolbar toolbar, ConstraintLayout layout,ImageView image) {
        Window window = getWindow();
        // Android applies setStatusBarColor only when this flag is set on the window.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Matching ignores case, so "Pick" takes the pick branch. Any other value leaves the
        // toolbar, status bar, header and image as the layout defines them.
        if (gameType.equalsIgnoreCase("trivia")) {
            window.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGameTrivia));
            toolbar.setBackgroundColor(App.getContext().getResources().getColor(R.color.colorGameTrivia));
            layout.setBackgroundResource(R.drawable.trivia_bg);
            image.setBackgroundResource(R.drawable.answeris);
        } else if (gameType.equalsIgnoreCase("predict_game")) {
            window.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGameInGame));
            toolbar.setBackgroundColor(App.getContext().getResources().getColor(R.color.colorGameInGame));
            layout.setBackgroundResource(R.drawable.ingame_bg);
            image.setBackgroundResource(R.drawable.predicturgame);
        }else if (gameType.equalsIgnoreCase("swipe")) {
            window.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGameSwipe));
            toolbar.setBackgroundColor(App.getContext().getResources().getColor(R.color.colorGameSwipe));
            layout.setBackgroundResource(R.drawable.swipem_bg);
            image.setBackgroundResource(R.drawable.swipem);
        } else if (gameType.equalsIgnoreCase("pick")) {
            window.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGamePick));
            toolbar.setBackgroundColor(App.getContext().getResources().getColor(R.color.colorGamePick));
            layout.setBackgroundResource(R.drawable.pickem_bg);
            image.setBackgroundResource(R.drawable.pickem);
        }
    }

}
