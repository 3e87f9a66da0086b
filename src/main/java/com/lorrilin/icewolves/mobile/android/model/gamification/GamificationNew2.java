package com.lorrilin.icewolves.mobile.android.model.gamification;

import java.io.Serializable;
import java.util.List;

/**
 * Response of GET fan-zone/user/{guid}: the current survey, poll and games shown on the fan zone.
 */
public class GamificationNew2 {
    /**
     * GamificationNew2, its Result and Game are not Serializable. Survey and the types under it
     * are, so a survey or poll can be passed whole.
     */
    private Result result;

    public Result getResult() {
        return result;
    }

    /**
     * The current item of each kind; polls have the same shape as a survey.
     */
    public static class Result {
        private Survey survey;
        /**
         * Reuses Survey; a poll and a survey differ only in the field that holds them.
         */
        private Survey polls;
        private Game trivia;
        private Game predict_game;
        private Game swipe_em;
        private Game pick_em;

        public Survey getSurvey() {
            return survey;
        }

        public Survey getPolls() {
            return polls;
        }

        public Game getTrivia() {
            return trivia;
        }

        public Game getPredict_game() {
            return predict_game;
        }

        public Game getSwipe_em() {
            return swipe_em;
        }

        public Game getPick_em() {
            return pick_em;
        }
    }

    /**
     * A survey or poll.
     */
    public static class Survey implements Serializable {
        private String guid;
        private String title;
        private Meta meta;

        public String getGuid() {
            return guid;
        }

        public String getTitle() {
            return title;
        }

        public Meta getMeta() {
            return meta;
        }
    }

    /**
     * A game card; trivia and predict carry their questions in meta, swipe and pick at the top.
     */
    public static class Game {
        private String guid;
        private Meta meta;
        /**
         * Used by swipe and pick. Trivia and predict keep their questions in meta.list_questions
         * instead, so read the place that matches the card.
         */
        private List<List_questions> list_questions;

        public String getGuid() {
            return guid;
        }

        public Meta getMeta() {
            return meta;
        }

        public List<List_questions> getList_questions() {
            return list_questions;
        }
    }

    /**
     * State, end time ("yyyy-MM-dd HH:mm:ss" UTC) and questions.
     */
    public static class Meta implements Serializable {
        /**
         * An int state code from the server, as in the other game models.
         */
        private int answered_status;
        /**
         * An end time, unlike the start time in GamificationNew. It is also UTC, so convert it
         * before comparing with local time.
         */
        private String end_date_time;
        private List<List_questions> list_questions;

        public int getAnswered_status() {
            return answered_status;
        }

        public String getEnd_date_time() {
            return end_date_time;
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
        private List<Options> options;

        public int getQuestion_id() {
            return question_id;
        }

        public String getQuestion() {
            return question;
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
        /**
         * No correct_answer here, unlike GamificationNew.Options.
         */
        private String option_value;

        public int getOption_id() {
            return option_id;
        }

        public String getOption_value() {
            return option_value;
        }
    }
}
