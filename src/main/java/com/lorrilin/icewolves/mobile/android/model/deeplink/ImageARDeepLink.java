package com.lorrilin.icewolves.mobile.android.model.deeplink;

import java.util.List;

/**
 * Response of GET image_activation/code/{code}: the image-activation AR experience a deep link code
 * opens.
 */
public class ImageARDeepLink {
    /**
     * Kept as a list to match the response shape, even though the lookup uses a single code.
     */
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    /**
     * The AR experience.
     */
    public static class Result {
        private Meta meta;

        public Meta getMeta() {
            return meta;
        }
    }

    /**
     * What the AR view shows over the target image, and the ad that comes with it.
     */
    public static class Meta {
        private String target_video_url;
        private String target_image_url;
        /**
         * This and the next two fields describe the accompanying ad, not the target image or
         * video.
         */
        private String ad_info;
        private String call_to_action_text;
        private String ad_redirect_url;

        public String getTarget_video_url() {
            return target_video_url;
        }

        public String getTarget_image_url() {
            return target_image_url;
        }

        public String getAd_info() {
            return ad_info;
        }

        public String getCall_to_action_text() {
            return call_to_action_text;
        }

        public String getAd_redirect_url() {
            return ad_redirect_url;
        }
    }
}
