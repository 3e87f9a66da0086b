package com.lorrilin.icewolves.mobile.android.model;

import android.widget.TextView;

import com.lorrilin.icewolves.mobile.android.common.wrapper.utils.DateFormat_Utils;

import java.util.List;

/**
 * Response of GET live_game_leaderboard/...: one page of a game's leaderboard plus the game's
 * title, start time and announcement state.
 */
public class GameBasedLeaderBoard {
    private String game_id;
    private String title;
    private String message;
    private String start_date_time;
    /**
     * Picks which of the two app_messages texts showLbStatus shows.
     */
    private boolean is_winners_announced;
    /**
     * Read only by showLbStatus. When it is absent, the NullPointerException is caught and the
     * status text stays as it was.
     */
    private App_messages app_messages;
    private List<Result> result;

    public String getGame_id() {
        return game_id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public List<Result> getResult() {
        return result;
    }

    /**
     * Binding adapter: shows the game's start date as "dd | MM | yyyy".
     */
    public static void showGameDate(TextView textView, GameBasedLeaderBoard leaderboard) {
        try {
            // A null leaderboard, or any exception from the date conversion, ends in the catch.
            // The stack trace is logged and the previous text stays.
            textView.setText(DateFormat_Utils.setDDMMYYYY(leaderboard.start_date_time));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binding adapter: shows whether the winners have been announced, in the server's words.
     */
    public static void showLbStatus(TextView textView, GameBasedLeaderBoard leaderboard) {
        try {
            App_messages messages = leaderboard.app_messages;
            // App_messages has no getters. Its private fields can be read here only because it is
            // nested in this class.
            textView.setText(leaderboard.is_winners_announced
                    ? messages.LEADERBOARD_AFTER_ANNOUNCE : messages.LEADERBOARD_BEFORE_ANNOUNCE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One row; same shape as an overall leaderboard row.
     */
    public static class Result extends Leaderboard.Result {
    }

    /**
     * Leaderboard status texts before and after the winners are announced.
     */
    public static class App_messages {
        private String LEADERBOARD_BEFORE_ANNOUNCE;
        private String LEADERBOARD_AFTER_ANNOUNCE;
    }
}
