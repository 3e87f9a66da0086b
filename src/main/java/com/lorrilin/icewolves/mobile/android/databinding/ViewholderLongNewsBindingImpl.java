/*
 * Concrete binding for viewholder_long_news using the same dirty-mask scheme. The bits are 0x1 for
 * the footer, 0x2 for the handlers, 0x4 for the news item and 0x8 for a full refresh, so the
 * handler and item bits are swapped relative to the Instagram binding. executeBindings pushes the
 * item's HTML-parsed title and description, its thumbnail and the footer values, then runs the
 * footer's bindings. A single click listener is created once and attached to the read-more text on
 * a full refresh. When clicked, it calls _internalCallbackOnClick, which reads the current fields
 * and forwards them to the handler.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public class ViewholderLongNewsBindingImpl extends ViewholderLongNewsBinding implements com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 image, 2 title, 3 detail, 4 read-more, 5 the included footer
        // binding, 6 the icon.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"cardfooter"},
            new int[] {5},
            new int[] {com.lorrilin.icewolves.mobile.android.R.layout.cardfooter});
        sViewsWithIds = new SparseIntArray();
        // long_news_icon has an id but no expression, so it is mapped by id into slot 6.
        sViewsWithIds.put(R.id.long_news_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;

    public ViewholderLongNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewholderLongNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, for the footer; the remaining arguments map slots onto
        // the base-class fields.
        super(bindingComponent, root, 1
            , (com.lorrilin.icewolves.mobile.android.databinding.CardfooterBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Makes footer changes arrive through onFieldChange with local id 0.
        setContainedBinding(this.bottomview);
        this.longNewsDetail.setTag(null);
        this.longNewsImage.setTag(null);
        this.longNewsReadmore.setTag(null);
        this.longNewsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener(this, 1);
        // The callback field, with source id 1, is assigned just above, so it exists before any
        // pass attaches it to the read-more text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned 0x8 matches every mask below (0xc, 0x8, 0xa), so the texts, image,
                // listener and handler are all set.
                mDirtyFlags = 0x8L;
        }
        // The footer is invalidated as well, because it belongs to this card.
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
        // Pending if this binding or the footer has dirty bits.
        if (bottomview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: handlers, 36: longnews
        if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.CustomClickListener) variable);
        }
        else if (36 == variableId) {
            setLongnews((com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else {
            // Ids other than 20 and 36 are not variables here, so the method reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.utils.CustomClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 only re-pushes the handler into the footer; the read-more callback reads
            // mHandlers at click time, so it needs no rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setLongnews(@Nullable com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result Longnews) {
        this.mLongnews = Longnews;
        synchronized(this) {
            // Bit 0x4 refreshes the item-derived texts, image and footer user.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is given to the footer binding.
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
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set during the pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.icewolves.mobile.android.utils.CustomClickListener handlers = mHandlers;
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result longnews = mLongnews;
        java.lang.String longnewsThumbnail = null;
        android.text.Spanned longNewsTitle = null;
        java.lang.String longnewsDesc = null;
        android.text.Spanned longNewsDetail = null;
        java.lang.String longnewsTitle = null;

        // 0xc is item or full refresh. After only setHandlers, the mask is 0x2 and 0x2 & 0xc is 0,
        // so this block and the one below are skipped.
        if ((dirtyFlags & 0xcL) != 0) {


                // A null item leaves desc, thumbnail and title null.
                if (longnews != null) {
                    // read longnews.desc
                    longnewsDesc = longnews.getDesc();
                    // read longnews.thumbnail
                    longnewsThumbnail = longnews.getThumbnail();
                    // read longnews.title
                    longnewsTitle = longnews.getTitle();
                }


                // read android.text.Html.fromHtml(longnews.desc)
                longNewsDetail = android.text.Html.fromHtml(longnewsDesc);
                // read android.text.Html.fromHtml(longnews.title)
                longNewsTitle = android.text.Html.fromHtml(longnewsTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomview.setSecondaryUser(longnews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longNewsDetail, longNewsDetail);
            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.longNewsImage, longnewsThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longNewsTitle, longNewsTitle);
        }
        // Only a full refresh attaches the listener; it never changes, because it reads the
        // variables when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.longNewsReadmore.setOnClickListener(mCallback10);
        }
        // 0xa is handlers or full refresh; with mask 0x2, 0x2 & 0xa is 2, so only the footer's
        // click handler is updated.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomview.setClick(handlers);
        }
        // The footer's pending bindings run last, after it has received the new item and handler.
        executeBindingsOn(bottomview);
    }
    /**
     * sourceId is not checked because only one callback (id 1) exists. The fields are read at
     * click time, so a click after setLongnews uses the new item even before the rebind runs. A
     * null handler drops the click, while a null item is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // longnews
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result longnews = mLongnews;
        // handlers
        com.lorrilin.icewolves.mobile.android.utils.CustomClickListener handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            handlers.cardClicked(callbackArg_0, longnews);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomview
        flag 1 (0x2L): handlers
        flag 2 (0x4L): longnews
        flag 3 (0x8L): null
    flag mapping end*/
}
