/*
 * Runs one timed question-and-answer round, either "trivia" or predict-your-game, from the
 * GamificationNew passed in the launching intent. It shows one question at a time with its options
 * and a countdown. setUpUi draws the question at currentQsn and starts a fresh countdown through
 * setTimer. A tap on an option, or in normal mode a timeout, sends the answer through
 * setAnswerToRemote; the observed save response then advances currentQsn and calls setUpUi again,
 * or opens TriviaResult. One Handler carries both the one-second ticks and the delayed answer
 * submit, so the transitions clear it before moving on.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone.ingame;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lorrilin.icewolves.mobile.android.R.drawable;
import com.lorrilin.icewolves.mobile.android.R.id;
import com.lorrilin.icewolves.mobile.android.R.layout;
import com.lorrilin.icewolves.mobile.android.ads.SponorsAdsView;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.gamification.GamificationAnalytics;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew;
import com.lorrilin.icewolves.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.icewolves.mobile.android.ui.gamification.triva.TriviaResult;
import com.lorrilin.icewolves.mobile.android.ui.gamification.view.GameAnswerOptions;
import com.lorrilin.icewolves.mobile.android.ui.rules.RulesReward;
import com.lorrilin.icewolves.mobile.android.viewmodel.SaveAnswersViewModel;

public class InGameQAScreen extends AppCompatActivity {
    Instructions instructions;
    /**
     * Index into the question list of the question on screen. The delayed option task reads it
     * when it runs, not when the option was tapped.
     */
    int currentQsn = 0;
    /**
     * In resume mode, how many unanswered questions have been displayed so far, including the
     * current one; compared with totalAnsCount to decide whether another question follows.
     */
    int currentUnAnsCount = 0;
    /**
     * Number of questions whose is_answered flag is false, filled once by getMissedQsnCount in
     * onCreate.
     */
    int totalAnsCount = 0;
    GamificationNew mgamification;
    /**
     * True when at least one question was already answered on entry; it switches both the save
     * response and the timeout to the unanswered-count ending.
     */
    boolean isUnAnswerQsn = false;
    /**
     * type and contentId are read from predict_game in setUpUi and sent with every save.
     */
    String type = "";
    String contentId = "";
    String contestType = "";
    /**
     * Sponsor name returned by the ad setup in onCreate and passed to the click analytics on each
     * answer.
     */
    String adName = "";
    private int totalQuestion = 0;
    /**
     * Seconds left for the current question: reset to each_question_time_in_secs by setTimer and
     * after a failed save, and decremented by the countdown runnable.
     */
    int time = 0;
    /**
     * Created with the activity on the main thread, so posted ticks and delayed submits run there
     * and may touch views; removeCallbacksAndMessages(null) empties it of both.
     */
    private Handler handler = new Handler();
    /**
     * Countdown task, replaced by each setTimer call; the failed-save path reposts whichever one
     * is current.
     */
    public Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout.activity_gamification);
        Intent intent;
        intent = getIntent();
        mgamification = (GamificationNew) intent.getSerializableExtra("list_questions");
        instructions = (Instructions) intent.getSerializableExtra("instructions");
        contestType = intent.getStringExtra("contestType");
        Toolbar toolbar = findViewById(id.toolbar);
        TextView sf_title = findViewById(id.sf_title);
        if (contestType.equalsIgnoreCase("trivia")){
            sf_title.setText("The Answer is");
        }else {
            sf_title.setText("Predict your game");
        }

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // isCheckUnAnsweredQsn returns true as soon as any question is answered, so resume mode
        // starts only for a partly played round; for example, 5 questions with 2 answered give
        // totalAnsCount 3.
        if (isCheckUnAnsweredQsn(mgamification)) {
            getMissedQsnCount(mgamification);
            isUnAnswerQsn = true;
        }
        ImageView rules_info = findViewById(id.rules_info);
        rules_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InGameQAScreen.this, RulesReward.class);
                intent.putExtra("instructions",instructions);
                // The rules screen receives a typeId picked from contestType, 34 for trivia and 40
                // otherwise.
                if (contestType.equalsIgnoreCase("trivia")){
                    intent.putExtra("typeId","34");
                }else {
                    intent.putExtra("typeId","40");
                }
                startActivity(intent);
            }
        });
        // setUpUi must run after the resume-mode fields are set, since it increments
        // currentUnAnsCount for the first question it shows.
        setUpUi(mgamification);
        adName = SponorsAdsView.setSponsorToGamification(this,
                findViewById(id.imageView25),"Predict_Your_Game_Screen");
    }

    private void setUpUi(final GamificationNew gamification) {
        try {
            // totalQuestion counts answered questions too; the normal-mode end checks here and in
            // the timeout compare currentQsn against it.
            totalQuestion = gamification.getResult().getPredict_game().getMeta().getList_questions().size();
            contentId = gamification.getResult().getPredict_game().getGuid();
            type = gamification.getResult().getPredict_game().getType();
            TextView time = findViewById(id.textView58);
            TextView title = findViewById(id.textView90);
            ProgressBar progressBar = findViewById(id.progressBar);
            TextView count = findViewById(id.textView56);
            TextView points = findViewById(id.textView57);
            TextView questions = findViewById(id.textView45);
            LinearLayout linearLayout = findViewById(id.answer_options);
            ConstraintLayout cl = findViewById(id.constraintLayout2);
            ImageView imageView16 = findViewById(id.imageView16);
            if (contestType.equalsIgnoreCase("trivia")) {
                cl.setBackgroundResource(drawable.trivia_bg);
                imageView16.setImageResource(drawable.theansweris_small);
            } else {
                cl.setBackgroundResource(drawable.ingame_bg);
                imageView16.setImageResource(drawable.predict_game_small);
            }
            // Each drawn question starts a new countdown, and the paths that redraw clear the
            // handler first so the previous countdown stops ticking.
            setTimer(progressBar, time);
            GamificationAnalytics.setQuestionOpen(gamification.getResult().getPredict_game().getMeta().getGame_id(),
                    ""+gamification.getResult().getPredict_game().getMeta().getList_questions().get(currentQsn).getQuestion_id(),
                    gamification.getResult().getPredict_game().getType());
            // The count rises only for unanswered questions and is checked before the skip below.
            // With questions 0 and 1 answered, the passes at index 0 and 1 add nothing and index 2
            // makes the count 1.
            if (isUnAnswerQsn) {
                if (!gamification.getResult().getPredict_game().getMeta().getList_questions().get(currentQsn).getIs_answered()) {
                    currentUnAnsCount++;
                }
                Log.i("count", currentUnAnsCount + "");
            }
            // Skip questions that were already answered
            if (gamification.getResult().getPredict_game().getMeta().getList_questions().get(currentQsn).getIs_answered()) {
                // The countdown just started is cleared before recursing, and the recursive call
                // starts its own. When it returns, this call carries on and redraws the
                // now-current question, and removeAllViews below keeps options from doubling.
                handler.removeCallbacks(runnable);
                handler.removeCallbacksAndMessages(null);
                handler.removeMessages(0);
                currentQsn++;
                setUpUi(gamification);
            }
            points.setText(gamification.getResult().getPredict_game().getMeta().getList_questions().get(currentQsn).getPoints() + "pts");
            count.setText("Question " + (currentQsn + 1) + " / " + gamification.getResult().getPredict_game().getMeta().getList_questions().size());
            title.setText(gamification.getResult().getPredict_game().getTitle());
            questions.setText(gamification.getResult().getPredict_game().getMeta().getList_questions().get(currentQsn).getQuestion());
            // Clears the option rows of the previous question before adding the current one's.
            linearLayout.removeAllViews();
            for (int i = 0; i < gamification.getResult().getPredict_game().getMeta().getList_questions().get(currentQsn).getOptions().size(); i++) {
                GameAnswerOptions gameAnswerOptions = new GameAnswerOptions(this);
                TextView answerOption = gameAnswerOptions.findViewById(id.answer_option);
                ConstraintLayout optionslayout = gameAnswerOptions.findViewById(id.optionlayout);
                answerOption.setText(gamification.getResult().getPredict_game().getMeta().getList_questions().get(currentQsn).getOptions().get(i).getOption_value());
                // Copied into a per-iteration local so each listener submits its own option index;
                // the question itself is looked up through currentQsn when the delayed task runs.
                int selectedOption = i;
                optionslayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The loading overlay stays up until the save response hides it.
                        AppLoading.showAppLoading(InGameQAScreen.this);
                        GamificationAnalytics.setQuestionClose(gamification.getResult().getPredict_game().getMeta().getGame_id(),
                                ""+gamification.getResult().getPredict_game().getMeta().getList_questions().get(currentQsn).getQuestion_id(),
                                gamification.getResult().getPredict_game().getType());
                        handler.removeCallbacks(runnable);
                        handler.removeCallbacksAndMessages(null);
                        handler.removeMessages(0);
                        // The answer is sent 1000 ms after the tap on the screen's handler, so the
                        // clears elsewhere also remove it; the countdown has already been stopped.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {


                                    }
                                });
                                setAnswerToRemote(gamification.getResult().getPredict_game().getMeta().getList_questions().get(currentQsn).getQuestion_id(),
                                        gamification.getResult().getPredict_game().getMeta().getList_questions().get(currentQsn).getOptions().get(selectedOption).getOption_id()
                                );
                            }
                        }, 1000);
                    }
                });
                linearLayout.addView(gameAnswerOptions);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Logs the choice, then sends question_id and option_id (or -1 for a timeout) through
     * SaveAnswersViewModel. A 201 response moves on or ends the round; any other keeps the same
     * question and restarts its full countdown.
     */
    private void setAnswerToRemote(int question_id, int option_id) {
        ScreenAnalytics.setPredictYourGameQuestionClick(contentId, ""+question_id, ""+option_id, adName);
        // ViewModelProviders.of(this) returns the one SaveAnswersViewModel kept for this activity
        // on every call.
        SaveAnswersViewModel model = ViewModelProviders.of(this).get(SaveAnswersViewModel.class);
        model.init(type, contentId, question_id, option_id);
        model.getSaveAnswerRepository().observe(this, new Observer<SaveAnswerResponse>() {
            @Override
            public void onChanged(SaveAnswerResponse saveAnswerResponse) {
                if (saveAnswerResponse.getStatus_code() == 201) {
                    AppLoading.hideAppLoading();
                    if (isUnAnswerQsn) {
                        // Resume-mode end check. With totalAnsCount 3, the round continues after
                        // the first and second unanswered questions and ends after the third, when
                        // the count equals 3.
                        if (currentUnAnsCount < totalAnsCount) {
                            handler.removeCallbacks(runnable);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeMessages(0);
                            currentQsn++;
                            setUpUi(mgamification);
                        } else {
                            handler.removeCallbacks(runnable);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeMessages(0);
                            Intent intent = new Intent(InGameQAScreen.this, TriviaResult.class);
                            intent.putExtra("instructions", instructions);
                            intent.putExtra("gameId", mgamification.getResult().getPredict_game().getMeta().getGame_id());
                            // Only this ending reads winners_announced, and it takes it from the
                            // trivia meta rather than predict_game.
                            intent.putExtra("winners_announced", mgamification.getResult().getTrivia().getMeta().isIs_winners_announced());
                            intent.putExtra("contestType", contestType);
                            intent.putExtra("message", saveAnswerResponse.getMessage());
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // Normal mode ends after the last index: with 5 questions, index 4 fails 4
                        // < 4 and opens TriviaResult.
                        if (currentQsn < totalQuestion - 1) {
                            handler.removeCallbacks(runnable);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeMessages(0);

                            currentQsn++;
                            setUpUi(mgamification);
                        } else {
                            Log.i("countelse", currentQsn + "" + totalQuestion);
                            Intent intent = new Intent(InGameQAScreen.this, TriviaResult.class);
                            intent.putExtra("instructions", instructions);
                            intent.putExtra("gameId", mgamification.getResult().getPredict_game().getMeta().getGame_id());
                            intent.putExtra("contestType", contestType);
                            intent.putExtra("message", saveAnswerResponse.getMessage());
                            startActivity(intent);
                            finish();
                        }
                    }
                } else {
                    AppLoading.hideAppLoading();
                    // A failed save keeps currentQsn, resets time to the full allowance and
                    // reposts the current countdown at once, so the same question can be answered
                    // again; its first tick shows one less than the allowance.
                    time = mgamification.getResult().getPredict_game().getMeta().getEach_question_time_in_secs();
                    handler.removeCallbacks(runnable);
                    handler.post(runnable);
                }
            }
        });
    }

    /**
     * Builds a countdown that reposts itself every 1000 ms before decrementing time. With an
     * allowance of 10, the first run (posted with no delay) shows 9, the run at about 9 s shows 0,
     * and the run at about 10 s sees -1 and handles expiry.
     */
    private void setTimer(ProgressBar progresSval, TextView time) {
        this.time = mgamification.getResult().getPredict_game().getMeta().getEach_question_time_in_secs();
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Because the repost comes first, the expiry branch has to clear the handler,
                    // or ticks would continue past the end.
                    handler.postDelayed(this, 1000);
                    InGameQAScreen.this.time--;
                    if (InGameQAScreen.this.time >= 0) {
                        time.setText(InGameQAScreen.this.time + "");
                        // The bar's maximum is the full allowance, so progress falls from full to
                        // empty as time counts down.
                        progresSval.setMax(mgamification.getResult().getPredict_game().getMeta().getEach_question_time_in_secs());
                        progresSval.setProgress(InGameQAScreen.this.time);
                        Log.i("Timer", InGameQAScreen.this.time + "");
                    } else {
                        // In resume mode a timeout saves nothing. It either moves on to the next
                        // question or, once the unanswered count reaches totalAnsCount, opens
                        // TriviaResult with an empty message.
                        if (isUnAnswerQsn) {
                            if (currentUnAnsCount < totalAnsCount) {
                                handler.removeCallbacks(runnable);
                                handler.removeCallbacksAndMessages(null);
                                handler.removeMessages(0);
                                currentQsn++;
                                setUpUi(mgamification);
                            } else {
                                handler.removeCallbacks(runnable);
                                handler.removeCallbacksAndMessages(null);
                                handler.removeMessages(0);
                                Intent intent = new Intent(InGameQAScreen.this, TriviaResult.class);
                                intent.putExtra("instructions", instructions);
                                intent.putExtra("contestType", contestType);
                                intent.putExtra("gameId", mgamification.getResult().getPredict_game().getMeta().getGame_id());
                                intent.putExtra("message", "");
                                startActivity(intent);
                                finish();
                            }

                        } else {
                            // In normal mode a timeout records option -1 for the current question.
                            // The handler is cleared first in both cases, so no further ticks
                            // run while the save is pending.
                            if (currentQsn < totalQuestion - 1) {
                                handler.removeCallbacks(runnable);
                                handler.removeCallbacksAndMessages(null);
                                handler.removeMessages(0);
                                setAnswerToRemote(mgamification.getResult().getPredict_game().getMeta().getList_questions().get(currentQsn).getQuestion_id(), -1);
                                Log.i("OnFinish", "Timer");
                            } else {
                                handler.removeCallbacks(runnable);
                                handler.removeCallbacksAndMessages(null);
                                handler.removeMessages(0);
                                setAnswerToRemote(mgamification.getResult().getPredict_game().getMeta().getList_questions().get(currentQsn).getQuestion_id(), -1);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        handler.postDelayed(runnable, 0);
    }

    /**
     * Counts questions whose is_answered is false into totalAnsCount; it adds to the existing
     * value, so it runs once, from onCreate.
     */
    private void getMissedQsnCount(GamificationNew gn) {
        for (int i = 0; i < gn.getResult().getPredict_game().getMeta().getList_questions().size(); i++) {
            if (!gn.getResult().getPredict_game().getMeta().getList_questions().get(i).getIs_answered()) {
                totalAnsCount++;
            }
        }
    }

    /**
     * Returns true at the first question already answered, and false when none is or the list is
     * empty; onCreate uses it to enter resume mode.
     */
    private boolean isCheckUnAnsweredQsn(GamificationNew gn) {
        for (int i = 0; i < gn.getResult().getPredict_game().getMeta().getList_questions().size(); i++) {
            if (gn.getResult().getPredict_game().getMeta().getList_questions().get(i).getIs_answered()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Drops any pending tick or delayed answer submit so none runs against a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back clears the countdown and any pending submit, then finishes without calling super.
        handler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
        handler.removeMessages(0);
        finish();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like back: the handler is cleared and the activity
        // finishes.
        if (item.getItemId() == android.R.id.home) {
            handler.removeCallbacks(runnable);
            handler.removeCallbacksAndMessages(null);
            handler.removeMessages(0);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
