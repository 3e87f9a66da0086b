/*
 * Binds a feed ad row in which a root ConstraintLayout holds one ImageView, filled from the ad's
 * thumbnail. setAd stores the ad, sets dirty bit 0x2 and requests a rebind. executeBindings then
 * takes and clears the bits under the object lock and, when the ad bit or the full-refresh bit 0x4
 * is set, passes the thumbnail to Videos.loadImage. The constructor ends with invalidateAll, so
 * the first pass always loads the image, even before any ad is set.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewholderFeedAdBindingImpl extends ViewholderFeedAdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderFeedAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated views, with slot 0 the root layout
        // and slot 1 the image. There are no includes and no id-only views, so both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewholderFeedAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.feedimage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value, so only bits 0x2
                // and 0x4 are ever used.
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
        // Id 20 routes to setHandlers and id 1 to setAd; any other id returns false, meaning this
        // layout has no such variable.
        if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.CustomClickListener) variable);
        }
        else if (1 == variableId) {
            setAd((com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Meta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; executeBindings never reads it, so no dirty bit or rebind follows.
     */
    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.utils.CustomClickListener Handlers) {
        this.mHandlers = Handlers;
    }
    public void setAd(@Nullable com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Meta Ad) {
        this.mAd = Ad;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // leaves fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adThumbnail = null;
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Meta ad = mAd;

        // Mask 0x6 joins the ad bit 0x2 and the refresh bit 0x4; with a null ad the thumbnail
        // stays null and loadImage is still called with null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (ad != null) {
                    // read ad.thumbnail
                    adThumbnail = ad.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.feedimage, adThumbnail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): ad
        flag 2 (0x4L): null
    flag mapping end*/
}
