/*
 * Maps layout resources to their ViewDataBinding classes. A layout resource id is first turned
 * into a local id from 1 to 70. That local id picks a switch case, and the case builds the
 * matching binding only if the root view's tag equals the tag string expected for that layout.
 * getLayoutId runs the reverse path, turning such a tag string back into the layout resource id,
 * and convertBrIdToString turns a numeric variable id into its name. The three lookup tables are
 * static, filled once in static initializers and only read afterwards. collectDependencies returns
 * one further mapper instance from the androidx base adapters package.
 */
package com.lorrilin.icewolves.mobile.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.databinding.ActivityCustomWebViewBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityDemoTriviaIngameBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityDetailRosterBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityGameCenterBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityGamificationBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityIngameBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityLeaderboardBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityLiveGameCenterBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityPastGameBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityPickemHomeBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityPregamePastGameBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ActivitySwipemHomeBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityTriviaPastGameBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.CardfooterBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.CoachrosterViewBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ContentCustomWebViewBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ContentDetailRosterBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ContentGameCenterBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ContentGamificationBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ContentLeaderboardBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ContentLiveGameCenterBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ContentPastGameBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ContentPregamePastGameBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ContentTriviaBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ContentTriviaPastGameBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.FanZoneFragmentBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.FeedTrivaViewBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.FragmentFeedBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.GameFixtureBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.GameResultBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.GamifcationFragmentBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.HeaderRosterBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.HomeGameFragmentBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.HomegameHeaderBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.InAppItemViewBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.IngameContentBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.LeaderboardTop3BindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.PickemContentBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.RosterViewBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ScheduleMaincontentBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.SwipemHomeContentBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.TriviaQaBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.VideoFragmentBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewGamificationQaBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewHtPlayLeftBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewHtPlayRightBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewLeaderboardBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewPastGameCardBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewPregamePastGameCardBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewPtPlayLeftBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewPtPlayRightBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewTriviaPastGameCardBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewUserpositionLeaderboardBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewVideoAdsBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewVideoItemCardBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderCuratedNewsBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderDetailedPhotoListGalleryBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderFacebookBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderFeedAdBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderHomeScheduleBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderInfographicsBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderInstagramBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderLbAdsBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderLongNewsBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderPhotoGalleryBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderPhotoListGalleryBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderSeealldetailedPhotoListGalleryBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderShortNewsBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderTwitterBindingImpl;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderYoutubeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Dispatches on three tables that must stay in step: INTERNAL_LAYOUT_ID_LOOKUP (resource id to
 * local id), the switch in getDataBinder (local id to tag check and binding) and
 * InnerLayoutIdLookup (tag string to resource id). A layout present in one but absent from another
 * breaks that layout's round trip from tag to binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local id 1 is the lowest because 0 is what SparseIntArray.get returns for a missing key. It
   * pairs R.layout.activity_custom_web_view with ActivityCustomWebViewBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMWEBVIEW = 1;

  /**
   * Local id 2 for activity_demo_trivia_ingame; its case accepts only the tag
   * layout/activity_demo_trivia_ingame_0.
   */
  private static final int LAYOUT_ACTIVITYDEMOTRIVIAINGAME = 2;

  /**
   * Local id 3 routes activity_detail_roster to ActivityDetailRosterBindingImpl once the view tag
   * matches.
   */
  private static final int LAYOUT_ACTIVITYDETAILROSTER = 3;

  /**
   * Local id 4 for activity_game_center, whose case builds ActivityGameCenterBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYGAMECENTER = 4;

  /**
   * Local id 5 is reached from R.layout.activity_gamification and checked against
   * layout/activity_gamification_0.
   */
  private static final int LAYOUT_ACTIVITYGAMIFICATION = 5;

  /**
   * Local id 6 for activity_ingame, built as ActivityIngameBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYINGAME = 6;

  /**
   * Local id 7; activity_leaderboard maps here and yields ActivityLeaderboardBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYLEADERBOARD = 7;

  /**
   * Local id 8 for activity_live_game_center and its ActivityLiveGameCenterBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYLIVEGAMECENTER = 8;

  /**
   * Local id 9; a view tagged layout/activity_past_game_0 gets ActivityPastGameBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYPASTGAME = 9;

  /**
   * Local id 10 for activity_pickem_home, built as ActivityPickemHomeBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYPICKEMHOME = 10;

  /**
   * Local id 11 for activity_pregame_past_game and ActivityPregamePastGameBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYPREGAMEPASTGAME = 11;

  /**
   * Local id 12; activity_swipem_home resolves to ActivitySwipemHomeBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYSWIPEMHOME = 12;

  /**
   * Local id 13 for activity_trivia_past_game, the last of the activity_ layouts in this
   * numbering.
   */
  private static final int LAYOUT_ACTIVITYTRIVIAPASTGAME = 13;

  /**
   * Local id 14; cardfooter expects the tag layout/cardfooter_0.
   */
  private static final int LAYOUT_CARDFOOTER = 14;

  /**
   * Local id 15 for coachroster_view and CoachrosterViewBindingImpl.
   */
  private static final int LAYOUT_COACHROSTERVIEW = 15;

  /**
   * Local id 16 for content_custom_web_view, the first content_ layout in the numbering.
   */
  private static final int LAYOUT_CONTENTCUSTOMWEBVIEW = 16;

  /**
   * Local id 17 for content_detail_roster with ContentDetailRosterBindingImpl.
   */
  private static final int LAYOUT_CONTENTDETAILROSTER = 17;

  /**
   * Local id 18; content_game_center builds ContentGameCenterBindingImpl.
   */
  private static final int LAYOUT_CONTENTGAMECENTER = 18;

  /**
   * Local id 19 for content_gamification, checked against layout/content_gamification_0.
   */
  private static final int LAYOUT_CONTENTGAMIFICATION = 19;

  /**
   * Local id 20 for content_leaderboard, checked against layout/content_leaderboard_0.
   */
  private static final int LAYOUT_CONTENTLEADERBOARD = 20;

  /**
   * Local id 21 for content_live_game_center and ContentLiveGameCenterBindingImpl.
   */
  private static final int LAYOUT_CONTENTLIVEGAMECENTER = 21;

  /**
   * Local id 22; content_past_game resolves to ContentPastGameBindingImpl.
   */
  private static final int LAYOUT_CONTENTPASTGAME = 22;

  /**
   * Local id 23 for content_pregame_past_game.
   */
  private static final int LAYOUT_CONTENTPREGAMEPASTGAME = 23;

  /**
   * Local id 24 for content_trivia and ContentTriviaBindingImpl.
   */
  private static final int LAYOUT_CONTENTTRIVIA = 24;

  /**
   * Local id 25 for content_trivia_past_game, the last content_ layout.
   */
  private static final int LAYOUT_CONTENTTRIVIAPASTGAME = 25;

  /**
   * Local id 26; fan_zone_fragment expects the tag layout/fan_zone_fragment_0.
   */
  private static final int LAYOUT_FANZONEFRAGMENT = 26;

  /**
   * Local id 27 for feed_triva_view with FeedTrivaViewBindingImpl.
   */
  private static final int LAYOUT_FEEDTRIVAVIEW = 27;

  /**
   * Local id 28 for fragment_feed and FragmentFeedBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTFEED = 28;

  /**
   * Local id 29; game_fixture yields GameFixtureBindingImpl.
   */
  private static final int LAYOUT_GAMEFIXTURE = 29;

  /**
   * Local id 30 for game_result and GameResultBindingImpl.
   */
  private static final int LAYOUT_GAMERESULT = 30;

  /**
   * Local id 31 for gamifcation_fragment with GamifcationFragmentBindingImpl.
   */
  private static final int LAYOUT_GAMIFCATIONFRAGMENT = 31;

  /**
   * Local id 32 for header_roster and HeaderRosterBindingImpl.
   */
  private static final int LAYOUT_HEADERROSTER = 32;

  /**
   * Local id 33; home_game_fragment builds HomeGameFragmentBindingImpl.
   */
  private static final int LAYOUT_HOMEGAMEFRAGMENT = 33;

  /**
   * Local id 34 for homegame_header, a separate resource and tag from home_game_fragment at 33.
   */
  private static final int LAYOUT_HOMEGAMEHEADER = 34;

  /**
   * Local id 35 for in_app_item_view and InAppItemViewBindingImpl.
   */
  private static final int LAYOUT_INAPPITEMVIEW = 35;

  /**
   * Local id 36; ingame_content is checked against layout/ingame_content_0.
   */
  private static final int LAYOUT_INGAMECONTENT = 36;

  /**
   * Local id 37 for leaderboard_top3 and LeaderboardTop3BindingImpl.
   */
  private static final int LAYOUT_LEADERBOARDTOP3 = 37;

  /**
   * Local id 38 for pickem_content and PickemContentBindingImpl.
   */
  private static final int LAYOUT_PICKEMCONTENT = 38;

  /**
   * Local id 39; roster_view resolves to RosterViewBindingImpl.
   */
  private static final int LAYOUT_ROSTERVIEW = 39;

  /**
   * Local id 40 for schedule_maincontent and ScheduleMaincontentBindingImpl.
   */
  private static final int LAYOUT_SCHEDULEMAINCONTENT = 40;

  /**
   * Local id 41 for swipem_home_content and SwipemHomeContentBindingImpl.
   */
  private static final int LAYOUT_SWIPEMHOMECONTENT = 41;

  /**
   * Local id 42; trivia_qa builds TriviaQaBindingImpl and is traced as the example on
   * getDataBinder.
   */
  private static final int LAYOUT_TRIVIAQA = 42;

  /**
   * Local id 43 for video_fragment and VideoFragmentBindingImpl.
   */
  private static final int LAYOUT_VIDEOFRAGMENT = 43;

  /**
   * Local id 44 for view_gamification_qa, the first view_ layout in the numbering.
   */
  private static final int LAYOUT_VIEWGAMIFICATIONQA = 44;

  /**
   * Local id 45 for view_ht_play_left; view_ht_play_right takes 46.
   */
  private static final int LAYOUT_VIEWHTPLAYLEFT = 45;

  /**
   * Local id 46 for view_ht_play_right and ViewHtPlayRightBindingImpl.
   */
  private static final int LAYOUT_VIEWHTPLAYRIGHT = 46;

  /**
   * Local id 47 for view_leaderboard. It is distinct from content_leaderboard at 20 and
   * activity_leaderboard at 7, each with its own tag.
   */
  private static final int LAYOUT_VIEWLEADERBOARD = 47;

  /**
   * Local id 48 for view_past_game_card and ViewPastGameCardBindingImpl.
   */
  private static final int LAYOUT_VIEWPASTGAMECARD = 48;

  /**
   * Local id 49 for view_pregame_past_game_card.
   */
  private static final int LAYOUT_VIEWPREGAMEPASTGAMECARD = 49;

  /**
   * Local id 50 for view_pt_play_left, next to view_pt_play_right at 51.
   */
  private static final int LAYOUT_VIEWPTPLAYLEFT = 50;

  /**
   * Local id 51 for view_pt_play_right and ViewPtPlayRightBindingImpl.
   */
  private static final int LAYOUT_VIEWPTPLAYRIGHT = 51;

  /**
   * Local id 52 for view_trivia_past_game_card.
   */
  private static final int LAYOUT_VIEWTRIVIAPASTGAMECARD = 52;

  /**
   * Local id 53 for view_userposition_leaderboard.
   */
  private static final int LAYOUT_VIEWUSERPOSITIONLEADERBOARD = 53;

  /**
   * Local id 54 for view_video_ads and ViewVideoAdsBindingImpl.
   */
  private static final int LAYOUT_VIEWVIDEOADS = 54;

  /**
   * Local id 55 for view_video_item_card, the last view_ layout.
   */
  private static final int LAYOUT_VIEWVIDEOITEMCARD = 55;

  /**
   * Local id 56 for viewholder_curated_news, the first of the viewholder_ layouts.
   */
  private static final int LAYOUT_VIEWHOLDERCURATEDNEWS = 56;

  /**
   * Local id 57 for viewholder_detailed_photo_list_gallery.
   */
  private static final int LAYOUT_VIEWHOLDERDETAILEDPHOTOLISTGALLERY = 57;

  /**
   * Local id 58 for viewholder_facebook and ViewholderFacebookBindingImpl.
   */
  private static final int LAYOUT_VIEWHOLDERFACEBOOK = 58;

  /**
   * Local id 59 for viewholder_feed_ad and ViewholderFeedAdBindingImpl.
   */
  private static final int LAYOUT_VIEWHOLDERFEEDAD = 59;

  /**
   * Local id 60 for viewholder_home_schedule.
   */
  private static final int LAYOUT_VIEWHOLDERHOMESCHEDULE = 60;

  /**
   * Local id 61 for viewholder_infographics.
   */
  private static final int LAYOUT_VIEWHOLDERINFOGRAPHICS = 61;

  /**
   * Local id 62 for viewholder_instagram and ViewholderInstagramBindingImpl.
   */
  private static final int LAYOUT_VIEWHOLDERINSTAGRAM = 62;

  /**
   * Local id 63 for viewholder_lb_ads and ViewholderLbAdsBindingImpl.
   */
  private static final int LAYOUT_VIEWHOLDERLBADS = 63;

  /**
   * Local id 64 for viewholder_long_news; viewholder_short_news takes 68.
   */
  private static final int LAYOUT_VIEWHOLDERLONGNEWS = 64;

  /**
   * Local id 65 for viewholder_photo_gallery.
   */
  private static final int LAYOUT_VIEWHOLDERPHOTOGALLERY = 65;

  /**
   * Local id 66 for viewholder_photo_list_gallery, separate from the detailed variant at 57.
   */
  private static final int LAYOUT_VIEWHOLDERPHOTOLISTGALLERY = 66;

  /**
   * Local id 67 for viewholder_seealldetailed_photo_list_gallery.
   */
  private static final int LAYOUT_VIEWHOLDERSEEALLDETAILEDPHOTOLISTGALLERY = 67;

  /**
   * Local id 68 for viewholder_short_news and ViewholderShortNewsBindingImpl.
   */
  private static final int LAYOUT_VIEWHOLDERSHORTNEWS = 68;

  /**
   * Local id 69 for viewholder_twitter and ViewholderTwitterBindingImpl.
   */
  private static final int LAYOUT_VIEWHOLDERTWITTER = 69;

  /**
   * Local id 70 is the highest. It equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup, and the local ids run densely from 1 in the alphabetical order of the
   * layout names.
   */
  private static final int LAYOUT_VIEWHOLDERYOUTUBE = 70;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; capacity 70 matches the 70
   * puts below. SparseIntArray.get returns 0 for a missing key, so every local id must stay above
   * 0. Otherwise a listed layout would be indistinguishable from an unlisted one, and
   * getDataBinder would return null for it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put ties one resource id to its local id, and the pair must agree with the switch in
    // getDataBinder. A resource mapped to another layout's constant would reach that layout's
    // case, fail its tag comparison and throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.activity_custom_web_view, LAYOUT_ACTIVITYCUSTOMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.activity_demo_trivia_ingame, LAYOUT_ACTIVITYDEMOTRIVIAINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.activity_detail_roster, LAYOUT_ACTIVITYDETAILROSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.activity_game_center, LAYOUT_ACTIVITYGAMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.activity_gamification, LAYOUT_ACTIVITYGAMIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.activity_ingame, LAYOUT_ACTIVITYINGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.activity_leaderboard, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.activity_live_game_center, LAYOUT_ACTIVITYLIVEGAMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.activity_past_game, LAYOUT_ACTIVITYPASTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.activity_pickem_home, LAYOUT_ACTIVITYPICKEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.activity_pregame_past_game, LAYOUT_ACTIVITYPREGAMEPASTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.activity_swipem_home, LAYOUT_ACTIVITYSWIPEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.activity_trivia_past_game, LAYOUT_ACTIVITYTRIVIAPASTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.cardfooter, LAYOUT_CARDFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.coachroster_view, LAYOUT_COACHROSTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.content_custom_web_view, LAYOUT_CONTENTCUSTOMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.content_detail_roster, LAYOUT_CONTENTDETAILROSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.content_game_center, LAYOUT_CONTENTGAMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.content_gamification, LAYOUT_CONTENTGAMIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.content_leaderboard, LAYOUT_CONTENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.content_live_game_center, LAYOUT_CONTENTLIVEGAMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.content_past_game, LAYOUT_CONTENTPASTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.content_pregame_past_game, LAYOUT_CONTENTPREGAMEPASTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.content_trivia, LAYOUT_CONTENTTRIVIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.content_trivia_past_game, LAYOUT_CONTENTTRIVIAPASTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.fan_zone_fragment, LAYOUT_FANZONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.feed_triva_view, LAYOUT_FEEDTRIVAVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.game_fixture, LAYOUT_GAMEFIXTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.game_result, LAYOUT_GAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.gamifcation_fragment, LAYOUT_GAMIFCATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.header_roster, LAYOUT_HEADERROSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.home_game_fragment, LAYOUT_HOMEGAMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.homegame_header, LAYOUT_HOMEGAMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.in_app_item_view, LAYOUT_INAPPITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.ingame_content, LAYOUT_INGAMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.leaderboard_top3, LAYOUT_LEADERBOARDTOP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.pickem_content, LAYOUT_PICKEMCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.roster_view, LAYOUT_ROSTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.schedule_maincontent, LAYOUT_SCHEDULEMAINCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.swipem_home_content, LAYOUT_SWIPEMHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.trivia_qa, LAYOUT_TRIVIAQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.video_fragment, LAYOUT_VIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.view_gamification_qa, LAYOUT_VIEWGAMIFICATIONQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.view_ht_play_left, LAYOUT_VIEWHTPLAYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.view_ht_play_right, LAYOUT_VIEWHTPLAYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.view_leaderboard, LAYOUT_VIEWLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.view_past_game_card, LAYOUT_VIEWPASTGAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.view_pregame_past_game_card, LAYOUT_VIEWPREGAMEPASTGAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.view_pt_play_left, LAYOUT_VIEWPTPLAYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.view_pt_play_right, LAYOUT_VIEWPTPLAYRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.view_trivia_past_game_card, LAYOUT_VIEWTRIVIAPASTGAMECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.view_userposition_leaderboard, LAYOUT_VIEWUSERPOSITIONLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.view_video_ads, LAYOUT_VIEWVIDEOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.view_video_item_card, LAYOUT_VIEWVIDEOITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.viewholder_curated_news, LAYOUT_VIEWHOLDERCURATEDNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.viewholder_detailed_photo_list_gallery, LAYOUT_VIEWHOLDERDETAILEDPHOTOLISTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.viewholder_facebook, LAYOUT_VIEWHOLDERFACEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.viewholder_feed_ad, LAYOUT_VIEWHOLDERFEEDAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.viewholder_home_schedule, LAYOUT_VIEWHOLDERHOMESCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.viewholder_infographics, LAYOUT_VIEWHOLDERINFOGRAPHICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.viewholder_instagram, LAYOUT_VIEWHOLDERINSTAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.viewholder_lb_ads, LAYOUT_VIEWHOLDERLBADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.viewholder_long_news, LAYOUT_VIEWHOLDERLONGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.viewholder_photo_gallery, LAYOUT_VIEWHOLDERPHOTOGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.viewholder_photo_list_gallery, LAYOUT_VIEWHOLDERPHOTOLISTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.viewholder_seealldetailed_photo_list_gallery, LAYOUT_VIEWHOLDERSEEALLDETAILEDPHOTOLISTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.viewholder_short_news, LAYOUT_VIEWHOLDERSHORTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.viewholder_twitter, LAYOUT_VIEWHOLDERTWITTER);
    // Last entry. A layout left out of this block gets 0 from the lookup, so getDataBinder returns
    // null for it even if a case and a tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorrilin.icewolves.mobile.android.R.layout.viewholder_youtube, LAYOUT_VIEWHOLDERYOUTUBE);
  }

  /**
   * Returns null when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Otherwise it reads the
   * view's tag and builds the one binding whose expected tag matches, throwing if the tag is null
   * or different. Example: R.layout.trivia_qa looks up to local id 42, which selects case
   * LAYOUT_TRIVIAQA. A view tagged layout/trivia_qa_0 then yields a new
   * TriviaQaBindingImpl(component, view).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unlisted layoutId yields 0 here, the SparseIntArray default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids 1 to 70 pass this test. A 0 skips straight to return null without touching the
    // view, so an unknown layout never reads the tag or throws.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by whichever case runs. If view is null this call throws
      // NullPointerException, but only for a listed layout.
      final Object tag = view.getTag();
      // A missing tag is reported here with RuntimeException before any case runs, so it never
      // reaches the per-layout IllegalArgumentException messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 70 has exactly one case below, so a listed layout always leaves
      // this switch by returning a binding or throwing. Each case calls equals on the expected
      // literal, so a tag of another type or with any other text fails the check.
      switch(localizedLayoutId) {
        // Every case below repeats this shape. A new layout needs a copy of it with its own
        // constant, tag string and binding class.
        case  LAYOUT_ACTIVITYCUSTOMWEBVIEW: {
          if ("layout/activity_custom_web_view_0".equals(tag)) {
            // A fresh binding object is built on each matching call with the caller's component
            // and view; nothing is cached or reused here.
            return new ActivityCustomWebViewBindingImpl(component, view);
          }
          // Reached for any non-matching tag. The message joins the received tag by string
          // concatenation, so a non-String tag shows up through its toString.
          throw new IllegalArgumentException("The tag for activity_custom_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMOTRIVIAINGAME: {
          if ("layout/activity_demo_trivia_ingame_0".equals(tag)) {
            return new ActivityDemoTriviaIngameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demo_trivia_ingame is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILROSTER: {
          if ("layout/activity_detail_roster_0".equals(tag)) {
            return new ActivityDetailRosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_roster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMECENTER: {
          if ("layout/activity_game_center_0".equals(tag)) {
            return new ActivityGameCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMIFICATION: {
          if ("layout/activity_gamification_0".equals(tag)) {
            return new ActivityGamificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gamification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINGAME: {
          if ("layout/activity_ingame_0".equals(tag)) {
            return new ActivityIngameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ingame is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADERBOARD: {
          if ("layout/activity_leaderboard_0".equals(tag)) {
            return new ActivityLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEGAMECENTER: {
          if ("layout/activity_live_game_center_0".equals(tag)) {
            return new ActivityLiveGameCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_game_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASTGAME: {
          if ("layout/activity_past_game_0".equals(tag)) {
            return new ActivityPastGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_past_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPICKEMHOME: {
          if ("layout/activity_pickem_home_0".equals(tag)) {
            return new ActivityPickemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pickem_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREGAMEPASTGAME: {
          if ("layout/activity_pregame_past_game_0".equals(tag)) {
            return new ActivityPregamePastGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pregame_past_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSWIPEMHOME: {
          if ("layout/activity_swipem_home_0".equals(tag)) {
            return new ActivitySwipemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_swipem_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIVIAPASTGAME: {
          if ("layout/activity_trivia_past_game_0".equals(tag)) {
            return new ActivityTriviaPastGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trivia_past_game is invalid. Received: " + tag);
        }
        // A view tagged layout/cardfooter_0 gets CardfooterBindingImpl. A view tagged, say,
        // layout/game_result_0 but passed under cardfooter's resource id throws here, quoting that
        // tag.
        case  LAYOUT_CARDFOOTER: {
          if ("layout/cardfooter_0".equals(tag)) {
            return new CardfooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cardfooter is invalid. Received: " + tag);
        }
        case  LAYOUT_COACHROSTERVIEW: {
          if ("layout/coachroster_view_0".equals(tag)) {
            return new CoachrosterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coachroster_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTCUSTOMWEBVIEW: {
          if ("layout/content_custom_web_view_0".equals(tag)) {
            return new ContentCustomWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_custom_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDETAILROSTER: {
          if ("layout/content_detail_roster_0".equals(tag)) {
            return new ContentDetailRosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_detail_roster is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTGAMECENTER: {
          if ("layout/content_game_center_0".equals(tag)) {
            return new ContentGameCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_game_center is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTGAMIFICATION: {
          if ("layout/content_gamification_0".equals(tag)) {
            return new ContentGamificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_gamification is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLEADERBOARD: {
          if ("layout/content_leaderboard_0".equals(tag)) {
            return new ContentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLIVEGAMECENTER: {
          if ("layout/content_live_game_center_0".equals(tag)) {
            return new ContentLiveGameCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_live_game_center is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPASTGAME: {
          if ("layout/content_past_game_0".equals(tag)) {
            return new ContentPastGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_past_game is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPREGAMEPASTGAME: {
          if ("layout/content_pregame_past_game_0".equals(tag)) {
            return new ContentPregamePastGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_pregame_past_game is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTRIVIA: {
          if ("layout/content_trivia_0".equals(tag)) {
            return new ContentTriviaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_trivia is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTRIVIAPASTGAME: {
          if ("layout/content_trivia_past_game_0".equals(tag)) {
            return new ContentTriviaPastGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_trivia_past_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FANZONEFRAGMENT: {
          if ("layout/fan_zone_fragment_0".equals(tag)) {
            return new FanZoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fan_zone_fragment is invalid. Received: " + tag);
        }
        // feed_triva_view follows the same pattern: the tag must equal layout/feed_triva_view_0
        // exactly, including the _0 suffix.
        case  LAYOUT_FEEDTRIVAVIEW: {
          if ("layout/feed_triva_view_0".equals(tag)) {
            return new FeedTrivaViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_triva_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEED: {
          if ("layout/fragment_feed_0".equals(tag)) {
            return new FragmentFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEFIXTURE: {
          if ("layout/game_fixture_0".equals(tag)) {
            return new GameFixtureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_fixture is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMERESULT: {
          if ("layout/game_result_0".equals(tag)) {
            return new GameResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_result is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMIFCATIONFRAGMENT: {
          if ("layout/gamifcation_fragment_0".equals(tag)) {
            return new GamifcationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gamifcation_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERROSTER: {
          if ("layout/header_roster_0".equals(tag)) {
            return new HeaderRosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_roster is invalid. Received: " + tag);
        }
        // home_game_fragment and homegame_header at 511 are separate cases with different tags. A
        // view from one passed under the other's id throws IllegalArgumentException.
        case  LAYOUT_HOMEGAMEFRAGMENT: {
          if ("layout/home_game_fragment_0".equals(tag)) {
            return new HomeGameFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_game_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEGAMEHEADER: {
          if ("layout/homegame_header_0".equals(tag)) {
            return new HomegameHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homegame_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INAPPITEMVIEW: {
          if ("layout/in_app_item_view_0".equals(tag)) {
            return new InAppItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_app_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INGAMECONTENT: {
          if ("layout/ingame_content_0".equals(tag)) {
            return new IngameContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ingame_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LEADERBOARDTOP3: {
          if ("layout/leaderboard_top3_0".equals(tag)) {
            return new LeaderboardTop3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leaderboard_top3 is invalid. Received: " + tag);
        }
        case  LAYOUT_PICKEMCONTENT: {
          if ("layout/pickem_content_0".equals(tag)) {
            return new PickemContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pickem_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ROSTERVIEW: {
          if ("layout/roster_view_0".equals(tag)) {
            return new RosterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for roster_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEMAINCONTENT: {
          if ("layout/schedule_maincontent_0".equals(tag)) {
            return new ScheduleMaincontentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_maincontent is invalid. Received: " + tag);
        }
        case  LAYOUT_SWIPEMHOMECONTENT: {
          if ("layout/swipem_home_content_0".equals(tag)) {
            return new SwipemHomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swipem_home_content is invalid. Received: " + tag);
        }
        // The worked example: local id 42 arrives from R.layout.trivia_qa, and only the tag
        // layout/trivia_qa_0 builds TriviaQaBindingImpl.
        case  LAYOUT_TRIVIAQA: {
          if ("layout/trivia_qa_0".equals(tag)) {
            return new TriviaQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for trivia_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOFRAGMENT: {
          if ("layout/video_fragment_0".equals(tag)) {
            return new VideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMIFICATIONQA: {
          if ("layout/view_gamification_qa_0".equals(tag)) {
            return new ViewGamificationQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gamification_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHTPLAYLEFT: {
          if ("layout/view_ht_play_left_0".equals(tag)) {
            return new ViewHtPlayLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ht_play_left is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHTPLAYRIGHT: {
          if ("layout/view_ht_play_right_0".equals(tag)) {
            return new ViewHtPlayRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ht_play_right is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLEADERBOARD: {
          if ("layout/view_leaderboard_0".equals(tag)) {
            return new ViewLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPASTGAMECARD: {
          if ("layout/view_past_game_card_0".equals(tag)) {
            return new ViewPastGameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_past_game_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPREGAMEPASTGAMECARD: {
          if ("layout/view_pregame_past_game_card_0".equals(tag)) {
            return new ViewPregamePastGameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pregame_past_game_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPTPLAYLEFT: {
          if ("layout/view_pt_play_left_0".equals(tag)) {
            return new ViewPtPlayLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pt_play_left is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPTPLAYRIGHT: {
          if ("layout/view_pt_play_right_0".equals(tag)) {
            return new ViewPtPlayRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pt_play_right is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTRIVIAPASTGAMECARD: {
          if ("layout/view_trivia_past_game_card_0".equals(tag)) {
            return new ViewTriviaPastGameCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_trivia_past_game_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERPOSITIONLEADERBOARD: {
          if ("layout/view_userposition_leaderboard_0".equals(tag)) {
            return new ViewUserpositionLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_userposition_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOADS: {
          if ("layout/view_video_ads_0".equals(tag)) {
            return new ViewVideoAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOITEMCARD: {
          if ("layout/view_video_item_card_0".equals(tag)) {
            return new ViewVideoItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_item_card is invalid. Received: " + tag);
        }
        // The viewholder_ cases run from 56 to 70, each with the same tag check and construction.
        case  LAYOUT_VIEWHOLDERCURATEDNEWS: {
          if ("layout/viewholder_curated_news_0".equals(tag)) {
            return new ViewholderCuratedNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_curated_news is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERDETAILEDPHOTOLISTGALLERY: {
          if ("layout/viewholder_detailed_photo_list_gallery_0".equals(tag)) {
            return new ViewholderDetailedPhotoListGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_detailed_photo_list_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFACEBOOK: {
          if ("layout/viewholder_facebook_0".equals(tag)) {
            return new ViewholderFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_facebook is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFEEDAD: {
          if ("layout/viewholder_feed_ad_0".equals(tag)) {
            return new ViewholderFeedAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_feed_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERHOMESCHEDULE: {
          if ("layout/viewholder_home_schedule_0".equals(tag)) {
            return new ViewholderHomeScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_home_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERINFOGRAPHICS: {
          if ("layout/viewholder_infographics_0".equals(tag)) {
            return new ViewholderInfographicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_infographics is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERINSTAGRAM: {
          if ("layout/viewholder_instagram_0".equals(tag)) {
            return new ViewholderInstagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_instagram is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLBADS: {
          if ("layout/viewholder_lb_ads_0".equals(tag)) {
            return new ViewholderLbAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_lb_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERLONGNEWS: {
          if ("layout/viewholder_long_news_0".equals(tag)) {
            return new ViewholderLongNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_long_news is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPHOTOGALLERY: {
          if ("layout/viewholder_photo_gallery_0".equals(tag)) {
            return new ViewholderPhotoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_photo_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERPHOTOLISTGALLERY: {
          if ("layout/viewholder_photo_list_gallery_0".equals(tag)) {
            return new ViewholderPhotoListGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_photo_list_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSEEALLDETAILEDPHOTOLISTGALLERY: {
          if ("layout/viewholder_seealldetailed_photo_list_gallery_0".equals(tag)) {
            return new ViewholderSeealldetailedPhotoListGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_seealldetailed_photo_list_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERSHORTNEWS: {
          if ("layout/viewholder_short_news_0".equals(tag)) {
            return new ViewholderShortNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_short_news is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERTWITTER: {
          if ("layout/viewholder_twitter_0".equals(tag)) {
            return new ViewholderTwitterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_twitter is invalid. Received: " + tag);
        }
        // Last case. With every id from 1 to 70 covered, the switch has no path that falls through
        // to the final return.
        case  LAYOUT_VIEWHOLDERYOUTUBE: {
          if ("layout/viewholder_youtube_0".equals(tag)) {
            return new ViewholderYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewholder_youtube is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unlisted, because every listed id returns or throws
    // inside its case.
    return null;
  }

  /**
   * Array form. A null or empty views array returns null before any lookup. For a listed layout
   * only views[0]'s tag is checked, and a null tag throws RuntimeException. The switch has no
   * cases, so every call that gets past the tag check ends at the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the views[0] access below against a null array or an ArrayIndexOutOfBoundsException
    // on length 0.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-local translation as the single-view form; an unlisted layoutId gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; tags on the remaining views are never read. A null
      // element at index 0 throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Result for unlisted layouts and for listed ones whose first view has a tag, which covers
    // every input that does not throw.
    return null;
  }

  /**
   * Reverse of the tag checks. It returns the R.layout id for an exact tag string, or 0 for a null
   * or unlisted tag, so callers can treat 0 as not found. Example: layout/game_result_0 yields
   * R.layout.game_result, which getDataBinder then maps to local id 30 and GameResultBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that class is not loaded for a
    // null call.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The ternary below turns that into 0 instead of
    // auto-unboxing null, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for ids 0 to 62 in InnerBrLookup, and null for any other id because
   * SparseArray.get yields null on a miss. Example: 48 gives question, and 63 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh mapper from the androidx base
   * adapters package. The capacity of 1 matches that single entry, and callers that change the
   * list do not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested class keeps this table out of DataBinderMapperImpl's own static initializer. Under
   * Java class-loading rules it is filled on the first convertBrIdToString call, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 63 matches the keys 0 through 62 put below, so the array need not grow while
     * filling.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      // Keys run densely from 0 to 62 with no gaps. After _all at key 0 the names are in
      // alphabetical order, so their keys are assigned alphabetically.
      sKeys.put(0, "_all");
      sKeys.put(1, "ad");
      sKeys.put(2, "allphotolist");
      sKeys.put(3, "away");
      sKeys.put(4, "away_img");
      sKeys.put(5, "awayteam");
      sKeys.put(6, "click");
      sKeys.put(7, "coaches");
      sKeys.put(8, "color");
      sKeys.put(9, "contextual_main");
      sKeys.put(10, "curated");
      sKeys.put(11, "detailphotogallerylist");
      sKeys.put(12, "fbcontent");
      sKeys.put(13, "feed");
      sKeys.put(14, "fixture");
      sKeys.put(15, "gamecenter");
      sKeys.put(16, "gamemeta");
      sKeys.put(17, "gameresult");
      sKeys.put(18, "gamification");
      sKeys.put(19, "gamification_main");
      sKeys.put(20, "handlers");
      sKeys.put(21, "home");
      sKeys.put(22, "home_img");
      sKeys.put(23, "hometeam");
      sKeys.put(24, "htplay");
      sKeys.put(25, "inappitem");
      sKeys.put(26, "infoGraphics");
      sKeys.put(27, "instagram");
      sKeys.put(28, "lbaditem");
      sKeys.put(29, "lbdata");
      // lbdata, lbdata1 and lbdata2 are three separate keys, 29 to 31, and lblist, lblist1 and
      // lblist2 likewise take 33 to 35.
      sKeys.put(30, "lbdata1");
      sKeys.put(31, "lbdata2");
      sKeys.put(32, "lbitem");
      sKeys.put(33, "lblist");
      sKeys.put(34, "lblist1");
      sKeys.put(35, "lblist2");
      sKeys.put(36, "longnews");
      sKeys.put(37, "lstquestion");
      sKeys.put(38, "meta");
      sKeys.put(39, "pastgame");
      sKeys.put(40, "pgdata");
      sKeys.put(41, "pggame");
      sKeys.put(42, "photogallery");
      sKeys.put(43, "player");
      sKeys.put(44, "players");
      sKeys.put(45, "playersstats");
      sKeys.put(46, "points");
      sKeys.put(47, "pregame");
      // Example lookup: convertBrIdToString(48) returns question.
      sKeys.put(48, "question");
      sKeys.put(49, "result");
      sKeys.put(50, "schedule");
      sKeys.put(51, "score");
      sKeys.put(52, "secondaryUser");
      sKeys.put(53, "seealldetailphotogallerylist");
      sKeys.put(54, "shortnews");
      sKeys.put(55, "trivia_main");
      sKeys.put(56, "trivia_submain");
      sKeys.put(57, "twitter");
      sKeys.put(58, "upcoming");
      sKeys.put(59, "utube");
      sKeys.put(60, "video");
      sKeys.put(61, "webview");
      // 62 is the highest key, so convertBrIdToString returns null for 63 and above and for any
      // negative id.
      sKeys.put(62, "youtube");
    }
  }

  /**
   * Nested so its HashMap is built on the first getLayoutId call with a non-null tag, rather than
   * when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(70) rounds its capacity up to 128, whose 0.75 load factor gives a resize threshold
     * of 96. The 70 entries stay below that, so the map never rehashes while filling.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key is the exact tag string the matching case in getDataBinder compares against. Each
      // value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag goes to
      // a resource id, then a local id, then a binding.
      sKeys.put("layout/activity_custom_web_view_0", com.lorrilin.icewolves.mobile.android.R.layout.activity_custom_web_view);
      sKeys.put("layout/activity_demo_trivia_ingame_0", com.lorrilin.icewolves.mobile.android.R.layout.activity_demo_trivia_ingame);
      sKeys.put("layout/activity_detail_roster_0", com.lorrilin.icewolves.mobile.android.R.layout.activity_detail_roster);
      sKeys.put("layout/activity_game_center_0", com.lorrilin.icewolves.mobile.android.R.layout.activity_game_center);
      sKeys.put("layout/activity_gamification_0", com.lorrilin.icewolves.mobile.android.R.layout.activity_gamification);
      sKeys.put("layout/activity_ingame_0", com.lorrilin.icewolves.mobile.android.R.layout.activity_ingame);
      sKeys.put("layout/activity_leaderboard_0", com.lorrilin.icewolves.mobile.android.R.layout.activity_leaderboard);
      sKeys.put("layout/activity_live_game_center_0", com.lorrilin.icewolves.mobile.android.R.layout.activity_live_game_center);
      sKeys.put("layout/activity_past_game_0", com.lorrilin.icewolves.mobile.android.R.layout.activity_past_game);
      sKeys.put("layout/activity_pickem_home_0", com.lorrilin.icewolves.mobile.android.R.layout.activity_pickem_home);
      sKeys.put("layout/activity_pregame_past_game_0", com.lorrilin.icewolves.mobile.android.R.layout.activity_pregame_past_game);
      sKeys.put("layout/activity_swipem_home_0", com.lorrilin.icewolves.mobile.android.R.layout.activity_swipem_home);
      sKeys.put("layout/activity_trivia_past_game_0", com.lorrilin.icewolves.mobile.android.R.layout.activity_trivia_past_game);
      sKeys.put("layout/cardfooter_0", com.lorrilin.icewolves.mobile.android.R.layout.cardfooter);
      sKeys.put("layout/coachroster_view_0", com.lorrilin.icewolves.mobile.android.R.layout.coachroster_view);
      sKeys.put("layout/content_custom_web_view_0", com.lorrilin.icewolves.mobile.android.R.layout.content_custom_web_view);
      sKeys.put("layout/content_detail_roster_0", com.lorrilin.icewolves.mobile.android.R.layout.content_detail_roster);
      sKeys.put("layout/content_game_center_0", com.lorrilin.icewolves.mobile.android.R.layout.content_game_center);
      sKeys.put("layout/content_gamification_0", com.lorrilin.icewolves.mobile.android.R.layout.content_gamification);
      sKeys.put("layout/content_leaderboard_0", com.lorrilin.icewolves.mobile.android.R.layout.content_leaderboard);
      sKeys.put("layout/content_live_game_center_0", com.lorrilin.icewolves.mobile.android.R.layout.content_live_game_center);
      sKeys.put("layout/content_past_game_0", com.lorrilin.icewolves.mobile.android.R.layout.content_past_game);
      sKeys.put("layout/content_pregame_past_game_0", com.lorrilin.icewolves.mobile.android.R.layout.content_pregame_past_game);
      sKeys.put("layout/content_trivia_0", com.lorrilin.icewolves.mobile.android.R.layout.content_trivia);
      sKeys.put("layout/content_trivia_past_game_0", com.lorrilin.icewolves.mobile.android.R.layout.content_trivia_past_game);
      sKeys.put("layout/fan_zone_fragment_0", com.lorrilin.icewolves.mobile.android.R.layout.fan_zone_fragment);
      sKeys.put("layout/feed_triva_view_0", com.lorrilin.icewolves.mobile.android.R.layout.feed_triva_view);
      sKeys.put("layout/fragment_feed_0", com.lorrilin.icewolves.mobile.android.R.layout.fragment_feed);
      // Worked chain: layout/game_fixture_0 gives R.layout.game_fixture, which gives local id 29
      // and then GameFixtureBindingImpl.
      sKeys.put("layout/game_fixture_0", com.lorrilin.icewolves.mobile.android.R.layout.game_fixture);
      sKeys.put("layout/game_result_0", com.lorrilin.icewolves.mobile.android.R.layout.game_result);
      sKeys.put("layout/gamifcation_fragment_0", com.lorrilin.icewolves.mobile.android.R.layout.gamifcation_fragment);
      sKeys.put("layout/header_roster_0", com.lorrilin.icewolves.mobile.android.R.layout.header_roster);
      sKeys.put("layout/home_game_fragment_0", com.lorrilin.icewolves.mobile.android.R.layout.home_game_fragment);
      sKeys.put("layout/homegame_header_0", com.lorrilin.icewolves.mobile.android.R.layout.homegame_header);
      sKeys.put("layout/in_app_item_view_0", com.lorrilin.icewolves.mobile.android.R.layout.in_app_item_view);
      sKeys.put("layout/ingame_content_0", com.lorrilin.icewolves.mobile.android.R.layout.ingame_content);
      sKeys.put("layout/leaderboard_top3_0", com.lorrilin.icewolves.mobile.android.R.layout.leaderboard_top3);
      sKeys.put("layout/pickem_content_0", com.lorrilin.icewolves.mobile.android.R.layout.pickem_content);
      sKeys.put("layout/roster_view_0", com.lorrilin.icewolves.mobile.android.R.layout.roster_view);
      sKeys.put("layout/schedule_maincontent_0", com.lorrilin.icewolves.mobile.android.R.layout.schedule_maincontent);
      sKeys.put("layout/swipem_home_content_0", com.lorrilin.icewolves.mobile.android.R.layout.swipem_home_content);
      // Worked chain: layout/trivia_qa_0 gives R.layout.trivia_qa, which gives local id 42 and
      // then TriviaQaBindingImpl.
      sKeys.put("layout/trivia_qa_0", com.lorrilin.icewolves.mobile.android.R.layout.trivia_qa);
      sKeys.put("layout/video_fragment_0", com.lorrilin.icewolves.mobile.android.R.layout.video_fragment);
      sKeys.put("layout/view_gamification_qa_0", com.lorrilin.icewolves.mobile.android.R.layout.view_gamification_qa);
      sKeys.put("layout/view_ht_play_left_0", com.lorrilin.icewolves.mobile.android.R.layout.view_ht_play_left);
      sKeys.put("layout/view_ht_play_right_0", com.lorrilin.icewolves.mobile.android.R.layout.view_ht_play_right);
      sKeys.put("layout/view_leaderboard_0", com.lorrilin.icewolves.mobile.android.R.layout.view_leaderboard);
      sKeys.put("layout/view_past_game_card_0", com.lorrilin.icewolves.mobile.android.R.layout.view_past_game_card);
      sKeys.put("layout/view_pregame_past_game_card_0", com.lorrilin.icewolves.mobile.android.R.layout.view_pregame_past_game_card);
      sKeys.put("layout/view_pt_play_left_0", com.lorrilin.icewolves.mobile.android.R.layout.view_pt_play_left);
      sKeys.put("layout/view_pt_play_right_0", com.lorrilin.icewolves.mobile.android.R.layout.view_pt_play_right);
      sKeys.put("layout/view_trivia_past_game_card_0", com.lorrilin.icewolves.mobile.android.R.layout.view_trivia_past_game_card);
      sKeys.put("layout/view_userposition_leaderboard_0", com.lorrilin.icewolves.mobile.android.R.layout.view_userposition_leaderboard);
      sKeys.put("layout/view_video_ads_0", com.lorrilin.icewolves.mobile.android.R.layout.view_video_ads);
      sKeys.put("layout/view_video_item_card_0", com.lorrilin.icewolves.mobile.android.R.layout.view_video_item_card);
      sKeys.put("layout/viewholder_curated_news_0", com.lorrilin.icewolves.mobile.android.R.layout.viewholder_curated_news);
      sKeys.put("layout/viewholder_detailed_photo_list_gallery_0", com.lorrilin.icewolves.mobile.android.R.layout.viewholder_detailed_photo_list_gallery);
      sKeys.put("layout/viewholder_facebook_0", com.lorrilin.icewolves.mobile.android.R.layout.viewholder_facebook);
      sKeys.put("layout/viewholder_feed_ad_0", com.lorrilin.icewolves.mobile.android.R.layout.viewholder_feed_ad);
      sKeys.put("layout/viewholder_home_schedule_0", com.lorrilin.icewolves.mobile.android.R.layout.viewholder_home_schedule);
      sKeys.put("layout/viewholder_infographics_0", com.lorrilin.icewolves.mobile.android.R.layout.viewholder_infographics);
      sKeys.put("layout/viewholder_instagram_0", com.lorrilin.icewolves.mobile.android.R.layout.viewholder_instagram);
      sKeys.put("layout/viewholder_lb_ads_0", com.lorrilin.icewolves.mobile.android.R.layout.viewholder_lb_ads);
      sKeys.put("layout/viewholder_long_news_0", com.lorrilin.icewolves.mobile.android.R.layout.viewholder_long_news);
      sKeys.put("layout/viewholder_photo_gallery_0", com.lorrilin.icewolves.mobile.android.R.layout.viewholder_photo_gallery);
      sKeys.put("layout/viewholder_photo_list_gallery_0", com.lorrilin.icewolves.mobile.android.R.layout.viewholder_photo_list_gallery);
      sKeys.put("layout/viewholder_seealldetailed_photo_list_gallery_0", com.lorrilin.icewolves.mobile.android.R.layout.viewholder_seealldetailed_photo_list_gallery);
      sKeys.put("layout/viewholder_short_news_0", com.lorrilin.icewolves.mobile.android.R.layout.viewholder_short_news);
      sKeys.put("layout/viewholder_twitter_0", com.lorrilin.icewolves.mobile.android.R.layout.viewholder_twitter);
      // Last of the 70 tag entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // missing here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/viewholder_youtube_0", com.lorrilin.icewolves.mobile.android.R.layout.viewholder_youtube);
    }
  }
}
