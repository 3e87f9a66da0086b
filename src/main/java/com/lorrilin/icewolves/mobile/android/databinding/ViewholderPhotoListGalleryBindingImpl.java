/*
 * Implements the photo list gallery binding with a dirty bit mask: setAllphotolist raises 0x1 and
 * invalidateAll replaces the mask with 0x4. executeBindings snapshots and clears the mask under a
 * lock and, when 0x1 or 0x4 is set, reads the title, thumbnail, description and modified date from
 * the result, parses the description as HTML and writes the four values to four views. Setting
 * handlers only stores the listener. The bit layout differs from the gallery binding, where the
 * item uses 0x2.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public class ViewholderPhotoListGalleryBindingImpl extends ViewholderPhotoListGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views: the image layout goes to slot 5, imageView71 to slot 6 and textView166 to
        // slot 7.
        sViewsWithIds.put(R.id.short_news_imagelayout, 5);
        sViewsWithIds.put(R.id.imageView71, 6);
        sViewsWithIds.put(R.id.textView166, 7);
    }

    public ViewholderPhotoListGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 to 4 are views tagged for binding and 5 to 7 come from the id
        // map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewholderPhotoListGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 date text, 6 extra image, 0 root card, 1 thumbnail, 5 image layout, 3
        // description text, 7 unused text, 2 title text; it must match the base constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags on the five views that receive data.
        this.bottomview.setTag(null);
        this.rootLayout.setTag(null);
        this.shortNewsImage.setTag(null);
        this.shortNewsTitle.setTag(null);
        this.textView167.setTag(null);
        setRootTag(root);
        // Ensures a first bind even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; 0x4 lies inside the 0x5 check, so executeBindings still
                // refreshes every bound view.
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
        // False for any id other than 2 or 20.
        boolean variableSet = true;
        // variable ids: 2 = allphotolist, 20 = handlers
        if (2 == variableId) {
            setAllphotolist((com.lorrilin.icewolves.mobile.android.model.PhotoGallery.Result) variable);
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
    public void setAllphotolist(@Nullable com.lorrilin.icewolves.mobile.android.model.PhotoGallery.Result Allphotolist) {
        this.mAllphotolist = Allphotolist;
        synchronized(this) {
            // Bit 0x1 marks allphotolist dirty, unlike the gallery binding, which uses 0x2 for its
            // item.
            mDirtyFlags |= 0x1L;
        }
        // Fires property id 2 before the rebind request.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.utils.CustomClickListener Handlers) {
        // Stored without a dirty bit or rebind, since no view depends on it.
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so setters running mid-bind raise bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allphotolistTitle = null;
        java.lang.String allphotolistDesc = null;
        com.lorrilin.icewolves.mobile.android.model.PhotoGallery.Result allphotolist = mAllphotolist;
        java.lang.String allphotolistModifiedDate = null;
        android.text.Spanned html = null;
        java.lang.String allphotolistThumbnail = null;

        // 0x5 is allphotolist (0x1) plus invalidate-all (0x4); for example, after setAllphotolist
        // the mask is 0x1, and 0x1 & 0x5 = 1, so the updates run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null result, all four string values stay null.
                if (allphotolist != null) {
                    // read allphotolist.title
                    allphotolistTitle = allphotolist.getTitle();
                    // read allphotolist.thumbnail
                    allphotolistThumbnail = allphotolist.getThumbnail();
                    // read allphotolist.desc
                    allphotolistDesc = allphotolist.getDesc();
                    // read allphotolist.modified_date
                    allphotolistModifiedDate = allphotolist.getModified_date();
                }


                // read android.text.Html.fromHtml(allphotolist.desc)
                html = android.text.Html.fromHtml(allphotolistDesc);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The date goes to bottomview, the thumbnail to shortNewsImage, the parsed description
            // to shortNewsTitle and the raw title to textView167.
            com.lorrilin.icewolves.mobile.android.model.PhotoGallery.showdate(this.bottomview, allphotolistModifiedDate);
            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.shortNewsImage, allphotolistThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortNewsTitle, html);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView167, allphotolistTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allphotolist
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
