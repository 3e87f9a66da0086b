/*
 * Runs a timed quiz over the questions of the first result in the Gamification passed in the
 * intent, and passes the Instructions extra on to the result screen. setUpUi renders the question
 * at currentQsn, wires each option to save its answer, and starts a 20-second CountDownTimer. A
 * 201 answer response or the timer running out moves currentQsn forward and calls setUpUi again.
 * When no questions remain, GamificationResult opens and this activity finishes. The timer,
 * currentQsn, isCanceled, type and contentId are shared by these callbacks, so setUpUi must run
 * before any option click or answer response reads them.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.model.gamification.Gamification;
import com.lorrilin.icewolves.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.icewolves.mobile.android.ui.gamification.view.GameAnswerOptions;
import com.lorrilin.icewolves.mobile.android.viewmodel.SaveAnswersViewModel;

import java.util.concurrent.TimeUnit;

public class GamificationScreen extends AppCompatActivity {
    Gamification mgamification;
    Instructions instructions;
    /**
     * Replaced each time setUpUi reaches the timer step and null until then, which is why onStop
     * and the back handlers check it before cancelling.
     */
    CountDownTimer countDownTimer;
    /**
     * Zero-based index into the first result's question list, shown to the user as currentQsn + 1.
     */
    int currentQsn = 0;
    /**
     * type and contentId are copied from the first result in setUpUi and sent with every saved
     * answer.
     */
    String type = "";
    String contentId = "";
    private int pStatus = 20;
    private int totalQuestion = 0;
    /**
     * Set when an option is tapped so onTick stops updating the display while the answer is saved;
     * cleared before a question is shown again.
     */
    private boolean isCanceled = false;
    /**
     * Time limit per question: 20000 ms gives twenty one-second ticks, matching the progress bar
     * maximum of 20.
     */
    long timeCountInMilliSeconds = 20000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gamification);
        Intent intent = getIntent();
        // Both extras are read by key; if the gamification extra is absent, the first dereference
        // in setUpUi throws and its catch leaves the screen empty.
        mgamification = (Gamification) intent.getSerializableExtra("list_questions");
        instructions = (Instructions) intent.getSerializableExtra("instructions");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Up navigation is handled in onOptionsItemSelected, which cancels the timer before
        // finishing.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        setUpUi(mgamification);
    }

    /**
     * Builds the view for the question at currentQsn. Any exception is swallowed by the catch,
     * leaving the screen as it was.
     */
    private void setUpUi(Gamification mgamification) {
    try {
        Log.i("TImercurrentcount", "" + currentQsn);
        final ImageView rewardImage = findViewById(R.id.imageView25);
        pStatus = 20;
        // Only the first result is used; with no result or no question left, the result screen opens.
        if (mgamification.getResult().isEmpty() || currentQsn >= mgamification.getResult().get(0).getMeta().getList_questions().size()) {
            Intent intent = new Intent(GamificationScreen.this, GamificationResult.class);
            intent.putExtra("instructions", instructions);
            startActivity(intent);
            finish();
            return;
        }
        // totalQuestion counts every question, answered or not, so the advance checks in
        // setAnswerToRemote and onFinish compare currentQsn with the full list size.
        totalQuestion = mgamification.getResult().get(0).getMeta().getList_questions().size();
        contentId = mgamification.getResult().get(0).getGuid();
        type = mgamification.getResult().get(0).getType();
        final TextView timerTxt = findViewById(R.id.textView58);
        TextView mTitle = findViewById(R.id.textView90);
        final ProgressBar progressBar = findViewById(R.id.progressBar);
        TextView questionsCount = findViewById(R.id.textView56);
        TextView points = findViewById(R.id.textView57);
        TextView question = findViewById(R.id.textView45);
        final LinearLayout ansOptions = findViewById(R.id.answer_options);

        // Skip questions the user has already answered
        if (mgamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getIs_answered()) {
            // Recursion walks forward over answered questions. If every remaining question is
            // answered, the result screen opens.
            currentQsn += 1;
            setUpUi(mgamification);
            return;
        }
        // Example: 10 points shows "10pts", and currentQsn 2 in a list of 5 shows "Question 3 /
        // 5".
        points.setText(mgamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getPoints()+"pts");
        questionsCount.setText("Question " + (currentQsn + 1) + " / " + mgamification.getResult().get(0).getMeta().getList_questions().size());
        mTitle.setText(mgamification.getResult().get(0).getTitle());
        question.setText(mgamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getQuestion());
        // Clears the previous question's option views so only this question's options are listed.
        ansOptions.removeAllViews();

        for (int i = 0; i < mgamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().size(); i++) {
            final GameAnswerOptions gameAnswerOptions = new GameAnswerOptions(this);
            final TextView answer = gameAnswerOptions.findViewById(R.id.answer_option);
            ConstraintLayout option = gameAnswerOptions.findViewById(R.id.optionlayout);
            answer.setText(mgamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getOption_value());
            // A final copy of the loop index lets each click listener remember its own option.
            final int selectedOption = i;
            option.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling first stops onFinish from advancing the question while the save
                    // request is pending.
                    countDownTimer.cancel();
                    isCanceled = true;
                    AppLoading.showAppLoading(GamificationScreen.this);
                    v.setBackgroundResource(R.drawable.roundedcorrectanswer);
                    // The question is looked up from currentQsn at click time; the loading dialog
                    // stays up until the response arrives.
                    setAnswerToRemote(mgamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getQuestion_id(), mgamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(selectedOption).getOption_id());
                }
            });
            ansOptions.addView(gameAnswerOptions);

        }
        // The fresh timer starts only after the question and its options are in place.
        setQuestionNewDuration(timerTxt, progressBar);
    }catch (Exception e) {
        e.printStackTrace();
    }
    }

    /**
     * Sends the chosen option for this content and type. Only a 201 status advances; any other
     * status hides the loading dialog and shows the same question again with a new timer.
     */
    private void setAnswerToRemote(int questionId, int optionId) {
        SaveAnswersViewModel saveAnswersViewModel;
        // The view model is scoped to this activity, so every answer gets the same instance.
        saveAnswersViewModel = ViewModelProviders.of(this).get(SaveAnswersViewModel.class);
        saveAnswersViewModel.init(type, contentId, questionId, optionId);
        saveAnswersViewModel.getSaveAnswerRepository().observe(this, new Observer<SaveAnswerResponse>() {
            @Override
            public void onChanged(SaveAnswerResponse response) {
                if (response.getStatus_code() == 201) {
                    AppLoading.hideAppLoading();
                    // Example: with 5 questions, indexes 0 to 3 move to the next question and
                    // index 4 opens the result screen.
                    if ((currentQsn) < (totalQuestion - 1)) {
                        Log.i("setAnswerToRemote",currentQsn+"setAnswerToRemote");
                        countDownTimer.cancel();
                        currentQsn++;
                        isCanceled = false;
                        setUpUi(mgamification);
                    } else {
                        Log.i("countelse", "" + currentQsn + totalQuestion);
                        Intent intent = new Intent(GamificationScreen.this, GamificationResult.class);
                        intent.putExtra("instructions", instructions);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    AppLoading.hideAppLoading();
                    isCanceled = false;
                    setUpUi(mgamification);
                }
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
    try {
        Log.i("status", "stop");
        // Cancelling here stops ticks and onFinish from updating the screen or opening the result
        // screen while the activity is not visible.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }catch (Exception e) {
        e.printStackTrace();
    }
    }

    private void setQuestionNewDuration(final TextView progressValue, final ProgressBar progressBar) {
        // Ticks once per second for timeCountInMilliSeconds; with 13400 ms left the label shows
        // "13" and the bar sits at 13 of 20.
        countDownTimer = new CountDownTimer(timeCountInMilliSeconds, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                if (!isCanceled) {
                    progressValue.setText(hmsTimeFormatter(millisUntilFinished));
                    progressBar.setMax(20);
                    progressBar.setProgress((int)(millisUntilFinished/1000));
                }
            }

            @Override
            public void onFinish() {
                // Time ran out with no answer: before the last question, the quiz moves on without
                // sending anything. At the last index it opens the result screen. If currentQsn is
                // already past the last index, neither branch runs.
                if ((currentQsn) < (totalQuestion - 1)) {
                    Log.i("countif", "" + currentQsn + totalQuestion);
                    countDownTimer.cancel();
                    currentQsn++;
                    setUpUi(mgamification);
                }else if(currentQsn == (totalQuestion - 1)){
                    currentQsn++;
                    Log.i("countelse", "" + currentQsn + totalQuestion);
                    countDownTimer.cancel();
                    Intent intent = new Intent(GamificationScreen.this, GamificationResult.class);
                    intent.putExtra("instructions", instructions);
                    startActivity(intent);
                    finish();

                }
            }
        }.start();

    }

    /**
     * The cast applies before the division: (int) 20000 / 1000 gives 20, a full bar at maximum 20.
     */
    private void setProgressBarNewValues(ProgressBar progressBar) {
        progressBar.setMax(20);
        progressBar.setProgress((int)timeCountInMilliSeconds/1000);
    }

    private String hmsTimeFormatter(long milliSeconds) {
        // Subtracts the whole minutes, counted in seconds, so only the seconds part remains,
        // zero-padded: 20000 ms gives "20", 75000 ms gives 75 − 60 = "15".
        String hms = String.format("%02d", TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
Log.i("TImer",""+hms);
        return hms;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The timer is null if setup failed before the first timer was created.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Cancels before finishing so the timer's onFinish cannot open the result screen after the
        // user has left.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        finish();
    }
}
