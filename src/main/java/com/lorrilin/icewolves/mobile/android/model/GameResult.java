package com.lorrilin.icewolves.mobile.android.model;

import java.util.List;

/**
 * Response of GET gamification/game/{gameId}/user/{guid}/{contestType}: a played game with the
 * user's answers and score.
 */
public class GameResult {
    /**
     * A list: each entry is one played game with its own meta.
     */
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }

    /**
     * The played game.
     */
    public static class Result {
        private String title;
        private Meta meta;

        public String getTitle() {
            return title;
        }

        public Meta getMeta() {
            return meta;
        }
    }

    /**
     * The user's score and the questions with the options they picked.
     */
    public static class Meta {
        /**
         * Both counts are taken as the server sends them. Nothing here derives them from
         * list_questions.
         */
        private int no_of_correct_questions;
        private int total_points_gained;
        private List<List_questions> list_questions;

        public int getNo_of_correct_questions() {
            return no_of_correct_questions;
        }

        public int getTotal_points_gained() {
            return total_points_gained;
        }

        public List<List_questions> getList_questions() {
            return list_questions;
        }
    }

    /**
     * One question; is_answered is false when the user let it time out.
     */
    public static class List_questions {
        private String question;
        private boolean is_answered;
        private List<Options> options;

        public String getQuestion() {
            return question;
        }

        public boolean getIs_answered() {
            return is_answered;
        }

        public List<Options> getOptions() {
            return options;
        }
    }

    /**
     * One option: whether it is correct, and selected_option 1 if the user picked it, -1 if not.
     */
    public static class Options {
        private String option_value;
        /**
         * correct_answer and selected_option are independent. A wrong pick has selected_option 1
         * and correct_answer false.
         */
        private boolean correct_answer;
        /**
         * Not a boolean. Compare with 1, because -1 is also non-zero; an absent value stays 0 and
         * so reads as not picked.
         */
        private int selected_option;

        public String getOption_value() {
            return option_value;
        }

        public boolean getCorrect_answer() {
            return correct_answer;
        }

        public int getSelected_option() {
            return selected_option;
        }
    }
}
