/*
 * Builds the fan zone home screen: a face filter card, a horizontal list of AR cards, and game
 * cards for surveys, polls, predict game, trivia, swipe'em and pick'em. The game cards are rebuilt
 * from the GamificationNew2 data that PickSwipeRecyclerViewModel publishes. A reload is started on
 * every resume, on a "DemoRepo" success callback and on each gamification event from the event
 * bus. A loading overlay is shown on resume and hidden when data arrives or a step fails. Each
 * game click first logs analytics, then opens the game if a user guid is cached, otherwise it
 * shows a login dialog.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;
import com.lorrilin.icewolves.mobile.android.common.extensions.Strings;
import com.lorrilin.icewolves.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.icewolves.mobile.android.common.wrapper.ARCoreUtils;
import com.lorrilin.icewolves.mobile.android.common.wrapper.utils.DateFormat_Utils;
import com.lorrilin.icewolves.mobile.android.dialog.AppDialog;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.engage.networking.NetworkCallbacks;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.ArList;
import com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew2;
import com.lorrilin.icewolves.mobile.android.ui.adapter.demoadapter.ArCardAdapter;
import com.lorrilin.icewolves.mobile.android.ui.ar.facefilter.FaceFilterView;
import com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone.ingame.InGameNewActivity;
import com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone.view.IngameTriviaView;
import com.lorrilin.icewolves.mobile.android.ui.gamification.fanzone.view.SurveyPollsView;
import com.lorrilin.icewolves.mobile.android.ui.gamification.pcikem.PickemHomeActivity;
import com.lorrilin.icewolves.mobile.android.ui.gamification.swipem.SwipemHomeActivity;
import com.lorrilin.icewolves.mobile.android.ui.polls.PollsActivity;
import com.lorrilin.icewolves.mobile.android.ui.survey.SurveyActivity;
import com.lorrilin.icewolves.mobile.android.utils.user.UserInfoInCache;
import com.lorrilin.icewolves.mobile.android.viewmodel.ArModuleViewModel;
import com.lorrilin.icewolves.mobile.android.viewmodel.PickSwipeRecyclerViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements NetworkCallbacks so that the view model load can report back through onSuccess and
 * onError.
 */
public class FanZoneHomeFragment extends Fragment implements NetworkCallbacks {

    private static final String TAG = FanZoneFragment.class.getSimpleName();

    ImageView swipem, pickem;
    LinearLayout face_filter_layout, pickswipem_lyt, ingametrivia_lyt, surveypolls_lyt;

    private RecyclerView recyclerView;
    ArModuleViewModel arModuleViewModel;
    PickSwipeRecyclerViewModel viewModel;
    ShimmerFrameLayout loadingview;

    ImageView unity360;
    View view;
    /**
     * Resolved from the application context when the fragment is constructed, so the text does not
     * depend on the fragment being attached. It is the login prompt for polls and all four game
     * buttons; the survey card uses its own literal text.
     */
    String loginfanzone = IceWolvesApp.getContext().getResources().getString(R.string.login_fanzone);
    /**
     * When set, names the game to open on its own after the first data update; an empty value
     * means no automatic navigation.
     */
    String type = "";
    String gameId = "";

    public FanZoneHomeFragment() {
    }

    /**
     * Sets up a deep link: type is matched against "swipe", "pick", "predict_game" or "trivia" in
     * NativateToGame.
     */
    public FanZoneHomeFragment(String type, String gameId) {
        this.type = type;
        this.gameId = gameId;
    }

    public static FanZoneFragment newInstance() {
        return new FanZoneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Both view models are fetched before getRecycler runs, because getRecycler reads
        // arModuleViewModel.
        view = inflater.inflate(R.layout.demo_fanzone_mainpage2, container, false);

        viewModel = ViewModelProviders.of(this).get(PickSwipeRecyclerViewModel.class);
        arModuleViewModel = ViewModelProviders.of(this).get(ArModuleViewModel.class);

        recyclerView = view.findViewById(R.id.arRecycler);
        face_filter_layout = view.findViewById(R.id.face_filter_layout);
        pickswipem_lyt = view.findViewById(R.id.pickem_swipem_layout);
        ingametrivia_lyt = view.findViewById(R.id.ingame_trivia_layout);
        surveypolls_lyt = view.findViewById(R.id.polls_survey_layout);

        getAvailableFeature();
        getRecycler();

        FaceFilterView filterView = new FaceFilterView(getContext());
        // The filter view's root is added to the container, so the card shows even before any
        // network data arrives.
        face_filter_layout.addView(filterView.getRootView());

        filterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Any exception from opening the face filter scene is printed and swallowed,
                    // so a failed tap does not crash the screen.
                    ARCoreUtils.navToUnity(getContext(), "", "FaceFilters");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        return view;
    }

    /**
     * Reports a fixed feature list to analytics as one comma-joined string. For example, the six
     * entries give "polls,survey,trivia,predictgame,swipem,pickem,", with a trailing comma after
     * the last one.
     */
    private void getAvailableFeature() {
        List<String> userVariableValues = new ArrayList<>();
        userVariableValues.add("polls");
        userVariableValues.add("survey");
        userVariableValues.add("trivia");
        userVariableValues.add("predictgame");
        userVariableValues.add("swipem");
        userVariableValues.add("pickem");

        String feature = "";

        for(String features : userVariableValues){
            feature += features + ",";
        }
        System.out.println(feature);
        ScreenAnalytics.setFanZoneAvailable_Features(feature);
    }

    private void getFanZoneList() {
        // Passes this fragment as the callback, so a finished load comes back through onSuccess or
        // onError.
        viewModel.loadFanzone(this);
        // The observer is bound to the view lifecycle, so it stops getting updates once the view
        // is destroyed.
        viewModel.getFanzone().observe(getViewLifecycleOwner(), new Observer<GamificationNew2>() {
            @Override
            public void onChanged(GamificationNew2 demoRecycler) {
                // Each emission hides the overlay shown in onResume before the cards are rebuilt.
                AppLoading.hideAppLoading();
                setFanZoneList(demoRecycler);

                // Navigation happens only after the cards are drawn from the data, so the
                // deep-linked game opens on top of a filled screen.
                if (Strings.IsValid(type)) {
                    NativateToGame();
                }
            }
        });
    }

    // Opens the requested game once; type is cleared so later refreshes don't navigate again
    private void NativateToGame() {
        // A value that matches no case is not cleared, so every later update calls this again and
        // nothing happens.
        switch (type) {
            case "swipe": {
                type = "";
                Intent navigateToSwipem = new Intent(getContext(), SwipemHomeActivity.class);
                startActivity(navigateToSwipem);
                break;
            }
            case "pick": {
                type = "";
                Intent navigateToPickem = new Intent(getContext(), PickemHomeActivity.class);
                startActivity(navigateToPickem);
                break;
            }
            case "predict_game": {
                type = "";
                Intent navigateToPredictGame = new Intent(getContext(), InGameNewActivity.class);
                startActivity(navigateToPredictGame);
                break;
            }
            case "trivia": {
                type = "";
                Intent navigateToTrivia = new Intent(getContext(), TriviaNewActivity.class);
                startActivity(navigateToTrivia);
                break;
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here pairs with the registration in onStart, so gamification events reach
        // the fragment only while it is started.
        App.getEventBus().unregister(this);
    }

    @Override
    public void onStart() {
        Log.d(TAG, "Register ");
        // Registration comes before super.onStart.
        App.getEventBus().register(this);
        super.onStart();
    }

    /**
     * Each ArList emission replaces the adapter and the horizontal layout manager, so the list
     * always shows the latest data set.
     */
    private void getRecycler() {
        arModuleViewModel.init();
        arModuleViewModel.getArList().observe(getViewLifecycleOwner(), new Observer<ArList>() {
            @Override
            public void onChanged(ArList arData) {
                ArCardAdapter adapter = new ArCardAdapter(getActivity(), arData);
                recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                recyclerView.setAdapter(adapter);
            }
        });
    }


    /**
     * Rebuilds the game cards from one data snapshot. The containers are emptied first, so
     * repeated updates replace the cards instead of stacking them. Any exception, for example a
     * null result or a null survey or polls object, stops the rebuild at that point. The catch
     * then hides the overlay, which leaves any cards already added in place.
     */
    private void setFanZoneList(GamificationNew2 demoRecycler) {
        try {
            surveypolls_lyt.removeAllViews();
            ingametrivia_lyt.removeAllViews();
            pickswipem_lyt.removeAllViews();


            // A survey card is shown only when its meta is present; the survey object itself is
            // read without a null check.
            if (demoRecycler.getResult().getSurvey().getMeta() != null) {
                SurveyPollsView surveyView = new SurveyPollsView(getContext());
                TextView popular5title = surveyView.findViewById(R.id.textView121);
                TextView end_date = surveyView.findViewById(R.id.textView119);
                ImageView image = surveyView.findViewById(R.id.imageView45);

                // An answered_status of 1 swaps the title for a thank-you line with the cached
                // first name. Any other value shows the survey title.
                if (demoRecycler.getResult().getSurvey().getMeta().getAnswered_status() == 1) {
                    popular5title.setText(UserInfoInCache.getFirst_name() + ",  Thank you for taking our quick Survey!");
                } else {
                    popular5title.setText(demoRecycler.getResult().getSurvey().getTitle());
                }
                image.setImageResource(R.drawable.fanzon_survey);
                end_date.setText("Survey ends at " + DateFormat_Utils.PollsSurveyDate(demoRecycler.getResult().getSurvey().getMeta().getEnd_date_time()));
                surveypolls_lyt.addView(surveyView.getRootView());

                // Each listener captures demoRecycler from this update, so a click opens the
                // survey object it was drawn from.
                surveyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreenAnalytics.setSurveyClick(demoRecycler.getResult().getSurvey().getGuid());
                        // A valid cached guid is taken as a signed-in user; otherwise the login
                        // dialog shows instead of opening the survey.
                        if (Strings.IsValid(UserInfoInCache.getGuid())) {
                            Intent intent = new Intent(getContext(), SurveyActivity.class);
                            intent.putExtra("survey", demoRecycler.getResult().getSurvey());
                            startActivity(intent);

                        } else {
                            AppDialog.showLoginDialog(getContext(), "Login to play");
                        }
                    }
                });
            }


            // Polls follow the same rules as surveys and share the survey/polls container, so the
            // poll card is added below the survey card when both are present.
            if (demoRecycler.getResult().getPolls().getMeta() != null) {
                SurveyPollsView pollsView = new SurveyPollsView(getContext());
                TextView popular5title = pollsView.findViewById(R.id.textView121);
                ImageView image = pollsView.findViewById(R.id.imageView45);

                if (demoRecycler.getResult().getPolls().getMeta().getAnswered_status() == 1) {
                    popular5title.setText(UserInfoInCache.getFirst_name() + ", Thank you for attending the Poll.");
                } else {
                    popular5title.setText(demoRecycler.getResult().getPolls().getTitle());
                }

                image.setImageResource(R.drawable.fanzon_poll);
                TextView end_date = pollsView.findViewById(R.id.textView119);

                end_date.setText("Poll ends at " + DateFormat_Utils.PollsSurveyDate(demoRecycler.getResult().getPolls().getMeta().getEnd_date_time()));
                // The view is added before its click listener is set, which is harmless because
                // clicks can only arrive later on the main thread.
                surveypolls_lyt.addView(pollsView.getRootView());

                pollsView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreenAnalytics.setPollsClick(demoRecycler.getResult().getPolls().getGuid());
                        if (Strings.IsValid(UserInfoInCache.getGuid())) {
                            Intent intent = new Intent(getContext(), PollsActivity.class);
                            intent.putExtra("polls", demoRecycler.getResult().getPolls());
                            startActivity(intent);
                        } else {
                            AppDialog.showLoginDialog(getContext(), loginfanzone);
                        }

                    }
                });
            }

            // Either game may make the card appear; predict_game and trivia are each checked
            // for null before use.
            if (demoRecycler.getResult().getPredict_game() != null ||
                    demoRecycler.getResult().getTrivia() != null) {

                IngameTriviaView triviaView = new IngameTriviaView(getContext());

                ImageView image2 = triviaView.findViewById(R.id.image2);
                ImageView image1 = triviaView.findViewById(R.id.image1);
                TextView live1 = triviaView.findViewById(R.id.live_1);
                TextView live2 = triviaView.findViewById(R.id.live_2);

                image2.setImageResource(R.drawable.fanzone_trivia);
                image1.setImageResource(R.drawable.fanzone_ingame);

                // The "live" badge on predict game needs a non-null game and at least one
                // question. With an empty question list the card still shows, but without the
                // badge.
                if (demoRecycler.getResult().getPredict_game() != null
                        && demoRecycler.getResult().getPredict_game().getMeta().getList_questions().size() > 0) {
                    live1.setVisibility(View.VISIBLE);
                }

                // The trivia badge follows the same rule, using live_2 next to the image2 slot.
                if (demoRecycler.getResult().getTrivia() != null
                        && demoRecycler.getResult().getTrivia().getMeta().getList_questions().size() > 0) {
                    live2.setVisibility(View.VISIBLE);
                }

                ingametrivia_lyt.addView(triviaView.getRootView());

                // Slot image1 holds the predict game image and opens InGameNewActivity.
                image1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each click on this card logs the guid of its own game.
                        if (demoRecycler.getResult().getPredict_game() != null) {
                            ScreenAnalytics.setPredictYourGameClick(demoRecycler.getResult().getPredict_game().getGuid());
                        }
                        if (Strings.IsValid(UserInfoInCache.getGuid())) {
                            Intent intent = new Intent(getContext(), InGameNewActivity.class);
                            getContext().startActivity(intent);
                        } else {
                            AppDialog.showLoginDialog(getContext(), loginfanzone);
                        }
                    }
                });
                // Slot image2 holds the trivia image and opens TriviaNewActivity. Analytics is
                // logged before the login check, so taps by signed-out users are counted too.
                image2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (demoRecycler.getResult().getTrivia() != null) {
                            ScreenAnalytics.setTheAnswerIsClick(demoRecycler.getResult().getTrivia().getGuid());
                        }
                        if (Strings.IsValid(UserInfoInCache.getGuid())) {
                            Intent intent = new Intent(getContext(), TriviaNewActivity.class);
                            getContext().startActivity(intent);
                        } else {
                            AppDialog.showLoginDialog(getContext(), loginfanzone);
                        }
                    }
                });

            }

            // Reuses the in-game/trivia card layout for swipe'em and pick'em. The card appears
            // when either game is present.
            if (demoRecycler.getResult().getSwipe_em() != null ||
                    demoRecycler.getResult().getPick_em() != null) {

                IngameTriviaView swipePickView = new IngameTriviaView(getContext());

                // The local names are swapped against the view ids. Pick'em therefore sits in the
                // R.id.image1 slot beside live_1, in the same place predict game takes on the
                // other card, and swipe'em sits in R.id.image2 beside live_2.
                ImageView image2 = swipePickView.findViewById(R.id.image1);
                ImageView image1 = swipePickView.findViewById(R.id.image2);
                TextView live1 = swipePickView.findViewById(R.id.live_1);
                TextView live2 = swipePickView.findViewById(R.id.live_2);

                image1.setImageResource(R.drawable.fanzone_swipem);
                image2.setImageResource(R.drawable.fanzone_pickem);

                // Unlike predict game and trivia, these badges need only a non-null question list,
                // so an empty list still shows "live".
                if (demoRecycler.getResult().getPick_em() != null
                        && demoRecycler.getResult().getPick_em().getList_questions() != null) {
                    live1.setVisibility(View.VISIBLE);
                }

                if (demoRecycler.getResult().getSwipe_em() != null
                        && demoRecycler.getResult().getSwipe_em().getList_questions() != null) {
                    live2.setVisibility(View.VISIBLE);
                }

                pickswipem_lyt.addView(swipePickView.getRootView());

                // This is the R.id.image2 slot showing swipe'em; a tap logs the swipe'em guid and
                // opens SwipemHomeActivity.
                image1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (demoRecycler.getResult().getSwipe_em() != null) {
                            ScreenAnalytics.setSwipemClick(demoRecycler.getResult().getSwipe_em().getGuid());
                        }
                        if (Strings.IsValid(UserInfoInCache.getGuid())) {
                            Intent intent = new Intent(getContext(), SwipemHomeActivity.class);
                            startActivity(intent);
                        } else {
                            AppDialog.showLoginDialog(getContext(), loginfanzone);
                        }
                    }
                });
                // This is the R.id.image1 slot showing pick'em; a tap opens PickemHomeActivity
                // after the same login check.
                image2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (demoRecycler.getResult().getPick_em() != null) {
                            ScreenAnalytics.setPickemClick(demoRecycler.getResult().getPick_em().getGuid());
                        }
                        if (Strings.IsValid(UserInfoInCache.getGuid())) {
                            Intent intent = new Intent(getContext(), PickemHomeActivity.class);
                            startActivity(intent);
                        } else {
                            AppDialog.showLoginDialog(getContext(), loginfanzone);
                        }
                    }
                });
            }

        } catch (Exception e) {
            AppLoading.hideAppLoading();
            e.printStackTrace();
        }
    }


    /**
     * The overlay is shown on each resume and hidden by the observer, by onError, or by the catch
     * in setFanZoneList.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppLoading.showAppLoading(getContext());
        // A reload starts on every resume, so the cards are refreshed after returning from any
        // game or survey screen.
        getFanZoneList();
    }

    /**
     * Only the "DemoRepo" tag is handled; any other success string is ignored and leaves the
     * overlay as it is.
     */
    @Override
    public void onSuccess(String data) {
        if (data.equalsIgnoreCase("DemoRepo")) {
            AppLoading.hideAppLoading();
            getFanZoneList();
        }
    }

    @Override
    public void onError(Throwable data) {
        // A failed load only removes the overlay; the cards from the last good update stay on
        // screen.
        AppLoading.hideAppLoading();
    }

    /**
     * Delivered on the main thread, so getFanZoneList can observe LiveData and touch views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final UpdateEvents.onGamification events) {
        try {
            getFanZoneList();
        } catch (Exception e) {
            AppLoading.hideAppLoading();
            e.printStackTrace();
        }
    }


}
