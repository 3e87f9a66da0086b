package com.lorrilin.icewolves.mobile.android.model;

import com.lorrilin.icewolves.mobile.android.model.profile.Result;

/**
 * Response of POST user and GET user/{guid}: the stored profile.
 */
public class UserProfile {
    /**
     * This is the profile package's Result, not a nested type. POST user also sends it as the
     * body.
     */
    private Result result;

    public Result getResult() {
        return result;
    }
}
