/*
 * Shows a maintenance notice: it colours the status bar, reads an AppMaintenance.Maintanance from
 * the "maintanance" serializable extra and puts its title and message into two TextViews.
 */
package com.lorrilin.icewolves.mobile.android.ui.maintenance;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.AppMaintenance;

public class MaintenanceActivity extends AppCompatActivity {

    AppMaintenance.Maintanance maintanance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Window w = getWindow();
        // setStatusBarColor only takes effect while the window draws its own system-bar
        // backgrounds, hence this flag first.
        w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        w.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGameTrivia));
        setContentView(R.layout.content_maintenance);

        // The extra must be present; a null here makes the setText calls below throw.
        maintanance = (AppMaintenance.Maintanance)getIntent().getSerializableExtra("maintanance");

        TextView message = findViewById(R.id.textView168);
        TextView title = findViewById(R.id.textView169);

        title.setText(maintanance.getTitle());
        message.setText(maintanance.getMessage());


    }
}
