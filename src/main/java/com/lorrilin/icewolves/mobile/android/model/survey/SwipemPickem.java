/*
 * Holds one survey reply as a tree of plain data objects. The top level carries a status code and
 * a Result, which holds a list of Pickem games and a list of Swipeem games. Each game has its
 * App_messages texts and a list of List_questions, and each question has a list of Options. No
 * method here computes or checks anything: every member is a field with a matching getter and
 * setter, and unset fields keep Java defaults (null, 0, false). All nested types are inner classes
 * rather than static ones, so each instance is bound to an enclosing SwipemPickem.
 */
package com.lorrilin.icewolves.mobile.android.model.survey;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable like every nested type. Because the nested classes are inner, writing any of them
 * also writes the enclosing SwipemPickem. The List objects handed to the setters must also be
 * serializable, or writing fails with NotSerializableException.
 */
public class SwipemPickem implements Serializable {
    /**
     * Stays null until setResult is called, so a caller chaining getResult().getPickem() has to
     * allow for that.
     */
    private Result result;
    /**
     * Stored exactly as given and never read by any logic here. It is 0 when unset, so an unset
     * code can't be told apart from a 0 that was set.
     */
    private int status_code;

    public void setResult(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public int getStatus_code() {
        return status_code;
    }

    /**
     * Nine text slots, each with its own getter and setter; a Pickem or Swipeem reaches one
     * through its app_messages field. Every text is null until set, and no fallback text is
     * supplied in this class.
     */
    public class App_messages implements Serializable {
        private String INVITE_FRIENDS;
        private String LEADERBOARD;
        private String LEADERBOARD_AFTER_ANNOUNCE;
        private String LEADERBOARD_BEFORE_ANNOUNCE;
        private String PLAY_NOW;
        private String SHOW_ANSWERS;
        private String NO_GAME_AVAILABLE;
        private String NO_PAST_GAMES;
        private String NO_LEADERBOARD_DATA;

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

        public String getNO_GAME_AVAILABLE() {
            return NO_GAME_AVAILABLE;
        }

        /**
         * The parameter nO_GAME_AVAILABLE differs from the field only in case. Java names are
         * case-sensitive, so the bare name on the left refers to the field. The same holds for the
         * two setters below.
         */
        public void setNO_GAME_AVAILABLE(String nO_GAME_AVAILABLE) {
            NO_GAME_AVAILABLE = nO_GAME_AVAILABLE;
        }

        public String getNO_PAST_GAMES() {
            return NO_PAST_GAMES;
        }

        public void setNO_PAST_GAMES(String nO_PAST_GAMES) {
            NO_PAST_GAMES = nO_PAST_GAMES;
        }

        public String getNO_LEADERBOARD_DATA() {
            return NO_LEADERBOARD_DATA;
        }

        public void setNO_LEADERBOARD_DATA(String nO_LEADERBOARD_DATA) {
            NO_LEADERBOARD_DATA = nO_LEADERBOARD_DATA;
        }
    }

    /**
     * One game with its schedule, scoring and questions. no_of_questions and total_points are
     * plain ints, stored apart from list_questions and never derived from it. Replacing the list
     * doesn't change them, so code that edits one has to set the other too.
     */
    public class Pickem implements Serializable {
        /**
         * Stored by reference, not copied: two games given the same App_messages object see each
         * other's edits.
         */
        private App_messages app_messages;
        private int answered_status;
        private String description;
        /**
         * Start and end times are kept as plain strings. This class neither parses them nor checks
         * that the start comes before the end.
         */
        private String end_date_time;
        private String guid;
        /**
         * getList_questions returns this stored list itself, so adding to or removing from it
         * changes the game. It is null until set.
         */
        private List<List_questions> list_questions;
        private int no_of_questions;
        private int no_of_winners;
        private String start_date_time;
        private String title;
        private int total_points;
        /**
         * type and type_id are set independently of each other, and nothing here keeps the string
         * and the number consistent.
         */
        private String type;
        private int type_id;
        /**
         * Both flags default to false. Their getters are named isIs_points_calculated and
         * isIs_winners_announced, following the field names exactly.
         */
        private boolean is_points_calculated;
        private boolean is_winners_announced;

        public void setDescription(String description){
            this.description = description;
        }
        public String getDescription(){
            return this.description;
        }
        public void setEnd_date_time(String end_date_time){
            this.end_date_time = end_date_time;
        }
        public String getEnd_date_time(){
            return this.end_date_time;
        }
        public void setGuid(String guid){
            this.guid = guid;
        }
        public String getGuid(){
            return this.guid;
        }
        public void setList_questions(List<List_questions> list_questions){
            this.list_questions = list_questions;
        }
        public List<List_questions> getList_questions(){
            return this.list_questions;
        }
        public void setNo_of_questions(int no_of_questions){
            this.no_of_questions = no_of_questions;
        }
        public int getNo_of_questions(){
            return this.no_of_questions;
        }
        public void setStart_date_time(String start_date_time){
            this.start_date_time = start_date_time;
        }
        public String getStart_date_time(){
            return this.start_date_time;
        }
        public void setTitle(String title){
            this.title = title;
        }
        public String getTitle(){
            return this.title;
        }
        public void setTotal_points(int total_points){
            this.total_points = total_points;
        }
        public int getTotal_points(){
            return this.total_points;
        }
        public void setType(String type){
            this.type = type;
        }
        public String getType(){
            return this.type;
        }
        public void setType_id(int type_id){
            this.type_id = type_id;
        }
        public int getType_id(){
            return this.type_id;
        }

        public int getAnswered_status() {
            return answered_status;
        }

        public void setAnswered_status(int answered_status) {
            this.answered_status = answered_status;
        }

        public int getNo_of_winners() {
            return no_of_winners;
        }

        public void setNo_of_winners(int no_of_winners) {
            this.no_of_winners = no_of_winners;
        }

        public App_messages getApp_messages() {
            return app_messages;
        }

        public void setApp_messages(App_messages app_messages) {
            this.app_messages = app_messages;
        }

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
     * One answer choice of a question. correct_answer is a boolean read through getCorrect_answer,
     * while selected_option is an int that is 0 until set. This class gives neither value any
     * further meaning.
     */
    public class Options implements Serializable {
        private String animated_url;
        private boolean correct_answer;
        private String image_url;
        private int option_id;
        private String option_value;
        private int selected_option;

        public void setAnimated_url(String animated_url){
            this.animated_url = animated_url;
        }
        public String getAnimated_url(){
            return this.animated_url;
        }
        public void setCorrect_answer(boolean correct_answer){
            this.correct_answer = correct_answer;
        }
        public boolean getCorrect_answer(){
            return this.correct_answer;
        }
        public void setImage_url(String image_url){
            this.image_url = image_url;
        }
        public String getImage_url(){
            return this.image_url;
        }
        public void setOption_id(int option_id){
            this.option_id = option_id;
        }
        public int getOption_id(){
            return this.option_id;
        }
        public void setOption_value(String option_value){
            this.option_value = option_value;
        }
        public String getOption_value(){
            return this.option_value;
        }
        public void setSelected_option(int selected_option){
            this.selected_option = selected_option;
        }
        public int getSelected_option(){
            return this.selected_option;
        }
    }

    /**
     * Two independent lists, either of which is null if never set. The setters store the caller's
     * list objects, and the getters hand back those same objects.
     */
    public class Result implements Serializable{
        private List<Pickem> pickem;
        private List<Swipeem> swipeem;

        public void setPickem(List<Pickem> pickem){
            this.pickem = pickem;
        }
        public List<Pickem> getPickem(){
            return this.pickem;
        }
        public void setSwipeem(List<Swipeem> swipeem){
            this.swipeem = swipeem;
        }
        public List<Swipeem> getSwipeem(){
            return this.swipeem;
        }
    }

    /**
     * One question with its answer choices. options_count is stored apart from options and never
     * checked against options.size(), so a question can report 3 while holding 4 Options.
     * is_answered is read through getIs_answered, not an is-prefixed getter as in the game
     * classes.
     */
    public class List_questions implements Serializable {
        private String image_url;
        private boolean is_answered;
        private List<Options> options;
        private int options_count;
        /**
         * Points for this single question. Nothing here adds them up into a game's total_points.
         */
        private int points;
        private String question;
        private int question_id;

        public void setImage_url(String image_url){
            this.image_url = image_url;
        }
        public String getImage_url(){
            return this.image_url;
        }
        public void setIs_answered(boolean is_answered){
            this.is_answered = is_answered;
        }
        public boolean getIs_answered(){
            return this.is_answered;
        }
        public void setOptions(List<Options> options){
            this.options = options;
        }
        public List<Options> getOptions(){
            return this.options;
        }
        public void setOptions_count(int options_count){
            this.options_count = options_count;
        }
        public int getOptions_count(){
            return this.options_count;
        }
        public void setPoints(int points){
            this.points = points;
        }
        public int getPoints(){
            return this.points;
        }
        public void setQuestion(String question){
            this.question = question;
        }
        public String getQuestion(){
            return this.question;
        }
        public void setQuestion_id(int question_id){
            this.question_id = question_id;
        }
        public int getQuestion_id(){
            return this.question_id;
        }
    }

    /**
     * Declares the same fifteen fields and accessors as Pickem, but as a separate type. A
     * List<Pickem> can't hold a Swipeem, and a change made to Pickem is not mirrored here.
     */
    public class Swipeem implements Serializable {
        private App_messages app_messages;
        private int answered_status;
        private String description;
        private String end_date_time;
        private String guid;
        private List<List_questions> list_questions;
        private int no_of_questions;
        private int no_of_winners;
        private String start_date_time;
        private String title;
        private int total_points;
        private String type;
        private int type_id;
        private boolean is_points_calculated;
        private boolean is_winners_announced;

        public void setDescription(String description){
            this.description = description;
        }
        public String getDescription(){
            return this.description;
        }
        public void setEnd_date_time(String end_date_time){
            this.end_date_time = end_date_time;
        }
        public String getEnd_date_time(){
            return this.end_date_time;
        }
        public void setGuid(String guid){
            this.guid = guid;
        }
        public String getGuid(){
            return this.guid;
        }
        public void setList_questions(List<List_questions> list_questions){
            this.list_questions = list_questions;
        }
        public List<List_questions> getList_questions(){
            return this.list_questions;
        }
        public void setNo_of_questions(int no_of_questions){
            this.no_of_questions = no_of_questions;
        }
        public int getNo_of_questions(){
            return this.no_of_questions;
        }
        public void setStart_date_time(String start_date_time){
            this.start_date_time = start_date_time;
        }
        public String getStart_date_time(){
            return this.start_date_time;
        }
        public void setTitle(String title){
            this.title = title;
        }
        public String getTitle(){
            return this.title;
        }
        public void setTotal_points(int total_points){
            this.total_points = total_points;
        }
        public int getTotal_points(){
            return this.total_points;
        }
        public void setType(String type){
            this.type = type;
        }
        public String getType(){
            return this.type;
        }
        public void setType_id(int type_id){
            this.type_id = type_id;
        }
        public int getType_id(){
            return this.type_id;
        }
        public int getAnswered_status() {
            return answered_status;
        }
        public void setAnswered_status(int answered_status) {
            this.answered_status = answered_status;
        }

        public int getNo_of_winners() {
            return no_of_winners;
        }

        public void setNo_of_winners(int no_of_winners) {
            this.no_of_winners = no_of_winners;
        }

        public App_messages getApp_messages() {
            return app_messages;
        }

        public void setApp_messages(App_messages app_messages) {
            this.app_messages = app_messages;
        }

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
}
