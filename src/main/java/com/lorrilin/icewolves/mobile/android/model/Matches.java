/*
 * Holds a list of match records together with a status code and a result count, in bean form:
 * private fields with get/set pairs. It also has a static helper that loads a picture into an
 * ImageView through Glide. Each Result nests its own image, custom-data and summary holders, and
 * Summary_info holds a list of Tab_info entries, so one Matches object is a tree reached from
 * getResult(). The start time is the only field with logic: setStart_datetime rewrites incoming
 * text into a display pattern, and getStart_datetime re-parses the stored text and writes the
 * outcome back before returning it.
 */
package com.lorrilin.icewolves.mobile.android.model;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorrilin.icewolves.mobile.android.R;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Every nested class is non-static, so each nested instance is created through a Matches object
 * and keeps a reference to it. Serializing a nested record therefore also writes that enclosing
 * Matches.
 */
public class Matches implements Serializable {
    /**
     * Null until setResult is called. The setter keeps the caller's own list object, so later
     * changes to that list show through getResult.
     */
    private List<Result> result;
    private int status_code;
    /**
     * Set separately from result; nothing here keeps it equal to the size of the list.
     */
    private int total_results;

    public Matches(){
        new Result();
    }

    public void setResult(List<Result> result){
        this.result = result;
    }
    public List<Result> getResult(){
        return this.result;
    }
    public void setStatus_code(int status_code){
        this.status_code = status_code;
    }
    public int getStatus_code(){
        return this.status_code;
    }
    public void setTotal_results(int total_results){
        this.total_results = total_results;
    }
    public int getTotal_results(){
        return this.total_results;
    }

    /**
     * Glide shows R.drawable.placeholder until the image at imageURL arrives. Any exception raised
     * while building the request, including a NullPointerException from a null imageView, is
     * printed and swallowed, so the caller never sees a failure.
     */
    public static void loadImage(ImageView imageView, String imageURL){
        try {
            Glide.with(imageView.getContext())
                    .load(imageURL)
                    .placeholder(R.drawable.placeholder)
                    .into(imageView);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * One match record. Apart from the start time, every field is stored exactly as given, and
     * unset fields stay null, or false for islive.
     */
    public class Result implements Serializable {
        private String _id;
        private String away_team_id;
        private Away_team_image away_team_image;
        private String away_team_name;
        /**
         * Scores are kept as text, so numeric comparison or arithmetic needs parsing first.
         */
        private String away_team_score;
        private String away_team_shortname;
        private Custom_data custom_data;
        private String end_datetime;
        private String home_team_id;
        private Home_team_image home_team_image;
        private String home_team_name;
        private String home_team_score;
        private String home_team_shortname;
        private boolean islive;
        private String last_updated_date;
        private String location;
        private String match_format;
        private String match_id;
        private String match_name;
        private String match_type;
        private String series_id;
        private String series_name;
        /**
         * Holds the display text built by setStart_datetime, not the raw input, and
         * getStart_datetime may overwrite it on each call.
         */
        private String start_datetime;
        private String status;
        private Summary_info summary_info;
        private String utcdatetime;

        public void set_id(String _id){
            this._id = _id;
        }
        public String get_id(){
            return this._id;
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
        /**
         * Converts the incoming text before storing it. If parsing fails, the exception is printed
         * and the field keeps its previous value, which is null if it was never set successfully.
         */
        public void setStart_datetime(String datetime){
            try {
                // Locale.ENGLISH lets English day and month abbreviations parse whatever the
                // device language is. 'GMT' must appear literally between the time and the year.
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss 'GMT' yyyy", Locale.ENGLISH);
                // Reads the clock part of the input as UTC, so the parsed instant does not depend
                // on the device's time zone.
                dateFormat.setTimeZone(TimeZone.getTimeZone("Etc/UTC"));
                // The output formatter uses the device's default locale and time zone. For
                // example, input with clock part 18:30:00 is read as 18:30 UTC and stored with the
                // time "6:30 PM" on an English-locale device set to UTC, or "7:30 PM" on a device
                // one hour ahead of UTC.
                this.start_datetime = new SimpleDateFormat("MMM dd, yyyy h:mm a").format(dateFormat.parse(datetime));
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        /**
         * Each call re-parses the stored text and replaces the field with the re-formatted result.
         * Text that does not start with a day name, a comma and a day number fails to parse; the
         * exception is printed and the stored text is returned unchanged. A null field also goes
         * to the catch and null is returned.
         */
        public String getStart_datetime(){
            try {
                SimpleDateFormat dateFormat = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z", Locale.getDefault());
                dateFormat.setTimeZone(TimeZone.getDefault());
                // Parse and format use the same pattern in the default zone, so text that parses
                // keeps its shape. Only the zone name can change, to the device's own zone.
                this.start_datetime = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss z").format(dateFormat.parse(this.start_datetime));
            }catch (Exception e){
                e.printStackTrace();
            }
            return this.start_datetime;
        }
        public void setStatus(String status){
            this.status = status;
        }
        public String getStatus(){
            return this.status;
        }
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
    }
    /**
     * Entry in Summary_info's list that pairs a title with a navigation URL string, both stored as
     * given.
     */
    public class Tab_info implements Serializable{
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
     * Holds a single 'full' string. It is a separate type from Away_team_image even though the two
     * have the same shape, so values of one cannot be assigned to the other.
     */
    public class Home_team_image implements Serializable{
        private String full;

        public void setFull(String full){
            this.full = full;
        }
        public String getFull(){
            return this.full;
        }
    }
    public class Custom_data implements Serializable{
        private String mobile_calendar;

        public void setMobile_calendar(String mobile_calendar){
            this.mobile_calendar = mobile_calendar;
        }
        public String getMobile_calendar(){
            return this.mobile_calendar;
        }
    }
    public class Away_team_image implements Serializable {
        private String full;

        public void setFull(String full){
            this.full = full;
        }
        public String getFull(){
            return this.full;
        }
    }

    /**
     * Wraps the list of Tab_info entries. The setter keeps the caller's list object, and the
     * getter returns null until it is set.
     */
    public class Summary_info implements Serializable{
        private List<Tab_info> tab_info;

        public void setTab_info(List<Tab_info> tab_info){
            this.tab_info = tab_info;
        }
        public List<Tab_info> getTab_info(){
            return this.tab_info;
        }
    }
}
