/*
 * Wraps the notification list, and each Result offers getters only. result stays null until
 * something fills it, so callers check it before iterating.
 */
package com.lorrilin.icewolves.mobile.android.model.inapp;

import java.util.List;

/**
 * Response of GET inapp/user/{guid}: the user's in-app notifications.
 */
public class InApp {
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    /**
     * One notification.
     */
    public static class Result {
        private String title;
        private String message;
        private String thumbnail;
        /**
         * Kept as raw text; this class fixes no format for it.
         */
        private String modified_date;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getModified_date() {
            return modified_date;
        }
    }
}
