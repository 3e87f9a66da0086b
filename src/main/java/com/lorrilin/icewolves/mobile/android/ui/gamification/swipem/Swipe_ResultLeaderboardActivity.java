/*
 * Shows the result screen of a finished Swipe'em game. onCreate reads the game id, contest type,
 * title and result texts from the launching Intent into fields, then calls setUi, which fills the
 * views and wires two text views to open the answers screen or the game leaderboard. The extras
 * must be read before setUi runs, because both the displayed text and the click listeners take
 * their values from those fields.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.swipem;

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

public class Swipe_ResultLeaderboardActivity extends AppCompatActivity {

    /**
     * These fields are overwritten in onCreate by getStringExtra, which returns null for any extra
     * the caller did not put, so the empty defaults do not survive a missing key.
     */
    String gameId = "";
    String contestType = "";
    String stitle = "";
    String ssubtitle = "";
    String winnerMessage = "";
    String showAnswer = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds, so
        // this flag is added first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGameSwipe));

        // The layout must be inflated before any findViewById call below, or those lookups return
        // null.
        setContentView(R.layout.activity_result_leaderboard);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Swipe'em");
        setSupportActionBar(toolbar);


        Intent intent = getIntent();
        gameId = intent.getStringExtra("gameId");
        contestType = intent.getStringExtra("contestType");

        stitle = intent.getStringExtra("title");
        ssubtitle = intent.getStringExtra("subtitle");

        winnerMessage = intent.getStringExtra("winnerMessage");
        showAnswer = intent.getStringExtra("showAnswer");

        // getSupportActionBar is non-null here only because setSupportActionBar was called with
        // the toolbar above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        setUi();
    }

    private void setUi() {

        TextView title = findViewById(R.id.textView122);
        TextView subtitle = findViewById(R.id.textView123);
        TextView showAnswersTV = findViewById(R.id.textView125);
        TextView leaderboard = findViewById(R.id.textView124);

        title.setText(stitle);
        // One view holds both texts, the answer text first, then a blank line, then the winner
        // message.
        subtitle.setText(showAnswer +"\n\n"+ winnerMessage);


        showAnswersTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                GamificationAnalytics.setPastGameShowAnswersClick("45", gameId);

                Intent intent = new Intent(Swipe_ResultLeaderboardActivity.this, ResultGamificationActivity.class);
                intent.putExtra("gameId", gameId);
                intent.putExtra("contestType", contestType);
                // Tells the answers screen it was opened from a past game.
                intent.putExtra("screenFrom", "pastGame");
                startActivity(intent);
            }
        });

        leaderboard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                GamificationAnalytics.setPastGameLeaderboardClick("45", gameId);

                Intent intent = new Intent(Swipe_ResultLeaderboardActivity.this, GameBasedLBActivity.class);
                intent.putExtra("gameId", gameId);
                intent.putExtra("contestType", contestType);
                // The leaderboard receives an empty subtitle instead of the one read from the
                // Intent.
                intent.putExtra("subtitle", "");
                startActivity(intent);

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // android.R.id.home is the Up arrow enabled in onCreate; finishing returns to whichever
        // activity launched this one.
        if (id == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
