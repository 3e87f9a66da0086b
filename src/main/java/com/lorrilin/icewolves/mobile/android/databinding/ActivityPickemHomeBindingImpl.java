/*
 * Maps the pick'em home screen into six slots and leaves all binding work to the included
 * pickem_content binding, because this layout binds no expressions of its own. Its dirty state is
 * one bit that invalidateAll sets and executeBindings clears before running the include's pending
 * bindings. hasPendingBindings also asks the include, and the lifecycle owner is passed down so
 * both bindings share it.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

/**
 * Concrete binding for activity_pickem_home: wires the toolbar, its title and icons and the
 * included pickem_content binding; nothing is bound here.
 */
public class ActivityPickemHomeBindingImpl extends ActivityPickemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 included binding, 2 toolbar, 3 title, 4 pastgame, 5 game_lb.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include is a direct child of the root (slot 0) and becomes a binding object in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"pickem_content"},
            new int[] {1},
            new int[] {R.layout.pickem_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id._title, 3);
        sViewsWithIds.put(R.id.pastgame, 4);
        sViewsWithIds.put(R.id.game_lb, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.lorrilin.icewolves.mobile.android.databinding.PickemContentBinding contentBinding;

    public ActivityPickemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all six slots in one walk of the tree; the private constructor only
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPickemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes title, game_lb, pastgame and toolbar in that order, so the
        // slots are passed as 3, 5, 4, 2 rather than in sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.contentBinding = (com.lorrilin.icewolves.mobile.android.databinding.PickemContentBinding) bindings[1];
        // Registering the include as contained links its rebinds to this binding.
        setContainedBinding(this.contentBinding);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's binding tag is cleared after mapping, then setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass therefore clears the bit and runs the include's bindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag: this binding has no variables of its own.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, since it holds every expression shown on this screen.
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
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this owner so anything it observes follows the screen's lifecycle.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read from the flags, so they are just cleared rather than copied first.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Every visible binding update on this screen happens inside this call on the include.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
