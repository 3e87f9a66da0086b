package com.lorrilin.icewolves.mobile.android.model.LikeShare;

/**
 * Response of POST like/{guid}/{cardGuid} and POST share/{guid}/{cardGuid}: the card's share count
 * after the call.
 */
public class LikeShare {
    /**
     * Both endpoints return only this count, the like call included.
     */
    private int share_count;

    public int getShare_count() {
        return share_count;
    }
}
