/*
 * Shows the questions of the first pick'em in a SwipemPickem passed in the "pickem" extra and
 * posts the user's answers. onCreate reads the extras, binds the views and calls getSwipeemList,
 * which takes the first pickem's guid and title and attaches an AdapterPickem that fills its map
 * with the user's picks. The submit button goes on only when that map has an entry for every
 * question. setSelectedAnswer then builds a JSON body keyed by the guid, saves it through
 * SwipemPickemViewModel and watches the response LiveData. On status 201 it opens
 * Pickem_ResultLeaderboardActivity and closes itself.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.pcikem;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.icewolves.mobile.android.model.survey.SwipemPickem;
import com.lorrilin.icewolves.mobile.android.ui.adapter.demoadapter.AdapterPickem;
import com.lorrilin.icewolves.mobile.android.viewmodel.SwipemPickemViewModel;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class PickemQsnActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    Button button;
    TextView textView,tv_title;
    AdapterPickem myAdapter;
    /**
     * Deserialized pickem payload; every read goes through getPickem().get(0), so the code needs
     * at least one pickem in the result.
     */
    SwipemPickem mswipemPickem;
    ImageView goalPost;
    /**
     * Request body sent to savePickem: one key per content guid, each mapped to that pickem's
     * array of answers.
     */
    JSONObject jsonObject1 = new JSONObject();
    JSONArray jsonArray = new JSONArray();
    SwipemPickemViewModel viewModel;
    /**
     * Set by getSwipeemList from the first pickem's guid; used both as the JSON key and as the
     * savePickem argument.
     */
    String contentId ="";
    Observer<SaveAnswerResponse> saveAnswerResponseObserver;
    String subtitle ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickem);

        Intent i = getIntent();
        // getSerializableExtra returns null when the caller gave no "pickem" extra, and
        // getSwipeemList dereferences this value, so the extra is required.
        mswipemPickem= (SwipemPickem) i.getSerializableExtra("pickem");
        subtitle = i.getStringExtra("subtitle");
        // ViewModelProviders.of(this) ties the view model to this activity, so it outlives
        // configuration changes such as rotation.
        viewModel= ViewModelProviders.of(this).get(SwipemPickemViewModel.class);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(App.getContext().getResources().getColor(R.color.colorPrimary));
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so the action bar is present here;
        // requireNonNull would throw otherwise.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        recyclerView = findViewById(R.id.recyclerView);
        button = findViewById(R.id.button);
        textView = findViewById(R.id.textView111);
        tv_title = findViewById(R.id.textView112);
        goalPost = findViewById(R.id.goalpost);

        // Starts in question mode: the list, submit button and title are visible, and the message
        // text and goal post image are hidden.
        recyclerView.setVisibility(View.VISIBLE);
        button.setVisibility(View.VISIBLE);
        textView.setVisibility(View.GONE);
        goalPost.setVisibility(View.GONE);
        tv_title.setVisibility(View.VISIBLE);

        // Creates myAdapter before the click listener is set, because the listener reads
        // myAdapter.map.
        getSwipeemList();
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The map is keyed by question id, so a changed pick replaces its entry and size
                // counts distinct answered questions; with 5 questions and 4 answered, 4 != 5 and
                // only the toast is shown.
                if (myAdapter.map.size()==mswipemPickem.getResult().getPickem().get(0).getList_questions().size()){

                    setSelectedAnswer();

                }else {
                    Toast.makeText(PickemQsnActivity.this, "Please answer all questions", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    /**
     * Binds the first pickem's guid to contentId and its title to the header, then hands the whole
     * payload to the adapter.
     */
    private void getSwipeemList() {

        contentId=mswipemPickem.getResult().getPickem().get(0).getGuid();
        tv_title.setText(mswipemPickem.getResult().getPickem().get(0).getTitle());
        myAdapter = new AdapterPickem(mswipemPickem,this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(myAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; every item, up included, is still passed to
        // super.
        if (item.getItemId()== android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void setSelectedAnswer() {
        try {
            // The loading dialog stays up until the response observer hides it on either branch.
            AppLoading.showAppLoading(this);
            Map<Integer,Integer> map = myAdapter.map;
            Set<Map.Entry<Integer,Integer>> entrySet = map.entrySet();
            jsonArray = new JSONArray();

            for(Map.Entry<Integer,Integer> entry : entrySet){
                Integer key = entry.getKey();
                Integer value = entry.getValue();
                JSONObject jsonObject = new JSONObject();
                // Example: a map {12=3, 15=1} becomes
                // [{"question_id":12,"selected_option":3},{"question_id":15,"selected_option":1}],
                // in the map's iteration order.
                jsonObject.put("question_id",key);
                jsonObject.put("selected_option",value);
                // jsonArray is a field that is rebuilt on each submit, so it holds only the
                // current answers.
                jsonArray.put(jsonObject);
            }
            Log.i("jsonArray",jsonArray.toString());
            // Gives a body like {"<guid>": [...]}; put replaces any earlier array under the same
            // guid.
            jsonObject1.put(contentId,jsonArray);
            // The save runs asynchronously; its result reaches this screen only through
            // getPickemResponse.
            viewModel.savePickem(jsonObject1,contentId);
            // The observer is bound to this activity's lifecycle, so it gets updates only while
            // the screen is started and is dropped when it is destroyed.
            viewModel.getPickemResponse().observe(this,saveAnswerResponseObserver= new Observer<SaveAnswerResponse>() {
                @Override
                public void onChanged(@Nullable SaveAnswerResponse saveAnswerResponse) {
                    // Only status 201 moves on to the result screen; any other status hides the
                    // loading dialog and shows a message.
                    if (saveAnswerResponse.getStatus_code()==201){
                        AppLoading.hideAppLoading();
                        recyclerView.setVisibility(View.GONE);
                        button.setVisibility(View.GONE);
                        goalPost.setVisibility(View.GONE);
                        textView.setText("Will notify when the new set of questions comes");
                        textView.setVisibility(View.GONE);
                        tv_title.setVisibility(View.GONE);
                        // Hands over the guid as gameId, the fixed contest type "pick", the title
                        // and the server message as showAnswer, with an empty winner message.
                        Intent intent = new Intent(PickemQsnActivity.this, Pickem_ResultLeaderboardActivity.class);
                        intent.putExtra("gameId", mswipemPickem.getResult().getPickem().get(0).getGuid());
                        intent.putExtra("contestType", "pick");
                        intent.putExtra("title",mswipemPickem.getResult().getPickem().get(0).getTitle());
                        intent.putExtra("showAnswer",saveAnswerResponse.getMessage());
                        intent.putExtra("winnerMessage","");
                        startActivity(intent);
                        // Closing this screen means back from the result screen does not return to
                        // the answered questions.
                        finish();

                    } else {
                        AppLoading.hideAppLoading();
                        Toast.makeText(PickemQsnActivity.this, "Could not save answers, please try again", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            viewModel.getPickemResponse().observe(this,saveAnswerResponseObserver);
        }catch (Exception e){
            // JSON building errors and other exceptions are only printed; no message reaches the
            // user.
            e.printStackTrace();
        }

    }
}
