/*
 * Holds past-game results as a plain mutable data tree: win and loss totals, percentages, points,
 * a winner flag, a status code and a list of per-game records. Every method is a getter or setter
 * that stores or returns a field unchanged, with no validation or conversion. Each nested class is
 * a non-static inner class, so creating one with new needs an enclosing PregamePastGames instance,
 * and each instance keeps a reference to it. Total_played_game_details sits at the centre,
 * pointing to the two team image holders, Custom_data, Summary_info (which lists Tab_info entries)
 * and Meta, which carries its own App_messages.
 */
package com.lorrilin.icewolves.mobile.android.model;

import java.io.Serializable;
import java.util.List;

/**
 * A field that is never set keeps its Java default: null for every String, list and object field,
 * false for is_winner and 0 for status_code. Readers must handle those defaults before using a
 * value.
 */
public class PregamePastGames{
    /**
     * Top-level message set. Each game's Meta holds a second, separate App_messages reference, and
     * nothing here keeps the two in step.
     */
    private App_messages app_messages;
    private String message;
    private boolean is_winner;
    /**
     * Counts, percentages and points are Strings, not numbers, so any arithmetic or comparison
     * needs parsing first. Integer.parseInt on null or non-numeric text throws
     * NumberFormatException there, not in this class.
     */
    private String lost_percentage;
    private String overall_points;
    /**
     * Being a primitive int, a status code that was never set reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    private int status_code;
    private String total_game_played;
    private String total_lost;
    /**
     * Per-game records, one Total_played_game_details each. Null until
     * setTotal_played_game_details runs, so iterate only after a null check.
     */
    private List<Total_played_game_details> total_played_game_details;
    private String total_won;
    private String won_percentage;
    public void setApp_messages(App_messages app_messages){
        this.app_messages = app_messages;
    }
    public App_messages getApp_messages(){
        return this.app_messages;
    }
    public void setMessage(String message){
        this.message = message;
    }
    public String getMessage(){
        return this.message;
    }
    public void setIs_winner(boolean is_winner){
        this.is_winner = is_winner;
    }
    public boolean getIs_winner(){
        return this.is_winner;
    }
    public void setLost_percentage(String lost_percentage){
        this.lost_percentage = lost_percentage;
    }
    public String getLost_percentage(){
        return this.lost_percentage;
    }
    public void setOverall_points(String overall_points){
        this.overall_points = overall_points;
    }
    public String getOverall_points(){
        return this.overall_points;
    }
    public void setStatus_code(int status_code){
        this.status_code = status_code;
    }
    public int getStatus_code(){
        return this.status_code;
    }
    public void setTotal_game_played(String total_game_played){
        this.total_game_played = total_game_played;
    }
    public String getTotal_game_played(){
        return this.total_game_played;
    }
    public void setTotal_lost(String total_lost){
        this.total_lost = total_lost;
    }
    public String getTotal_lost(){
        return this.total_lost;
    }
    /**
     * Stores the caller's list reference as is. Later changes to that list, or to the list
     * getTotal_played_game_details returns, show up through this object. Passing null clears the
     * field.
     */
    public void setTotal_played_game_details(List<Total_played_game_details> total_played_game_details){
        this.total_played_game_details = total_played_game_details;
    }
    public List<Total_played_game_details> getTotal_played_game_details(){
        return this.total_played_game_details;
    }
    public void setTotal_won(String total_won){
        this.total_won = total_won;
    }
    public String getTotal_won(){
        return this.total_won;
    }
    public void setWon_percentage(String won_percentage){
        this.won_percentage = won_percentage;
    }
    public String getWon_percentage(){
        return this.won_percentage;
    }
    /**
     * In this file it is reached only through Total_played_game_details.summary_info, and it does
     * nothing but wrap a list of Tab_info entries.
     */
    public class Summary_info {
        private List<Tab_info> tab_info;
        public void setTab_info(List<Tab_info> tab_info){
            this.tab_info = tab_info;
        }
        public List<Tab_info> getTab_info(){
            return this.tab_info;
        }
    }
    /**
     * Two fields use this type: the top-level app_messages and Meta.app_messages. Field names are
     * upper case, and each accessor repeats that case exactly, for example getNO_PAST_GAMES().
     */
    public class App_messages implements Serializable {
        private String NO_GAME_AVAILABLE;
        private String NO_LEADERBOARD_DATA;
        private String NO_PAST_GAMES;
        private String INVITE_FRIENDS;
        private String LEADERBOARD;
        private String LEADERBOARD_AFTER_ANNOUNCE;
        private String LEADERBOARD_BEFORE_ANNOUNCE;
        private String PLAY_NOW;
        private String SHOW_ANSWERS;
        public void setINVITE_FRIENDS(String INVITE_FRIENDS){
            this.INVITE_FRIENDS = INVITE_FRIENDS;
        }
        public String getINVITE_FRIENDS(){
            return this.INVITE_FRIENDS;
        }
        public void setLEADERBOARD(String LEADERBOARD){
            this.LEADERBOARD = LEADERBOARD;
        }
        public String getLEADERBOARD(){
            return this.LEADERBOARD;
        }
        public void setLEADERBOARD_AFTER_ANNOUNCE(String LEADERBOARD_AFTER_ANNOUNCE){
            this.LEADERBOARD_AFTER_ANNOUNCE = LEADERBOARD_AFTER_ANNOUNCE;
        }
        public String getLEADERBOARD_AFTER_ANNOUNCE(){
            return this.LEADERBOARD_AFTER_ANNOUNCE;
        }
        public void setLEADERBOARD_BEFORE_ANNOUNCE(String LEADERBOARD_BEFORE_ANNOUNCE){
            this.LEADERBOARD_BEFORE_ANNOUNCE = LEADERBOARD_BEFORE_ANNOUNCE;
        }
        public String getLEADERBOARD_BEFORE_ANNOUNCE(){
            return this.LEADERBOARD_BEFORE_ANNOUNCE;
        }
        public void setPLAY_NOW(String PLAY_NOW){
            this.PLAY_NOW = PLAY_NOW;
        }
        public String getPLAY_NOW(){
            return this.PLAY_NOW;
        }
        public void setSHOW_ANSWERS(String SHOW_ANSWERS){
            this.SHOW_ANSWERS = SHOW_ANSWERS;
        }
        public String getSHOW_ANSWERS(){
            return this.SHOW_ANSWERS;
        }

        /**
         * The three NO_* fields get their accessors here, after the others. They are still plain
         * get and set pairs with no fallback when the value is null.
         */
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
     * One record per game in the outer list. Home and away data sit in parallel sets of fields
     * (id, image, name, score, shortname), and scores are Strings. Date and time appear in several
     * separate string forms (display_date, display_time, display_datetime, start_datetime,
     * end_datetime, utcdatetime, last_updated_date) with no conversion between them, so a setter
     * that changes one leaves the others as they were.
     */
    public class Total_played_game_details {
        private String _id;
        private String _result;
        private String away_team_id;
        private Away_team_image away_team_image;
        private String away_team_name;
        private String away_team_score;
        private String away_team_shortname;
        private Custom_data custom_data;
        private String display_date;
        private String display_datetime;
        private String display_time;
        private String end_datetime;
        private String home_team_id;
        private Home_team_image home_team_image;
        private String home_team_name;
        private String home_team_score;
        private String home_team_shortname;
        /**
         * Both flags are primitive booleans, so an unset value reads as false and looks the same
         * as an explicit false.
         */
        private boolean is_home_game;
        private boolean islive;
        private String last_updated_date;
        private String location;
        private String match_format;
        private String match_id;
        private String match_name;
        private String match_type;
        private String series_id;
        private String series_name;
        private String start_datetime;
        private String status;
        private Summary_info summary_info;
        private String utcdatetime;
        /**
         * Kept as a String like the top-level overall_points. Nothing in this class sums per-game
         * values into that total, so the two can disagree.
         */
        private String total_points_obtained;
        /**
         * Per-game metadata, including that game's own title, winner-announcement flag and message
         * set.
         */
        private Meta meta;

        /**
         * This record's title is separate from Meta.title and Tab_info.title; none of the three is
         * derived from another.
         */
        private String title;

        public void set_id(String _id){
            this._id = _id;
        }
        public String get_id(){
            return this._id;
        }
        public void set_result(String _result){
            this._result = _result;
        }
        public String get_result(){
            return this._result;
        }
        public void setAway_team_id(String away_team_id){
            this.away_team_id = away_team_id;
        }
        public String getAway_team_id(){
            return this.away_team_id;
        }
        public void setAway_team_image(Away_team_image away_team_image){
            this.away_team_image = away_team_image;
        }
        public Away_team_image getAway_team_image(){
            return this.away_team_image;
        }
        public void setAway_team_name(String away_team_name){
            this.away_team_name = away_team_name;
        }
        public String getAway_team_name(){
            return this.away_team_name;
        }
        public void setAway_team_score(String away_team_score){
            this.away_team_score = away_team_score;
        }
        public String getAway_team_score(){
            return this.away_team_score;
        }
        public void setAway_team_shortname(String away_team_shortname){
            this.away_team_shortname = away_team_shortname;
        }
        public String getAway_team_shortname(){
            return this.away_team_shortname;
        }
        public void setCustom_data(Custom_data custom_data){
            this.custom_data = custom_data;
        }
        public Custom_data getCustom_data(){
            return this.custom_data;
        }
        public void setDisplay_date(String display_date){
            this.display_date = display_date;
        }
        public String getDisplay_date(){
            return this.display_date;
        }
        public void setDisplay_datetime(String display_datetime){
            this.display_datetime = display_datetime;
        }
        public String getDisplay_datetime(){
            return this.display_datetime;
        }
        public void setDisplay_time(String display_time){
            this.display_time = display_time;
        }
        public String getDisplay_time(){
            return this.display_time;
        }
        public void setEnd_datetime(String end_datetime){
            this.end_datetime = end_datetime;
        }
        public String getEnd_datetime(){
            return this.end_datetime;
        }
        public void setHome_team_id(String home_team_id){
            this.home_team_id = home_team_id;
        }
        public String getHome_team_id(){
            return this.home_team_id;
        }
        public void setHome_team_image(Home_team_image home_team_image){
            this.home_team_image = home_team_image;
        }
        public Home_team_image getHome_team_image(){
            return this.home_team_image;
        }
        public void setHome_team_name(String home_team_name){
            this.home_team_name = home_team_name;
        }
        public String getHome_team_name(){
            return this.home_team_name;
        }
        public void setHome_team_score(String home_team_score){
            this.home_team_score = home_team_score;
        }
        public String getHome_team_score(){
            return this.home_team_score;
        }
        public void setHome_team_shortname(String home_team_shortname){
            this.home_team_shortname = home_team_shortname;
        }
        public String getHome_team_shortname(){
            return this.home_team_shortname;
        }
        public void setIs_home_game(boolean is_home_game){
            this.is_home_game = is_home_game;
        }
        public boolean getIs_home_game(){
            return this.is_home_game;
        }
        public void setIslive(boolean islive){
            this.islive = islive;
        }
        public boolean getIslive(){
            return this.islive;
        }
        public void setLast_updated_date(String last_updated_date){
            this.last_updated_date = last_updated_date;
        }
        public String getLast_updated_date(){
            return this.last_updated_date;
        }
        public void setLocation(String location){
            this.location = location;
        }
        public String getLocation(){
            return this.location;
        }
        public void setMatch_format(String match_format){
            this.match_format = match_format;
        }
        public String getMatch_format(){
            return this.match_format;
        }
        public void setMatch_id(String match_id){
            this.match_id = match_id;
        }
        public String getMatch_id(){
            return this.match_id;
        }
        public void setMatch_name(String match_name){
            this.match_name = match_name;
        }
        public String getMatch_name(){
            return this.match_name;
        }
        public void setMatch_type(String match_type){
            this.match_type = match_type;
        }
        public String getMatch_type(){
            return this.match_type;
        }
        public void setSeries_id(String series_id){
            this.series_id = series_id;
        }
        public String getSeries_id(){
            return this.series_id;
        }
        public void setSeries_name(String series_name){
            this.series_name = series_name;
        }
        public String getSeries_name(){
            return this.series_name;
        }
        public void setStart_datetime(String start_datetime){
            this.start_datetime = start_datetime;
        }
        public String getStart_datetime(){
            return this.start_datetime;
        }
        public void setStatus(String status){
            this.status = status;
        }
        public String getStatus(){
            return this.status;
        }
        /**
         * Stores the reference only. The Tab_info list inside is reached through
         * getSummary_info().getTab_info(), and either step may return null.
         */
        public void setSummary_info(Summary_info summary_info){
            this.summary_info = summary_info;
        }
        public Summary_info getSummary_info(){
            return this.summary_info;
        }
        public void setUtcdatetime(String utcdatetime){
            this.utcdatetime = utcdatetime;
        }
        public String getUtcdatetime(){
            return this.utcdatetime;
        }

        public String getTotal_points_obtained() {
            return total_points_obtained;
        }

        public void setTotal_points_obtained(String total_points_obtained) {
            this.total_points_obtained = total_points_obtained;
        }

        public Meta getMeta() {
            return meta;
        }

        public void setMeta(Meta meta) {
            this.meta = meta;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
    /**
     * A title paired with a navigation_url string, with no check that the string is well formed.
     */
    public class Tab_info {
        private String navigation_url;
        private String title;
        public void setNavigation_url(String navigation_url){
            this.navigation_url = navigation_url;
        }
        public String getNavigation_url(){
            return this.navigation_url;
        }
        public void setTitle(String title){
            this.title = title;
        }
        public String getTitle(){
            return this.title;
        }
    }
    /**
     * Away_team_image and Home_team_image have the same single field, full, but are distinct
     * types. An instance of one cannot be assigned to the other's field, so code that handles both
     * sides needs a branch for each type.
     */
    public class Away_team_image {
        private String full;
        public void setFull(String full){
            this.full = full;
        }
        public String getFull(){
            return this.full;
        }
    }
    public class Home_team_image {
        private String full;
        public void setFull(String full){
            this.full = full;
        }
        public String getFull(){
            return this.full;
        }
    }
    /**
     * Holds a single mobile_calendar string for a game record.
     */
    public class Custom_data {
        private String mobile_calendar;
        public void setMobile_calendar(String mobile_calendar){
            this.mobile_calendar = mobile_calendar;
        }
        public String getMobile_calendar(){
            return this.mobile_calendar;
        }
    }

    /**
     * As an inner class, a Meta can only be created with an enclosing PregamePastGames instance,
     * even though it is reached through a Total_played_game_details record.
     */
    public class Meta{
        private String title;

        /**
         * Primitive flag, so it reads as false until setIs_winners_announced(true) is called.
         */
        private boolean is_winners_announced;

        private App_messages app_messages;

        public App_messages getApp_messages() {
            return app_messages;
        }

        public void setApp_messages(App_messages app_messages) {
            this.app_messages = app_messages;
        }



        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * Uses the isIs_ prefix, while the top level uses getIs_winner. Code that locates boolean
         * accessors by name has to allow for both forms.
         */
        public boolean isIs_winners_announced() {
            return is_winners_announced;
        }

        public void setIs_winners_announced(boolean is_winners_announced) {
            this.is_winners_announced = is_winners_announced;
        }
    }
}
