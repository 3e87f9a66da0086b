package com.instacart.library.truetime;

import java.io.IOException;
import java.util.Date;

/**
 * Stand-in for the TrueTime client (a time server's client, not available here): once
 * initialised it answers the device clock.
 */
public class TrueTime {
    private static final TrueTime INSTANCE = new TrueTime();
    private static boolean initialized;

    public static TrueTime build() {
        return INSTANCE;
    }

    public void initialize() throws IOException {
        // Contacts no server, unlike the real client.
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Date now() {
        if (!initialized) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        return new Date();
    }
}
