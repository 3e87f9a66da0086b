/*
 * Concrete binding for the gamification question layout. Its constructor collects 13 views with
 * mapBindings, hands them to the base class and schedules one bind. The three model setters only
 * store their argument. executeBindings writes to no view; its only effect is clearing
 * mDirtyFlags, which hasPendingBindings reads.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public class ViewGamificationQaBindingImpl extends ViewGamificationQaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fills slots 1 to 12 by view id; slot 0 is the root. For example, R.id.answer_options
        // goes to slot 5 and becomes answerOptions.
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

    /**
     * Holds the root ConstraintLayout from slot 0; the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewGamificationQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ViewGamificationQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, answerOptions comes from slot 5
        // while constraintLayout2 comes from slot 1, as sViewsWithIds assigns them.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has used it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings resets
            // the flags to 0.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 16, 37 and 17 route to setGamemeta, setLstquestion and setGameresult; any other id
        // returns false.
        if (16 == variableId) {
            setGamemeta((com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.Meta) variable);
        } else if (37 == variableId) {
            setLstquestion((com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.List_questions) variable);
        } else if (17 == variableId) {
            setGameresult((com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.Result) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGamemeta(@Nullable com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.Meta Gamemeta) {
        // Only the field is stored. No dirty bit, notification or rebind follows, so the model is
        // visible through getGamemeta but changes no view.
        this.mGamemeta = Gamemeta;
    }

    @Override
    public void setLstquestion(@Nullable com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.List_questions Lstquestion) {
        // Stores only; getLstquestion returns this value.
        this.mLstquestion = Lstquestion;
    }

    @Override
    public void setGameresult(@Nullable com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.Result Gameresult) {
        // Stores only; getGameresult returns this value.
        this.mGameresult = Gameresult;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions; only the dirty state is cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
