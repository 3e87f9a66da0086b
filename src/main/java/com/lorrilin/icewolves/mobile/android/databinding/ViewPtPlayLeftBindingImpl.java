/*
 * Writes the title, description and image address of one Instructions.Points_structure into the
 * left-hand point layout, deferring the work behind a dirty-flag bitmask. setHtplay and
 * invalidateAll each set a bit and ask the base class for a rebind. executeBindings later takes
 * and clears the bits under the instance lock and, if a relevant bit was set, reads the three
 * values and writes them to the views. hasPendingBindings reports whether any bit is still
 * waiting.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPtPlayLeftBindingImpl extends ViewPtPlayLeftBinding {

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

    public ViewPtPlayLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 the root ConstraintLayout, 1 textView31, 2 imageView19,
        // 3 textView59, as the casts in the private constructor take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPtPlayLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView19.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView31.setTag(null);
        this.textView59.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass writes every view, even while htplay is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with the single
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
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
        // 24 is the binding id of "htplay"
        if (24 == variableId) {
            setHtplay((com.lorrilin.icewolves.mobile.android.model.Instructions.Points_structure) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHtplay(@Nullable com.lorrilin.icewolves.mobile.android.model.Instructions.Points_structure Htplay) {
        this.mHtplay = Htplay;
        synchronized(this) {
            // Bit 0x1 marks htplay as changed; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means that a setter running meanwhile sets bits
            // for the next pass instead of having them lost.
            mDirtyFlags = 0;
        }
        java.lang.String pointsDescription = null;
        com.lorrilin.icewolves.mobile.android.model.Instructions.Points_structure mPoints = mHtplay;
        java.lang.String pointsImageurl = null;
        java.lang.String pointsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null htplay leaves all three strings null, so the texts are cleared and
                // loadImage receives null. Example: right after construction the flags are 0x2,
                // 0x2 & 0x3 is 2, and the views get nulls.
                if (mPoints != null) {
                    // read htplay.description
                    pointsDescription = mPoints.getDescription();
                    // read htplay.imageurl
                    pointsImageurl = mPoints.getImageurl();
                    // read htplay.title
                    pointsTitle = mPoints.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.imageView19, pointsImageurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, pointsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView59, pointsDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htplay
        flag 1 (0x2L): null
    flag mapping end*/
}
