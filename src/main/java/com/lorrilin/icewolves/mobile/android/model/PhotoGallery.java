package com.lorrilin.icewolves.mobile.android.model;

import android.widget.TextView;

import com.lorrilin.icewolves.mobile.android.utils.FeedDate;

import java.io.Serializable;
import java.util.List;

/**
 * Response of GET gallery/page/{n}: one page of photo albums.
 */
public class PhotoGallery {
    /**
     * PhotoGallery itself is not Serializable, but Result and Meta are, so one album can be passed
     * on its own.
     */
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    /**
     * Binding adapter: shows a "yyyy-MM-dd HH:mm:ss" UTC date as a relative time such as
     * "3 hrs ago".
     */
    public static void showdate(TextView textView, String date) {
        try {
            // Takes the raw date string, not the album. Any exception from the conversion is
            // logged and the previous text stays.
            textView.setText(FeedDate.setPlayerCardDate(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One album.
     */
    public static class Result implements Serializable {
        private String guid;
        private String title;
        private String desc;
        private String thumbnail;
        private String modified_date;
        private Meta meta;

        public String getGuid() {
            return guid;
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

        public String getModified_date() {
            return modified_date;
        }

        public Meta getMeta() {
            return meta;
        }
    }

    /**
     * The album's image urls.
     */
    public static class Meta implements Serializable {
        private List<String> gallery;

        public List<String> getGallery() {
            return gallery;
        }
    }
}
