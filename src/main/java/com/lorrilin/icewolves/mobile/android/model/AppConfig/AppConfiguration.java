package com.lorrilin.icewolves.mobile.android.model.AppConfig;

/**
 * Response of GET app-configurations: the YouTube API key and the standings page url.
 */
public class AppConfiguration {
    /**
     * Null when the response has no result key.
     */
    private Result result;

    public Result getResult() {
        return result;
    }

    /**
     * The configuration values.
     */
    public static class Result {
        /**
         * Names must match the JSON keys, since Gson maps by field name.
         */
        private String youtube_key;
        private String standing_url;

        public String getYoutube_key() {
            return youtube_key;
        }

        public String getStanding_url() {
            return standing_url;
        }
    }
}
