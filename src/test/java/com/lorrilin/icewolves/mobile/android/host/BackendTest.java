package com.lorrilin.icewolves.mobile.android.host;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import backend.BackendStub;

/**
 * Base of the tests that run the app's code against a fresh backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {
    protected BackendStub backend;

    @Before
    public void startBackend() {
        backend = BackendStub.start();
        System.setProperty("icewolves.baseUrl", backend.baseUrl());
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /**
     * Signs a new user in as a user would: launch, Google with the name and email, Save on the
     * account screen; leaves the user on AppHome with the sponsor's full-page ad closed.
     */
    protected static void signIn(AppHost host, String firstName, String lastName, String email) throws Exception {
        host.launch();
        host.waitSeconds(5);
        host.tap("google_btn", 1);
        host.type("first_name", firstName);
        host.type("last_name", lastName);
        host.type("email", email);
        host.tap("Sign in", 1);
        host.waitSeconds(3);
        host.tap("Save", 1);
        host.waitSeconds(5);
        if (host.dialog() != null) {
            host.back();
        }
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
