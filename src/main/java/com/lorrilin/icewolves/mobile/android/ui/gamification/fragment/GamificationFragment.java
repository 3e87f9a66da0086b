/*
 * Shows the fan-zone contest screen: a guest state when no guid is cached, then, once the
 * gamification feed arrives, a per-second countdown to the first result's start time that switches
 * one button between inviting friends and playing. onCreate sets the layout, shows the loading
 * overlay and loads instructions. onResume shows the overlay again and subscribes to the feed,
 * whose observer hides it and either calls setGameStatus or shows the feed message. setGameStatus
 * drives a self-reposting Runnable on the main-thread handler and records navMode, which the
 * button's click listener reads to choose sharing, the question screen or the leaderboard.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.databinding.GamifcationFragmentBinding;
import com.lorrilin.icewolves.mobile.android.dialog.AppDialog;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.model.gamification.Gamification;
import com.lorrilin.icewolves.mobile.android.ui.gamification.GamficationQAScreen;
import com.lorrilin.icewolves.mobile.android.ui.leaderboard.gamebased.GameBasedLBActivity;
import com.lorrilin.icewolves.mobile.android.ui.login.Login;
import com.lorrilin.icewolves.mobile.android.ui.rules.RulesReward;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.icewolves.mobile.android.viewmodel.GamificationViewModel;
import com.lorrilin.icewolves.mobile.android.viewmodel.InstructionModel;
import com.instacart.library.truetime.TrueTime;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The feed, navMode and currentntp are written by the feed observer and the ticking runnable and
 * read by the button's click listener, all on the main thread.
 */
public class GamificationFragment extends AppCompatActivity {
    private static final String TAG = GamificationFragment.class.getSimpleName();
    Gamification gamificationfeed;
    View view;
    private GamificationViewModel gamificationViewModel;
    Observer<Gamification> gamificationViewModelObserver;
    /**
     * Holds the latest clock reading; initTrueTime fills it only while it is null, and each
     * countdown tick overwrites it.
     */
    Date currentntp;
    public Runnable runnable;
    Instructions instructions;
    Observer<Instructions> instructionViewModelObserver;
    private InstructionModel instructionModel;
    /**
     * Stays 0 until a tick picks a state; 1 makes the button share, 2 opens the question screen, 3
     * opens the leaderboard, and 0 makes a logged-in tap do nothing.
     */
    int navMode = 0;


    public static GamificationFragment newInstance() {
        return new GamificationFragment();
    }
    /**
     * Built when the activity is constructed on the main thread, so the posted runnable runs on
     * the UI thread and may update views directly.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GamifcationFragmentBinding binding =   DataBindingUtil.setContentView(this, R.layout.gamifcation_fragment);
        // The overlay stays up until the feed observer hides it; onResume shows it again before
        // subscribing.
        AppLoading.showAppLoading(this);
        if(Strings.IsNotValid(UserInfoInCache.getGuid())) {             // user is not logged !
            // Guest state: only the invite button and a blank message are shown, and the feed
            // observer may later replace this layout.
            TextView gameStatusText = (TextView) findViewById(R.id.textView66);
            TextView gameTimeStatus = (TextView) findViewById(R.id.textView64);
            TextView gameMsg = (TextView) findViewById(R.id.textView88);
            View divider13 = (View) findViewById(R.id.divider13);
            TextView winnerMsg = (TextView) findViewById(R.id.textView61);
            winnerMsg.setVisibility(View.GONE);
            gameStatusText.setVisibility(View.VISIBLE);
            gameTimeStatus.setVisibility(View.GONE);
            gameMsg.setVisibility(View.VISIBLE);
            gameMsg.setText("");
            gameStatusText.setText("Invite Friends");
            divider13.setVisibility(View.GONE);
            gameStatusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The guid is read at tap time, not captured in onCreate; without one the
                    // login screen opens and this screen is finished.
                    if(Strings.IsValid(UserInfoInCache.getGuid())){         // user is logged
                        shareGame();
                    }else{
                        Intent intent = new Intent(GamificationFragment.this, Login.class);
                        startActivity(intent);
                        finish();
                    }

                }
            });
        }
        // Fills currentntp before any feed arrives; instructions are loaded once here, while the
        // feed is requested on every onResume.
        initTrueTime();
        ImageView rules = (ImageView) findViewById(R.id.imageView36);
        getInstruction();
    }

    // Takes the current time from TrueTime, falling back to the device clock
    private void initTrueTime() {
        // Skips the work when a reading is already held.
        if (currentntp == null) {
            IceWolvesApp.initTrueTime();
            currentntp = TrueTime.isInitialized() ? TrueTime.now() : new Date();
            Log.i("currentntp bg after", "" + currentntp);
            // Second fallback for the case where TrueTime.now() returned null.
            if (currentntp ==  null ) {
                currentntp = new Date();
                Log.i("Local date", "" + currentntp);
            }
        }
    }


    /**
     * Subscribes this activity to the feed LiveData; it is called from every onResume.
     */
    private void getGamification(){
        gamificationViewModel = ViewModelProviders.of(this).get(GamificationViewModel.class);
        gamificationViewModel.init();
        gamificationViewModel.getGamificationRepository().observe(this, gamificationViewModelObserver = new Observer<Gamification>() {
            @Override
            public void onChanged(Gamification gamification) {
                gamificationfeed = gamification;
                NestedScrollView rootMain = (NestedScrollView) findViewById(R.id.main_rootlayout);
                rootMain.setVisibility(View.VISIBLE);
                // A non-empty result list means a contest exists; only element 0 is used, and its
                // game_id goes to App.gameId before the countdown starts.
                if (gamification.getResult().size() > 0) {
                    App.gameId = gamification.getResult().get(0).getMeta().getGame_id();
                    setGameStatus();
                    AppLoading.hideAppLoading();
                } else {
                    // Empty list: a pending deep-link id opens the deep-link dialog, then the
                    // onCreate guest layout is shown with the server's message instead of a blank
                    // one.
                    if(Strings.IsValid(UserInfoInCache.getDeepLinkId())){
                        AppDialog.showDeepLinkPush(GamificationFragment.this);
                    }
                    TextView gameStatusText = (TextView) findViewById(R.id.textView66);
                    TextView gameTimeStatus = (TextView) findViewById(R.id.textView64);
                    TextView gameMsg = (TextView) findViewById(R.id.textView88);
                    View divider13 = (View) findViewById(R.id.divider13);
                    TextView winnerMsg = (TextView) findViewById(R.id.textView61);
                    winnerMsg.setVisibility(View.GONE);
                    gameStatusText.setVisibility(View.VISIBLE);
                    gameTimeStatus.setVisibility(View.GONE);
                    gameMsg.setVisibility(View.VISIBLE);
                    gameMsg.setText(gamificationfeed.getMessage());
                    gameStatusText.setText("Invite Friends");
                    divider13.setVisibility(View.GONE);
                    gameStatusText.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(Strings.IsValid(UserInfoInCache.getGuid())){
                                shareGame();
                            }else{
                                Intent intent = new Intent(GamificationFragment.this, Login.class);
                                startActivity(intent);
                                finish();
                            }

                        }
                    });
                    AppLoading.hideAppLoading();
                }
            }
        });
        gamificationViewModel.getGamificationRepository().observe(this, gamificationViewModelObserver);
    }

    /**
     * Starts the once-per-second status loop for the first result and binds the status button to
     * whatever navMode the loop records.
     */
    private void setGameStatus(){

        TextView gameStatusText = (TextView) findViewById(R.id.textView66);
        TextView gameTimeStatus = (TextView) findViewById(R.id.textView64);
        TextView gameMsg = (TextView) findViewById(R.id.textView88);
        View divider13 = (View) findViewById(R.id.divider13);
        TextView winnerMsg = (TextView) findViewById(R.id.textView61);

        // Cancels a loop left by an earlier call, since every feed delivery calls this again and
        // only one runnable should tick.
        handler.removeCallbacks(runnable);
        runnable = new Runnable() {
            public void run() {
                try {
                    // Reposting first keeps the loop alive even when a later step throws; the
                    // started branches below remove this pending post to stop ticking.
                    handler.postDelayed(this, 1000);
                    // As in initTrueTime, the device clock is used while TrueTime is not synced.
                    currentntp = TrueTime.isInitialized() ? TrueTime.now() : new Date();
                    // Now is formatted to whole seconds in UTC and parsed back with the same
                    // pattern as the UTC start string, so both dates compare at second precision.
                    String CurrntDatentp = _formatDate(currentntp, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("UTC"));
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date date1 = formatter.parse(CurrntDatentp);
                    Date date2 = formatter.parse(gamificationfeed.getResult().get(0).getMeta().getStart_date_time());
                    // Changing to Device TimeZone
                    formatter.setTimeZone(TimeZone.getDefault());
                    long millisecond1 = date1.getTime();
                    long millisecond2 = date2.getTime();
                    // Example: a start 1h 2m 5s away gives 3,725,000 ms, shown as 01h: 02m: 05s;
                    // hours are not wrapped at 24, so 26 hours shows as 26h.
                    long millisecondDiff = millisecond2 - millisecond1;
                    // Before start the countdown and divider are shown and the button invites
                    // (navMode 1). If both times fall in the same second, no branch matches and
                    // the next tick decides.
                    if (date1.before(date2)) {
                        long hours = (millisecondDiff / (60 * 60 * 1000));
                        long minute = (millisecondDiff / (60 * 1000)) % 60;
                        long second = (millisecondDiff / 1000) % 60;

                        String hourString = String.format("%02d", hours);
                        String minuteString = String.format("%02d", minute);
                        String secondString = String.format("%02d", second);
                        gameTimeStatus.setVisibility(View.VISIBLE);
                        divider13.setVisibility(View.VISIBLE);
                        gameTimeStatus.setText("Contest Starts in " + hourString + "h: " + minuteString + "m: " + secondString + "s");
                        gameStatusText.setText("Invite friends");
                        gameMsg.setVisibility(View.GONE);
                        winnerMsg.setVisibility(View.VISIBLE);
                        if (gamificationfeed.getResult().get(0).getMeta().getNo_of_winners() > 0) {
                            winnerMsg.setText("Get ready! Top " + gamificationfeed.getResult().get(0).getMeta().getNo_of_winners() + " stand a chance to win amazing prizes");
                        } else {
                            winnerMsg.setVisibility(View.GONE);
                        }
                        navMode = 1;
                    } else if (date1.after(date2) && gamificationfeed.getResult().get(0).getMeta().getAnswered_status() == 0) {
                        handler.removeCallbacks(runnable);
                        handler.removeCallbacksAndMessages(null);
                        handler.removeMessages(0);
                        if(gamificationfeed.getResult().get(0).getType_id() == 40){
                            // True when at least one listed question is answered, which selects
                            // the missed-questions text over the winner-count text.
                            if (getIsAnswerAllQuestion() == true){
                                winnerMsg.setText("You missed few questions. You can answer them now to stand a chance to win amazing prizes!");
                            } else
                            if (gamificationfeed.getResult().get(0).getMeta().getNo_of_winners() > 0) {
                                winnerMsg.setText("Contest started! Jump in! Top " + gamificationfeed.getResult().get(0).getMeta().getNo_of_winners() + " stand a chance to win amazing prizes");
                            } else {
                                winnerMsg.setVisibility(View.GONE);
                            }
                        }else if(gamificationfeed.getResult().get(0).getType_id() == 35){
                            if (gamificationfeed.getResult().get(0).getMeta().getNo_of_winners() > 0) {
                                winnerMsg.setText("A new question is waiting! Answer before time runs out. \nTop " + gamificationfeed.getResult().get(0).getMeta().getNo_of_winners() + " stand a chance to win amazing prizes\n");
                            } else {
                                winnerMsg.setVisibility(View.GONE);
                            }
                        }

                        gameStatusText.setText("Play Now");
                        gameTimeStatus.setVisibility(View.GONE);
                        winnerMsg.setVisibility(View.VISIBLE);
                        gameMsg.setVisibility(View.GONE);
                        divider13.setVisibility(View.GONE);
                        navMode = 2;
                    } else if (date1.after(date2) && gamificationfeed.getResult().get(0).getMeta().getAnswered_status() == 1) {
                        handler.removeCallbacks(runnable);
                        handler.removeCallbacksAndMessages(null);
                        handler.removeMessages(0);
                        navMode = 1;
                        winnerMsg.setVisibility(View.GONE);
                        gameStatusText.setText("Invite friends");
                        gameTimeStatus.setVisibility(View.GONE);
                        gameMsg.setVisibility(View.VISIBLE);
                        gameMsg.setText("Watch out for new questions throughout the game. Increase your chances to win a prize! ");
                        divider13.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // Runs the first tick at once rather than after a second.
        handler.postDelayed(runnable, 0);
        // navMode is read at tap time, so a tap follows the latest tick; guests are sent to login
        // and this screen is finished.
        gameStatusText.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if(Strings.IsValid(UserInfoInCache.getGuid())){
                    if(navMode == 1){
                        shareGame();
                    }else if(navMode == 2){
                        Intent intent = new Intent(GamificationFragment.this, GamficationQAScreen.class);
                        // The feed and instructions travel as extras; instructions is still null
                        // if the instruction observer has not fired yet.
                        intent.putExtra("list_questions",gamificationfeed);
                        intent.putExtra("instructions",instructions);
                        startActivity(intent);
                    }else if(navMode == 3){
                        Intent intent = new Intent(GamificationFragment.this, GameBasedLBActivity.class);
                        intent.putExtra("gameId",gamificationfeed.getResult().get(0).getMeta().getGame_id());
                        intent.putExtra("subtitle","");
                        startActivity(intent);
                    }
                }else{
                    Intent intent = new Intent(GamificationFragment.this, Login.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * Locale.ENGLISH keeps the digits ASCII for the later parse; on failure it returns an empty
     * string, which then fails parsing and lands in the tick's catch.
     */
    private String _formatDate(Date date, String format, TimeZone timeZone) {
        try {
            DateFormat df = new SimpleDateFormat(format, Locale.ENGLISH);
            df.setTimeZone(timeZone);
            String ret = df.format(date);

            return ret;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Opens the system chooser for a plain-text ACTION_SEND carrying a promotional message with
     * the app's store listing.
     */
    private void shareGame(){
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "\nCheck out Fanzone in Harbor City Storm mobile app!\n\n"+ "https://play.google.com/store/apps/details?id="+ "com.lorrilin.icewolves.mobile.android" + "\n\n");
        startActivity(Intent.createChooser(share, "choose one"));
    }

    /**
     * Scans the first result's question list and stops at the first answered question, returning
     * true; an empty list or no answered question gives false.
     */
    private boolean getIsAnswerAllQuestion (){
        boolean result = false;
        for (int q = 0; q < gamificationfeed.getResult().get(0).getMeta().getList_questions().size(); q++) {
            if(gamificationfeed.getResult().get(0).getMeta().getList_questions().get(q).getIs_answered()== true){
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Subscribes once, from onCreate; each delivery stores the data for the question screen and in
     * App.instructions, and binds the how-to-play area, which has no click handler until the first
     * delivery.
     */
    private void getInstruction(){
        instructionModel = ViewModelProviders.of(this).get(InstructionModel.class);
        instructionModel.init();
        instructionModel.getInstructionsRepository().observe(this, instructionViewModelObserver = new Observer<Instructions>() {
            @Override
            public void onChanged(Instructions data) {
            instructions = data;
            App.instructions =data;
                ConstraintLayout hw2playgame = (ConstraintLayout) findViewById(R.id.hw2play);
                hw2playgame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(GamificationFragment.this, RulesReward.class);
                        intent.putExtra("instructions",instructions);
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
        // Each resume subscribes again; once the feed LiveData holds a value it delivers it to the
        // new observer, which hides the overlay and restarts the loop.
        AppLoading.showAppLoading(this);
        getGamification();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing all handler work stops the countdown while the screen is hidden; it starts
        // again through the feed observer on the next onResume.
        App.getEventBus().unregister(this);
        handler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
        handler.removeMessages(0);
    }

    @Override
    public void onStart() {
        Log.d(TAG, "Register ");
        // Registration happens before super.onStart and is undone in onStop, so each start pairs
        // with one unregister.
        App.getEventBus().register(this);
        super.onStart();
    }
}
