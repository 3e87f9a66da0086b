/*
 * Retrofit declarations of the app's HTTP endpoints. Each method maps to one request whose path
 * resolves against the base URL of the Retrofit instance that creates the implementation, and
 * whose response is parsed into the named model type by that instance's converter. Nothing is sent
 * until the returned Call is executed or enqueued. A Call runs only once, so a repeat needs
 * clone(). @Path values replace the matching braces URL-encoded, and @Body methods send the
 * caller's RequestBody as given.
 */
package com.lorrilin.icewolves.mobile.android.engage.networking;

import com.lorrilin.icewolves.mobile.android.engage.model.AuthorizationModel;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.engage.model.RefreshTokenModel;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.model.AppConfig.AppConfiguration;
import com.lorrilin.icewolves.mobile.android.model.AppMaintenance;
import com.lorrilin.icewolves.mobile.android.model.ArList;
import com.lorrilin.icewolves.mobile.android.model.DemoRecycler;
import com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard;
import com.lorrilin.icewolves.mobile.android.model.GameResult;
import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.model.Leaderboard;
import com.lorrilin.icewolves.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.icewolves.mobile.android.model.Matches;
import com.lorrilin.icewolves.mobile.android.model.PastGames;
import com.lorrilin.icewolves.mobile.android.model.PhotoGallery;
import com.lorrilin.icewolves.mobile.android.model.PregamePastGames;
import com.lorrilin.icewolves.mobile.android.model.Roster;
import com.lorrilin.icewolves.mobile.android.model.Sponsor;
import com.lorrilin.icewolves.mobile.android.model.TriviaPastGames;
import com.lorrilin.icewolves.mobile.android.model.UserProfile;
import com.lorrilin.icewolves.mobile.android.model.deeplink.ImageARDeepLink;
import com.lorrilin.icewolves.mobile.android.model.gamification.Gamification;
import com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew;
import com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew2;
import com.lorrilin.icewolves.mobile.android.model.gamification.SaveAnswerResponse;
import com.lorrilin.icewolves.mobile.android.model.inapp.InApp;
import com.lorrilin.icewolves.mobile.android.model.polls.Polls;
import com.lorrilin.icewolves.mobile.android.model.survey.Survey;
import com.lorrilin.icewolves.mobile.android.model.survey.SwipemPickem;
import com.lorrilin.icewolves.mobile.android.model.video.Videos;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface ServiceCalls {
    /******* CLIENT SIDE *******/
    @POST("auth")
    Call<AuthorizationModel> getAuth(
            @Body RequestBody body);

    /**
     * Takes a caller-built body like getAuth, but parses the reply into RefreshTokenModel.
     */
    @POST("refresh-token")
    Call<RefreshTokenModel> refreshToken(
            @Body RequestBody body);

    /******* CONTENT SIDE *******/
    @GET("content/exclude")
    Call<DiscoverFeed> getDiscoverFeed();

    /**
     * Same path as the unpaged feed plus a page segment written in decimal, so page 2 requests
     * content/exclude/page/2.
     */
    @GET("content/exclude/page/{pageNo}")
    Call<DiscoverFeed> getNextPageDiscoverFeed(@Path("pageNo") int pageNo);

    /**
     * Overloads the no-argument getDiscoverFeed by parameter only; the Java parameter is uuid, but
     * it fills the {guid} segment.
     */
    @GET("content/exclude/user/{guid}")
    Call<DiscoverFeed> getDiscoverFeed(@Path("guid") String uuid);

    /**
     * Per-user paging: uuid "u1" and page 3 give content/exclude/user/u1/page/3.
     */
    @GET("content/exclude/user/{guid}/page/{pageNo}")
    Call<DiscoverFeed> getNextPageDiscoverFeed(@Path("guid") String uuid,
                                               @Path("pageNo") int pageNo);

    /********* TO REFACTOR *******/
    @GET("sponsor")
    Call<Sponsor> getSponsor();

    /**
     * Same Sponsor result type as getSponsor but from the sponsor-v2 path, so the method chosen
     * decides the source.
     */
    @GET("sponsor-v2")
    Call<Sponsor> getSponsor2();

    @GET("image_activation")
    Call<DemoRecycler> getRecycleLists();

    /**
     * The no-argument overload returns ArList, while getArModule(String) hits a different path and
     * returns ImageARDeepLink.
     */
    @GET("ar/dev")
    Call<ArList> getArModule();

    /**
     * The guid is placed directly after three-sixty-ar.
     */
    @GET("three-sixty-ar/{guid}")
    Call<ArList> getAr360ById(@Path("guid") String guid);

    /*******GAMIFICATION SIDE *******/
    @GET("gamification/polls/{userId}")
    Call<Polls> getPolls(@Path("userId") String userId);

    /**
     * Generic answer post where the caller supplies the first path segment. Type "poll" with the
     * same ids builds the same URL as setPollAnswer. The body is listed first, but argument order
     * has no effect on the URL.
     */
    @POST("{type}/{userid}/{contentId}")
    Call<SaveAnswerResponse> setGamificationAnswer(@Body RequestBody body,
                                                   @Path("type") String type,
                                                   @Path("userid") String userid,
                                                   @Path("contentId") String contentId);

    @GET("gamification/survey/{userId}")
    Call<Survey> getSurvey(@Path("userId") String userId);

    /**
     * Fixed-prefix form of setGamificationAnswer; survey, pick and swipe below follow the same
     * user-then-content layout.
     */
    @POST("poll/{userid}/{contentId}")
    Call<SaveAnswerResponse> setPollAnswer(@Body RequestBody body,
                                           @Path("userid") String userid,
                                           @Path("contentId") String contentId);

    @POST("survey/{userid}/{contentId}")
    Call<SaveAnswerResponse> setSurveyAnswer(@Body RequestBody body,
                                             @Path("userid") String userid,
                                             @Path("contentId") String contentId);

    @POST("pick/{userid}/{contentId}")
    Call<SaveAnswerResponse> setPickAnswer(@Body RequestBody body,
                                           @Path("userid") String userid,
                                           @Path("contentId") String contentId);

    @POST("swipe/{userid}/{contentId}")
    Call<SaveAnswerResponse> setSwipeAnswer(@Body RequestBody body,
                                            @Path("userid") String userid,
                                            @Path("contentId") String contentId);

    /**
     * The user id is the last segment of inapp/user.
     */
    @GET("inapp/user/{userId}")
    Call<InApp> getInApp(@Path("userId") String userId);

    /**
     * Unversioned past-games path that takes only a user id, unlike the v3 calls below, which also
     * take a contest type.
     */
    @GET("user_played_game_info/{userId}")
    Call<PastGames> getPastGames(@Path("userId") String userId);

    @GET("gamification/user/{userId}")
    Call<Gamification> getGamification(@Path("userId") String userId);

    /**
     * v2 form: type becomes the last segment after the user id, and the reply is read as
     * GamificationNew rather than Gamification.
     */
    @GET("gamification/v2/user/{userId}/{type}")
    Call<GamificationNew> getNewGamification(@Path("userId") String userId,
                                             @Path("type") String type);

    /**
     * Per-user fan-zone list, parsed into GamificationNew2.
     */
    @GET("fan-zone/user/{userId}")
    Call<GamificationNew2> getFanZoneList(@Path("userId") String userId);

    /**
     * Takes the page as an int, while the leaderboard and video calls take it as a String;
     * Retrofit writes both with toString.
     */
    @GET("gallery/page/{pageNo}")
    Call<PhotoGallery> getPhotoGallery(@Path("pageNo") int pageNo);

    @GET("instructions")
    Call<Instructions> getInstructions();

    /**
     * The code is inserted after image_activation/code, a sub-path of the one getRecycleLists
     * reads.
     */
    @GET("image_activation/code/{code}")
    Call<ImageARDeepLink> getArModule(@Path("code") String code);

    /**
     * Both the user id and the type are path segments, in that order.
     */
    @GET("mini-games/{userId}/{type}")
    Call<SwipemPickem> getSwipemLists(@Path("userId") String userId,
                                      @Path("type") String type);

    @GET("app-configurations")
    Call<AppConfiguration> getAppConfig();

    /******* TO REFACORED ********/
    @GET("gamification/game/{gameId}/user/{userId}/{contestType}")
    Call<GameResult> getGameResult(@Path("gameId") String gameId,
                                   @Path("userId") String userId,
                                   @Path("contestType") String contestType);


    /*******  USER INFO *******/
    /**
     * User API call.
     */
    @POST("user")
    Call<UserProfile> setUseInfo(@Body RequestBody body);


    /**
     * User API call.
     */
    @GET("user/{guid}")
    Call<UserProfile> getUseInfo(@Path("guid") String guid);


    @POST("like/{userid}/{contentId}")
    Call<LikeShare> setUserLike(@Path("userid") String like,
                                @Path("contentId") String share);

    /**
     * Same argument order as setUserLike: user id first, then content id.
     */
    @POST("share/{userid}/{contentId}")
    Call<LikeShare> setUserShare(@Path("userid") String like,
                                 @Path("contentId") String share);


    /******* LEADER BOARD *******/

    @GET("overall_leaderboard_user/{userId}/{pageNo}")
    Call<Leaderboard> getLeaderboard(@Path("userId") String userId,
                                     @Path("pageNo") String pageNo);

    /**
     * Same as getGameBasedLBWithGID without the game/{gameId} segment.
     */
    @GET("live_game_leaderboard/user/{userId}/page/{pageNo}/{contestType}")
    Call<GameBasedLeaderBoard> getGameBasedLBWithNoGID(@Path("userId") String userId,
                                                       @Path("pageNo") String pageNo,
                                                       @Path("contestType") String contestType);

    /**
     * User u1, page 1, game g9 and contest c request
     * live_game_leaderboard/user/u1/page/1/game/g9/c.
     */
    @GET("live_game_leaderboard/user/{userId}/page/{pageNo}/game/{gameId}/{contestType}")
    Call<GameBasedLeaderBoard> getGameBasedLBWithGID(@Path("userId") String userId,
                                                     @Path("pageNo") String pageNo,
                                                     @Path("gameId") String gameId,
                                                     @Path("contestType") String contestType);

    /******* OTHER SERVICE CALL **********/
    @GET("maintenance.json")
    Call<AppMaintenance> getAppMaintenance();

    /**
     * The page is a String, so the caller decides its formatting.
     */
    @GET("content/youtube/user/{userId}/page/{pageNo}")
    Call<Videos> getYoutubeContents(@Path("userId") String userId,
                                    @Path("pageNo") String pageNo);


    /**
     * Each map entry becomes a query parameter, and Retrofit rejects a null key or value. The
     * reply is declared as Object, so its shape is left to the converter.
     */
    @GET("ws/get_redirect_uri")
    Call<Object> getEndUrl(@QueryMap Map<String, String> queries);


    /**
     * Plain schedules path parsed into Matches; schedules/all below is a separate request parsed
     * into AllSchedule.
     */
    @GET("schedules")
    Call<Matches> getSchedules();

    /**
     * No parameters; the reply is parsed into Roster.
     */
    @GET("rosters")
    Call<Roster> getRoster();


    /**
     * Shares its exact path with getTriviaPastGames; the two differ only in the model the reply is
     * parsed into.
     */
    @GET("user_played_game_info/v3/user/{userId}/{contestType}")
    public abstract Call<PregamePastGames> getPreGamePastGames(
            @Path("userId") String userId,
            @Path("contestType") String contestType
    );

    /**
     * Sends the same request as getPreGamePastGames, parsed as TriviaPastGames instead.
     */
    @GET("user_played_game_info/v3/user/{userId}/{contestType}")
    public abstract Call<TriviaPastGames> getTriviaPastGames(
            @Path("userId") String userId,
            @Path("contestType") String contestType
    );

    /**
     * A separate path from getSchedules, with its own model type.
     */
    @GET("schedules/all")
    public abstract Call<AllSchedule> getAllSchedules();

}
