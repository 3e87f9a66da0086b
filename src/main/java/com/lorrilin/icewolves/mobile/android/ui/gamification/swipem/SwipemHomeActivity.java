/*
 * Shows the home screen of the swipe contest: a guest notice, a live countdown to the contest
 * start, a play button or a leaderboard link, depending on the contest data and the clock.
 * onResume asks SwipemPickemViewModel for the "swipe" contest, and its observer stores the result
 * in mswipemPickem and calls setGameStatus. setGameStatus starts a one-second Runnable on the
 * shared handler that compares NTP or device time with the contest start time, rewrites the text
 * views and sets navMode, which the main button's click listener reads to choose an action. The
 * handler and the event bus subscription are torn down in onStop, and an onGamification event
 * triggers a fresh fetch.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.swipem;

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
import com.lorrilin.icewolves.mobile.android.model.survey.SwipemPickem;
import com.lorrilin.icewolves.mobile.android.ui.gamification.fragment.GamificationFragment;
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

public class SwipemHomeActivity extends AppCompatActivity {
    private final static String TAG = GamificationFragment.class.getSimpleName();

    /**
     * Leaderboard and past-game icons, wired once in onCreate.
     */
    ImageView game_lb, pastgame;
    private SwipemPickemViewModel swipemPickemViewModel;
    /**
     * Kept so the same observer instance can be passed to observe again after it is created
     * inline.
     */
    Observer<SwipemPickem> swipemPickemObserver;
    /**
     * Latest contest response; every read in this class uses the first element of getSwipeem(), so
     * the code expects at least one entry.
     */
    SwipemPickem mswipemPickem;
    /**
     * Current countdown task; setGameStatus cancels the previous one before replacing it, so
     * repeated data updates never stack several tickers on the handler.
     */
    public Runnable runnable;
    /**
     * Action for the main button: 0 means none yet (a logged-in click does nothing), 1 means share
     * the game, 2 means open the question screen and 3 means open the leaderboard.
     */
    int navMode = 0;
    String appName = IceWolvesApp.getContext().getResources().getString(R.string.app_name);
    /**
     * Time reference; initTrueTime fills it only while it is null, and each countdown tick
     * overwrites it.
     */
    Date currentntp;

    private InstructionModel instructionModel;
    Observer<Instructions> instructionViewModelObserver;
    /**
     * Instructions from InstructionModel, forwarded to the question screen and the rules screen.
     */
    Instructions instructions;
    ImageView inapplist;

    /**
     * Handler created on the main thread, so the countdown runs on the UI thread and may touch
     * views directly.
     */
    private Handler handler = new Handler();

    public static GamificationFragment newInstance() {
        return new GamificationFragment();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar flag and color are set before super.onCreate and setContentView, so the
        // first frame already uses the swipe game color.
        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGameSwipe));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swipem_home);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(App.getContext().getResources().getColor(R.color.colorGameSwipe));

        game_lb = (ImageView) findViewById(R.id.game_lb);
        pastgame = (ImageView) findViewById(R.id.pastgame);
        TextView textView66 = (TextView) findViewById(R.id.textView66);
        TextView textView64 = (TextView) findViewById(R.id.textView64);
        TextView textView88 = (TextView) findViewById(R.id.textView88);
        View divider13 = (View) findViewById(R.id.divider13);
        TextView textView61 = (TextView) findViewById(R.id.textView61);

        GamificationAnalytics.setSwipeemScreenView();

        // The loading overlay stays until the contest observer in getGamification hides it.
        AppLoading.showAppLoading(this);

        // With no stored user GUID, only the invite prompt is shown. A click on it checks the GUID
        // again, because the user may have logged in since, and otherwise sends the user to Login
        // and closes this screen.
        if (Strings.IsNotValid(UserInfoInCache.getGuid())) {
            textView61.setVisibility(View.GONE);
            textView66.setVisibility(View.VISIBLE);
            textView64.setVisibility(View.GONE);
            textView88.setVisibility(View.VISIBLE);
            textView88.setText("");
            textView66.setText("Invite Friends");
            divider13.setVisibility(View.GONE);
            textView66.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Strings.IsValid(UserInfoInCache.getGuid())) {
                        shareGame();
                    } else {
                        Intent intent = new Intent(SwipemHomeActivity.this, Login.class);
                        startActivity(intent);
                        SwipemHomeActivity.this.finish();
                    }
                }
            });
        }


        game_lb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SwipemHomeActivity.this, GameBasedLBActivity.class);
                // App.gameId is the value last written by the contest observer, so this holds the
                // current contest only after data has arrived.
                intent.putExtra("gameId", App.gameId);
                intent.putExtra("contestType", "swipe");
                startActivity(intent);
            }
        });

        pastgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                GamificationAnalytics.setPastGameClick("45", App.gameId);

                Intent intent = new Intent(SwipemHomeActivity.this, TriviaPastGameActivity.class);
                intent.putExtra("gameId", "swipe");
                intent.putExtra("gameType", "swipe");
                startActivity(intent);
            }
        });

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Fetches the NTP time once at startup so the countdown can use server-synchronised time.
        initTrueTime();
        ImageView sNPSponsor = (ImageView) findViewById(R.id.imageView36);
        ImageView clubsponsor = findViewById(R.id.imageView63);
        TextView txtPoweredBy = findViewById(R.id.textView156);
        SponorsAdsView.setAppSponsor(SwipemHomeActivity.this, clubsponsor, txtPoweredBy, "Swipeem_Screen");
        SponorsAdsView.setSponsorToGamification(SwipemHomeActivity.this, sNPSponsor, "Swipeem_Screen");
        getInstruction();
    }

    /**
     * Takes TrueTime.now() after asking the application to initialise TrueTime, and falls back to
     * the device clock when that returns null. Any exception is only logged, which leaves
     * currentntp as it was.
     */
    private void initTrueTime() {
        try {
            if (currentntp == null) {
                IceWolvesApp.initTrueTime();
                currentntp = TrueTime.now();
                Log.i("currentntp bg after", "" + currentntp);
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
     * Called from onResume and from onGamification events; each call gets the same ViewModel
     * through the provider, calls init("swipe") again and observes its LiveData. A non-null
     * question list means a contest exists, and setGameStatus then drives the screen; a null list
     * shows the server's no-game message with the invite button instead. Both branches hide the
     * loading overlay.
     */
    private void getGamification() {
        swipemPickemViewModel = ViewModelProviders.of(this).get(SwipemPickemViewModel.class);
        swipemPickemViewModel.init("swipe");
        swipemPickemViewModel.getList().observe(this, swipemPickemObserver = new Observer<SwipemPickem>() {
            @Override
            public void onChanged(@Nullable SwipemPickem swipemPickem) {

                mswipemPickem = swipemPickem;
                NestedScrollView mainLayout = (NestedScrollView) findViewById(R.id.main_rootlayout);
                mainLayout.setVisibility(View.VISIBLE);
                if (mswipemPickem.getResult().getSwipeem().get(0).getList_questions() != null) {
                    // An existing contest with zero questions while a deep link id is cached
                    // triggers the deep link dialog, but the contest status is still shown below
                    // it.
                    if (mswipemPickem.getResult().getSwipeem().get(0).getList_questions().size() == 0 && Strings.IsValid(UserInfoInCache.getDeepLinkId())) {
                        AppDialog.showDeepLinkPush(SwipemHomeActivity.this);
                    }
                    // Publishes the contest GUID globally; the leaderboard icon's click reads it.
                    App.gameId = mswipemPickem.getResult().getSwipeem().get(0).getGuid();
                    setGameStatus();
                    AppLoading.hideAppLoading();
                } else {
                    // No question list means no contest is available: the server's
                    // NO_GAME_AVAILABLE text appears, and the invite button shares the game or
                    // asks the user to log in.
                    TextView textView66 = (TextView) findViewById(R.id.textView66);
                    TextView textView64 = (TextView) findViewById(R.id.textView64);
                    TextView textView88 = (TextView) findViewById(R.id.textView88);
                    View divider13 = (View) findViewById(R.id.divider13);
                    TextView textView61 = (TextView) findViewById(R.id.textView61);

                    textView61.setVisibility(View.VISIBLE);
                    textView66.setVisibility(View.VISIBLE);
                    textView64.setVisibility(View.GONE);
                    textView88.setVisibility(View.VISIBLE);
                    textView61.setText(mswipemPickem.getResult().getSwipeem().get(0).getApp_messages().getNO_GAME_AVAILABLE());
                    textView66.setText("Invite Friends");
                    divider13.setVisibility(View.GONE);
                    textView66.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (Strings.IsValid(UserInfoInCache.getGuid())) {
                                shareGame();
                                GamificationAnalytics.setInviteFriends();
                            } else {
                                Intent intent = new Intent(SwipemHomeActivity.this, Login.class);
                                startActivity(intent);
                                SwipemHomeActivity.this.finish();
                            }
                        }
                    });
                    AppLoading.hideAppLoading();

                }
            }
        });
        swipemPickemViewModel.getList().observe(this, swipemPickemObserver);

    }

    /**
     * Builds and starts the countdown ticker, then wires the main button according to navMode. The
     * ticker sets navMode every second, so the listener reads the value at click time rather than
     * at setup time.
     */
    private void setGameStatus() {

        TextView textView66 = (TextView) findViewById(R.id.textView66);
        TextView textView64 = (TextView) findViewById(R.id.textView64);
        TextView textView88 = (TextView) findViewById(R.id.textView88);
        View divider13 = (View) findViewById(R.id.divider13);
        TextView textView61 = (TextView) findViewById(R.id.textView61);

        // Ticks every second to update the countdown until the contest starts
        handler.removeCallbacks(runnable);
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // The next tick is scheduled before any work, so a parse failure or other
                    // exception in this tick is only logged and the tick retries one second later.
                    // The started and answered branches below cancel it explicitly.
                    handler.postDelayed(this, 1000);

                    currentntp = TrueTime.isInitialized() ? TrueTime.now() : new Date();
                    // Formatting the current time to a seconds-only UTC string and parsing it back
                    // drops milliseconds, so both dates compared below have whole-second
                    // precision.
                    String strCurrDate = _formatDate(currentntp, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("UTC"));
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));

                    Date todayDateUTC = sdf.parse(strCurrDate);
                    // The contest start string must match yyyy-MM-dd HH:mm:ss and is read as UTC;
                    // any other shape throws into the catch below.
                    Date gameStartUTC = sdf.parse(mswipemPickem.getResult().getSwipeem().get(0).getStart_date_time());
                    sdf.setTimeZone(TimeZone.getDefault());

                    long todayMilli = todayDateUTC.getTime();
                    long difference = gameStartUTC.getTime() - todayMilli;

                    // Before the start, difference is the remaining milliseconds, split into
                    // units. For example, 3,723,000 ms gives 1 hour, 2 minutes and 3 seconds,
                    // shown as "01h: 02m: 03s". Hours are not reduced modulo 24, so 26 hours
                    // remaining shows as 26h.
                    if (todayDateUTC.before(gameStartUTC)) {
                        long Hours = difference / (60 * 60 * 1000);
                        long Min = (difference / (60 * 1000)) % 60;
                        long Sec = (difference / 1000) % 60;

                        String strHour = String.format("%02d", Hours);
                        String strMinute = String.format("%02d", Min);
                        String strSecond = String.format("%02d", Sec);


                        textView64.setVisibility(View.VISIBLE);
                        divider13.setVisibility(View.VISIBLE);

                        textView64.setText("Contest Starts in " + strHour + "h: " + strMinute + "m: " + strSecond + "s");
                        textView66.setText("Invite friends");

                        textView88.setVisibility(View.VISIBLE);
                        textView61.setVisibility(View.VISIBLE);

                        textView88.setText(mswipemPickem.getResult().getSwipeem().get(0).getTitle());
                        textView61.setText(mswipemPickem.getResult().getSwipeem().get(0).getTotal_points() + " points can be earned");

                        // Before the start, the main button shares the game.
                        navMode = 1;
                    } else if (todayDateUTC.after(gameStartUTC) && mswipemPickem.getResult().getSwipeem().get(0).getAnswered_status() == 0) {

                        handler.removeCallbacks(runnable);
                        handler.removeCallbacksAndMessages(null);
                        handler.removeMessages(0);
                        // The helper returns true when at least one question is already answered,
                        // so a partly played contest gets the missed-questions text and an
                        // untouched one gets the server's PLAY_NOW message.
                        if (getIsAnswerAllQuestion())
                            textView61.setText("You missed few questions. You can answer them now to stand a chance to win amazing prizes!");
                        else
                            textView61.setText(mswipemPickem.getResult().getSwipeem().get(0).getApp_messages().getPLAY_NOW());
                        textView88.setText(mswipemPickem.getResult().getSwipeem().get(0).getTitle());
                        textView66.setText("Play Now");
                        textView64.setText(mswipemPickem.getResult().getSwipeem().get(0).getTotal_points() + " points can be earned");
                        divider13.setVisibility(View.VISIBLE);

                        textView64.setVisibility(View.VISIBLE);
                        textView61.setVisibility(View.VISIBLE);
                        textView88.setVisibility(View.VISIBLE);

                        navMode = 2;
                    } else if (todayDateUTC.after(gameStartUTC) && mswipemPickem.getResult().getSwipeem().get(0).getAnswered_status() == 1) {

                        handler.removeCallbacks(runnable);
                        handler.removeCallbacksAndMessages(null);
                        handler.removeMessages(0);
                        navMode = 3;
                        textView61.setVisibility(View.VISIBLE);
                        textView88.setText(mswipemPickem.getResult().getSwipeem().get(0).getTitle());

                        textView66.setText("LeaderBoard");
                        textView64.setVisibility(View.GONE);
                        textView61.setText(mswipemPickem.getResult().getSwipeem().get(0).getApp_messages().getLEADERBOARD());
                        divider13.setVisibility(View.GONE);
                    } else {
                        textView61.setVisibility(View.VISIBLE);
                        textView61.setText(mswipemPickem.getResult().getSwipeem().get(0).getApp_messages().getINVITE_FRIENDS());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // A zero delay runs the first tick on the next message loop pass, so the countdown appears
        // without waiting a second.
        handler.postDelayed(runnable, 0);


        textView66.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-out users are always sent to Login and this screen closes, whatever
                // navMode is.
                if (Strings.IsValid(UserInfoInCache.getGuid())) {
                    if (navMode == 1) {
                        shareGame();
                        GamificationAnalytics.setInviteFriends();
                    } else if (navMode == 2) {
                        Intent intent = new Intent(SwipemHomeActivity.this, SwipemQsnActivity.class);
                        // The whole contest object and the instructions travel as extras, so both
                        // types must be Serializable or Parcelable for putExtra to accept them.
                        intent.putExtra("swipem", mswipemPickem);
                        intent.putExtra("instructions", instructions);
                        intent.putExtra("subtitle", mswipemPickem.getResult().getSwipeem().get(0).getApp_messages().getSHOW_ANSWERS());
                        startActivity(intent);
                    } else if (navMode == 3) {
                        Intent intent = new Intent(SwipemHomeActivity.this, GameBasedLBActivity.class);
                        intent.putExtra("gameId", mswipemPickem.getResult().getSwipeem().get(0).getGuid());
                        intent.putExtra("contestType", mswipemPickem.getResult().getSwipeem().get(0).getType());
                        intent.putExtra("subtitle", mswipemPickem.getResult().getSwipeem().get(0).getApp_messages().getSHOW_ANSWERS());
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(SwipemHomeActivity.this, Login.class);
                    startActivity(intent);
                    SwipemHomeActivity.this.finish();
                }
            }
        });
    }

    /**
     * Formats value with the given pattern and time zone using English symbols. If formatting
     * throws, it returns an empty string, and the caller's parse of that string then fails inside
     * the ticker's catch.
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
     * Opens the system chooser with a plain-text message naming the app, followed by the store
     * listing address.
     */
    private void shareGame() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String shareBodyText = "\n" + "Check out Fanzone in " + appName + " app!" + "\n\n";
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText + "https://play.google.com/store/apps/details?id=com.lorrilin.icewolves.mobile.android" + "\n\n");
        startActivity(Intent.createChooser(sendIntent, "choose one"));
    }

    /**
     * Despite the "all" in its name, this returns true as soon as any one question has is_answered
     * set. It returns false when none are answered or the list is empty, and it needs a non-null
     * list, which the caller's earlier check guarantees.
     */
    private boolean getIsAnswerAllQuestion() {
        boolean isAnsallQsn = false;
        for (int j = 0; j < mswipemPickem.getResult().getSwipeem().get(0).getList_questions().size(); j++) {
            if (mswipemPickem.getResult().getSwipeem().get(0).getList_questions().get(j).getIs_answered()) {
                isAnsallQsn = true;
                break;
            }
        }
        return isAnsallQsn;
    }

    /**
     * Observes the instruction data once from onCreate. Each emission stores the data here and in
     * App.instructions, then rebinds the how-to-play area to open RulesReward with that data and
     * type id "45".
     */
    private void getInstruction() {
        instructionModel = ViewModelProviders.of(this).get(InstructionModel.class);
        instructionModel.init();
        instructionModel.getInstructionsRepository().observe(this, instructionViewModelObserver = new Observer<Instructions>() {
            @Override
            public void onChanged(@Nullable Instructions instructions1) {
                instructions = instructions1;
                App.instructions = instructions;
                ConstraintLayout hw2play = findViewById(R.id.hw2play);
                hw2play.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(SwipemHomeActivity.this, RulesReward.class);
                        intent.putExtra("instructions", instructions);
                        intent.putExtra("typeId", "45");
                        startActivity(intent);
                    }
                });
            }
        });
        instructionModel.getInstructionsRepository().observe(this, instructionViewModelObserver);
    }


    /**
     * Refetching on every resume refreshes the answered status after the user returns from the
     * question screen; the overlay shown here is hidden by the contest observer.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppLoading.showAppLoading(this);
        getGamification();
    }

    /**
     * The event bus is unregistered and all pending handler work is cleared, so no countdown tick
     * runs while the screen is not visible. onResume restarts the ticker through getGamification.
     */
    @Override
    public void onStop() {
        super.onStop();

        App.getEventBus().unregister(this);
        handler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
        handler.removeMessages(0);
    }

    /**
     * Registers before super.onStart, pairing with the unregister in onStop so each visible period
     * has exactly one registration.
     */
    @Override
    public void onStart() {
        Log.d(TAG, "Register ");
        App.getEventBus().register(this);
        super.onStart();
    }

    /**
     * Runs on the main thread when an onGamification update is posted, and reloads the contest so
     * the screen reflects the new data.
     */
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
        int id = item.getItemId();

        // The toolbar up arrow closes this screen, returning to whatever launched it.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
