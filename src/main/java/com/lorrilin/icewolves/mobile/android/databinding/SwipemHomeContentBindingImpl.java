/*
 * Data binding for swipem_home_content, with a NestedScrollView root and sixteen child views found
 * by id. The constructor has mapBindings fill a 17-slot array, the root at slot 0 and each child
 * at the index given in sViewsWithIds. It then hands the slots to the parent constructor in that
 * constructor's parameter order, which is not index order. One Gamification variable can be set;
 * executeBindings writes nothing to the views and only clears the dirty flags.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.gamification.Gamification;

public class SwipemHomeContentBindingImpl extends SwipemHomeContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must match the slots read in the constructor: divider13 is put at 1, and
        // bindings[1] is passed as the parent's divider13 argument.
        sViewsWithIds.put(R.id.divider13, 1);
        sViewsWithIds.put(R.id.imageView22, 2);
        sViewsWithIds.put(R.id.textView53, 3);
        sViewsWithIds.put(R.id.textView61, 4);
        sViewsWithIds.put(R.id.textView64, 5);
        sViewsWithIds.put(R.id.textView65, 6);
        sViewsWithIds.put(R.id.textView66, 7);
        sViewsWithIds.put(R.id.divider10, 8);
        sViewsWithIds.put(R.id.hw2play, 9);
        sViewsWithIds.put(R.id.textView68, 10);
        sViewsWithIds.put(R.id.imageView24, 11);
        sViewsWithIds.put(R.id.imageView23, 12);
        sViewsWithIds.put(R.id.textView88, 13);
        sViewsWithIds.put(R.id.imageView36, 14);
        sViewsWithIds.put(R.id.imageView63, 15);
        sViewsWithIds.put(R.id.textView156, 16);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SwipemHomeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the sixteen ids above; a smaller size would leave no slot for
        // index 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SwipemHomeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // The root is also the inherited mainRootlayout field, so its mapping tag is cleared
        // through that field before setRootTag stores this binding on it.
        this.mainRootlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with one non-zero bit, which is enough for hasPendingBindings
                // to report true.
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
        // Only variable id 19 is accepted and other ids return false; a value that is not a
        // Gamification fails the cast with ClassCastException.
        if (19 == variableId) {
            setGamificationMain((com.lorrilin.icewolves.mobile.android.model.gamification.Gamification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGamificationMain(@Nullable Gamification GamificationMain) {
        // Stores the reference only; it sets no dirty bit and schedules no rebind.
        this.mGamificationMain = GamificationMain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending state; the stored Gamification is not read here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
