package com.lorrilin.icewolves.mobile.android.model;

import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * Response of GET overall_leaderboard_user/{guid}/{page}: one page of ranked users; a row with
 * type_id 60 is a sponsor ad.
 */
public class Leaderboard {
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    /**
     * Binding adapter: shows the winner badge only for a winner.
     */
    public static void showWinner(ImageView imageView, boolean isWinner) {
        // GONE rather than INVISIBLE, so a row without the badge does not keep its space.
        imageView.setVisibility(isWinner ? View.VISIBLE : View.GONE);
    }

    /**
     * One leaderboard row: a ranked user, or an ad (name, thumbnail, redirect_url).
     */
    public static class Result {
        /**
         * GameBasedLeaderBoard.Result extends this class, so field changes here reach both. Type
         * 60 marks an ad row, read through name, thumbnail and redirect_url. Rank, points and user
         * describe ranked users.
         */
        private int type_id;
        private int rank;
        /**
         * A String, not a number, so it is shown as sent.
         */
        private String points;
        private boolean is_winner;
        private User user;
        private String name;
        private String thumbnail;
        private String redirect_url;

        public int getType_id() {
            return type_id;
        }

        public int getRank() {
            return rank;
        }

        public String getPoints() {
            return points;
        }

        public boolean isIs_winner() {
            return is_winner;
        }

        public User getUser() {
            return user;
        }

        public String getName() {
            return name;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getRedirect_url() {
            return redirect_url;
        }
    }

    /**
     * The ranked user.
     */
    public static class User {
        private String user_name;
        private String thumbnail;

        public String getUser_name() {
            return user_name;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
