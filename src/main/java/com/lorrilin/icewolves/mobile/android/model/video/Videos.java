package com.lorrilin.icewolves.mobile.android.model.video;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.utils.FeedDate;

import java.util.List;

/**
 * Response of GET content/youtube/user/{guid}/page/{n}: one page of the club's YouTube videos.
 */
public class Videos {
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    /**
     * Binding adapter: loads the image at url into imageView with Glide, with the placeholder
     * shown until it arrives.
     */
    public static void loadImage(ImageView imageView, String url) {
        try {
            // Glide ties the load to the view's context. A load for a destroyed activity throws,
            // and the catch logs it instead of failing the binding.
            Glide.with(imageView.getContext())
                    .load(url)
                    .placeholder(R.drawable.placeholder)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binding adapter: shows the video's date as a relative time such as "3 hrs ago".
     */
    public static void showdate(TextView textView, Result video) {
        try {
            // A null video, or any exception from the date conversion, ends in the catch and
            // leaves the text as it was.
            textView.setText(FeedDate.setPlayerCardDate(video.getModified_date()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One video.
     */
    public static class Result {
        private String guid;
        private String title;
        private String modified_date;
        private Meta meta;

        public String getGuid() {
            return guid;
        }

        public String getTitle() {
            return title;
        }

        public String getModified_date() {
            return modified_date;
        }

        public Meta getMeta() {
            return meta;
        }
    }

    /**
     * YouTube id, counts and links of a video.
     */
    public static class Meta {
        private String post_id;
        /**
         * A String, while like_count and share_count are ints, so views is shown as sent.
         */
        private String views;
        private int like_count;
        /**
         * Whether this user liked the video, since the page is fetched per user guid.
         */
        private boolean is_liked;
        /**
         * LikeShare returns the count after a share, which can replace this value.
         */
        private int share_count;
        private String direct_link;
        private String thumbnail;

        public String getPost_id() {
            return post_id;
        }

        public String getViews() {
            return views;
        }

        public int getLike_count() {
            return like_count;
        }

        public boolean isIs_liked() {
            return is_liked;
        }

        public int getShare_count() {
            return share_count;
        }

        public String getDirect_link() {
            return direct_link;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
