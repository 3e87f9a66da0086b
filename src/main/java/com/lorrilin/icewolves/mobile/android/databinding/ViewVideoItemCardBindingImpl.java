/*
 * Binds one video result to a card: the thumbnail image, the title parsed as HTML, and a date
 * label. setUtube stores the result, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes a snapshot of the flags, clears them, and when either bit in 0x3 is set it builds the
 * thumbnail URL from the item's post id and writes all three views.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public class ViewVideoItemCardBindingImpl extends ViewVideoItemCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has an id but no binding expression, so mapBindings finds it by id and places
        // it in slot 4, after the four tagged slots 0 to 3.
        sViewsWithIds.put(R.id.imageView58utube, 4);
    }

    public ViewVideoItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root container, 1 to 3 are the tagged views, and 4 is the view
        // matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewVideoItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have their tags cleared; the id-matched thumbnail view in slot 4
        // is left as is.
        this.imageView58.setTag(null);
        this.mainContainerUtube.setTag(null);
        this.textView140.setTag(null);
        this.textView141.setTag(null);
        setRootTag(root);
        // Queues a first pass, which runs with a null item before one is set.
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
        // Only id 59, the same id setUtube sends to notifyPropertyChanged, is accepted; other ids
        // return false.
        if (59 == variableId) {
            setUtube((com.lorrilin.icewolves.mobile.android.model.video.Videos.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtube(@Nullable com.lorrilin.icewolves.mobile.android.model.video.Videos.Result Utube) {
        // Stored before the dirty bit, so the queued pass binds this item.
        this.mUtube = Utube;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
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
            // Copy and clear under the lock, so a setUtube during the pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence utubeTitleHtmlFromHtml = null;
        java.lang.String utubeMetaPostId = null;
        com.lorrilin.icewolves.mobile.android.model.video.Videos.Meta utubeMeta = null;
        java.lang.String stringValueOfHttpImgYouTubeCo = null;
        java.lang.String utubeTitle = null;
        java.lang.String utubeMetaPostIdSlash0Jpg = null;
        com.lorrilin.icewolves.mobile.android.model.video.Videos.Result utube = mUtube;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title and meta stay null; Html.fromHtml still receives
                // that null title.
                if (utube != null) {
                    // read utube.title
                    utubeTitle = utube.getTitle();
                    // read utube.meta
                    utubeMeta = utube.getMeta();
                }


                // read Html.fromHtml(utube.title)
                utubeTitleHtmlFromHtml = android.text.Html.fromHtml(utubeTitle);

                if (utubeMeta != null) {
                    // read utube.meta.postId
                    utubeMetaPostId = utubeMeta.getPost_id();
                }


                // read ("http://img.youtube.com/vi/"+utube.meta.postId)
                stringValueOfHttpImgYouTubeCo = ("http://img.youtube.com/vi/"+utubeMetaPostId);


                // read (("http://img.youtube.com/vi/"+utube.meta.postId) + ("/0.jpg"))
                utubeMetaPostIdSlash0Jpg = ((stringValueOfHttpImgYouTubeCo) + ("/0.jpg"));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.imageView58, utubeMetaPostIdSlash0Jpg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView140, utubeTitleHtmlFromHtml);
            // The whole item, possibly null, goes to the date helper rather than a single field.
            com.lorrilin.icewolves.mobile.android.model.video.Videos.showdate(this.textView141, utube);
        }
    }
    // 0x1: utube changed, 0x2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
