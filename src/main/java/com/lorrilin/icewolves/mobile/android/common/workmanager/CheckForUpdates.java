package com.lorrilin.icewolves.mobile.android.common.workmanager;

import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;

public  class CheckForUpdates {

    /****
     * check if any new updates available are not
     * Comparing the cached last id of the feed to this id,
     * if the the id is different it means we have a new card
     * Return true or false depending on updates available*/

    public static boolean getIsUpdateAvailable(String dbFirstid) {
        // Compares the cached id with the given one; any difference, including in length, counts
        // as an update.
        String firstItemId = UserInfoInCache.getLastIdInFeed();
        // Throws NullPointerException if nothing is cached; a null dbFirstid returns true.
        if(!firstItemId.equalsIgnoreCase(dbFirstid)) {
            return true;
        }

        return false;
    }
}
