/*
 * Provides static getters and setters for user, device and feed values kept in LocalCache, each
 * pair reading and writing one fixed string key. No state is held here: every call builds a new
 * LocalCache and goes through its getValue or setValue, so any sharing between calls rests on that
 * class. A getter and its setter agree only through the literal key, and several keys differ from
 * the method names, so code reading these entries elsewhere must use the literal.
 */
package com.lorrilin.icewolves.mobile.android.utils.user;

import com.lorrilin.icewolves.mobile.android.utils.LocalCache;

public class UserInfoInCache {

    /**
     * Reads the "city" entry; what comes back for a key never set is decided by
     * LocalCache.getValue, not here.
     */
    public static String getCity() {
        String res = new LocalCache().getValue("city");
        return res;
    }

    public static void setCity(String city) {
        new LocalCache().setValue("city", city);
    }

    public static String getState() {
        String res = new LocalCache().getValue("state");
        return res;
    }

    public static void setState(String state) {
        new LocalCache().setValue("state", state);
    }

    public static String getStreet() {
        String res = new LocalCache().getValue("street");
        return res;
    }

    public static void setStreet(String street) {
        new LocalCache().setValue("street", street);
    }



    /**
     * Pairs with setAccessToken under the key "accessToken"; nothing here links it to the refresh
     * token, so the two are written and read independently.
     */
    public static String getAccessToken() {
        String res = new LocalCache().getValue("accessToken");
        return res;
    }

    public static void setAccessToken(String accessToken) {
        new LocalCache().setValue("accessToken", accessToken);
    }

    public static String getRefreshToken() {
        String res = new LocalCache().getValue("refreshToken");
        return res;
    }

    public static void setRefreshToken(String refreshToken) {
        new LocalCache().setValue("refreshToken", refreshToken);
    }

    /**
     * Stored under "lastFeedId", not "lastIdInFeed", so a lookup using the method name's spelling
     * would miss it; it is kept apart from the "currentIdInFeed" entry below.
     */
    public static String getLastIdInFeed() {
        String lastId = new LocalCache().getValue("lastFeedId");
        return lastId;
    }

    public static void setLastIdInFeed(String lastIdInFeed) {
        new LocalCache().setValue("lastFeedId", lastIdInFeed);
    }

    public static String getCurrentIdInFeed() {
        String currentId = new LocalCache().getValue("currentIdInFeed");
        return currentId;
    }

    public static void setCurrentIdInFeed(String currentIdInFeed) {
        new LocalCache().setValue("currentIdInFeed", currentIdInFeed);
    }

    public static void setFcmToken(String token) {
        new LocalCache().setValue("fcmToken", token);
    }

    public static String getFcmToken() {
        return new LocalCache().getValue("fcmToken");
    }

    /**
     * The key is all lower case, "youtubekey", and getter and setter must keep that exact
     * spelling.
     */
    public static String getYouTubeKey() {
        return new LocalCache().getValue("youtubekey");
    }

    public static void setYouTubeKey(String key) {
        new LocalCache().setValue("youtubekey", key);
    }

    public static void setGuid(String guid) {
        new LocalCache().setValue("guid", guid);
    }
    public static String getGuid() {
        return new LocalCache().getValue("guid");
    }

    public static void setFirst_name(String first_name) {
        new LocalCache().setValue("first_name", first_name);
    }

    public static String getFirst_name() {
        return new LocalCache().getValue("first_name");
    }

    /**
     * Holds account details as a single String; any structure inside it is up to the callers that
     * write and read it.
     */
    public static void setAccountDetails(String accountDetails) {
        new LocalCache().setValue("accountDetails", accountDetails);
    }

    public static String getAccountDetails() {
        return new LocalCache().getValue("accountDetails");
    }

    public static void setLast_name(String last_name) {
        new LocalCache().setValue("last_name", last_name);
    }

    public static String getLast_name() {
        return new LocalCache().getValue("last_name");
    }



    public static void setEmail(String email) {
        new LocalCache().setValue("email", email);
    }

    public static String getEmail() {
        return new LocalCache().getValue("email");
    }

    public static void setPhone(String phone) {
        new LocalCache().setValue("phone", phone);
    }

    public static String getPhone() {
        return new LocalCache().getValue("phone");
    }

    /**
     * Both methods use the key "Country" with a capital C, unlike the other lower-case keys, so
     * any other reader of this entry must match that exact spelling.
     */
    public static void setCountry(String country) {
        new LocalCache().setValue("Country", country);
    }

    public static String getCountry() {
        return new LocalCache().getValue("Country");
    }


    public static void setThumbnail(String thumbnail) {
        new LocalCache().setValue("thumbnail", thumbnail);
    }

    public static String getThumbnail() {
        return new LocalCache().getValue("thumbnail");
    }

    public static void setAdvertisingIdClient(String advertisingIdClient) {
        new LocalCache().setValue("advertisingIdClient", advertisingIdClient);
    }

    public static String getAdvertisingIdClient() {
        return new LocalCache().getValue("advertisingIdClient");
    }

    public static void setNotificationStatus(String notificationStatus) {
        new LocalCache().setValue("notificationStatus", notificationStatus);
    }
    public static String getNotificationStatus() {
        return new LocalCache().getValue("notificationStatus");
    }

    /**
     * The deep-link id lives under the key "gameId"; setDeepLinkId(detailId) writes it and
     * getDeepLinkId returns the last value written there.
     */
    public static String getDeepLinkId() {
        return new LocalCache().getValue("gameId");
    }
    public static void setDeepLinkId(String detailId) {
        new LocalCache().setValue("gameId", detailId);
    }
}
