/*
 * Shows the cached account details read-only and opens AccountEditActivity to change them. The
 * edit icon starts the editor with navFrom set to "account", which makes the editor finish back
 * here after saving. onResume then calls setUserDetails again, so the saved values appear.
 */
package com.lorrilin.icewolves.mobile.android.ui.profile.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

public class AccountSettingActivity extends AppCompatActivity {
    TextView name,emailid,country,phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_setting);

        /*Setting Toolbar*/
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title goes into a TextView inside the toolbar layout rather than into the toolbar's
        // own title.
        TextView title=(TextView)findViewById(R.id._title);
        title.setText("Account Settings");
        setSupportActionBar(toolbar);

        //showing back option
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        /*UI Bindings*/
        name=(TextView)findViewById(R.id.textView88);
        emailid=(TextView)findViewById(R.id.textView90);
        ImageView profileImage=(ImageView)findViewById(R.id.userProfile);
        ImageView editButton=(ImageView)findViewById(R.id.accountedit);
        phone=(TextView)findViewById(R.id.phtextView93);
        country=(TextView)findViewById((R.id.cnphtextView93));

        ScreenAnalytics.setAccountSettingsView();
        /*Setting Values*/
        setUserDetails();

        Glide.with(this)
                .load(UserInfoInCache.getThumbnail())
                .placeholder(R.drawable.placeholder)
                .into(profileImage);

        /*onclick function*/
        editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent editpage=new Intent(AccountSettingActivity.this,AccountEditActivity.class);
                editpage.putExtra("navFrom","account");
                startActivity(editpage);
            }
        });
    }

    /*Setting Values*/
    private void setUserDetails() {
        // Same name join as the editor: with no last name, the first name is shown with a trailing
        // space.
        if (Strings.IsNotValid(UserInfoInCache.getLast_name())) {
            name.setText(UserInfoInCache.getFirst_name() + " ");
        } else {
            name.setText(UserInfoInCache.getFirst_name() + " " + UserInfoInCache.getLast_name());
        }
        emailid.setText(UserInfoInCache.getEmail());

        // A missing phone is shown as "-".
        if (Strings.IsValid(UserInfoInCache.getPhone())) {
            phone.setText(UserInfoInCache.getPhone());
        } else {
            phone.setText("-");
        }
        // The editor can save the spinner's placeholder text "Select country" when no country was
        // picked, so that value is shown as "-", just like an empty one.
        if (Strings.IsValid(UserInfoInCache.getCountry())) {
            if (UserInfoInCache.getCountry().equalsIgnoreCase("Select country")) {
                country.setText("-");
            } else {
                country.setText(UserInfoInCache.getCountry());
            }
        } else {
            country.setText("-");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Respond to the action bar's Up/Home button
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        setUserDetails();
    }
}
