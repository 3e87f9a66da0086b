/*
 * Binds three leaderboard entries into one layout: each entry fills a circular image, a name label
 * and a points label. Each setter stores its Result, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock. For each entry whose bit, or the
 * full-invalidate bit 0x8, is set, it reads the user name, thumbnail and points and pushes them to
 * that entry's three views. A null entry or null user leaves the read strings null, so those views
 * get null rather than keeping earlier values.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.Roster;

public class LeaderboardTop3BindingImpl extends LeaderboardTop3Binding {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views without binding expressions are looked up by id, into slots 10 and
        // 11; the bound views are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView93, 10);
        sViewsWithIds.put(R.id.imageView30, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LeaderboardTop3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: slot 0 is the root ConstraintLayout, slots 1 to 9
        // are the bound views and slots 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LeaderboardTop3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the superclass's parameter order, not slot order. The local
        // field count of 0 means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers once the views have been resolved, leaving
        // each view's tag free.
        this.imageView27.setTag(null);
        this.imageView28.setTag(null);
        this.imageView29.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView50.setTag(null);
        this.textView60.setTag(null);
        this.textView69.setTag(null);
        this.textView70.setTag(null);
        // Associates this binding with the root view so the binding can be found again from that
        // view.
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first pass has all its targets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every section mask: 0x9 is 0x1 plus 0x8, 0xa is 0x2 plus 0x8 and
                // 0xc is 0x4 plus 0x8. One full invalidation therefore refreshes all three
                // entries, and plain assignment is enough because 0x8 already covers the other
                // bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the all-ones start value before the
            // constructor narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 29, 30 and 31 are the same ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (29 == variableId) {
            setLbdata((com.lorrilin.icewolves.mobile.android.model.Leaderboard.Result) variable);
        }
        else if (30 == variableId) {
            setLbdata1((com.lorrilin.icewolves.mobile.android.model.Leaderboard.Result) variable);
        }
        else if (31 == variableId) {
            setLbdata2((com.lorrilin.icewolves.mobile.android.model.Leaderboard.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLbdata(@Nullable com.lorrilin.icewolves.mobile.android.model.Leaderboard.Result Lbdata) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new entry.
        this.mLbdata = Lbdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setLbdata1(@Nullable com.lorrilin.icewolves.mobile.android.model.Leaderboard.Result Lbdata1) {
        this.mLbdata1 = Lbdata1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setLbdata2(@Nullable com.lorrilin.icewolves.mobile.android.model.Leaderboard.Result Lbdata2) {
        this.mLbdata2 = Lbdata2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for a later pass rather than having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.icewolves.mobile.android.model.Leaderboard.Result lbdata = mLbdata;
        java.lang.String lbdataUserUserName = null;
        com.lorrilin.icewolves.mobile.android.model.Leaderboard.User lbdata1User = null;
        java.lang.String lbdata1Points = null;
        java.lang.String lbdata2Points = null;
        java.lang.String lbdataUserThumbnail = null;
        com.lorrilin.icewolves.mobile.android.model.Leaderboard.Result lbdata1 = mLbdata1;
        com.lorrilin.icewolves.mobile.android.model.Leaderboard.Result lbdata2 = mLbdata2;
        java.lang.String lbdataPoints = null;
        java.lang.String lbdata1UserUserName = null;
        com.lorrilin.icewolves.mobile.android.model.Leaderboard.User lbdata2User = null;
        java.lang.String lbdata2UserThumbnail = null;
        com.lorrilin.icewolves.mobile.android.model.Leaderboard.User lbdataUser = null;
        java.lang.String lbdata2UserUserName = null;
        java.lang.String lbdata1UserThumbnail = null;

        // Example: after only setLbdata1, dirtyFlags is 0x2. 0x9 & 0x2 is 0 (skip), 0xa & 0x2 is
        // 0x2 (run) and 0xc & 0x2 is 0 (skip), so only the second entry's views are touched.
        if ((dirtyFlags & 0x9L) != 0) {
                if (lbdata != null) {
                    // read lbdata.user
                    lbdataUser = lbdata.getUser();
                    // read lbdata.points
                    lbdataPoints = lbdata.getPoints();
                }



                // Checked separately because a non-null entry can still carry a null user.
                if (lbdataUser != null) {
                    // read lbdata.user.user_name
                    lbdataUserUserName = lbdataUser.getUser_name();
                    // read lbdata.user.thumbnail
                    lbdataUserThumbnail = lbdataUser.getThumbnail();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                if (lbdata1 != null) {
                    // read lbdata1.user
                    lbdata1User = lbdata1.getUser();
                    // read lbdata1.points
                    lbdata1Points = lbdata1.getPoints();
                }



                if (lbdata1User != null) {
                    // read lbdata1.user.thumbnail
                    lbdata1UserThumbnail = lbdata1User.getThumbnail();
                    // read lbdata1.user.user_name
                    lbdata1UserUserName = lbdata1User.getUser_name();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (lbdata2 != null) {
                    // read lbdata2.points
                    lbdata2Points = lbdata2.getPoints();
                    // read lbdata2.user
                    lbdata2User = lbdata2.getUser();
                }



                if (lbdata2User != null) {
                    // read lbdata2.user.user_name
                    lbdata2UserUserName = lbdata2User.getUser_name();
                    // read lbdata2.user.thumbnail
                    lbdata2UserThumbnail = lbdata2User.getThumbnail();
                }
        }
        // lbdata drives imageView27, textView49 and textView60. The second and third entries use
        // the numbered views in the next two blocks.
        if ((dirtyFlags & 0x9L) != 0) {

            Roster.loadImage(this.imageView27, lbdataUserThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView49, lbdataUserUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, lbdataPoints);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            Roster.loadImage(this.imageView28, lbdata1UserThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView48, lbdata1UserUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView69, lbdata1Points);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            Roster.loadImage(this.imageView29, lbdata2UserThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView50, lbdata2UserUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, lbdata2Points);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lbdata
        flag 1 (0x2L): lbdata1
        flag 2 (0x4L): lbdata2
        flag 3 (0x8L): null
    flag mapping end*/
}
