/*
 * Implements the pregame past-game binding. It maps the inflated tree into four slots, wraps an
 * included content layout as a child binding, and passes the pastgame variable on to that child. A
 * setter marks a bit in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits under the object lock, calls setPgdata on the child only when a relevant bit
 * is set, then runs the child's own pending bindings. invalidateAll and hasPendingBindings cover
 * both this binding and the child.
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
import com.lorrilin.icewolves.mobile.android.model.PregamePastGames;

public class ActivityPregamePastGameBindingImpl extends ActivityPregamePastGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 the root, 1 the included content binding, 2 the toolbar, 3 the title. The
        // constructor's casts depend on these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"content_pregame_past_game"},
                new int[]{1},
                new int[]{R.layout.content_pregame_past_game});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.pastGame_title, 3);
    }

    private final CoordinatorLayout mboundView01;
    /**
     * Child binding for the included content layout; pastgame data reaches the views only through
     * it.
     */
    private final ContentPregamePastGameBinding mboundView0;
    /**
     * Bit 0x1 means pastgame changed and bit 0x4 means full invalidation. The field starts with
     * every bit set, and the constructor's invalidateAll then replaces that with 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityPregamePastGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPregamePastGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3], (Toolbar) bindings[2]);
        this.mboundView01 = (CoordinatorLayout) bindings[0];
        // Clears the tag left on the root by mapping. setRootTag below then records this binding
        // on root so a later bind can find it.
        this.mboundView01.setTag((Object) null);
        this.mboundView0 = (ContentPregamePastGameBinding) bindings[1];
        this.setContainedBinding(this.mboundView0);
        this.setRootTag(root);
        // Schedules a first pass so the child receives pastgame, even if it is still null.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidation bit, which executeBindings' 0x5 mask accepts, so the next
            // pass pushes pastgame again even if nobody set it.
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
        // Pending work in the child counts too, because executeBindings also runs the child.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 39 is the same id that setPastgame notifies. Any id other than 39 or 8 returns false, so
        // the caller knows the variable was not taken.
        if (39 == variableId) {
            setPastgame((PregamePastGames) variable);
        } else if (8 == variableId) {
            setColor((PregamePastGames.Total_played_game_details) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPastgame(@Nullable PregamePastGames Pastgame) {
        this.mPastgame = Pastgame;
        synchronized (this) {
            // The bit is set under the lock before the rebind is requested, so a pass that has
            // already taken its snapshot leaves this change for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setColor(@Nullable PregamePastGames.Total_played_game_details Color) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings
        // does not read mColor.
        this.mColor = Color;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner p_lifecycleOwner) {
        super.setLifecycleOwner(p_lifecycleOwner);
        mboundView0.setLifecycleOwner(p_lifecycleOwner);
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a setter that runs during this
            // pass marks a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PregamePastGames Pastgame = mPastgame;
        // After setPastgame the flags are 0x1, and 0x1 & 0x5 = 1. After invalidateAll they are 4,
        // and 4 & 0x5 = 4. Both push the value; flags of 0 skip it.
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView0.setPgdata(Pastgame);
        }
        // Runs even when nothing here changed, so the child's own pending bindings still execute.
        executeBindingsOn(mboundView0);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so no observed field can report a change.
        return false;
    }
}
