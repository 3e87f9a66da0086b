/*
 * Shows the results of a finished game one question at a time, with the player's points,
 * correct-answer count and each option marked as correct, chosen or missed. onCreate reads the
 * game id, contest type and source screen from the launching Intent, themes the screen for the
 * contest type and logs a past-game or live-game analytics screen view. It then shows a loading
 * dialog and observes GamesResultViewModel, whose result is kept in mgamification. setUpUi redraws
 * the whole screen for the question at currentQsn. The arrow handlers change that index and call
 * setUpUi again, so currentQsn, totalQuestion and mgamification are shared state between the
 * observer and the click handlers.
 */
package com.lorrilin.icewolves.mobile.android.ui.result;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.ads.SponorsAdsView;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.gamification.GamificationAnalytics;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.GameResult;
import com.lorrilin.icewolves.mobile.android.ui.gamification.view.GameAnswerOptions;
import com.lorrilin.icewolves.mobile.android.ui.rules.RulesReward;
import com.lorrilin.icewolves.mobile.android.viewmodel.GamesResultViewModel;

/**
 * The activity is itself the click listener, but onClick only handles the rules info icon; the
 * arrows get their own anonymous listeners in setUpUi.
 */
public class ResultGamificationActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Zero-based index of the question on screen, read by setUpUi and IsAnswerGiven and changed
     * only by the arrow handlers.
     */
    int currentQsn = 0 ;
    String contestType ="";
    String gameId = "";
    String subtitle = "";
    /**
     * Stays empty unless contestType matches one of the four known types in onCreate; it is then
     * passed to the analytics calls.
     */
    String typeId = "" ;
    String screenFrom = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        window.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGameTrivia));

        Intent intent = getIntent();
        // These extras are expected to be present, because contestType and screenFrom are
        // dereferenced with equalsIgnoreCase further down.
        gameId = intent.getStringExtra("gameId");
        contestType  = intent.getStringExtra("contestType");
        screenFrom = intent.getStringExtra("screenFrom");

        setContentView(R.layout.activity_result_gamification);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(App.getContext().getResources().getColor(R.color.colorGameTrivia));
        setSupportActionBar(toolbar);
        TextView topTitle = (TextView) findViewById(R.id.gameresult);
        topTitle.setText("Results");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        ImageView mainPic = (ImageView) findViewById(R.id.imageView16);
        ConstraintLayout main_bg = (ConstraintLayout) findViewById(R.id.constraintLayout2);

        // setup ui based on contestype
        if(contestType.equalsIgnoreCase("trivia")){
            // The same type-to-id mapping is repeated in onClick for the rules screen, so a change
            // here must be made there too; an unmatched contest type keeps the layout's default
            // images.
            typeId = "34";
            mainPic.setBackgroundResource(R.drawable.theansweris_small);
            main_bg.setBackgroundResource(R.drawable.trivia_bg);
        }else if(contestType.equalsIgnoreCase("predict_game")){
            typeId = "40";
            mainPic.setBackgroundResource(R.drawable.predict_game_small);
            main_bg.setBackgroundResource(R.drawable.ingame_bg);
        }else if(contestType.equalsIgnoreCase("pick")){
            typeId = "46";
            mainPic.setBackgroundResource(R.drawable.pick_small);
            main_bg.setBackgroundResource(R.drawable.pickem_bg);
        }else if(contestType.equalsIgnoreCase("swipe")){
            typeId = "45";
            mainPic.setBackgroundResource(R.drawable.swipe_small);
            main_bg.setBackgroundResource(R.drawable.swipem_bg);
        }

        // Only the exact text "pastGame", ignoring case, logs the past-game event; any other
        // value, including an empty one, logs the live-game event.
        if(screenFrom.equalsIgnoreCase("pastGame")){
            GamificationAnalytics.setPastGameShowAnswersScreenView(typeId,gameId,"");
        }else{
            GamificationAnalytics.setLiveGameShowAnswersScreenView(typeId,gameId,"");
        }

        ImageView rules_info = (ImageView) findViewById(R.id.rules_info);
        rules_info.setOnClickListener(this);

        // The dialog stays up until the observer runs, and every branch of the observer hides it,
        // including the error path.
        AppLoading.showAppLoading(this);

        getGamification();
    }

    GameResult mgamification;
    private GamesResultViewModel gamificationViewModel;
    Observer<GameResult> gamificationViewModelObserver;

    /**
     * ViewModelProviders.of(this) returns the same ViewModel for this activity across
     * configuration changes, and init receives the game id and contest type before its LiveData is
     * observed. The observer is tied to this activity's lifecycle, so it only receives results
     * while the screen is started.
     */
    private void getGamification(){
        gamificationViewModel = ViewModelProviders.of(this).get(GamesResultViewModel.class);
        gamificationViewModel.init(gameId,contestType);
        gamificationViewModel.getGameResultRepository().observe(this, gamificationViewModelObserver = new Observer<GameResult>() {
            @Override
            public void onChanged(GameResult gamification) {
                // Stored before any checks so the arrow handlers can redraw from the latest result
                // without observing again.
                mgamification = gamification;
                // Any missing result, meta or question list throws into the catch, which logs it,
                // hides the loading dialog and shows the empty-state text.
                try {

                    // Only the first element of the result list is used; at least one question
                    // must exist before setUpUi indexes into the list with currentQsn.
                    if(gamification.getResult().get(0).getMeta().getList_questions().size() > 0){
                        AppLoading.hideAppLoading();
                        NestedScrollView r_result_layout = (NestedScrollView) findViewById(R.id.r_result_layout);
                        TextView textView92 = (TextView) findViewById(R.id.textView92);
                        textView92.setVisibility(View.GONE);
                        r_result_layout.setVisibility(View.VISIBLE);
                        setUpUi(mgamification);
                    }
                    else{
                        AppLoading.hideAppLoading();
                        TextView textView92 = (TextView) findViewById(R.id.textView92);
                        textView92.setVisibility(View.VISIBLE);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    AppLoading.hideAppLoading();
                    TextView textView92 = (TextView) findViewById(R.id.textView92);
                    textView92.setVisibility(View.VISIBLE);
                }
            }
        });
        gamificationViewModel.getGameResultRepository().observe(this, gamificationViewModelObserver);
    }


    /**
     * Copied from the result in setUpUi so the arrow handlers can check the last index without
     * reaching into the model.
     */
    private int totalQuestion = 0;

    /**
     * Reads everything from the first result's meta and the question at currentQsn, so currentQsn
     * must be below the question count.
     */
    private void setUpUi(GameResult gamification){

        //sponser ads
        SponorsAdsView.setSponsorToGamification(this,(ImageView) findViewById(R.id.imageView25),"Result_Screen");


        TextView textView84 = (TextView) findViewById(R.id.textView84);
        TextView textView85 = (TextView) findViewById(R.id.textView85);

        ImageView left_arrow = (ImageView) findViewById(R.id.imageView33);
        ImageView right_arrow = (ImageView) findViewById(R.id.imageView35);

        TextView question = (TextView) findViewById(R.id.textView45);
        TextView notAnswered = (TextView) findViewById(R.id.textView95);
        TextView contestName = (TextView) findViewById(R.id.textView91);
        TextView questionCount = (TextView) findViewById(R.id.textView96);

        LinearLayout answerOptions = (LinearLayout) findViewById(R.id.answer_options);

        // For example, with five questions totalQuestion becomes 5 and the last valid index is 4.
        totalQuestion = gamification.getResult().get(0).getMeta().getList_questions().size();

        textView84.setText(gamification.getResult().get(0).getMeta().getTotal_points_gained()+"");
        textView85.setText(gamification.getResult().get(0).getMeta().getNo_of_correct_questions()+"");

        // Shows a one-based position, so currentQsn 0 of 5 questions displays "Question 1 / 5".
        questionCount.setText("Question "+(currentQsn +1)+" / "+gamification.getResult().get(0).getMeta().getList_questions().size());

        question.setText(gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getQuestion());
        contestName.setText(gamification.getResult().get(0).getTitle());


        // setUpUi runs again on every arrow click, so the previous question's option rows are
        // cleared first, or they would pile up under the new ones.
        answerOptions.removeAllViews();

        // One GameAnswerOptions row is built per option. The notAnswered label is shared by all
        // rows and is not reset here, so its visibility is left by the last branch below that
        // touched it.
        for(int i=0;i<gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().size();i++)
        {
            GameAnswerOptions gameAnswerOptions = new GameAnswerOptions(this);
            TextView answer_value = gameAnswerOptions.findViewById(R.id.answer_option);
            ImageView tick = gameAnswerOptions.findViewById(R.id.imageView34);
            ConstraintLayout layout = gameAnswerOptions.findViewById(R.id.optionlayout);

            answer_value.setText(gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getOption_value());

            // Every correct option shows a tick, whether or not the player chose it.
            if(gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getCorrect_answer()== true){
                tick.setVisibility(View.VISIBLE);
            }

            // A selected_option of 1 marks the option the player chose; chosen and correct gets
            // white text, a white tick and the correct-answer background.
            if(gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getSelected_option() == 1 &&
            gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getCorrect_answer() ){
                // white tick and correct answer
                answer_value.setTextColor(Color.WHITE);
                tick.setVisibility(View.VISIBLE);
                notAnswered.setVisibility(View.INVISIBLE);
                tick.setImageResource(R.drawable.tickwhite);
                layout.setBackgroundResource(R.drawable.roundedcorrectanswer);
            }else if(gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getSelected_option() == 1 &&
                    gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getCorrect_answer() == false)
            {
                // wrong answer
                if(IsAnswerGiven(gamification)){
                    answer_value.setTextColor(Color.WHITE);
                    layout.setBackgroundResource(R.drawable.roundedselectedanswer);
                    notAnswered.setVisibility(View.INVISIBLE);
                }
                else{
                    if(gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getCorrect_answer() == false){
                        answer_value.setTextColor(Color.parseColor("#BE2518"));
                        layout.setBackgroundResource(R.drawable.roundedwronganswer);
                        notAnswered.setVisibility(View.INVISIBLE);
                    }
                }
            }else if(gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getSelected_option() == -1
                    && gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getIs_answered()  )
            {
                // no option selected
                notAnswered.setVisibility(View.VISIBLE);
                notAnswered.setText("Oops! You did not answer this question");
            }else if(gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getCorrect_answer() == false && !gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getIs_answered()  ){
                // not answered tick and not answered
                notAnswered.setVisibility(View.VISIBLE);
                notAnswered.setText("Oops! You did not answer this question");
            }

            answerOptions.addView(gameAnswerOptions);

        }

        // At the first question the left arrow is disabled and dimmed to alpha 100 of 255; the
        // left handler cannot move below index 0 in any case.
        if(currentQsn == 0){
            left_arrow.setEnabled(false);
            left_arrow.setImageAlpha(100);
        }

        if(currentQsn==(totalQuestion-1)){
            right_arrow.setEnabled(true);
            right_arrow.setImageAlpha(100);
        }

        // New listeners replace the old ones on each redraw. They read the currentQsn and
        // totalQuestion fields, not local copies, so the bounds always match the current state.
        right_arrow.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // For example, with totalQuestion 5 and currentQsn 3, a click moves to index 4,
                // re-enables the left arrow and redraws; a further click takes the else branch and
                // disables and dims the right arrow.
                if(currentQsn<(totalQuestion-1)) {
                    left_arrow.setEnabled(true);
                    left_arrow.setImageAlpha(255);
                    currentQsn++;
                    setUpUi(mgamification);
                }else if(currentQsn==(totalQuestion-1)){
                    right_arrow.setEnabled(false);
                    right_arrow.setImageAlpha(100);
                }
            }
        });

        left_arrow.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Moving back re-enables the right arrow at full alpha before redrawing, undoing
                // the dimming applied at the last question.
                if(currentQsn>0) {
                    right_arrow.setEnabled(true);
                    right_arrow.setImageAlpha(255);
                    currentQsn--;
                    setUpUi(mgamification);
                }
            }
        });
    }

    /**
     * Counts the options of the current question whose correct_answer is false and returns true
     * only when that count equals the number of options. For example, three options with none
     * correct gives 3 == 3 and true, while one correct gives 2 != 3 and false. An empty options
     * list also returns true.
     */
    private boolean IsAnswerGiven(GameResult gamification){
        boolean answerGiven = false;
        int count = 0;
        for(int i=0;i<gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().size();i++){
            if(gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().get(i).getCorrect_answer() == false){
                count++;
            }
        }
        if(gamification.getResult().get(0).getMeta().getList_questions().get(currentQsn).getOptions().size() == count){
            answerGiven = true;
        } else {
            answerGiven = false;
        }
        return answerGiven;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button finishes the activity; with no break, the item is still passed on to the
        // superclass afterwards.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.rules_info){

            // Opens the rules screen with the shared App.instructions and the same typeId mapping
            // as onCreate; an unmatched contest type sends no typeId extra.
            Intent intent = new Intent(ResultGamificationActivity.this, RulesReward.class);
            intent.putExtra("instructions", App.instructions);
            if(contestType.equalsIgnoreCase("trivia")){
                intent.putExtra("typeId", "34");
            }else if(contestType.equalsIgnoreCase("predict_game")){
                intent.putExtra("typeId", "40");
            }else if(contestType.equalsIgnoreCase("pick")){
                intent.putExtra("typeId", "46");
            }else if(contestType.equalsIgnoreCase("swipe")){
                intent.putExtra("typeId", "45");
            }
            startActivity(intent);

        }
    }
}
