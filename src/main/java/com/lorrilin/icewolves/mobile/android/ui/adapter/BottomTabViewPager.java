/*
 * Pager adapter that supplies three identical pages, each inflated from home_viewpager_container
 * and added to the container when the pager asks for it.
 */
package com.lorrilin.icewolves.mobile.android.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.lorrilin.icewolves.mobile.android.R;

public class BottomTabViewPager extends PagerAdapter {
    Context context;
    LayoutInflater mLayoutInflater;


    public BottomTabViewPager(Context context) {
        this.context = context;

    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        mLayoutInflater = LayoutInflater.from(context);

        View itemView = mLayoutInflater.inflate(R.layout.home_viewpager_container, container, false);
        LinearLayout rootLayout = itemView.findViewById(R.id.root_layout);

        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }

    @Override
    public int getCount() {
        // Fixed at three pages; the count does not depend on any data.
        return 3;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the inflated view itself as the page key, so identity comparison
        // matches a page to its view, and destroyItem casts the key back to a View to remove it.
        return view == o;
    }
}
