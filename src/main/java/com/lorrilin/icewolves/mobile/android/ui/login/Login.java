/*
 * Runs the sign-in screen, which offers Facebook login, Google sign-in, or skipping straight to
 * the home screen. Both login paths build a Result from the provider's profile data (email, names,
 * provider id, thumbnail, cached FCM token), pass it to ProfileViewModel.init and observe the
 * repository LiveData. When a UserProfile arrives, its fields are copied into UserInfoInCache and
 * setNavtoHome opens AccountEditActivity. The "tabvalue" and "type" extras read in onCreate are
 * forwarded unchanged to whichever screen follows. The Facebook path shows the loading overlay on
 * button press and hides it on cancel, error, parse failure, missing email or navigation.
 */
package com.lorrilin.icewolves.mobile.android.ui.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.dialog.AppDialog;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.UserProfile;
import com.lorrilin.icewolves.mobile.android.model.profile.Meta;
import com.lorrilin.icewolves.mobile.android.model.profile.Result;
import com.lorrilin.icewolves.mobile.android.ui.profile.account.AccountEditActivity;
import com.lorrilin.icewolves.mobile.android.ui.view.AppHome;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.icewolves.mobile.android.viewmodel.ProfileViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;

import org.json.JSONObject;

/**
 * Acts as the click listener for the custom Facebook button and the skip text; the
 * connection-failure callback required by GoogleApiClient.OnConnectionFailedListener has an empty
 * body.
 */
public class Login extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener {


    ImageButton fb_btn;
    LoginButton loginButton;
    TextView skip;

    CallbackManager callbackManager;

    /**
     * Holds the "tabvalue" extra; getStringExtra returns null when the extra is absent, replacing
     * the empty initial value, and whatever is held is passed on as-is.
     */
    String gameId = "";

    String type = "";

    /**
     * Request code that lets onActivityResult tell the Google sign-in result apart from other
     * results; every result is still passed to the Facebook callback manager first.
     */
    private static final int RC_SIGN_IN = 1;


    /**
     * Built at the end of setGoogle; the click handler reads it only when clicked, so it is always
     * set by the time the sign-in intent is requested.
     */
    GoogleSignInClient mGoogleSignInClient;
    String arcode = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects requestWindowFeature once
        // content has been added.
        setUpFullScreen();
        setContentView(R.layout.activity_login);

        Intent intent = getIntent();
        gameId = intent.getStringExtra("tabvalue");
        type = intent.getStringExtra("type");


        // Creates callbackManager, which onActivityResult dereferences for every result, so this
        // must run in onCreate before any result can arrive.
        setFaceBook();

        setGoogle();

        ScreenAnalytics.setLogin();
    }


    @SuppressLint("ClickableViewAccessibility")
    private void setGoogle() {
        SignInButton signInButton = findViewById(R.id.sign_in_button);
        skip = findViewById(R.id.textView);
        skip.setOnClickListener(this);
        @SuppressLint({"WrongViewCast", "LocalSuppress"}) ImageButton customGoogle_btn = findViewById(R.id.google_btn);

        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customGoogle_btn.performClick();
            }
        });


        customGoogle_btn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
                        startActivityForResult(signInIntent, RC_SIGN_IN);
                    }
                }
        );


        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);

    }


    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Check for existing Google Sign In account, if the user is already signed in
        // the GoogleSignInAccount will be non-null.
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
    }


    /**
     * The visible fb_btn only triggers the hidden LoginButton through onClick; that button asks
     * for email and public_profile. Its callbacks fire only because onActivityResult hands every
     * result to callbackManager.
     */
    private void setFaceBook() {
        fb_btn = findViewById(R.id.fb_btn);
        fb_btn.setOnClickListener(this);
        loginButton = findViewById(R.id.login_button);
        loginButton.setReadPermissions(Arrays.asList("email", "public_profile"));
        callbackManager = CallbackManager.Factory.create();
        // Callback registration
        loginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {

                // Success starts the Graph profile request; the overlay stays visible until that
                // request finishes or fails.
                getUserProfile(AccessToken.getCurrentAccessToken());
                AccessToken.getCurrentAccessToken();
            }

            @Override
            public void onCancel() {
                AppLoading.hideAppLoading();
            }

            @Override
            public void onError(FacebookException exception) {
                AppLoading.hideAppLoading();
            }
        });
    }

    /**
     * Sends an asynchronous Graph "me" request for the listed fields and builds a Result in its
     * callback. If email is missing, it logs out of Facebook, hides the overlay, shows a dialog
     * and returns before the backend is contacted. A missing first_name or last_name makes
     * getString throw, which the catch turns into a "fail" analytics event.
     */
    private void getUserProfile(AccessToken currentAccessToken) {
        GraphRequest request = GraphRequest.newMeRequest(
                currentAccessToken, new GraphRequest.GraphJSONObjectCallback() {
                    @RequiresApi(api = Build.VERSION_CODES.N)
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        Log.d("TAG", object.toString());
                        try {
                            String first_name = object.getString("first_name");
                            String last_name = object.getString("last_name");
                            // Email is returned only when the user granted that permission, so its
                            // absence is checked before reading it; logging out lets the next
                            // attempt ask for the permission again.
                            if (object.has("email")==false)
                            {
                           LoginManager.getInstance().logOut();
                                AppLoading.hideAppLoading();
                                AppDialog.showFBEmail(Login.this,"Email is needed for registration","Oops! Looks like you didn't give permission to share your email with us from Facebook! Please try again.");
                                return;
                            }
                            String email = object.getString("email");
                            String id = object.getString("id");
                            // Thumbnail URL is derived from the Facebook user id returned above.
                            String image_url = "https://graph.facebook.com/" + id + "/picture?type=normal";


                            Result result = new Result();
                            Meta meta = new Meta();
                            result.setEmail(email);
                            result.setFirst_name(first_name);
                            result.setLast_name(last_name);
                            result.setGuid(id);

                            meta.setThumbnail("" + image_url);
                            meta.setFcmToken(UserInfoInCache.getFcmToken());
                            result.setMeta(meta);


                            // Hands off to the backend; navigation happens only when the observed
                            // profile arrives.
                            setFbInfoToRemote(result);


                        } catch (Exception e) {
                            e.printStackTrace();
                            ScreenAnalytics.setLoginOption("FB","fail");
                            AppLoading.hideAppLoading();
                        }
                    }
                });
        Bundle parameters = new Bundle();
        // Comma-separated field list understood by the Graph API; fields not requested here are
        // not present in the callback's JSON.
        parameters.putString("fields", "first_name,last_name,email,id,picture");
        request.setParameters(parameters);
        request.executeAsync();
    }


    private void getUserImage(final AccessToken accessToken, final String image_id){
        GraphRequest.newGraphPathRequest(accessToken, image_id+"/picture", new GraphRequest.Callback() {


            public void onCompleted(GraphResponse response) {

            };
        }).executeAsync();
    }



    /**
     * ViewModelProviders.of(this) returns one ProfileViewModel per activity. init receives the
     * Facebook profile, and the observer is tied to this activity's lifecycle, so it runs only
     * while the activity is active. On each UserProfile, the backend's values are cached and the
     * user is sent on with the "FB" label.
     */
    public void setFbInfoToRemote(Result info) {
        ProfileViewModel profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        profileViewModel.init(info);
        profileViewModel.getProfileRepository().observe(this, new Observer<UserProfile>() {
            @Override
            public void onChanged(UserProfile userProfile) {

                UserInfoInCache.setGuid(userProfile.getResult().getGuid());
                UserInfoInCache.setFirst_name(userProfile.getResult().getFirst_name());
                UserInfoInCache.setLast_name(userProfile.getResult().getLast_name());
                UserInfoInCache.setEmail(userProfile.getResult().getEmail());

                    // String concatenation always yields a String; a null field becomes the text
                    // "null".
                    UserInfoInCache.setThumbnail(""+userProfile.getResult().getMeta().getThumbnail());


                UserInfoInCache.setPhone(""+userProfile.getResult().getMeta().getPhoneno());

                UserInfoInCache.setCountry(""+userProfile.getResult().getMeta().getCountry());


                setNavtoHome("FB");

            }
        });

    }

    /**
     * Hides the overlay and logs a successful login under the given provider label, e.g. "FB" or
     * "Google". It then opens AccountEditActivity with navFrom set to "login" plus the forwarded
     * extras, and finishes so Back does not return to this screen.
     */
    private void setNavtoHome(String option) {



            AppLoading.hideAppLoading();
            ScreenAnalytics.setLoginOption(option,"success");
        Intent intent = new Intent(this, AccountEditActivity.class);
            intent.putExtra("tabvalue", gameId);
            intent.putExtra("type", type);
        intent.putExtra("navFrom","login");
            startActivity(intent);


        finish();//finishing activity


    }
    /**
     * Removes the title bar and lets the window draw its own system-bar backgrounds.
     * FLAG_LAYOUT_NO_LIMITS allows the layout to extend beyond the screen decorations.
     */
    private void setUpFullScreen() {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every result, so the Facebook LoginButton callbacks receive theirs; the Google
        // branch below only adds handling.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for RC_SIGN_IN is handled; any other result code for that request
        // leaves the screen as it is.
        if (requestCode == RC_SIGN_IN && resultCode == RESULT_OK) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            Result info = new Result();
            Meta meta = new Meta();

            info.setEmail(task.getResult().getEmail());
            // First name comes from the account's display name and last name from its family name.
            info.setFirst_name(task.getResult().getDisplayName());
            info.setLast_name(task.getResult().getFamilyName());
            info.setGuid(task.getResult().getId());
            meta.setThumbnail(""+task.getResult().getPhotoUrl());
            meta.setFcmToken(UserInfoInCache.getFcmToken());

            info.setMeta(meta);

            handleSignInResult(task,info);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == fb_btn)
        {
            AppLoading.showAppLoading(this);
            loginButton.performClick();
        }
        else if (v==skip)
        {
            ScreenAnalytics.setLoginOption("","skip");
            Intent intent = new Intent(this, AppHome.class);
            intent.putExtra("tabvalue", gameId);
            intent.putExtra("type", type);
            startActivity(intent);


            finish();
        }

    }

    /**
     * On success, follows the same ViewModel flow as Facebook but caches first and last name from
     * the Google account's given and family name, not from the backend profile. On failure, it
     * logs a "fail" event and shows a toast.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask,Result info) {


            if (completedTask.isSuccessful())
            {
                ProfileViewModel profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
                profileViewModel.init(info);
                profileViewModel.getProfileRepository().observe(this, new Observer<UserProfile>() {
                    @Override
                    public void onChanged(UserProfile userProfile) {
                        UserInfoInCache.setGuid(userProfile.getResult().getGuid());
                        UserInfoInCache.setFirst_name(completedTask.getResult().getGivenName());
                        UserInfoInCache.setLast_name(completedTask.getResult().getFamilyName());
                        UserInfoInCache.setEmail(userProfile.getResult().getEmail());

                            UserInfoInCache.setThumbnail(""+userProfile.getResult().getMeta().getThumbnail());


                        UserInfoInCache.setPhone(""+userProfile.getResult().getMeta().getPhoneno());

                            UserInfoInCache.setCountry(""+userProfile.getResult().getMeta().getCountry());


                        setNavtoHome("Google");


                    }
                });
            }
            else
            {
                ScreenAnalytics.setLoginOption("Google","fail");
                Toast.makeText(this,"Sign in cancel",Toast.LENGTH_LONG).show();
            }


    }


}
