/*
 * Binds the past games screen: a four-slot map yields the coordinator root, the included content
 * binding, the toolbar and its title, and a single variable is relayed into the include under the
 * name pgdata. setPastgame stores the value, sets bit 0x1, notifies property 39 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and hands the value down
 * when bit 0x1 or the invalidate bit 0x2 is set. The include shares the lifecycle owner and counts
 * toward pending bindings.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

/**
 * Concrete binding for activity_past_game: wires the toolbar and its title and the included
 * content_past_game binding, and forwards pastgame to it as pgdata.
 */
public class ActivityPastGameBindingImpl extends ActivityPastGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 included binding, 2 toolbar, 3 title.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_past_game"},
            new int[] {1},
            new int[] {R.layout.content_past_game});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.pastGame_title, 3);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.lorrilin.icewolves.mobile.android.databinding.ContentPastGameBinding contentBinding;

    public ActivityPastGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3 from the include and id tables before the private
        // constructor casts them; slot 3 is the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPastGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.contentBinding = (com.lorrilin.icewolves.mobile.android.databinding.ContentPastGameBinding) bindings[1];
        // Registering the include as a contained binding links its rebinds to this binding.
        setContainedBinding(this.contentBinding);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass push the current pastgame, still null, into the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable, but mask 0x3 in executeBindings covers it, so a
                // full invalidate always re-sends pgdata.
                mDirtyFlags = 0x2L;
        }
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
        // The include's own pending work counts, because it runs only from executeBindingsOn at
        // the end of executeBindings.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is pastgame; other ids return false.
        if (39 == variableId) {
            // A non-null object of another type under id 39 makes this cast throw
            // ClassCastException.
            setPastgame((com.lorrilin.icewolves.mobile.android.model.PastGames) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPastgame(@Nullable com.lorrilin.icewolves.mobile.android.model.PastGames Pastgame) {
        this.mPastgame = Pastgame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 39 are told before the rebind is queued.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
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
            // Clearing under the lock means a setPastgame arriving mid-pass sets a new bit and
            // gets its own rebind.
            mDirtyFlags = 0;
        }
        com.lorrilin.icewolves.mobile.android.model.PastGames pastgame = mPastgame;

        // Example: right after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so setPgdata
        // runs even though pastgame was never set.
        if ((dirtyFlags & 0x3L) != 0) {
            contentBinding.setPgdata(pastgame);
        }
        // The include binds after it has received pgdata, so its views reflect the new value in
        // this pass.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pastgame
        flag 1 (0x2L): null
    flag mapping end*/
}
