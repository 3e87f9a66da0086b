/*
 * Binds an infographic card and drives the nested footer binding. setInfoGraphics and setHandlers
 * set bits 0x4 and 0x2 and request a rebind; a change reported by the footer sets 0x1, and
 * invalidateAll sets 0x8 and also invalidates the footer. executeBindings converts the title from
 * HTML, loads the thumbnail, hands the result and listener to the footer, then runs the footer's
 * own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach
 * the footer.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;

public class ViewholderInfographicsBindingImpl extends ViewholderInfographicsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots; the root, slot 0, includes layout cardfooter, whose binding is placed in
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"cardfooter"},
            new int[] {3},
            new int[] {R.layout.cardfooter});
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has an id but no expression, so it takes fixed slot 4.
        sViewsWithIds.put(R.id.short_news_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderInfographicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderInfographicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the footer binding be watched as field 0, which is how
        // onFieldChange hears from it.
        super(bindingComponent, root, 1
            , (com.lorrilin.icewolves.mobile.android.databinding.CardfooterBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the footer as a child binding so its changes reach onFieldChange.
        setContainedBinding(this.bottomview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shortNewsImage.setTag(null);
        this.shortNewsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The footer is invalidated as well, so a full refresh redraws it too.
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
        // Pending work in the footer counts here even when this binding's own bits are clear.
        if (bottomview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setInfoGraphics((com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfoGraphics(@Nullable com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result InfoGraphics) {
        this.mInfoGraphics = InfoGraphics;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setHandlers(@Nullable CustomClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeBottomview(com.lorrilin.icewolves.mobile.android.databinding.CardfooterBinding Bottomview, int fieldId) {
        // Only field id 0 from the footer sets bit 0x1 and returns true; other ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.icewolves.mobile.android.utils.CustomClickListener handlers = mHandlers;
        java.lang.String infoGraphicsThumbnail = null;
        android.text.Spanned androidTextHtmlFromHtmlInfoGraphicsTitle = null;
        java.lang.String infoGraphicsTitle = null;
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result infoGraphics = mInfoGraphics;

        // Mask 0xc is the infoGraphics bit 0x4 plus the refresh bit 0x8. The title goes through
        // Html.fromHtml, so markup such as <b>x</b> shows as a bold x rather than as raw tags.
        if ((dirtyFlags & 0xcL) != 0) {



                if (infoGraphics != null) {
                    // read infoGraphics.thumbnail
                    infoGraphicsThumbnail = infoGraphics.getThumbnail();
                    // read infoGraphics.title
                    infoGraphicsTitle = infoGraphics.getTitle();
                }


                // read android.text.Html.fromHtml(infoGraphics.title)
                androidTextHtmlFromHtmlInfoGraphicsTitle = android.text.Html.fromHtml(infoGraphicsTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The whole result object goes to the footer as its secondary user.
            this.bottomview.setSecondaryUser(infoGraphics);
            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.shortNewsImage, infoGraphicsThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortNewsTitle, androidTextHtmlFromHtmlInfoGraphicsTitle);
        }
        // Mask 0xa is the handlers bit 0x2 or the refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomview.setClick(handlers);
        }
        // Runs the footer's pending bindings at the end of every pass, after the new values have
        // been handed to it.
        executeBindingsOn(bottomview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomview
        flag 1 (0x2L): handlers
        flag 2 (0x4L): infoGraphics
        flag 3 (0x8L): null
    flag mapping end*/
}
