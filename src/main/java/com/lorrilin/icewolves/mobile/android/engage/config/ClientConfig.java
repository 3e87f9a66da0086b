/*
 * Process-wide static store for the API key, secret key and client package. Each getter returns
 * null until its setter runs, and a later set overwrites the earlier value.
 */
package com.lorrilin.icewolves.mobile.android.engage.config;

public class ClientConfig {
    private static String API_KEY;
    private static String SECRET_KEY;
    private static String ClientPackage;

    public static void setAppKey(String apiKey) {
        API_KEY = apiKey;
    }

    public static void setSecretKey(String secretKey) {
        SECRET_KEY = secretKey;
    }

    public static String getClientPackage() {
        return ClientPackage;
    }

    public static void setClientPackage(String clientPackage) {
        ClientPackage = clientPackage;
    }

    public static String getApiKey() {
        return API_KEY;
    }

    public static String getSecretKey() {
        return SECRET_KEY;
    }
}
