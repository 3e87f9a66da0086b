/*
 * Resolves the seventeen views of pickem_content into a bindings array but binds no expressions.
 * setGamificationMain only stores the reference, and executeBindings only clears the dirty flags.
 * Because the setter neither sets a bit nor requests a rebind, a Gamification set here changes no
 * view and can only be read back through getGamificationMain. The flag cycle still runs once: the
 * constructor's invalidateAll marks 0x2 and the following pass resets it to zero.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.gamification.Gamification;

public class PickemContentBindingImpl extends PickemContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All sixteen non-root views are found by id. Only the root NestedScrollView carries a
        // binding tag, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.imageView64, 15);
        sViewsWithIds.put(R.id.textView155, 16);
    }

    public PickemContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root in slot 0 plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PickemContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot numbers; for example
        // divider10, in slot 8, goes first.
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
        this.mainRootlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; with no bound views it only makes a single pass
                // pending.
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
        // 19 is the only variable id this layout accepts; any other id returns false.
        if (19 == variableId) {
            setGamificationMain((Gamification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGamificationMain(@Nullable Gamification GamificationMain) {
        // Unlike the other setters in this package, there is no dirty bit, notifyPropertyChanged
        // or requestRebind here.
        this.mGamificationMain = GamificationMain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to write, clearing the flags is what lets hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gamificationMain
        flag 1 (0x2L): null
    flag mapping end*/
}
