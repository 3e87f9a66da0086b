/*
 * Shows the result screen for a finished trivia game or prediction game and links to its
 * leaderboard, its answers and its rules. onCreate reads the instructions, game id, contest type
 * and message extras. A case-insensitive test for "trivia" picks the heading, background, header
 * image and analytics type id: "34" for trivia and "40" for any other value. The leaderboard,
 * answers and rules taps each close this screen after they open the next one. A sponsor image is
 * placed under the "Past_Game" key.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.result;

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
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.gamification.GamificationAnalytics;
import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.ui.leaderboard.gamebased.GameBasedLBActivity;
import com.lorrilin.icewolves.mobile.android.ui.result.ResultGamificationActivity;
import com.lorrilin.icewolves.mobile.android.ui.rules.RulesReward;

public class ResultLeaderboard extends AppCompatActivity {
    Instructions instructions;
    /**
     * Set in onCreate before any click can happen; the two analytics calls read it.
     */
    String typeId="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent i = getIntent();
        // Kept only to be passed on, unchanged, to the rules screen.
        instructions = (Instructions) i.getSerializableExtra("instructions");
        String gameId = i.getStringExtra("gameId");
        String contestType = i.getStringExtra("contestType");
        String winnerMessage = i.getStringExtra("winnerMessage");
        String showAnswer = i.getStringExtra("showAnswer");

        setContentView(R.layout.activity_resultleaderboard);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        TextView textView52 = findViewById(R.id.textView52);
        TextView textView63 = findViewById(R.id.textView63);
        TextView sf_title = findViewById(R.id.sf_title);
        TextView textView42 = findViewById(R.id.textView42);
        TextView textView47 = findViewById(R.id.textView47);
        // Each message replaces the layout's text only when Strings.IsValid accepts it; otherwise
        // the text set in the layout stays.
        if (Strings.IsValid(winnerMessage)){
            textView47.setText(winnerMessage);
        }
        if (Strings.IsValid(showAnswer)){
            textView42.setText(showAnswer);
        }
        // contestType must not be null, because equalsIgnoreCase is called on it; "TRIVIA" matches
        // as well as "trivia".
        if (contestType.equalsIgnoreCase("trivia")){
            sf_title.setText("The Answer is");
            typeId="34";
        }else {
            sf_title.setText("Predict your game");
            typeId="40";
        }
        ImageView rules_info = findViewById(R.id.rules_info);
        ConstraintLayout content_layout = findViewById(R.id.content_layout);
        ImageView imageView = findViewById(R.id.imageView26);

        setSupportActionBar(toolbar);
        // Repeats the trivia test to choose the matching background and header image.
        if (contestType.equalsIgnoreCase("trivia")){
            content_layout.setBackgroundResource(R.drawable.trivia_bg);
            imageView.setImageResource(R.drawable.answeris);
        }else {
            content_layout.setBackgroundResource(R.drawable.ingame_bg);
            imageView.setImageResource(R.drawable.predicturgame);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        textView52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs with the typeId chosen above, so trivia games log "34" and the rest log
                // "40".
                GamificationAnalytics.setPastGameLeaderboardClick(typeId,gameId);

                Intent intent = new Intent(ResultLeaderboard.this, GameBasedLBActivity.class);
                intent.putExtra("gameId",gameId);
                intent.putExtra("contestType",contestType);
                startActivity(intent);
                // finish removes this screen, so back from the leaderboard goes to the screen that
                // opened this one.
                finish();
            }
        });
        textView63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GamificationAnalytics.setPastGameShowAnswersClick(typeId,gameId);

                Intent intent = new Intent(ResultLeaderboard.this, ResultGamificationActivity.class);
                intent.putExtra("gameId",gameId);
                intent.putExtra("contestType",contestType);
                // "pastGame" tells ResultGamificationActivity that it was opened from a finished
                // game.
                intent.putExtra("screenFrom","pastGame");
                startActivity(intent);
                finish();
            }
        });

        rules_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent ir = new Intent(ResultLeaderboard.this, RulesReward.class);
                ir.putExtra("instructions",instructions);
                // Works out the type id again from contestType; the values match the typeId field.
                if (contestType.equalsIgnoreCase("trivia")){
                    ir.putExtra("typeId","34");
                }else {
                    ir.putExtra("typeId","40");
                }
                startActivity(ir);
                finish();
            }
        });
        ImageView imageView17 = findViewById(R.id.imageView17);
        // Loads the sponsor image for the "Past_Game" placement into imageView17.
        SponorsAdsView.setSponsorToGamification(ResultLeaderboard.this,imageView17,"Past_Game");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen; every item is still passed to super.
        if (item.getItemId()==android.R.id.home){
           finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
