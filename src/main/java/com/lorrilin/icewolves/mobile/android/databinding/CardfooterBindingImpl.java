/*
 * Keeps a card footer row in step with one feed result and one click listener. It shows a like
 * icon, like and share counts and a date, and sends taps on the two icons back to the listener.
 * Setters store a value, raise a bit in the shared dirty-flag mask and ask for a rebind.
 * executeBindings then takes and clears that mask under the lock and redraws only what the raised
 * bits cover. The constructor calls invalidateAll last, so the first pass both fills the views and
 * attaches the click callbacks.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;

/**
 * Implementing the callback listener lets both icon listeners feed into _internalCallbackOnClick,
 * where the source id each listener was created with tells them apart.
 */
public class CardfooterBindingImpl extends CardfooterBinding implements com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so every slot of the
        // bindings array is filled from the binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public CardfooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 holds the root at index 0 and the five child views at indexes 1 to 5 that the
        // private constructor hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardfooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable model is registered, so model changes reach the
        // views only through the setters. By index, slot 2 is the like icon and slot 1 the share
        // icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers used to locate these views, so they are not
        // matched again.
        this.imglike.setTag(null);
        this.imgshare.setTag(null);
        this.likecount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sharecount.setTag(null);
        this.viewholderDate.setTag(null);
        // Ties this binding to the root view so a later lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the share icon and 2 to the like icon; _internalCallbackOnClick
        // switches on these numbers, so both places must stay matched.
        mCallback5 = new com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, leaving only bit 0x4. That bit also
                // passes the 0x5 test, so a full refresh redraws the data views and re-attaches
                // the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two matched here returns false, telling the caller that this
        // layout has no such variable.
        if (52 == variableId) {
            setSecondaryUser((com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else if (6 == variableId) {
            setClick((com.lorrilin.icewolves.mobile.android.utils.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondaryUser(@Nullable com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result SecondaryUser) {
        this.mSecondaryUser = SecondaryUser;
        synchronized(this) {
            // Bit 0x1 falls under the 0x5 test, so the icon, both counts and the date are redrawn
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lorrilin.icewolves.mobile.android.utils.CustomClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is outside both tests in executeBindings, so no view is redrawn. A new
            // listener still takes effect, because the click callbacks read mClick at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass raises its bit
        // in the fresh mask and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondaryUserModifiedDate = null;
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result secondaryUser = mSecondaryUser;
        int secondaryUserMetaGetShareCount = 0;
        int secondaryUserMetaGetLikeCount = 0;
        java.lang.String metaFalseShareCountViewCastToIntegerSecondaryUserMetaGetShareCount = null;
        java.lang.String metaFalseLikeCountViewCastToIntegerSecondaryUserMetaGetLikeCount = null;
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Meta secondaryUserMeta = null;
        boolean metaShareCountEql0 = false;
        boolean metaLikeCountEql0 = false;
        android.graphics.drawable.Drawable metaTrueImglikeAndroidxAppcompatContentResContextCompatGetDrawableImglikeGetContextLikedElseImglikeAndroidxAppcompatContentResContextCompatGetDrawableImglikeGetContextLike = null;
        boolean metaIsLiked = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null result leaves the date and meta null. That in turn leaves both counts at
                // 0 and isLiked false, so the footer shows the plain like icon and two blank
                // counts.
                if (secondaryUser != null) {
                    // read secondaryUser.modifiedDate
                    secondaryUserModifiedDate = secondaryUser.getModified_date();
                    // read secondaryUser.meta
                    secondaryUserMeta = secondaryUser.getMeta();
                }


                if (secondaryUserMeta != null) {
                    // read secondaryUser.meta.shareCount
                    secondaryUserMetaGetShareCount = secondaryUserMeta.getShare_count();
                    // read secondaryUser.meta.likeCount
                    secondaryUserMetaGetLikeCount = secondaryUserMeta.getLike_count();
                    // read secondaryUser.meta.isLiked
                    metaIsLiked = secondaryUserMeta.isIs_liked();
                }
            // isLiked picks the drawable: true loads R.drawable.liked and false loads
            // R.drawable.like, both resolved through the like icon's own context.
            if((dirtyFlags & 0x5L) != 0) {
                if(metaIsLiked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read secondaryUser.meta.isLiked ? @drawable/liked : @drawable/like
            metaTrueImglikeAndroidxAppcompatContentResContextCompatGetDrawableImglikeGetContextLikedElseImglikeAndroidxAppcompatContentResContextCompatGetDrawableImglikeGetContextLike = metaIsLiked ? (AppCompatResources.getDrawable(imglike.getContext(), R.drawable.liked)) : (AppCompatResources.getDrawable(imglike.getContext(), R.drawable.like));


                // read secondaryUser.meta.likeCount == 0
                metaLikeCountEql0 = (secondaryUserMetaGetLikeCount) == (0);
                // read secondaryUser.meta.shareCount == 0
                metaShareCountEql0 = (secondaryUserMetaGetShareCount) == (0);
            // A count of 0 becomes an empty string and any other count becomes its decimal text.
            // So a like count of 12 shows "12", while 0 leaves the label blank; share counts
            // follow the same rule.
            if((dirtyFlags & 0x5L) != 0) {
                if(metaLikeCountEql0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(metaShareCountEql0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read secondaryUser.meta.shareCount == 0 ? "" : shareCount
                metaFalseShareCountViewCastToIntegerSecondaryUserMetaGetShareCount = metaShareCountEql0 ? "" : Integer.toString(secondaryUserMetaGetShareCount);
                // read secondaryUser.meta.likeCount == 0 ? "" : likeCount
                metaFalseLikeCountViewCastToIntegerSecondaryUserMetaGetLikeCount = metaLikeCountEql0 ? "" : Integer.toString(secondaryUserMetaGetLikeCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four views are written under the same 0x5 test, so any change to the result
            // refreshes the icon, both counts and the date in one pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imglike, metaTrueImglikeAndroidxAppcompatContentResContextCompatGetDrawableImglikeGetContextLikedElseImglikeAndroidxAppcompatContentResContextCompatGetDrawableImglikeGetContextLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likecount, metaFalseLikeCountViewCastToIntegerSecondaryUserMetaGetLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharecount, metaFalseShareCountViewCastToIntegerSecondaryUserMetaGetShareCount);
            // The raw modified date string, possibly null, goes to DiscoverFeed.showdate, which
            // decides how the label shows it.
            DiscoverFeed.showdate(this.viewholderDate, secondaryUserModifiedDate);
        }
        // Neither setter raises 0x4, so the listeners are attached on the first pass and on any
        // later invalidateAll, not after each setter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imglike.setOnClickListener(mCallback6);
            this.imgshare.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // secondaryUser
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result secondaryUser = mSecondaryUser;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lorrilin.icewolves.mobile.android.utils.CustomClickListener click = mClick;



        // Fields are read into locals once per tap, so the listener and the result used are the
        // ones current at that moment. With no listener set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    // Passes the tapped view and the current result, which may be null.
                    click.cardShare(callbackArg_0, secondaryUser);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.cardLike(callbackArg_0, secondaryUser);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SecondaryUser
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
        flag 3 (0x8L): secondaryUser.meta.likeCount != 0
        flag 4 (0x10L): secondaryUser.meta.likeCount == 0
        flag 5 (0x20L): secondaryUser.meta.shareCount != 0
        flag 6 (0x40L): secondaryUser.meta.shareCount == 0
        flag 7 (0x80L): !secondaryUser.meta.isLiked
        flag 8 (0x100L): secondaryUser.meta.isLiked
       flag mapping end*/
}
