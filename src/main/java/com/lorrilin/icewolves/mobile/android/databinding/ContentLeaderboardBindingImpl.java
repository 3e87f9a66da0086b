/*
 * Concrete binding for content_leaderboard: it locates the views, copies the leaderboard title
 * into one text view and passes the whole leaderboard to two static display helpers for the other
 * two. Setters record pending work as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits under the object's lock and updates views only when the
 * relevant bits are set. Bit 0x1 stands for lbdata and bit 0x8 for a full refresh, so the mask 0x9
 * covers both. lbdata1 and lbdata2 are stored but feed no view here.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public class ContentLeaderboardBindingImpl extends ContentLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 4 to 11 of the bindings array. Slot 0 is the root, and
        // slots 1 to 3 hold the three text views that carry expressions, which is why mapBindings
        // below asks for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lb_nscrollview, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.imageView255, 6);
        sViewsWithIds.put(R.id.divider14, 7);
        sViewsWithIds.put(R.id.constraintLayout3, 8);
        sViewsWithIds.put(R.id.gamification_leaderboard, 9);
        sViewsWithIds.put(R.id.textView158, 10);
        sViewsWithIds.put(R.id.no_overall_lb_msg, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 12-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot given in sViewsWithIds or the expression slots: for
        // example, slot 1 becomes textView91 and slot 3 becomes textView101. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the three text views bound below, so the tag values
        // used to locate them are not left on the views.
        this.mboundView0.setTag(null);
        this.textView101.setTag(null);
        this.textView91.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills all bound views,
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x8 alone already
                // matches the only mask, 0x9, that executeBindings tests.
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
        // 29 is the same id that setLbdata passes to notifyPropertyChanged. Any unknown id leaves
        // variableSet false, so the caller learns that this layout has no such variable.
        if (29 == variableId) {
            setLbdata((com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard) variable);
        }
        else if (30 == variableId) {
            setLbdata1((com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard.Result) variable);
        }
        else if (31 == variableId) {
            setLbdata2((com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLbdata(@Nullable com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard Lbdata) {
        this.mLbdata = Lbdata;
        synchronized(this) {
            // Example: after a pass leaves the flags at 0, this sets 0x1. Since 0x1 & 0x9 is
            // non-zero, the next pass rebinds all three text views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setLbdata1(@Nullable com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard.Result Lbdata1) {
        // Only stores the value for getLbdata1. executeBindings reads nothing from it, so no dirty
        // bit or rebind request goes with it.
        this.mLbdata1 = Lbdata1;
    }
    @Override
    public void setLbdata2(@Nullable com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard.Result Lbdata2) {
        this.mLbdata2 = Lbdata2;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and zeroes them inside the lock, so a setter that runs
        // during this pass marks work for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard lbdata = mLbdata;
        java.lang.String lbdataTitle = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null leaderboard leaves the title null, and the text view is then given null
                // text.
                if (lbdata != null) {
                    // read lbdata.title
                    lbdataTitle = lbdata.getTitle();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // showGameDate and showLbStatus receive lbdata even when it is null, so both must
            // tolerate a null argument.
            com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard.showGameDate(this.textView101, lbdata);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView91, lbdataTitle);
            com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard.showLbStatus(this.textView99, lbdata);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
