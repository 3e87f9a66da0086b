/*
 * Binds a YouTube card: the Result title becomes HTML-styled text, and Meta.post_id is turned into
 * a thumbnail address loaded into the image view. Setters mark bits in mDirtyFlags and request a
 * rebind, and executeBindings clears the bits and updates only the affected views. The handlers go
 * to the footer, and a click listener on the video frame calls handlers.cardClicked with the
 * current result at click time. The included footer is invalidated, checked, given the lifecycle
 * owner and rebound together with this card.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

/**
 * Implements the Listener interface so that the click listener created in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ViewholderYoutubeBindingImpl extends ViewholderYoutubeBinding implements com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the video frame, 2 the image, 3 the title, and 4 the
        // cardfooter include under slot 0. Slots 5 and 6 are filled by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[] {"cardfooter"}
            , new int[] {4}
            , new int[] {R.layout.cardfooter});
        // The play button and the icon are found only by id, into slots 5 and 6, and are never
        // bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.youtube_play, 5);
        sViewsWithIds.put(R.id.youtube_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback4;

    public ViewholderYoutubeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderYoutubeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order (footer, icon, image, title, play, frame) explains the slot order
        // 4, 6, 2, 3, 5, 1.
        super(bindingComponent, root, 1
            , (com.lorrilin.icewolves.mobile.android.databinding.CardfooterBinding) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Makes the footer a contained binding that is rebound within this binding's passes.
        setContainedBinding(this.bottomview);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.youtubeImage.setTag(null);
        this.youtubeNewsTitle.setTag(null);
        this.youtubeVideoLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener(this, 1);
        // The click listener created just above carries source id 1 and calls back into this
        // object. It is attached in executeBindings on the first full pass.
        invalidateAll();
    }

    /**
     * Assigns 0x8 outright; that bit selects every block in executeBindings, including the one
     * that attaches the click listener.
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
     * Pending if any local bit is set, footer bit 0x1 included, or if the footer has its own
     * pending work.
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
     * Id 20 maps to setHandlers and id 62 to setYoutube; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.CustomClickListener) variable);
        }
        else if (62 == variableId) {
            setYoutube((com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks handlers, announced as property id 20.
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
     * Bit 0x4 marks youtube, announced as property id 62.
     */
    @Override
    public void setYoutube(@Nullable com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result Youtube) {
        this.mYoutube = Youtube;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    /**
     * The footer shares this binding's lifecycle owner.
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
     * Footer fieldId 0 sets bit 0x1. No mask below tests that bit, so it only keeps the binding
     * pending until executeBindingsOn runs.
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
        // Copying and clearing the flags together under the lock keeps bits set by a setter during
        // this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.icewolves.mobile.android.utils.CustomClickListener handlers = mHandlers;
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result youtube = mYoutube;
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Meta youtubeMeta = null;
        java.lang.String youtubeTitle = null;
        java.lang.String youtubeMetaPost_id = null;

        // Mask 0xc means youtube (0x4) or a full invalidate (0x8). For example, after setYoutube
        // alone the flags are 0x4: 0x4 & 0xc rebinds the title and thumbnail, 0x4 & 0xa = 0 skips
        // setClick, and 0x4 & 0x8 = 0 leaves the listener as it is.
        if ((dirtyFlags & 0xcL) != 0) {



                if (youtube != null) {
                    // read Youtube.meta
                    youtubeMeta = youtube.getMeta();
                    // read Youtube.title
                    youtubeTitle = youtube.getTitle();
                }


                // post_id is read only when meta exists; otherwise it stays null.
                if (youtubeMeta != null) {
                    // read Youtube.meta.post_id
                    youtubeMetaPost_id = youtubeMeta.getPost_id();
                }
        }
        // The thumbnail address below is built by concatenating post_id on every pass, whatever
        // the flags are set to, but it is loaded only inside the 0xc block.
        Spanned youtubeNewsTitleJavaLangStringHtmlJavaLangString = null;
        // thumbnail of the video with id post_id
        java.lang.String imgUrl =  "http://img.youtube.com/vi/"+youtubeMetaPost_id+"/0.jpg";
        if ((dirtyFlags & 0xcL) != 0) {

                // read Html.fromHtml(Youtube.title)
                youtubeNewsTitleJavaLangStringHtmlJavaLangString = android.text.Html.fromHtml(youtubeTitle);
        }

        // The footer receives the whole result, and the title is parsed as HTML before it is
        // shown.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomview.setSecondaryUser(youtube);
            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.youtubeImage, imgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.youtubeNewsTitle, youtubeNewsTitleJavaLangStringHtmlJavaLangString);
        }
        // Mask 0xa means handlers (0x2) or a full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomview.setClick(handlers);
        }
        // The listener is attached only when bit 0x8 is set. It needs no reattaching when handlers
        // or youtube change, because the callback reads the current fields whenever a click
        // arrives.
        if ((dirtyFlags & 0x8L) != 0) {

            this.youtubeVideoLayout.setOnClickListener(mCallback4);
        }
        executeBindingsOn(bottomview);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.lorrilin.icewolves.mobile.android.utils.CustomClickListener handlers = mHandlers;
        // youtube
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result youtube = mYoutube;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Reads mHandlers and mYoutube at click time, so the latest values set are used. sourceId
        // is not checked, because this binding has only the one callback, with source id 1.
        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handlers set, the click is ignored. youtube is passed on even when it is null.
        if (handlersJavaLangObjectNull) {


            handlers.cardClicked(callbackArg_0, youtube);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomview
        flag 1 (0x2L): handlers
        flag 2 (0x4L): youtube
        flag 3 (0x8L): null
    flag mapping end*/
}
