/*
 * A plain data holder for a sponsor response: an integer status code plus a grouped set of sponsor
 * placements. The outer class stores the status code and one grouped list object, and exposes them
 * through matching getters and setters. Seven nested classes each carry the same eight text fields
 * for one placement: height, screen, type, size type, width, redirect URL, thumbnail and title.
 * The eighth nested class, Sponsor_list, groups lists of placements by category. No method
 * computes, checks or converts anything, so every value reads back exactly as it was set,
 * including null.
 */
package com.lorrilin.icewolves.mobile.android.model;

import com.lorrilin.icewolves.mobile.android.model.sponsor.Sponsorv2;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one is used: status_code starts at 0 and
 * sponsor_list starts null until a setter runs.
 */
public class Sponsor {


    /**
     * An int defaults to 0, so a 0 read here cannot tell an unset code apart from one that was set
     * to 0.
     */
    private int status_code;
    /**
     * Typed as Sponsorv2's Sponsor_list, not the Sponsor_list nested in this class, so the getter
     * and setter exchange Sponsorv2's shape; changing the grouped placements seen through this
     * class means changing that type.
     */
    private Sponsorv2.Sponsor_list sponsor_list;

    /**
     * Stores the reference as given with no copy, so later changes made through the passed object
     * show up here; null is accepted and clears the field.
     */
    public void setSponsor_list(Sponsorv2.Sponsor_list sponsor_list) {
        this.sponsor_list = sponsor_list;
    }

    /**
     * Returns the stored reference itself, or null if the setter never ran, so callers must check
     * before reading the grouped lists.
     */
    public Sponsorv2.Sponsor_list getSponsor_list() {
        return sponsor_list;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public int getStatus_code() {
        return status_code;
    }

    /**
     * A non-static inner class, so an instance can only be created through an enclosing Sponsor
     * (outer.new Leaderboard()); all eight fields stay null until their setters run.
     */
    public class Leaderboard implements Serializable {


        /**
         * Sizes are held as String, not numbers; nothing in this class parses or range-checks
         * them, so any numeric use needs a conversion that can fail on empty or non-numeric text.
         */
        private String ad_height;
        private String ad_screen;
        private String ad_type;
        private String ad_size_type;
        private String ad_width;
        /**
         * Kept as given with no format check; whatever opens it gets the raw text.
         */
        private String redirect_url;
        private String thumbnail;
        private String title;

        /**
         * Each setter simply overwrites its field, null included, and the matching getter returns
         * that value unchanged; the same holds for every setter and getter pair in the placement
         * classes below.
         */
        public void setAd_height(String ad_height) {
            this.ad_height = ad_height;
        }

        public String getAd_height() {
            return ad_height;
        }

        public void setAd_screen(String ad_screen) {
            this.ad_screen = ad_screen;
        }

        public String getAd_screen() {
            return ad_screen;
        }

        public void setAd_size_type(String ad_size_type) {
            this.ad_size_type = ad_size_type;
        }

        public String getAd_size_type() {
            return ad_size_type;
        }

        public void setAd_type(String ad_type) {
            this.ad_type = ad_type;
        }

        public String getAd_type() {
            return ad_type;
        }

        public void setAd_width(String ad_width) {
            this.ad_width = ad_width;
        }

        public String getAd_width() {
            return ad_width;
        }

        public void setRedirect_url(String redirect_url) {
            this.redirect_url = redirect_url;
        }

        public String getRedirect_url() {
            return redirect_url;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

    }

    /**
     * The same eight fields and accessors as Leaderboard under a separate type, so lists of one
     * placement group cannot hold another group's entries without a compile error; like the others
     * it needs an enclosing Sponsor to be created.
     */
    public class App implements Serializable {


        private String ad_height;
        private String ad_screen;
        private String ad_type;
        private String ad_size_type;
        private String ad_width;
        /**
         * Stored verbatim; no validation happens on set or get.
         */
        private String redirect_url;
        private String thumbnail;
        private String title;

        public void setAd_height(String ad_height) {
            this.ad_height = ad_height;
        }

        public String getAd_height() {
            return ad_height;
        }

        public void setAd_screen(String ad_screen) {
            this.ad_screen = ad_screen;
        }

        public String getAd_screen() {
            return ad_screen;
        }

        public void setAd_size_type(String ad_size_type) {
            this.ad_size_type = ad_size_type;
        }

        public String getAd_size_type() {
            return ad_size_type;
        }

        public void setAd_type(String ad_type) {
            this.ad_type = ad_type;
        }

        public String getAd_type() {
            return ad_type;
        }

        public void setAd_width(String ad_width) {
            this.ad_width = ad_width;
        }

        public String getAd_width() {
            return ad_width;
        }

        public void setRedirect_url(String redirect_url) {
            this.redirect_url = redirect_url;
        }

        public String getRedirect_url() {
            return redirect_url;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

    }

    /**
     * Another copy of the eight-field placement shape; an edit to one of these classes is not
     * carried to its siblings, so a new field has to be added to each by hand.
     */
    public class Game implements Serializable {

        private String ad_height;
        private String ad_screen;
        private String ad_type;
        private String ad_size_type;
        private String ad_width;
        /**
         * Like every field here, null until set; a reader that dereferences it without checking
         * fails on an unset placement.
         */
        private String redirect_url;
        private String thumbnail;
        private String title;

        public void setAd_height(String ad_height) {
            this.ad_height = ad_height;
        }

        public String getAd_height() {
            return ad_height;
        }

        public void setAd_screen(String ad_screen) {
            this.ad_screen = ad_screen;
        }

        public String getAd_screen() {
            return ad_screen;
        }

        public void setAd_size_type(String ad_size_type) {
            this.ad_size_type = ad_size_type;
        }

        public String getAd_size_type() {
            return ad_size_type;
        }

        public void setAd_type(String ad_type) {
            this.ad_type = ad_type;
        }

        public String getAd_type() {
            return ad_type;
        }

        public void setAd_width(String ad_width) {
            this.ad_width = ad_width;
        }

        public String getAd_width() {
            return ad_width;
        }

        public void setRedirect_url(String redirect_url) {
            this.redirect_url = redirect_url;
        }

        public String getRedirect_url() {
            return redirect_url;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

    }

    /**
     * Same eight-field shape as the classes above; the blank line after ad_screen is spacing only
     * and has no effect.
     */
    public class Ar_player_selfie implements Serializable {


        private String ad_height;
        private String ad_screen;

        private String ad_type;
        private String ad_size_type;
        private String ad_width;
        /**
         * Raw text with no check; the type alone gives no guarantee that it holds a usable
         * address.
         */
        private String redirect_url;
        private String thumbnail;
        private String title;

        public void setAd_height(String ad_height) {
            this.ad_height = ad_height;
        }

        public String getAd_height() {
            return ad_height;
        }

        public void setAd_screen(String ad_screen) {
            this.ad_screen = ad_screen;
        }

        public String getAd_screen() {
            return ad_screen;
        }

        public void setAd_size_type(String ad_size_type) {
            this.ad_size_type = ad_size_type;
        }

        public String getAd_size_type() {
            return ad_size_type;
        }

        public void setAd_type(String ad_type) {
            this.ad_type = ad_type;
        }

        public String getAd_type() {
            return ad_type;
        }

        public void setAd_width(String ad_width) {
            this.ad_width = ad_width;
        }

        public String getAd_width() {
            return ad_width;
        }

        public void setRedirect_url(String redirect_url) {
            this.redirect_url = redirect_url;
        }

        public String getRedirect_url() {
            return redirect_url;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

    }

    /**
     * Identical in fields and accessors to Ar_player_selfie; the two differ only in type, which
     * keeps their lists apart.
     */
    public class Ar_image_activation implements Serializable {


        private String ad_height;
        private String ad_screen;

        private String ad_type;
        private String ad_size_type;
        private String ad_width;
        private String redirect_url;
        private String thumbnail;
        private String title;

        public void setAd_height(String ad_height) {
            this.ad_height = ad_height;
        }

        public String getAd_height() {
            return ad_height;
        }

        public void setAd_screen(String ad_screen) {
            this.ad_screen = ad_screen;
        }

        public String getAd_screen() {
            return ad_screen;
        }

        public void setAd_size_type(String ad_size_type) {
            this.ad_size_type = ad_size_type;
        }

        public String getAd_size_type() {
            return ad_size_type;
        }

        public void setAd_type(String ad_type) {
            this.ad_type = ad_type;
        }

        public String getAd_type() {
            return ad_type;
        }

        public void setAd_width(String ad_width) {
            this.ad_width = ad_width;
        }

        public String getAd_width() {
            return ad_width;
        }

        public void setRedirect_url(String redirect_url) {
            this.redirect_url = redirect_url;
        }

        public String getRedirect_url() {
            return redirect_url;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

    }

    /**
     * Same placement shape again, an inner class that needs an enclosing Sponsor instance to be
     * built.
     */
    public class Activity_feed implements Serializable {


        private String ad_height;
        private String ad_screen;

        private String ad_type;
        private String ad_size_type;
        private String ad_width;
        private String redirect_url;
        private String thumbnail;
        private String title;

        public void setAd_height(String ad_height) {
            this.ad_height = ad_height;
        }

        public String getAd_height() {
            return ad_height;
        }

        public void setAd_screen(String ad_screen) {
            this.ad_screen = ad_screen;
        }

        public String getAd_screen() {
            return ad_screen;
        }

        public void setAd_size_type(String ad_size_type) {
            this.ad_size_type = ad_size_type;
        }

        public String getAd_size_type() {
            return ad_size_type;
        }

        public void setAd_type(String ad_type) {
            this.ad_type = ad_type;
        }

        public String getAd_type() {
            return ad_type;
        }

        public void setAd_width(String ad_width) {
            this.ad_width = ad_width;
        }

        public String getAd_width() {
            return ad_width;
        }

        public void setRedirect_url(String redirect_url) {
            this.redirect_url = redirect_url;
        }

        public String getRedirect_url() {
            return redirect_url;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

    }

    /**
     * Last of the seven placement types; its fields and accessors match Leaderboard's one for one.
     */
    public class Match implements Serializable {

        private String ad_height;
        private String ad_screen;

        private String ad_type;
        private String ad_size_type;
        private String ad_width;
        private String redirect_url;
        private String thumbnail;
        private String title;

        public void setAd_height(String ad_height) {
            this.ad_height = ad_height;
        }

        public String getAd_height() {
            return ad_height;
        }

        public void setAd_screen(String ad_screen) {
            this.ad_screen = ad_screen;
        }

        public String getAd_screen() {
            return ad_screen;
        }

        public void setAd_size_type(String ad_size_type) {
            this.ad_size_type = ad_size_type;
        }

        public String getAd_size_type() {
            return ad_size_type;
        }

        public void setAd_type(String ad_type) {
            this.ad_type = ad_type;
        }

        public String getAd_type() {
            return ad_type;
        }

        public void setAd_width(String ad_width) {
            this.ad_width = ad_width;
        }

        public String getAd_width() {
            return ad_width;
        }

        public void setRedirect_url(String redirect_url) {
            this.redirect_url = redirect_url;
        }

        public String getRedirect_url() {
            return redirect_url;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

    }

    /**
     * Groups placements into seven lists, one per category; each list's element type comes from
     * Sponsorv2, not from the nested classes of this file, so filling it needs Sponsorv2 objects.
     */
    public class Sponsor_list implements Serializable {

        /**
         * Every list is null until set, so a category that was never filled reads as null rather
         * than empty; callers need to handle both null and a zero-size list.
         */
        private List<Sponsorv2.Activity_feed> activity_feed;
        private List<Sponsorv2.App> app;
        private List<Sponsorv2.Ar_image_activation> ar_image_activation;
        private List<Sponsorv2.Ar_player_selfie> ar_player_selfie;
        private List<Sponsorv2.Game> game;
        private List<Sponsorv2.Leaderboard> leaderboard;
        private List<Sponsorv2.Match> match;

        /**
         * Keeps the caller's list reference, so adding or removing entries through either the
         * getter's result or the original list changes what every holder of this object sees.
         */
        public void setActivity_feed(List<Sponsorv2.Activity_feed> activity_feed) {
            this.activity_feed = activity_feed;
        }

        public List<Sponsorv2.Activity_feed> getActivity_feed() {
            return activity_feed;
        }

        public void setApp(List<Sponsorv2.App> app) {
            this.app = app;
        }

        public List<Sponsorv2.App> getApp() {
            return app;
        }

        public void setAr_image_activation(List<Sponsorv2.Ar_image_activation> ar_image_activation) {
            this.ar_image_activation = ar_image_activation;
        }

        public List<Sponsorv2.Ar_image_activation> getAr_image_activation() {
            return ar_image_activation;
        }

        public void setAr_player_selfie(List<Sponsorv2.Ar_player_selfie> ar_player_selfie) {
            this.ar_player_selfie = ar_player_selfie;
        }

        public List<Sponsorv2.Ar_player_selfie> getAr_player_selfie() {
            return ar_player_selfie;
        }

        /**
         * Replaces the whole game list at once; there is no method that appends a single entry.
         */
        public void setGame(List<Sponsorv2.Game> game) {
            this.game = game;
        }

        public List<Sponsorv2.Game> getGame() {
            return game;
        }

        public void setLeaderboard(List<Sponsorv2.Leaderboard> leaderboard) {
            this.leaderboard = leaderboard;
        }

        public List<Sponsorv2.Leaderboard> getLeaderboard() {
            return leaderboard;
        }

        /**
         * Stores the list as given, null included, with no copying or filtering.
         */
        public void setMatch(List<Sponsorv2.Match> match) {
            this.match = match;
        }

        /**
         * Returns the live list or null; the same pattern applies to every getter in this class.
         */
        public List<Sponsorv2.Match> getMatch() {
            return match;
        }

    }
}
