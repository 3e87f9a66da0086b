/*
 * Connects the gamification layout's views to a binding that holds three variables but writes none
 * of them into the views. The constructor finds the views through mapBindings, clears the root's
 * tag and calls invalidateAll, which sets a dirty bit and requests a rebind. executeBindings then
 * only clears the flags. setVariable routes ids to the three setters, and each setter only stores
 * its value.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public class ContentGamificationBindingImpl extends ContentGamificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve view ids map to slots 1 to 12 and slot 0 is the root, which is why the bindings array
     * has 13 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.imageView16, 3);
        sViewsWithIds.put(R.id.textView45, 4);
        sViewsWithIds.put(R.id.answer_options, 5);
        sViewsWithIds.put(R.id.textView56, 6);
        sViewsWithIds.put(R.id.textView57, 7);
        sViewsWithIds.put(R.id.textView58, 8);
        sViewsWithIds.put(R.id.divider15, 9);
        sViewsWithIds.put(R.id.textView90, 10);
        sViewsWithIds.put(R.id.divider9, 11);
        sViewsWithIds.put(R.id.imageView25, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentGamificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentGamificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields. Each cast index must match sViewsWithIds; for example,
        // answer_options at slot 5 becomes answerOptions.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Only the root's tag is cleared, because no child view has data written into it here.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit this class ever sets. It keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Ids 16, 37 and 17 select gamemeta, lstquestion and gameresult. Any other id returns
        // false.
        if (16 == variableId) {
            setGamemeta((com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.Meta) variable);
        }
        else if (37 == variableId) {
            setLstquestion((com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.List_questions) variable);
        }
        else if (17 == variableId) {
            setGameresult((com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGamemeta(@Nullable com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.Meta Gamemeta) {
        // Stores the value and nothing more: no dirty bit, notification or rebind follows, so
        // neither the views nor hasPendingBindings change. The other two setters behave the same
        // way.
        this.mGamemeta = Gamemeta;
    }
    @Override
    public void setLstquestion(@Nullable com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.List_questions Lstquestion) {
        this.mLstquestion = Lstquestion;
    }
    @Override
    public void setGameresult(@Nullable com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.Result Gameresult) {
        this.mGameresult = Gameresult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only resets the flags under the lock, and no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
