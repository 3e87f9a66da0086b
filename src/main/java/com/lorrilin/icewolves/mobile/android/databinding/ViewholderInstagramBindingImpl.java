/*
 * Concrete binding for viewholder_instagram. It keeps a bitmask of pending changes and writes the
 * item and the click handler into the views when a rebind runs. Setters and the footer's change
 * callback OR bits into mDirtyFlags while holding the object lock. executeBindings takes and
 * clears that mask, updates only the view groups whose bits are set, and then runs the footer's
 * own bindings. The bits are 0x1 for the footer, 0x2 for the item, 0x4 for the handlers and 0x8
 * for a full refresh. The constructor ends with invalidateAll, so the first pass writes every
 * view.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public class ViewholderInstagramBindingImpl extends ViewholderInstagramBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root (slot 0) includes the cardfooter layout, which lands in
        // slot 3 and is cast to CardfooterBinding in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"cardfooter"},
            new int[] {3},
            new int[] {com.lorrilin.icewolves.mobile.android.R.layout.cardfooter});
        sViewsWithIds = new SparseIntArray();
        // insta_icon has an id but no bound expression, so it is found by id and stored in slot 4
        // instead of being located by tag.
        sViewsWithIds.put(R.id.insta_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderInstagramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 5-element array: 0 root ConstraintLayout, 1 post
        // image, 2 title, 3 footer binding, 4 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderInstagramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, is reserved for the footer binding; onFieldChange routes
        // that id to onChangeBottomview.
        super(bindingComponent, root, 1
            , (com.lorrilin.icewolves.mobile.android.databinding.CardfooterBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the footer so its property changes come back through onFieldChange with local
        // id 0 and set bit 0x1.
        setContainedBinding(this.bottomview);
        this.instaPost.setTag(null);
        this.instaTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask tested in executeBindings
                // (0xb, 0xa, 0xc), so all views are rewritten.
                mDirtyFlags = 0x8L;
        }
        // The footer is part of this item's view, so it is fully invalidated along with it.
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
        // Pending work exists if this binding has dirty bits or the footer still has its own.
        if (bottomview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27: instagram, 20: handlers
        if (27 == variableId) {
            setInstagram((com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.CustomClickListener) variable);
        }
        else {
            // Any id other than 27 or 20 is not a variable of this layout; returning false lets a
            // generic caller detect that.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInstagram(@Nullable com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result Instagram) {
        this.mInstagram = Instagram;
        synchronized(this) {
            // Bit 0x2 selects the item-dependent views; notifyPropertyChanged(27) informs
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.utils.CustomClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 selects only the footer's click handler on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same lifecycle owner, so both bindings share one lifecycle.
        bottomview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomview((com.lorrilin.icewolves.mobile.android.databinding.CardfooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomview(com.lorrilin.icewolves.mobile.android.databinding.CardfooterBinding BottomviewCardfooterBinding, int fieldId) {
        // 0: any property changed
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
        // Reading and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String instagramTitle = null;
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Meta instagramMeta = null;
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result instagram = mInstagram;
        android.text.Spanned InstaTitle = null;
        java.lang.String metaPost_image = null;
        com.lorrilin.icewolves.mobile.android.utils.CustomClickListener handlers = mHandlers;

        // 0xb is footer, item or full refresh. A mask of just 0x1 passes here, but 0x1 & 0xa is 0,
        // so nothing is computed and only the footer rebinds below.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    // A null item leaves title and meta null, and the values derived from them
                    // stay null.
                    if (instagram != null) {
                        // read instagram.title
                        instagramTitle = instagram.getTitle();
                        // read instagram.meta
                        instagramMeta = instagram.getMeta();
                    }


                    // read android.text.Html.fromHtml(instagram.title)
                    InstaTitle = android.text.Html.fromHtml(instagramTitle);


                    // The post image URL stays null when either the item or its meta is null.
                    if (instagramMeta != null) {
                        // read instagram.meta.post_image
                        metaPost_image = instagramMeta.getPost_image();
                    }
            }
        }
        // The item or a full refresh updates the footer's user, the post image and the HTML-parsed
        // title together.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomview.setSecondaryUser(instagram);
            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.instaPost, metaPost_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instaTitle, InstaTitle);
        }
        // 0xc is handlers or full refresh; the handler goes only to the footer, since this
        // layout's own views get no click listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomview.setClick(handlers);
        }
        executeBindingsOn(bottomview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomview
        flag 1 (0x2L): instagram
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
