package com.lorrilin.icewolves.mobile.android.common.workmanager;

import com.lorrilin.icewolves.mobile.android.model.video.Videos;

import java.util.HashMap;

public class UpdateEvents {


    /******
     * Event for a changed video
     * **/
    public static class onVideoChanged{
        /**
         * Subscribers read the changed video from this public field.
         */
        public Videos.Result videos;
        public onVideoChanged(Videos.Result videos)
        {
            this.videos = videos;
        }
    }

    /******
     * Event for a submitted pick'em
     * **/
    public static class onSubmitPickem{
        /**
         * The constructor argument is not stored, so this map is always empty.
         */
        HashMap<Integer,Integer> map = new HashMap<>();
        public onSubmitPickem(HashMap map)
        {
        }
    }
    /******
     * update user points
     * **/
    public static class onGamification{
        /**
         * These events carry no data; only their type matters to subscribers, and the boolean
         * argument is dropped.
         */
        public onGamification(boolean points)
        {
        }
    }
    /******
     * Event generated on successfull schedule load
     * */
    public static class onScheduleLoad{
        public onScheduleLoad(boolean points)
        {
        }
    }

    /**
     *Event For Match Score Refresh
     * */
    public static class onMatchScoreRefresh{

        public onMatchScoreRefresh(boolean points)
        {

        }
    }
    /******
     * Recall Feed API if user comes from gamification screen.
     * **/
    public static class onRecallFeed{

        public onRecallFeed(boolean points)
        {

        }
    }

    /**
     *Event For Update Cards
     * */
    public static class onRemoteUpdateCards{

        public onRemoteUpdateCards(boolean points)
        {

        }
    }
}
