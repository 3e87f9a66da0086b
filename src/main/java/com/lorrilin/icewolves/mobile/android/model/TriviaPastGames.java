/*
 * Holds a past-games summary for a trivia player and renders one date string into a view. The
 * outer object keeps win and loss counts, percentages, points, a winner flag, a status code,
 * message text and a list of per-game detail records. Each detail record can carry a Meta object
 * with question counts, points and announcement flags, and both the outer object and Meta can
 * carry an App_messages bundle of screen text. The static showdate helper stands apart from the
 * data: it re-formats a hyphenated year-month-day string into a day | month | year string and
 * writes it to a TextView.
 */
package com.lorrilin.icewolves.mobile.android.model;

import android.widget.TextView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * No constructor is declared, so all object fields start null, is_winner starts false and
 * status_code starts at 0 until set.
 */
public class TriviaPastGames {



    /**
     * A message bundle at the top level; each Meta can hold its own separate bundle, and nothing
     * keeps the two in step.
     */
    private App_messages app_messages;
    private String message;
    private boolean is_winner;
    /**
     * Percentages, points and counts are kept as String, so arithmetic or sorting on them needs
     * parsing that can fail on empty or non-numeric text.
     */
    private String lost_percentage;
    private String overall_points;
    private int status_code;
    private String total_game_played;
    private String total_lost;
    /**
     * Null until set, which differs from an empty list; callers that iterate it must check for
     * null first.
     */
    private List<Total_played_game_details> total_played_game_details;
    private String total_won;
    private String won_percentage;


    public App_messages getApp_messages() {
        return app_messages;
    }

    public void setApp_messages(App_messages app_messages) {
        this.app_messages = app_messages;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setIs_winner(boolean is_winner) {
        this.is_winner = is_winner;
    }

    /**
     * The boolean getter follows the getIs_ form here, while Total_played_game_details uses isIs_
     * for its flags; callers must use the name each class defines.
     */
    public boolean getIs_winner() {
        return is_winner;
    }

    public void setLost_percentage(String lost_percentage) {
        this.lost_percentage = lost_percentage;
    }

    public String getLost_percentage() {
        return lost_percentage;
    }

    public void setOverall_points(String overall_points) {
        this.overall_points = overall_points;
    }

    public String getOverall_points() {
        return overall_points;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setTotal_game_played(String total_game_played) {
        this.total_game_played = total_game_played;
    }

    public String getTotal_game_played() {
        return total_game_played;
    }

    public void setTotal_lost(String total_lost) {
        this.total_lost = total_lost;
    }

    public String getTotal_lost() {
        return total_lost;
    }

    /**
     * Keeps the given list reference with no copy, so changes made through the caller's list are
     * visible here.
     */
    public void setTotal_played_game_details(List<Total_played_game_details> total_played_game_details) {
        this.total_played_game_details = total_played_game_details;
    }

    public List<Total_played_game_details> getTotal_played_game_details() {
        return total_played_game_details;
    }

    public void setTotal_won(String total_won) {
        this.total_won = total_won;
    }

    public String getTotal_won() {
        return total_won;
    }

    public void setWon_percentage(String won_percentage) {
        this.won_percentage = won_percentage;
    }

    public String getWon_percentage() {
        return won_percentage;
    }

    /**
     * A non-static inner class, so an instance needs an enclosing TriviaPastGames; it carries
     * per-game numbers and flags as ints and booleans, unlike the string counters of the outer
     * class.
     */
    public class Meta {

        private boolean is_winners_announced;
        private int no_of_winners;
        /**
         * Start and end times are plain text; nothing here parses or compares them.
         */
        private String end_date_time;
        private String game_id;
        private boolean is_points_calculated;
        private List<String> list_questions;
        /**
         * Correct and total question counts are separate ints with no check that correct stays at
         * or below total, and both read 0 when unset.
         */
        private int no_of_correct_questions;
        private int no_of_questions;
        private String start_date_time;
        /**
         * total_points and total_points_gained are independent ints; neither is derived from the
         * other in this class.
         */
        private int total_points;
        private int total_points_gained;
        private App_messages app_messages;

        public void setIs_winners_announced(boolean is_winners_announced) {
            this.is_winners_announced = is_winners_announced;
        }

        public boolean getIs_winners_announced() {
            return is_winners_announced;
        }

        public void setNo_of_winners(int no_of_winners) {
            this.no_of_winners = no_of_winners;
        }

        public int getNo_of_winners() {
            return no_of_winners;
        }

        public void setEnd_date_time(String end_date_time) {
            this.end_date_time = end_date_time;
        }

        public String getEnd_date_time() {
            return end_date_time;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public String getGame_id() {
            return game_id;
        }

        public void setIs_points_calculated(boolean is_points_calculated) {
            this.is_points_calculated = is_points_calculated;
        }

        public boolean getIs_points_calculated() {
            return is_points_calculated;
        }

        public void setList_questions(List<String> list_questions) {
            this.list_questions = list_questions;
        }

        public List<String> getList_questions() {
            return list_questions;
        }

        public void setNo_of_correct_questions(int no_of_correct_questions) {
            this.no_of_correct_questions = no_of_correct_questions;
        }

        public int getNo_of_correct_questions() {
            return no_of_correct_questions;
        }

        public void setNo_of_questions(int no_of_questions) {
            this.no_of_questions = no_of_questions;
        }

        public int getNo_of_questions() {
            return no_of_questions;
        }

        public void setStart_date_time(String start_date_time) {
            this.start_date_time = start_date_time;
        }

        public String getStart_date_time() {
            return start_date_time;
        }

        public void setTotal_points(int total_points) {
            this.total_points = total_points;
        }

        public int getTotal_points() {
            return total_points;
        }

        public void setTotal_points_gained(int total_points_gained) {
            this.total_points_gained = total_points_gained;
        }

        public int getTotal_points_gained() {
            return total_points_gained;
        }

        public App_messages getApp_messages() {
            return app_messages;
        }

        public void setApp_messages(App_messages app_messages) {
            this.app_messages = app_messages;
        }

    }

    /**
     * Static, unlike Meta and Total_played_game_details, so it can be created without an enclosing
     * TriviaPastGames and shared by both the outer object and Meta.
     */
    public static class App_messages implements Serializable {

        /**
         * Upper-case field names are kept as they stand; each holds one piece of display text and
         * stays null until set.
         */
        private String INVITE_FRIENDS;
        private String LEADERBOARD;
        private String LEADERBOARD_AFTER_ANNOUNCE;
        private String LEADERBOARD_BEFORE_ANNOUNCE;
        private String PLAY_NOW;
        private String SHOW_ANSWERS;


        /**
         * These three hold the texts for empty states, and each is null until its setter runs.
         */
        private String NO_GAME_AVAILABLE;
        private String NO_LEADERBOARD_DATA;
        private String NO_PAST_GAMES;

        public void setINVITE_FRIENDS(String INVITE_FRIENDS) {
            this.INVITE_FRIENDS = INVITE_FRIENDS;
        }

        public String getINVITE_FRIENDS() {
            return INVITE_FRIENDS;
        }

        public void setLEADERBOARD(String LEADERBOARD) {
            this.LEADERBOARD = LEADERBOARD;
        }

        public String getLEADERBOARD() {
            return LEADERBOARD;
        }

        public void setLEADERBOARD_AFTER_ANNOUNCE(String LEADERBOARD_AFTER_ANNOUNCE) {
            this.LEADERBOARD_AFTER_ANNOUNCE = LEADERBOARD_AFTER_ANNOUNCE;
        }

        public String getLEADERBOARD_AFTER_ANNOUNCE() {
            return LEADERBOARD_AFTER_ANNOUNCE;
        }

        public void setLEADERBOARD_BEFORE_ANNOUNCE(String LEADERBOARD_BEFORE_ANNOUNCE) {
            this.LEADERBOARD_BEFORE_ANNOUNCE = LEADERBOARD_BEFORE_ANNOUNCE;
        }

        public String getLEADERBOARD_BEFORE_ANNOUNCE() {
            return LEADERBOARD_BEFORE_ANNOUNCE;
        }

        public void setPLAY_NOW(String PLAY_NOW) {
            this.PLAY_NOW = PLAY_NOW;
        }

        public String getPLAY_NOW() {
            return PLAY_NOW;
        }

        public void setSHOW_ANSWERS(String SHOW_ANSWERS) {
            this.SHOW_ANSWERS = SHOW_ANSWERS;
        }

        public String getSHOW_ANSWERS() {
            return SHOW_ANSWERS;
        }

        public String getNO_GAME_AVAILABLE() {
            return NO_GAME_AVAILABLE;
        }

        public void setNO_GAME_AVAILABLE(String NO_GAME_AVAILABLE) {
            this.NO_GAME_AVAILABLE = NO_GAME_AVAILABLE;
        }

        public String getNO_LEADERBOARD_DATA() {
            return NO_LEADERBOARD_DATA;
        }

        public void setNO_LEADERBOARD_DATA(String NO_LEADERBOARD_DATA) {
            this.NO_LEADERBOARD_DATA = NO_LEADERBOARD_DATA;
        }

        public String getNO_PAST_GAMES() {
            return NO_PAST_GAMES;
        }

        public void setNO_PAST_GAMES(String NO_PAST_GAMES) {
            this.NO_PAST_GAMES = NO_PAST_GAMES;
        }
    }

    /**
     * Non-static inner class holding one played game's details plus a Meta reference; building one
     * needs an enclosing TriviaPastGames instance.
     */
    public class Total_played_game_details {

        /**
         * Both flags also exist inside Meta; the two copies are set independently, so code must
         * choose which one it reads.
         */
        private boolean is_points_calculated;
        private boolean is_winners_announced;
        /**
         * Points obtained are held as text here, while Meta keeps its points as ints.
         */
        private String total_points_obtained;

        private List<String> categories;
        private String content;
        private String desc;
        private String guid;
        private String link;
        private List<String> media;
        /**
         * May be null when no Meta was set, so reading its counts needs a null check first.
         */
        private Meta meta;
        private String modified_date;
        private String status;
        /**
         * A status code for this entry, separate from the outer status_code; it defaults to 0.
         */
        private int status_code;
        private List<String> tags;
        private String thumbnail;
        private String title;
        private boolean trash;
        private String type;
        private int type_id;
        private String user;
        private List<String> visible_to;


        public void setCategories(List<String> categories) {
            this.categories = categories;
        }

        public List<String> getCategories() {
            return categories;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getGuid() {
            return guid;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getLink() {
            return link;
        }

        public void setMedia(List<String> media) {
            this.media = media;
        }

        public List<String> getMedia() {
            return media;
        }

        public void setMeta(Meta meta) {
            this.meta = meta;
        }

        public Meta getMeta() {
            return meta;
        }

        public void setModified_date(String modified_date) {
            this.modified_date = modified_date;
        }

        public String getModified_date() {
            return modified_date;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus_code(int status_code) {
            this.status_code = status_code;
        }

        public int getStatus_code() {
            return status_code;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public List<String> getTags() {
            return tags;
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

        public void setTrash(boolean trash) {
            this.trash = trash;
        }

        public boolean getTrash() {
            return trash;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }

        public void setType_id(int type_id) {
            this.type_id = type_id;
        }

        public int getType_id() {
            return type_id;
        }

        public void setUser(String user) {
            this.user = user;
        }

        public String getUser() {
            return user;
        }

        public void setVisible_to(List<String> visible_to) {
            this.visible_to = visible_to;
        }

        public List<String> getVisible_to() {
            return visible_to;
        }


        public String getTotal_points_obtained() {
            return total_points_obtained;
        }

        public void setTotal_points_obtained(String total_points_obtained) {
            this.total_points_obtained = total_points_obtained;
        }

        /**
         * Uses the isIs_ form for boolean getters, unlike getTrash and Meta's getIs_ methods.
         */
        public boolean isIs_points_calculated() {
            return is_points_calculated;
        }

        public void setIs_points_calculated(boolean is_points_calculated) {
            this.is_points_calculated = is_points_calculated;
        }

        public boolean isIs_winners_announced() {
            return is_winners_announced;
        }

        public void setIs_winners_announced(boolean is_winners_announced) {
            this.is_winners_announced = is_winners_announced;
        }
    }

    /**
     * The result goes only to the TextView; on any failure the view keeps whatever text it had.
     */
    public static void showdate(final TextView pastrnActdate, String aFinal) {
        SimpleDateFormat myFormat= null;
        try {
            // Parses the input with the default locale and time zone; parse(String) reads from the
            // start and ignores trailing text, so a value with a time after the date still yields
            // only the date.
            myFormat = new SimpleDateFormat("yyyy-MM-dd");
            // The output pattern shows two-digit day, two-digit month and four-digit year
            // separated by " | "; a hyphenated year-month-day input is therefore shown as day |
            // month | year.
            SimpleDateFormat myFormat2 = new SimpleDateFormat("dd | MM | yyyy");
            // SimpleDateFormat is lenient by default, so an out-of-range month or day rolls over
            // into a later date instead of failing; a null or unparseable string throws instead.
            pastrnActdate.setText(myFormat2.format(myFormat.parse(aFinal)));
        } catch (Exception e) {
            // Catching Exception also covers a null string or null view, so any bad input only
            // prints a stack trace and never reaches the caller.
            e.printStackTrace();
        }
    }
}
