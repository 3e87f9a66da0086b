/*
 * Shows the how-to-play instructions for one game type. onCreate reads the type id from the
 * launching intent, logs it to analytics and sets up the toolbar with an up arrow.
 * setupInstructionView then filters the app-wide list in App.instructions down to the Android
 * entries of that type and binds them to a vertical RecyclerView through InstructionAdapter. The
 * typeId field carries the type between the two steps, so it must be set before
 * setupInstructionView runs.
 */
package com.lorrilin.icewolves.mobile.android.ui.rules;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.gamification.GamificationAnalytics;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.ui.gamification.instruction.InstructionAdapter;

import java.util.ArrayList;
import java.util.List;

public class RulesReward extends AppCompatActivity {

    RecyclerView htplay_list,pts_list;
    /**
     * Resolved from the application context when the activity object is constructed, before
     * onCreate runs, so IceWolvesApp must already hold its context; it becomes the toolbar title.
     */
    String resultreward = IceWolvesApp.getContext().getResources().getString(R.string.resultreward);
    String typeId="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Instructions instructions = (Instructions) intent.getSerializableExtra("instructions");
        // May be null if the launcher left out the extra; setupInstructionView later parses it as
        // an integer.
        typeId = intent.getStringExtra("typeId");
        GamificationAnalytics.setHowToPlay(typeId);
        setContentView(R.layout.activity_rules_reward);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(resultreward);
        setSupportActionBar(toolbar);

        // Safe to dereference here only because setSupportActionBar has just installed the toolbar
        // as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setupInstructionView();
    }

    /**
     * Builds a fresh Instructions holding only the matching results, so the shared
     * App.instructions list is read but never changed.
     */
    private void setupInstructionView() {
        try {
            NestedScrollView nsv = findViewById(R.id.main_rootlayout);
            nsv.requestLayout();
            htplay_list = findViewById(R.id.htplay_list);
            htplay_list.setFocusable(false);
            Instructions instructions = new Instructions();
            List<Instructions.Result> result_list = new ArrayList<>();
            // keep only the Android instructions of the requested type
            for (int i=0; i<App.instructions.getResult().size();i++) {
                // Entries with a null or empty os_type are skipped before any comparison, so the
                // equalsIgnoreCase call below never runs on null.
                if(!Strings.isNullOrEmpty(App.instructions.getResult().get(i).getOs_type())) {
                    Instructions.Result object = new Instructions.Result();
                    // Parsed once per entry. For example, typeId "3" keeps entries with typeid 3
                    // whose os_type is "android" in any letter case. A null or non-numeric typeId
                    // makes parseInt throw, and the catch below then leaves the list without an
                    // adapter.
                    if (App.instructions.getResult().get(i).getTypeid() == Integer.parseInt(typeId)) {
                        if (App.instructions.getResult().get(i).getOs_type().equalsIgnoreCase("Android")) {
                            result_list.add(App.instructions.getResult().get(i));
                        }
                    }
                }
            }
            instructions.setResult(result_list);
            nsv.setVisibility(View.VISIBLE);
            InstructionAdapter adapter = new InstructionAdapter(this, instructions, typeId);
            htplay_list.setHasFixedSize(true);
            // With nested scrolling off, the surrounding NestedScrollView scrolls the whole page
            // instead of the list scrolling on its own.
            htplay_list.setNestedScrollingEnabled(false);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            htplay_list.setLayoutManager(mLayoutManager);
            htplay_list.setAdapter(adapter);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow closes this screen and returns to the previous one.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

}
