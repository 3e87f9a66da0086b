/*
 * Runs a swipe-card quiz. It reads a serialized question set from the launching intent, drops
 * questions already answered and shows the rest as cards in a fling container. Each swipe, or tap
 * on the tick or cross image, sends the chosen option for the top card to the view model, removes
 * that card from the shared question list and refreshes the adapter. After the last remaining
 * card, the card area is hidden and a result panel shows the server message with buttons to the
 * result and leaderboard screens. The question list, swipe counter, content id and latest message
 * are fields shared by the fling callbacks and the response observer.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.swipem;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.icewolves.mobile.android.model.survey.SwipemPickem;
import com.lorrilin.icewolves.mobile.android.ui.adapter.demoadapter.MyAppAdapterSwipe;
import com.lorrilin.icewolves.mobile.android.ui.leaderboard.gamebased.GameBasedLBActivity;
import com.lorrilin.icewolves.mobile.android.ui.result.ResultGamificationActivity;
import com.lorrilin.icewolves.mobile.android.viewmodel.SwipemPickemViewModel;
import com.lorentzos.flingswipe.SwipeFlingAdapterView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SwipemQsnActivity extends AppCompatActivity {
    TextView textView, endPageText;
    private SwipeFlingAdapterView flingContainer;
    SwipemPickem swipemPickem;
    public MyAppAdapterSwipe myAdapter;
    /**
     * Index of the last remaining card, set in getSwipeemList to the count of unanswered questions
     * minus one.
     */
    int condition;
    ImageView tick, wrong, endPageImage;
    /**
     * 1-based position of the card currently on top. With 3 remaining questions, condition is 2:
     * the swipes at count 1 and 2 remove a card, and the swipe at count 3 goes to the result panel
     * instead.
     */
    int count = 1;
    SwipemPickemViewModel viewModel;
    /**
     * contentId stays empty when no questions remain. message stays null until a response with
     * status 201 arrives.
     */
    String contentId = "", message, subtitle = "";
    /**
     * Holds the observer most recently created in setPollsToRemote.
     */
    Observer<SaveAnswerResponse> saveAnswerResponseObserver;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window =getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds, so
        // this flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGameSwipe));
        setContentView(R.layout.activity_swipem);
        Intent intent = getIntent();
        // Only the first entry of getSwipeem() is used anywhere below. Its list_questions is the
        // single list that filtering and swiping mutate.
        swipemPickem = (SwipemPickem) intent.getSerializableExtra("swipem");
        subtitle = intent.getStringExtra("subtitle");
        textView = findViewById(R.id.tvquest);
        endPageImage = findViewById(R.id.imageView41);
        endPageText = findViewById(R.id.textView114);
        tick = findViewById(R.id.imageView3);
        wrong = findViewById(R.id.imageView2);

        // The end-page image and text stay hidden until showNoCards or navigateToResult finds no
        // cards left.
        endPageImage.setVisibility(View.GONE);
        endPageText.setVisibility(View.GONE);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The view model is scoped to this activity, so every answer in setPollsToRemote goes
        // through this same instance.
        viewModel = ViewModelProviders.of(this).get(SwipemPickemViewModel.class);
        flingContainer = findViewById(R.id.frame);
        flingContainer.setVisibility(View.VISIBLE);
        // Must run after the views above are looked up, because showNoCards and the fling
        // callbacks toggle them.
        getSwipeemList();

        tick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buttons dismiss the top card programmatically, so the answer goes through
                // the same onRightCardExit and onLeftCardExit path as a swipe.
                flingContainer.getTopCardListener().selectRight();
            }
        });
        wrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flingContainer.getTopCardListener().selectLeft();
            }
        });
    }

    private void getSwipeemList() {

        try {
            // An empty question list goes straight to the end page, with no adapter or listeners
            // set up.
            if (swipemPickem.getResult().getSwipeem().get(0).getList_questions().size() == 0) {
                showNoCards(swipemPickem);
            }
            else {
                // Answered questions are removed before condition is computed, so only unanswered
                // cards are counted and shown.
                showUnAnsweredCards(swipemPickem);
                contentId = swipemPickem.getResult().getSwipeem().get(0).getGuid();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        condition = swipemPickem.getResult().getSwipeem().get(0).getList_questions().size() - 1;
                        myAdapter = new MyAppAdapterSwipe(swipemPickem, SwipemQsnActivity.this);
                        flingContainer.setAdapter(myAdapter);
                        // If filtering removed every question, this shows the end page. Otherwise
                        // it puts the game title in the question text view.
                        showNoCards(swipemPickem);
                        myAdapter.notifyDataSetChanged();
                        flingContainer.setFlingListener(new SwipeFlingAdapterView.onFlingListener() {
                            // Left empty because each exit callback removes the top question
                            // itself.
                            @Override
                            public void removeFirstObjectInAdapter() {
                            }

                            @Override
                            public void onLeftCardExit(Object dataObject) {
                                // Left swipe answers with the second option
                                int question_id = swipemPickem.getResult().getSwipeem().get(0).getList_questions().get(0).getQuestion_id();
                                // A left swipe needs at least two options on the top question.
                                // Index 0 is always the current card, because swipes remove only
                                // from index 0.
                                int option_id = swipemPickem.getResult().getSwipeem().get(0).getList_questions().get(0).getOptions().get(1).getOption_id();
                                setPollsToRemote(question_id, option_id);

                                // While cards remain after this one, the swiped question is
                                // dropped and the adapter refreshed. The adapter was built from
                                // the same swipemPickem object.
                                if (count <= condition) {
                                    swipemPickem.getResult().getSwipeem().get(0).getList_questions().remove(0);
                                    textView.setVisibility(View.VISIBLE);
                                    count++;
                                    myAdapter.notifyDataSetChanged();
                                } else {
                                    //finish result
                                    navigateToResult();
                                }
                            }

                            @Override
                            public void onRightCardExit(Object dataObject) {

                                // Right swipe answers with the first option
                                int question_id = swipemPickem.getResult().getSwipeem().get(0).getList_questions().get(0).getQuestion_id();
                                // A right swipe takes option 0 of the top question.
                                int option_id = swipemPickem.getResult().getSwipeem().get(0).getList_questions().get(0).getOptions().get(0).getOption_id();
                                setPollsToRemote(question_id, option_id);

                                // Same counter check as a left swipe. On the final card the
                                // question is not removed before the result panel appears.
                                if (count <= condition) {
                                    swipemPickem.getResult().getSwipeem().get(0).getList_questions().remove(0);
                                    textView.setVisibility(View.VISIBLE);
                                    count++;
                                    myAdapter.notifyDataSetChanged();

                                } else {
                                    //finish result

                                    navigateToResult();
                                }
                            }

                            @Override
                            public void onAdapterAboutToEmpty(int itemsInAdapter) {

                            }

                            @Override
                            public void onScroll(float scrollProgressPercent) {
                                View view = flingContainer.getSelectedView();
                                // Keeps the selected card's background overlay fully transparent
                                // while it is dragged.
                                view.findViewById(R.id.background).setAlpha(0);
                            }
                        });


                        // Optionally add an OnItemClickListener

                        flingContainer.setOnItemClickListener(new SwipeFlingAdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClicked(int itemPosition, Object dataObject) {


                                View view = flingContainer.getSelectedView();
                                // A tap on a card also resets its overlay alpha and redraws the
                                // adapter.
                                view.findViewById(R.id.background).setAlpha(0);
                                myAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });

            }
        } catch (Exception e) {

            // Any failure in the lookup chain, such as a missing extra or an empty swipeem list,
            // is only printed, so the cards are not set up.
            e.printStackTrace();
        }
    }

    /**
     * Replaces the card area, question text and both answer buttons with the result layout. If no
     * 201 response has arrived yet, message is still null, and the observer fills the text view in
     * later.
     */
    private void navigateToResult() {
        ConstraintLayout constraintLayout = findViewById(R.id.frameLayout);
        constraintLayout.setVisibility(View.GONE);
        flingContainer.setVisibility(View.GONE);
        textView.setVisibility(View.INVISIBLE);
        endPageImage.setVisibility(View.VISIBLE);
        endPageText.setVisibility(View.VISIBLE);
        tick.setVisibility(View.GONE);
        wrong.setVisibility(View.GONE);
        View view = findViewById(R.id.resultlayout);
        view.setVisibility(View.VISIBLE);
        TextView messageTextView = findViewById(R.id.textView123);
        messageTextView.setText(message);
        setUi();

    }

    /**
     * Both buttons pass the first game's guid as gameId with contestType "swipe". Both then finish
     * this activity, so Back does not return to the finished quiz.
     */
    private void setUi() {
        TextView titleTextView = findViewById(R.id.textView122);
        TextView messageTextView = findViewById(R.id.textView123);
        TextView resultButton = findViewById(R.id.textView125);
        TextView leaderboardButton = findViewById(R.id.textView124);
        titleTextView.setText(swipemPickem.getResult().getSwipeem().get(0).getTitle());
        messageTextView.setText(message);
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SwipemQsnActivity.this, ResultGamificationActivity.class);
                intent.putExtra("gameId", swipemPickem.getResult().getSwipeem().get(0).getGuid());
                intent.putExtra("contestType", "swipe");
                // Only the result screen gets a screenFrom extra, and it is left empty here.
                intent.putExtra("screenFrom", "");
                startActivity(intent);
                finish();


            }
        });
        leaderboardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SwipemQsnActivity.this, GameBasedLBActivity.class);
                intent.putExtra("gameId", swipemPickem.getResult().getSwipeem().get(0).getGuid());
                intent.putExtra("contestType", "swipe");
                startActivity(intent);
                finish();

            }
        });
    }


    /**
     * With no questions left it swaps the card area for the end page. Otherwise it only sets the
     * title text.
     */
    private void showNoCards(SwipemPickem swipemPickem) {
        if (swipemPickem.getResult().getSwipeem().get(0).getList_questions().size() == 0) {
            // No Cards left
            textView.setVisibility(View.GONE);
            tick.setVisibility(View.GONE);
            wrong.setVisibility(View.GONE);
            textView.setVisibility(View.GONE);
            flingContainer.setVisibility(View.GONE);
            textView.setVisibility(View.INVISIBLE);
            endPageImage.setVisibility(View.VISIBLE);
            endPageText.setVisibility(View.VISIBLE);

        } else {
            textView.setText(swipemPickem.getResult().getSwipeem().get(0).getTitle());
        }

    }

    private void showUnAnsweredCards(SwipemPickem swipemPickem) {
        try {
            // The loop walks down from no_of_questions - 1 so that each removal doesn't shift
            // indices still to be visited. If no_of_questions exceeds the list size, the first get
            // throws, the catch prints it and nothing is removed.
            for (int i = swipemPickem.getResult().getSwipeem().get(0).getNo_of_questions() - 1; i >= 0; i--) {
                if (swipemPickem.getResult().getSwipeem().get(0).getList_questions().get(i).getIs_answered() == true) {
                    swipemPickem.getResult().getSwipeem().get(0).getList_questions().remove(i);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a payload keyed by the content id, for example question 7 with option 21 gives
     * {"<contentId>":[{"question_id":7,"selected_option":21}]}, logs it, sends it through the view
     * model and listens for the reply.
     */
    private void setPollsToRemote(int question_id, int option_id) {

        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject1 = new JSONObject();

        try {
            jsonObject1.put("question_id", question_id);
            jsonObject1.put("selected_option", option_id);
            jsonArray.put(jsonObject1);
            jsonObject.put(contentId, jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Records the answer for analytics, with both ids converted to strings and an empty last
        // argument.
        ScreenAnalytics.setSwipemOptionClick( contentId, question_id+"", option_id+"", "");

        Log.i("swipe", jsonObject.toString());

        viewModel.saveSwipe(jsonObject, contentId);

        // The observer is bound to this activity's lifecycle, so LiveData stops delivering once
        // the activity is destroyed. A new observer is created for each answer.
        viewModel.getSwipeResponse().observe(this, saveAnswerResponseObserver = new Observer<SaveAnswerResponse>() {
            @Override
            public void onChanged(SaveAnswerResponse saveAnswerResponse) {
                // Only a 201 status updates message and the result text. Any other status leaves
                // the previous message in place.
                if(saveAnswerResponse.getStatus_code()==201){
                    message = saveAnswerResponse.getMessage();
                    TextView messageTextView = findViewById(R.id.textView123);
                    messageTextView.setText(message);
                }
            }
        });

        viewModel.getSwipeResponse().observe(this, saveAnswerResponseObserver);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen rather than navigating to a parent activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
