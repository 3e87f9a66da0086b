/*
 * Implements the trivia past-game binding. It maps the inflated tree into four slots, keeps the
 * included content layout as a child binding, and passes pastgame on to it. Setters record bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes a snapshot of the
 * flags and clears them atomically, calls setPgdata on the child when bit 0x1 or 0x4 is present,
 * and always runs the child's pending bindings. Invalidation and pending checks include the child.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.TriviaPastGames;

public class ActivityTriviaPastGameBindingImpl extends ActivityTriviaPastGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 root, 1 included content binding, 2 toolbar, 3 title. The constructor's
        // casts rely on this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"content_trivia_past_game"},
                new int[]{1},
                new int[]{R.layout.content_trivia_past_game});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.pastGame_title, 3);
    }

    private final CoordinatorLayout mboundView01;
    /**
     * Child binding for content_trivia_past_game; setPgdata on it is the only route pastgame takes
     * to the views.
     */
    private final ContentTriviaPastGameBinding mboundView0;
    /**
     * Bit 0x1 means pastgame changed and 0x4 means full invalidation. The initial all-bits value
     * is overwritten with 4 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityTriviaPastGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTriviaPastGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (Toolbar) bindings[2]);
        this.mboundView01 = (CoordinatorLayout) bindings[0];
        // Removes the mapping tag from the root; setRootTag below records this binding on root.
        this.mboundView01.setTag((Object) null);
        this.mboundView0 = (ContentTriviaPastGameBinding) bindings[1];
        // Makes the child part of this binding.
        this.setContainedBinding(this.mboundView0);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidation bit is set, and the 0x5 mask in executeBindings accepts it, so
            // pastgame is pushed again even if it was never set.
            mDirtyFlags = 4;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts, since this binding's pass executes it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // setPastgame also notifies id 39. An id other than 39 or 8 yields false, telling the
        // caller the variable was not accepted.
        if (39 == variableId) {
            setPastgame((TriviaPastGames) variable);
        } else if (8 == variableId) {
            setColor((TriviaPastGames.Total_played_game_details) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPastgame(@Nullable TriviaPastGames Pastgame) {
        this.mPastgame = Pastgame;
        synchronized (this) {
            // Marked under the lock before requesting a rebind, so a pass that already took its
            // snapshot leaves this bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setColor(@Nullable TriviaPastGames.Total_played_game_details Color) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and no pass reads
        // mColor.
        this.mColor = Color;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner p_lifecycleOwner) {
        super.setLifecycleOwner(p_lifecycleOwner);
        mboundView0.setLifecycleOwner(p_lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together under the lock means a concurrent setter's bit lands
            // in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TriviaPastGames Pastgame = mPastgame;
        // Flags 0x1 give 0x1 & 0x5 = 1 and flags 4 give 4 & 0x5 = 4, so both push pastgame; flags
        // of 0 skip it.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView0.setPgdata(Pastgame);
        }
        // Runs unconditionally so the child's own dirty bindings are applied even when pastgame is
        // unchanged.
        executeBindingsOn(mboundView0);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so there is never a field change to handle.
        return false;
    }
}
