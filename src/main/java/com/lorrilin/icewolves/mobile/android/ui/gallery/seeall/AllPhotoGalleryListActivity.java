/*
 * Shows a paged, single-column list of photo galleries. Page 0 loads on create, and another page
 * loads each time the user scrolls to the bottom. callPhotoList fetches the first page through
 * AllPhotosViewModel, and initGallery builds the adapter over that PhotoGallery while keeping the
 * same object in photo. fetchMoreLbItems appends later pages to photo's result list and tells the
 * adapter which range was inserted. The AppLoading indicator is shown before each request and
 * hidden by that request's observer.
 */
package com.lorrilin.icewolves.mobile.android.ui.gallery.seeall;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.application.IceWolvesApp;
import com.lorrilin.icewolves.mobile.android.dialog.AppLoading;
import com.lorrilin.icewolves.mobile.android.model.PhotoGallery;
import com.lorrilin.icewolves.mobile.android.viewmodel.AllPhotosViewModel;

public class AllPhotoGalleryListActivity extends AppCompatActivity {

    PhotoGallery photo;
    AllPhotoGalleryListAdapter photoGalleryListAdapter;
    Observer<PhotoGallery> observer;
    /**
     * Page index passed to AllPhotosViewModel.init. It starts at 0 for the first load and is
     * incremented before every further request, so requests go 0, 1, 2 and so on.
     */
    int currentPage = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final View decorView = getWindow().getDecorView();
        // ORs in the light-status-bar flag so the system UI flags already set are kept.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setContentView(R.layout.activity_photo_gallery_list);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Photo Gallery");
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The indicator shown here is hidden by the observer in callPhotoList once the first page
        // arrives.
        AppLoading.showAppLoading(this);
        callPhotoList();

        NestedScrollView nestedScrollView = (NestedScrollView) findViewById(R.id.photo_nestscroll);
        nestedScrollView.requestLayout();
        nestedScrollView.setNestedScrollingEnabled(false);

        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Fires only while scrolling down, once the scroll offset reaches the last child's
            // height minus the scroll view's height. For content 3000 px tall in a 1000 px view,
            // that means a scrollY of 2000 or more.
            if (v.getChildAt(v.getChildCount() - 1) != null && scrollY >= v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight() && scrollY > oldScrollY) {
                AppLoading.showAppLoading(this);
                fetchMoreLbItems();
            }
        });
    }
    private void fetchMoreLbItems() {
        currentPage++;
        try {

            // AndroidViewModelFactory.create instantiates a new AllPhotosViewModel on every call
            // instead of reusing one from a ViewModelStore, so each page request gets its own
            // instance and LiveData.
            AllPhotosViewModel photosViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(IceWolvesApp.getInstance()).create(AllPhotosViewModel.class);
            photosViewModel.init(currentPage);
            // Observed with this activity as lifecycle owner, so updates stop once it is
            // destroyed. The observer field is overwritten by each new observer.
            photosViewModel.getGalleryList().observe(this, observer = new Observer<PhotoGallery>() {
                @Override
                public void onChanged(PhotoGallery photoGallery) {
                    try {
                        // An empty page appends nothing and only hides the indicator, while
                        // currentPage has already been advanced.
                        if (photoGallery.getResult().size() > 0) {
                            photo.getResult().addAll(photoGallery.getResult());
                            if (photoGalleryListAdapter != null) {
                                // the adapter shares the list, so the new items start before the current count
                                int pos = photoGalleryListAdapter.getItemCount() - photoGallery.getResult().size();
                                // For example, with 10 rows shown and a page of 5, getItemCount
                                // already returns 15, so pos is 10 and rows 10 to 14 are
                                // announced.
                                photoGalleryListAdapter.notifyItemRangeInserted(pos, photoGallery.getResult().size());
                                AppLoading.hideAppLoading();
                            }
                        } else {
                            AppLoading.hideAppLoading();
                        }

                    } catch (Exception exception) {
                        AppLoading.hideAppLoading();
                        exception.printStackTrace();
                    }
                }
            });

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void initGallery(PhotoGallery photoGallery) {
        // The same PhotoGallery object is handed to the adapter, which is what lets
        // fetchMoreLbItems append through photo.
        photo = photoGallery;
        RecyclerView recyclerView = findViewById(R.id.gallery_list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(gridLayoutManager);
        photoGalleryListAdapter = new AllPhotoGalleryListAdapter(this, photoGallery);
        recyclerView.setAdapter(photoGalleryListAdapter);
    }

    private void callPhotoList() {
        try {

            AllPhotosViewModel photosViewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(IceWolvesApp.getInstance()).create(AllPhotosViewModel.class);
            photosViewModel.init(currentPage);
            photosViewModel.getGalleryList().observe(this, observer = new Observer<PhotoGallery>() {
                @Override
                public void onChanged(PhotoGallery photoGallery) {
                    AppLoading.hideAppLoading();
                    // Every emission builds a new adapter from the delivered PhotoGallery.
                    initGallery(photoGallery);
                }
            });

        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }
}
