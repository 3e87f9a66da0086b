/*
 * Mirrors the legacy game payload as nested read-only records. The outer object carries a message
 * and a list of games; each game has a Meta with its schedule and questions, and each question
 * lists its options. No member sets a field, so values can only arrive through whatever fills the
 * private fields directly. All types implement Serializable so the whole graph can be written out,
 * since Java serialization throws NotSerializableException on any reachable object that does not.
 */
package com.lorrilin.icewolves.mobile.android.model.gamification;

import java.io.Serializable;
import java.util.List;

/**
 * Response of GET gamification/user/{guid}: the legacy contextual game.
 */
public class Gamification implements Serializable {
    private String message;
    private List<Result> result;

    public String getMessage() {
        return message;
    }

    public List<Result> getResult() {
        return result;
    }

    /**
     * One game; type_id 35 or 40 selects its flavour.
     */
    public static class Result implements Serializable {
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
     * Schedule and state of the game; start_date_time is "yyyy-MM-dd HH:mm:ss" UTC.
     */
    public static class Meta implements Serializable {
        private String game_id;
        /**
         * Kept as text, so a caller must parse it as UTC before comparing it with local time.
         */
        private String start_date_time;
        private int answered_status;
        private int no_of_winners;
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

        public List<List_questions> getList_questions() {
            return list_questions;
        }
    }

    /**
     * One question.
     */
    public static class List_questions implements Serializable {
        private int question_id;
        private String question;
        private int points;
        /**
         * Primitive, so it stays false unless set, and an unset flag looks the same as an
         * unanswered question.
         */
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
        /**
         * These options carry no correctness flag, unlike GamificationNew.Options, so the correct
         * choice cannot be read from this object.
         */
        private int option_id;
        private String option_value;

        public int getOption_id() {
            return option_id;
        }

        public String getOption_value() {
            return option_value;
        }
    }
}
