/*
 * Implements the gallery binding with no binding expressions: it locates photoImage by id, and
 * executeBindings only clears the dirty flags. The two setters store their value in the base class
 * fields without setting a dirty bit or requesting a rebind. Callers read the values back through
 * the base getters.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public class ViewholderDetailedPhotoListGalleryBindingImpl extends ViewholderDetailedPhotoListGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, and photo_image is the one view found by id, at slot 1 of the
        // two-slot array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photo_image, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderDetailedPhotoListGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ConstraintLayout and 1 for photoImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderDetailedPhotoListGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no child object is observed and onFieldChange returns false for
        // every input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the root's tag after mapping. photoImage was found by id, so its tag is not
        // touched.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. No branch tests it, but it keeps
                // hasPendingBindings true until a pass clears it.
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
        boolean variableSet = true;
        // 11 and 20 select the two variables; any other id returns false and changes nothing.
        if (11 == variableId) {
            setDetailphotogallerylist((com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Meta) variable);
        }
        else if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailphotogallerylist(@Nullable com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Meta Detailphotogallerylist) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mDetailphotogallerylist = Detailphotogallerylist;
    }
    @Override
    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.utils.CustomClickListener Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    protected void executeBindings() {
        // No view depends on either variable, so a pass only resets the flags, which turns
        // hasPendingBindings back to false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailphotogallerylist
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
