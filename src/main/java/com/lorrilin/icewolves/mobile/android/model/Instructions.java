/*
 * Holds the how-to-play and points data as plain lists of nested records; a caller picks the
 * Result whose typeid and os_type match the game it shows, then reads its two lists. The outer
 * class and every nested class implement Serializable because Java serialization needs every
 * object reachable from the root to do so, so any new nested type added here must implement it
 * too.
 */
package com.lorrilin.icewolves.mobile.android.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of GET instructions: the how-to-play steps and point rules of each game type and OS.
 */
public class Instructions implements Serializable {
    /**
     * Null until it is set or filled. setResult stores the given list itself rather than a copy,
     * so later changes to that list show through getResult.
     */
    private List<Result> result;

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public List<Result> getResult() {
        return result;
    }

    /**
     * Rules of one game type (typeid) for one OS.
     */
    public static class Result implements Serializable {
        private int typeid;
        private String os_type;
        private List<Howtoplay> howtoplay;
        private List<Points_structure> points_structure;

        public int getTypeid() {
            return typeid;
        }

        public String getOs_type() {
            return os_type;
        }

        public List<Howtoplay> getHowtoplay() {
            return howtoplay;
        }

        public List<Points_structure> getPoints_structure() {
            return points_structure;
        }
    }

    /**
     * One how-to-play step.
     */
    public static class Howtoplay implements Serializable {
        private String title;
        private String description;
        private String imageurl;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImageurl() {
            return imageurl;
        }
    }

    /**
     * One point rule.
     */
    public static class Points_structure implements Serializable {
        private String title;
        private String description;
        private String imageurl;

        public String getTitle() {
            return title;
        }

        public String getDescription() {
            return description;
        }

        public String getImageurl() {
            return imageurl;
        }
    }
}
