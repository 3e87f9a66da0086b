/*
 * Runs the trivia contest home screen. On every resume and on every gamification event it loads
 * the "trivia" feed through GamificationNewViewModel, keeps the feed and its Trivia part in
 * fields, and hands off to setGameStatus. setGameStatus starts a one-second Handler tick. Each
 * tick compares the current UTC time with the contest start and switches the screen between a
 * countdown, a play prompt and a leaderboard prompt, recording the choice in navMode. The single
 * action button reads navMode when tapped, and a user without a guid is always sent to Login
 * instead. Instructions load once per creation and feed both the how-to-play panel and the
 * question screen.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.ads.SponorsAdsView;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.icewolves.mobile.android.dialog.AppDialog;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.gamification.GamificationAnalytics;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew;
import com.lorrilin.icewolves.mobile.android.ui.gamification.triva.TriviaQAScreen;
import com.lorrilin.icewolves.mobile.android.ui.leaderboard.gamebased.GameBasedLBActivity;
import com.lorrilin.icewolves.mobile.android.ui.login.Login;
import com.lorrilin.icewolves.mobile.android.ui.pastgame.Trivia.TriviaPastGameActivity;
import com.lorrilin.icewolves.mobile.android.ui.rules.RulesReward;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.icewolves.mobile.android.viewmodel.GamificationNewViewModel;
import com.lorrilin.icewolves.mobile.android.viewmodel.InstructionModel;
import com.instacart.library.truetime.TrueTime;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * "The Answer Is" home, the trivia twin of InGameNewActivity: loads the trivia contest, counts down
 * to its start and then offers play, the leaderboard or an invite.
 */
public class TriviaNewActivity extends AppCompatActivity {
    /**
     * Used only for the registration log in onStart.
     */
    private static final String TAG = TriviaNewActivity.class.getSimpleName();

    /**
     * Header icons wired in onCreate: game_lb goes through openLeaderboard, and pastgame opens the
     * past-games list for the trivia type.
     */
    ImageView game_lb, pastgame;
    // 1 = invite friends, 2 = play the questions, 3 = open the leaderboard
    int navMode = 0;

    /**
     * Resolved when the activity object is constructed, through the application context, so it
     * exists before onCreate runs; shareGame is its only reader.
     */
    String appName = IceWolvesApp.getContext().getResources().getString(R.string.app_name);
    private InstructionModel instructionModel;
    /**
     * Set by the instructions observer and null until that LiveData delivers; until then the Play
     * Now intent carries null under "instructions".
     */
    Instructions instructions;
    Observer<Instructions> instructionViewModelObserver;

    private GamificationNewViewModel gamificationViewModel;
    /**
     * Replaced on every feed delivery; each tick reads trivia afresh, so the countdown always uses
     * the latest feed's start time and answered status.
     */
    GamificationNew gamificationfeed;
    GamificationNew.Trivia trivia;
    Observer<GamificationNew> gamificationViewModelObserver;

    /**
     * Overwritten on every tick with TrueTime or device time; initTrueTime only seeds it while it
     * is still null.
     */
    Date currentntp;
    /**
     * Holds the current tick so that it can be removed before a new one is posted and again in
     * onStop.
     */
    public Runnable runnable;
    /**
     * Created with the activity on the main thread, so its posted ticks run there and may update
     * views directly.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The system-bar flag is required for setStatusBarColor to take effect; both are applied
        // before super.onCreate and before the content view exists.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGameTrivia));

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_demo_trivia_ingame);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        myToolbar.setBackgroundColor(App.getContext().getResources().getColor(R.color.colorGameTrivia));
        ((TextView) findViewById(R.id._title)).setText("The Answer Is");
        game_lb = (ImageView) findViewById(R.id.game_lb);
        pastgame = (ImageView) findViewById(R.id.pastgame);

        GamificationAnalytics.setTheAnswerIsView();
        // Loading overlay that is hidden either in setGameStatus or, when the feed has no meta, in
        // the else branch of the feed observer.
        AppLoading.showAppLoading(TriviaNewActivity.this);

        // With no guid only the invite layout is shown; tapping it sends the user to login.
        if (Strings.IsNotValid(UserInfoInCache.getGuid())) {
            // A feed that arrives later can still run setGameStatus, which rewires the same button
            // and falls back to Login in its own click handler.
            showInviteOnly("");
        }

        game_lb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // openLeaderboard does nothing until a feed with meta has arrived.
                openLeaderboard();
            }
        });

        pastgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // App.gameId is written by the feed observer; before the first delivery it holds
                // whatever value it already had.
                GamificationAnalytics.setPastGameClick("34", App.gameId);
                Intent in = new Intent(TriviaNewActivity.this, TriviaPastGameActivity.class);
                // Both extras carry the contest type string rather than a game id.
                in.putExtra("gameId", "trivia");
                in.putExtra("gameType", "trivia");
                startActivity(in);
            }
        });

        myToolbar.setTitle("");
        // The toolbar becomes the action bar; its up arrow reaches onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Only seeds currentntp, because the tick re-reads the clock every second.
        initTrueTime();
        SponorsAdsView.setAppSponsor(TriviaNewActivity.this, (ImageView) findViewById(R.id.imageView61), (TextView) findViewById(R.id.textView153), "The_Answer_Is");
        SponorsAdsView.setSponsorToGamification(TriviaNewActivity.this, (ImageView) findViewById(R.id.imageView36), "The_Answer_Is");

        // Instructions are fetched once per creation, while the gamification feed reloads on every
        // resume.
        getInstruction();
    }

    /**
     * Runs IceWolvesApp.initTrueTime only while currentntp is null, then records device time. If
     * anything throws, the exception is printed and currentntp keeps its old value.
     */
    private void initTrueTime() {
        try {
            if (currentntp == null) {
                IceWolvesApp.initTrueTime();
                currentntp = new Date();
                Log.i("Local date", currentntp + "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called on every onResume and on every gamification event.
     */
    private void getGamification() {
        // ViewModelProviders.of(this) returns the same view model instance for this activity on
        // every call, so init("trivia") runs again on that one instance.
        gamificationViewModel = ViewModelProviders.of(this).get(GamificationNewViewModel.class);
        gamificationViewModel.init("trivia");

        // Each call registers a new anonymous observer with this activity as lifecycle owner.
        // LiveData delivers to it only while the activity is at least started, and drops it when
        // the activity is destroyed.
        gamificationViewModel.getGamificationRepository().observe(this, gamificationViewModelObserver = new Observer<GamificationNew>() {
            @Override
            public void onChanged(final @Nullable GamificationNew feed) {
                gamificationfeed = feed;
                // Expects a non-null feed whose result holds a Trivia; the chained getters below
                // have no null checks.
                trivia = feed.getResult().getTrivia();
                ((NestedScrollView) findViewById(R.id.main_rootlayout)).setVisibility(View.VISIBLE);

                // A meta accepted by Strings.IsValid means a contest exists; otherwise only the
                // feed's own message and the invite button are shown.
                if (Strings.IsValid(trivia.getMeta())) {
                    // An empty question list combined with a cached deep-link id raises the
                    // deep-link dialog before the status is set.
                    if (trivia.getMeta().getList_questions().size() == 0)
                        if (Strings.IsValid(UserInfoInCache.getDeepLinkId()))
                            AppDialog.showDeepLinkPush(TriviaNewActivity.this);

                    // App.gameId is app-wide state; the past-game analytics click on this screen
                    // reads it.
                    App.gameId = trivia.getMeta().getGame_id();
                    // setGameStatus hides the loading overlay itself, so only the else branch
                    // hides it here.
                    setGameStatus();
                } else {
                    showInviteOnly(gamificationfeed.getMessage());
                    AppLoading.hideAppLoading();
                }
            }
        });

        gamificationViewModel.getGamificationRepository().observe(this, gamificationViewModelObserver);
    }

    /**
     * No contest: only the message and an invite button are shown.
     */
    private void showInviteOnly(String message) {
        // Hides the countdown, divider and winner lines and shows the message in textView88. It
        // also turns textView66 into an invite button, replacing any listener that setGameStatus
        // set earlier.
        TextView gameStatusText = (TextView) findViewById(R.id.textView66);
        findViewById(R.id.textView61).setVisibility(View.GONE);
        findViewById(R.id.textView64).setVisibility(View.GONE);
        findViewById(R.id.divider13).setVisibility(View.GONE);
        TextView gameMsg = (TextView) findViewById(R.id.textView88);
        gameMsg.setVisibility(View.VISIBLE);
        gameMsg.setText(message);
        gameStatusText.setVisibility(View.VISIBLE);
        gameStatusText.setText("Invite Friends");

        gameStatusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guid is read when the button is tapped, not when the listener was attached.
                if (Strings.IsValid(UserInfoInCache.getGuid())) {
                    shareGame();
                    GamificationAnalytics.setInviteFriends();
                } else {
                    Intent login = new Intent(TriviaNewActivity.this, Login.class);
                    startActivity(login);
                    // Finishing removes this screen from the back stack, so leaving Login does not
                    // return here.
                    finish();
                }
            }
        });
    }

    private void setGameStatus() {
        AppLoading.hideAppLoading();
        // The status views are looked up once per call and captured as finals by both the tick and
        // the click listener.
        final TextView gameStatusText = (TextView) findViewById(R.id.textView66);
        final TextView gameTimeStatus = (TextView) findViewById(R.id.textView64);
        final TextView gameMsg = (TextView) findViewById(R.id.textView88);
        final View divider13 = findViewById(R.id.divider13);
        final TextView winnerMsg = (TextView) findViewById(R.id.textView61);

        // ticks every second until the contest has started
        handler.removeCallbacks(runnable);
        // The previous tick is removed just before this line, so repeated calls from onResume and
        // from events keep only one loop alive. On the first call runnable is null, and that
        // removal does nothing.
        runnable = new Runnable() {
            public void run() {
                try {
                    // Rescheduling first keeps the one-second loop going even when the rest of run
                    // throws; the started branches cancel it again by clearing all callbacks.
                    handler.postDelayed(this, 1000);
                    // TrueTime gives network-corrected time once initialized; otherwise the device
                    // clock is used.
                    currentntp = TrueTime.isInitialized() ? TrueTime.now() : new Date();
                    // Both times are compared as UTC wall-clock values at second precision.
                    String date = _formatDate(currentntp, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("UTC"));
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // currentTime equals currentntp truncated to the whole second, because
                    // milliseconds are lost in the format and parse round trip.
                    Date currentTime = simpleDateFormat.parse(date);
                    // The start string must match the pattern exactly and is read as UTC. A parse
                    // failure lands in the catch, and the loop tries again a second later.
                    Date gameStartTime = simpleDateFormat.parse(trivia.getMeta().getStart_date_time());

                    long timeDiff = gameStartTime.getTime() - currentTime.getTime();
                    // A time exactly equal to the start matches no branch. So does a started
                    // contest whose answered status is neither 0 nor 1. In both cases the tick
                    // keeps running and the views stay as they were.
                    if (currentTime.before(gameStartTime)) {
                        // Example: a start 1 h 30 m 30 s ahead gives 5,430,000 ms, so hours 1,
                        // minutes 90 % 60 = 30 and seconds 5,430 % 60 = 30, shown as "01h: 30m:
                        // 30s". Hours are not reduced modulo 24, so a start 26 hours ahead shows
                        // "26h".
                        long lifetimehours = (timeDiff / (1000 * 60 * 60));
                        long lifetimeminutes = (timeDiff / (1000 * 60)) % 60;
                        long lifetimeseconds = (timeDiff / 1000) % 60;

                        String finaltimeleft = String.format("%02d", lifetimehours) + "h: " + String.format("%02d", lifetimeminutes) + "m: " + String.format("%02d", lifetimeseconds) + "s";
                        gameTimeStatus.setVisibility(View.VISIBLE);
                        divider13.setVisibility(View.VISIBLE);
                        gameTimeStatus.setText("Contest Starts in " + finaltimeleft);
                        gameStatusText.setText("Invite friends");
                        gameMsg.setVisibility(View.VISIBLE);
                        gameMsg.setText(trivia.getTitle());
                        winnerMsg.setVisibility(View.VISIBLE);
                        winnerMsg.setText(trivia.getMeta().getTotal_points() + " points can be earned");
                        // While counting down, the button invites on every tick.
                        navMode = 1;
                    } else if (currentTime.after(gameStartTime) && trivia.getMeta().getAnswered_status() == 0) {
                        // Clearing all callbacks and messages with a null token also cancels the
                        // postDelayed issued at the top of this run, so the loop stops once the
                        // contest has started.
                        handler.removeCallbacks(runnable);
                        handler.removeCallbacksAndMessages(null);
                        handler.removeMessages(0);

                        gameTimeStatus.setVisibility(View.GONE);
                        gameMsg.setVisibility(View.GONE);
                        divider13.setVisibility(View.GONE);
                        winnerMsg.setVisibility(View.VISIBLE);

                        // An empty question list keeps navMode at 1, so the button shares the app.
                        if (trivia.getMeta().getList_questions().size() > 0) {
                            navMode = 2;
                            // Any answered question triggers the "missed" prompt. With none
                            // answered, PLAY_NOW appears only when the contest has winners;
                            // otherwise the line is hidden.
                            if (getIsAnswerAllQuestion())
                                winnerMsg.setText("You missed few questions. You can answer them now to stand a chance to win amazing prizes!");
                            else if (trivia.getMeta().getNo_of_winners() > 0)
                                winnerMsg.setText(trivia.getMeta().getApp_Messages().getPLAY_NOW());
                            else
                                winnerMsg.setVisibility(View.GONE);
                            gameMsg.setText(trivia.getTitle());
                            // The button and the labels are switched together with navMode 2 so
                            // that the text matches what a tap does.
                            gameStatusText.setText("Play Now");
                            gameTimeStatus.setText(trivia.getMeta().getTotal_points() + " points can be earned");
                            gameTimeStatus.setVisibility(View.VISIBLE);
                            gameMsg.setVisibility(View.VISIBLE);
                            divider13.setVisibility(View.VISIBLE);
                        } else {
                            // The text and navMode 1 are set on the one tick that reaches this
                            // branch, since the loop was stopped above.
                            navMode = 1;
                            winnerMsg.setText(trivia.getMeta().getApp_Messages().getINVITE_FRIENDS());
                            gameStatusText.setText("Invite friends");
                        }
                    } else if (currentTime.after(gameStartTime) && trivia.getMeta().getAnswered_status() == 1) {
                        // Answered status 1 stops the loop and turns the button into a leaderboard
                        // link.
                        handler.removeCallbacks(runnable);
                        handler.removeCallbacksAndMessages(null);
                        handler.removeMessages(0);

                        navMode = 3;
                        winnerMsg.setVisibility(View.VISIBLE);
                        gameMsg.setText(trivia.getTitle());
                        gameStatusText.setText("LeaderBoard");
                        gameTimeStatus.setVisibility(View.GONE);
                        winnerMsg.setText(trivia.getMeta().getApp_Messages().getLEADERBOARD());
                        divider13.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // A zero delay runs the first tick on the next pass of the main looper. Until then navMode
        // keeps its earlier value, which is 0 on first load, and a tap does nothing.
        handler.postDelayed(runnable, 0);
        // Set once per setGameStatus call; it reads navMode at tap time, so it follows whatever
        // the latest tick decided.
        gameStatusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Strings.IsValid(UserInfoInCache.getGuid())) {
                    if (navMode == 1) {
                        shareGame();
                        GamificationAnalytics.setInviteFriends();
                    } else if (navMode == 2) {
                        Intent in = new Intent(TriviaNewActivity.this, TriviaQAScreen.class);
                        // The whole feed, not just its question list, travels under the
                        // "list_questions" key.
                        in.putExtra("list_questions", gamificationfeed);
                        in.putExtra("instructions", instructions);
                        in.putExtra("contestType", "trivia");
                        startActivity(in);
                    } else if (navMode == 3) {
                        openLeaderboard();
                    }
                } else {
                    Intent login = new Intent(TriviaNewActivity.this, Login.class);
                    startActivity(login);
                    finish();
                }
            }
        });
    }

    /**
     * Returns without navigating before a feed with meta has arrived. The game id comes from the
     * current trivia meta, not from App.gameId.
     */
    private void openLeaderboard() {
        if (trivia == null || trivia.getMeta() == null)
            return;
        Intent in = new Intent(TriviaNewActivity.this, GameBasedLBActivity.class);
        in.putExtra("gameId", trivia.getMeta().getGame_id());
        in.putExtra("contestType", "trivia");
        in.putExtra("subtitle", "");
        startActivity(in);
    }

    /**
     * Formats with an English locale so the digits match what the tick's parser expects. On any
     * exception it returns an empty string, which the tick's parse then rejects into its catch.
     */
    private String _formatDate(Date time, String format, TimeZone timeZone) {
        try {
            DateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
            dateFormat.setTimeZone(timeZone);
            return dateFormat.format(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Builds a plain-text ACTION_SEND holding the app name and the store link and wraps it in a
     * chooser; the text does not mention the contest itself.
     */
    private void shareGame() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String linkFirst = "\nCheck out Fanzone in " + appName + " app!\n\n";
        String linkInner = "https://play.google.com/store/apps/details?id=com.lorrilin.icewolves.mobile.android\n\n";
        sendIntent.putExtra(Intent.EXTRA_TEXT, linkFirst + linkInner);
        startActivity(Intent.createChooser(sendIntent, "choose one"));
    }

    /**
     * Returns true if any question is answered, not only when all of them are.
     */
    private boolean getIsAnswerAllQuestion() {
        // Stops at the first answered question, and an empty list returns false. The caller
        // reaches this only after checking that the list is non-empty.
        for (int l = 0; l < trivia.getMeta().getList_questions().size(); l++) {
            if (trivia.getMeta().getList_questions().get(l).getIs_answered())
                return true;
        }
        return false;
    }

    private void getInstruction() {
        // Observed with this activity as owner, so the how-to-play panel has no click listener
        // until the first delivery.
        instructionModel = ViewModelProviders.of(this).get(InstructionModel.class);
        instructionModel.init();

        instructionModel.getInstructionsRepository().observe(this, instructionViewModelObserver = new Observer<Instructions>() {
            @Override
            public void onChanged(final @Nullable Instructions feed) {
                instructions = feed;
                // Also written to the shared App.instructions for other screens that read it.
                App.instructions = feed;
                ((ConstraintLayout) findViewById(R.id.hw2play)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener reads the instructions field at tap time, so it always
                        // sends the latest delivery.
                        Intent in = new Intent(TriviaNewActivity.this, RulesReward.class);
                        in.putExtra("instructions", instructions);
                        in.putExtra("typeId", "34");
                        startActivity(in);
                    }
                });
            }
        });

        instructionModel.getInstructionsRepository().observe(this, instructionViewModelObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen shows the overlay and reloads the feed; the overlay is hidden
        // once the feed has been handled.
        AppLoading.showAppLoading(TriviaNewActivity.this);
        getGamification();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onStart and setGameStatus: once stopped, no event or tick touches the views,
        // and the next onResume starts a new tick through getGamification.
        App.getEventBus().unregister(this);
        handler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
        handler.removeMessages(0);
    }

    @Override
    public void onStart() {
        Log.d(TAG, "Register ");
        // Registering before super.onStart and unregistering in onStop limits event delivery to
        // the period between start and stop.
        App.getEventBus().register(this);
        super.onStart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateEvents.onGamification event) {
        try {
            getGamification();
        } catch (Exception ioe) {
            ioe.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen instead of navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
