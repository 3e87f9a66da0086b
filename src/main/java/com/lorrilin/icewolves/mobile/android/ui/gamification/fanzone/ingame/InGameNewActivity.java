/*
 * Shows the predict-game contest screen and keeps its status block in step with the contest's
 * start time. On resume or on a gamification event, the "predict_game" feed is loaded through a
 * view model and kept in gamificationfeed. When the feed has contest meta, setGameStatus starts a
 * handler tick that runs once per second. Each tick compares the current UTC time (TrueTime when
 * initialised, otherwise the device clock) with the start time and sets navMode, which the main
 * button's click listener reads to share, open the questions or open the leaderboard. onStart and
 * onStop pair event-bus registration, and onStop also clears the pending ticks.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone.ingame;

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
import com.lorrilin.icewolves.mobile.android.ui.gamification.fragment.GamificationFragment;
import com.lorrilin.icewolves.mobile.android.ui.leaderboard.gamebased.GameBasedLBActivity;
import com.lorrilin.icewolves.mobile.android.ui.login.Login;
import com.lorrilin.icewolves.mobile.android.ui.pastgame.pregame.PreGamePastGameActivity;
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

public class InGameNewActivity extends AppCompatActivity {
    /**
     * The tag uses GamificationFragment's simple name, so this activity's log lines appear under
     * that fragment's tag.
     */
    private static final String TAG = GamificationFragment.class.getSimpleName();

    public static GamificationFragment newInstance() {
        return new GamificationFragment();
    }

    /**
     * game_lb and pastgame are bound in onCreate, and each gets its click listener there.
     */
    ImageView game_lb,pastgame,inapplist;
    // 1 = invite friends, 2 = play the questions, 3 = open the leaderboard
    int navMode = 0;

    /**
     * Resolved once from the application context when the activity is constructed; shareGame puts
     * it into the shared text.
     */
    String appName = IceWolvesApp.getContext().getResources().getString(R.string.app_name);
    private InstructionModel instructionModel;
    /**
     * Holds the latest instructions emitted by getInstruction's observer and stays null until the
     * first emission; the Play Now and how-to-play taps pass it on as an extra.
     */
    Instructions  instructions;
    Observer<com.lorrilin.icewolves.mobile.android.model.Instructions>  instructionViewModelObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar colour is set before super.onCreate; setStatusBarColor only takes effect
        // while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set on the window.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGameInGame));

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ingame);

        Toolbar myToolbar = (Toolbar) findViewById(R.id.toolbar);
        myToolbar.setBackgroundColor(App.getContext().getResources().getColor(R.color.colorGameInGame));
        game_lb= (ImageView) findViewById(R.id.game_lb);
        pastgame= (ImageView) findViewById(R.id.pastgame);

        // The same five ids are looked up again in setGameStatus and in the observer's no-meta
        // branch, so all three places write to the same widgets.
        final TextView gameStatusText = (TextView) findViewById(R.id.textView66);
        final TextView gameTimeStatus = (TextView) findViewById(R.id.textView64);
        final TextView gameMsg = (TextView) findViewById(R.id.textView88);
        final View divider13 = (View) findViewById(R.id.divider13);
        final TextView winnerMsg = (TextView) findViewById(R.id.textView61);
        GamificationAnalytics.setPredictYourGameScreenView();
        // The overlay is shown here and again in onResume; it is hidden either in setGameStatus or
        // in the observer's no-meta branch.
        AppLoading.showAppLoading(InGameNewActivity.this);

        // With no cached guid, the block starts in invite state with an empty message. This
        // listener is replaced once a feed arrives, because both setGameStatus and the no-meta
        // branch set their own.
        if(Strings.IsNotValid(UserInfoInCache.getGuid())){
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
                    // The guid is checked again at tap time; a user still without one is sent to
                    // Login and this screen finishes.
                    if(Strings.IsValid(UserInfoInCache.getGuid())) {
                        shareGame();
                    }
                    else{
                        Intent login = new Intent(InGameNewActivity.this, Login.class);
                        startActivity(login);
                        finish();
                    }
                }
            });

        }


        game_lb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in = new Intent(InGameNewActivity.this, GameBasedLBActivity.class);
                // gamificationfeed is null until the first feed arrives, so a tap before then is
                // ignored. "default_gamification" is passed on as an empty game id.
                if(gamificationfeed == null)
                    return;
                if(gamificationfeed.getResult().getPredict_game().getMeta().getGame_id().equalsIgnoreCase("default_gamification")) {
                    in.putExtra("gameId", "");
                }
                else{
                    in.putExtra("gameId", gamificationfeed.getResult().getPredict_game().getMeta().getGame_id());
                }
                // "predict_game" is the same contest type that getGamification asks the view model
                // for.
                in.putExtra("contestType", "predict_game");
                in.putExtra("subtitle", "");
                startActivity(in);
            }
        });

        pastgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // App.gameId is written by the feed observer, so a tap before the first feed
                // reports whatever value App.gameId already held.
                GamificationAnalytics.setPastGameClick("40", App.gameId);
                Intent in = new Intent(InGameNewActivity.this, PreGamePastGameActivity.class);
                // The "gameId" extra carries the contest type string here, the same value as
                // "gameType", not the feed's game id.
                in.putExtra("gameId", "predict_game");
                in.putExtra("gameType", "predict_game");
                startActivity(in);
            }
        });

        // With home-as-up enabled, the toolbar arrow arrives as android.R.id.home in
        // onOptionsItemSelected, which finishes the activity.
        myToolbar.setTitle("");
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Gives currentntp a value before any tick runs; each tick then overwrites it.
        initTrueTime();
        final android.widget.ImageView Appsponsor = (android.widget.ImageView) findViewById(R.id.imageView36);
        // Both sponsor slots are filled under the same screen name, "Predict_Your_Game_Screen".
        SponorsAdsView.setAppSponsor(InGameNewActivity.this,(android.widget.ImageView) findViewById(R.id.imageView62),(android.widget.TextView) findViewById(R.id.textView154),"Predict_Your_Game_Screen");
        SponorsAdsView.setSponsorToGamification(InGameNewActivity.this,Appsponsor,"Predict_Your_Game_Screen");

        // Instructions are requested once per creation, while the feed is requested again on every
        // resume.
        getInstruction();

    }

    /**
     * Shared between initTrueTime and the tick; the tick reassigns it before each use.
     */
    Date currentntp;
    /**
     * Points to the most recent tick only, so handler.removeCallbacks(runnable) can cancel just
     * the latest one posted.
     */
    public Runnable runnable ;
    /**
     * TrueTime is initialised in the application; currentntp is only set here when it is still
     * null, as a device-clock fallback. The ticks replace it each second with TrueTime.now(), or
     * with the device clock while TrueTime is not initialised.
     */
    private void initTrueTime() {

        try {

            if(currentntp==null) {
                IceWolvesApp.initTrueTime();
                if(currentntp==null){
                    currentntp=new Date();
                    Log.i("Local date", currentntp+"");
                }
            }
        }
        catch (Exception e){
            // The exception is printed and the method returns; the tick never relies on this value
            // because it sets currentntp itself first.
            e.printStackTrace();
        }
    }

    private GamificationNewViewModel gamificationViewModel;
    GamificationNew gamificationfeed;
    Observer<GamificationNew> gamificationViewModelObserver;

    /**
     * Called on every onResume and on every gamification event, so setGameStatus can run again for
     * each emitted feed. setGameStatus stops the previous runnable before creating a new one.
     */
    private void getGamification() {

        // ViewModelProviders.of(this) returns the same view model instance for the activity's
        // lifetime, so repeated calls reuse it, and init is run again on each call.
        gamificationViewModel = ViewModelProviders.of(this).get(GamificationNewViewModel.class);
        gamificationViewModel.init("predict_game");

        gamificationViewModel.getGamificationRepository().observe(this, gamificationViewModelObserver =  new Observer<GamificationNew>() {
            @Override
            public void onChanged(final @Nullable GamificationNew feed) {
                // Stored before any check because both the tick and the click listeners read this
                // field rather than the parameter, so a newer feed changes what an already running
                // tick reads.
                gamificationfeed = feed;
                ((NestedScrollView) findViewById(R.id.main_rootlayout)).setVisibility(View.VISIBLE);

                // The meta check picks between the timed contest display (setGameStatus) and a
                // static invite state that shows the feed's message.
                if(Strings.IsValid(feed.getResult().getPredict_game().getMeta()) )
                    {
                        // An empty question list together with a pending deep-link id opens the
                        // deep-link dialog; the contest status below is still set up.
                        if(feed.getResult().getPredict_game().getMeta().getList_questions().size()==0)
                            if(Strings.IsValid(UserInfoInCache.getDeepLinkId()))
                                AppDialog.showDeepLinkPush(InGameNewActivity.this);

                        // Published globally so the past-game analytics call can report the
                        // current game id.
                        App.gameId=feed.getResult().getPredict_game().getMeta().getGame_id();

                        // Each meta-bearing feed restarts the tick, which then evaluates the new
                        // feed right away.
                        setGameStatus();

                    }
                    else    //no contest meta: show the feed message and invite option
                    {
                        final TextView gameStatusText = (TextView) findViewById(R.id.textView66);
                        final TextView gameTimeStatus = (TextView) findViewById(R.id.textView64);
                        final TextView gameMsg = (TextView) findViewById(R.id.textView88);
                        final View divider13 = (View) findViewById(R.id.divider13);
                        final TextView winnerMsg = (TextView) findViewById(R.id.textView61);

                        winnerMsg.setVisibility(View.GONE);

                        gameStatusText.setVisibility(View.VISIBLE);
                        gameTimeStatus.setVisibility(View.GONE);
                        gameMsg.setVisibility(View.VISIBLE);
                        // The text comes from the feed's top-level message, since this branch has
                        // no contest meta to describe.
                        gameMsg.setText(gamificationfeed.getMessage());
                        gameStatusText.setText("Invite Friends");

                        divider13.setVisibility(View.GONE);

                        gameStatusText.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(Strings.IsValid(UserInfoInCache.getGuid())) {
                                    shareGame();
                                    GamificationAnalytics.setInviteFriends();
                                }
                                else{
                                    Intent login = new Intent(InGameNewActivity.this, Login.class);
                                    startActivity(login);
                                    finish();
                                }
                            }
                        });

                        // The overlay is hidden here because setGameStatus, which normally hides
                        // it, is not called in this branch.
                        AppLoading.hideAppLoading();

                    }

                }

        });

        gamificationViewModel.getGamificationRepository().observe(this, gamificationViewModelObserver);

    }

    private Handler handler= new Handler();
    /**
     * Hides the overlay, replaces the once-per-second tick, posts it immediately, and then
     * installs the button listener, which acts on the navMode the tick last wrote.
     */
    private void setGameStatus() {

            AppLoading.hideAppLoading();
            final TextView gameStatusText = (TextView) findViewById(R.id.textView66);
            final TextView gameTimeStatus = (TextView) findViewById(R.id.textView64);
            final TextView gameMsg = (TextView) findViewById(R.id.textView88);
            final View divider13 = (View) findViewById(R.id.divider13);
            final TextView winnerMsg = (TextView) findViewById(R.id.textView61);

            // Cancels the previous tick before the field is replaced; otherwise two ticks would
            // keep posting themselves and both write to the same views.
            handler.removeCallbacks(runnable);
            // ticks every second until the contest has started
            runnable =new Runnable(){
                public void run() {

                    try {
                        // Reposting first keeps the tick alive even if parsing below throws; only
                        // the after-start branches remove it again.
                        handler.postDelayed(this, 1000);
                        currentntp = TrueTime.isInitialized() ? TrueTime.now() : new Date();
                        // Formatting to a UTC string and parsing it back drops the milliseconds.
                        // For example, 10:00:05.900 UTC becomes 10:00:05.000, so the countdown
                        // works in whole seconds.
                        String date = _formatDate(currentntp,"yyyy-MM-dd HH:mm:ss", TimeZone.getTimeZone("UTC"));
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        Date currentTime = simpleDateFormat.parse(date);
                        // start_date_time is read as UTC in "yyyy-MM-dd HH:mm:ss". A value in any
                        // other shape throws ParseException, which is caught below, and the tick
                        // retries a second later.
                        Date gameStartTime = simpleDateFormat.parse(gamificationfeed.getResult().getPredict_game().getMeta().getStart_date_time());

                        simpleDateFormat.setTimeZone(TimeZone.getDefault());

                        long timeDiff = gameStartTime.getTime() - currentTime.getTime();
                        // If the two times are exactly equal, neither before nor after holds and
                        // no branch runs; the tick was already reposted, so the next second falls
                        // into an after-start branch.
                        if(currentTime.before(gameStartTime))
                        {
                            // Hours are not wrapped at 24. For example, a timeDiff of 3,723,000 ms
                            // gives 1 h, 62 % 60 = 2 m and 3723 % 60 = 3 s, shown as "01h: 02m:
                            // 03s".
                            long lifetimehours = (timeDiff / (1000 * 60 * 60));
                            long lifetimeminutes = (timeDiff / (1000 * 60)) % 60;
                            long lifetimeseconds = (timeDiff / 1000) % 60;

                            String finaltimeleft = String.format("%02d", lifetimehours) + "h: " + String.format("%02d", lifetimeminutes) + "m: "+String.format("%02d", lifetimeseconds) + "s";
                            gameTimeStatus.setVisibility(View.VISIBLE);
                            divider13.setVisibility(View.VISIBLE);

                            gameTimeStatus.setText("Contest Starts in "+finaltimeleft);
                            gameStatusText.setText("Invite friends");
                            gameMsg.setVisibility(View.VISIBLE);
                            gameMsg.setText(gamificationfeed.getResult().getPredict_game().getTitle());
                            winnerMsg.setVisibility(View.VISIBLE);
                            winnerMsg.setText(gamificationfeed.getResult().getPredict_game().getMeta().getTotal_points() + " points can be earned");
                            // The countdown keeps running and keeps navMode at 1, so the button
                            // shares while the contest has not started.
                            navMode = 1;


                        }
                        else if(currentTime.after(gameStartTime) && gamificationfeed.getResult().getPredict_game().getMeta().getAnswered_status() == 0)
                        {


                            // Once the contest has started and answered_status is 0, the tick
                            // stops, so the state below stays fixed until setGameStatus runs
                            // again. removeCallbacksAndMessages(null) also clears anything else
                            // posted on this handler.
                            handler.removeCallbacks(runnable);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeMessages(0);

                    // Only type ids 40 and 35 get contest-specific winner text; any other type
                    // falls to the final else.
                    if(gamificationfeed.getResult().getPredict_game().getType_id()==40)
                    {
                        // getIsAnswerAllQuestion returns true as soon as any one question is
                        // answered, so this message shows for a partly answered contest whose
                        // answered_status is still 0.
                        if(getIsAnswerAllQuestion())
                            winnerMsg.setText("You missed few questions. You can answer them now to stand a chance to win amazing prizes!");

                        else if (gamificationfeed.getResult().getPredict_game().getMeta().getNo_of_winners() > 0) {
                            winnerMsg.setText(gamificationfeed.getResult().getPredict_game().getMeta().getApp_Messages().getPLAY_NOW());

                        } else {
                            winnerMsg.setVisibility(View.GONE);
                        }

                    }

                    else if(gamificationfeed.getResult().getPredict_game().getType_id()==35)
                    {
                        if (gamificationfeed.getResult().getPredict_game().getMeta().getNo_of_winners() > 0) {
                            winnerMsg.setText(gamificationfeed.getResult().getPredict_game().getMeta().getApp_Messages().getPLAY_NOW());

                        } else {
                            winnerMsg.setVisibility(View.GONE);
                        }

                    }
                    else
                        winnerMsg.setVisibility(View.VISIBLE);

                                // These settings run after the type branch, so winnerMsg ends up
                                // visible whichever branch ran.
                                gameTimeStatus.setVisibility(View.GONE);
                                winnerMsg.setVisibility(View.VISIBLE);
                                gameMsg.setVisibility(View.GONE);
                                divider13.setVisibility(View.GONE);

                                // Questions present means the button becomes Play Now (mode 2),
                                // and the points text moves into gameTimeStatus. No questions
                                // means the button falls back to inviting, with the feed's
                                // INVITE_FRIENDS message.
                                if(gamificationfeed.getResult().getPredict_game().getMeta().getList_questions().size()>0) {
                                    navMode = 2;
                                    gameMsg.setText(gamificationfeed.getResult().getPredict_game().getTitle());
                                    gameStatusText.setText("Play Now");
                                    gameTimeStatus.setText(gamificationfeed.getResult().getPredict_game().getMeta().getTotal_points() + " points can be earned");

                                    gameTimeStatus.setVisibility(View.VISIBLE);
                                    gameMsg.setVisibility(View.VISIBLE);
                                    divider13.setVisibility(View.VISIBLE);
                                }
                                else {
                                    winnerMsg.setText(gamificationfeed.getResult().getPredict_game().getMeta().getApp_Messages().getINVITE_FRIENDS());
                                    navMode = 1;
                                    gameStatusText.setText("Invite friends");
                                    gameTimeStatus.setVisibility(View.GONE);
                                    winnerMsg.setVisibility(View.VISIBLE);
                                    gameMsg.setVisibility(View.GONE);
                                    divider13.setVisibility(View.GONE);

                                }

                            }

                        else if(currentTime.after(gameStartTime) && gamificationfeed.getResult().getPredict_game().getMeta().getAnswered_status() == 1)
                            {
                                // After the start with answered_status 1, the tick stops and the
                                // button opens the leaderboard. Any other answered_status after
                                // the start matches no branch, so the tick keeps running without
                                // changing the views.
                                handler.removeCallbacks(runnable);
                                handler.removeCallbacksAndMessages(null);
                                handler.removeMessages(0);

                                navMode = 3;
                                winnerMsg.setVisibility(View.VISIBLE);
                                gameMsg.setText(gamificationfeed.getResult().getPredict_game().getTitle());
                                gameStatusText.setText("LeaderBoard");
                                gameTimeStatus.setVisibility(View.GONE);
                                winnerMsg.setText(gamificationfeed.getResult().getPredict_game().getMeta().getApp_Messages().getLEADERBOARD());
                                divider13.setVisibility(View.GONE);
                            }

                    } catch (Exception e)
                    {
                                // Failures such as a ParseException or a missing feed field are
                                // printed only. Because the repost happened first, the tick runs
                                // again a second later unless a branch had already removed it.
                                e.printStackTrace();
                    }
                }
                };

            // A zero delay still runs the first tick on a later pass of the main looper, after the
            // listener below has been set.
            handler.postDelayed(runnable, 0);
            // navMode is read at tap time. Before the first tick it is still 0, so a tap by a user
            // with a guid does nothing; a tap without a guid goes to Login and finishes this
            // screen.
            gameStatusText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v){
                    if(Strings.IsValid(UserInfoInCache.getGuid())) {
                        if (navMode == 1) {
                            shareGame();
                            GamificationAnalytics.setInviteFriends();

                        } else if (navMode == 2) {
                            Intent in = new Intent(InGameNewActivity.this, InGameQAScreen.class);
                            // The whole feed object travels under "list_questions", together with
                            // the instructions and the contest type.
                            in.putExtra("list_questions", gamificationfeed);
                            in.putExtra("instructions", instructions);
                            in.putExtra("contestType","predict_game");
                            startActivity(in);
                        } else if (navMode == 3) {

                            Intent in = new Intent(InGameNewActivity.this, GameBasedLBActivity.class);
                            // "default_gamification" maps to an empty game id, the same mapping as
                            // in the game_lb listener.
                            if(gamificationfeed.getResult().getPredict_game().getMeta().getGame_id().equalsIgnoreCase("default_gamification")) {
                                in.putExtra("gameId", "");
                            }
                            else{
                                in.putExtra("gameId", gamificationfeed.getResult().getPredict_game().getMeta().getGame_id());
                            }
                            in.putExtra("contestType", "predict_game");
                            in.putExtra("subtitle", "");
                            startActivity(in);
                        }
                    }
                    else{
                        Intent login = new Intent(InGameNewActivity.this, Login.class);
                        startActivity(login);
                        finish();
                    }
                    }
            });
    }

     /**
      * Formats with Locale.ENGLISH in the given zone. If formatting throws, it returns an empty
      * string, which the tick's parse then rejects, so that tick ends in its catch.
      */
     private String _formatDate(Date time,String format,TimeZone timeZone) {
        try {
            DateFormat dateFormat = new SimpleDateFormat(format, Locale.ENGLISH);
            dateFormat.setTimeZone(timeZone);
            return dateFormat.format(time);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return "";

    }


    /**
     * Opens a system chooser for plain-text sharing of the app name and the store link. Callers
     * check the guid before calling this; the method itself does not.
     */
    private void shareGame()
    {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String linkFirst= "\nCheck out Fanzone in "+appName+" app!\n\n";
        String linkInner="https://play.google.com/store/apps/details?id=com.lorrilin.icewolves.mobile.android\n\n";
        sendIntent.putExtra(Intent.EXTRA_TEXT, linkFirst + linkInner);
        startActivity(Intent.createChooser(sendIntent, "choose one"));
    }

    /**
     * Returns at the first answered question, so one answered question is enough for true; an
     * empty list returns false.
     */
    private boolean getIsAnswerAllQuestion() {
        for (int l = 0; l < gamificationfeed.getResult().getPredict_game().getMeta().getList_questions().size(); l++) {
            if(gamificationfeed.getResult().getPredict_game().getMeta().getList_questions().get(l).getIs_answered())
                return true;

        }
        return false;
    }

    private void getInstruction() {

        // The view model instance is reused for the activity's lifetime. Each emission stores the
        // instructions both here and in App.instructions, and resets the how-to-play listener so
        // that RulesReward gets the latest object with type id "40".
        instructionModel = ViewModelProviders.of(this).get(InstructionModel.class);
        instructionModel.init();

        instructionModel.getInstructionsRepository().observe(this, instructionViewModelObserver =  new Observer<com.lorrilin.icewolves.mobile.android.model.Instructions>() {
            @Override
            public void onChanged(final @Nullable com.lorrilin.icewolves.mobile.android.model.Instructions feed) {
                instructions = feed;
                App.instructions=feed;
                ((ConstraintLayout) findViewById(R.id.hw2play)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent in = new Intent(InGameNewActivity.this, RulesReward.class);
                        in.putExtra("instructions", instructions);
                        in.putExtra("typeId","40");
                        startActivity(in);
                    }
                });

            }

        });

        instructionModel.getInstructionsRepository().observe(this, instructionViewModelObserver);

    }


    /**
     * The feed is requested on every resume, with the overlay shown until the observer handles a
     * feed.
     */
    @Override
    public void onResume() {
        super.onResume();
         AppLoading.showAppLoading(InGameNewActivity.this);
        getGamification();

    }

    /**
     * Unregistering pairs with the register call in onStart. Clearing the handler stops the ticks
     * while the screen is not visible; they start again only when the feed observer calls
     * setGameStatus.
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
     * Registering before super.onStart pairs with the unregister in onStop, so events are received
     * only between the two.
     */
    @Override
    public void onStart() {
        Log.d(TAG, "Register ");
        App.getEventBus().register(this);
        super.onStart();
    }



    /**
     * Gamification events arrive on the main thread and reload the feed the same way onResume
     * does; any exception is printed and otherwise ignored.
     */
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
        switch (item.getItemId()) {

            // The toolbar's up arrow closes this screen, then falls through to the superclass
            // handling.
            case android.R.id.home:
                this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
