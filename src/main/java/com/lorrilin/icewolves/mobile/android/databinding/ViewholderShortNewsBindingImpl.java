/*
 * Binds a short-news card: a DiscoverFeed.Result fills the title, description and image, and a
 * CustomClickListener is handed to the included card footer. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected values to the views. The footer is a nested CardfooterBinding held as
 * bottomview. Invalidation, pending checks, the lifecycle owner and every binding pass are
 * forwarded to it, so it is refreshed together with the card.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public class ViewholderShortNewsBindingImpl extends ViewholderShortNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are filled by mapBindings. Slot 0 is the root layout and slot 4 is the
        // cardfooter include placed under slot 0. The other slots hold the card's own views, and
        // each index must match a cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"cardfooter"}
            , new int[] {4}
            , new int[] {R.layout.cardfooter});
        // Views that have an id but no bound expression are listed here: the short_news_icon view
        // is found by id into slot 5, and executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.short_news_icon, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view and fills a six-element array by slot, and the private
     * constructor then casts the entries to their view types.
     */
    public ViewholderShortNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewholderShortNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: there is one observed child, the footer, and its changes
        // arrive in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.lorrilin.icewolves.mobile.android.databinding.CardfooterBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Registers bottomview as a contained binding of this one, so its rebinding is driven from
        // this binding's passes.
        setContainedBinding(this.bottomview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views after mapBindings has used them to place each view in
        // its slot.
        this.mboundView0.setTag(null);
        this.shortNewsDetail.setTag(null);
        this.shortNewsImage.setTag(null);
        this.shortNewsTitle.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, and this call replaces it with 0x8. The first
        // executeBindings therefore pushes every value, nulls included.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8 rather than OR-ing it in; 0x8 is part of both masks tested in
     * executeBindings, so every expression is rebound. The footer is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        bottomview.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this card is set, including the footer bit 0x1, or if the
     * footer has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 54 goes to setShortnews and 20 to setHandlers. Any other id
     * returns false, telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setShortnews((com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the result and sets bit 0x2. notifyPropertyChanged(54) informs observers of this
     * binding, and requestRebind schedules executeBindings. setHandlers below does the same with
     * bit 0x4.
     */
    @Override
    public void setShortnews(@Nullable com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result Shortnews) {
        this.mShortnews = Shortnews;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.utils.CustomClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the footer, is observed, and the method returns true only when that
     * change set a flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomview((com.lorrilin.icewolves.mobile.android.databinding.CardfooterBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 of the footer counts. It sets bit 0x1, which neither mask in executeBindings
     * tests, so it only keeps this binding pending until the footer is rebound through
     * executeBindingsOn.
     */
    private boolean onChangeBottomview(com.lorrilin.icewolves.mobile.android.databinding.CardfooterBinding Bottomview, int fieldId) {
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
        // Snapshots and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass, and its change is not wiped afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shortnewsThumbnail = null;
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result shortnews = mShortnews;
        java.lang.String shortnewsDesc = null;
        com.lorrilin.icewolves.mobile.android.utils.CustomClickListener handlers = mHandlers;
        java.lang.String shortnewsTitle = null;

        // Mask 0xa means bit 0x2 (shortnews) or bit 0x8 (full invalidate). For example, after only
        // setShortnews the flags are 0x2; 0x2 & 0xa = 0x2, so text and image rebind, while 0x2 &
        // 0xc = 0 skips setClick.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null result leaves the thumbnail, description and title null, and those nulls
                // are still pushed to the views below.
                if (shortnews != null) {
                    // read Shortnews.thumbnail
                    shortnewsThumbnail = shortnews.getThumbnail();
                    // read Shortnews.desc
                    shortnewsDesc = shortnews.getDesc();
                    // read Shortnews.title
                    shortnewsTitle = shortnews.getTitle();
                }
        }
        Spanned shortnewsDescJavaLangStringHtmlJavaLangString = null;
        Spanned shortnewsTitleJavaLangStringHtmlJavaLangString = null;
        // Title and description are parsed as HTML, so markup in the feed text shows as styled
        // spans rather than raw tags.
        if ((dirtyFlags & 0xaL) != 0) {

                // read Html.fromHtml(Shortnews.desc)
                shortnewsDescJavaLangStringHtmlJavaLangString = android.text.Html.fromHtml(shortnewsDesc);
                // read Html.fromHtml(Shortnews.title)
                shortnewsTitleJavaLangStringHtmlJavaLangString = android.text.Html.fromHtml(shortnewsTitle);
        }

        // The footer receives the whole result through setSecondaryUser, and the thumbnail string
        // goes to Videos.loadImage for the image view.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomview.setSecondaryUser(shortnews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortNewsDetail, shortnewsDescJavaLangStringHtmlJavaLangString);
            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.shortNewsImage, shortnewsThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortNewsTitle, shortnewsTitleJavaLangStringHtmlJavaLangString);
        }
        // Mask 0xc means handlers changed (0x4) or a full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomview.setClick(handlers);
        }
        // Runs the footer's own pending bindings in this same pass, after its variables have been
        // set above.
        executeBindingsOn(bottomview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomview
        flag 1 (0x2L): shortnews
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
