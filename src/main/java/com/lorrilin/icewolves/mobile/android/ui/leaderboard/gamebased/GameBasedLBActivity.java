/*
 * Shows a paged leaderboard for one game, with colours themed by contest type. onCreate reads
 * gameId, contestType and subtitle from the launching Intent, sets up the toolbar and requests
 * page 0 through GameBasedLbViewModel. The first response is stored in lb and wrapped by a
 * GameBasedLbAdapter. Reaching the bottom of the NestedScrollView bumps currentPage and requests
 * the next page. Its rows are appended to lb.getResult(), which the adapter reads from, and the
 * adapter is then told about the inserted range. A loading overlay is shown before each request
 * and hidden when a response is handled.
 */
package com.lorrilin.icewolves.mobile.android.ui.leaderboard.gamebased;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.ads.SponorsAdsView;
import com.lorrilin.icewolves.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityLeaderboardBinding;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.gamification.GamificationAnalytics;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard;
import com.lorrilin.icewolves.mobile.android.ui.result.ResultGamificationActivity;
import com.lorrilin.icewolves.mobile.android.utils.PreCachingLayoutManager;
import com.lorrilin.icewolves.mobile.android.viewmodel.GameBasedLbViewModel;

public class GameBasedLBActivity extends AppCompatActivity {

    /**
     * The first-page response, set by the observer in getLeaderboard; later pages are appended
     * into its result list, and the past-game click reads its game id.
     */
    GameBasedLeaderBoard lb;
    GameBasedLbViewModel lbViewModel;
    Observer<GameBasedLeaderBoard> observer;
    GameBasedLbAdapter leaderboardAdapter;
    private PreCachingLayoutManager mLayoutManager;
    /**
     * Page index passed to the view model; 0 for the first request, and raised by one before each
     * further fetch, even when that fetch returns no rows.
     */
    int currentPage = 0;
    /**
     * These defaults are replaced by the intent extras in onCreate.
     */
    String contestType = "";
    String gameId = "";
    String subtitle="";
    private boolean loading = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read before any view work because setColor needs contestType and the first
        // request needs gameId and contestType.
        try {
            Intent i = getIntent();
            gameId = i.getStringExtra("gameId");
            contestType = i.getStringExtra("contestType");
            subtitle = i.getStringExtra("subtitle");
        } catch (Exception e) {
            e.printStackTrace();
        }

        GamificationAnalytics.setLiveLeaderboard();
        // Inflates the layout and returns its binding, so the findViewById calls below find views
        // in this layout.
        ActivityLeaderboardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_leaderboard);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView title=findViewById(R.id.ovll_title);
        ConstraintLayout leaderboardLayout = findViewById(R.id.header);
        ImageView pastGame = findViewById(R.id.pastGame);
        title.setText("Leaderboard");
        title.setTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar has run.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Shown before the first request; the observer in getLeaderboard hides it once a response
        // arrives.
        AppLoading.showAppLoading(GameBasedLBActivity.this);
        getLeaderboard(binding);
        TextView textView = findViewById(R.id.textView158);
        SponorsAdsView.setAppSponsor(this, binding.contentlb.imageView255, textView, "LeaderBoard_Screen");
        // Runs after the extras are read, since the colours depend on contestType.
        setColor(toolbar, leaderboardLayout);
        pastGame.setVisibility(View.GONE);
        // Opens the results screen for the game in lb and forwards the same contest type and
        // subtitle; lb is only set once the first response arrives.
        pastGame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GameBasedLBActivity.this, ResultGamificationActivity.class);
                intent.putExtra("gameId", lb.getGame_id());
                intent.putExtra("contestType", contestType);
                intent.putExtra("subtitle", subtitle);
                intent.putExtra("screenFrom", "");
                GameBasedLBActivity.this.startActivity(intent);
            }
        });

        final NestedScrollView nsv = findViewById(R.id.lb_nscrollview);
        nsv.requestLayout();
        // Both this view and the RecyclerView have nested scrolling turned off, so this view does
        // all the scrolling and its listener sees when the list end is reached.
        nsv.setNestedScrollingEnabled(false);
        nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (v.getChildAt(v.getChildCount() - 1) != null) {
                // Fires only when scrolling down and the scroll offset has reached content height
                // minus viewport height. For example, with 3000 px of content in a 1200 px
                // viewport, it fires at scrollY 1800 or more.
                if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                        scrollY > oldScrollY) {
                    //code to fetch more data for endless scrolling
                    AppLoading.showAppLoading(GameBasedLBActivity.this);
                    fetchMoreLbItems();
                }
            }
        });
    }

    /**
     * Loads the next page into the same leaderboard object. It re-inits the activity's view model
     * with the raised page number and observes its data again with a new observer, which replaces
     * the observer field.
     */
    private void fetchMoreLbItems() {
        currentPage = currentPage + 1;
        lbViewModel = ViewModelProviders.of(this).get(GameBasedLbViewModel.class);
        lbViewModel.init(gameId, currentPage, contestType);
        lbViewModel.getGameBasedLbRepository().observe(this, observer = new Observer<GameBasedLeaderBoard>() {
            @Override
            public void onChanged(GameBasedLeaderBoard moreLeaderboard) {
                try {
                    // An empty page adds nothing and only hides the overlay; currentPage stays
                    // raised.
                    if (moreLeaderboard.getResult().size() > 0) {
                        lb.getResult().addAll(moreLeaderboard.getResult());
                        if (leaderboardAdapter != null) {
                            // the new items are already in the list, so they start at the old end
                            int position = leaderboardAdapter.getItemCount() - moreLeaderboard.getResult().size();
                            // With 20 rows shown and 10 appended, the count becomes 30, so the
                            // insert starts at 30 - 10 = 20 and covers 10 rows.
                            leaderboardAdapter.notifyItemRangeInserted(position, moreLeaderboard.getResult().size());
                            loading = true;
                            AppLoading.hideAppLoading();
                        }
                    } else {
                        AppLoading.hideAppLoading();
                    }
                } catch (Exception e) {
                    // Any failure, such as a null result list or lb not yet set, still hides the
                    // overlay so the screen is not left blocked.
                    AppLoading.hideAppLoading();
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Requests the page in currentPage (0 on first call) and, on each response, replaces lb. It
     * then shows either the list or the response's message text.
     */
    private void getLeaderboard(ActivityLeaderboardBinding binding) {
        lbViewModel = ViewModelProviders.of(this).get(GameBasedLbViewModel.class);
        lbViewModel.init(gameId, currentPage, contestType);
        lbViewModel.getGameBasedLbRepository().observe(this, observer = new Observer<GameBasedLeaderBoard>() {
            @Override
            public void onChanged(GameBasedLeaderBoard leaderboard) {
                lb = leaderboard;
                TextView textView = findViewById(R.id.no_overall_lb_msg);
                ImageView pastGame = findViewById(R.id.pastGame);

                final NestedScrollView nsv = findViewById(R.id.lb_nscrollview);
                nsv.requestLayout();
                // A non-null result list means rows to show; otherwise the scroll view is hidden
                // and the server message is shown in its place.
                if (lb.getResult() != null) {
                    nsv.setVisibility(View.VISIBLE);
                    pastGame.setVisibility(View.GONE);
                    binding.setLblist(leaderboard);
                    // generated data-binding variable id
                    binding.setVariable(29, leaderboard);
                    setUi(lb);
                } else {
                    nsv.setVisibility(View.GONE);
                    textView.setText(leaderboard.getMessage());
                    textView.setVisibility(View.VISIBLE);
                }
                AppLoading.hideAppLoading();
            }
        });
        lbViewModel.getGameBasedLbRepository().observe(this, observer);
    }

    /**
     * Builds the adapter and layout manager on the first call only. Later calls just refresh the
     * existing adapter, which keeps the leaderboard object it was created with.
     */
    private void setUi(GameBasedLeaderBoard leaderboard) {
        RecyclerView recyclerView = findViewById(R.id.gamification_leaderboard);
        recyclerView.setFocusable(false);
        if (leaderboardAdapter == null) {
            leaderboardAdapter = new GameBasedLbAdapter(GameBasedLBActivity.this, leaderboard);
            mLayoutManager = new PreCachingLayoutManager(GameBasedLBActivity.this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(GameBasedLBActivity.this));
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(leaderboardAdapter);
            // Leaves scrolling to the outer NestedScrollView, whose listener drives paging.
            recyclerView.setNestedScrollingEnabled(false);
            AppLoading.hideAppLoading();
        } else {
            AppLoading.hideAppLoading();
            leaderboardAdapter.notifyDataSetChanged();
        }

    }

    /*
        Invoked whenever any of the menu item is been clicked.
        Here, we close this screen when Home(from action bar) is clicked.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Matches contestType case-insensitively against four values and sets the status bar, toolbar
     * colour and header background to match. Any other value leaves the layout's defaults.
     */
    private void setColor(Toolbar toolbar, ConstraintLayout leaderboardLayout) {
        Window window = this.getWindow();
        // setStatusBarColor only takes effect while the window draws its own system bar
        // backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color
        if (contestType.equalsIgnoreCase("trivia")) {
            window.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGameTrivia));
            toolbar.setBackgroundColor(App.getContext().getResources().getColor(R.color.colorGameTrivia));
            leaderboardLayout.setBackgroundResource(R.drawable.trivia_bg);
        } else if (contestType.equalsIgnoreCase("predict_game")) {
            window.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGameInGame));
            toolbar.setBackgroundColor(App.getContext().getResources().getColor(R.color.colorGameInGame));
            leaderboardLayout.setBackgroundResource(R.drawable.ingame_bg);
        } else if (contestType.equalsIgnoreCase("swipe")) {
            window.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGameSwipe));
            toolbar.setBackgroundColor(App.getContext().getResources().getColor(R.color.colorGameSwipe));
            leaderboardLayout.setBackgroundResource(R.drawable.swipem_bg);
        } else if (contestType.equalsIgnoreCase("pick")) {
            window.setStatusBarColor(App.getContext().getResources().getColor(R.color.colorGamePick));
            toolbar.setBackgroundColor(App.getContext().getResources().getColor(R.color.colorGamePick));
            leaderboardLayout.setBackgroundResource(R.drawable.pickem_bg);
        }
    }
}
