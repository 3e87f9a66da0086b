/*
 * Binds activity_game_center by mapping its views into a four-slot array and forwarding three
 * values to the included content binding. A dirty bit mask holds one bit per value plus a
 * rebind-all bit. Each setter stores its value, sets its bit under the lock, notifies its id and
 * requests a rebind. executeBindings later takes and clears the mask and pushes only the values
 * whose bit, or the rebind-all bit, is set. The constructor must pass the pager and toolbar to the
 * base, register the include and end with invalidateAll so the first pass sends everything.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

/**
 * Concrete binding for activity_game_center: wires the toolbar, the view pager and the
 * included content_game_center binding, and forwards the game as its score and both team
 * images.
 */
public class ActivityGameCenterBindingImpl extends ActivityGameCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 included binding, 2 toolbar, 3 view pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0, the root, holds the content_game_center include, whose binding lands in slot 1
        // of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"content_game_center"},
            new int[] {1},
            new int[] {R.layout.content_game_center});
        // Views with ids get fixed slots, so the constructor can cast bindings[2] and bindings[3]
        // directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.g_viewpager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorrilin.icewolves.mobile.android.databinding.ContentGameCenterBinding contentBinding;

    public ActivityGameCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a four-entry array by the slot numbers above;
        // the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGameCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is bound here, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.contentBinding = (com.lorrilin.icewolves.mobile.android.databinding.ContentGameCenterBinding) bindings[1];
        setContainedBinding(this.contentBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and replaces them with the
        // single rebind-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask below (0x9, 0xa, 0xc), so all three values are forwarded.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated too, so a full rebind refreshes its own views, not only the
        // values forwarded to it.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs it.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15, 5 and 23 are gamecenter, awayteam and hometeam; unknown ids return false.
        if (15 == variableId) {
            setGamecenter((com.lorrilin.icewolves.mobile.android.model.AllSchedule.Completed_list) variable);
        }
        else if (5 == variableId) {
            setAwayteam((com.lorrilin.icewolves.mobile.android.model.AllSchedule.Away_team_image) variable);
        }
        else if (23 == variableId) {
            setHometeam((com.lorrilin.icewolves.mobile.android.model.AllSchedule.Home_team_image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGamecenter(@Nullable com.lorrilin.icewolves.mobile.android.model.AllSchedule.Completed_list Gamecenter) {
        // Store first, then set the bit under the lock, notify id 15 and request a rebind; the
        // other two setters follow the same order.
        this.mGamecenter = Gamecenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAwayteam(@Nullable com.lorrilin.icewolves.mobile.android.model.AllSchedule.Away_team_image Awayteam) {
        this.mAwayteam = Awayteam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHometeam(@Nullable com.lorrilin.icewolves.mobile.android.model.AllSchedule.Home_team_image Hometeam) {
        this.mHometeam = Hometeam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include uses the same lifecycle owner.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so bits set by setters during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Completed_list gamecenter = mGamecenter;
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Away_team_image awayteam = mAwayteam;
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Home_team_image hometeam = mHometeam;

        // Example: calling only setAwayteam gives 0x2; 0x2 & 0xa is nonzero while 0x2 & 0x9 and
        // 0x2 & 0xc are zero, so only awayteam is forwarded.
        if ((dirtyFlags & 0xaL) != 0) {
            contentBinding.setAwayteam(awayteam);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            contentBinding.setScore(gamecenter);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            contentBinding.setHometeam(hometeam);
        }
        // Runs the include's pending bindings now, right after its new values are set.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gamecenter
        flag 1 (0x2L): awayteam
        flag 2 (0x4L): hometeam
        flag 3 (0x8L): null
    flag mapping end*/
}
