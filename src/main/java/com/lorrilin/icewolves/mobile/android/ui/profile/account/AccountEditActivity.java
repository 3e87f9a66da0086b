/*
 * Lets the user edit the cached account profile (name, email, phone and country) and send it to
 * the server. onCreate fills the form from UserInfoInCache and builds the country spinner. A click
 * on the countryText view validates the name and email, packs the fields into a Result with a
 * Meta, and passes it to setProfileInfoToRemote. That method observes the ProfileViewModel's
 * LiveData, copies each returned profile back into UserInfoInCache and calls setNavtoHome.
 * setNavtoHome either closes the screen or opens AppHome, depending on the navFrom extra read at
 * start.
 */
package com.lorrilin.icewolves.mobile.android.ui.profile.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.UserProfile;
import com.lorrilin.icewolves.mobile.android.model.profile.Meta;
import com.lorrilin.icewolves.mobile.android.model.profile.Result;
import com.lorrilin.icewolves.mobile.android.ui.view.AppHome;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.icewolves.mobile.android.viewmodel.ProfileViewModel;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.regex.Pattern;

public class AccountEditActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Read once per instance through the application context, so it is ready before onCreate runs;
     * it is used in the info message.
     */
    String appname = IceWolvesApp.getContext().getResources().getString(R.string.app_name);
    /**
     * Caller tag from the "navFrom" extra. AccountSettingActivity passes "account", which turns on
     * the Up button and makes setNavtoHome just finish instead of opening AppHome.
     */
    String navFrom = "";
    /**
     * Country name sent to the server. It is set by onItemSelected and overwritten from the
     * spinner's current item on each submit click.
     */
    String selectedCountry = "";
    Spinner countrySpin;
    CountryCodePicker ccp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_edit);

        /*navFrom param from the calling page*/
        Intent getNavPageName = getIntent();
        navFrom = getNavPageName.getStringExtra("navFrom");

        /*Setting Toolbar*/
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Account Settings");
        setSupportActionBar(toolbar);

        //showing back option
        if (navFrom.equalsIgnoreCase("account")) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        ScreenAnalytics.setAccountSettingsUpdate();
        /*UI Bindings*/
        final EditText name = (EditText) findViewById(R.id.textView88);
        final EditText emailid = (EditText) findViewById(R.id.textView90);

        TextView infomessage = (TextView) findViewById(R.id.textView146);
        infomessage.setText("Please provide information to be part of " + appname + " rewards program and contact you if you win prizes.");
        CircleImageView profileImage = (CircleImageView) findViewById(R.id.userProfile);
        TextView countryText = (TextView) findViewById(R.id.textView143);

        /*initiate the country code picker*/
        ccp = (CountryCodePicker) findViewById(R.id.ccp);
        EditText editTextCarrierNumber = (EditText) findViewById(R.id.editText_carrierNumber);
        ccp.registerCarrierNumberEditText(editTextCarrierNumber);

        Glide.with(this)
                .load(UserInfoInCache.getThumbnail())
                .placeholder(R.drawable.placeholder)
                .into(profileImage);

        // A missing last name leaves the first name with a trailing space. The trim before the
        // split on submit drops that space, so the last name is then saved as empty.
        if (Strings.IsNotValid(UserInfoInCache.getLast_name())) {
            name.setText(UserInfoInCache.getFirst_name() + " ");
        } else {
            name.setText(UserInfoInCache.getFirst_name() + " " + UserInfoInCache.getLast_name());
        }
        emailid.setText(UserInfoInCache.getEmail());

        if (Strings.IsValid(UserInfoInCache.getPhone())) {
            editTextCarrierNumber.setText(UserInfoInCache.getPhone());
        } else {
            editTextCarrierNumber.setText("");
        }
        // When the email field loses focus, hideKeyboard is called.
        emailid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (!b) {
                    hideKeyboard(view);
                }
            }
        });


        ccp.isValidFullNumber();

        countrySpin = (Spinner) findViewById(R.id.spinner);

        /*Spinner Function to get list of country names in dropdown*/
        getCountry();

        /*onclick function*/
        countryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taken straight from the spinner on each click. If the user left it on the
                // placeholder, the text "Select country" is what gets saved as the country.
                selectedCountry = countrySpin.getSelectedItem().toString();
                // The checks run in order and stop at the first failure, which gets focus and an
                // inline error. Nothing is sent until all three pass.
                if (Strings.IsNotValid(name.getText().toString().trim())) {
                    name.requestFocus();
                    name.setError("Name can't be empty");
                } else if (Strings.IsNotValid(emailid.getText().toString().trim())) {
                    emailid.requestFocus();
                    emailid.setError("Email id can't be empty");
                } else if (!isValidMail(emailid.getText().toString().trim())) {
                    emailid.requestFocus();
                    emailid.setError("Invalid Email id");
                } else {
                    Result result = new Result();
                    Meta meta = new Meta();
                    // The first word is the first name and the rest is the last name. "Anna Maria
                    // Berg" saves first "Anna" and last "Maria Berg".
                    String[] username = name.getText().toString().trim().split("\\s+", 2);
                    result.setFirst_name(username[0]);
                    if (username.length > 1) {
                        result.setLast_name(username[1]);
                    } else {
                        result.setLast_name("");
                    }
                    // Guid, thumbnail and FCM token can't be edited here and are carried over
                    // unchanged from the cache.
                    result.setGuid(UserInfoInCache.getGuid());
                    result.setEmail(emailid.getText().toString().trim());
                    meta.setThumbnail(UserInfoInCache.getThumbnail());
                    meta.setFcmToken(UserInfoInCache.getFcmToken());
                    // An empty number field stores an empty phone. Otherwise the picker supplies
                    // the number formatted with the selected country code.
                    if (Strings.IsNotValid(editTextCarrierNumber.getText().toString())) {
                        meta.setPhoneno("");
                    } else {
                        meta.setPhoneno(ccp.getFormattedFullNumber());
                    }
                    meta.setCountry(selectedCountry);
                    result.setMeta(meta);
                    setProfileInfoToRemote(result);
                }
            }

        });

    }

    /*Hide keyboard*/
    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(1, 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Any touch while a view has focus closes the keyboard. The event is then dispatched as
        // usual, so taps still reach their views.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        return super.dispatchTouchEvent(event);
    }

    /*Spinner Function to get list of country names in dropdown*/
    private void getCountry() {
        countrySpin.setOnItemSelectedListener(this);
        // Country names come from every available locale and are shown in the device's default
        // language. Blank names, as from language-only locales, and repeats are skipped.
        Locale[] locales = Locale.getAvailableLocales();
        ArrayList countrylist = new ArrayList();
        countrylist.add(0, "Select country");
        for (Locale locale : locales) {
            String country = locale.getDisplayCountry();
            if (country.trim().length() > 0 && !countrylist.contains(country)) {
                countrylist.add(country);
            }
        }
        // The sort includes the placeholder, so "Select country" lands among the S names in
        // alphabetical order rather than at position 0. This is why the loop below finds it by its
        // text.
        Collections.sort(countrylist);
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, countrylist);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        countrySpin.setAdapter(adapter);

        // num counts positions from one, so num - 1 is the index of the matching entry. With no
        // cached country, the placeholder is selected without animation. Otherwise the entry equal
        // to the cached country, ignoring case, is selected; if none matches, the spinner keeps
        // its default first item.
        int num = 0;
        for (Object s : countrylist)
            if (Strings.IsNotValid(UserInfoInCache.getCountry())) {
                num = num + 1;
                if (s.toString().equalsIgnoreCase("Select country")) {
                    countrySpin.setSelection(num - 1, false);
                }
            } else {
                num = num + 1;
                if (s.toString().equalsIgnoreCase(UserInfoInCache.getCountry())) {
                    countrySpin.setSelection(num - 1);
                }
            }
    }

    /*Remote Calling Here*/
    private void setProfileInfoToRemote(Result result) {
        /*Progress bar starts here*/
        AppLoading.showAppLoading(this);
        // The ViewModel is scoped to this activity. init receives the edited Result before its
        // LiveData is observed.
        ProfileViewModel profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        profileViewModel.init(result);
        // Each emitted profile overwrites the cached user fields. setNavtoHome then hides the
        // loading dialog shown above and leaves the screen.
        profileViewModel.getProfileRepository()
                .observe(this, new Observer<UserProfile>() {
                    @Override
                    public void onChanged(UserProfile userProfile) {

                        /*Saving user informations to cache*/
                        UserInfoInCache.setGuid(userProfile.getResult().getGuid());
                        UserInfoInCache.setFirst_name(userProfile.getResult().getFirst_name());
                        UserInfoInCache.setLast_name(userProfile.getResult().getLast_name());
                        UserInfoInCache.setEmail(userProfile.getResult().getEmail());
                        UserInfoInCache.setThumbnail(userProfile.getResult().getMeta().getThumbnail());
                        UserInfoInCache.setFcmToken(userProfile.getResult().getMeta().getFcmToken());
                        UserInfoInCache.setPhone(userProfile.getResult().getMeta().getPhoneno());
                        UserInfoInCache.setCountry(userProfile.getResult().getMeta().getCountry());
                        setNavtoHome();
                    }
                });

    }

    private void setNavtoHome() {
        // From the account screen, the activity just finishes and returns there, and
        // AccountSettingActivity rereads the cache in onResume. From any other caller, AppHome is
        // started with empty tabvalue and type extras and this screen is closed. Both paths set
        // the cached account-details flag to "true".
        if (navFrom.equalsIgnoreCase("account")) {
            AppLoading.hideAppLoading();
            UserInfoInCache.setAccountDetails("true");
            finish();
        } else {
            /*Progress bar ends here*/
            AppLoading.hideAppLoading();
            UserInfoInCache.setAccountDetails("true");
            Intent navigate = new Intent(this, AppHome.class);
            navigate.putExtra("tabvalue", "");
            navigate.putExtra("type", "");
            startActivity(navigate);
            this.finish();
        }
    }

    public static boolean isValidMail(String email) {
        Pattern EMAIL_ADDRESS_PATTERN = Pattern.compile("^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$", Pattern.CASE_INSENSITIVE);
        return EMAIL_ADDRESS_PATTERN.matcher(email).matches();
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

    /*On change of country spinner*/
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        selectedCountry = (String) adapterView.getItemAtPosition(i);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
