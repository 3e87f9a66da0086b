/*
 * Runs one poll from its first unanswered state to a thank-you view. onCreate reads the Survey
 * from the intent and either shows the thank-you at once (answered_status 1) or calls setOptions
 * for question currentQsn. setOptions rebuilds the option views for that question, and a tap on
 * one calls savePoll. savePoll posts the answer through PollsViewModel, and its observer either
 * advances currentQsn and calls setOptions again or ends in showResult. currentQsn is the only
 * progress state, shared by setOptions and the observer.
 */
package com.lorrilin.icewolves.mobile.android.ui.polls;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew2;
import com.lorrilin.icewolves.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.icewolves.mobile.android.viewmodel.PollsViewModel;

/**
 * Shows the poll passed in the "polls" extra one question at a time; tapping an option posts that
 * answer at once, and after the last question a thank-you view is shown.
 */
public class PollsActivity extends AppCompatActivity {

    /**
     * Survey taken from the intent; its meta carries the answered status and the ordered question
     * list.
     */
    GamificationNew2.Survey mpolls;
    /**
     * Index into list_questions of the question on screen; only a 201 reply advances it, and never
     * past size - 1.
     */
    int currentQsn = 0;
    TextView question, thanks;
    LinearLayout answer_layout;
    /**
     * content_polls holds the question and options, and result_polls the thank-you; showResult
     * swaps their visibility.
     */
    View content_polls, result_polls;
    PollsViewModel pollsViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_polls);
        // Later lines in onCreate read mpolls straight away, so the launching intent must carry a
        // Survey under "polls".
        mpolls = (GamificationNew2.Survey) getIntent().getSerializableExtra("polls");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ((TextView) findViewById(R.id.title)).setText("Poll");
        question = findViewById(R.id.poll_question);
        thanks = findViewById(R.id.poll_thanks);
        answer_layout = findViewById(R.id.answer_layout);
        content_polls = findViewById(R.id.content_polls);
        result_polls = findViewById(R.id.result_polls);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        pollsViewModel = ViewModelProviders.of(this).get(PollsViewModel.class);

        // A poll already answered skips the questions entirely and greets the user by first name.
        if (mpolls.getMeta().getAnswered_status() == 1) {
            showResult("Thank you, " + UserInfoInCache.getFirst_name());
        } else {
            setOptions();
        }
    }

    private void setOptions() {
        // The question comes from the current index; with an empty question list this get throws
        // IndexOutOfBoundsException.
        final GamificationNew2.List_questions qsn = mpolls.getMeta().getList_questions().get(currentQsn);
        question.setText(qsn.getQuestion());
        // setOptions runs again for each next question, so the previous question's option views
        // must be cleared first.
        answer_layout.removeAllViews();
        // One LayoutParams object is shared by every option view: full width, 5 px side margins
        // and 30 px above each option.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(5, 30, 5, 0);
        // The font is loaded once per question and reused for all its options.
        Typeface Mfont = ResourcesCompat.getFont(this, R.font.proximanovaregular);
        for (final GamificationNew2.Options option : qsn.getOptions()) {
            TextView textView = new TextView(this);
            textView.setText(option.getOption_value());
            textView.setBackgroundResource(R.drawable.rounded_options);
            textView.setTypeface(Mfont);
            textView.setTextColor(Color.parseColor("#454545"));
            textView.setTextSize(16);
            textView.setPadding(40, 50, 40, 50);
            textView.setLayoutParams(layoutParams);
            answer_layout.addView(textView);

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped option is outlined at once, before the reply arrives; the
                    // highlight lasts until setOptions rebuilds the list.
                    view.setBackgroundResource(R.drawable.round_highlight_outline);
                    // The int question id is turned into a String by appending "" for the
                    // analytics call.
                    ScreenAnalytics.setPollsOptionClick(mpolls.getGuid(), qsn.getQuestion_id() + "", option.getOption_value(), "");
                    // The server gets the ids, not the displayed option text.
                    savePoll(qsn.getQuestion_id(), option.getOption_id());
                }
            });
        }
    }

    /**
     * Posts one answer; on status 201 the next question, or the thank-you view, is shown.
     */
    private void savePoll(int questionId, int optionId) {
        // The loading dialog stays up until the observer receives a reply.
        AppLoading.showAppLoading(PollsActivity.this);
        pollsViewModel.savePolls(mpolls.getGuid(), questionId, optionId);
        pollsViewModel.getPollsResponse().observe(this, new Observer<SaveAnswerResponse>() {
            @Override
            public void onChanged(SaveAnswerResponse serverResponse) {
                AppLoading.hideAppLoading();
                // Any status other than 201 only hides the loading, so the same question stays on
                // screen and can be answered again.
                if (serverResponse.getStatus_code() == 201) {
                    // For example, with 3 questions size - 1 is 2: answers at index 0 and 1 move
                    // on, and the answer at index 2 ends the poll.
                    if (currentQsn < mpolls.getMeta().getList_questions().size() - 1) {
                        currentQsn++;
                        setOptions();
                    } else {
                        showResult(UserInfoInCache.getFirst_name() + ", Thank you for attending the Poll.");
                    }
                }
            }
        });
    }

    /**
     * Used both when the poll was answered before and after the last answer; only the message
     * differs.
     */
    private void showResult(String message) {
        content_polls.setVisibility(View.GONE);
        result_polls.setVisibility(View.VISIBLE);
        thanks.setText(message);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The Up arrow enabled in onCreate closes the screen, as the close button does.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
