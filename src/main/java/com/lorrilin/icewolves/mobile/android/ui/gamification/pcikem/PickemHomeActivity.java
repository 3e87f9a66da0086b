/*
 * Runs the pick'em contest home screen. On every resume and every gamification event it loads the
 * "pick" feed through SwipemPickemViewModel and keeps it in mswipemPickem, and that feed's first
 * pickem entry, reached through pickem(), drives the whole screen. When the entry has a question
 * list, setGameStatus runs a one-second Handler tick. The tick compares the current UTC time with
 * the entry's start, switches between the countdown, play and leaderboard states, and records the
 * choice in navMode. The action button reads navMode at tap time to share, open PickemQsnActivity
 * or open the leaderboard, and it sends users without a guid to Login. Toolbar and header icons
 * come from the data binding, while the status views are found by id in the same layout.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.pcikem;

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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.ads.SponorsAdsView;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityPickemHomeBinding;
import com.lorrilin.icewolves.mobile.android.dialog.AppDialog;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.gamification.GamificationAnalytics;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.model.survey.SwipemPickem;
import com.lorrilin.icewolves.mobile.android.ui.leaderboard.gamebased.GameBasedLBActivity;
import com.lorrilin.icewolves.mobile.android.ui.login.Login;
import com.lorrilin.icewolves.mobile.android.ui.pastgame.Trivia.TriviaPastGameActivity;
import com.lorrilin.icewolves.mobile.android.ui.rules.RulesReward;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.icewolves.mobile.android.viewmodel.InstructionModel;
import com.lorrilin.icewolves.mobile.android.viewmodel.SwipemPickemViewModel;
import com.instacart.library.truetime.TrueTime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Pick'em home, the mirror of SwipemHomeActivity for contest type "pick": counts down to the first
 * pick'em set and then offers play, the leaderboard or an invite.
 */
public class PickemHomeActivity extends AppCompatActivity {
    private final static String TAG = PickemHomeActivity.class.getSimpleName();

    /**
     * Created by DataBindingUtil.setContentView in onCreate; toolbar, gameLb and pastgame are
     * reached through it.
     */
    ActivityPickemHomeBinding binding;
    private SwipemPickemViewModel swipemPickemViewModel;
    Observer<SwipemPickem> swipemPickemObserver;
    /**
     * Latest feed. Every pickem() call reads its first entry, so this must be set before pickem()
     * is used.
     */
    SwipemPickem mswipemPickem;
    public Runnable runnable;
    // 1 = invite friends, 2 = play the questions, 3 = open the leaderboard
    int navMode = 0;
    /**
     * Resolved at construction through the application context, before onCreate; only shareGame
     * reads it.
     */
    String appName = IceWolvesApp.getContext().getResources().getString(R.string.app_name);
    /**
     * Overwritten by every tick; initTrueTime only seeds it.
     */
    Date currentntp;

    private InstructionModel instructionModel;
    Observer<Instructions> instructionViewModelObserver;
    /**
     * Null until the instructions LiveData delivers; the how-to-play panel gets its listener only
     * then.
     */
    Instructions instructions;

    /**
     * Created on the main thread with the activity, so posted ticks run there and may update
     * views.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The system-bar flag is needed for setStatusBarColor to apply; both are set before
        // super.onCreate.
        window.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGamePick));
        super.onCreate(savedInstanceState);
        // Inflates the layout and makes it the content in one step; the binding's view fields
        // exist only after this line.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pickem_home);
        binding.toolbar.setBackgroundColor(App.getContext().getResources().getColor(R.color.colorGamePick));

        GamificationAnalytics.setPickemScreenView();
        // Hidden at the end of every feed delivery in the observer.
        AppLoading.showAppLoading(this);

        // Without a user guid only the "Invite Friends" action is shown; it sends the user to Login.
        if (Strings.IsNotValid(UserInfoInCache.getGuid())) {
            // An empty message leaves textView61 hidden, so only an empty title line and the
            // invite button show.
            showInviteOnly("");
        }

        binding.gameLb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PickemHomeActivity.this, GameBasedLBActivity.class);
                // Uses the shared App.gameId, which this screen sets only when a feed with a
                // question list arrives; the in-status leaderboard button uses pickem().getGuid()
                // instead.
                intent.putExtra("gameId", App.gameId);
                intent.putExtra("contestType", "pick");
                startActivity(intent);
            }
        });

        binding.pastgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // App.gameId may still hold an earlier value if no feed has arrived yet.
                GamificationAnalytics.setPastGameClick("46", App.gameId);
                Intent intent = new Intent(PickemHomeActivity.this, TriviaPastGameActivity.class);
                // Both extras carry the contest type string rather than a game id.
                intent.putExtra("gameId", "pick");
                intent.putExtra("gameType", "pick");
                startActivity(intent);
            }
        });

        binding.toolbar.setTitle("");
        // The toolbar becomes the action bar; its up arrow arrives in onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Only seeds currentntp, since the tick reads the clock every second.
        initTrueTime();
        SponorsAdsView.setAppSponsor(PickemHomeActivity.this, (ImageView) findViewById(R.id.imageView64), (TextView) findViewById(R.id.textView155), "Pickem_Screen");
        SponorsAdsView.setSponsorToGamification(PickemHomeActivity.this, (ImageView) findViewById(R.id.imageView36), "Pickem_Screen");
        // Instructions load once per creation, while the feed reloads on every resume.
        getInstruction();
    }

    /**
     * Runs only while currentntp is null. It asks TrueTime first and falls back to device time
     * only when TrueTime returns null.
     */
    private void initTrueTime() {
        try {
            if (currentntp == null) {
                IceWolvesApp.initTrueTime();
                // If TrueTime.now() throws, the catch prints the exception and currentntp stays
                // null; each tick assigns it anyway.
                currentntp = TrueTime.now();
                if (currentntp == null) {
                    currentntp = new Date();
                    Log.i("Local date", "" + currentntp);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the feed's first pickem. It throws if no feed has arrived or the pickem list is
     * empty, so it is called only inside or after the feed observer.
     */
    private SwipemPickem.Pickem pickem() {
        return mswipemPickem.getResult().getPickem().get(0);
    }

    private void getGamification() {
        // ViewModelProviders.of(this) returns the same instance for this activity, so init("pick")
        // runs again on it at every resume and event.
        swipemPickemViewModel = ViewModelProviders.of(this).get(SwipemPickemViewModel.class);
        swipemPickemViewModel.init("pick");
        // Each call adds a new observer owned by this activity. LiveData delivers to it only while
        // the activity is at least started and removes it when the activity is destroyed.
        swipemPickemViewModel.getList().observe(this, swipemPickemObserver = new Observer<SwipemPickem>() {
            @Override
            public void onChanged(@Nullable SwipemPickem swipemPickem) {
                // The delivery is not checked for null; pickem() dereferences it immediately
                // below.
                mswipemPickem = swipemPickem;
                ((NestedScrollView) findViewById(R.id.main_rootlayout)).setVisibility(View.VISIBLE);
                // A null question list means no game is available.
                if (pickem().getList_questions() != null) {
                    // An empty list combined with a cached deep-link id raises the deep-link
                    // dialog; setGameStatus still runs afterwards.
                    if (pickem().getList_questions().size() == 0 && Strings.IsValid(UserInfoInCache.getDeepLinkId())) {
                        AppDialog.showDeepLinkPush(PickemHomeActivity.this);
                    }
                    // The entry's guid becomes the shared App.gameId that the header leaderboard
                    // and past-game analytics read.
                    App.gameId = pickem().getGuid();
                    setGameStatus();
                } else {
                    // With a null question list, the NO_GAME_AVAILABLE text from the entry's app
                    // messages is shown, and this delivery starts no tick.
                    showInviteOnly(pickem().getApp_messages().getNO_GAME_AVAILABLE());
                }
                // Hidden in both branches, after setGameStatus has posted its first tick.
                AppLoading.hideAppLoading();
            }
        });
        swipemPickemViewModel.getList().observe(this, swipemPickemObserver);
    }

    /**
     * No game: only the message and an invite button are shown.
     */
    private void showInviteOnly(String message) {
        // Shows the message in textView61 only when Strings.IsValid accepts it and clears
        // textView88. It makes textView66 the invite button, replacing any listener set by
        // setGameStatus.
        TextView textView66 = (TextView) findViewById(R.id.textView66);
        TextView textView61 = (TextView) findViewById(R.id.textView61);
        findViewById(R.id.textView64).setVisibility(View.GONE);
        findViewById(R.id.divider13).setVisibility(View.GONE);
        findViewById(R.id.textView88).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.textView88)).setText("");
        textView61.setVisibility(Strings.IsValid(message) ? View.VISIBLE : View.GONE);
        textView61.setText(message);
        textView66.setVisibility(View.VISIBLE);
        textView66.setText("Invite Friends");
        textView66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guid is read at tap time, not when the listener was attached.
                if (Strings.IsValid(UserInfoInCache.getGuid())) {
                    shareGame();
                    GamificationAnalytics.setInviteFriends();
                } else {
                    Intent intent = new Intent(PickemHomeActivity.this, Login.class);
                    startActivity(intent);
                    // Finishing removes this screen from the back stack, so leaving Login does not
                    // return here.
                    PickemHomeActivity.this.finish();
                }
            }
        });
    }

    private void setGameStatus() {
        // Looked up once per call and captured as finals by the tick and the click listener.
        final TextView textView66 = (TextView) findViewById(R.id.textView66);
        final TextView textView64 = (TextView) findViewById(R.id.textView64);
        final TextView textView88 = (TextView) findViewById(R.id.textView88);
        final View divider13 = findViewById(R.id.divider13);
        final TextView textView61 = (TextView) findViewById(R.id.textView61);

        // Ticks every second to update the countdown until the contest starts
        handler.removeCallbacks(runnable);
        // The previous tick was removed just above. On the first call runnable is null, and that
        // removal does nothing, so only one loop stays alive.
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Rescheduling first keeps the loop alive even when the rest of run throws;
                    // the started branches cancel it by clearing all callbacks.
                    handler.postDelayed(this, 1000);

                    // Network-corrected time once TrueTime is initialized; otherwise the device
                    // clock.
                    currentntp = TrueTime.isInitialized() ? TrueTime.now() : new Date();
                    // Both times are compared as UTC wall-clock values at second precision.
                    String strCurrDate = _formatDate(currentntp, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("UTC"));
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // currentntp truncated to the whole second by the format and parse round trip.
                    Date todayDateUTC = sdf.parse(strCurrDate);
                    // The start string must match the pattern and is read as UTC; a parse failure
                    // goes to the catch, and the loop retries a second later.
                    Date gameStartUTC = sdf.parse(pickem().getStart_date_time());
                    long difference = gameStartUTC.getTime() - todayDateUTC.getTime();

                    if (todayDateUTC.before(gameStartUTC)) {
                        // Example: a start 2 h 1 m 5 s ahead gives 7,265,000 ms, so Hours 2, Min
                        // 121 % 60 = 1 and Sec 7,265 % 60 = 5, shown as "02h: 01m: 05s". Hours are
                        // never reduced modulo 24.
                        long Hours = difference / (60 * 60 * 1000);
                        long Min = (difference / (60 * 1000)) % 60;
                        long Sec = (difference / 1000) % 60;

                        textView64.setVisibility(View.VISIBLE);
                        divider13.setVisibility(View.VISIBLE);
                        textView64.setText("Contest Starts in " + String.format("%02d", Hours) + "h: " + String.format("%02d", Min) + "m: " + String.format("%02d", Sec) + "s");
                        textView66.setText("Invite friends");
                        textView88.setVisibility(View.VISIBLE);
                        textView61.setVisibility(View.VISIBLE);
                        textView88.setText(pickem().getTitle());
                        textView61.setText(pickem().getTotal_points() + " points can be earned");
                        // While counting down, the button invites on every tick.
                        navMode = 1;
                    } else if (todayDateUTC.after(gameStartUTC) && pickem().getAnswered_status() == 0) {
                        // Clearing all callbacks with a null token also cancels the postDelayed
                        // made at the top of this run, so the loop stops once play opens.
                        handler.removeCallbacks(runnable);
                        handler.removeCallbacksAndMessages(null);
                        handler.removeMessages(0);
                        // True when at least one question is answered, which selects the "missed"
                        // prompt; with none answered, PLAY_NOW is shown.
                        if (getIsAnswerAllQuestion())
                            textView61.setText("You missed few questions. You can answer them now to stand a chance to win amazing prizes!");
                        else
                            textView61.setText(pickem().getApp_messages().getPLAY_NOW());
                        textView88.setText(pickem().getTitle());
                        textView66.setText("Play Now");
                        textView64.setText(pickem().getTotal_points() + " points can be earned");
                        divider13.setVisibility(View.VISIBLE);
                        textView64.setVisibility(View.VISIBLE);
                        textView61.setVisibility(View.VISIBLE);
                        textView88.setVisibility(View.VISIBLE);
                        // Set last, after all the views are switched, so a tap opens the question
                        // screen only once the play layout is in place.
                        navMode = 2;
                    } else if (todayDateUTC.after(gameStartUTC) && pickem().getAnswered_status() == 1) {
                        // Answered status 1 stops the loop and turns the button into a leaderboard
                        // link.
                        handler.removeCallbacks(runnable);
                        handler.removeCallbacksAndMessages(null);
                        handler.removeMessages(0);
                        navMode = 3;
                        textView61.setVisibility(View.VISIBLE);
                        textView88.setText(pickem().getTitle());
                        textView66.setText("LeaderBoard");
                        textView64.setVisibility(View.GONE);
                        textView61.setText(pickem().getApp_messages().getLEADERBOARD());
                        divider13.setVisibility(View.GONE);
                    } else {
                        // Reached at the exact start second, or after the start when the answered
                        // status is neither 0 nor 1. The tick keeps running and navMode keeps its
                        // previous value.
                        textView61.setVisibility(View.VISIBLE);
                        textView61.setText(pickem().getApp_messages().getINVITE_FRIENDS());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // A zero delay runs the first tick on the next pass of the main looper. Until then navMode
        // keeps its earlier value, which is 0 on first load, and a tap does nothing.
        handler.postDelayed(runnable, 0);

        // Set once per setGameStatus call; it reads navMode at tap time, so it follows the latest
        // tick.
        textView66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Strings.IsValid(UserInfoInCache.getGuid())) {
                    if (navMode == 1) {
                        shareGame();
                        GamificationAnalytics.setInviteFriends();
                    } else if (navMode == 2) {
                        Intent intent = new Intent(PickemHomeActivity.this, PickemQsnActivity.class);
                        // The whole feed goes to the question screen, with the SHOW_ANSWERS
                        // message as subtitle.
                        intent.putExtra("pickem", mswipemPickem);
                        intent.putExtra("subtitle", pickem().getApp_messages().getSHOW_ANSWERS());
                        startActivity(intent);
                    } else if (navMode == 3) {
                        Intent intent = new Intent(PickemHomeActivity.this, GameBasedLBActivity.class);
                        // Uses the entry's own guid rather than App.gameId.
                        intent.putExtra("gameId", pickem().getGuid());
                        intent.putExtra("contestType", "pick");
                        intent.putExtra("subtitle", pickem().getApp_messages().getSHOW_ANSWERS());
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(PickemHomeActivity.this, Login.class);
                    startActivity(intent);
                    PickemHomeActivity.this.finish();
                }
            }
        });
    }

    /**
     * Formats with an English locale so the digits match the tick's parser. On any exception it
     * returns an empty string, which the tick's parse rejects.
     */
    private String _formatDate(Date value, String strFormate, TimeZone tz) {
        String strDate = "";
        try {
            SimpleDateFormat sdfFull = new SimpleDateFormat(strFormate, Locale.ENGLISH);
            sdfFull.setTimeZone(tz);
            strDate = sdfFull.format(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strDate;
    }

    /**
     * A plain-text share with the app name and store link, offered through a chooser; the text
     * does not mention the contest.
     */
    private void shareGame() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String shareBodyText = "\n" + "Check out Fanzone in " + appName + " app!" + "\n\n";
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText + "https://play.google.com/store/apps/details?id=com.lorrilin.icewolves.mobile.android" + "\n\n");
        startActivity(Intent.createChooser(sendIntent, "choose one"));
    }

    /**
     * Returns true if any question is answered, not only when all of them are.
     */
    private boolean getIsAnswerAllQuestion() {
        // Stops at the first answered question, and an empty list gives false. It is called only
        // from the status-0 branch, which runs only when setGameStatus was reached with a non-null
        // list.
        for (int j = 0; j < pickem().getList_questions().size(); j++) {
            if (pickem().getList_questions().get(j).getIs_answered()) {
                return true;
            }
        }
        return false;
    }

    private void getInstruction() {
        // Observed with this activity as owner; the how-to-play panel is clickable only after the
        // first delivery.
        instructionModel = ViewModelProviders.of(this).get(InstructionModel.class);
        instructionModel.init();
        instructionModel.getInstructionsRepository().observe(this, instructionViewModelObserver = new Observer<Instructions>() {
            @Override
            public void onChanged(@Nullable Instructions instructions1) {
                instructions = instructions1;
                // Also written to the shared App.instructions for other screens that read it.
                App.instructions = instructions;
                ConstraintLayout hw2play = findViewById(R.id.hw2play);
                hw2play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(PickemHomeActivity.this, RulesReward.class);
                        // Reads the instructions field at tap time, so the latest delivery is
                        // sent.
                        intent.putExtra("instructions", instructions);
                        intent.putExtra("typeId", "46");
                        startActivity(intent);
                    }
                });
            }
        });
        instructionModel.getInstructionsRepository().observe(this, instructionViewModelObserver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen shows the overlay and reloads the feed; the observer hides
        // the overlay.
        AppLoading.showAppLoading(this);
        getGamification();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onStart and setGameStatus: after stop no event or tick touches the views, and
        // the next onResume restarts the tick through getGamification.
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
        } catch (Exception e) {
            e.printStackTrace();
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
