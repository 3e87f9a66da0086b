/*
 * Binds one leaderboard result to a row of five views: a circular thumbnail, a winner image, the
 * user name, a points label and a rank label. Setting the item through setVariable or setLbitem
 * stores it, sets dirty bit 0x1 and requests a rebind. executeBindings later takes a snapshot of
 * the flags and clears them under the lock, reads the item and its user with null checks, and
 * pushes the derived values to the views. The constructor calls invalidateAll, so the first
 * binding pass runs even if no item is ever set.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewUserpositionLeaderboardBindingImpl extends ViewUserpositionLeaderboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewUserpositionLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 6 bound views into an array indexed by
        // binding slot; this layout has no included layouts and no views matched by id alone,
        // hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewUserpositionLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view, slot 0 included, once the
        // references are held.
        this.imageView20.setTag(null);
        this.imageView21.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView62.setTag(null);
        this.textView63.setTag(null);
        this.textView94.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show empty or default values before any item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits with the full-rebind bit;
                // executeBindings tests the mask 0x3, so either bit refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use to change the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 32 is the same id setLbitem passes to notifyPropertyChanged; any other id
        // returns false and leaves the binding untouched.
        if (32 == variableId) {
            setLbitem((com.lorrilin.icewolves.mobile.android.model.Leaderboard.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLbitem(@Nullable com.lorrilin.icewolves.mobile.android.model.Leaderboard.Result Lbitem) {
        // The field is written before the dirty bit is set, so the pass queued by requestRebind
        // sees the new item.
        this.mLbitem = Lbitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step: a setter that runs during this pass sets a fresh
            // bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int lbitemRank = 0;
        java.lang.String lbitemPoints = null;
        java.lang.String lbitemUserUserThumbnail = null;
        java.lang.String textViewAndroidStringTextPoints = null;
        java.lang.String lbitemUserUserName = null;
        boolean lbitemUserUserId = false;
        int textView94Visibility = 0;
        boolean lbitemIsWinner = false;
        com.lorrilin.icewolves.mobile.android.model.Leaderboard.Result lbitem = mLbitem;
        java.lang.String lbitemRankInt1 = null;
        com.lorrilin.icewolves.mobile.android.model.Leaderboard.User lbitemUser = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: rank 0, points and user null, winner false,
                // which in turn hides the rank label.
                if (lbitem != null) {
                    // read lbitem.rank
                    lbitemRank = lbitem.getRank();
                    // read lbitem.points
                    lbitemPoints = lbitem.getPoints();
                    // read lbitem.user
                    lbitemUser = lbitem.getUser();
                    // read lbitem.isWinner
                    lbitemIsWinner = lbitem.isIs_winner();
                }
                if (lbitemUser != null) {
                    // read lbitem.user.thumbnail
                    lbitemUserUserThumbnail = lbitemUser.getThumbnail();
                    // read lbitem.user.userName
                    lbitemUserUserName = lbitemUser.getUser_name();
                }


                // read (lbitem.rank) != 0
                lbitemUserUserId = (lbitemRank) != (0);
                // read '' + lbitem.rank
                lbitemRankInt1 = ("" + lbitemRank);
                // read lbitem.points + " points"
                textViewAndroidStringTextPoints = lbitemPoints + " points";
            if((dirtyFlags & 0x3L) != 0) {
                if(lbitemUserUserId) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (lbitem.rank) != 0 ? View.VISIBLE:View.GONE
                textView94Visibility = ((lbitemUserUserId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is rewritten on any dirty bit, because this layout has only one variable.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrilin.icewolves.mobile.android.model.Roster.loadImage(this.imageView20, lbitemUserUserThumbnail);
            com.lorrilin.icewolves.mobile.android.model.Leaderboard.showWinner(this.imageView21, lbitemIsWinner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView62, lbitemUserUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, textViewAndroidStringTextPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView94, lbitemRankInt1);
            this.textView94.setVisibility(textView94Visibility);
        }
    }
    // 0x1: lbitem changed, 0x2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
