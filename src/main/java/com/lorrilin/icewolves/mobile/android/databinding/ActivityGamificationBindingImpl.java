/*
 * Binds activity_gamification only as a shell: it maps the toolbar, its title and the rules icon
 * into fixed slots and holds the included content_gamification binding. It keeps one dirty bit
 * that means rebind all. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to the include. The constructor ends with invalidateAll, so the first pass
 * runs the include as well.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

/**
 * Concrete binding for activity_gamification: wires the toolbar, its title and the rules icon and
 * the included content_gamification binding; nothing is bound here.
 */
public class ActivityGamificationBindingImpl extends ActivityGamificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 included binding, 2 toolbar, 3 title, 4 rules icon.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, holds the content_gamification include, whose binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_gamification"},
            new int[] {1},
            new int[] {R.layout.content_gamification});
        // Id-to-slot map that lets the constructor cast bindings[2] to bindings[4] to their known
        // types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.sf_title, 3);
        sViewsWithIds.put(R.id.rules_info, 4);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.lorrilin.icewolves.mobile.android.databinding.ContentGamificationBinding contentBinding;

    public ActivityGamificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-entry array by the slot numbers above in one walk of the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGamificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.contentBinding = (com.lorrilin.icewolves.mobile.android.databinding.ContentGamificationBinding) bindings[1];
        setContainedBinding(this.contentBinding);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single bit and invalidates the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag: this binding has no variables of its own.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the include too makes a full rebind refresh its views, since none are bound
        // here.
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
        // The include's pending work counts as pending here because executeBindings runs it.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the mask is cleared; there are no values to forward, so the pass reduces to running
        // the include.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings now.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
