package com.lorrilin.icewolves.mobile.android.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorrilin.icewolves.mobile.android.R;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.util.function.BooleanSupplier;

import backend.BackendStub;

/**
 * Base of the tests that run the app's code against a fresh backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    protected BackendStub backend;
    protected final AppHost host = new AppHost();

    @Before
    public void startBackend() {
        backend = BackendStub.start();
        System.setProperty("icewolves.baseUrl", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        host.close();
        backend.stop();
    }

    /**
     * Launches the app and signs a new user in with Google as a user would; leaves the user on the
     * account screen.
     */
    protected void signInWithGoogle() throws Exception {
        host.launch();
        host.waitSeconds(5);
        host.tap("google_btn", 1);
        host.type("first_name", "Ada");
        host.type("last_name", "Lovelace");
        host.type("email", "ada@example.org");
        host.tap("Sign in", 1);
        host.waitSeconds(3);
    }

    /** Signs a new user in and saves the account screen; leaves the user on AppHome. */
    protected void signIn() throws Exception {
        signInWithGoogle();
        saveAccount();
    }

    /** Saves the account screen and closes the full-page ad that follows. */
    protected void saveAccount() {
        host.tap("Save", 1);
        host.waitSeconds(5);
        closeFullPageAd();
    }

    /** Launches the app and skips sign-in on Login; leaves the user on AppHome. */
    protected void skipSignIn() throws Exception {
        host.launch();
        host.waitSeconds(5);
        host.tap("Skip", 1);
        host.waitSeconds(5);
        closeFullPageAd();
    }

    protected void closeFullPageAd() {
        if (host.dialog() != null) {
            host.back();
        }
    }

    /** The text of the first visible view with the id name. */
    protected String text(String id) {
        return ((TextView) host.find(id, 1)).getText().toString();
    }

    /** Taps the option of each question of a fan-zone quiz in turn, each as its question shows. */
    protected void answerEach(String... options) {
        for (String option : options) {
            assertTrue(option, host.tap(option, 1));
            host.waitSeconds(6);
        }
    }

    /**
     * Checks the answers of a quiz's result, question by question: one option is ticked as the
     * correct answer, the given one.
     */
    protected void assertRightAnswersTicked(String... rightOptions) {
        for (String right : rightOptions) {
            View tick = host.find("Correct answer", 1);
            assertEquals(right, ((TextView) ((View) tick.getParent()).findViewById(R.id.answer_option)).getText().toString());
            assertNull(host.find("Correct answer", 2));
            host.tap("Next question", 1);
        }
    }

    /** The content of one of the backend stand-in's data files, e.g. "feed.json", as it ships. */
    protected static JsonObject dataFile(String name) {
        return JsonParser.parseReader(new InputStreamReader(BackendTest.class.getResourceAsStream("/backend/" + name)))
                .getAsJsonObject();
    }

    /** Runs the main looper until the condition holds, as replies land; fails after 10 s. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
