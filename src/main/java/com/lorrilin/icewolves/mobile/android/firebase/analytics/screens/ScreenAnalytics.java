/*
 * Screen views and taps across the app are reported to an analytics layer by building a fresh
 * HashMap of string attributes, keyed by FireBase_Events constants, and handing it with an event
 * name to App.appContext.UserAnalytics.EnterScreen. No state is kept between calls: each map is
 * local to one call, so the methods can be called in any order and any number of times. Every body
 * sits in a try block that catches Exception and prints the stack trace, so a failure while
 * reporting, such as App.appContext not yet being set, stays inside the method instead of reaching
 * the calling screen code.
 */
package com.lorrilin.icewolves.mobile.android.firebase.analytics.screens;

import com.lorrilin.icewolves.mobile.android.firebase.analytics.FireBase_Events;
import com.lorrilin.icewolves.mobile.android.init.App;

import java.util.HashMap;

/**
 * Holds only static methods and no fields, so it is used without an instance; callers pick the
 * method that matches the screen or tap and pass any identifiers as strings.
 */
public class ScreenAnalytics
{
    // *** Splash Screens ***//
    public static void setSplash() {
        // Screen views without arguments still pass a map, just an empty one, so EnterScreen
        // always gets a non-null parameter map from this class; the same shape repeats for the
        // other no-argument screen methods below.
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Splash_Screen, params);
        } catch (Exception ex) {
            // Only the stack trace is printed; the caller gets no return value or exception
            // telling it the event was lost, and an Error, which is not an Exception, would still
            // propagate past this catch.
            ex.printStackTrace();
        }
    }


    // *** Login Screens ***//
    public static void setLogin() {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Login_Screen_Active, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reports a login attempt under Event_Login with the channel and status strings exactly as
     * given; nothing here checks them, and HashMap accepts null values, so a null Channel becomes
     * a null attribute and what happens to it is up to EnterScreen.
     */
    public static void setLoginOption(String Channel, String Status) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Channel, Channel);
            params.put(FireBase_Events.Attr_Status, Status);

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Login, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    // *** Home Screens ***//
    public static void setHome() {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Home_Screen_Active, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Card likes and video likes share the event name Event_Like; this variant is told apart only
     * by carrying the card id and card type keys instead of the video name and id keys.
     */
    public static void setLike(String Card_Id, String Card_Type) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Card_Id, Card_Id);
            params.put(FireBase_Events.Attr_Card_Type, Card_Type);

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Like, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shares the event name Event_Share with setVideoShare, so the card id and card type keys are
     * what separate a card share from a video share in the reported data.
     */
    public static void setShare(String Card_Id, String Card_Type) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Card_Id, Card_Id);
            params.put(FireBase_Events.Attr_Card_Type, Card_Type);

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Share, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Feed ad impressions carry only the ad id, under the same Attr_Ad_id key that the full-screen
     * ad event and the poll, survey, swipe, pick, predict and answer events below also fill.
     */
    public static void setActivityFeedAdsView(String Ad_id) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Ad_id, Ad_id);

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Activity_Feed_Ads_View, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    // *** Video Screens ***//
    public static void setVideoShare(String Video_Name, String Video_Id) {
        // Sends Event_Share, the same name setShare uses, with the video name and video id keys
        // instead of the card keys.
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Video_Name, Video_Name);
            params.put(FireBase_Events.Attr_Video_Id, Video_Id);

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Share, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setVideoLike(String Video_Name, String Video_Id) {
        // Mirrors the video share event but under Event_Like; both video keys are put even when a
        // value is null, since HashMap stores null values.
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Video_Name, Video_Name);
            params.put(FireBase_Events.Attr_Video_Id, Video_Id);

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Like, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setVideoPlay(String Video_Name, String Video_Id) {
        // Playback goes out under Event_Play with the same two video attribute keys as the video
        // share and like events, so all three carry the video id under one key.
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Video_Name, Video_Name);
            params.put(FireBase_Events.Attr_Video_Id, Video_Id);

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Play, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    // *** Live Matches ***//
    public static void setLiveMatches(String Match_Id, String Match_Name) {
        // A tap on a live match sends Event_Live_Match_Click with the match id and name;
        // setGameMatchClick sends the same two attribute keys under a different event name.
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Match_Id, Match_Id);
            params.put(FireBase_Events.Attr_Match_Name, Match_Name);

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Live_Match_Click, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * One event name, Event_Match_Details_Tab, serves every tab of the match detail screen, with
     * the tab told apart by the third attribute. For example, arguments ("12", "A vs B", "Stats")
     * give a map of three entries: "12" under the match id key, "A vs B" under the match name key
     * and "Stats" under the tab name key.
     */
    public static void setMatcheDetails(String Match_Id, String Match_Name, String Tab_Name) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Match_Id, Match_Id);
            params.put(FireBase_Events.Attr_Match_Name, Match_Name);
            params.put(FireBase_Events.Attr_Tab_Name, Tab_Name);

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Match_Details_Tab, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    // *** Game Screens ***//
    public static void setGameScreenActive() {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Unlike setMatcheDetails, the standings, schedule and latest results tabs each have their own
     * event name instead of a tab attribute, so their maps stay empty.
     */
    public static void setGameStandingsTab() {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Game_Standings_Tab, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Same empty-map pattern as the standings tab, differing only in the event constant.
     */
    public static void setGameScheduleTab() {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Game_Schedule_Tab, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Same empty-map pattern, reported under the latest results tab event.
     */
    public static void setGameLatestResultTab() {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Game_Latest_Results_Tab, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Uses the same match id and match name keys as setLiveMatches, so match taps from the game
     * screen and from the live list carry matching attributes under different event names.
     */
    public static void setGameMatchClick(String Match_Id, String Match_Name) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Match_Id, Match_Id);
            params.put(FireBase_Events.Attr_Match_Name, Match_Name);

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Game_Match_Click, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    // *** Notification Screens ***//
    public static void setNotification() {
        // The notification screen view carries no attributes; a change to notification preferences
        // is reported separately by setNotificationSettings.
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Notification, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setProfileScreenActive() {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The new setting travels in Attr_Status, the same key setLoginOption fills with a login
     * outcome, so only the event name tells the two meanings apart.
     */
    public static void setNotificationSettings(String Status) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Status, Status);

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Notification_Settings, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setPrivacyPolicy() {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setLegalTerms() {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setTickets() {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * A screen-level video view with no attributes, separate from the per-video share, like and
     * play events that carry a name and id.
     */
    public static void setVideo() {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Video_Screen_View, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // *** Hamburger Menu Screens ***//
    public static void setHamburgerMenuView() {
        // Opening the menu is reported like a screen view, with an empty map.
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Hamburger_Menu_View, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // *** Roster Screens ***//
    public static void setRosterScreenActive() {
        // Roster screen view with no attributes; player taps on that screen are reported by
        // setRosterPlayerCLick.
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Roster_Screen_Active, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends the player id and player name under Event_Roster_Player_Click; both are strings, so a
     * numeric id has to be turned into text by the caller before this call.
     */
    public static void setRosterPlayerCLick(String Player_Id, String Player_Name) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Player_Id, Player_Id);
            params.put(FireBase_Events.Attr_Player_Name, Player_Name);

            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Roster_Player_Click, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setRosterPlayerDetailScreen(String Player_Id, String Player_Name) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Player_Id, Player_Id);
            params.put(FireBase_Events.Attr_Player_Name, Player_Name);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setProfileLoginClick(String Player_Id, String Player_Name, String Channel) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Player_Id, Player_Id);
            params.put(FireBase_Events.Attr_Player_Name, Player_Name);
            params.put(FireBase_Events.Attr_Channel, Channel);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    // *** Fanzone Screens ***//
    public static void setFanZone() {
        // Fan zone screen view with an empty map; the features offered on it are reported
        // separately by setFanZoneAvailable_Features.
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_FanZone_ScreenActive, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * All available features go into one attribute value, so a caller reporting several has to
     * combine them into a single string first; this method neither splits nor checks it.
     */
    public static void setFanZoneAvailable_Features(String Available_Features) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Available_Features, Available_Features);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Fanzone_Screen_Available_Features, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setOverallLeaderboard() {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setGameLeaderboard(String Game_Id) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Game_Id, Game_Id);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setPastGame() {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setPastGameResults() {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void setContestCompleted(String Game_Id) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Game_Id, Game_Id);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Uses the same Attr_Ad_id key as setActivityFeedAdsView but its own event name, so feed ads
     * and full-screen ads are reported as separate events with the same attribute key.
     */
    public static void setFullScreen_Ad_View(String Ad_Id) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Ad_id, Ad_Id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_FullScreen_Ad_View, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // *** Account Settings Screens ***//
    public static void setAccountSettingsView() {
        // Account settings view, reported with an empty map.
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Account_Settings_View, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The update event carries no detail of which setting changed, because the map stays empty.
     */
    public static void setAccountSettingsUpdate() {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            // Create event in FB
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Account_Settings_Update, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // *** Polls Screens ***//
    public static void setPollsClick(String Polls_Id) {
        // Opening a poll card sends only the poll id; the answer event from setPollsOptionClick
        // repeats the same key, so both events carry the poll id under Attr_Polls_Id.
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Polls_Id, Polls_Id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Polls_Card_Click, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Answer events put four attributes: the poll id, question id, chosen option and ad id. With
     * arguments ("p1", "q3", "B", null) the map holds four keys, the ad id key mapped to null,
     * because HashMap stores null values; the survey, swipe, pick, predict and answer methods
     * below use the same four-key layout with their own card id key and event name.
     */
    public static void setPollsOptionClick(String Polls_Id, String Question_Id, String Select_Option, String Ad_Id) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Polls_Id, Polls_Id);
            params.put(FireBase_Events.Attr_Question_Id, Question_Id);
            params.put(FireBase_Events.Attr_Selected_Option, Select_Option);
            params.put(FireBase_Events.Attr_Ad_id, Ad_Id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Polls_Card_Question_Click, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // *** Survey Screens *** //
    public static void setSurveyClick(String Survey_Id) {
        // Opening a survey card sends only the survey id under Attr_Survey_Id.
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Survey_Id, Survey_Id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Survey_Card_Click, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same four-key layout as the poll answer event, with Attr_Survey_Id as the card key and
     * Event_Survey_Card_Question_Click as the name.
     */
    public static void setSurveyOptionClick(String Survey_Id, String Question_Id, String Select_Option, String Ad_Id) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Survey_Id, Survey_Id);
            params.put(FireBase_Events.Attr_Question_Id, Question_Id);
            params.put(FireBase_Events.Attr_Selected_Option, Select_Option);
            params.put(FireBase_Events.Attr_Ad_id, Ad_Id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Survey_Card_Question_Click, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // *** Swipem Screens ***//
    public static void setSwipemClick(String Swipem_Id) {
        // Opening this card type sends its id under Attr_Swipeem_Id with Event_Swipeem_Card_Click.
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Swipeem_Id, Swipem_Id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Swipeem_Card_Click, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same four-key layout as the poll answer event, keyed by Attr_Swipeem_Id and reported under
     * Event_Swipeem_Card_Question_Click.
     */
    public static void setSwipemOptionClick(String Swipeem_Id, String Question_Id, String Select_Option, String Ad_Id) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Swipeem_Id, Swipeem_Id);
            params.put(FireBase_Events.Attr_Question_Id, Question_Id);
            params.put(FireBase_Events.Attr_Selected_Option, Select_Option);
            params.put(FireBase_Events.Attr_Ad_id, Ad_Id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Swipeem_Card_Question_Click, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // *** Pickem Screens ***//
    public static void setPickemClick(String Pickem_Id) {
        // Opening this card type sends its id under Attr_Pickem_Id with Event_Pickem_Card_Click.
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Pickem_Id, Pickem_Id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Pickem_Card_Click, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same four-key layout as the poll answer event, keyed by Attr_Pickem_Id and reported under
     * Event_Pickem_Card_Question_Click.
     */
    public static void setPickemOptionClick(String Pickem_Id, String Question_Id, String Select_Option, String Ad_Id) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Pickem_Id, Pickem_Id);
            params.put(FireBase_Events.Attr_Question_Id, Question_Id);
            params.put(FireBase_Events.Attr_Selected_Option, Select_Option);
            params.put(FireBase_Events.Attr_Ad_id, Ad_Id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Pickem_Card_Question_Click, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // *** Dynamic Click ***//
    public static void setDyanamicClick(String Url, String External_Web, String Internal_Web, String EventName) {
        // The three strings are stored as given, so a null URL or flag becomes a null value. The
        // event name is not taken from FireBase_Events but built here: a caller passing "Banner"
        // produces the event "Banner_Click", and a null EventName gives "null_Click", because Java
        // string concatenation writes null as text.
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Url, Url);
            params.put(FireBase_Events.Attr_External, External_Web);
            params.put(FireBase_Events.Attr_Internal, Internal_Web);
            // Event name is built from the caller-supplied prefix
            App.appContext.UserAnalytics.EnterScreen(EventName + "_Click", params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // *** Predict Game Screen *** //
    public static void setPredictYourGameClick(String Predict_Your_Game_Id) {
        // Opening this card type sends its id under Attr_Predict_Your_Game_Id with
        // Event_Predict_Your_Game_Card_Click.
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Predict_Your_Game_Id, Predict_Your_Game_Id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Predict_Your_Game_Card_Click, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same four-key layout as the poll answer event, keyed by Attr_Predict_Your_Game_Id and
     * reported under Event_Predict_Your_Game_Question_Click.
     */
    public static void setPredictYourGameQuestionClick(String Predict_Your_Game_Id, String Question_Id, String Select_Option, String Ad_Id) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Predict_Your_Game_Id, Predict_Your_Game_Id);
            params.put(FireBase_Events.Attr_Question_Id, Question_Id);
            params.put(FireBase_Events.Attr_Selected_Option, Select_Option);
            params.put(FireBase_Events.Attr_Ad_id, Ad_Id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Predict_Your_Game_Question_Click, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // *** The Answer Is Screen *** //
    public static void setTheAnswerIsClick(String The_Answer_Is_Id) {
        // Opening this card type sends its id under Attr_The_Answer_Is_Id with
        // Event_The_Answer_Is_Card_Click.
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_The_Answer_Is_Id, The_Answer_Is_Id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_The_Answer_Is_Card_Click, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same four-key layout as the poll answer event, keyed by Attr_The_Answer_Is_Id and reported
     * under Event_The_Answer_Is_Question_Click.
     */
    public static void setTheAnswerIsQuestionClick(String The_Answer_Is_Id, String Question_Id, String Select_Option, String Ad_Id) {
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_The_Answer_Is_Id, The_Answer_Is_Id);
            params.put(FireBase_Events.Attr_Question_Id, Question_Id);
            params.put(FireBase_Events.Attr_Selected_Option, Select_Option);
            params.put(FireBase_Events.Attr_Ad_id, Ad_Id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_The_Answer_Is_Question_Click, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // *** Gallery Screen *** //
    public static void setGallery(String Image_Id, String Add) {
        // The first argument is stored under Attr_Album_Id and the second under Attr_Image_Url,
        // whatever the parameter names suggest; for example setGallery("7", "img") sends
        // Event_Gallery with "7" under the album id key and "img" under the image URL key.
        try {
            // Create new map for parameters
            HashMap<String, String> params = new HashMap<String, String>();
            params.put(FireBase_Events.Attr_Album_Id, Image_Id);
            params.put(FireBase_Events.Attr_Image_Url, Add);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Gallery, params);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
