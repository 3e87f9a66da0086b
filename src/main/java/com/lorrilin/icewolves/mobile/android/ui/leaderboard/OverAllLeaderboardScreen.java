/*
 * Shows the overall leaderboard, loading it page by page. onCreate binds the layout, sets up the
 * toolbar and overlay, requests page currentPage (0) through getLeaderboard, and installs a scroll
 * listener on the NestedScrollView. The first page is stored in lb, and setUi builds a
 * LeaderboardAdapter over it. When the user scrolls down to the bottom, fetchMoreLbItems asks the
 * ViewModel for the next page, appends its results to lb and notifies only the inserted range. An
 * empty first page shows a message view instead of the list.
 */
package com.lorrilin.icewolves.mobile.android.ui.leaderboard;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.common.customcontrols.DeviceUtils;
import com.lorrilin.icewolves.mobile.android.databinding.ActivityLeaderboardBinding;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.model.Leaderboard;
import com.lorrilin.icewolves.mobile.android.utils.PreCachingLayoutManager;
import com.lorrilin.icewolves.mobile.android.viewmodel.LeaderboardViewModel;

public class OverAllLeaderboardScreen  extends AppCompatActivity {

    Observer<Leaderboard> observer;
    Leaderboard lb;
    LeaderboardViewModel lbViewModel;
    LeaderboardAdapter leaderboardAdapter;

    int pastVisiblesItems, visibleItemCount, totalItemCount;
    private PreCachingLayoutManager mLayoutManager;
    /**
     * Page index passed to LeaderboardViewModel.init. It starts at 0 and only grows as more pages
     * are requested.
     */
    int currentPage = 0;

    private boolean loading = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLeaderboardBinding binding = DataBindingUtil.setContentView(OverAllLeaderboardScreen.this, R.layout.activity_leaderboard);
        Toolbar toolbar = findViewById(R.id.toolbar);
        TextView txtView = findViewById(R.id.ovll_title);
        txtView.setText("Overall Leaderboard");
        txtView.setTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        AppLoading.showAppLoading(OverAllLeaderboardScreen.this);
        getLeaderboard(binding);
        NestedScrollView nestedScrollView = findViewById(R.id.lb_nscrollview);
        nestedScrollView.requestFocus();
        nestedScrollView.setNestedScrollingEnabled(false);
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (null != v.getChildAt(v.getChildCount() - 1)) {
                    // The last child is the scroll content, so the view is at its end when scrollY
                    // reaches content height minus viewport height. For example, 3000 - 1000 =
                    // 2000. The scrollY > oldScrollY test limits this to downward scrolls, and
                    // each qualifying scroll event requests another page.
                    if (scrollY >= v
                            .getChildAt(v.getChildCount() - 1).getMeasuredHeight()
                            - v.getMeasuredHeight() && scrollY > oldScrollY) {
                        //code to fetch more data for endless scrolling
                        AppLoading.showAppLoading(OverAllLeaderboardScreen.this);
                        fetchMoreLbItems();
                    }

                }
            }
        });
    }
    private void fetchMoreLbItems() {
        // The page advances before the request, so the first call here asks for page 1.
        currentPage = currentPage + 1;
        // ViewModelProviders returns the activity's existing LeaderboardViewModel rather than a
        // new one.
        lbViewModel = ViewModelProviders.of(OverAllLeaderboardScreen.this).get(LeaderboardViewModel.class);
        lbViewModel.init(currentPage);
        lbViewModel.getLeaderboardRepository().observe(OverAllLeaderboardScreen.this, observer = new Observer<Leaderboard>() {
            @Override
            public void onChanged(Leaderboard leaderboard) {
                try {
                    if (leaderboard.getResult().size() > 0) {
                        lb.getResult().addAll(leaderboard.getResult());
                        if (leaderboardAdapter != null) {
                            int itemCount = leaderboard.getResult().size();
                            // the adapter already sees the appended items, so the new range starts before its end
                            int firstPos = leaderboardAdapter.getItemCount() - itemCount;
                            // For example, with 20 rows shown and 10 received, getItemCount is 30
                            // and the inserted range starts at 20 with 10 items.
                            leaderboardAdapter.notifyItemRangeInserted(firstPos, itemCount);
                            loading = true;
                            AppLoading.hideAppLoading();
                        }
                    } else {
                        // An empty page leaves the list unchanged and only hides the overlay.
                        AppLoading.hideAppLoading();

                    }

                } catch (Exception e) {
                    // Any exception in the update is printed and swallowed, so the activity keeps
                    // running.
                    e.printStackTrace();
                }
            }
        });
    }
    private void getLeaderboard(ActivityLeaderboardBinding binding) {
        lbViewModel = ViewModelProviders.of(OverAllLeaderboardScreen.this).get(LeaderboardViewModel.class);
        lbViewModel.init(currentPage);
        lbViewModel.getLeaderboardRepository().observe(OverAllLeaderboardScreen.this, observer = new Observer<Leaderboard>() {
            @Override
            public void onChanged(Leaderboard leaderboard) {
                NestedScrollView nestedScrollView = findViewById(R.id.lb_nscrollview);
                nestedScrollView.requestFocus();

                TextView txtView = findViewById(R.id.no_overall_lb_msg);
                // The page 0 result becomes lb, the list that later pages are appended to.
                lb = leaderboard;
                // A non-empty result reveals the scroll view and builds the list; an empty one
                // shows the no-data message.
                if (lb.getResult().size() > 0) {
                    nestedScrollView.setVisibility(View.VISIBLE);
                    setUi();
                    AppLoading.hideAppLoading();
                } else {
                    txtView.setVisibility(View.VISIBLE);
                    AppLoading.hideAppLoading();
                }
            }
        });

        lbViewModel.getLeaderboardRepository().observe(OverAllLeaderboardScreen.this, observer);
    }
    private void setUi() {
        RecyclerView recyclerView = findViewById(R.id.gamification_leaderboard);
         // Keeps the RecyclerView from taking focus, so the focus requested on the
         // NestedScrollView stays there.
         recyclerView.setFocusable(false);
        // The adapter is built once; later calls only redraw every row.
        if (leaderboardAdapter == null) {
            leaderboardAdapter = new LeaderboardAdapter(OverAllLeaderboardScreen.this, lb);
            mLayoutManager = new PreCachingLayoutManager(OverAllLeaderboardScreen.this);
            mLayoutManager.setOrientation(RecyclerView.VERTICAL);
            mLayoutManager.setExtraLayoutSpace(DeviceUtils.getScreenHeight(OverAllLeaderboardScreen.this));
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setAdapter(leaderboardAdapter);
            // With nested scrolling off, the outer NestedScrollView does the scrolling, and that
            // scrolling drives the paging listener.
            recyclerView.setNestedScrollingEnabled(false);
            AppLoading.hideAppLoading();
        } else {
            AppLoading.hideAppLoading();
            leaderboardAdapter.notifyDataSetChanged();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow finishes the activity, and the item still goes to super.
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
