/*
 * Binds activity_leaderboard around the included content_leaderboard binding, which the base class
 * holds as contentlb. setLblist stores the board, sets bit 0x2 and requests a rebind.
 * executeBindings then clears the mask and hands the board to contentlb as lbdata before running
 * contentlb's own pending bindings. A change reported for contentlb sets bit 0x1, which triggers
 * only that second step. The constructor's final invalidateAll sets the rebind-all bit, so the
 * first pass sends lblist even while it is still null.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

/**
 * Concrete binding for activity_leaderboard: wires the toolbar views and the included
 * content_leaderboard binding and forwards lblist to it as lbdata.
 */
public class ActivityLeaderboardBindingImpl extends ActivityLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 included contentlb, 2 toolbar, 3 title, 4 past-game icon.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, holds the content_leaderboard include, whose binding lands in slot 1
        // and is passed to the base as contentlb.
        sIncludes.setIncludes(0, 
            new String[] {"content_leaderboard"},
            new int[] {1},
            new int[] {R.layout.content_leaderboard});
        // Id-to-slot map; slots 2 to 4 must match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.ovll_title, 3);
        sViewsWithIds.put(R.id.pastGame, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array by the slot numbers above in one walk of the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included contentlb is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.lorrilin.icewolves.mobile.android.databinding.ContentLeaderboardBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The include is already stored in the base field contentlb, so it is registered from
        // there rather than from a local field.
        setContainedBinding(this.contentlb);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the rebind-all bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating contentlb too makes a full rebind refresh its views as well as resend
        // lblist.
        contentlb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // contentlb's pending work counts here because executeBindings runs it.
        if (contentlb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is lblist; other ids return false.
        if (33 == variableId) {
            setLblist((com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLblist(@Nullable com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard Lblist) {
        this.mLblist = Lblist;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 test in executeBindings, so the next pass resends the
            // board to contentlb.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // contentlb gets the same lifecycle owner.
        contentlb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, contentlb, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentlb((com.lorrilin.icewolves.mobile.android.databinding.ContentLeaderboardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentlb(com.lorrilin.icewolves.mobile.android.databinding.ContentLeaderboardBinding Contentlb, int fieldId) {
        // Only field id 0 marks this binding dirty; for other ids it returns false and sets no
        // bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard lblist = mLblist;

        // 0x6 is lblist or rebind-all; a change inside contentlb alone (0x1) does not resend it.
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setLblist alone gives 0x2, and 0x2 & 0x6 is nonzero, so the board is sent;
            // a contentlb change alone gives 0x1, and 0x1 & 0x6 is zero, so it is not.
            this.contentlb.setLbdata(lblist);
        }
        // Always runs, so a contentlb change alone still gets its own bindings executed.
        executeBindingsOn(contentlb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentlb
        flag 1 (0x2L): lblist
        flag 2 (0x4L): null
    flag mapping end*/
}
