/*
 * Reuses the trivia result layout as the end screen of a contextual game. It reads the
 * instructions and the game id from the intent, relabels the title as "Contest" and hides one
 * view. It wires two taps: the leaderboard view opens GameBasedLBActivity for the game id with an
 * empty contest type and subtitle, and the rules view opens RulesReward with the instructions.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.ui.leaderboard.gamebased.GameBasedLBActivity;
import com.lorrilin.icewolves.mobile.android.ui.rules.RulesReward;

/**
 * End screen of the legacy contextual game, like TriviaResult: a thank-you message with the
 * leaderboard and the rules. The game id falls back to App.gameId when the caller sends none.
 */
public class GamificationResult extends AppCompatActivity {
    Instructions instructions;
    String gameId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A missing extra leaves instructions null, and that null is forwarded to RulesReward.
        instructions = (Instructions) intent.getSerializableExtra("instructions");
        // hasExtra decides the fallback, so an extra that is present with a null value stays null
        // instead of taking App.gameId.
        gameId = intent.hasExtra("gameId") ? intent.getStringExtra("gameId") : App.gameId;
        setContentView(R.layout.activity_trivia_result);

        Toolbar toolbar = findViewById(R.id.toolbar);
        ((TextView) findViewById(R.id.sf_title)).setText("Contest");
        // The answers screen needs a contest type, which this game does not have.
        findViewById(R.id.textView63).setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The gameId field is read at tap time and holds the value settled in onCreate.
        findViewById(R.id.textView52).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GamificationResult.this, GameBasedLBActivity.class);
                intent.putExtra("gameId", gameId);
                // These are empty strings rather than absent extras, so getStringExtra in the
                // leaderboard returns a non-null value for both keys.
                intent.putExtra("contestType", "");
                intent.putExtra("subtitle", "");
                startActivity(intent);
            }
        });
        // The instructions object is passed on as received.
        findViewById(R.id.rules_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GamificationResult.this, RulesReward.class);
                intent.putExtra("instructions", instructions);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item is left to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
