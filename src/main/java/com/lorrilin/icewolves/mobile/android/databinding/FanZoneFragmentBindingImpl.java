/*
 * Keeps the two fan zone card titles in step with the trivia_main and contextual_main variables.
 * Each setter stores its value, sets its own dirty bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the title whose mask matches, so
 * changing one variable leaves the other card's text alone. invalidateAll sets a bit that both
 * masks share, and the constructor uses it to force the first full pass.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.icewolves.mobile.android.R;

/**
 * Binds the fan zone cards: the trivia title into the trivia card and the contextual game title
 * into the contextual card; each variable has its own dirty bit.
 */
public class FanZoneFragmentBindingImpl extends FanZoneFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here have ids and no bound expression; slots 0 to 2 hold the root and
        // the two title views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trivia_lyt, 3);
        sViewsWithIds.put(R.id.contextual_lyt, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FanZoneFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the two bound titles and the two id-only cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FanZoneFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes contextualLyt before triviaLyt, so slot 4 is passed first
        // even though trivia_lyt maps to the lower slot 3. The 0 means no observable fields are
        // tracked, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings found these views by their tags; once the fields hold them, the tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links this binding to its root view so it can be looked up from that view;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks below (0x5 and 0x6), so both cards refresh.
                mDirtyFlags = 0x4L;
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
        // Ids 55 and 9 are trivia_main and contextual_main; unknown ids return false.
        if (55 == variableId) {
            setTriviaMain((com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew.Trivia) variable);
        }
        else if (9 == variableId) {
            setContextualMain((com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew.Gamifiication) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTriviaMain(@Nullable com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew.Trivia TriviaMain) {
        this.mTriviaMain = TriviaMain;
        // The bit is set under the same lock executeBindings uses to snapshot and clear
        // mDirtyFlags, so a change made while a pass runs is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setContextualMain(@Nullable com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew.Gamifiication ContextualMain) {
        this.mContextualMain = ContextualMain;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
        com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew.Trivia triviaMain = mTriviaMain;
        java.lang.String triviaMainTitle = null;
        com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew.Gamifiication contextualMain = mContextualMain;
        java.lang.String contextualMainTitle = null;

        // Mask 0x5 is the trivia bit plus the invalidate bit. Example: after only setTriviaMain,
        // dirtyFlags is 0x1, so 0x1 & 0x5 is 1 and the trivia title is read, while 0x1 & 0x6 is 0
        // and the contextual title is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null trivia_main the title stays null, and that null is what the trivia
                // text view receives.
                if (triviaMain != null) {
                    // read trivia_main.title
                    triviaMainTitle = triviaMain.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (contextualMain != null) {
                    // read contextual_main.title
                    contextualMainTitle = contextualMain.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, triviaMainTitle);
        }
        // This uses the same mask as the read above, so contextualMainTitle reaches the view only
        // in a pass that actually read it; otherwise its null default would overwrite the card.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contextualMainTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trivia_main
        flag 1 (0x2L): contextual_main
        flag 2 (0x4L): null
    flag mapping end*/
}
