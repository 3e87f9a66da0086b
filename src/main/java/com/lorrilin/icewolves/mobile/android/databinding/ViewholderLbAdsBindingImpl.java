/*
 * Concrete binding for viewholder_lb_ads with a two-bit dirty mask: 0x1 for the item and 0x2 for a
 * full refresh. executeBindings loads the item's thumbnail into the image whenever either bit is
 * set. The layout has no included bindings, no views found only by id and no observed fields, so
 * onFieldChange returns false in every case. The constructor ends with invalidateAll, so the image
 * is loaded on the first pass.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewholderLbAdsBindingImpl extends ViewholderLbAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: every bound view is located by tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderLbAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderLbAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because nothing in this layout reports changes back.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.lbAds.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 alone matches the 0x3 mask, so the image reloads.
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
        // 28: lbaditem
        if (28 == variableId) {
            setLbaditem((com.lorrilin.icewolves.mobile.android.model.Leaderboard.Result) variable);
        }
        else {
            // Only id 28 belongs to this layout; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setLbaditem(@Nullable com.lorrilin.icewolves.mobile.android.model.Leaderboard.Result Lbaditem) {
        this.mLbaditem = Lbaditem;
        synchronized(this) {
            // Bit 0x1 is enough to reload the image; notifyPropertyChanged(28) informs observers
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.icewolves.mobile.android.model.Leaderboard.Result lbaditem = mLbaditem;
        java.lang.String lbaditemThumbnail = null;

        // 0x3 covers both bits, so any pending change reloads. A null item leaves the thumbnail
        // null, and null is what loadImage receives.
        if ((dirtyFlags & 0x3L) != 0) {


                if (lbaditem != null) {
                    // read lbaditem.thumbnail
                    lbaditemThumbnail = lbaditem.getThumbnail();
                }
        }
        // Same 0x3 mask as above, so this block runs exactly when the thumbnail was just read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.lbAds, lbaditemThumbnail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lbaditem
        flag 1 (0x2L): null
    flag mapping end*/
}
