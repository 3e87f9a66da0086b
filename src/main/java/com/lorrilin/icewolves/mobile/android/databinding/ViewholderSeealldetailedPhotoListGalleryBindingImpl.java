/*
 * Implements the see-all photo binding as a holder of views and variables that writes nothing to
 * them. Both setters only assign fields, invalidateAll sets bit 0x4 and requests a rebind, and
 * executeBindings simply clears the mask. As a result hasPendingBindings is true only from
 * construction or an invalidateAll call until the next executeBindings pass.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public class ViewholderSeealldetailedPhotoListGalleryBindingImpl extends ViewholderSeealldetailedPhotoListGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // photo_image has an id but no bound expression, so it is mapped to slot 1.
        sViewsWithIds.put(R.id.photo_image, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout;

    public ViewholderSeealldetailedPhotoListGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root and 1 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderSeealldetailedPhotoListGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Slot 0 is the root, cast to ConstraintLayout; a different root type in the layout would
        // fail this cast.
        this.boundLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundLayout.setTag(null);
        setRootTag(root);
        // Requests a first pass, which only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which makes hasPendingBindings true until the
                // next pass.
                mDirtyFlags = 0x4L;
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
        // False for any id other than 20 or 53.
        boolean variableSet = true;
        // variable ids: 20 = handlers, 53 = seealldetailphotogallerylist
        if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.CustomClickListener) variable);
        }
        else if (53 == variableId) {
            setSeealldetailphotogallerylist((com.lorrilin.icewolves.mobile.android.model.PhotoGallery.Meta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.utils.CustomClickListener Handlers) {
        // Stored only; nothing reads it during binding.
        this.mHandlers = Handlers;
    }
    @Override
    public void setSeealldetailphotogallerylist(@Nullable com.lorrilin.icewolves.mobile.android.model.PhotoGallery.Meta Seealldetailphotogallerylist) {
        // Stored only: no dirty bit or rebind, because no view depends on it.
        this.mSeealldetailphotogallerylist = Seealldetailphotogallerylist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the mask; no view is written, since the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): seealldetailphotogallerylist
        flag 2 (0x4L): null
    flag mapping end*/
}
