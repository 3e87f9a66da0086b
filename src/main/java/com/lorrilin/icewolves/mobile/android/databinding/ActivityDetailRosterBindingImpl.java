/*
 * Concrete binding for activity_detail_roster that passes its Roster.Players value into the
 * included content_detail_roster binding. The constructor maps three slots, links the included
 * binding and calls invalidateAll, so the first pass pushes the current value, which is null at
 * that point. setPlayers stores the value, sets bit 0 and requests a rebind. executeBindings takes
 * and clears the flags under the lock, forwards the value when bit 0 or bit 1 is set, then runs
 * the child's pending bindings.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public class ActivityDetailRosterBindingImpl extends ActivityDetailRosterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root CoordinatorLayout, slot 1 the included content layout and slot 2 the
        // toolbar found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_detail_roster"},
            new int[] {1},
            new int[] {R.layout.content_detail_roster});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.lorrilin.icewolves.mobile.android.databinding.ContentDetailRosterBinding contentBinding;

    public ActivityDetailRosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDetailRosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so the players value is never observed and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.contentBinding = (com.lorrilin.icewolves.mobile.android.databinding.ContentDetailRosterBinding) bindings[1];
        setContainedBinding(this.contentBinding);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full refresh; the child is invalidated as well, so both layouts
                // rebind.
                mDirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the same id that setPlayers passes to notifyPropertyChanged; other ids return
        // false and change nothing.
        if (44 == variableId) {
            setPlayers((com.lorrilin.icewolves.mobile.android.model.Roster.Players) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayers(@Nullable com.lorrilin.icewolves.mobile.android.model.Roster.Players Players) {
        // No observer is registered for the value, so changes made inside a Players object reach
        // the views only through another setPlayers call.
        this.mPlayers = Players;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.icewolves.mobile.android.model.Roster.Players players = mPlayers;

        // setPlayers leaves 0x1 and invalidateAll leaves 0x2; either ANDed with 0x3 is nonzero, so
        // the child gets the current value, possibly null. With flags at 0, the child keeps its
        // previous value.
        if ((dirtyFlags & 0x3L) != 0) {
            contentBinding.setPlayers(players);
        }
        // The child's pending bindings run in this pass whether or not a value was forwarded.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): players
        flag 1 (0x2L): null
    flag mapping end*/
}
