/*
 * Mutable user profile with plain setters and getters and no validation. Callers build it field by
 * field before it is sent as the POST user body, and UserProfile returns it when read back.
 * Details beyond name and email live in the nested Meta, which stays null until setMeta is called.
 */
package com.lorrilin.icewolves.mobile.android.model.profile;

/**
 * A user profile; also the JSON body of POST user.
 */
public class Result {
    private String guid;
    private String first_name;
    private String last_name;
    private String email;
    private Meta meta;

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getGuid() {
        return guid;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public Meta getMeta() {
        return meta;
    }
}
