/*
 * Binds a Howtoplay model to the right-hand how-to-play layout. setHtplay stores the model, sets a
 * dirty bit and requests a rebind. executeBindings then writes the title, image URL and
 * description into the views. mDirtyFlags, guarded by a lock on this object, is the state shared
 * by the setter, invalidateAll, hasPendingBindings and executeBindings.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewHtPlayRightBindingImpl extends ViewHtPlayRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id, so mapBindings fills all four slots from the views' binding
        // tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewHtPlayRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the root ConstraintLayout, 1 for textView31, 2 for imageView19
        // and 3 for textView59.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewHtPlayRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags mapBindings used to find these views.
        this.imageView19.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView31.setTag(null);
        this.textView59.setTag(null);

        setRootTag(root);
        // Schedules a first bind, so the views are written even if setHtplay is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which executeBindings's 0x3 mask treats like a
            // new model.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 24 is the only variable accepted. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (24 == variableId) {
            setHtplay((com.lorrilin.icewolves.mobile.android.model.Instructions.Howtoplay) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHtplay(@Nullable com.lorrilin.icewolves.mobile.android.model.Instructions.Howtoplay Htplay) {
        this.mHtplay = Htplay;
        synchronized (this) {
            // Bit 0x1 is set before the rebind request, so the scheduled bind reads this model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step lets a setHtplay that runs during this bind
            // mark the binding dirty again for its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String htplayTitle = null;
        java.lang.String htplayImageurl = null;
        java.lang.String htplayDescription = null;
        com.lorrilin.icewolves.mobile.android.model.Instructions.Howtoplay htplay = mHtplay;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model all three strings stay null, so loadImage gets a null URL and both
            // texts are set to null.
            if (htplay != null) {
                // read htplay.title
                htplayTitle = htplay.getTitle();
                // read htplay.imageurl
                htplayImageurl = htplay.getImageurl();
                // read htplay.description
                htplayDescription = htplay.getDescription();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when the model changed or everything was invalidated, for
            // example after the constructor's invalidateAll.
            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.imageView19, htplayImageurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, htplayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, htplayDescription);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htplay
        flag 1 (0x2L): null
       flag mapping end*/
}
