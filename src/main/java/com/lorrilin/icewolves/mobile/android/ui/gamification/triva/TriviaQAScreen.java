/*
 * Runs a timed multiple-choice quiz over the questions passed in the launching Intent, one
 * question at a time, with a countdown bar. setUpUi draws the question at currentQsn and restarts
 * the per-question timer. Tapping an option, or letting the timer fall below zero, leads to
 * setAnswerToRemote, which saves the choice through SaveAnswersViewModel. On a 201 status it
 * either advances currentQsn and calls setUpUi again, or opens TriviaResult. All timing shares one
 * Handler and the runnable field, so every path that changes question or leaves the screen clears
 * that handler first.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.triva;

import android.content.Intent;
import android.graphics.Color;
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

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.ads.SponorsAdsView;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.gamification.GamificationAnalytics;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew;
import com.lorrilin.icewolves.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.icewolves.mobile.android.ui.gamification.view.GameAnswerOptions;
import com.lorrilin.icewolves.mobile.android.ui.rules.RulesReward;
import com.lorrilin.icewolves.mobile.android.viewmodel.SaveAnswersViewModel;

public class TriviaQAScreen extends AppCompatActivity {
    /**
     * Countdown task built by setTimer and replaced on each setUpUi call, so
     * removeCallbacks(runnable) only cancels the latest one; callers also clear all pending
     * messages.
     */
    public Runnable runnable;

    /**
     * currentQsn indexes list_questions. In resume mode, currentUnAnsCount counts the unanswered
     * questions drawn so far. totalAnsCount holds how many questions have is_answered false, as
     * counted by getMissedQsnCount.
     */
    int currentQsn = 0, currentUnAnsCount = 0, totalAnsCount = 0;
    /**
     * Set in onCreate when at least one question is already answered. It makes the
     * advance-or-finish logic compare the two counters instead of the question index.
     */
    boolean isUnAnswerQsn = false;
    /**
     * type and contentId are copied from the trivia object in setUpUi and sent with each saved
     * answer; adName comes from the sponsor view and is only used for analytics.
     */
    String type = "", contentId = "", contestType = "", adName = "";
    private int totalQuestion = 0;
    /**
     * Seconds left for the current question, reset from each_question_time_in_secs by setTimer.
     */
    int time = 0;
    GamificationNew mgamification;
    /**
     * Created with no Looper argument, so posted tasks run on the thread that constructs the
     * activity.
     */
    private Handler handler = new Handler();
    Instructions instructions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gamification);
        Intent intent = getIntent();
        // Precondition: the Intent must carry list_questions and contestType, since both are
        // dereferenced below without checks.
        mgamification = (GamificationNew) intent.getSerializableExtra("list_questions");
        instructions = (Instructions) intent.getSerializableExtra("instructions");
        contestType = intent.getStringExtra("contestType");
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView title = findViewById(R.id.sf_title);
        // Any contestType other than "trivia" (case ignored) gets the prediction texts and images,
        // here and in setUpUi.
        if (contestType.equalsIgnoreCase("trivia")) {
          title.setText("The Answer is");
        } else {
            title.setText("Predict your game");
        }

        setSupportActionBar(toolbar);

        // The action bar here is the toolbar installed just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Example: flags [true, false, false] make the check return true and set totalAnsCount to
        // 2, turning resume mode on. With every flag false, resume mode stays off and
        // totalAnsCount stays 0.
        if (isCheckUnAnsweredQsn(mgamification)) {
            getMissedQsnCount(mgamification);
            isUnAnswerQsn = true;
        }
        ImageView rule = findViewById(R.id.rules_info);

        rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the rules screen with the instructions and a type id chosen by
                // contestType, then finishes this screen.
                Intent intent =new Intent(TriviaQAScreen.this, RulesReward.class);
                    intent.putExtra("instructions",instructions);
                if (contestType.equalsIgnoreCase("trivia")) {
                    intent.putExtra("typeId","34");
                } else {
                    intent.putExtra("typeId","40");
                }
                // The countdown is stopped before leaving, so no pending tick can open results or
                // send an answer after finish.
                handler.removeCallbacks(runnable);
                handler.removeCallbacksAndMessages(null);
                handler.removeMessages(0);
                startActivity(intent);
                finish();
            }
        });
        // Must run after the resume flags are set, because setUpUi increments currentUnAnsCount
        // from them.
        setUpUi(mgamification);

      // The returned ad name is kept for the click event sent in setAnswerToRemote.
      adName=  SponorsAdsView.setSponsorToGamification(this, findViewById(R.id.imageView25),"The_Answer_Is");

    }

    /**
     * Redraws everything for question currentQsn and restarts the countdown. It is re-entered for
     * every question, and called recursively when skipping answered ones.
     */
    private void setUpUi(GamificationNew gamification) {
        totalQuestion = gamification.getResult().getTrivia().getMeta().getList_questions().size();
        contentId = gamification.getResult().getTrivia().getGuid();
        type = gamification.getResult().getTrivia().getType();
        TextView textView58 = findViewById(R.id.textView58);
        TextView textView90 = findViewById(R.id.textView90);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        TextView textView56 = findViewById(R.id.textView56);
        TextView textView57 = findViewById(R.id.textView57);
        TextView textView45 = findViewById(R.id.textView45);
        LinearLayout answerOptions = findViewById(R.id.answer_options);
        ConstraintLayout layout=findViewById(R.id.constraintLayout2);
        ImageView title=findViewById(R.id.imageView16);
        if (contestType.equalsIgnoreCase("trivia")) {
            layout.setBackgroundResource(R.drawable.trivia_bg);
            title.setImageResource(R.drawable.theansweris_small);
        } else {
           layout.setBackgroundResource(R.drawable.ingame_bg);
           title.setImageResource(R.drawable.predict_game_small);
        }
        // The timer starts before the skip check below. The skip branch clears the handler, which
        // cancels that timer before the recursive call starts the next one.
        setTimer(progressBar, textView58);
        GamificationAnalytics.setQuestionOpen(gamification.getResult().getTrivia().getMeta().getGame_id(), gamification.getResult().getTrivia().getMeta().getList_questions().get(currentQsn).getQuestion_id() + "", gamification.getResult().getTrivia().getType());
        try {

            // Example: resume data [answered, open, open] gives totalAnsCount 2. Drawing index 1
            // makes currentUnAnsCount 1, and index 2 makes it 2.
            if (isUnAnswerQsn) {
                if (!gamification.getResult().getTrivia().getMeta().getList_questions().get(currentQsn).getIs_answered()) {
                    currentUnAnsCount++;
                }
                Log.i("count", currentUnAnsCount + "");


            }


            // Skip questions that were already answered
            if (gamification.getResult().getTrivia().getMeta().getList_questions().get(currentQsn).getIs_answered()) {
                handler.removeCallbacks(runnable);
                handler.removeCallbacksAndMessages(null);
                handler.removeMessages(0);
                // currentQsn is a shared field. After the recursive call returns, this call goes
                // on to redraw the index the recursion left it at, and removeAllViews below keeps
                // the options from being added twice.
                currentQsn++;
                setUpUi(gamification);
            }

            // Shows points and a 1-based counter; index 0 of 5 questions reads "Question 1 / 5".
            textView57.setText(gamification.getResult().getTrivia().getMeta().getList_questions().get(currentQsn).getPoints() + "pts");
            textView56.setText("Question " + (currentQsn + 1) + " / " + gamification.getResult().getTrivia().getMeta().getList_questions().size());
            textView90.setText(gamification.getResult().getTrivia().getTitle());
            textView45.setText(gamification.getResult().getTrivia().getMeta().getList_questions().get(currentQsn).getQuestion());
            // The same container is reused for every question, so the previous question's options
            // are removed first.
            answerOptions.removeAllViews();
            for (int i = 0; i < gamification.getResult().getTrivia().getMeta().getList_questions().get(currentQsn).getOptions().size(); i++) {
                final GameAnswerOptions options = new GameAnswerOptions(this);
                TextView answer_option = options.findViewById(R.id.answer_option);
                ConstraintLayout optionlayout = options.findViewById(R.id.optionlayout);
                answer_option.setText(gamification.getResult().getTrivia().getMeta().getList_questions().get(currentQsn).getOptions().get(i).getOption_value());
                // Effectively final copy of i so the click listener can read it.
                int finalI = i;
                optionlayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The loading overlay stays up until the save response arrives;
                        // setAnswerToRemote hides it on every status.
                        AppLoading.showAppLoading(TriviaQAScreen.this);
                        GamificationAnalytics.setQuestionClose(gamification.getResult().getTrivia().getMeta().getGame_id(), gamification.getResult().getTrivia().getMeta().getList_questions().get(currentQsn).getQuestion_id() + "", gamification.getResult().getTrivia().getType());
                        // Stopping the countdown here keeps the timer from also sending an answer
                        // for this question.
                        handler.removeCallbacks(runnable);
                        handler.removeCallbacksAndMessages(null);
                        handler.removeMessages(0);
                        // Only the tapped option is recolored: white text on the correct
                        // background, or red text on the wrong background.
                        if (gamification.getResult().getTrivia().getMeta().getList_questions().get(currentQsn).getOptions().get(finalI).getCorrect_answer()) {
                            answer_option.setTextColor(Color.WHITE);
                            optionlayout.setBackgroundResource(R.drawable.roundedcorrectanswer);

                        } else {
                            answer_option.setTextColor(Color.RED);
                            optionlayout.setBackgroundResource(R.drawable.roundedwronganswer);

                        }
                        // The one-second delay keeps the colored feedback visible before the
                        // answer is sent and the next question is drawn.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                    }
                                });
                                // currentQsn is read when the delay ends, not at the moment of the
                                // tap.
                                setAnswerToRemote(gamification.getResult().getTrivia().getMeta().getList_questions().get(currentQsn).getQuestion_id(), gamification.getResult().getTrivia().getMeta().getList_questions().get(currentQsn).getOptions().get(finalI).getOption_id());

                            }
                        }, 1000);

                    }
                });
                answerOptions.addView(options);
            }


        } catch (Exception e) {

            // Any exception while drawing is printed and otherwise swallowed, leaving whatever
            // views were already set.
            e.printStackTrace();
        }
    }

    /**
     * Logs the click, posts the answer, and decides the next step when the response arrives.
     */
    private void setAnswerToRemote(int question_id, int option_id) {


         ScreenAnalytics.setTheAnswerIsQuestionClick(contentId,question_id+"",option_id+"",adName);
        // ViewModelProviders.of(this) gives the view model scoped to this activity; init is called
        // again with each new question and option.
        SaveAnswersViewModel model = ViewModelProviders.of(this).get(SaveAnswersViewModel.class);
        model.init(type, contentId, question_id, option_id);
        // The observer is bound to this activity's lifecycle, so it receives nothing after the
        // activity is destroyed.
        model.getSaveAnswerRepository().observe(this, new Observer<SaveAnswerResponse>() {
            @Override
            public void onChanged(SaveAnswerResponse modelim) {
                // 201 is the only status treated as a successful save.
                if (modelim.getStatus_code() == 201) {
                    AppLoading.hideAppLoading();
                    // Resume mode advances while fewer unanswered questions have been drawn than
                    // exist. With totalAnsCount 2, a count of 1 moves on, and a count of 2 opens
                    // results.
                    if (isUnAnswerQsn) {
                        if (currentUnAnsCount < totalAnsCount) {
                            handler.removeCallbacks(runnable);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeMessages(0);
                            currentQsn = currentQsn + 1;
                            setUpUi(mgamification);
                        } else {
                            handler.removeCallbacks(runnable);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeMessages(0);
                            // The results screen gets the instructions, game id, contest type and
                            // the server's message.
                            Intent intent = new Intent(TriviaQAScreen.this, TriviaResult.class);
                            intent.putExtra("instructions",instructions);
                            intent.putExtra("gameId", mgamification.getResult().getTrivia().getMeta().getGame_id());
                            intent.putExtra("contestType", contestType);
                            intent.putExtra("message", modelim.getMessage());
                            startActivity(intent);
                            finish();
                        }

                    } else if (currentQsn < totalQuestion - 1) {
                        handler.removeCallbacks(runnable);
                        handler.removeCallbacksAndMessages(null);
                        handler.removeMessages(0);
                        currentQsn = currentQsn + 1;
                        setUpUi(mgamification);
                    } else {
                        Log.i("countelse", currentQsn + "" + totalQuestion);

                        Intent intent = new Intent(TriviaQAScreen.this, TriviaResult.class);

                        intent.putExtra("instructions",instructions);
                        intent.putExtra("gameId", mgamification.getResult().getTrivia().getMeta().getGame_id());
                        intent.putExtra("contestType", contestType);
                        intent.putExtra("message", modelim.getMessage());
                        startActivity(intent);
                        finish();

                    }

                } else {
                    // Any other status resumes the countdown one second later from the current
                    // time value rather than restarting it. If the save came from an expired
                    // timer, time is already negative, so the next tick sends the -1 answer again.
                    AppLoading.hideAppLoading();
                    handler.removeCallbacks(runnable);
                    handler.postDelayed(runnable, 1000);
                }


            }
        });
    }

    /**
     * Builds the per-question countdown into the shared runnable and starts it at once.
     */
    private void setTimer(ProgressBar progressBar, TextView textView58) {
        time = mgamification.getResult().getTrivia().getMeta().getEach_question_time_in_secs();
        runnable = new Runnable() {
            @Override
            public void run() {
                try {
                    // Re-posts itself before doing any work, so ticks keep coming every second
                    // until some branch clears the handler.
                    handler.postDelayed(this, 1000);
                    // Example: with 10 configured seconds, the first tick shows 9 and the tick
                    // showing 0 is the last in range. The next tick makes time -1 and takes the
                    // expiry branch.
                    time = time - 1;
                    if (time >= 0) {
                        textView58.setText(time + "");
                        // The bar's max is reset from the configured seconds on every tick, so
                        // progress always runs from full down to 0.
                        progressBar.setMax(mgamification.getResult().getTrivia().getMeta().getEach_question_time_in_secs());
                        progressBar.setProgress(time);
                        Log.i("Timer", time + "");
                    } else {
                        //not answered
                        if (isUnAnswerQsn) {
                            // In resume mode, expiry moves on or opens results without sending any
                            // answer.
                            if (currentUnAnsCount < totalAnsCount) {
                                handler.removeCallbacks(runnable);
                                handler.removeCallbacksAndMessages(null);
                                handler.removeMessages(0);
                                currentQsn = currentQsn + 1;
                                setUpUi(mgamification);
                            } else {
                                handler.removeCallbacks(runnable);
                                handler.removeCallbacksAndMessages(null);
                                handler.removeMessages(0);
                                Intent intent = new Intent(TriviaQAScreen.this, TriviaResult.class);
                                intent.putExtra("instructions",instructions);
                                intent.putExtra("contestType", contestType);
                                intent.putExtra("gameId", mgamification.getResult().getTrivia().getMeta().getGame_id());
                                // The message is empty because no save response exists on this
                                // path.
                                intent.putExtra("message", "");
                                startActivity(intent);
                                finish();
                            }

                        } else if (currentQsn < totalQuestion - 1) {
                            handler.removeCallbacks(runnable);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeMessages(0);
                            setAnswerToRemote(mgamification.getResult().getTrivia().getMeta().getList_questions().get(currentQsn).getQuestion_id(), -1);
                            Log.i("OnFinish", "Timer");
                        } else {
                            handler.removeCallbacks(runnable);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeMessages(0);
                            setAnswerToRemote(mgamification.getResult().getTrivia().getMeta().getList_questions().get(currentQsn).getQuestion_id(), -1);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        };
        // Zero delay, so the first tick runs on the handler's next pass.
        handler.postDelayed(runnable, 0);
    }

    /**
     * Adds to totalAnsCount rather than resetting it, so one call from onCreate gives the count of
     * unanswered questions.
     */
    private void getMissedQsnCount(GamificationNew gamification) {
        for (int i = 0; i < gamification.getResult().getTrivia().getMeta().getList_questions().size(); i++) {
            if (!gamification.getResult().getTrivia().getMeta().getList_questions().get(i).getIs_answered()) {
                totalAnsCount++;
            }
        }
    }

    /**
     * Returns true as soon as any question is marked answered; an empty list returns false.
     */
    private boolean isCheckUnAnsweredQsn(GamificationNew gamification) {
        for (int i = 0; i < gamification.getResult().getTrivia().getMeta().getList_questions().size(); i++) {
            if (gamification.getResult().getTrivia().getMeta().getList_questions().get(i).getIs_answered()) {

                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // The timer is cleared before finishing so no tick runs after the screen closes.
        handler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
        handler.removeMessages(0);
        finish();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow gets the same cleanup as back; super is still called after finish.
        if (item.getItemId() == android.R.id.home) {
            handler.removeCallbacks(runnable);
            handler.removeCallbacksAndMessages(null);
            handler.removeMessages(0);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
