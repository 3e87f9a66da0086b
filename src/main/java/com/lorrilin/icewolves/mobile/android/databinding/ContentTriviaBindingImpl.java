/*
 * Connects the content_trivia layout's views to ContentTriviaBinding without binding any data to
 * them. The constructor maps the view tree into 16 slots, passes the views to the superclass and
 * raises the invalidate bit. Slots 1 to 15 are found through the id table, and slot 0 holds the
 * root. setTriviaSubmain, also reached through setVariable with id 56, only stores the model.
 * executeBindings clears the pending bits and writes nothing, so the views show only what the
 * layout or outside code puts in them.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.icewolves.mobile.android.R;

/**
 * Implements the abstract setter and the dirty-bit bookkeeping that ViewDataBinding requires.
 */
public class ContentTriviaBindingImpl extends ContentTriviaBinding  {

    /**
     * There are no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every named view has an entry here (slots 1 to 15), because no view is bound through a
        // tag. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_rootlayout, 1);
        sViewsWithIds.put(R.id.divider13, 2);
        sViewsWithIds.put(R.id.imageView22, 3);
        sViewsWithIds.put(R.id.textView53, 4);
        sViewsWithIds.put(R.id.textView61, 5);
        sViewsWithIds.put(R.id.textView64, 6);
        sViewsWithIds.put(R.id.textView65, 7);
        sViewsWithIds.put(R.id.textView66, 8);
        sViewsWithIds.put(R.id.divider10, 9);
        sViewsWithIds.put(R.id.hw2play, 10);
        sViewsWithIds.put(R.id.textView68, 11);
        sViewsWithIds.put(R.id.imageView24, 12);
        sViewsWithIds.put(R.id.imageView23, 13);
        sViewsWithIds.put(R.id.textView88, 14);
        sViewsWithIds.put(R.id.imageView36, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentTriviaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, one past the highest index (15) in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContentTriviaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the ContentTriviaBinding constructor. For example, slot 9 becomes
        // divider10 and slot 1 becomes mainRootlayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root tag is cleared, since no other view carries a bound expression.
        this.mboundView0.setTag(null);
        // Attaches this binding to its root view.
        setRootTag(root);
        // Requests a pass that, in executeBindings, only clears the bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to 0x2. hasPendingBindings stays true until the
                // next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, even though the pass that clears it writes no
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 56 is accepted, and every other id returns false. A value that is not a
        // GamificationNew.Trivia throws ClassCastException.
        if (56 == variableId) {
            setTriviaSubmain((com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew.Trivia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTriviaSubmain(@Nullable com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew.Trivia TriviaSubmain) {
        // Stores the value only, with no dirty bit, notification or rebind; nothing in
        // executeBindings reads it.
        this.mTriviaSubmain = TriviaSubmain;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (local field count 0), so nothing can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound, only the pending flags are cleared
        synchronized(this) {
            // The bits are zeroed without being read, so every pass, whatever its cause, ends in
            // the same empty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): triviaSubmain
        flag 1 (0x2L): null
    flag mapping end*/
}
