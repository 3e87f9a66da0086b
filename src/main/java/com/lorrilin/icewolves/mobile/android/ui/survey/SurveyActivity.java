/*
 * Walks the user through a survey one question at a time, then posts the chosen answers. The
 * survey arrives as a serialized intent extra. setOptions redraws the current question, its
 * options and the progress display from currentQsn, and onClick calls it again whenever back or
 * next moves that index. Each option tap records a question-to-option pair in surveyMap, which
 * persists across navigation so earlier choices reappear highlighted. On the last question, next
 * becomes Submit, and the map is sent through SurveyViewModel as JSON keyed by the survey guid.
 */
package com.lorrilin.icewolves.mobile.android.ui.survey;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.ads.SponorsAdsView;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew2;
import com.lorrilin.icewolves.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.icewolves.mobile.android.model.survey.Survey;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.icewolves.mobile.android.viewmodel.SurveyViewModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SurveyActivity extends AppCompatActivity implements View.OnClickListener {

    TextView question, next, back, title, username, close, currentQsnStatus;
    LinearLayout answer_layout;
    /**
     * Zero-based index into the survey's question list; it drives every redraw in setOptions.
     */
    int currentQsn = 0;
    private int totalQuestion = 0;
    private int question_id = -1;
    /**
     * Maps question_id to the chosen option_id, one entry per question; tapping another option for
     * the same question replaces the earlier entry.
     */
    private HashMap<Integer, Integer> surveyMap = new HashMap<Integer, Integer>();
    ProgressBar mprogressBar;
    View content_survey, result_survey;
    /**
     * Filled by setSelectedAnswer, which maps the survey guid to jsonArray before saving.
     */
    JSONObject jsonObject1 = new JSONObject();
    JSONArray jsonArray = new JSONArray();
    SurveyViewModel surveyViewModel;
    Observer<Survey> observer;
    Observer<SaveAnswerResponse> saveAnswerResponseObserver;
    GamificationNew2.Survey msurvey;
    /**
     * Set to the survey guid only for unanswered surveys; used both in option-click analytics and
     * in the save call.
     */
    String contentId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_survey);
        // setOptions reads this on the first call, so the launcher must supply the "survey" extra.
        msurvey = (GamificationNew2.Survey) getIntent().getSerializableExtra("survey");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        answer_layout = findViewById(R.id.answer_layout);
        content_survey = findViewById(R.id.content_survey);
        result_survey = findViewById(R.id.result_survey);
        // onClick tells the back and next buttons apart by these same view ids.
        question = findViewById(R.id.textView102);
        back = findViewById(R.id.textView103);
        next = findViewById(R.id.textView104);
        close = findViewById(R.id.close);
        currentQsnStatus = findViewById(R.id.currentQsnStatus);
        title = findViewById(R.id.title);
        username = findViewById(R.id.textView117);
        mprogressBar = findViewById(R.id.progressBar3);
        title.setText("Survey");
        back.setOnClickListener(this);
        next.setOnClickListener(this);
        close.setOnClickListener(this);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        SponorsAdsView.setSponsorToGamification(SurveyActivity.this, (ImageView) findViewById(R.id.sponsor), "Survey_Screen");
        setOptions();
    }


    /**
     * Renders one of two states depending on answered status and must be re-run after every change
     * to currentQsn.
     */
    private void setOptions() {
        totalQuestion = msurvey.getMeta().getList_questions().size();
        // An already answered survey jumps straight to the thank-you view with a full progress
        // bar. For example, 5 questions show "5 of 5" and progress 5 of 5.
        if (msurvey.getMeta().getAnswered_status() == 1) {
            content_survey.setVisibility(View.GONE);
            result_survey.setVisibility(View.VISIBLE);
            // The two-argument fromHtml form needs API 24 (N); older devices use the one-argument
            // form with the same markup.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                currentQsnStatus.setText(Html.fromHtml("<b>" + msurvey.getMeta().getList_questions().size() + "</b><font color='#454545'> of " + msurvey.getMeta().getList_questions().size() + "</font>", Html.FROM_HTML_MODE_LEGACY));
            } else {
                currentQsnStatus.setText(Html.fromHtml("<b>" + msurvey.getMeta().getList_questions().size() + "</b><font color='#454545'> of " + msurvey.getMeta().getList_questions().size() + "</font>"));
            }
            mprogressBar.setMax(totalQuestion);
            mprogressBar.setProgress(totalQuestion);
            username.setText("Thank you, " + UserInfoInCache.getFirst_name());

        } else {
            contentId = msurvey.getGuid();
            mprogressBar.setMax(totalQuestion);
            // Progress is one-based while currentQsn is zero-based: on the first of 4 questions it
            // shows 1 of 4 and reads "1 of 4".
            mprogressBar.setProgress(currentQsn + 1);
            // One params object is shared by every option view built in this pass.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(5, 30, 5, 0);

            question.setText(msurvey.getMeta().getList_questions().get(currentQsn).getQuestion());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                currentQsnStatus.setText(Html.fromHtml("<b>" + (currentQsn + 1) + "</b><font color='#454545'> of " + msurvey.getMeta().getList_questions().size() + "</font>", Html.FROM_HTML_MODE_LEGACY));
            } else {
                currentQsnStatus.setText(Html.fromHtml("<b>" + (currentQsn + 1) + "</b><font color='#454545'> of " + msurvey.getMeta().getList_questions().size() + "</font>"));
            }

            // Removes the previous question's options, so option positions match list indexes for
            // clearExistBackground and showSelectedOption.
            answer_layout.removeAllViews();
            for (int i = 0; i < msurvey.getMeta().getList_questions().get(currentQsn).getOptions().size(); i++) {
                TextView textView = new TextView(getApplicationContext());
                textView.setText(msurvey.getMeta().getList_questions().get(currentQsn).getOptions().get(i).getOption_value());
                textView.setBackgroundResource(R.drawable.rounded_options);
                Typeface Mfont = ResourcesCompat.getFont(this, R.font.proximanovaregular);
                textView.setTypeface(Mfont);
                textView.setTextColor(Color.parseColor("#454545"));
                textView.setTextSize(16);
                textView.setPadding(40, 50, 40, 50);
                textView.setLayoutParams(layoutParams);
                answer_layout.addView(textView);

                // Copies the loop index into a final variable so each listener remembers which
                // option it belongs to.
                final int temp = i;
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps are recorded only while the survey is unanswered.
                        if (msurvey.getMeta().getAnswered_status() == 0) {
                            question_id = msurvey.getMeta().getList_questions().get(currentQsn).getQuestion_id();
                            int option_id = msurvey.getMeta().getList_questions().get(currentQsn).getOptions().get(temp).getOption_id();
                            surveyMap.put(question_id, option_id);
                            // All options are reset first, so only the tapped one stays
                            // highlighted.
                            clearExistBackground();
                            view.setBackgroundResource(R.drawable.round_highlight_outline);

                            ScreenAnalytics.setSurveyOptionClick(contentId, question_id + "", msurvey.getMeta().getList_questions().get(currentQsn).getOptions().get(temp).getOption_value(), "");
                        }
                    }
                });

                // Back is greyed out on the first question; the forward branch in onClick
                // re-enables it.
                if (currentQsn == 0) {
                    back.setEnabled(false);
                    back.setTextColor(Color.parseColor("#a9a9a9"));
                }

                // The last question turns next into Submit; the back branch in onClick sets the
                // label to Next again.
                if (currentQsn == totalQuestion - 1) {
                    next.setText("Submit");
                    next.setEnabled(true);
                    next.setBackgroundResource(R.drawable.roundedhighlighted);
                }

                // Re-highlights the stored answer when the user returns to a question answered
                // earlier.
                showSelectedOption(i, textView);
            }
        }
    }

    /**
     * Casts every child to TextView, which holds because setOptions adds only TextViews to
     * answer_layout.
     */
    private void clearExistBackground() {
        int childCount = answer_layout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            TextView tView = (TextView) answer_layout.getChildAt(i);
            tView.setBackgroundResource(R.drawable.rounded_options);
        }
    }

    /**
     * The stored Integer is unboxed for the == test against option i's id, so this compares
     * values, not references.
     */
    private void showSelectedOption(int i, TextView textView) {
        if (surveyMap.containsKey(msurvey.getMeta().getList_questions().get(currentQsn).getQuestion_id()))
            if (surveyMap.get(msurvey.getMeta().getList_questions().get(currentQsn).getQuestion_id()) == msurvey.getMeta().getList_questions().get(currentQsn).getOptions().get(i).getOption_id()) {
                clearExistBackground();
                textView.setBackgroundResource(R.drawable.round_highlight_outline);
            }
    }

    /**
     * Only the current question is checked; the user cannot move forward or submit until it has an
     * entry in surveyMap.
     */
    private boolean checkWhetherToProceed() {
        if (!surveyMap.containsKey(msurvey.getMeta().getList_questions().get(currentQsn).getQuestion_id())) {
            Toast.makeText(this, "Please select any one option to proceed", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Turns each map entry into an object. For example, {7→21, 8→30} becomes
     * [{"question_id":7,"selected_option":21},{"question_id":8,"selected_option":30}] stored under
     * the guid. Entry order follows HashMap iteration, not question order.
     */
    private void setSelectedAnswer() {
        try {
            // The loading dialog opens before the request and is closed by the response observer
            // below.
            AppLoading.showAppLoading(SurveyActivity.this);
            for (Map.Entry<Integer, Integer> temp : surveyMap.entrySet()) {
                int key = temp.getKey();
                int value = temp.getValue();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("question_id", key);
                jsonObject.put("selected_option", value);
                jsonArray.put(jsonObject);
            }
            Log.i("jsonArray", jsonArray.toString());
            jsonObject1.put(msurvey.getGuid(), jsonArray);

            // The ViewModel is scoped to this activity, so the save call and the observers share
            // one instance.
            surveyViewModel = ViewModelProviders.of(SurveyActivity.this).get(SurveyViewModel.class);
            surveyViewModel.saveSurvey(jsonObject1, contentId);

            saveAnswerResponseObserver = new Observer<SaveAnswerResponse>() {
                @Override
                public void onChanged(SaveAnswerResponse serverResponse) {

                    // The loading dialog is hidden whatever status the server returns.
                    AppLoading.hideAppLoading();
                }
            };
            // Observers are tied to this activity's lifecycle and stop delivering once it is
            // destroyed.
            surveyViewModel.getSurveyResponse().observe(this, saveAnswerResponseObserver);
            surveyViewModel.getSurvey().observe(this, observer);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textView103:
                // Moving back always leaves a next question, so the button reverts from Submit to
                // an enabled Next.
                if (currentQsn > 0) {
                    next.setText("Next");
                    next.setEnabled(true);
                    next.setBackgroundResource(R.drawable.roundedhighlighted);
                    currentQsn--;
                    setOptions();
                }
                break;
            case R.id.textView104:
                if (checkWhetherToProceed()) {
                    // Before the last question, next just advances the index and redraws.
                    if (currentQsn < totalQuestion - 1) {
                        back.setEnabled(true);
                        back.setTextColor(Color.parseColor("#454545"));
                        currentQsn++;
                        setOptions();
                    } else if (currentQsn == totalQuestion - 1) {
                        next.setEnabled(false);
                        next.setBackgroundResource(R.drawable.roundedunhighlighted);
                        username.setText(UserInfoInCache.getFirst_name() + ", Thank you for your response!");
                        content_survey.setVisibility(View.GONE);
                        result_survey.setVisibility(View.VISIBLE);
                        setSelectedAnswer();
                    }
                }
                break;
            // Close leaves the screen without saving any selections.
            case R.id.close:
                finish();
                break;
        }
    }

}
