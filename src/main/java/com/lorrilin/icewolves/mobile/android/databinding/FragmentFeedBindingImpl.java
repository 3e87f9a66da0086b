/*
 * Binds the feed fragment layout's views to fields. The static table pairs each view id with a
 * slot in the array that mapBindings fills from the inflated root. The private constructor casts
 * those slots to their widget types and hands them to the parent. The one variable, the feed,
 * comes in through setVariable or setFeed and is stored. A change notice for it sets bit 0x1 in
 * mDirtyFlags, invalidateAll sets bit 0x2 and asks for a rebind, and executeBindings only clears
 * the flags, writing nothing into any view.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.icewolves.mobile.android.R;

public class FragmentFeedBindingImpl extends FragmentFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts in the private constructor: slot 3 becomes
        // the indicator, slot 1 the scroll view, and so on, while slot 0 is kept for the root
        // RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feed_nscrollview, 1);
        sViewsWithIds.put(R.id.matches_recycleview, 2);
        sViewsWithIds.put(R.id.ar_indicator, 3);
        sViewsWithIds.put(R.id.textView13, 4);
        sViewsWithIds.put(R.id.textView14, 5);
        sViewsWithIds.put(R.id.gallery_recycleview, 6);
        sViewsWithIds.put(R.id.feed_recycleview, 7);
        sViewsWithIds.put(R.id.newpost, 8);
        sViewsWithIds.put(R.id.newupdatetxt, 9);
        sViewsWithIds.put(R.id.textView157, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slot 0 for the root plus slots 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single case 0 handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (me.relex.circleindicator.CircleIndicator2) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the 0x2 bit alone and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (13 == variableId) {
            setFeed((com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeed(@Nullable com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed Feed) {
        this.mFeed = Feed;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeed((com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeed(com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed Feed, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true; any other property id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feed
        flag 1 (0x2L): null
    flag mapping end*/
}
