/*
 * Implements the photo gallery binding by recording pending changes in a bit mask and applying
 * them to the views on the next rebind. Setting the gallery item raises bit 0x2 and requests a
 * rebind, and invalidateAll replaces the mask with bit 0x4. executeBindings reads and clears the
 * mask under a lock and, when either bit is set, loads the thumbnail into the image and writes the
 * title to the text view. The handlers variable is only stored and marks nothing dirty, so
 * changing it alone schedules no view update.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public class ViewholderPhotoGalleryBindingImpl extends ViewholderPhotoGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression: textView165 goes into slot 3 and
        // textView166 into slot 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView165, 3);
        sViewsWithIds.put(R.id.textView166, 4);
    }

    public ViewholderPhotoGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 5 views, taking the views tagged for
        // binding and the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderPhotoGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CardView, slot 1 the gallery image and slot 2 the title text; the
        // argument order must match the base constructor.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the captured views once they are held in fields.
        this.photoGalleryImage.setTag(null);
        this.photoGalleryImageLayout.setTag(null);
        this.textView164.setTag(null);
        setRootTag(root);
        // Forces a first bind so that the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x4 alone; 0x4 lies
                // inside the 0x6 mask, so a full update still runs.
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
        // Unknown ids return false, so callers can tell that the variable doesn't belong to this
        // layout.
        boolean variableSet = true;
        // variable ids: 20 = handlers, 42 = photogallery
        if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.CustomClickListener) variable);
        }
        else if (42 == variableId) {
            setPhotogallery((com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Gallery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.utils.CustomClickListener Handlers) {
        // Only stored: no dirty bit and no rebind request, so the views don't refresh because of
        // this call.
        this.mHandlers = Handlers;
    }
    @Override
    public void setPhotogallery(@Nullable com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Gallery Photogallery) {
        this.mPhotogallery = Photogallery;
        synchronized(this) {
            // Bit 0x2 marks photogallery dirty.
            mDirtyFlags |= 0x2L;
        }
        // Fires property id 42 to listeners before the rebind is requested.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter running during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photogalleryTitle = null;
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Gallery photogallery = mPhotogallery;
        java.lang.String photogalleryThumbnail = null;

        // 0x6 is photogallery (0x2) plus invalidate-all (0x4); for example, after setPhotogallery
        // the mask is 0x2, and 0x2 & 0x6 = 2 is nonzero, so the view updates run.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null gallery the title and the thumbnail stay null and are still passed
                // on, so the text is set to null and loadImage gets null.
                if (photogallery != null) {
                    // read photogallery.title
                    photogalleryTitle = photogallery.getTitle();
                    // read photogallery.thumbnail
                    photogalleryThumbnail = photogallery.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.photoGalleryImage, photogalleryThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView164, photogalleryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): photogallery
        flag 2 (0x4L): null
    flag mapping end*/
}
