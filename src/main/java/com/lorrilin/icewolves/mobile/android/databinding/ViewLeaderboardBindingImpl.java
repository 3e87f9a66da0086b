/*
 * Fills a leaderboard row from the stored Leaderboard.Result: user thumbnail, user name, points
 * text, rank text and winner marker. setLbitem and invalidateAll raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes the flags under the lock, reads the item and its
 * user, and pushes the values into the five views. Bit 0x1 marks a new item and bit 0x2 a full
 * refresh; either one leads to the same complete update. mDirtyFlags is only read or written while
 * synchronized on this.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrilin.icewolves.mobile.android.model.Leaderboard;
import com.lorrilin.icewolves.mobile.android.model.Roster;

public class ViewLeaderboardBindingImpl extends ViewLeaderboardBinding {

    /**
     * Both null: this layout has no included layouts and no views that are looked up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2, so the
     * first executeBindings performs a full update.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public ViewLeaderboardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout and 1 to 5 are the views handed to the
        // superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.imageView20.setTag(null);
        this.imageView21.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView94.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the initial null item even if
        // setLbitem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 already forces every view to update, which
            // covers any pending 0x1.
            mDirtyFlags = 0x2L;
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

    /**
     * Lets generic code set the variable by id. Only id 32 is accepted, the same id setLbitem
     * announces. Any other id returns false, so the caller can tell this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setLbitem((com.lorrilin.icewolves.mobile.android.model.Leaderboard.Result) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setLbitem(@Nullable com.lorrilin.icewolves.mobile.android.model.Leaderboard.Result Lbitem) {
        this.mLbitem = Lbitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for id 32, then requests the rebind that will eventually
        // run executeBindings.
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked (the local field count passed up
        // is 0), so nothing outside the setters can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lbitemRankString = null;
        java.lang.String lbitemPointsString = null;
        java.lang.String lbitemUserThumbnail = null;
        java.lang.String lbitemUserUser_name = null;
        Leaderboard.User lbitemUser = null;
        int lbitemRank = 0;
        int lbitemRankViewVISIBLEViewGONE = 0;
        Leaderboard.Result lbitem = mLbitem;
        java.lang.String lbitemPoints = null;
        boolean lbitemIsIs_winner = false;

        // Either bit 0x1 or 0x2 means recompute. With a null item every value stays at its
        // default: rank text becomes "0" and hidden, points text becomes "null points", the name
        // and thumbnail are null, and the winner flag is false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (lbitem != null) {
                    // read lbitem.isIs_winner()
                    lbitemIsIs_winner = lbitem.isIs_winner();
                    // read lbitem.user
                    lbitemUser = lbitem.getUser();
                    // read lbitem.rank
                    lbitemRank = lbitem.getRank();
                    // read lbitem.points
                    lbitemPoints = lbitem.getPoints();
                }

                // A result without a user leaves the thumbnail and name null, so the image loader
                // and the name text receive null while rank and points still show.
                if (lbitemUser != null) {
                    // read lbitem.user.thumbnail
                    lbitemUserThumbnail = lbitemUser.getThumbnail();
                    // read lbitem.user.user_name
                    lbitemUserUser_name = lbitemUser.getUser_name();
                }

                // read String.valueOf(lbitem.rank)
                lbitemRankString = java.lang.String.valueOf(lbitemRank);
                // read lbitem.points + " points"
                lbitemPointsString = (lbitemPoints) + " points";

                if((dirtyFlags & 0x3L) != 0) {
                    if(lbitemRank != 0) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }

            // read lbitem.rank != 0 ? View.VISIBLE : View.GONE
            lbitemRankViewVISIBLEViewGONE = (lbitemRank != 0) ? (View.VISIBLE) : (View.GONE);
        }
        // Example: rank 3, points "120" and winner true put "3" in a visible textView94 and "120
        // points" in textView63, and pass true to Leaderboard.showWinner; rank 0 would set
        // textView94 to GONE instead.
        if ((dirtyFlags & 0x3L) != 0) {
            Roster.loadImage(this.imageView20, lbitemUserThumbnail);
            Leaderboard.showWinner(this.imageView21, lbitemIsIs_winner);
            TextViewBindingAdapter.setText(this.textView62, lbitemUserUser_name);
            TextViewBindingAdapter.setText(this.textView63, lbitemPointsString);
            TextViewBindingAdapter.setText(this.textView94, lbitemRankString);
            this.textView94.setVisibility(lbitemRankViewVISIBLEViewGONE);
        }
    }
}
