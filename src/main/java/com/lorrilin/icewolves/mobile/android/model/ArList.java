/*
 * Data holders for a list of AR experiences: the outer class wraps Result entries, and each Result
 * points to a Meta with its media urls, ad texts and gallery image list. Values are only read
 * through getters; nothing here sets them. Result and Meta implement Serializable while ArList
 * does not, so a single entry can be serialized but the wrapper cannot.
 */
package com.lorrilin.icewolves.mobile.android.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of GET ar/dev and GET three-sixty-ar/{guid}: the AR experiences (image activation, 360
 * tours, galleries).
 */
public class ArList {
    private List<Result> result;

    public List<Result> getResult() {
        // Returns the list itself, not a copy, so changes made by a caller show in this object.
        return result;
    }

    /**
     * One AR experience; type_id 47 is a 360 tour.
     */
    public static class Result implements Serializable {
        private String guid;
        private int type_id;
        private String title;
        private String desc;
        private String thumbnail;
        /**
         * Meta is Serializable as well, so a Result can be serialized together with its details.
         */
        private Meta meta;

        public String getGuid() {
            return guid;
        }

        public int getType_id() {
            return type_id;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public Meta getMeta() {
            return meta;
        }
    }

    /**
     * Media and ad details of an AR experience; gallery holds the image urls of a gallery.
     */
    public static class Meta implements Serializable {
        private String thumbnail;
        private String call_to_action_text;
        private String ar_videoname;
        private String target_video_url;
        private String target_image_url;
        private String ad_info;
        private String ad_redirect_url;
        private String videourl_360;
        /**
         * Image urls for a gallery entry; getGallery returns this list itself, not a copy.
         */
        private List<String> gallery;

        public String getThumbnail() {
            return thumbnail;
        }

        public String getCall_to_action_text() {
            return call_to_action_text;
        }

        public String getAr_videoname() {
            return ar_videoname;
        }

        public String getTarget_video_url() {
            return target_video_url;
        }

        public String getTarget_image_url() {
            return target_image_url;
        }

        public String getAd_info() {
            return ad_info;
        }

        public String getAd_redirect_url() {
            return ad_redirect_url;
        }

        public String getVideourl_360() {
            return videourl_360;
        }

        public List<String> getGallery() {
            return gallery;
        }
    }
}
