/*
 * Holds a team roster as coach and player lists plus a status code, along with static helpers that
 * write values into Android views. Players carry nested Bio_meta_data, Photo_url, Stats and a list
 * of Headers, while Coaches are flat records of strings. Every nested type is a non-static inner
 * class that implements Serializable. Because Roster is Serializable too, the implicit outer
 * reference each one holds can be serialized along with it. Both helpers catch every Exception and
 * print its stack trace, so a failure inside them is logged and never reaches the caller.
 */
package com.lorrilin.icewolves.mobile.android.model;

import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorrilin.icewolves.mobile.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Represents a team roster response with its coach and player lists. Serializable is declared here
 * and on the nested types, so an instance can go through Java serialization, for example as an
 * Intent extra.
 */
public class Roster implements Serializable{
    /**
     * Lists are stored and returned by reference and stay null until their setters run, so callers
     * must null-check before iterating.
     */
    private List<Coaches> coaches;
    private List<Players> players;

    /**
     * Primitive int, so it reads as 0 when never set.
     */
    private int status_code;
    public void setCoaches(List<Coaches> coaches){
        this.coaches = coaches;
    }
    public List<Coaches> getCoaches(){
        return this.coaches;
    }
    public void setPlayers(List<Players> players){
        this.players = players;
    }
    public List<Players> getPlayers(){
        return this.players;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    /**
     * All fields are Strings, dates included, and nothing parses or checks them. The record keeps
     * several separate identifiers (_id, id, coach_id, person_id) plus name next to first_name and
     * last_name, and no method derives one from another.
     */
    public class Coaches implements Serializable{
        private String _id;
        private String coach_id;
        private String end_date;
        private String first_name;
        private String hometown;
        private String id;
        private String last_name;
        private String name;
        private String person_id;
        private String role;
        private String role_id;
        private String start_date;
        private String type;
        public void set_id(String _id){
            this._id = _id;
        }
        public String get_id(){
            return this._id;
        }
        public void setCoach_id(String coach_id){
            this.coach_id = coach_id;
        }
        public String getCoach_id(){
            return this.coach_id;
        }
        public void setEnd_date(String end_date){
            this.end_date = end_date;
        }
        public String getEnd_date(){
            return this.end_date;
        }
        public void setFirst_name(String first_name){
            this.first_name = first_name;
        }
        public String getFirst_name(){
            return this.first_name;
        }
        public void setHometown(String hometown){
            this.hometown = hometown;
        }
        public String getHometown(){
            return this.hometown;
        }
        public void setId(String id){
            this.id = id;
        }
        public String getId(){
            return this.id;
        }
        public void setLast_name(String last_name){
            this.last_name = last_name;
        }
        public String getLast_name(){
            return this.last_name;
        }
        public void setName(String name){
            this.name = name;
        }
        public String getName(){
            return this.name;
        }
        public void setPerson_id(String person_id){
            this.person_id = person_id;
        }
        public String getPerson_id(){
            return this.person_id;
        }
        public void setRole(String role){
            this.role = role;
        }
        public String getRole(){
            return this.role;
        }
        public void setRole_id(String role_id){
            this.role_id = role_id;
        }
        public String getRole_id(){
            return this.role_id;
        }
        public void setStart_date(String start_date){
            this.start_date = start_date;
        }
        public String getStart_date(){
            return this.start_date;
        }
        public void setType(String type){
            this.type = type;
        }
        public String getType(){
            return this.type;
        }
    }

    /**
     * Holds identity, jersey number and position as Strings, plus references to nested objects
     * that may each be null. birth_date and position also exist on Bio_meta_data as independent
     * copies that are not kept in step.
     */
    public class Players implements Serializable{
        private String _id;
        private Bio_meta_data bio_meta_data;
        private String biography;
        private String birth_date;
        private String first_name;
        /**
         * Qualified as Roster.Headers but the same type as the Headers class below. The list is
         * stored by reference like every other list here.
         */
        private List<Roster.Headers> headers;
        private String id;
        private String jersey_number;
        private String last_name;
        private String name;
        private Photo_url photo_url;
        private String position;
        private Stats stats;
        private String team;
        private String type;
        public void set_id(String _id){
            this._id = _id;
        }
        public String get_id(){
            return this._id;
        }
        public void setBio_meta_data(Bio_meta_data bio_meta_data){
            this.bio_meta_data = bio_meta_data;
        }
        public Bio_meta_data getBio_meta_data(){
            return this.bio_meta_data;
        }
        public void setBiography(String biography){
            this.biography = biography;
        }
        public String getBiography(){
            return this.biography;
        }
        public void setBirth_date(String birth_date){
            this.birth_date = birth_date;
        }
        public String getBirth_date(){
            return this.birth_date;
        }
        public void setFirst_name(String first_name){
            this.first_name = first_name;
        }
        public String getFirst_name(){
            return this.first_name;
        }
        public void setHeaders(List<Roster.Headers> headers){
            this.headers = headers;
        }
        public List<Roster.Headers> getHeaders(){
            return this.headers;
        }
        public void setId(String id){
            this.id = id;
        }
        public String getId(){
            return this.id;
        }
        public void setJersey_number(String jersey_number){
            this.jersey_number = jersey_number;
        }
        public String getJersey_number(){
            return this.jersey_number;
        }
        public void setLast_name(String last_name){
            this.last_name = last_name;
        }
        public String getLast_name(){
            return this.last_name;
        }
        public void setName(String name){
            this.name = name;
        }
        public String getName(){
            return this.name;
        }
        public void setPhoto_url(Photo_url photo_url){
            this.photo_url = photo_url;
        }
        public Photo_url getPhoto_url(){
            return this.photo_url;
        }
        public void setPosition(String position){
            this.position = position;
        }
        public String getPosition(){
            return this.position;
        }
        public void setStats(Stats stats){
            this.stats = stats;
        }
        public Stats getStats(){
            return this.stats;
        }
        public void setTeam(String team){
            this.team = team;
        }
        public String getTeam(){
            return this.team;
        }
        public void setType(String type){
            this.type = type;
        }
        public String getType(){
            return this.type;
        }
    }
    /**
     * Height, weight and the other values are free-form Strings with no units or parsing, so any
     * numeric use needs conversion by the caller.
     */
    public class Bio_meta_data implements Serializable{
        private String birth_date;
        private String height;
        private String hometown;
        private String position;
        private String shoots;
        private String weight;
        public void setBirth_date(String birth_date){
            this.birth_date = birth_date;
        }
        public String getBirth_date(){
            return this.birth_date;
        }
        public void setHeight(String height){
            this.height = height;
        }
        public String getHeight(){
            return this.height;
        }
        public void setHometown(String hometown){
            this.hometown = hometown;
        }
        public String getHometown(){
            return this.hometown;
        }
        public void setPosition(String position){
            this.position = position;
        }
        public String getPosition(){
            return this.position;
        }
        public void setShoots(String shoots){
            this.shoots = shoots;
        }
        public String getShoots(){
            return this.shoots;
        }
        public void setWeight(String weight){
            this.weight = weight;
        }
        public String getWeight(){
            return this.weight;
        }
    }
    /**
     * A pair of strings, key and short_key, with plain accessors and no link between the two
     * values.
     */
    public class Headers implements Serializable{
        private String key;
        private String short_key;
        public void setKey(String key){
            this.key = key;
        }
        public String getKey(){
            return this.key;
        }
        public void setShort_key(String short_key){
            this.short_key = short_key;
        }
        public String getShort_key(){
            return this.short_key;
        }
    }
    public class Photo_url implements Serializable{
        private String full;
        public void setFull(String full){
            this.full = full;
        }
        public String getFull(){
            return this.full;
        }
    }
    /**
     * regular is public and also has accessors, so code can replace it either way. Each map holds
     * String keys and String values, and because ArrayList and HashMap are Serializable the field
     * serializes with its Stats object.
     */
    public class Stats implements Serializable {
        public ArrayList<HashMap<String, String>> regular;

        public ArrayList<HashMap<String, String>> getRegular() {
            return regular;
        }

        public void setRegular(ArrayList<HashMap<String, String>> regular) {
            this.regular = regular;
        }
    }

    /**
     * Starts an asynchronous Glide load of url into the circular view, showing
     * R.drawable.placeholder while the image loads. Glide.with uses the view's context, so the
     * request follows that context's lifecycle. Any exception thrown while building or starting
     * the request is caught and printed.
     */
    public static void loadImage(CircleImageView iv, String url) {
        try {
            Glide.with(iv.getContext()).load(url).placeholder(R.drawable.placeholder).into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes value into textView, adding a leading "0" when the string is exactly one character
     * long.
     */
    public static void setValue(TextView textView, String value) {

        try {

            // Worked cases: "7" becomes "07", while "12" and "" pass through unchanged. The check
            // counts characters, not digits, so "A" becomes "0A". A null value throws
            // NullPointerException at length(), which the catch below prints, leaving the
            // TextView's text unchanged.
            if(value.length() == 1){
                String u = "0"+value;
                textView.setText(u);
            }else{
                textView.setText(value);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static void setValue(TextView textView, String value, Roster roster) {

    }

}
