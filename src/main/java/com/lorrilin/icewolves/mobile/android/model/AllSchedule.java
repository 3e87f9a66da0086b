/*
 * Models a match schedule as three lists (completed, live and upcoming) plus a status code and a
 * result count. Every nested record is a non-static inner class, so each instance keeps a hidden
 * link to the AllSchedule that created it. The three match classes share one field layout, and
 * each reaches per-side overs and run-rate strings through custom_data and then cricket. Static
 * helpers sit beside the model. One loads an image URL into an ImageView with Glide. Four build
 * small HTML snippets from the cricket strings and set them on TextViews, catching and printing
 * any exception, so a missing nested object leaves the view untouched.
 */
package com.lorrilin.icewolves.mobile.android.model;

import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so the whole object can be written with Java serialization. That works
 * only while every reachable field is serializable too: each inner class implements the interface,
 * and the List instances stored here must be serializable implementations as well.
 */
public class AllSchedule implements Serializable {
    /**
     * Finished matches. This stays null until setCompleted_list is called, so readers should
     * handle null as well as an empty list.
     */
    private List<Completed_list> completed_list;

    public void setCompleted_list(List<Completed_list> completed_list) {
        this.completed_list = completed_list;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it are
     * visible through this object.
     */
    public List<Completed_list> getCompleted_list() {
        return this.completed_list;
    }

    /**
     * Matches in progress. This is the only list whose element type is accepted by
     * setHomeTeamScore and setAwayTeamScore below.
     */
    private List<Live_List> live_list;

    public List<Live_List> getLive_list() {
        return this.live_list;
    }

    public void setLive_list(List<Live_List> live_list) {
        this.live_list = live_list;
    }

    /**
     * Plain int copied from the response. It defaults to 0 until set, and nothing in this class
     * checks or acts on it.
     */
    private int status_code;

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public int getStatus_code() {
        return this.status_code;
    }

    /**
     * Count as reported by the source. It is stored on its own, not derived from or checked
     * against the sizes of the three lists, so the two can disagree.
     */
    private int total_results;

    public void setTotal_results(int total_results) {
        this.total_results = total_results;
    }

    public int getTotal_results() {
        return this.total_results;
    }

    /**
     * Matches not yet started. The field layout matches the other two lists; only the element type
     * differs.
     */
    private List<Upcoming_list> upcoming_list;

    public void setUpcoming_list(List<Upcoming_list> upcoming_list) {
        this.upcoming_list = upcoming_list;
    }

    public List<Upcoming_list> getUpcoming_list() {
        return this.upcoming_list;
    }


    /**
     * One finished match. As a non-static inner class it can only be created through an existing
     * AllSchedule instance (outer.new Completed_list()), and serializing it also serializes that
     * enclosing instance with all of its lists.
     */
    public class Completed_list implements Serializable {
        /**
         * Identifier string, kept apart from match_id below; nothing in this class ties the two
         * together or checks that either is present.
         */
        private String _id;

        public void set_id(String _id) {
            this._id = _id;
        }

        public String get_id() {
            return this._id;
        }

        /**
         * Result text kept as a plain string. The result helpers below format only overs and run
         * rate, never this value.
         */
        private String _result;

        public void set_result(String _result) {
            this._result = _result;
        }

        public String get_result() {
            return this._result;
        }

        private String away_team_id;

        public void setAway_team_id(String away_team_id) {
            this.away_team_id = away_team_id;
        }

        public String getAway_team_id() {
            return this.away_team_id;
        }

        /**
         * Nested holder whose only content is the string full. It is null unless set, so a chained
         * call such as getAway_team_image().getFull() needs a null check first.
         */
        private Away_team_image away_team_image;

        public void setAway_team_image(Away_team_image away_team_image) {
            this.away_team_image = away_team_image;
        }

        public Away_team_image getAway_team_image() {
            return this.away_team_image;
        }

        private String away_team_name;

        public void setAway_team_name(String away_team_name) {
            this.away_team_name = away_team_name;
        }

        public String getAway_team_name() {
            return this.away_team_name;
        }

        /**
         * Kept as a String, so any score notation passes through unchanged. setAwayResultScore
         * does not put it into its text.
         */
        private String away_team_score;

        public void setAway_team_score(String away_team_score) {
            this.away_team_score = away_team_score;
        }

        public String getAway_team_score() {
            return this.away_team_score;
        }

        private String away_team_shortname;

        public void setAway_team_shortname(String away_team_shortname) {
            this.away_team_shortname = away_team_shortname;
        }

        public String getAway_team_shortname() {
            return this.away_team_shortname;
        }

        /**
         * Entry point to the per-side cricket figures. The four static helpers walk custom_data
         * and then cricket, and a null at either step throws inside their try block, so the
         * TextView keeps its previous text.
         */
        private Custom_data custom_data;

        public void setCustom_data(Custom_data custom_data) {
            this.custom_data = custom_data;
        }

        public Custom_data getCustom_data() {
            return this.custom_data;
        }

        /**
         * Date-times are plain strings with no parsing or format check here, so their format is
         * whatever the producer supplied.
         */
        private String end_datetime;

        public void setEnd_datetime(String end_datetime) {
            this.end_datetime = end_datetime;
        }

        public String getEnd_datetime() {
            return this.end_datetime;
        }

        private String home_team_id;

        public void setHome_team_id(String home_team_id) {
            this.home_team_id = home_team_id;
        }

        public String getHome_team_id() {
            return this.home_team_id;
        }

        private Home_team_image home_team_image;

        public void setHome_team_image(Home_team_image home_team_image) {
            this.home_team_image = home_team_image;
        }

        public Home_team_image getHome_team_image() {
            return this.home_team_image;
        }

        private String home_team_name;

        public void setHome_team_name(String home_team_name) {
            this.home_team_name = home_team_name;
        }

        public String getHome_team_name() {
            return this.home_team_name;
        }

        /**
         * Like the away score, this is carried as text and not used by setHomeResultScore, which
         * shows only overs and run rate.
         */
        private String home_team_score;

        public void setHome_team_score(String home_team_score) {
            this.home_team_score = home_team_score;
        }

        public String getHome_team_score() {
            return this.home_team_score;
        }

        private String home_team_shortname;

        public void setHome_team_shortname(String home_team_shortname) {
            this.home_team_shortname = home_team_shortname;
        }

        public String getHome_team_shortname() {
            return this.home_team_shortname;
        }

        /**
         * Defaults to false until set. It is stored independently of which of the three lists
         * holds this record.
         */
        private boolean islive;

        public void setIslive(boolean islive) {
            this.islive = islive;
        }

        public boolean getIslive() {
            return this.islive;
        }

        private String last_updated_date;

        public void setLast_updated_date(String last_updated_date) {
            this.last_updated_date = last_updated_date;
        }

        public String getLast_updated_date() {
            return this.last_updated_date;
        }

        private String location;

        public void setLocation(String location) {
            this.location = location;
        }

        public String getLocation() {
            return this.location;
        }

        private String match_format;

        public void setMatch_format(String match_format) {
            this.match_format = match_format;
        }

        public String getMatch_format() {
            return this.match_format;
        }

        private String match_id;

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public String getMatch_id() {
            return this.match_id;
        }

        /**
         * Free-text name, separate from series_name; neither is combined with the other anywhere
         * in this class.
         */
        private String match_name;

        public void setMatch_name(String match_name) {
            this.match_name = match_name;
        }

        public String getMatch_name() {
            return this.match_name;
        }

        private String match_type;

        public void setMatch_type(String match_type) {
            this.match_type = match_type;
        }

        public String getMatch_type() {
            return this.match_type;
        }

        private String series_id;

        public void setSeries_id(String series_id) {
            this.series_id = series_id;
        }

        public String getSeries_id() {
            return this.series_id;
        }

        private String series_name;

        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }

        public String getSeries_name() {
            return this.series_name;
        }

        private String start_datetime;

        public void setStart_datetime(String start_datetime) {
            this.start_datetime = start_datetime;
        }

        public String getStart_datetime() {
            return this.start_datetime;
        }

        /**
         * Status text stored as given. This class never compares it, and it is independent of
         * islive and of the list the record sits in.
         */
        private String status;

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return this.status;
        }

        private Summary_info summary_info;

        public void setSummary_info(Summary_info summary_info) {
            this.summary_info = summary_info;
        }

        public Summary_info getSummary_info() {
            return this.summary_info;
        }

        /**
         * A third timestamp string next to start_datetime and end_datetime; none of the three is
         * converted or compared in this class.
         */
        private String utcdatetime;

        public void setUtcdatetime(String utcdatetime) {
            this.utcdatetime = utcdatetime;
        }

        public String getUtcdatetime() {
            return this.utcdatetime;
        }

        /**
         * Its getter is isIs_home_game while islive uses getIslive, so any code that looks these
         * accessors up by name must use each exact spelling.
         */
        private boolean is_home_game;

        public boolean isIs_home_game() {
            return is_home_game;
        }

        public void setIs_home_game(boolean is_home_game) {
            this.is_home_game = is_home_game;
        }

        /**
         * Ready-to-show date and time strings kept beside the raw date-time fields. Nothing here
         * derives one from the other, so they can drift apart if only one is updated.
         */
        private String display_date;

        public String getDisplay_date() {
            return display_date;
        }

        public void setDisplay_date(String display_date) {
            this.display_date = display_date;
        }

        private String display_time;

        public String getDisplay_time() {
            return display_time;
        }

        public void setDisplay_time(String display_time) {
            this.display_time = display_time;
        }
    }

    /**
     * One match not yet played, with the same fields and accessors as Completed_list. The match
     * classes share no supertype, so code handling them must be written per type, and a field
     * added to one must be added by hand to the other two.
     */
    public class Upcoming_list implements Serializable {
        private String _id;

        public void set_id(String _id) {
            this._id = _id;
        }

        public String get_id() {
            return this._id;
        }

        private String _result;

        public void set_result(String _result) {
            this._result = _result;
        }

        public String get_result() {
            return this._result;
        }

        private String away_team_id;

        public void setAway_team_id(String away_team_id) {
            this.away_team_id = away_team_id;
        }

        public String getAway_team_id() {
            return this.away_team_id;
        }

        private Away_team_image away_team_image;

        public void setAway_team_image(Away_team_image away_team_image) {
            this.away_team_image = away_team_image;
        }

        public Away_team_image getAway_team_image() {
            return this.away_team_image;
        }

        private String away_team_name;

        public void setAway_team_name(String away_team_name) {
            this.away_team_name = away_team_name;
        }

        public String getAway_team_name() {
            return this.away_team_name;
        }

        /**
         * Present here as in the other match types; it stays null unless the source fills it.
         */
        private String away_team_score;

        public void setAway_team_score(String away_team_score) {
            this.away_team_score = away_team_score;
        }

        public String getAway_team_score() {
            return this.away_team_score;
        }

        private String away_team_shortname;

        public void setAway_team_shortname(String away_team_shortname) {
            this.away_team_shortname = away_team_shortname;
        }

        public String getAway_team_shortname() {
            return this.away_team_shortname;
        }

        /**
         * Upcoming records carry custom_data too, but none of the four static helpers accepts an
         * Upcoming_list, so its cricket figures are never formatted by this class.
         */
        private Custom_data custom_data;

        public void setCustom_data(Custom_data custom_data) {
            this.custom_data = custom_data;
        }

        public Custom_data getCustom_data() {
            return this.custom_data;
        }

        private String end_datetime;

        public void setEnd_datetime(String end_datetime) {
            this.end_datetime = end_datetime;
        }

        public String getEnd_datetime() {
            return this.end_datetime;
        }

        private String home_team_id;

        public void setHome_team_id(String home_team_id) {
            this.home_team_id = home_team_id;
        }

        public String getHome_team_id() {
            return this.home_team_id;
        }

        private Home_team_image home_team_image;

        public void setHome_team_image(Home_team_image home_team_image) {
            this.home_team_image = home_team_image;
        }

        public Home_team_image getHome_team_image() {
            return this.home_team_image;
        }

        private String home_team_name;

        public void setHome_team_name(String home_team_name) {
            this.home_team_name = home_team_name;
        }

        public String getHome_team_name() {
            return this.home_team_name;
        }

        private String home_team_score;

        public void setHome_team_score(String home_team_score) {
            this.home_team_score = home_team_score;
        }

        public String getHome_team_score() {
            return this.home_team_score;
        }

        private String home_team_shortname;

        public void setHome_team_shortname(String home_team_shortname) {
            this.home_team_shortname = home_team_shortname;
        }

        public String getHome_team_shortname() {
            return this.home_team_shortname;
        }

        private boolean islive;

        public void setIslive(boolean islive) {
            this.islive = islive;
        }

        public boolean getIslive() {
            return this.islive;
        }

        private String last_updated_date;

        public void setLast_updated_date(String last_updated_date) {
            this.last_updated_date = last_updated_date;
        }

        public String getLast_updated_date() {
            return this.last_updated_date;
        }

        private String location;

        public void setLocation(String location) {
            this.location = location;
        }

        public String getLocation() {
            return this.location;
        }

        private String match_format;

        public void setMatch_format(String match_format) {
            this.match_format = match_format;
        }

        public String getMatch_format() {
            return this.match_format;
        }

        private String match_id;

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public String getMatch_id() {
            return this.match_id;
        }

        private String match_name;

        public void setMatch_name(String match_name) {
            this.match_name = match_name;
        }

        public String getMatch_name() {
            return this.match_name;
        }

        private String match_type;

        public void setMatch_type(String match_type) {
            this.match_type = match_type;
        }

        public String getMatch_type() {
            return this.match_type;
        }

        private String series_id;

        public void setSeries_id(String series_id) {
            this.series_id = series_id;
        }

        public String getSeries_id() {
            return this.series_id;
        }

        private String series_name;

        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }

        public String getSeries_name() {
            return this.series_name;
        }

        private String start_datetime;

        public void setStart_datetime(String start_datetime) {
            this.start_datetime = start_datetime;
        }

        public String getStart_datetime() {
            return this.start_datetime;
        }

        private String status;

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return this.status;
        }

        private Summary_info summary_info;

        public void setSummary_info(Summary_info summary_info) {
            this.summary_info = summary_info;
        }

        public Summary_info getSummary_info() {
            return this.summary_info;
        }

        private String utcdatetime;

        public void setUtcdatetime(String utcdatetime) {
            this.utcdatetime = utcdatetime;
        }

        public String getUtcdatetime() {
            return this.utcdatetime;
        }

        /**
         * Same accessor naming as in the other match classes: isIs_home_game for this flag and
         * getIslive for islive.
         */
        private boolean is_home_game;

        public boolean isIs_home_game() {
            return is_home_game;
        }

        public void setIs_home_game(boolean is_home_game) {
            this.is_home_game = is_home_game;
        }

        private String display_date;

        public String getDisplay_date() {
            return display_date;
        }

        public void setDisplay_date(String display_date) {
            this.display_date = display_date;
        }

        private String display_time;

        public String getDisplay_time() {
            return display_time;
        }

        public void setDisplay_time(String display_time) {
            this.display_time = display_time;
        }
    }

    /**
     * Starts an asynchronous Glide load of image_url into image_view and shows
     * R.drawable.placeholder until the image arrives. The request is tied to the view's context,
     * so its lifetime follows that context. Exceptions thrown while setting up the request, such
     * as a null image_view, are caught here; failures during the later background load are handled
     * inside Glide and never reach this catch.
     */
    public static void loadImage(ImageView image_view, String image_url) {
        try {
            Glide.with(image_view.getContext())
                    .load(image_url)
                    .placeholder(R.drawable.placeholder)
                    .into(image_view);
        } catch (Exception ex) {
            // Failure is only printed. The view keeps whatever it showed before, and the caller
            // gets no signal.
            ex.printStackTrace();
        }
    }

    /**
     * Fills tvHomeTeamScore with the home score on top and, below it in small grey text, the overs
     * and the run rate, each on its own line. The parameter is named Live_List like its type, so
     * inside the method that name refers to the record passed in.
     */
    public static void setHomeTeamScore(TextView tvHomeTeamScore, AllSchedule.Live_List Live_List) {
        try {
            // The overs suffix starts as " Ov" and is cleared when Strings.IsNotValid flags the
            // overs value. Only the suffix depends on the check: the value is appended either way,
            // and string concatenation turns a null value into the text null.
            String home_ov = " Ov";
            String home_rr;
            if (Strings.IsNotValid(Live_List.getCustom_data().getCricket().getHome_team_overs())) {
                home_ov = "";
            }
            // The run-rate suffix uses the inverted test: it is set only when the value passes the
            // check. The effect matches the overs branch, written the other way round.
            if (!Strings.IsNotValid(Live_List.getCustom_data().getCricket().getHome_team_RR())) {
                home_rr = " RR";
            } else {
                home_rr = "";
            }
            // Example: score 145/3, overs 18.2 and run rate 7.91 build 145/3<font color='#9B9B9B'
            // > <small><br>18.2 Ov<br>7.91 RR<small> </font>. The score appears on the first line,
            // and 18.2 Ov and 7.91 RR follow on the next two in grey, smaller type.
            String text = Live_List.getHome_team_score() + "<font color='#9B9B9B' > <small><br>" +
                    Live_List.getCustom_data().getCricket().getHome_team_overs() + home_ov + "<br>" +
                    Live_List.getCustom_data().getCricket().getHome_team_RR() + home_rr + "<small> </font>";
            // Html.fromHtml turns the markup into styled text. If anything above threw, this line
            // is skipped and the view keeps its old text.
            tvHomeTeamScore.setText(Html.fromHtml(text));
        } catch (Exception ex) {
            // Catches a NullPointerException from a missing custom_data or cricket object, as well
            // as any other failure. The exception is only printed.
            ex.printStackTrace();
        }
    }

    /**
     * Away-side twin of setHomeTeamScore. It uses the same markup and suffix rules but reads
     * away_team_score, away_team_overs and away_team_RR.
     */
    public static void setAwayTeamScore(TextView tvAwayTeamScore, AllSchedule.Live_List Live_List) {
        try {
            String away_ov = " Ov";
            String away_rr;
            // This if has no braces, so only the next statement is conditional; a line added
            // beneath it would run unconditionally.
            if (Strings.IsNotValid(Live_List.getCustom_data().getCricket().getAway_team_overs()))
                away_ov = "";
            if (!Strings.IsNotValid(Live_List.getCustom_data().getCricket().getAway_team_RR())) {
                away_rr = " RR";
            } else {
                away_rr = "";
            }
            // Example: score 98/6, overs 15 and a run rate that IsNotValid flags give 98/6, then
            // 15 Ov, then the raw run-rate value with no RR suffix.
            String text = Live_List.getAway_team_score() + "<font color='#9B9B9B' > <small><br>" +
                    Live_List.getCustom_data().getCricket().getAway_team_overs() + away_ov + "<br>" +
                    Live_List.getCustom_data().getCricket().getAway_team_RR() + away_rr + "<small> </font>";

            // Reached only when every getter in the chain returned without throwing; otherwise the
            // previous text stays.
            tvAwayTeamScore.setText(Html.fromHtml(text));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Result variant for a Completed_list. It writes only the overs and run rate in small grey
     * text, with no score and no leading <br>, so the overs land on the first line of
     * tvHomeTeamResult.
     */
    public static void setHomeResultScore(TextView tvHomeTeamResult, AllSchedule.Completed_list Completed_list) {
        try {
            String home_ov = " Ov";
            String home_rr;
            // Same suffix rule as the live helpers: " Ov" is dropped when the overs value is
            // flagged, while the value itself is still appended.
            if (Strings.IsNotValid(Completed_list.getCustom_data().getCricket().getHome_team_overs())) {
                home_ov = "";
            }
            if (!Strings.IsNotValid(Completed_list.getCustom_data().getCricket().getHome_team_RR())) {
                home_rr = " RR";
            } else {
                home_rr = "";
            }
            // Example: overs 20 and run rate 8.25 give two lines, 20 Ov and 8.25 RR. If IsNotValid
            // flags both values, both suffixes drop and only the raw values remain.
            String text = "<font color='#9B9B9B' > <small>" +
                    Completed_list.getCustom_data().getCricket().getHome_team_overs() + home_ov + "<br>" +
                    Completed_list.getCustom_data().getCricket().getHome_team_RR() + home_rr + "<small> </font>";
            // Runs only when the custom_data and cricket chain resolved; a null anywhere in it
            // jumps to the catch before the view is touched.
            tvHomeTeamResult.setText(Html.fromHtml(text));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Away-side twin of setHomeResultScore, reading away_team_overs and away_team_RR from the
     * completed record.
     */
    public static void setAwayResultScore(TextView tvAwayTeamResult, AllSchedule.Completed_list Completed_list) {
        try {
            String away_ov = " Ov";
            String away_rr;
            // This if also has no braces; only the assignment below it depends on the check.
            if (Strings.IsNotValid(Completed_list.getCustom_data().getCricket().getAway_team_overs()))
                away_ov = "";
            if (!Strings.IsNotValid(Completed_list.getCustom_data().getCricket().getAway_team_RR())) {
                away_rr = " RR";
            } else {
                away_rr = "";
            }
            // Unlike setAwayTeamScore, this text has no score in front and no leading line break,
            // so the overs are the first visible line.
            String text = "<font color='#9B9B9B' > <small>" +
                    Completed_list.getCustom_data().getCricket().getAway_team_overs() + away_ov + "<br>" +
                    Completed_list.getCustom_data().getCricket().getAway_team_RR() + away_rr + "<small> </font>";

            tvAwayTeamResult.setText(Html.fromHtml(text));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A match in progress, with the same fields as the other two match classes. It is the only
     * type accepted by setHomeTeamScore and setAwayTeamScore, which read its score strings and its
     * custom_data.cricket figures.
     */
    public class Live_List implements Serializable {
        private String _id;

        public void set_id(String _id) {
            this._id = _id;
        }

        public String get_id() {
            return this._id;
        }

        private String _result;

        public void set_result(String _result) {
            this._result = _result;
        }

        public String get_result() {
            return this._result;
        }

        private String away_team_id;

        public void setAway_team_id(String away_team_id) {
            this.away_team_id = away_team_id;
        }

        public String getAway_team_id() {
            return this.away_team_id;
        }

        private Away_team_image away_team_image;

        public void setAway_team_image(Away_team_image away_team_image) {
            this.away_team_image = away_team_image;
        }

        public Away_team_image getAway_team_image() {
            return this.away_team_image;
        }

        private String away_team_name;

        public void setAway_team_name(String away_team_name) {
            this.away_team_name = away_team_name;
        }

        public String getAway_team_name() {
            return this.away_team_name;
        }

        /**
         * Placed first in the text built by setAwayTeamScore, ahead of the grey overs and run-rate
         * lines.
         */
        private String away_team_score;

        public void setAway_team_score(String away_team_score) {
            this.away_team_score = away_team_score;
        }

        public String getAway_team_score() {
            return this.away_team_score;
        }

        private String away_team_shortname;

        public void setAway_team_shortname(String away_team_shortname) {
            this.away_team_shortname = away_team_shortname;
        }

        public String getAway_team_shortname() {
            return this.away_team_shortname;
        }

        /**
         * Both live score helpers read this object and then its cricket child. If either is
         * absent, the helpers throw internally and leave their TextViews unchanged.
         */
        private Custom_data custom_data;

        public void setCustom_data(Custom_data custom_data) {
            this.custom_data = custom_data;
        }

        public Custom_data getCustom_data() {
            return this.custom_data;
        }

        private String end_datetime;

        public void setEnd_datetime(String end_datetime) {
            this.end_datetime = end_datetime;
        }

        public String getEnd_datetime() {
            return this.end_datetime;
        }

        private String home_team_id;

        public void setHome_team_id(String home_team_id) {
            this.home_team_id = home_team_id;
        }

        public String getHome_team_id() {
            return this.home_team_id;
        }

        private Home_team_image home_team_image;

        public void setHome_team_image(Home_team_image home_team_image) {
            this.home_team_image = home_team_image;
        }

        public Home_team_image getHome_team_image() {
            return this.home_team_image;
        }

        private String home_team_name;

        public void setHome_team_name(String home_team_name) {
            this.home_team_name = home_team_name;
        }

        public String getHome_team_name() {
            return this.home_team_name;
        }

        /**
         * Placed first in the text built by setHomeTeamScore, unchanged, ahead of the grey overs
         * and run-rate lines.
         */
        private String home_team_score;

        public void setHome_team_score(String home_team_score) {
            this.home_team_score = home_team_score;
        }

        public String getHome_team_score() {
            return this.home_team_score;
        }

        private String home_team_shortname;

        public void setHome_team_shortname(String home_team_shortname) {
            this.home_team_shortname = home_team_shortname;
        }

        public String getHome_team_shortname() {
            return this.home_team_shortname;
        }

        /**
         * A separate flag from membership in the live list. Nothing here keeps the two consistent,
         * and the score helpers never read it.
         */
        private boolean islive;

        public void setIslive(boolean islive) {
            this.islive = islive;
        }

        public boolean getIslive() {
            return this.islive;
        }

        private String last_updated_date;

        public void setLast_updated_date(String last_updated_date) {
            this.last_updated_date = last_updated_date;
        }

        public String getLast_updated_date() {
            return this.last_updated_date;
        }

        private String location;

        public void setLocation(String location) {
            this.location = location;
        }

        public String getLocation() {
            return this.location;
        }

        private String match_format;

        public void setMatch_format(String match_format) {
            this.match_format = match_format;
        }

        public String getMatch_format() {
            return this.match_format;
        }

        private String match_id;

        public void setMatch_id(String match_id) {
            this.match_id = match_id;
        }

        public String getMatch_id() {
            return this.match_id;
        }

        private String match_name;

        public void setMatch_name(String match_name) {
            this.match_name = match_name;
        }

        public String getMatch_name() {
            return this.match_name;
        }

        private String match_type;

        public void setMatch_type(String match_type) {
            this.match_type = match_type;
        }

        public String getMatch_type() {
            return this.match_type;
        }

        private String series_id;

        public void setSeries_id(String series_id) {
            this.series_id = series_id;
        }

        public String getSeries_id() {
            return this.series_id;
        }

        private String series_name;

        public void setSeries_name(String series_name) {
            this.series_name = series_name;
        }

        public String getSeries_name() {
            return this.series_name;
        }

        private String start_datetime;

        public void setStart_datetime(String start_datetime) {
            this.start_datetime = start_datetime;
        }

        public String getStart_datetime() {
            return this.start_datetime;
        }

        private String status;

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return this.status;
        }

        private Summary_info summary_info;

        public void setSummary_info(Summary_info summary_info) {
            this.summary_info = summary_info;
        }

        public Summary_info getSummary_info() {
            return this.summary_info;
        }

        private String utcdatetime;

        public void setUtcdatetime(String utcdatetime) {
            this.utcdatetime = utcdatetime;
        }

        public String getUtcdatetime() {
            return this.utcdatetime;
        }

        private boolean is_home_game;

        public boolean isIs_home_game() {
            return is_home_game;
        }

        public void setIs_home_game(boolean is_home_game) {
            this.is_home_game = is_home_game;
        }

        private String display_date;

        public String getDisplay_date() {
            return display_date;
        }

        public void setDisplay_date(String display_date) {
            this.display_date = display_date;
        }

        private String display_time;

        public String getDisplay_time() {
            return display_time;
        }

        public void setDisplay_time(String display_time) {
            this.display_time = display_time;
        }
    }

    /**
     * One entry in Summary_info's tab list: a title string paired with a navigation_url string,
     * neither validated here.
     */
    public class Tab_info implements Serializable {
        private String navigation_url;

        public void setNavigation_url(String navigation_url) {
            this.navigation_url = navigation_url;
        }

        public String getNavigation_url() {
            return this.navigation_url;
        }

        private String title;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return this.title;
        }

    }

    /**
     * Wraps the list of tabs for a match. The list is null until set, and its order is whatever
     * order the setter received.
     */
    public class Summary_info implements Serializable {
        private List<Tab_info> tab_info;

        public void setTab_info(List<Tab_info> tab_info) {
            this.tab_info = tab_info;
        }

        public List<Tab_info> getTab_info() {
            return this.tab_info;
        }

    }

    /**
     * Image holder for the home side with a single string field, full. Its shape matches
     * Away_team_image, but the two are separate types and cannot be used interchangeably.
     */
    public class Home_team_image implements Serializable {
        private String full;

        public void setFull(String full) {
            this.full = full;
        }

        public String getFull() {
            return this.full;
        }

    }

    /**
     * Away-side image holder. Like the home one, its full value is null until setFull is called.
     */
    public class Away_team_image implements Serializable {
        private String full;

        public void setFull(String full) {
            this.full = full;
        }

        public String getFull() {
            return this.full;
        }

    }
    /**
     * Per-side overs and run-rate values, all kept as strings and concatenated into the score HTML
     * exactly as stored. No numeric parsing or rounding happens, so 7.9 and 7.90 would display
     * differently.
     */
    public class Cricket implements Serializable {
        private String away_team_RR;

        public void setAway_team_RR(String away_team_RR) {
            this.away_team_RR = away_team_RR;
        }

        public String getAway_team_RR() {
            return this.away_team_RR;
        }

        private String away_team_overs;

        public void setAway_team_overs(String away_team_overs) {
            this.away_team_overs = away_team_overs;
        }

        public String getAway_team_overs() {
            return this.away_team_overs;
        }

        /**
         * Read by setHomeTeamScore and setHomeResultScore, which add the " RR" suffix only when
         * Strings.IsNotValid does not flag this value.
         */
        private String home_team_RR;

        public void setHome_team_RR(String home_team_RR) {
            this.home_team_RR = home_team_RR;
        }

        public String getHome_team_RR() {
            return this.home_team_RR;
        }

        /**
         * Read by the home helpers, which drop the " Ov" suffix when Strings.IsNotValid flags this
         * value but still print the value.
         */
        private String home_team_overs;

        public void setHome_team_overs(String home_team_overs) {
            this.home_team_overs = home_team_overs;
        }

        public String getHome_team_overs() {
            return this.home_team_overs;
        }

    }

    /**
     * Extra match data: a mobile_calendar string and the cricket figures. cricket stays null until
     * setCricket is called, and the score helpers treat that as a caught failure.
     */
    public class Custom_data implements Serializable {
        /**
         * Stored and returned as is; nothing in this class reads it.
         */
        private String mobile_calendar;

        public void setMobile_calendar(String mobile_calendar) {
            this.mobile_calendar = mobile_calendar;
        }

        public String getMobile_calendar() {
            return this.mobile_calendar;
        }

        private Cricket cricket;

        public Cricket getCricket() {
            return cricket;
        }

        public void setCricket(Cricket cricket) {
            this.cricket = cricket;
        }
    }
}
