/*
 * Shows one in-app notification row from the inappitem variable. setInappitem stores the item,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock
 * and reads thumbnail, title, message and modified date once. It then writes all four views,
 * passing the picture to Videos.loadImage and the date to DiscoverFeed.showdate instead of setting
 * it as plain text.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one in-app notification row: picture, title, message and the date of the item.
 */
public class InAppItemViewBindingImpl extends InAppItemViewBinding  {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public InAppItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0 and the picture, title, message and date views at 1
        // to 4; no view is mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InAppItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags mapBindings used to find the views are cleared once the fields hold them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, which falls inside the 0x3 mask, so the first pass writes every
        // view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 25 is inappitem; other ids return false.
        if (25 == variableId) {
            setInappitem((com.lorrilin.icewolves.mobile.android.model.inapp.InApp.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInappitem(@Nullable com.lorrilin.icewolves.mobile.android.model.inapp.InApp.Result Inappitem) {
        this.mInappitem = Inappitem;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to snapshot and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change under id 25 before the rebind is scheduled; the views
        // change only when executeBindings runs.
        notifyPropertyChanged(25);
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
            mDirtyFlags = 0;
        }
        com.lorrilin.icewolves.mobile.android.model.inapp.InApp.Result inappitem = mInappitem;
        java.lang.String inappitemThumbnail = null;
        java.lang.String inappitemTitle = null;
        java.lang.String inappitemMessage = null;
        java.lang.String inappitemModifiedDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four values stay null, and each view adapter below is
                // handed null.
                if (inappitem != null) {
                    // read inappitem.thumbnail
                    inappitemThumbnail = inappitem.getThumbnail();
                    // read inappitem.title
                    inappitemTitle = inappitem.getTitle();
                    // read inappitem.message
                    inappitemMessage = inappitem.getMessage();
                    // read inappitem.modified_date
                    inappitemModifiedDate = inappitem.getModified_date();
                }
        }
        // Runs when either bit is set; a pass with no bits set leaves the row untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.mboundView1, inappitemThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inappitemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inappitemMessage);
            // The raw modified_date string goes to DiscoverFeed.showdate together with the date
            // view, and that method decides what the view shows.
            com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.showdate(this.mboundView4, inappitemModifiedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inappitem
        flag 1 (0x2L): null
    flag mapping end*/
}
