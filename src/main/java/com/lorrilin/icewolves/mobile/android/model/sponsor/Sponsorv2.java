package com.lorrilin.icewolves.mobile.android.model.sponsor;

import java.util.List;

/**
 * Types of the sponsor-v2 ad placements that Sponsor.sponsor_list holds; all placements share the
 * Ad shape.
 */
public class Sponsorv2 {

    /**
     * The ads of the placements the app shows.
     */
    public static class Sponsor_list {
        /**
         * Lists exist for these four placements only. A placement is read only when it has both a
         * subclass and a field here.
         */
        private List<App> app;
        private List<Full_page> full_page;
        private List<Game> game;
        private List<Match> match;

        public List<App> getApp() {
            return app;
        }

        public List<Full_page> getFull_page() {
            return full_page;
        }

        public List<Game> getGame() {
            return game;
        }

        public List<Match> getMatch() {
            return match;
        }
    }

    /**
     * One ad: the sponsor, its image, where a tap leads and the screen it belongs to.
     */
    public static class Ad {
        /**
         * Every subclass is empty, so each placement reads these four fields, and code written
         * against Ad applies to all of them.
         */
        private String name;
        private String thumbnail;
        private String redirect_url;
        /**
         * The screen the ad belongs to, separate from the placement list that holds it.
         */
        private String ad_screen;

        public String getName() {
            return name;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getRedirect_url() {
            return redirect_url;
        }

        public String getAd_screen() {
            return ad_screen;
        }
    }

    /**
     * An ad of the activity_feed placement.
     */
    public static class Activity_feed extends Ad {
    }

    /**
     * An ad of the app placement.
     */
    public static class App extends Ad {
    }

    /**
     * An ad of the ar_image_activation placement.
     */
    public static class Ar_image_activation extends Ad {
    }

    /**
     * An ad of the ar_player_selfie placement.
     */
    public static class Ar_player_selfie extends Ad {
    }

    /**
     * An ad of the full_page placement.
     */
    public static class Full_page extends Ad {
    }

    /**
     * An ad of the game placement.
     */
    public static class Game extends Ad {
    }

    /**
     * An ad of the leaderboard placement.
     */
    public static class Leaderboard extends Ad {
    }

    /**
     * An ad of the match placement.
     */
    public static class Match extends Ad {
    }
}
