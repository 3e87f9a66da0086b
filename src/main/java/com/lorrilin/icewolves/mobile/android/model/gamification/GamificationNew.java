/*
 * Mirrors the v2 games payload. One Result holds the current trivia, predict-your-game and
 * contextual game side by side instead of in a list, and each uses the same Trivia shape with a
 * Meta holding the schedule, per-question timer, winner state, screen texts and questions. Callers
 * walk from result to the game kind, then to meta, then to list_questions and options. Any level
 * stays null if it was never filled. Every type implements Serializable so the whole tree can be
 * serialized as one object.
 */
package com.lorrilin.icewolves.mobile.android.model.gamification;

import java.io.Serializable;
import java.util.List;

/**
 * Response of GET gamification/v2/user/{guid}/{type}: the current trivia, predict-your-game and
 * contextual games.
 */
public class GamificationNew implements Serializable {
    private String message;
    private Result result;

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    /**
     * The current game of each kind.
     */
    public static class Result implements Serializable {
        private Trivia trivia;
        /**
         * Predict-your-game reuses the trivia shape, so code that reads either game can share one
         * path.
         */
        private Trivia predict_game;
        /**
         * Declared as the Gamifiication subclass, which adds nothing, so any code that handles
         * Trivia accepts it.
         */
        private Gamifiication gamifiication;

        public Trivia getTrivia() {
            return trivia;
        }

        public Trivia getPredict_game() {
            return predict_game;
        }

        public Gamifiication getGamifiication() {
            return gamifiication;
        }
    }

    /**
     * One game.
     */
    public static class Trivia implements Serializable {
        private String guid;
        private String title;
        private String type;
        private int type_id;
        private Meta meta;

        public String getGuid() {
            return guid;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public int getType_id() {
            return type_id;
        }

        public Meta getMeta() {
            return meta;
        }
    }

    /**
     * The contextual game; same shape as a trivia game.
     */
    public static class Gamifiication extends Trivia {
    }

    /**
     * Schedule, state and questions of a game; start_date_time is "yyyy-MM-dd HH:mm:ss" UTC.
     */
    public static class Meta implements Serializable {
        private String game_id;
        private String start_date_time;
        private int answered_status;
        private int no_of_winners;
        private int total_points;
        /**
         * In seconds, so a millisecond timer needs it times 1000; for example, 15 becomes 15000.
         */
        private int each_question_time_in_secs;
        /**
         * Primitive flag, false both before the winners are announced and when it was never set.
         */
        private boolean is_winners_announced;
        private App_messages app_messages;
        private List<List_questions> list_questions;

        public String getGame_id() {
            return game_id;
        }

        public String getStart_date_time() {
            return start_date_time;
        }

        public int getAnswered_status() {
            return answered_status;
        }

        public int getNo_of_winners() {
            return no_of_winners;
        }

        public int getTotal_points() {
            return total_points;
        }

        public int getEach_question_time_in_secs() {
            return each_question_time_in_secs;
        }

        public boolean isIs_winners_announced() {
            return is_winners_announced;
        }

        public List<List_questions> getList_questions() {
            return list_questions;
        }

        /**
         * The accessor capitalizes Messages, unlike the field, so callers must use getApp_Messages
         * as it stands.
         */
        public App_messages getApp_Messages() {
            return app_messages;
        }
    }

    /**
     * Texts of the game home screen.
     */
    public static class App_messages implements Serializable {
        /**
         * The upper-case field names are read as they stand by the getters below; each holds the
         * display text for one home-screen action.
         */
        private String PLAY_NOW;
        private String INVITE_FRIENDS;
        private String LEADERBOARD;

        public String getPLAY_NOW() {
            return PLAY_NOW;
        }

        public String getINVITE_FRIENDS() {
            return INVITE_FRIENDS;
        }

        public String getLEADERBOARD() {
            return LEADERBOARD;
        }
    }

    /**
     * One question.
     */
    public static class List_questions implements Serializable {
        private int question_id;
        private String question;
        private int points;
        private boolean is_answered;
        private List<Options> options;

        public int getQuestion_id() {
            return question_id;
        }

        public String getQuestion() {
            return question;
        }

        public int getPoints() {
            return points;
        }

        public boolean getIs_answered() {
            return is_answered;
        }

        public List<Options> getOptions() {
            return options;
        }
    }

    /**
     * One option.
     */
    public static class Options implements Serializable {
        private int option_id;
        private String option_value;
        /**
         * Unlike the legacy Options, each option states whether it is the right one, so the
         * correct choice is the option whose flag is true.
         */
        private boolean correct_answer;

        public int getOption_id() {
            return option_id;
        }

        public String getOption_value() {
            return option_value;
        }

        public boolean getCorrect_answer() {
            return correct_answer;
        }
    }
}
