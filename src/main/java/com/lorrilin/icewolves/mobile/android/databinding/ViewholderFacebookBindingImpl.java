/*
 * Binds one post card: an HTML-rendered title from fbcontent, a post image from its meta, and an
 * included cardfooter that receives the item and the click handlers. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings takes and clears the bits,
 * updates only the views whose inputs changed, and then runs the footer's pass. invalidateAll sets
 * bit 0x8, which every mask tests, and also invalidates the footer.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorrilin.icewolves.mobile.android.R;

public class ViewholderFacebookBindingImpl extends ViewholderFacebookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 fbPost, 2 fbTitle, 3 the included cardfooter declared on
        // the root, and 4 fbIcon.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"cardfooter"},
            new int[] {3},
            new int[] {R.layout.cardfooter});
        sViewsWithIds = new SparseIntArray();
        // fbIcon is the only view found by its id, and no expression writes to it.
        sViewsWithIds.put(R.id.fb_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderFacebookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array, and the private constructor casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderFacebookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the footer, as field 0, which onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.lorrilin.icewolves.mobile.android.databinding.CardfooterBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.bottomview);
        // Tags are reset only on the views found by tag; fbIcon, found by id, is skipped.
        this.fbPost.setTag(null);
        this.fbTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit so the first pass binds all views and the footer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 only, which both masks in executeBindings include.
                mDirtyFlags = 0x8L;
        }
        bottomview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here too.
        if (bottomview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 12 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.CustomClickListener) variable);
        }
        else if (12 == variableId) {
            setFbcontent((com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.utils.CustomClickListener Handlers) {
        // Here handlers use bit 0x2, unlike the curated card where they use 0x4; mask 0xa picks it
        // up.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setFbcontent(@Nullable com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result Fbcontent) {
        // fbcontent uses bit 0x4, tested by mask 0xc.
        this.mFbcontent = Fbcontent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The footer follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the footer, local field 0, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomview((com.lorrilin.icewolves.mobile.android.databinding.CardfooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomview(CardfooterBinding BottomView, int fieldId) {
        // Field id 0 on the footer sets bit 0x1 and reports a change; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter racing with this pass leaves its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned fAndroidTextHtmlFromHtmlFbcontentTitleJavaLangString = null;
        com.lorrilin.icewolves.mobile.android.utils.CustomClickListener handlers = mHandlers;
        java.lang.String fbcontentTitle = null;
        java.lang.String fbcontentMetaPost_image = null;
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result fbcontent = mFbcontent;
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Meta fbcontentMeta = null;

        // 0xc is fbcontent (0x4) or invalidate-all (0x8). For example, flags of 0x2 after
        // setHandlers give 0x2 & 0xc = 0, so the title and image are left as they are.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null fbcontent leaves meta and title null; a null meta leaves only the image
                // source null.
                if (fbcontent != null) {
                    // read fbcontent.meta
                    fbcontentMeta = fbcontent.getMeta();
                    // read fbcontent.title
                    fbcontentTitle = fbcontent.getTitle();
                }


                if (fbcontentMeta != null) {
                    // read fbcontent.meta.post_image
                    fbcontentMetaPost_image = fbcontentMeta.getPost_image();
                }
                // read Html.fromHtml(fbcontent.title)
                fAndroidTextHtmlFromHtmlFbcontentTitleJavaLangString = Html.fromHtml(fbcontentTitle);
        }
        // 0xa is handlers (0x2) or invalidate-all; 0x2 & 0xa = 0x2, so a handlers change re-wires
        // only the footer click.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomview.setClick(handlers);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The footer gets the whole item, null included, each time fbcontent changes.
            this.bottomview.setSecondaryUser(fbcontent);
            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.fbPost, fbcontentMetaPost_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fbTitle, fAndroidTextHtmlFromHtmlFbcontentTitleJavaLangString);
        }
        // The footer's own pass runs last, after it has received its new values.
        executeBindingsOn(bottomview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomview
        flag 1 (0x2L): handlers
        flag 2 (0x4L): fbcontent
        flag 3 (0x8L): null
    flag mapping end*/
}
