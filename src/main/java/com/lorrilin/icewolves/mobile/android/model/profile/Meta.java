/*
 * Mutable profile details: each field has a plain setter and getter with no checks, so null or
 * empty values pass straight through. Unlike the gamification models it does not implement
 * Serializable, and it travels inside the profile Result when that Result is sent.
 */
package com.lorrilin.icewolves.mobile.android.model.profile;

/**
 * Profile details: picture, push token, phone number and country.
 */
public class Meta {
    private String thumbnail;
    private String fcmToken;
    private String phoneno;
    private String country;

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setPhoneno(String phoneno) {
        this.phoneno = phoneno;
    }

    public String getPhoneno() {
        return phoneno;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }
}
