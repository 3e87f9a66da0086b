package com.lorrilin.icewolves.mobile.android.engage.model;

import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.utils.FeedDate;

import java.util.List;

/**
 * Response of GET content/exclude[/user/{guid}][/page/{n}]: the feed cards and the photo gallery
 * strip shown on the home tab.
 */
public class DiscoverFeed {
    /**
     * Both lists are null, not empty, when the response omits the key.
     */
    private List<Result> result;
    private List<Gallery> gallery;

    public List<Result> getResult() {
        return result;
    }

    public List<Gallery> getGallery() {
        return gallery;
    }

    /**
     * Binding adapter: shows a "yyyy-MM-dd HH:mm:ss" UTC date as a relative time such as
     * "3 hrs ago".
     */
    public static void showdate(TextView textView, String date) {
        // If parsing fails, the trace is printed and the view keeps its previous text.
        try {
            textView.setText(FeedDate.setPlayerCardDate(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binding adapter: loads the image at url into imageView with Glide, with the placeholder
     * shown until it arrives.
     */
    public static void loadicon(ImageView imageView, String url) {
        try {
            // Glide ties the load to the view's context. The catch also covers a load started for
            // a destroyed activity.
            Glide.with(imageView.getContext())
                    .load(url)
                    .placeholder(R.drawable.placeholder)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One feed card; type_id picks the card layout.
     */
    public static class Result {
        private String guid;
        private int type_id;
        private String title;
        private String desc;
        private String link;
        private String thumbnail;
        private String modified_date;
        public Meta meta;

        public String getGuid() {
            return guid;
        }

        /**
         * Is 0 when the JSON omits type_id.
         */
        public int getType_id() {
            return type_id;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getLink() {
            return link;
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
     * Card details that depend on the card type (social post, news, video, ad), plus the like and
     * share counts.
     */
    public static class Meta {
        /**
         * Counts default to 0 and is_liked to false when the keys are absent.
         */
        private int like_count;
        private boolean is_liked;
        private int share_count;
        private String post_id;
        private String post_image;
        private String web_url;
        private String author;
        private String icon;
        private String thumbnail;
        private String name;
        private String redirect_url;

        public int getLike_count() {
            return like_count;
        }

        public boolean isIs_liked() {
            return is_liked;
        }

        public int getShare_count() {
            return share_count;
        }

        public String getPost_id() {
            return post_id;
        }

        public String getPost_image() {
            return post_image;
        }

        public String getWeb_url() {
            return web_url;
        }

        public String getAuthor() {
            return author;
        }

        public String getIcon() {
            return icon;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getName() {
            return name;
        }

        public String getRedirect_url() {
            return redirect_url;
        }
    }

    /**
     * One album of the home photo gallery strip.
     */
    public static class Gallery {
        private String thumbnail;
        private String title;

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }
    }
}
