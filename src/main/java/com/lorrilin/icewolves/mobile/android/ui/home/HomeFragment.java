/*
 * Home screen showing a paged news feed, a horizontal pager of live matches with a dot indicator,
 * and an optional photo gallery strip. onCreateView wires the views and starts the first feed
 * load; feed pages arrive through DiscoverViewModel LiveData observers that fill the Feed field,
 * and scrolling to the bottom requests the next page from DiscoverViewNextPageModel. While
 * started, the fragment reacts to bus events: gamification refreshes the schedule, a remote update
 * parks a fresh feed behind the new-post banner, and a recall reloads page zero. The fragment and
 * ScheduleAdapter share one AllSchedule whose live list is rewritten in place.
 */
package com.lorrilin.icewolves.mobile.android.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;
import com.lorrilin.icewolves.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.icewolves.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.icewolves.mobile.android.databinding.FragmentFeedBinding;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.ui.gallery.home.HomePhotoGalleryAdapter;
import com.lorrilin.icewolves.mobile.android.ui.gallery.seeall.AllPhotoGalleryListActivity;
import com.lorrilin.icewolves.mobile.android.utils.PreCachingLayoutManager;
import com.lorrilin.icewolves.mobile.android.viewmodel.DiscoverViewModel;
import com.lorrilin.icewolves.mobile.android.viewmodel.DiscoverViewNextPageModel;
import com.lorrilin.icewolves.mobile.android.viewmodel.HomeMatchesViewModel;
import com.lorrilin.icewolves.mobile.android.viewmodel.ScheduleViewModel;
import com.google.gson.Gson;

import me.relex.circleindicator.CircleIndicator2;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends Fragment {

    private static final String TAG = "HomeFragment";
    RecyclerView recyclerViewFeed, recyclerViewSchedules, recyclerViewPhoto;

    /**
     * Shared with ScheduleAdapter: refreshes clear and refill its live list rather than replacing
     * the object, so the adapter keeps seeing the current matches.
     */
    AllSchedule schedule;

    /**
     * The schedule must be non-null before onCreateView, which reads its live list straight away;
     * it is kept in the arguments as well, so a fragment that the system recreates through the
     * empty constructor reads it back there.
     */
    public HomeFragment(AllSchedule schedule) {
        this.schedule = schedule;
        Bundle arguments = new Bundle();
        arguments.putSerializable("schedule", schedule);
        setArguments(arguments);
    }

    /**
     * Built by setupFeedView on the first feed; later loads only point it at the new feed and
     * notify, while the new-post tap replaces it outright.
     */
    HomeAdapter homeAdapter;

    ScheduleAdapter scheduleAdapter;

    private DiscoverViewModel discoverViewModel;
    private HomeMatchesViewModel homeMatchesViewModel;
    CircleIndicator2 indicator;
    /**
     * The feed the adapter shows; next pages are appended to its result list.
     */
    DiscoverFeed Feed;
    /**
     * The last page fetched by fetchMoreFeed, used to append its items and to count them.
     */
    DiscoverFeed NextFeed;

    /**
     * Feed received from a remote-update event, held until the user taps the new-post banner.
     */
    DiscoverFeed newUpdateFeed;

    /**
     * Holds the most recently created feed observer; each load overwrites it.
     */
    Observer<DiscoverFeed> observer;

    /**
     * Rebuilt by every list setup, so the feed and schedule lists each get their own instance, and
     * this field points at whichever was built last.
     */
    private PreCachingLayoutManager mLayoutManager;
    /**
     * Banner revealed by a remote update; tapping it swaps in the parked feed and hides it again.
     */
    RelativeLayout newpost;
    TextView notxt, seeAll, galleryTitle;
    public HomeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        schedule = (AllSchedule) getArguments().getSerializable("schedule");
        FragmentFeedBinding homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feed, container, false);
        View view = homeBinding.getRoot();
        recyclerViewFeed = view.findViewById(R.id.feed_recycleview);
        recyclerViewSchedules = view.findViewById(R.id.matches_recycleview);
        recyclerViewPhoto = view.findViewById(R.id.gallery_recycleview);
        seeAll=view.findViewById(R.id.textView14);
        galleryTitle=view.findViewById(R.id.textView13);
        // With more than one live match the right padding widens to 72 pixels, so part of the next
        // card stays visible; with one or none the padding is 16 on both sides.
        if(schedule.getLive_list().size()>1) {
            recyclerViewSchedules.setPadding(16, 0, 72, 0);

        }else{
            recyclerViewSchedules.setPadding(16, 0, 16, 0);
        }
        indicator = view.findViewById(R.id.ar_indicator);
        NestedScrollView feed_nscrollview = view.findViewById(R.id.feed_nscrollview);
        // Nested scrolling is disabled on the scroll view here and on the feed and schedule lists
        // in their setup, so the outer scroll view alone scrolls the whole page and its listener
        // sees each move.
        feed_nscrollview.setNestedScrollingEnabled(false);
        newpost = view.findViewById(R.id.newpost);
        notxt = view.findViewById(R.id.textView157);

        // This loading dialog stays until setupFeedView hides it when the first feed arrives.
        AppLoading.showAppLoading(getContext());
        // Both loads run only after every view has been found, since their callbacks use the
        // recycler views, the indicator and the no-content text.
        getFeeds();
        setupScheduleView();


        // Load the next page once the user scrolls down to the bottom
        feed_nscrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // The last child's measured height less the scroll view's own height is the
                    // largest scroll offset; for example content 3000 tall in an 1800 view reaches
                    // the bottom at scrollY 1200. Requiring scrollY > oldScrollY keeps an upward
                    // move near the bottom from loading.
                    if (scrollY >= v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight() &&
                            scrollY > oldScrollY) {

                        // The dialog stays up until the next page's observer fires.
                        AppLoading.showAppLoading(getContext());
                        fetchMoreFeed();

                    }
                }
            }
        });


        newpost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                feed_nscrollview.scrollTo(0, 0);
                feed_nscrollview.fullScroll(View.FOCUS_UP);
                // The old result list is emptied, the parked feed becomes Feed, and the page
                // counter returns to 0, so the next bottom scroll asks for page 1 of the new feed.
                Feed.getResult().clear();

                Feed = newUpdateFeed;
                App.feedCurrentPage = 0;
                // A new adapter and layout manager replace the old ones, mirroring the first-time
                // setup, so the list restarts at position 0.
                homeAdapter = new HomeAdapter(getContext(), Feed);
                recyclerViewFeed.setHasFixedSize(true);
                recyclerViewFeed.setNestedScrollingEnabled(false);
                mLayoutManager = new PreCachingLayoutManager(getContext());
                mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(getContext()));
                recyclerViewFeed.setLayoutManager(mLayoutManager);

                recyclerViewFeed.setAdapter(homeAdapter);
                recyclerViewFeed.scrollToPosition(0);
                newpost.setVisibility(View.GONE);

            }
        });

        return view;
    }

    private void fetchMoreFeed() {

        // getFeeds and the new-post tap set App.feedCurrentPage to 0, and each bottom scroll
        // raises it by one before requesting, so the first scroll after page 0 moves to 1.
        App.feedCurrentPage++;

        // The factory builds a new view model on each call, so each page request gets its own
        // LiveData and observer.
        DiscoverViewNextPageModel discoverViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(IceWolvesApp.getInstance()).create(DiscoverViewNextPageModel.class);
        discoverViewModel.init();


        discoverViewModel.getNextPageFeedRepository().observe(getViewLifecycleOwner(), observer = new Observer<DiscoverFeed>() {
            @Override
            public void onChanged(DiscoverFeed discoverFeed) {
                // The dialog is hidden before the list is touched, so a failure inside the try
                // block still clears it.
                AppLoading.hideAppLoading();
                try {
                    NextFeed = discoverFeed;
                    // An empty page leaves the list and the adapter untouched.
                    if (NextFeed.getResult().size() > 0) {
                        Feed.getResult().addAll(NextFeed.getResult());


                        if (homeAdapter != null) {

                            // addAll has already grown the adapter's list, so the new items start
                            // at its count less their number.
                            int tempCount = homeAdapter.getItemCount() - NextFeed.getResult().size();
                            homeAdapter.notifyItemRangeInserted(tempCount, NextFeed.getResult().size());

                        }

                    }

                } catch (Exception e) {
                    // Any failure, such as a null page, is printed and the feed keeps its current
                    // items.
                    e.printStackTrace();
                }

            }
        });
        discoverViewModel.getNextPageFeedRepository().observe(getViewLifecycleOwner(), observer);
    }

    @Override
    public void onStart() {
        Log.d(TAG, "Register ");
        // Registering in onStart and unregistering in onStop means bus events reach the fragment
        // only while it is started.
        App.getEventBus().register(this);
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "Unregister");
        App.getEventBus().unregister(this);
    }

    /**
     * Loads the first feed page, from which the next pages count again; it is also called again
     * when the feed expires.
     */
    private void getFeeds() {
        App.feedCurrentPage = 0;
        // Feed observers are bound to the view lifecycle owner, so they stop delivering once the
        // fragment's view is destroyed.
        discoverViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(IceWolvesApp.getInstance()).create(DiscoverViewModel.class);
        discoverViewModel.init();
        discoverViewModel.getNewsRepository().observe(getViewLifecycleOwner(), observer = new Observer<DiscoverFeed>() {
            @Override
            public void onChanged(DiscoverFeed discoverFeed) {
                Feed = discoverFeed;
                // An empty first page shows the no-content text; the adapter is still set up, with
                // an empty list.
                if (Feed.getResult().size() == 0) {

                    notxt.setVisibility(View.VISIBLE);
                }
                Log.i(TAG, new Gson().toJson(discoverFeed));
                Log.i(TAG, "Feed");
                // On the first arrival this builds the adapter; on later ones, such as a recall,
                // it points the existing adapter at this new feed.
                setupFeedView();

            }
        });
        discoverViewModel.getNewsRepository().observe(getViewLifecycleOwner(), observer);
    }


    private void setupFeedView() {

        // homeAdapter is null only until the first feed arrives, so the gallery strip is set up
        // once, from that first feed.
        if (homeAdapter == null) {
            homeAdapter = new HomeAdapter(getContext(), Feed);
            recyclerViewFeed.setHasFixedSize(true);
            recyclerViewFeed.setNestedScrollingEnabled(false);
            mLayoutManager = new PreCachingLayoutManager(getContext());
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(getContext()));

            recyclerViewFeed.setLayoutManager(mLayoutManager);

            recyclerViewFeed.setAdapter(homeAdapter);

            // The gallery strip, its title and the See all link are wired only when the feed
            // carries at least one gallery item; otherwise they keep the visibility set in the
            // layout.
            if(Feed.getGallery()!=null && Feed.getGallery().size()>0) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                HomePhotoGalleryAdapter photoAdapter = new HomePhotoGalleryAdapter(getContext(),Feed);
                recyclerViewPhoto.setLayoutManager(layoutManager);
                recyclerViewPhoto.setAdapter(photoAdapter);
                seeAll.setVisibility(View.VISIBLE);
                galleryTitle.setVisibility(View.VISIBLE);
                seeAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getContext(), AllPhotoGalleryListActivity.class);
                        startActivity(intent);
                    }
                });
            }

            AppLoading.hideAppLoading();

        } else {
            AppLoading.hideAppLoading();
            // The Feed field has just been reassigned to the new feed, which the adapter shows.
            homeAdapter.DiscoverFeed = Feed;
            homeAdapter.notifyDataSetChanged();
        }
    }


    private void setupScheduleView() {
        if (scheduleAdapter == null) {
            // With no live matches the pager is hidden; callSchedules can build the adapter later
            // when matches appear.
            if (schedule.getLive_list().size() > 0) {
                scheduleAdapter = new ScheduleAdapter(getContext(), schedule);
                mLayoutManager = new PreCachingLayoutManager(getContext());
                mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(getContext()));
                recyclerViewSchedules.setLayoutManager(mLayoutManager);
                recyclerViewSchedules.setAdapter(scheduleAdapter);
                recyclerViewSchedules.setNestedScrollingEnabled(false);
                PagerSnapHelper snapHelper = new PagerSnapHelper();
                snapHelper.attachToRecyclerView(recyclerViewSchedules);

                indicator.attachToRecyclerView(recyclerViewSchedules, snapHelper);
            } else {
                recyclerViewSchedules.setVisibility(View.GONE);
            }
        } else {
            // A repeat call only needs a refresh, because the adapter already reads the shared
            // schedule.
            scheduleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * ThreadMode.MAIN delivers these events on the main thread, so the handlers may change views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateEvents.onGamification event) {
        callFeed();
        callSchedules();
    }

    private void callSchedules() {
        // A fresh ScheduleViewModel per event gives a new LiveData, whose observer is bound to the
        // fragment rather than to its view.
        ScheduleViewModel scheduleViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(IceWolvesApp.getInstance()).create(ScheduleViewModel.class);
        scheduleViewModel.init();
        LiveData<AllSchedule> allScheduleRepository = scheduleViewModel.getAllScheduleRepository();
        Observer<AllSchedule> scheduleObserver = new Observer<AllSchedule>() {
            @Override
            public void onChanged(AllSchedule allSchedule) {

                try {
                    // A fetch with no live matches hides both the pager and its indicator.
                    if (allSchedule.getLive_list().size() > 0) {
                        recyclerViewSchedules.setVisibility(View.VISIBLE);
                        indicator.setVisibility(View.VISIBLE);

                        // Each branch copies the fetched live list into the shared schedule; they
                        // differ in whether the adapter has to be built first. For example, 2
                        // shown and 3 fetched takes this branch, while 0 shown and 3 fetched takes
                        // the next one, which builds the adapter if setupScheduleView skipped it.
                        if (schedule.getLive_list().size() > 0 && allSchedule.getLive_list().size() > schedule.getLive_list().size()) {
                            schedule.getLive_list().clear();
                            schedule.getLive_list().addAll(allSchedule.getLive_list());
                            if (scheduleAdapter != null) {

                                scheduleAdapter.notifyDataSetChanged();

                            }
                        } else if (schedule.getLive_list().size() == 0 && allSchedule.getLive_list().size() > 0) {

                            // Made visible again because setupScheduleView hides the pager when
                            // the first schedule has no matches.
                            recyclerViewSchedules.setVisibility(View.VISIBLE);
                            if (scheduleAdapter == null) {
                                if (allSchedule.getLive_list().size() > 0) {
                                    // The adapter shows the shared schedule, which later
                                    // refreshes fill.
                                    schedule.getLive_list().addAll(allSchedule.getLive_list());
                                    scheduleAdapter = new ScheduleAdapter(getContext(), schedule);

                                    mLayoutManager = new PreCachingLayoutManager(getContext());
                                    mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                                    mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(getContext()));
                                    recyclerViewSchedules.setLayoutManager(mLayoutManager);
                                    recyclerViewSchedules.setAdapter(scheduleAdapter);
                                    recyclerViewSchedules.setNestedScrollingEnabled(false);
                                    PagerSnapHelper snapHelper = new PagerSnapHelper();
                                    snapHelper.attachToRecyclerView(recyclerViewSchedules);

                                    indicator.attachToRecyclerView(recyclerViewSchedules, snapHelper);
                                } else {

                                    schedule.getLive_list().clear();
                                    schedule.getLive_list().addAll(allSchedule.getLive_list());
                                    scheduleAdapter.notifyDataSetChanged();
                                }
                            } else {
                                schedule.getLive_list().clear();
                                schedule.getLive_list().addAll(allSchedule.getLive_list());
                                scheduleAdapter.notifyDataSetChanged();
                            }
                        } else if (schedule.getLive_list().size() == allSchedule.getLive_list().size()) {

                            // Equal sizes still replace the contents, so changed fields of the
                            // same number of matches show.
                            schedule.getLive_list().clear();
                            schedule.getLive_list().addAll(allSchedule.getLive_list());
                            scheduleAdapter.notifyDataSetChanged();
                        } else {

                            // Fewer matches than shown: the list shrinks to the fetched ones.
                            schedule.getLive_list().clear();
                            schedule.getLive_list().addAll(allSchedule.getLive_list());
                            scheduleAdapter.notifyDataSetChanged();
                        }
                    } else {
                        indicator.setVisibility(View.GONE);
                        recyclerViewSchedules.setVisibility(View.GONE);
                    }
                } catch (Exception e) {

                    // Failures while refreshing are printed rather than thrown.
                    e.printStackTrace();
                }


            }
        };
        allScheduleRepository.observe(this, scheduleObserver);
        scheduleViewModel.getAllScheduleRepository().observe(this, scheduleObserver);
    }

    private void callFeed() {
        try {
            // This observer does not use the result, so the feed on screen is not changed by this
            // call; the observer field is overwritten with it.
            DiscoverViewModel scheduleViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(IceWolvesApp.getInstance()).create(DiscoverViewModel.class);
            scheduleViewModel.init();
            scheduleViewModel.getNewsRepository().observe(this, observer = new Observer<DiscoverFeed>() {
                @Override
                public void onChanged(DiscoverFeed discoverFeed) {


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateEvents.onRemoteUpdateCards event) {

        DiscoverViewModel discoverViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(IceWolvesApp.getInstance()).create(DiscoverViewModel.class);
        discoverViewModel.init();

        // A remote update fetches the feed without showing it: the result is parked and the
        // new-post banner appears, and the swap happens only when the user taps the banner.
        discoverViewModel.getNewsRepository().observe(this, observer = new Observer<DiscoverFeed>() {
            @Override
            public void onChanged(DiscoverFeed feed) {

                try {
                    newUpdateFeed = feed;
                    newpost.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateEvents.onRecallFeed event) {
        // The recall restarts from page 0; because homeAdapter already exists, setupFeedView
        // reuses it with the reloaded feed.
        getFeeds();
        Log.i(TAG,"Expire");
    }
}
