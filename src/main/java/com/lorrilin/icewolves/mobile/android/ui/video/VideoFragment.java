/*
 * Shows a video screen with a YouTube player for the current video, its title, date, views, like
 * and share controls, and a paged list of further videos below. onCreateView binds the views, puts
 * a player fragment into the layout and calls getYoutubeFeed. getYoutubeFeed observes page 0 from
 * VideoViewModel, takes the first result as the current video and fills the list through
 * VideosAdapter. Scrolling the NestedScrollView to the bottom calls fetchMoreItems, which loads
 * the next page and appends it to the same Videos object the adapter reads. An onVideoChanged
 * EventBus event switches the player and details to another video, and like and share state is
 * kept per video guid in App.videoLikeMap, App.videoShareMap and LocalCache.
 */
package com.lorrilin.icewolves.mobile.android.ui.video;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;
import com.lorrilin.icewolves.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.icewolves.mobile.android.databinding.VideoFragmentBinding;
import com.lorrilin.icewolves.mobile.android.dialog.AppDialog;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.LikeShare.LikeShare;
import com.lorrilin.icewolves.mobile.android.model.video.Videos;
import com.lorrilin.icewolves.mobile.android.ui.view.AppHome;
import com.lorrilin.icewolves.mobile.android.utils.FeedDate;
import com.lorrilin.icewolves.mobile.android.utils.LocalCache;
import com.lorrilin.icewolves.mobile.android.utils.PreCachingLayoutManager;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.icewolves.mobile.android.viewmodel.LikeShareModel;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerSupportFragmentX;
import com.google.android.youtube.player.YouTubeStandalonePlayer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFragment extends Fragment implements YouTubePlayer.OnInitializedListener,YouTubePlayer.PlaybackEventListener, YouTubePlayer.PlayerStateChangeListener {

    private static final String TAG = "VideoFragment";

    private PreCachingLayoutManager mLayoutManager;

    VideoFragmentBinding videoFragmentBinding;
    VideosAdapter adapter;
    RecyclerView video_list;

    ShimmerFrameLayout loadingview;
    LinearLayout videomainlayout;

    YouTubePlayerSupportFragmentX youTubePlayerFragment;
    NestedScrollView video_nestscroll;
    ConstraintLayout mian_content;
    TextView notxt;
    /**
     * Zero-based page index passed to VideoViewModel.init; 0 on first load and raised by one on
     * each fetchMoreItems call.
     */
    int currentPage = 0;

    Videos mvideo;
    /**
     * Login prompt texts for the like and share buttons when no user guid is cached; they are read
     * from resources through the application context when the fragment object is built.
     */
    String loginLike = IceWolvesApp.getContext().getResources().getString(R.string.login_like);
    String loginShare = IceWolvesApp.getContext().getResources().getString(R.string.login_share);

    private VideoViewModel mViewModel;

    /**
     * ID of the video in the player. Being static, it is shared by all instances of this fragment.
     * It is set from the first result, then by each onVideoChanged event, and read by the
     * full-screen button and setInitVideo.
     */
    private static String VIDEO_ID = "";

    View view;

    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        videoFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.video_fragment, container, false);
        view = videoFragmentBinding.getRoot();

        //Binder
        video_list = view.findViewById(R.id.video_list);
        loadingview = view.findViewById(R.id.loadingview);
        videomainlayout = view.findViewById(R.id.videomainlayout);
        notxt = view.findViewById(R.id.textView157);
        mian_content = view.findViewById(R.id.mian_content);
        video_nestscroll = view.findViewById(R.id.video_nestscroll);

        //Full Video Screen
        ImageView imageView57 = view.findViewById(R.id.imageView57);
        imageView57.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the current VIDEO_ID in the standalone YouTube player activity with the
                // cached API key, with autoplay and lightbox flags set; VIDEO_ID is read at click
                // time, so it follows the last video switch.
                Intent i = YouTubeStandalonePlayer.createVideoIntent(getActivity(), UserInfoInCache.getYouTubeKey(), VIDEO_ID, 100, true, true);
                startActivity(i);
            }
        });

        //Youtube Player
        youTubePlayerFragment = YouTubePlayerSupportFragmentX.newInstance();
        // The player is a child fragment placed in R.id.youtube_layout; it stays uninitialized
        // until setInitVideo runs once a video ID is known.
        getChildFragmentManager().beginTransaction().replace(R.id.youtube_layout, youTubePlayerFragment).commit();
        getYoutubeFeed();

        return view;
    }
    /**
     * Initializes the player fragment with the cached YouTube key and cues VIDEO_ID, so VIDEO_ID
     * must be set before calling; both getYoutubeFeed and onEventMainThread set it first.
     */
    public void setInitVideo(){
        youTubePlayerFragment.initialize(UserInfoInCache.getYouTubeKey(), new YouTubePlayer.OnInitializedListener() {
            @Override
            public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer youTubePlayer, boolean b) {
                // b is the library's wasRestored flag: a restored player keeps its earlier state,
                // so styling and cueing happen only on a fresh initialization. cueVideo loads the
                // video without starting playback.
                if (!b) {
                    try {
                        youTubePlayer.setPlayerStyle(YouTubePlayer.PlayerStyle.MINIMAL);
                        youTubePlayer.setFullscreen(false);
                        youTubePlayer.cueVideo(VIDEO_ID);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult youTubeInitializationResult) {
                // The failure result's text is shown in a long toast and also logged.
                String errorMessage = youTubeInitializationResult.toString();
                Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                Log.d("errorMessage:", errorMessage);
            }
        });
    }
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) returns the one VideoViewModel scoped to this fragment, so
        // this call and those in getYoutubeFeed and fetchMoreItems share an instance.
        mViewModel = ViewModelProviders.of(this).get(VideoViewModel.class);
    }
    public void getYoutubeFeed(){
        mViewModel = ViewModelProviders.of(this).get(VideoViewModel.class);
        // init replaces the ViewModel's LiveData with the one for currentPage, which is 0 on the
        // first load.
        mViewModel.init(currentPage);

        mViewModel.getVideoRepository().observe(getViewLifecycleOwner(), new Observer<Videos>() {
            @Override
            public void onChanged(Videos videos) {
                // mvideo keeps this Videos object from here on; later pages are appended into its
                // result list.
                mvideo = videos;
                loadingview.stopShimmer();
                loadingview.setVisibility(View.GONE);
                // An empty first page hides the main content and shows the no-content text, and no
                // player, details or list are set up.
                if(videos.getResult().size() == 0){
                    mian_content.setVisibility(View.GONE);
                    notxt.setVisibility(View.VISIBLE); return;
                }
                // The first result is the video shown in the player; its meta post_id serves as
                // the YouTube video ID.
                VIDEO_ID = videos.getResult().get(0).getMeta().getPost_id();
                // The adapter is built on mvideo itself, so appending to mvideo's results in
                // fetchMoreItems changes what the adapter shows.
                adapter = new VideosAdapter(getContext(), mvideo);

                ScreenAnalytics.setVideoPlay(VIDEO_ID,videos.getResult().get(0).getTitle());

                //Initialize Youtube Player
                setInitVideo();
                //Set Video Details
                setVideoDetails(null,mvideo);
                //Set Videos Adapter
                mLayoutManager = new PreCachingLayoutManager(getContext());
                mLayoutManager.setOrientation(RecyclerView.VERTICAL);
                // The vertical list gets one screen height from DeviceUtils.getScreenHeight as
                // extra layout space.
                mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(getContext()));
                video_list.setLayoutManager(mLayoutManager);
                video_list.setAdapter(adapter);
                // The list sits inside video_nestscroll; turning off its own nested scrolling
                // leaves scrolling, and so the pagination check below, to the NestedScrollView.
                video_list.setNestedScrollingEnabled(false);
            }
        });
        mViewModel.getVideoRepository().observe(getViewLifecycleOwner(), new Observer<Videos>() {
            @Override
            public void onChanged(Videos videos) {
            }
        });

        //Pagination
        video_nestscroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The last child of the scroll view is its content; the null check skips paging while
            // the view has no children.
            if(v.getChildAt(v.getChildCount() - 1) != null) {
                // More items load only when the bottom is reached while moving down. With content
                // height 3000 and view height 1200, any scrollY of 1800 or more triggers, as long
                // as scrollY grew since the last event.
                if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) &&
                        scrollY > oldScrollY) {
                    // The loading overlay shown here is hidden by the page observer in
                    // fetchMoreItems.
                    AppLoading.showAppLoading(getContext());
                    fetchMoreItems();
                }
            }
        });
    }
    /**
     * Raises currentPage before asking the ViewModel, so after the first load of page 0 the first
     * call fetches page 1, then 2, and so on. The result is appended to mvideo and only the new
     * range is reported to the adapter.
     */
    private void fetchMoreItems() {
        currentPage +=1;
        mViewModel = ViewModelProviders.of(this).get(VideoViewModel.class);
        mViewModel.init(currentPage);

        mViewModel.getVideoRepository().observe(getViewLifecycleOwner(), new Observer<Videos>() {
            @Override
            public void onChanged(Videos videos) {
                AppLoading.hideAppLoading();
                // The new page goes into the list the adapter reads from, before any notify.
                mvideo.getResult().addAll(videos.getResult());
                loadingview.stopShimmer();
                loadingview.setVisibility(View.GONE);
                // An empty page stops here without notifying the adapter, although currentPage has
                // already moved on.
                if(videos.getResult().size() == 0){
                    return;
                }
                // The new items are already appended, so they start at the old item count
                int position = adapter.getItemCount() - videos.getResult().size();
                // Example: 20 items before and 10 loaded give a count of 30, so positions 20 to 29
                // are reported as inserted.
                adapter.notifyItemRangeInserted(position,videos.getResult().size());
            }
        });
        mViewModel.getVideoRepository().observe(getViewLifecycleOwner(), new Observer<Videos>() {
            @Override
            public void onChanged(Videos mvideos) {

            }
        });
    }

    @Override
    public void onStart() {
        Log.d(TAG,"Register ");
        // Registration lasts only while the fragment is started, so onVideoChanged events reach it
        // between onStart and onStop; onStop unregisters.
        App.getEventBus().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG,"Unregister");
        App.getEventBus().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateEvents.onVideoChanged mVideo) {
        youTubePlayerFragment.onDestroy();
        VIDEO_ID = mVideo.videos.getMeta().getPost_id();
        ScreenAnalytics.setVideoPlay(VIDEO_ID,mVideo.videos.getTitle());
        //Initialize Youtube Player
        setInitVideo();
        //Set Video Details
        setVideoDetails(mVideo,null);
    }
    /**
     * Fills title, date, views, like icon and counts, and wires the like and share buttons for one
     * video. Callers pass one source: either the event, with mVideos null, or a Videos whose first
     * result is used, with mMeta null. A null mVideos selects the event path.
     */
    private void setVideoDetails(UpdateEvents.onVideoChanged mMeta,Videos mVideos){

        TextView dateTxt = view.findViewById(R.id.textView139);
        TextView titleTxt = view.findViewById(R.id.textView138);
        TextView viewsTxt = view.findViewById(R.id.textView161);

        ImageView likes = view.findViewById(R.id.imageView6);
        ImageView shares = view.findViewById(R.id.imageView5);

        Videos.Meta videoMeta; String mGuid;
        if(mVideos == null){
            videoMeta = mMeta.videos.getMeta();
            mGuid = mMeta.videos.getGuid();
            videoFragmentBinding.setVideo(mMeta.videos.getMeta());
            videoFragmentBinding.executePendingBindings();

            // Only the event path shows a like count, taken from App.videoLikeMap as set by
            // setLikeStatus; a stored 0 is shown as blank text.
            if(App.videoLikeMap.containsKey(mGuid)){
                if(App.videoLikeMap.get(mGuid)==0){
                    videoFragmentBinding.textView163.setText("");
                }
                else {
                    videoFragmentBinding.textView163.setText(""+String.valueOf(App.videoLikeMap.get(mGuid)));
                }
            }
            LocalCache localCache = new LocalCache();
            // The liked icon comes from the server flag combined with the local cache value. "Y"
            // always shows liked, and "F" overrides a server-side like. When the server says
            // liked, an empty cache also shows liked.
            if(videoMeta.isIs_liked()){
                if(localCache.getValue(mGuid).equalsIgnoreCase("Y")){
                    videoFragmentBinding.imageView6.setImageResource(R.drawable.liked);
                }
                else if(videoMeta.isIs_liked() && localCache.getValue(mGuid).equalsIgnoreCase("Y")){
                    videoFragmentBinding.imageView6.setImageResource(R.drawable.liked);
                }
                else if(Strings.IsValid(localCache.getValue(mGuid)) && localCache.getValue(mGuid).equalsIgnoreCase("F")){
                    videoFragmentBinding.imageView6.setImageResource(R.drawable.like);
                }
                else if(Strings.IsNotValid(localCache.getValue(mGuid))){
                    videoFragmentBinding.imageView6.setImageResource(R.drawable.liked);
                }
            }
            else{
                // Without a server-side like, only a cached Y shows the liked icon.
                if(localCache.getValue(mGuid).equalsIgnoreCase("Y")){
                    videoFragmentBinding.imageView6.setImageResource(R.drawable.liked);
                }else{
                    videoFragmentBinding.imageView6.setImageResource(R.drawable.like);
                }
            }
            // The share count comes from App.videoShareMap, which setShareStatus fills after a
            // share; without an entry the text is left as it was.
            if(App.videoShareMap.containsKey(mGuid)){
                videoFragmentBinding.textView162.setText(""+String.valueOf(App.videoShareMap.get(mGuid)));
            }
        }
        else{
            // List path: the first result is the current video, matching the VIDEO_ID set in
            // getYoutubeFeed. The liked icon follows the same rules as the event path, but no
            // cached like or share counts are applied.
            videoMeta = mVideos.getResult().get(0).getMeta();
            LocalCache localCache = new LocalCache();
            mGuid = mVideos.getResult().get(0).getGuid();
            if(videoMeta.isIs_liked()){
                if(localCache.getValue(mGuid).equalsIgnoreCase("Y")){
                    videoFragmentBinding.imageView6.setImageResource(R.drawable.liked);
                }
                else if(videoMeta.isIs_liked() && localCache.getValue(mGuid).equalsIgnoreCase("Y")){
                    videoFragmentBinding.imageView6.setImageResource(R.drawable.liked);
                }
                else if(Strings.IsValid(localCache.getValue(mGuid)) && localCache.getValue(mGuid).equalsIgnoreCase("F")){
                    videoFragmentBinding.imageView6.setImageResource(R.drawable.like);
                }
                else if(Strings.IsNotValid(localCache.getValue(mGuid))){
                    videoFragmentBinding.imageView6.setImageResource(R.drawable.liked);
                }
            }
            else{
                if(localCache.getValue(mGuid).equalsIgnoreCase("Y")){
                    videoFragmentBinding.imageView6.setImageResource(R.drawable.liked);
                }else{
                    videoFragmentBinding.imageView6.setImageResource(R.drawable.like);
                }
            }
            videoFragmentBinding.setVideo(mVideos.getResult().get(0).getMeta());
            videoFragmentBinding.executePendingBindings();
        }
        String finalGuId = mGuid;
        // The listeners are set again on every call and replace the previous ones, so each click
        // acts on the video shown last, with finalGuId and videoMeta captured for it.
        likes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Liking requires a user guid in UserInfoInCache; without one, a login dialog with
                // the loginLike text is shown.
                if(Strings.IsValid(UserInfoInCache.getGuid())){
                    setLikeStatus(videoMeta,finalGuId);
                    ScreenAnalytics.setVideoLike(finalGuId,"");
                }
                else{
                    AppDialog.showLoginDialog(getContext(),loginLike);
                }
            }
        });
        shares.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Strings.IsValid(UserInfoInCache.getGuid())){
                    // The share sheet opens with the video's direct link, and setShareStatus
                    // reports the share right away, without waiting for the user to pick a target.
                    shareVideo(videoMeta.getDirect_link());
                    setShareStatus(finalGuId,"");
                }
                else{
                    AppDialog.showLoginDialog(getContext(),loginShare);
                }
            }
        });
        if(mVideos == null){
            // The title is decoded with Html.fromHtml, and the date text is built by
            // FeedDate.setPlayerCardDate from the modified date.
            titleTxt.setText(Html.fromHtml(mMeta.videos.getTitle()));dateTxt.setText(FeedDate.setPlayerCardDate(mMeta.videos.getModified_date()));
            // The views line is hidden when Strings.IsValid rejects the value; otherwise the value
            // is shown followed by Views.
            if (Strings.IsValid(mMeta.videos.getMeta().getViews()))
                viewsTxt.setText(mMeta.videos.getMeta().getViews()+"Views");
            else viewsTxt.setVisibility(View.GONE);
        }
        else{
            titleTxt.setText(Html.fromHtml(mVideos.getResult().get(0).getTitle()));dateTxt.setText(FeedDate.setPlayerCardDate(mVideos.getResult().get(0).getModified_date()));
            if (Strings.IsValid(mVideos.getResult().get(0).getMeta().getViews()))
                viewsTxt.setText(mVideos.getResult().get(0).getMeta().getViews()+"Views");
            else viewsTxt.setVisibility(View.GONE);
        }
    }
    /**
     * Toggles the user's like for one video on the device. It flips the icon, updates the count in
     * App.videoLikeMap and the label, stores Y or F in LocalCache, then passes the guid to
     * LikeShareModel.initLike. The count starts from the stored map value, or from the server
     * like_count when none is stored.
     */
    public void setLikeStatus(Videos.Meta meta, String mGuid) {

        int count = 0;
        if(App.videoLikeMap.containsKey(mGuid)){
            count = App.videoLikeMap.get(mGuid);
            // A stored count above the server count can come from a like added in the last branch
            // below, so one is removed to get back to the base: server 5 and stored 6 give 5.
            if(count > meta.getLike_count())
                count = count - 1;
        }
        else count = meta.getLike_count();
        // getLocalCache first seeds a missing cache value from the server flag, so the checks
        // below see Y or F.
        LocalCache localCache = getLocalCache(meta, mGuid);
        if(meta.isIs_liked()){
            // Server says liked and cache says Y: this click unlikes, so the count drops by one,
            // for example 5 to 4, and a result of 0 shows as blank.
            if(localCache.getValue(mGuid).equalsIgnoreCase("Y")){
                videoFragmentBinding.imageView6.setImageResource(R.drawable.like);
                count = count - 1;
                if(count == 0){
                    App.videoLikeMap.put(mGuid, count);
                    videoFragmentBinding.textView163.setText("");
                }else{
                    App.videoLikeMap.put(mGuid, count);
                    videoFragmentBinding.textView163.setText(""+count);
                }localCache.setValue(mGuid, "F");
            }
            else{
                // Server says liked but cache says F: the like is restored and the base count is
                // shown unchanged, since the server count already includes it.
                videoFragmentBinding.imageView6.setImageResource(R.drawable.liked);
                if(count == 0){
                    videoFragmentBinding.textView163.setText("");
                    App.videoLikeMap.put(mGuid, count);
                }else {
                    videoFragmentBinding.textView163.setText(""+count);
                    App.videoLikeMap.put(mGuid, count);
                }
                localCache.setValue(mGuid, "Y");
            }
        }
        else{
            // Server says not liked and cache says Y: unliking returns to the base count, so
            // stored 6 over server 5 becomes 5.
            if(localCache.getValue(mGuid).equalsIgnoreCase("Y")){
                videoFragmentBinding.imageView6.setImageResource(R.drawable.like);
                if(count == 0){
                    videoFragmentBinding.textView163.setText("");
                    App.videoLikeMap.put(mGuid, count);
                }else {
                    videoFragmentBinding.textView163.setText(""+count);
                    App.videoLikeMap.put(mGuid, count);
                }
                localCache.setValue(mGuid, "F");
            }
            else {
                // Neither server nor cache has a like: the count goes up by one, for example 5 to
                // 6, and that value is stored in the map.
                videoFragmentBinding.imageView6.setImageResource(R.drawable.liked);
                count = count + 1;
                videoFragmentBinding.textView163.setText("" + count);
                App.videoLikeMap.put(mGuid, count);
                localCache.setValue(mGuid, "Y");
            }
        }
        // LikeShareModel is taken from the hosting activity, so getContext must return an AppHome;
        // any other context makes the cast throw.
        LikeShareModel likeMOdel = ViewModelProviders.of((AppHome) getContext()).get(LikeShareModel.class);
        likeMOdel.initLike(mGuid);
        likeMOdel.getLikeRepository().observe(((AppHome) getContext()), new Observer<LikeShare>() {
            @Override
            public void onChanged(LikeShare likeShare) {

            }
        });
    }
    /**
     * Sends the link as plain text through the system chooser, which has an empty title.
     */
    private void shareVideo(String link) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, link);
        startActivity(Intent.createChooser(shareIntent, ""));
    }
    /**
     * Seeds the cache for id with Y or F, following the server's is_liked flag, when
     * Strings.IsNotValid reports the current value; a valid existing value is kept and the cache
     * is returned for further reads.
     */
    private LocalCache getLocalCache(Videos.Meta videoMeta,String id) {

        LocalCache localCache = new LocalCache();
        if (Strings.IsNotValid(localCache.getValue(id))) {
            if (videoMeta.isIs_liked()) {
                localCache.setValue(id, "Y");

            } else {
                localCache.setValue(id, "F");
            }
        }
        return localCache;
    }
    /**
     * Reports the share to analytics, then asks LikeShareModel to record it. The observer, tied to
     * the activity, stores the returned share_count in App.videoShareMap and shows it, so
     * setVideoDetails can show that count again after a video switch.
     */
    public void setShareStatus(String guid,String caption) {
        ScreenAnalytics.setVideoShare(guid,caption);
        LikeShareModel likeMOdel = ViewModelProviders.of((AppHome) getContext()).get(LikeShareModel.class);
        likeMOdel.initShare(guid);
        likeMOdel.getShareRepository().observe(((AppHome) getContext()), new Observer<LikeShare>() {
            @Override
            public void onChanged(LikeShare likeShare) {
                App.videoShareMap.put(guid, likeShare.getShare_count());
                videoFragmentBinding.textView162.setText(""+likeShare.getShare_count());
            }
        });
    }

 /*****************************************************************************     Youtube Listener     *************************************************************************************************************************************************************/

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult arg1) {}
    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider,YouTubePlayer youTubePlayer, boolean b) {}
    @Override
    public void onAdStarted() {}
    @Override
    public void onBuffering(boolean arg0) {}
    @Override
    public void onError(YouTubePlayer.ErrorReason arg0) {}
    @Override
    public void onLoaded(String arg0) {}
    @Override
    public void onLoading() {}
    @Override
    public void onPaused() {}
    @Override
    public void onPlaying() {

    }
    @Override
    public void onSeekTo(int arg0) {}
    @Override
    public void onStopped() {}
    @Override
    public void onVideoEnded() {}
    @Override
    public void onVideoStarted() {}



}
