/*
 * Shows the outcome of a submitted pick'em and links to its answers and its leaderboard. onCreate
 * colours the status bar, titles the toolbar "Pick'em" and copies the game id, contest type,
 * title, answer message and winner message from the intent. It then calls setUi to fill the text
 * views. setUi wires two taps; each logs an analytics event with type id "46" and the game id
 * before it opens the next screen. This screen stays open under the screens it opens, so back
 * returns here.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.pcikem;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.gamification.GamificationAnalytics;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.ui.leaderboard.gamebased.GameBasedLBActivity;
import com.lorrilin.icewolves.mobile.android.ui.result.ResultGamificationActivity;

public class Pickem_ResultLeaderboardActivity extends AppCompatActivity {
    String gameId ="";
    String contestType ="";
    String stitle ="";
    String ssubtitle ="";
    String winnerMessage="";
    String showAnswer ="";
    String overallTotals ="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        // The status bar colour set on the next line takes effect only when the window draws
        // system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGamePick));
        setContentView(R.layout.activity_result_pickem_lb);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Pick'em");
        setSupportActionBar(toolbar);
        Intent intent = getIntent();
         // A missing extra comes back as null and is then forwarded as null to the screens opened
         // from setUi.
         gameId = intent.getStringExtra("gameId");
         contestType = intent.getStringExtra("contestType");
        stitle = intent.getStringExtra("title");
        ssubtitle = intent.getStringExtra("subtitle");
        winnerMessage = intent.getStringExtra("winnerMessage");
        showAnswer = intent.getStringExtra("showAnswer");

        // The action bar exists because setSupportActionBar ran above; the up arrow is handled in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        setUi();
    }

    private void setUi() {
        TextView sf_title = findViewById(R.id.textView122);
        TextView textView42 = findViewById(R.id.textView123);
        TextView show_a = findViewById(R.id.textView125);
        TextView textView52 = findViewById(R.id.textView124);
        sf_title.setText(stitle);
        // Example: showAnswer "Answers saved" with an empty winnerMessage gives "Answers saved"
        // followed by two line breaks; string concatenation writes a null extra as the text null.
        textView42.setText(showAnswer+"\n\n"+winnerMessage);
        show_a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same type id "46" as the leaderboard tap below, so both events are
                // logged under one game type.
                GamificationAnalytics.setPastGameShowAnswersClick("46",gameId);

                Intent intent = new Intent(Pickem_ResultLeaderboardActivity.this, ResultGamificationActivity.class);
                intent.putExtra("gameId",gameId);
                intent.putExtra("contestType",contestType);
                // Tells ResultGamificationActivity that it was opened from a finished game.
                intent.putExtra("screenFrom","pastGame");
                startActivity(intent);
            }
        });
        textView52.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GamificationAnalytics.setPastGameLeaderboardClick("46",gameId);
                Intent intent = new Intent(Pickem_ResultLeaderboardActivity.this, GameBasedLBActivity.class);
                intent.putExtra("gameId",gameId);
                intent.putExtra("contestType",contestType);
                // Passes an empty subtitle in place of the ssubtitle value read from the intent.
                intent.putExtra("subtitle","");
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen and goes back to whatever opened it.
        if (item.getItemId()== android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
