/*
 * Turns each image URL in an ArList.Result's meta gallery list into one SliderItemFragment page.
 * The page count and the page content read the same list, so positions 0 to size minus 1 map
 * straight to URLs. Each fragment keeps its URL in its arguments bundle and loads it into its
 * ImageView with Glide once its view exists.
 */
package com.lorrilin.icewolves.mobile.android.ui.ar.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.Glide;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.ArList;

/**
 * Supplies one slide per image URL of an AR gallery; the pager itself is moved to the start
 * position by DetailedGallery.
 */
public class SliderPagerAdapter extends FragmentPagerAdapter {

    ArList.Result galleryList;

    /**
     * The behavior flag is passed to FragmentPagerAdapter as is.
     */
    public SliderPagerAdapter(FragmentManager fm, int behavior, ArList.Result galleryList, int currentPosition) {
        super(fm, behavior);
        this.galleryList = galleryList;
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls this only when it has no fragment for the position yet.
        // FragmentPagerAdapter keeps the fragments it has created, so later visits to a page reuse
        // them.
        return SliderItemFragment.newInstance(galleryList.getMeta().getGallery().get(position));
    }

    @Override
    public int getCount() {
        return galleryList.getMeta().getGallery().size();
    }

    /**
     * Shows one image of the gallery inside the pager.
     */
    public static class SliderItemFragment extends Fragment {
        private static final String ARG_IMAGE = "slider-image";

        /**
         * The URL goes in the arguments bundle rather than a field, so it survives when the
         * FragmentManager recreates the fragment through its no-argument constructor.
         */
        public static SliderItemFragment newInstance(String imageUrl) {
            SliderItemFragment fragment = new SliderItemFragment();
            Bundle args = new Bundle();
            args.putString(ARG_IMAGE, imageUrl);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return inflater.inflate(R.layout.fragment_slider_item, container, false);
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            ImageView galleryImage = view.findViewById(R.id.gallery_image);
            // Glide.with(this) ties the load to this fragment's lifecycle, so the request ends
            // with the fragment.
            Glide.with(this).load(getArguments().getString(ARG_IMAGE)).into(galleryImage);
        }
    }
}
