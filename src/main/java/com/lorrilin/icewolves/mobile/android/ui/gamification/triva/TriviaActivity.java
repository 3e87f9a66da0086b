/*
 * Shows the landing screen for one trivia contest passed in through the intent: leaderboard,
 * past-game and how-to-play links, plus a main button whose action depends on the contest state.
 * When the contest has meta data, a runnable on the main-thread handler ticks once a second,
 * comparing NTP time (or the device clock) with the contest start in UTC. Before the start it
 * shows a countdown; once the contest has started it switches the button to play or invite and
 * stops ticking. The chosen action is kept in navMode, which the button's click handler reads
 * later. Without meta data the screen shows the server message and an invite button, and guests
 * who tap a user-only button are sent to Login while this screen closes.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.triva;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.lorrilin.icewolves.mobile.android.BuildConfig;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.dialog.AppDialog;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew;
import com.lorrilin.icewolves.mobile.android.ui.leaderboard.gamebased.GameBasedLBActivity;
import com.lorrilin.icewolves.mobile.android.ui.login.Login;
import com.lorrilin.icewolves.mobile.android.ui.pastgame.Trivia.TriviaPastGameActivity;
import com.lorrilin.icewolves.mobile.android.ui.rules.RulesReward;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.instacart.library.truetime.TrueTime;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TriviaActivity extends AppCompatActivity {
    ImageView game_lb;
    ImageView pastgame;
    /**
     * Time read from TrueTime, or from the device clock as a fallback; initTrueTime sets it first
     * and each tick overwrites it.
     */
    Date currentntp;
    /**
     * Contest payload from the "trivia" extra. It must be present, because every method reads it
     * through getResult().getTrivia().
     */
    GamificationNew mgamification;
    public Runnable runnable;
    Instructions instructions;
    /**
     * Main-button action chosen by the runnable: 0 before the first tick (tap does nothing), 1
     * share, 2 open the question screen, 3 open the game leaderboard.
     */
    int navMode =0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        mgamification = (GamificationNew) intent.getSerializableExtra("trivia");
        // Replaced by App.instructions in getInstruction, so this extra's value is only kept if
        // that call is removed.
        instructions = (Instructions) intent.getSerializableExtra("instructions");
        setContentView(R.layout.activity_trivia);
        Toolbar toolbar = findViewById(R.id.toolbar);
        game_lb = findViewById(R.id.game_lb);
        pastgame = findViewById(R.id.pastgame);
        game_lb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TriviaActivity.this, GameBasedLBActivity.class);
                // The leaderboard here is keyed by the trivia guid, while the navMode 3 path
                // passes the meta game_id instead.
                intent.putExtra("gameId", mgamification.getResult().getTrivia().getGuid());
                intent.putExtra("contestType","trivia");
                startActivity(intent);
            }
        });
        pastgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TriviaActivity.this, TriviaPastGameActivity.class);
                // Passes the literal contest type under the "gameId" key, not an id.
                intent.putExtra("gameId","trivia");
                startActivity(intent);
            }
        });
        toolbar.setTitle("Trivia");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Runs before getGamification so that currentntp holds a time before the first tick.
        initTrueTime();
        getInstruction();
        ImageView spartgame = findViewById(R.id.imageView36);

        getGamification();
    }


    /**
     * Created on the main thread, so every post runs there and may touch views. onDestroy clears
     * it.
     */
    private Handler handler = new Handler();
    private void getGamification() {
        NestedScrollView scrollView = findViewById(R.id.main_rootlayout);
        scrollView.setVisibility(View.VISIBLE);
            // The contest is only scheduled when Strings.IsValid accepts the meta object.
            // Otherwise the screen falls back to the server message with an invite button and no
            // countdown.
            if (Strings.IsValid(mgamification.getResult().getTrivia().getMeta())) {
                App.gameId = mgamification.getResult().getTrivia().getMeta().getGame_id();
                setGameStatus();
                AppLoading.hideAppLoading();
            }
            else {
                // A pending deep-link id gets its dialog only on this no-meta path.
                if (Strings.IsValid(UserInfoInCache.getDeepLinkId())) {
                    AppDialog.showDeepLinkPush(TriviaActivity.this);
                }
                TextView gameStatus = findViewById(R.id.textView66);
                TextView gameTimeStatus = findViewById(R.id.textView64);
                TextView gameMsg = findViewById(R.id.textView88);
                View divider13 = findViewById(R.id.divider13);
                TextView winnerMsg = findViewById(R.id.textView61);
                winnerMsg.setVisibility(View.GONE);
                gameStatus.setVisibility(View.VISIBLE);
                gameTimeStatus.setVisibility(View.GONE);
                gameMsg.setVisibility(View.VISIBLE);
                gameMsg.setText(mgamification.getMessage());
                gameStatus.setText("Invite Friends");
                divider13.setVisibility(View.GONE);
                gameStatus.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sharing requires a cached user guid. Guests are sent to Login and this
                        // screen finishes.
                        if (Strings.IsValid(UserInfoInCache.getGuid())) {
                            shareGame();
                        } else {
                            Intent intent = new Intent(TriviaActivity.this, Login.class);
                            startActivity(intent);
                            finish();
                        }
                    }
                });
                AppLoading.hideAppLoading();
            }
    }


    private void setGameStatus() {
        TextView gameStatus = findViewById(R.id.textView66);
        TextView gameTimeStatus = findViewById(R.id.textView64);
        TextView gameMsg = findViewById(R.id.textView88);
        View divider13 = findViewById(R.id.divider13);
        TextView winnerMsg = findViewById(R.id.textView61);
        // Ticks every second, showing a countdown until the contest start time
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // The next tick is posted before any work. A parse or other exception below
                    // therefore still leaves the countdown running and retries a second later. The
                    // started branches cancel this post explicitly.
                    handler.postDelayed(this, 1000);

                    currentntp = TrueTime.isInitialized() ? TrueTime.now() : new Date();
                    // _formatDate returns "" on failure, which makes the parse below throw. That
                    // tick is then skipped by the catch.
                    String date =_formatDate(currentntp, "yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("UTC"));
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                    // Formatting and reparsing drops the milliseconds, so d1 is whole seconds. The
                    // countdown then steps in whole seconds against a start time that has no
                    // milliseconds either.
                    String currentTime = sdf.format(sdf.parse(date));
                    Date d1 = sdf.parse(currentTime);
                    // The start string must match yyyy-MM-dd HH:mm:ss and is read as UTC, matching
                    // how d1 was built.
                    Date d2 = sdf.parse(mgamification.getResult().getTrivia().getMeta().getStart_date_time());
                    sdf.setTimeZone(TimeZone.getDefault());
                    long difference = d2.getTime() - d1.getTime();
                    // When d1 equals d2 exactly, neither branch runs. Nothing changes and the next
                    // tick decides.
                    if (d1.before(d2)) {
                        long secondsInMilli = 1000;
                        long minutesInMilli = secondsInMilli * 60;
                        long hoursInMilli = minutesInMilli * 60;
                        long different = difference;
                        // Hours are not capped at 24. For example, 3,725,000 ms gives hours 1,
                        // remainder 125,000 gives minutes 2, remainder 5,000 gives seconds 5, so
                        // the text reads "01h: 02m: 05s". Two days read as "48h".
                        long hours = different / hoursInMilli;
                        different = different % hoursInMilli;
                        long minutes = different / minutesInMilli;
                        different = different % minutesInMilli;
                        long seconds = different / secondsInMilli;
                        String hours_ = String.format("%02d", hours);
                        String minutes_ = String.format("%02d", minutes);
                        String seconds_ = String.format("%02d", seconds);
                        gameTimeStatus.setVisibility(View.VISIBLE);
                        divider13.setVisibility(View.VISIBLE);
                        gameTimeStatus.setText("Contest Starts in " + hours_ + "h: " + minutes_ + "m: " + seconds_ + "s");
                        gameStatus.setText("Invite friends");
                        gameMsg.setVisibility(View.GONE);
                        winnerMsg.setVisibility(View.VISIBLE);
                        if(mgamification.getResult().getTrivia().getMeta().getNo_of_winners() >0) {
                            winnerMsg.setText("Get ready! Top " + mgamification.getResult().getTrivia().getMeta().getNo_of_winners() + " stand a chance to win amazing prizes");
                        }else {
                            winnerMsg.setVisibility(View.GONE);
                        }
                        // Before the start, the button only shares.
                        navMode =1;
                    } else if (d1.after(d2)) {
                        // Answered status 0 means play is open, and 1 means the user has answered.
                        // Any other value leaves the screen unchanged and the ticking running.
                        if (mgamification.getResult().getTrivia().getMeta().getAnswered_status() == 0) {
                            // Cancels the tick posted at the top of this run.
                            // removeCallbacksAndMessages(null) clears every pending post on this
                            // handler.
                            handler.removeCallbacks(runnable);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeMessages(0);
                            // Type 40 and type 35 get their own winner text. Any other type id
                            // only gets the Play Now state below.
                            if (mgamification.getResult().getTrivia().getType_id() == 40) {
                                // True as soon as any question in the list is answered, which
                                // selects the "missed few questions" text.
                                if (getIsAnswerAllQuestion() ) {
                                    winnerMsg.setText("You missed few questions. You can answer them now to stand a chance to win amazing prizes!");
                                }else{
                                    if (mgamification.getResult().getTrivia().getMeta().getNo_of_winners() > 0) {
                                        winnerMsg.setText("Contest started! Jump in! Top " + mgamification.getResult().getTrivia().getMeta().getNo_of_winners() + " stand a chance to win amazing prizes");
                                    }else {
                                        winnerMsg.setVisibility(View.GONE);
                                    }
                                }
                            }
                            else if (mgamification.getResult().getTrivia().getType_id() == 35) {
                                if (mgamification.getResult().getTrivia().getMeta().getNo_of_winners() > 0) {
                                    winnerMsg.setText("A new question is waiting! Answer before time runs out. \nTop " + mgamification.getResult().getTrivia().getMeta().getNo_of_winners() + " stand a chance to win amazing prizes\n");
                                }else {
                                    winnerMsg.setVisibility(View.GONE);
                                }
                            }
                            gameStatus.setText("Play Now");
                            gameTimeStatus.setVisibility(View.GONE);
                            winnerMsg.setVisibility(View.VISIBLE);
                            gameMsg.setVisibility(View.GONE);
                            divider13.setVisibility(View.GONE);
                            // Play Now opens the question screen.
                            navMode = 2;
                        } else if (mgamification.getResult().getTrivia().getMeta().getAnswered_status() == 1) {
                            // Once answered, ticking stops and the button falls back to sharing.
                            handler.removeCallbacks(runnable);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeMessages(0);
                            navMode=1;
                            winnerMsg.setVisibility(View.GONE);
                            gameStatus.setText("Invite friends");
                            gameTimeStatus.setVisibility(View.GONE);
                            gameMsg.setVisibility(View.VISIBLE);
                            gameMsg.setText("Watch out for new questions throughout the game. Increase your chances to win a prize! ");
                            divider13.setVisibility(View.GONE);
                        }
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The first tick runs on the next main-loop pass rather than after a second.
        handler.postDelayed(runnable, 0);
        // Reads navMode at tap time, so the action follows whatever the latest tick decided.
        gameStatus.setOnClickListener(new View.OnClickListener() {
                                          public void onClick(View v) {
                                              if(Strings.IsValid(UserInfoInCache.getGuid())) {
                                                  if(navMode==1){
                                                      shareGame();
                                                  }
                                                  else if(navMode==2){
                                                      Intent intent = new Intent(TriviaActivity.this,TriviaQAScreen.class);
                                                      // The whole contest payload goes to the question
                                                      // screen under "list_questions", together with the
                                                      // instructions.
                                                      intent.putExtra("list_questions", mgamification);
                                                      intent.putExtra("instructions", instructions);
                                                      startActivity(intent);
                                                      finish();
                                                  } else if(navMode==3){
                                                      Intent intent = new Intent(TriviaActivity.this, GameBasedLBActivity.class);
                                                      intent.putExtra("gameId", mgamification.getResult().getTrivia().getMeta().getGame_id());
                                                      startActivity(intent);
                                                      finish();
                                                  }
                                              }
                                              else {
                                                  Intent intent = new Intent(TriviaActivity.this, Login.class);
                                                  startActivity(intent);
                                                  finish();
                                              }
                                          }
                                      }
        );


    }

    /**
     * Returns true if at least one question is answered and false for an empty list. The loop
     * stops at the first answered question.
     */
    private boolean getIsAnswerAllQuestion() {
        for (int i =0; i< mgamification.getResult().getTrivia().getMeta().getList_questions().size();i++){
            if(mgamification.getResult().getTrivia().getMeta().getList_questions().get(i).getIs_answered()){
                return true;
            }
        }
        return false;
    }

    /**
     * Formats the date in the given zone with an English locale. It returns "" if formatting
     * throws.
     */
    private String _formatDate(Date date,String format, TimeZone utc) {
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.ENGLISH);
            formatter.setTimeZone(utc);
            String userDateString = formatter.format(date);
            return userDateString;
        }catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void shareGame(){
        String shareMessage = "";
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        shareMessage = "\n"+"Check out Fanzone in " + "Example Team" + " mobile app!";
        // Builds the Play Store link from this build's application id, so each build variant
        // shares its own listing.
        shareMessage = shareMessage + "\n\n" + "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID + "\n\n";
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        // The chooser lets the user pick the app that receives the plain-text message.
        startActivity(Intent.createChooser(sharingIntent, "choose one"));
    }

    private void initTrueTime() {
        // The device clock is a fallback for when the NTP time is not available yet. The runnable
        // falls back the same way on each tick.
        if (currentntp == null)
        {
            // IceWolvesApp.initTrueTime is called here, before TrueTime.isInitialized is checked.
            // TrueTime.now() is only used once the library reports that it is initialized.
            IceWolvesApp.initTrueTime();
            currentntp = TrueTime.isInitialized() ? TrueTime.now() : new Date();
            Log.i("currentntp bg after", "" + currentntp);
            // A second guard makes sure currentntp ends up non-null, using the device clock.
            if (currentntp == null) {
                currentntp = new Date();
                Log.i("Local date", "" + currentntp);
            }
        }
    }

    private void getInstruction() {
        // The app-wide instructions take precedence over the ones from the intent. They are also
        // what the how-to-play screen and the question screen receive.
        instructions  = App.instructions;
        ConstraintLayout hw2play = findViewById(R.id.hw2play);
        hw2play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TriviaActivity.this, RulesReward.class);
                intent.putExtra("instructions", instructions);
                // typeId "1" is passed as a string to the rules screen.
                intent.putExtra("typeId", "1");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Removes the pending tick so that the runnable stops updating this activity's views after
        // it is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes this screen instead of navigating to a parent activity.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
}
