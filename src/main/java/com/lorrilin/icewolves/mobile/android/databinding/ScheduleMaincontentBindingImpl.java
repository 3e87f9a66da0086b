/*
 * Data binding for a layout with a tab layout and a view pager under a ConstraintLayout root. The
 * constructor has ViewDataBinding.mapBindings walk the inflated root into a three-slot array, with
 * the root at slot 0 and the two id-mapped views at slots 1 and 2, then hands the cast views to
 * the parent constructor. Three Matches variables can be set through setVariable. A dirty-flag
 * word tracks whether a rebind is pending, and executeBindings only clears it without writing to
 * any view.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.icewolves.mobile.android.R;

public class ScheduleMaincontentBindingImpl extends ScheduleMaincontentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // start at 1 and mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.g_tablayout, 1);
        sViewsWithIds.put(R.id.g_viewpager, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ScheduleMaincontentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScheduleMaincontentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // The root comes from slot 0; clearing its tag removes the marker mapBindings used to find
        // it, and setRootTag then stores this binding on the root so a later bind on that view can
        // find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the flags; any non-zero value keeps hasPendingBindings true.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the numeric variable id; all three ids cast to Matches, so a value of
        // another type throws ClassCastException. Unknown ids return false so the caller knows
        // nothing was set.
        if (51 == variableId) {
            setScore((com.lorrilin.icewolves.mobile.android.model.Matches) variable);
        }
        else if (5 == variableId) {
            setAwayteam((com.lorrilin.icewolves.mobile.android.model.Matches) variable);
        }
        else if (23 == variableId) {
            setHometeam((com.lorrilin.icewolves.mobile.android.model.Matches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference in the inherited field; no dirty bit is set and no rebind is
     * requested.
     */
    public void setScore(@Nullable com.lorrilin.icewolves.mobile.android.model.Matches Score) {
        this.mScore = Score;
    }
    public void setAwayteam(@Nullable com.lorrilin.icewolves.mobile.android.model.Matches Awayteam) {
        this.mAwayteam = Awayteam;
    }
    public void setHometeam(@Nullable com.lorrilin.icewolves.mobile.android.model.Matches Hometeam) {
        this.mHometeam = Hometeam;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is registered
        // and every change is reported as not affecting this binding.
        switch (localFieldId) {
            default:
            case 0 : {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Clears every dirty bit under the lock; after this hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
