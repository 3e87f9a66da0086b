/*
 * Fills the trivia past-game card from a TriviaPastGames.Total_played_game_details and forwards
 * clicks on the card root to PastGameUtils.triviacardClicked. The three setters and invalidateAll
 * record changes in a dirty-flag bitmask and request a rebind. executeBindings takes and clears
 * the mask under the lock, writes the title and start date when pggame changed or everything was
 * invalidated, and attaches the click listener only on a full invalidate. Clicks bypass the flags,
 * because _internalCallbackOnClick reads the current fields at the moment of the click.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewTriviaPastGameCardBindingImpl extends ViewTriviaPastGameCardBinding implements com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback2;

    public ViewTriviaPastGameCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTriviaPastGameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView41.setTag(null);
        this.textView79.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // binding ids: 20 handlers, 46 points, 41 pggame
        if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.PastGameUtils) variable);
        }
        else if (46 == variableId) {
            setPoints((com.lorrilin.icewolves.mobile.android.model.TriviaPastGames.Meta) variable);
        }
        else if (41 == variableId) {
            setPggame((com.lorrilin.icewolves.mobile.android.model.TriviaPastGames.Total_played_game_details) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.utils.PastGameUtils Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bits 0x1 and 0x2 fall outside both masks tested in executeBindings, so setting
            // handlers or points writes no view; the new value takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setPoints(@Nullable com.lorrilin.icewolves.mobile.android.model.TriviaPastGames.Meta Points) {
        this.mPoints = Points;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setPggame(@Nullable com.lorrilin.icewolves.mobile.android.model.TriviaPastGames.Total_played_game_details Pggame) {
        this.mPggame = Pggame;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xc. Example: flags 0x4 give 0x4 & 0xc = 4, so both texts
            // are rewritten, and 0x4 & 0x8 = 0, so the listener is left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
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
        com.lorrilin.icewolves.mobile.android.utils.PastGameUtils handlers = mHandlers;
        com.lorrilin.icewolves.mobile.android.model.TriviaPastGames.Meta points = mPoints;
        java.lang.String metastartDatePointsTime = null;
        com.lorrilin.icewolves.mobile.android.model.TriviaPastGames.Total_played_game_details pggame = mPggame;
        java.lang.String pggameTitle = null;
        com.lorrilin.icewolves.mobile.android.model.TriviaPastGames.Meta pggameMeta = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // Each link of pggame, then meta, then start date is null-checked; a missing link
                // leaves the remaining strings null, and setText and showdate receive those nulls.
                if (pggame != null) {
                    // read pggame.meta
                    pggameMeta = pggame.getMeta();
                    // read pggame.title
                    pggameTitle = pggame.getTitle();
                }


                if (pggameMeta != null) {
                    // read pggame.meta.startDateTime
                    metastartDatePointsTime = pggameMeta.getStart_date_time();
                }
        }
        // Only a full invalidate sets the listener; mCallback2 never changes, so setting it once
        // is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView41, pggameTitle);
            com.lorrilin.icewolves.mobile.android.model.TriviaPastGames.showdate(this.textView79, metastartDatePointsTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pggame
        com.lorrilin.icewolves.mobile.android.model.TriviaPastGames.Total_played_game_details pggame = mPggame;
        // handlers
        com.lorrilin.icewolves.mobile.android.utils.PastGameUtils handlers = mHandlers;
        // points
        com.lorrilin.icewolves.mobile.android.model.TriviaPastGames.Meta points = mPoints;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // With no handlers set, the click is ignored. pggame and points may be null and are passed
        // on as they are. sourceId is not checked because this binding creates only one callback.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.triviacardClicked(callbackArg_0, pggame, points);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): points
        flag 2 (0x4L): pggame
        flag 3 (0x8L): null
    flag mapping end*/
}
