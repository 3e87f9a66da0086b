/*
 * Shows a list of in-app notifications. onCreate sets up the toolbar and the loading overlay, then
 * getInAppList gets the InAppViewModel and observes its LiveData. Each InApp it emits is stored in
 * inApplist and handed to setupInAppView. On the first non-empty result, setupInAppView builds
 * InAppAdapter and the layout manager; on an empty result it shows a message view instead; on
 * later emissions it only refreshes the existing adapter. The overlay shown in onCreate is hidden
 * on every one of these paths.
 */
package com.lorrilin.icewolves.mobile.android.ui.inapp;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.model.inapp.InApp;
import com.lorrilin.icewolves.mobile.android.utils.PreCachingLayoutManager;
import com.lorrilin.icewolves.mobile.android.viewmodel.InAppViewModel;
import com.google.gson.Gson;

public class InAppActivity extends AppCompatActivity  {
    private static final String TAG = InAppActivity.class.getSimpleName();
    RecyclerView recyclerViewList;
    Observer<InApp> observer;
    private InAppViewModel inAppViewModel;
    InApp inApplist;
    InAppAdapter inAppAdapter;
    private PreCachingLayoutManager mLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Notifications");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        recyclerViewList = findViewById(R.id.inapplist);
        // The overlay stays up until the first emission reaches setupInAppView.
        AppLoading.showAppLoading(InAppActivity.this);
        getInAppList();
    }
    private void getInAppList(){
        inAppViewModel = ViewModelProviders.of(InAppActivity.this).get(InAppViewModel.class);
        inAppViewModel.init();
        // With the activity as owner, updates are delivered only while it is started, and the
        // observer is dropped when the activity is destroyed.
        inAppViewModel.getInAppRepository().observe(InAppActivity.this, observer = new Observer<InApp>() {
            @Override
            public void onChanged(com.lorrilin.icewolves.mobile.android.model.inapp.InApp inapp) {
                inApplist = inapp;
                // Logs the whole received object as JSON through Gson.
                Log.i(TAG,new Gson().toJson(inApplist));
                Log.i(TAG,"Feed");
                setupInAppView();
            }
        });
        // LiveData ignores a second observe call with the same observer and owner, so onChanged
        // still runs once per emission.
        inAppViewModel.getInAppRepository().observe(InAppActivity.this, observer);
    }
    private void setupInAppView() {
        // The adapter field works as a first-emission flag. After an empty result it stays null,
        // so a later non-empty result still builds the list.
        if (inAppAdapter == null) {
            if(inApplist.getResult().size()>0) {
                inAppAdapter = new InAppAdapter(InAppActivity.this, inApplist);
                mLayoutManager = new PreCachingLayoutManager(InAppActivity.this);
                mLayoutManager.setOrientation(RecyclerView.VERTICAL);
                // Gives the layout manager one screen height of extra layout space.
                mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(InAppActivity.this));
                recyclerViewList.setLayoutManager(mLayoutManager);
                recyclerViewList.setAdapter(inAppAdapter);
                recyclerViewList.setNestedScrollingEnabled(false);
                AppLoading.hideAppLoading();
            } else {
                TextView txtmessage = findViewById(R.id.textView159);
                txtmessage.setVisibility(View.VISIBLE);
                AppLoading.hideAppLoading();
            }
        } else{
            AppLoading.hideAppLoading();
            // Redraws all rows from the InApp object the adapter was constructed with.
            inAppAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes the screen, and the item is still passed to super.
        if (id==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
