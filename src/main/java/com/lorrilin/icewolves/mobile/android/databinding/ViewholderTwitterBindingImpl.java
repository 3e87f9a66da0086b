/*
 * Binds a Twitter card: a DiscoverFeed.Result supplies the title text and, through its Meta, the
 * post image, and a CustomClickListener goes to the footer's click handling. The setters mark bits
 * in mDirtyFlags and request a rebind. executeBindings then clears those bits and updates only the
 * views whose inputs changed. The included footer, bottomview, is invalidated, checked for pending
 * work, given the lifecycle owner and rebound alongside this card. Here bit 0x2 is handlers and
 * bit 0x4 is twitter, the reverse of the short-news card.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public class ViewholderTwitterBindingImpl extends ViewholderTwitterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the post image, 2 the title, 3 the cardfooter include under
        // slot 0, and 4 the icon. The constructor casts rely on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"cardfooter"}
            , new int[] {3}
            , new int[] {R.layout.cardfooter});
        // The twitter_icon view is found only by id into slot 4 and is never updated by
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.twitter_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewholderTwitterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewholderTwitterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order (footer, icon, post, title), which is why the
        // slots are read as 3, 4, 1, 2.
        super(bindingComponent, root, 1
            , (com.lorrilin.icewolves.mobile.android.databinding.CardfooterBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the footer a contained binding, so its rebinding follows this binding's passes.
        setContainedBinding(this.bottomview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.twitterPost.setTag(null);
        this.twitterTitle.setTag(null);
        setRootTag(root);
        // Sets the state to bit 0x8 only, so the first pass rebinds everything.
        invalidateAll();
    }

    /**
     * Assigns 0x8 outright, discarding other bits, because 0x8 already selects every block in
     * executeBindings.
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
     * True when any local bit is set, including footer bit 0x1, or when the footer reports work of
     * its own.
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
     * Id 20 maps to setHandlers and id 57 to setTwitter; an unknown id leaves everything unchanged
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.CustomClickListener) variable);
        }
        else if (57 == variableId) {
            setTwitter((com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks handlers. The property id 20 is announced before the rebind is requested.
     */
    @Override
    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.utils.CustomClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks twitter, announced as property id 57.
     */
    @Override
    public void setTwitter(@Nullable com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result Twitter) {
        this.mTwitter = Twitter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the footer, so both bindings use one owner.
     */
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
    /**
     * Only fieldId 0 sets bit 0x1. That bit is not in the 0xc or 0xa masks, so it marks the
     * binding pending without rebinding the card's own views.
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
        // Taking and zeroing the flags in one locked step keeps bits set by a concurrent setter
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.icewolves.mobile.android.utils.CustomClickListener handlers = mHandlers;
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result twitter = mTwitter;
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Meta twitterMeta = null;
        java.lang.String twitterMetaPost_image = null;
        java.lang.String twitterTitle = null;

        // Mask 0xc means twitter (0x4) or a full invalidate (0x8). For example, after only
        // setHandlers the flags are 0x2; 0x2 & 0xc = 0, so the text and image are left alone, and
        // 0x2 & 0xa = 0x2 runs setClick.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null result leaves meta and title null.
                if (twitter != null) {
                    // read Twitter.meta
                    twitterMeta = twitter.getMeta();
                    // read Twitter.title
                    twitterTitle = twitter.getTitle();
                }


                // post_image is read only when meta exists, so a missing Result or a missing Meta
                // both pass a null image string to loadImage.
                if (twitterMeta != null) {
                    // read Twitter.meta.post_image
                    twitterMetaPost_image = twitterMeta.getPost_image();
                }
        }
        Spanned twitterTitleJavaLangStringHtmlJavaLangString = null;
        // The title is parsed as HTML so that feed markup shows as styled text.
        if ((dirtyFlags & 0xcL) != 0) {

                // read Html.fromHtml(Twitter.title)
                twitterTitleJavaLangStringHtmlJavaLangString = android.text.Html.fromHtml(twitterTitle);
        }

        // The footer receives the whole result, and the post image string is loaded into
        // twitterPost.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomview.setSecondaryUser(twitter);
            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.twitterPost, twitterMetaPost_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twitterTitle, twitterTitleJavaLangStringHtmlJavaLangString);
        }
        // Mask 0xa means handlers (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomview.setClick(handlers);
        }
        // The footer's pending bindings run last, after setSecondaryUser and setClick have been
        // applied.
        executeBindingsOn(bottomview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomview
        flag 1 (0x2L): handlers
        flag 2 (0x4L): twitter
        flag 3 (0x8L): null
    flag mapping end*/
}
