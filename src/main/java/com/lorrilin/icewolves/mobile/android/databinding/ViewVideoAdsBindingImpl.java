/*
 * Binds ad metadata to a single image view by loading the ad's thumbnail. setAd stores the ad,
 * sets dirty bit 0x2 and requests a rebind. executeBindings takes a snapshot of the flags, clears
 * them, and calls the image loader when either the ad bit or the full-rebind bit 0x4 is set. The
 * click listener is only stored: setting it marks nothing dirty and no binding step reads it.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewVideoAdsBindingImpl extends ViewVideoAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewVideoAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root layout and slot 1 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewVideoAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags mapBindings used to locate the views once they are held.
        this.feedimage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the image loader runs with a null thumbnail before any ad is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the mask 0x6 in executeBindings treats
                // as a reason to rebind.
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
        // Id 20 selects the listener and id 1 the ad, the same id setAd sends to
        // notifyPropertyChanged; any other id returns false.
        if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.CustomClickListener) variable);
        }
        else if (1 == variableId) {
            setAd((com.lorrilin.icewolves.mobile.android.model.video.Videos.Meta) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.utils.CustomClickListener Handlers) {
        // No dirty bit, notification or rebind follows, so a new listener takes effect without
        // refreshing the image.
        this.mHandlers = Handlers;
    }

    @Override
    public void setAd(@Nullable com.lorrilin.icewolves.mobile.android.model.video.Videos.Meta Ad) {
        // Stored before the flag is raised, so the queued pass reads this ad.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so an ad set during the pass raises a new bit and is
            // bound in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String adThumbnail = null;
        com.lorrilin.icewolves.mobile.android.model.video.Videos.Meta ad = mAd;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null ad leaves the thumbnail null, and that null is still passed to the
                // loader.
                if (ad != null) {
                    // read ad.thumbnail
                    adThumbnail = ad.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.feedimage, adThumbnail);
        }
    }
    // 0x2: ad changed, 0x4: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
