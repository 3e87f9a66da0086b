/*
 * Records gamification actions, such as leaderboards, past games, AR features, ads and game
 * screens, as Firebase events. Most methods build a fresh attribute map from their arguments under
 * FireBase_Events keys. They pass it with one event name to
 * App.appContext.UserAnalytics.EnterScreen, which adds user and device context and logs it. No
 * state is kept here, and every method catches its own exceptions, so a missing App.appContext or
 * UserAnalytics prints a stack trace instead of throwing to the caller.
 */
package com.lorrilin.icewolves.mobile.android.firebase.analytics.gamification;

import com.lorrilin.icewolves.mobile.android.firebase.analytics.FireBase_Events;
import com.lorrilin.icewolves.mobile.android.init.App;

import java.util.HashMap;

public class GamificationAnalytics {

    /**
     * Logs Invite_Friends with an initially empty map, so only the common context keys that
     * EnterScreen adds are sent.
     */
    public static void  setInviteFriends(){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Invite_Your_Friends, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * For example, setHowToPlay("2") logs How_To_Play with type_id=2, plus user_id, device_id,
     * datetime and ipaddress. A signed-in user also gets email_id and advertising_id.
     */
    public static void  setHowToPlay(String type_id){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(FireBase_Events.Attr_Type_Id, type_id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_How_To_Play, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void  setLiveLeaderboard(){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Live_Leaderboard, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The ad id is stored under the ad_name key because that is the value of Attr_Ad_id. The event
     * name is Leaderboard_Ads_View.
     */
    public static void  setLiveLeaderboardAdsView(String ad_id){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(FireBase_Events.Attr_Ad_id, ad_id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Leaderboard_Ads_View, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Logs Past_Game with no extra keys, separately from the PastGame_ and Past_Game_ click
     * events.
     */
    public static void  setPastGame(){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Past_Game, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The click, show-answers and leaderboard helpers from here share the same two keys and differ
     * only in event name, so Firebase can tell them apart by name alone.
     */
    public static void  setPastGameClick(String type_id, String game_id){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(FireBase_Events.Attr_Type_Id, type_id);
            attrs.put(FireBase_Events.Attr_Game_Id, game_id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Past_Game_Click, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void  setPastGameShowAnswersClick(String type_id, String game_id){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(FireBase_Events.Attr_Type_Id, type_id);
            attrs.put(FireBase_Events.Attr_Game_Id, game_id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Past_Game_Show_Answers_Click, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void  setPastGameLeaderboardClick(String type_id, String game_id){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(FireBase_Events.Attr_Type_Id, type_id);
            attrs.put(FireBase_Events.Attr_Game_Id, game_id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Past_Game_Leaderboard_Click, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The answer-screen views add the ad id to the game keys. The past and live versions differ
     * only in event name.
     */
    public static void  setPastGameShowAnswersScreenView(String type_id, String game_id, String ad_id){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(FireBase_Events.Attr_Type_Id, type_id);
            attrs.put(FireBase_Events.Attr_Game_Id, game_id);
            attrs.put(FireBase_Events.Attr_Ad_id, ad_id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Past_Game_Show_Answers_Screen_View, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void  setLiveGameShowAnswersScreenView(String type_id, String game_id, String ad_id){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(FireBase_Events.Attr_Type_Id, type_id);
            attrs.put(FireBase_Events.Attr_Game_Id, game_id);
            attrs.put(FireBase_Events.Attr_Ad_id, ad_id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Live_Game_Show_Answers_Screen_View, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Among the AR click events, only the 360 portal click carries an id (portal_id); the face
     * filter and image activation clicks carry none.
     */
    public static void  setFaceFilterARClick(){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_FaceFilter_AR_Click, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void  set360PortalARClick(String portal_id){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(FireBase_Events.Attr_Portal_Id, portal_id);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_360Portal_AR_Click, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Unlike the AR view events, the portal screen view carries an action but no time spent.
     */
    public static void  set360PortalScreenView(String portal_id, String action){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(FireBase_Events.Attr_Portal_Id, portal_id);
            attrs.put(FireBase_Events.Attr_Action, action);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_360Portal_Screen_View, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void  setImageActivationARClick(){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_ImageActivation_AR_Click, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The four screen-view helpers from here log their event with no extra keys, leaving only the
     * context that EnterScreen adds.
     */
    public static void setPickemScreenView() {
        try {
            HashMap<String, String> attrs = new HashMap<>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Pickem_Screen_View, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void setSwipeemScreenView() {
        try {
            HashMap<String, String> attrs = new HashMap<>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Swipeem_Screen_View, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void setPredictYourGameScreenView() {
        try {
            HashMap<String, String> attrs = new HashMap<>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Predict_Your_Game_Screen_View, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void setTheAnswerIsView() {
        try {
            HashMap<String, String> attrs = new HashMap<>();
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_The_Answer_Is_View, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The three arguments go under ad_name, ad_url and screen_name, with the id under ad_name
     * because of the Attr_Ad_id value.
     */
    public static void  setAdClick(String ad_id, String url, String screen_name){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(FireBase_Events.Attr_Ad_id, ad_id);
            attrs.put(FireBase_Events.Attr_Ad_url, url);
            attrs.put(FireBase_Events.Attr_Screen_Name, screen_name);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_Ad_Click, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The arguments arrive as filter_id, time_spent, action, ad_id, but the puts add the ad before
     * the action. Map insertion order has no effect on the logged Bundle. time_spent is logged as
     * given, as a string, under timeSpent.
     */
    public static void  setFaceFilterARView(String filter_id, String time_spent, String action, String ad_id){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(FireBase_Events.Attr_Filter_Id, filter_id);
            attrs.put(FireBase_Events.Attr_TimeSpent, time_spent);
            attrs.put(FireBase_Events.Attr_Ad_id, ad_id);
            attrs.put(FireBase_Events.Attr_Action, action);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_FaceFilter_AR_View, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * This has the same shape as the face filter view without the ad id: portal_id, timeSpent and
     * action.
     */
    public static void  set360PortalARView(String portal_id, String time_spent, String action){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(FireBase_Events.Attr_Portal_Id, portal_id);
            attrs.put(FireBase_Events.Attr_TimeSpent, time_spent);
            attrs.put(FireBase_Events.Attr_Action, action);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_360Portal_AR_View, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The image activation view uses activation_id as its identifier, with the same timeSpent and
     * action keys as the other AR views.
     */
    public static void  setImageActivationARView(String activation_id, String time_spent, String action){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(FireBase_Events.Attr_Activation_Id, activation_id);
            attrs.put(FireBase_Events.Attr_TimeSpent, time_spent);
            attrs.put(FireBase_Events.Attr_Action, action);
            App.appContext.UserAnalytics.EnterScreen(FireBase_Events.Event_ImageActivation_AR_View, attrs);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void  setPlayNow(String game_id){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(FireBase_Events.Attr_Game_Id, game_id);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void  setQuestionOpen(String game_id, String question_id, String game_type){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(FireBase_Events.Attr_Game_Id, game_id);
            attrs.put(FireBase_Events.Attr_Question_Id, question_id);
            attrs.put(FireBase_Events.Attr_Game_Type, game_type);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void  setQuestionClose(String game_id, String question_id, String game_type){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(FireBase_Events.Attr_Game_Id, game_id);
            attrs.put(FireBase_Events.Attr_Question_Id, question_id);
            attrs.put(FireBase_Events.Attr_Game_Type, game_type);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void  setNotificationDetails(String game_id){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(FireBase_Events.Attr_Game_Id, game_id);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void  setOnePastGame(String game_id){
        try {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put(FireBase_Events.Attr_Game_Id, game_id);

        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
