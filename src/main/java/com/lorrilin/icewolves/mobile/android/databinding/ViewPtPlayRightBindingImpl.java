/*
 * Fills the right-hand point layout with the title, description and image address of an
 * Instructions.Points_structure. Changes are recorded as bits in mDirtyFlags: setHtplay adds 0x1,
 * and invalidateAll sets 0x2. Both then request a rebind. executeBindings snapshots and clears the
 * bits under the lock and, when 0x1 or 0x2 was set, copies the three values from htplay into the
 * image and two texts. hasPendingBindings is true while any bit remains.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewPtPlayRightBindingImpl extends ViewPtPlayRightBinding {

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

    public ViewPtPlayRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots come back from mapBindings; the private constructor casts slot 2 to the image
        // view, slots 1 and 3 to the texts, and slot 0 to the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPtPlayRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Called last so that every field is assigned before the first pass reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the initial all-ones value becomes just 0x2.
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
            // Any id other than 24 is refused and the value is not cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHtplay(@Nullable com.lorrilin.icewolves.mobile.android.model.Instructions.Points_structure Htplay) {
        this.mHtplay = Htplay;
        synchronized(this) {
            // OR preserves a pending full-rebind bit, so a set right after construction still
            // results in a single pass covering both reasons.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and cleared together under the lock, so a setter racing with this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String pointsDescription = null;
        com.lorrilin.icewolves.mobile.android.model.Instructions.Points_structure mPoints = mHtplay;
        java.lang.String pointsImageurl = null;
        java.lang.String pointsTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When htplay is null, title, description and address all stay null and are still
                // written, clearing old content. Example: flags 0x1 give 0x1 & 0x3 = 1, so the
                // views are rewritten.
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
