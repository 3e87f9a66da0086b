package com.google.android.gms.auth.api.signin.internal;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.UUID;

/**
 * Stand-in for the sign-in screen of Google's sign-in service (not rebuilt here), and through
 * FacebookActivity for Facebook's: the user enters the account's first name, last name and email
 * (which may be left empty). Sign in returns them with the account's id to the caller as
 * RESULT_OK; Cancel, like back, returns RESULT_CANCELED. No account is built in.
 */
public class SignInHubActivity extends AppCompatActivity {
    public static final String ID = "id";
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    public static final String EMAIL = "email";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_in_stand_in);
        findViewById(R.id.sign_in).setOnClickListener(view -> {
            String first = text(R.id.first_name);
            String last = text(R.id.last_name);
            String email = text(R.id.email);
            // The same person gets the same id on each sign-in, as with a real account.
            String id = UUID.nameUUIDFromBytes((first + "\n" + last + "\n" + email).getBytes()).toString();
            setResult(RESULT_OK, new Intent().putExtra(ID, id).putExtra(FIRST_NAME, first)
                    .putExtra(LAST_NAME, last).putExtra(EMAIL, email));
            finish();
        });
        findViewById(R.id.cancel).setOnClickListener(view -> finish());
    }

    private String text(int id) {
        return ((TextView) findViewById(id)).getText().toString().trim();
    }
}
