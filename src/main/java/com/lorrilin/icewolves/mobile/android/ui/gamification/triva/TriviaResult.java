/*
 * Shows the result screen that follows a trivia or prediction contest. onCreate reads the contest
 * type, a message and an Instructions object from the launching intent, then styles the title,
 * background and sponsor slot for either trivia or the other mode. Click handlers open the
 * results, leaderboard and rules screens. The results and leaderboard screens get the shared
 * App.gameId and the same contest type; the rules screen gets the Instructions and a typeId.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.triva;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.ads.SponorsAdsView;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.ui.leaderboard.gamebased.GameBasedLBActivity;
import com.lorrilin.icewolves.mobile.android.ui.result.ResultGamificationActivity;
import com.lorrilin.icewolves.mobile.android.ui.rules.RulesReward;

public class TriviaResult extends AppCompatActivity {
    Instructions instructions;
    /**
     * Set in onCreate from the contest type before it is passed to the sponsor view, so it never
     * reaches that call as the empty default.
     */
    String ScreenName="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent=getIntent();
        instructions= (Instructions) intent.getSerializableExtra("instructions");
        intent.getStringExtra("gameId");
       // Declared final so the click listeners below can capture it. It is compared
       // case-insensitively, and any value other than "trivia" selects the prediction styling and
       // ids.
       final String contestType=intent.getStringExtra("contestType");
        String msg=intent.getStringExtra("message");
        // Must run before the findViewById calls, which search this inflated layout.
        setContentView(R.layout.activity_trivia_result);

        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView leaderboardButton=findViewById(R.id.textView52);
        TextView aSticky = findViewById(R.id.sf_title);
        TextView textView42=findViewById(R.id.textView42);
        TextView textView47=findViewById(R.id.textView47);
        // A contest type of "Trivia" takes this branch and yields the "The_Answer_is" screen name;
        // "prediction" falls to the else branch.
        if (contestType.equalsIgnoreCase("trivia")) {
            aSticky.setText("The Answer is");
            ScreenName="The_Answer_is";
        } else {
            aSticky.setText("Predict your game");
            ScreenName="Predict_Your_Game_Screen";
        }
        // The message extra is shown unchanged as the result text.
        textView42.setText(msg);
        ImageView rules=findViewById(R.id.rules_info);
        ConstraintLayout content_layout=findViewById(R.id.content_layout);
        ImageView title=findViewById(R.id.imageView26);
        TextView resultOfGame=findViewById(R.id.textView63);
        // Installing the toolbar first is what lets getSupportActionBar below return an action bar
        // for it.
        setSupportActionBar(toolbar);
        if (contestType.equalsIgnoreCase("trivia")) {
            content_layout.setBackgroundResource(R.drawable.trivia_bg);
            title.setImageResource(R.drawable.answeris);
            resultOfGame.setVisibility(View.VISIBLE);

        } else {
            content_layout.setBackgroundResource(R.drawable.ingame_bg);
            title.setImageResource(R.drawable.predicturgame);
            resultOfGame.setVisibility(View.VISIBLE);

        }

        // The up arrow enabled here is handled in onOptionsItemSelected, which finishes this
        // activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
       // Opens the detailed results for the current App.gameId and passes an empty screenFrom
       // extra.
       resultOfGame.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               Intent intent=new Intent(TriviaResult.this, ResultGamificationActivity.class);
               intent.putExtra("gameId", App.gameId);
               intent.putExtra("contestType",contestType);
               intent.putExtra("screenFrom","");

               startActivity(intent);
           }
       });
        // Both branches open GameBasedLBActivity with the same gameId and contestType extras.
        leaderboardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (contestType.equalsIgnoreCase("trivia")) {
                    Intent intent=new Intent(TriviaResult.this, GameBasedLBActivity.class);

                    intent.putExtra("gameId", App.gameId);
                    intent.putExtra("contestType", contestType);
                    startActivity(intent);
                } else {
                    Intent intent=new Intent(TriviaResult.this, GameBasedLBActivity.class);

                    intent.putExtra("gameId", App.gameId);
                    intent.putExtra("contestType", contestType);
                    startActivity(intent);
                }
            }
        });
        // Forwards the Instructions received by this screen and adds typeId "34" for trivia or
        // "40" for any other contest type.
        rules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent =new Intent(TriviaResult.this, RulesReward.class);
                intent.putExtra("instructions",instructions);
                if (contestType.equalsIgnoreCase("trivia")) {
                    intent.putExtra("typeId","34");
                } else {
                    intent.putExtra("typeId","40");
                }
                startActivity(intent);
            }
        });

       // Relies on ScreenName already being set by the contest-type check above.
       SponorsAdsView.setSponsorToGamification(this, findViewById(R.id.imageView17),ScreenName);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home/up item is acted on here; the superclass result is still returned for
        // every item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
