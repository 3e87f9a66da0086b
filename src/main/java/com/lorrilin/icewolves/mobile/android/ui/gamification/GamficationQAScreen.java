/*
 * Runs a timed multiple-choice quiz over the questions of the first result in the Gamification
 * passed in the launching Intent, showing one question at a time. onCreate decides whether some
 * questions were answered earlier. setUpUi then shows the current question, starts a 20-second
 * countdown through setTimer and builds one clickable view per option. A click stops the countdown
 * and sends the chosen option through setAnswerToRemote. A 201 reply or the countdown running out
 * both move currentQsn forward and call setUpUi again, or open GamificationResult with the
 * instructions and game id after the last question. The shared handler carries the countdown, and
 * each path that moves to another question clears it first, so only one countdown runs.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.gamification.GamificationAnalytics;
import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.model.gamification.Gamification;
import com.lorrilin.icewolves.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.icewolves.mobile.android.ui.gamification.view.GameAnswerOptions;
import com.lorrilin.icewolves.mobile.android.viewmodel.SaveAnswersViewModel;

public class GamficationQAScreen extends AppCompatActivity {
    /**
     * Passed on unchanged to GamificationResult when the quiz ends.
     */
    Instructions instructions;
    /**
     * Quiz data from the launching Intent; every read here uses only getResult().get(0).
     */
    Gamification mgamification;
    /**
     * currentQsn indexes list_questions of that first result. In resume mode, currentUnAnsCount
     * counts the unanswered questions shown so far and totalAnsCount holds how many were
     * unanswered at start; the quiz ends once the two are equal.
     */
    int currentQsn = 0,currentUnAnsCount=0,totalAnsCount=0;
    /**
     * True when at least one question arrived already answered. Then answered questions are
     * skipped and progress is measured by the two counters instead of by the index.
     */
    boolean isUnAnswerQsn = false;
    /**
     * Countdown task that setTimer replaces for each question, so removeCallbacks(runnable) only
     * cancels the current one.
     */
    public Runnable runnable;

    /**
     * type and content_id are taken from the first result in setUpUi and sent with every saved
     * answer.
     */
    String type = "";
    String content_id = "";
    private int totalQuestion = 0;
    /**
     * Seconds left for the current question. Only setTimer resets it to 20, so a retried failed
     * save resumes from where the countdown stopped.
     */
    int time = 0;
    /**
     * Created with the activity on the main thread, so posted ticks run on the UI thread and may
     * touch views.
     */
    private Handler handler = new Handler();

// Load Gamification Questions UI

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gamification);
        Intent intent = getIntent();
        mgamification = (Gamification) intent.getSerializableExtra("list_questions");
        instructions = (Instructions) intent.getSerializableExtra("instructions");

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Predict your game");
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Resume mode: the check is true once any question is already answered, and the number
        // still unanswered becomes the target count. Example: 5 questions with 2 answered gives
        // totalAnsCount 3.
        if (isCheckUnAnsweredQsn(mgamification)) {
            getMissedQsnCount(mgamification);
            isUnAnswerQsn = true;
        }
        setUpUi(mgamification);

    }

    /**
     * Renders list_questions[currentQsn] and is re-entered for each later question. It starts a
     * fresh countdown before anything else, which is why every advance path clears the handler
     * before calling it.
     */
    private void setUpUi(Gamification list) {
        totalQuestion = list.getResult().get(0).getMeta().getList_questions().size();
        content_id = list.getResult().get(0).getGuid();
        type = list.getResult().get(0).getType();

        TextView timer = findViewById(R.id.textView58);
        TextView gameTitle = findViewById(R.id.textView90);
        ProgressBar progressBar = findViewById(R.id.progressBar);
        TextView noofquestion = findViewById(R.id.textView56);
        TextView points = findViewById(R.id.textView57);
        TextView question = findViewById(R.id.textView45);
        LinearLayout parent = findViewById(R.id.answer_options);


        // Resets time to 20 and posts the first tick at once.
        setTimer(progressBar, timer);

        GamificationAnalytics.setQuestionOpen(list.getResult().get(0).getMeta().getGame_id(), list.getResult().get(0).getMeta().getList_questions().get(currentQsn).getQuestion_id()+"", list.getResult().get(0).getType());

        try {
            if (isUnAnswerQsn) {

                // Counts each unanswered question as it is shown; this count is what the save and
                // timeout paths compare against totalAnsCount.
                if (!list.getResult().get(0).getMeta().getList_questions().get(currentQsn).getIs_answered())
                    currentUnAnsCount++;

                Log.i("count", currentUnAnsCount+"");

            }

            // An already answered question is skipped: the countdown just started is cancelled,
            // the index advances and setUpUi recurses, so a run of answered questions is passed
            // over with one call per question. When the recursion returns, the rest of this call
            // renders the same advanced index again.
            if (list.getResult().get(0).getMeta().getList_questions().get(currentQsn).getIs_answered()) {
                handler.removeCallbacks(runnable);
                handler.removeCallbacksAndMessages(null);
                handler.removeMessages(0);
                currentQsn = currentQsn + 1;
                setUpUi(list);
            }
            points.setText(list.getResult().get(0).getMeta().getList_questions().get(currentQsn).getPoints() + "pts");
            noofquestion.setText("Question " + (currentQsn + 1) + " / " + list.getResult().get(0).getMeta().getList_questions().size());
            gameTitle.setText(list.getResult().get(0).getTitle());
            question.setText(list.getResult().get(0).getMeta().getList_questions().get(currentQsn).getQuestion());

            // Drops the previous question's option views before adding the new ones.
            parent.removeAllViews();
            for (int option = 0; option < list.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().size(); option++) {
                GameAnswerOptions gameAnswerOptions = new GameAnswerOptions(GamficationQAScreen.this);
                TextView value = gameAnswerOptions.findViewById(R.id.answer_option);
                ConstraintLayout optionlayout = gameAnswerOptions.findViewById(R.id.optionlayout);
                value.setText(list.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(option).getOption_value());
                // Final copy of the loop index so the click listener picks the option it was built
                // for.
                final int finalOption = option;
                optionlayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        GamificationAnalytics.setQuestionClose(list.getResult().get(0).getMeta().getGame_id(), list.getResult().get(0).getMeta().getList_questions().get(currentQsn).getQuestion_id()+"", list.getResult().get(0).getType());
                        // Stops the countdown so the question cannot time out while the save is
                        // pending; on a failed save the observer restarts it.
                        handler.removeCallbacks(runnable);
                        handler.removeCallbacksAndMessages(null);
                        handler.removeMessages(0);


                        AppLoading.showAppLoading(GamficationQAScreen.this);
                        // Marks the clicked option; the next setUpUi removes this view along with
                        // the others.
                        view.setBackgroundResource(R.drawable.roundedcorrectanswer);
                        setAnswerToRemote(list.getResult().get(0).getMeta().getList_questions().get(currentQsn).getQuestion_id(), list.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(finalOption).getOption_id());

                    }
                });

                parent.addView(gameAnswerOptions);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

   // ViewModel for setAnswerToRemote
    private void setAnswerToRemote(int question, int option) {
        // ViewModelProviders returns the same ViewModel for this activity on each call. init loads
        // it with the new answer, and its LiveData is observed with the activity as lifecycle
        // owner.
        SaveAnswersViewModel saveAnswersViewModel = ViewModelProviders.of(this).get(SaveAnswersViewModel.class);
        saveAnswersViewModel.init(type, content_id, question, option);
        saveAnswersViewModel.getSaveAnswerRepository().observe(this, new Observer<SaveAnswerResponse>() {
            @Override
            public void onChanged(SaveAnswerResponse saveAnswerResponse) {

                // Only status 201 counts as saved; any other code resumes the countdown for the
                // same question.
                if (saveAnswerResponse.getStatus_code() == 201) {
                    AppLoading.hideAppLoading();
                    if (isUnAnswerQsn) {

                        // Example: with totalAnsCount 3, the first and second unanswered questions
                        // give counts 1 and 2 and advance. After the third, 3 < 3 fails and the
                        // result screen opens.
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
                            Intent intent = new Intent(GamficationQAScreen.this, GamificationResult.class);
                            intent.putExtra("instructions",instructions);
                            intent.putExtra("gameId",mgamification.getResult().get(0).getMeta().getGame_id());
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // Example: with 5 questions, indexes 0 to 3 advance and index 4 is the
                        // last, so 4 < 4 fails and the result screen opens.
                        if (currentQsn < totalQuestion - 1) {

                            handler.removeCallbacks(runnable);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeMessages(0);
                            currentQsn = currentQsn + 1;
                            setUpUi(mgamification);
                        } else {
                            Log.i("countelse", currentQsn + "" + totalQuestion);
                            Intent intent = new Intent(GamficationQAScreen.this, GamificationResult.class);
                            intent.putExtra("instructions",instructions);
                            intent.putExtra("gameId",mgamification.getResult().get(0).getMeta().getGame_id());
                            startActivity(intent);
                            finish();

                        }
                    }
                } else {
                    AppLoading.hideAppLoading();
                    handler.removeCallbacks(runnable);
                    // Restarts ticking one second later from the current time value, since
                    // setTimer is not called again.
                    handler.postDelayed(runnable, 1000);
                }
            }
        });
    }
// Set timer
    private void setTimer(ProgressBar progressBar, TextView t) {
        // Each tick reposts itself first and then decrements. With the first tick at 0 ms, the
        // display shows 19 down to 0, and the 21st tick, about 20 seconds in, finds -1 and treats
        // the question as timed out.
        time = 20;
        runnable = new Runnable() {
            @Override
            public void run() {

                try {
                    handler.postDelayed(this, 1000);
                    time--;
                    if (time >= 0) {

                        t.setText(time + "");
                        // The max matches the starting time, so the bar empties as time reaches 0.
                        progressBar.setMax(20);
                        progressBar.setProgress(time);
                        Log.i("Timer", time + "");

                    } else if (isUnAnswerQsn) {

                        // A timeout follows the same advance-or-finish rules as a saved answer,
                        // but without saving anything.
                        if (currentUnAnsCount < totalAnsCount) {
                            // The tick already reposted itself above, so it must be removed here,
                            // or it would keep running alongside the next question's countdown.
                            handler.removeCallbacks(runnable);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeMessages(0);

                            currentQsn = currentQsn + 1;

                            setUpUi(mgamification);

                        } else {
                            handler.removeCallbacks(runnable);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeMessages(0);
                            Intent intent = new Intent(GamficationQAScreen.this, GamificationResult.class);
                            intent.putExtra("instructions",instructions);
                            intent.putExtra("gameId",mgamification.getResult().get(0).getMeta().getGame_id());
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        if (currentQsn < totalQuestion - 1) {
                            handler.removeCallbacks(runnable);
                            handler.removeCallbacksAndMessages(null);
                            handler.removeMessages(0);

                            currentQsn = currentQsn + 1;
                            setUpUi(mgamification);
                        } else {
                                handler.removeCallbacks(runnable);
                                handler.removeCallbacksAndMessages(null);
                                handler.removeMessages(0);
                                Intent intent = new Intent(GamficationQAScreen.this, GamificationResult.class);
                                intent.putExtra("instructions",instructions);
                                intent.putExtra("gameId",mgamification.getResult().get(0).getMeta().getGame_id());
                                startActivity(intent);
                                finish();

                        }
                    }


                } catch (Exception e) {
                    // An exception thrown after the repost is only printed, and the countdown
                    // keeps going.
                    e.printStackTrace();
                }
            }
        };

        handler.postDelayed(runnable, 0);
    }

    /**
     * Counts the questions not yet answered into totalAnsCount; it is called once from onCreate
     * and never reset.
     */
    private void getMissedQsnCount(Gamification gamification) {
        for (int i=0;i<gamification.getResult().get(0).getMeta().getList_questions().size();i++){
            if (!gamification.getResult().get(0).getMeta().getList_questions().get(i).getIs_answered())
                totalAnsCount++;
        }
    }
    /**
     * Returns true as soon as one question is marked answered, and false when none are or the list
     * is empty.
     */
    private boolean isCheckUnAnsweredQsn(Gamification list) {
        for (int i = 0; i < list.getResult().get(0).getMeta().getList_questions().size(); i++) {
            if (list.getResult().get(0).getMeta().getList_questions().get(i).getIs_answered()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Stops the countdown before leaving so no tick fires on a closing screen.
        handler.removeCallbacks(runnable);
        handler.removeCallbacksAndMessages(null);
        handler.removeMessages(0);
        finish();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like back: it stops the countdown and closes the screen.
        if (item.getItemId() == android.R.id.home) {
            handler.removeCallbacks(runnable);
            handler.removeCallbacksAndMessages(null);
            handler.removeMessages(0);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Final cleanup removes any remaining ticks and messages from the handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
