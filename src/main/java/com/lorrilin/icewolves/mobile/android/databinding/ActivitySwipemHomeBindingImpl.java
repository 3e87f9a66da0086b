/*
 * Implements the swipem home binding, which has no variables to bind. It maps the inflated tree
 * into six slots and wraps an included content layout as a child binding. Each pass only clears
 * its single dirty bit and runs the child's pending bindings. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all reach into the child, so the whole tree is handled as one.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrilin.icewolves.mobile.android.R;

public class ActivitySwipemHomeBindingImpl extends ActivitySwipemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 the root, 1 the included content binding, 2 toolbar, 3 _title, 4 pastgame,
        // 5 game_lb.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"swipem_home_content"},
                new int[]{1},
                new int[]{R.layout.swipem_home_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id._title, 3);
        sViewsWithIds.put(R.id.pastgame, 4);
        sViewsWithIds.put(R.id.game_lb, 5);
    }

    private final CoordinatorLayout mboundView01;
    /**
     * Child binding for the included swipem_home_content layout. It does all of this binding's
     * data work.
     */
    private final SwipemHomeContentBinding mboundView0;
    /**
     * Only bit 0x1, the invalidation marker, is ever set after construction. executeBindings
     * clears it without checking which bits were set.
     */
    private long mDirtyFlags = -1L;

    public ActivitySwipemHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivitySwipemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes to gameLb and slot 4 to pastgame, matching the ids stored in sViewsWithIds.
        super(bindingComponent, root, 0, (TextView) bindings[3], (ImageView) bindings[5], (ImageView) bindings[4], (Toolbar) bindings[2]);
        this.mboundView01 = (CoordinatorLayout) bindings[0];
        // Clears the mapping tag on the root; setRootTag then records this binding on root.
        this.mboundView01.setTag((Object) null);
        this.mboundView0 = (SwipemHomeContentBinding) bindings[1];
        this.setContainedBinding(this.mboundView0);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so its views are rebound on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts, since executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, because this binding declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner p_lifecycleOwner) {
        super.setLifecycleOwner(p_lifecycleOwner);
        // Passed on so the child uses the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(p_lifecycleOwner);
    }

    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to push, so the flags are reset without being read.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so no field change ever triggers a rebind
        // here.
        return false;
    }
}
