/*
 * Receives the AR payload JSON and the module type as string extras and logs them, without setting
 * any layout.
 */
package com.lorrilin.icewolves.mobile.android.ui.ar;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class MainUnityActivity extends AppCompatActivity {
    String json = "";
    String moduleType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        json = intent.getStringExtra("arList");
        moduleType = intent.getStringExtra("moduleType");
        // Log.i throws on a null message, so both extras must be present.
        Log.i("Json", json);
        Log.i("Json", moduleType);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current for later launches; onCreate does not run again, so json and
        // moduleType keep their first values.
        setIntent(intent);
    }
}
