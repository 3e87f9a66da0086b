/*
 * Binds one curated news card: HTML-rendered title, description and author text, an icon, a
 * thumbnail, a read-more click target and an included cardfooter binding. Each setter stores its
 * variable, sets that variable's dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits, updates only the views whose inputs changed, and then runs the footer's own
 * pass. The invalidate-all bit 0x8 forces every branch, including the one-time read-more listener
 * hookup. Read-more clicks come back through _internalCallbackOnClick, which reads the current
 * handlers and curated values at click time.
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
import com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback3 can route read-more clicks back into
 * _internalCallbackOnClick.
 */
public class ViewholderCuratedNewsBindingImpl extends ViewholderCuratedNewsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: index 0 is the root ConstraintLayout, 1 to 6 are the bound views,
        // and 7 is the included cardfooter, whose include is declared on slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"cardfooter"},
            new int[] {7},
            new int[] {R.layout.cardfooter});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Fixed listener for the read-more view, built with source id 1. It holds no data itself, so
     * it is attached once and never rebuilt.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ViewholderCuratedNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the 8-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewholderCuratedNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed child, bottomview, as local field 0, which
        // is what onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.lorrilin.icewolves.mobile.android.databinding.CardfooterBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the footer as contained in this binding; its bindings are then run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.bottomview);
        // Resets each bound view's tag to null once mapBindings has located it.
        this.curatedNewsAuthor.setTag(null);
        this.curatedNewsDetail.setTag(null);
        this.curatedNewsIcon.setTag(null);
        this.curatedNewsImage.setTag(null);
        this.curatedNewsReadmore.setTag(null);
        this.curatedNewsTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Starts with the invalidate-all bit so the first pass binds everything, the read-more
        // listener included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x8 alone is enough because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        // The footer is invalidated too, so a full refresh also rebinds the included layout.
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
        // Pending work in the footer also counts as pending here; the footer is checked outside
        // this object's lock.
        if (bottomview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 20 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // leaves both fields untouched and returns false.
        if (10 == variableId) {
            setCurated((com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result) variable);
        }
        else if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurated(@Nullable com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result Curated) {
        // The field is written before the bit is set, so the pass scheduled by requestRebind sees
        // the new value. 0x2 is curated's bit, picked up by mask 0xa.
        this.mCurated = Curated;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.utils.CustomClickListener Handlers) {
        // 0x4 is the handlers bit, picked up by mask 0xc, which only re-wires the footer's click
        // handler.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included footer follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.bottomview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the footer, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomview((com.lorrilin.icewolves.mobile.android.databinding.CardfooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomview(CardfooterBinding BottomView, int fieldId) {
        // Only fieldId 0 marks the footer dirty with bit 0x1 and returns true; other field ids are
        // ignored.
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
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String curatedDesc = null;
        java.lang.String curatedThumbnail = null;
        android.text.Spanned curatedDetailAndroidTextHtmlFromHtmlCuratedDescJavaLangString = null;
        // Both fields are read once into locals, so the whole pass works on one consistent pair of
        // values.
        com.lorrilin.icewolves.mobile.android.utils.CustomClickListener handlers = mHandlers;
        android.text.Spanned curatedTitleAndroidTextHtmlFromHtmlCuratedTitleJavaLangString = null;
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result curated = mCurated;
        java.lang.String curatedMetaIcon = null;
        java.lang.String curatedTitle = null;
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Meta curatedMeta = null;
        android.text.Spanned curatedAuthorAndroidTextHtmlFromHtmlCuratedMetaAuthorJavaLangString = null;
        java.lang.String curatedMetaAuthor = null;

        // 0xa is curated (0x2) or invalidate-all (0x8). For example, after only setCurated the
        // flags are 0x2, and 0x2 & 0xa = 0x2, so this block runs; 0x2 & 0xc = 0, so the footer
        // click update is skipped.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null curated, every string here stays null and the views are bound from
                // those nulls.
                if (curated != null) {
                    // read curated.desc
                    curatedDesc = curated.getDesc();
                    // read curated.thumbnail
                    curatedThumbnail = curated.getThumbnail();
                    // read curated.title
                    curatedTitle = curated.getTitle();
                    // read curated.meta
                    curatedMeta = curated.getMeta();
                }
                // read Html.fromHtml(curated.desc)
                curatedDetailAndroidTextHtmlFromHtmlCuratedDescJavaLangString = Html.fromHtml(curatedDesc);
                // read Html.fromHtml(curated.title)
                curatedTitleAndroidTextHtmlFromHtmlCuratedTitleJavaLangString = Html.fromHtml(curatedTitle);


                // A null meta leaves icon and author null, while title, description and thumbnail
                // still bind.
                if (curatedMeta != null) {
                    // read curated.meta.icon
                    curatedMetaIcon = curatedMeta.getIcon();
                    // read curated.meta.author
                    curatedMetaAuthor = curatedMeta.getAuthor();
                }
                // read Html.fromHtml(curated.meta.author)
                curatedAuthorAndroidTextHtmlFromHtmlCuratedMetaAuthorJavaLangString = Html.fromHtml(curatedMetaAuthor);
        }
        // 0xc is handlers (0x4) or invalidate-all; only the footer's click target depends on
        // handlers.
        if ((dirtyFlags & 0xcL) != 0) {

            this.bottomview.setClick(handlers);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The footer receives the whole curated item, null included, alongside the click
            // handler passed above.
            this.bottomview.setSecondaryUser(curated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curatedNewsAuthor, curatedAuthorAndroidTextHtmlFromHtmlCuratedMetaAuthorJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curatedNewsDetail, curatedDetailAndroidTextHtmlFromHtmlCuratedDescJavaLangString);
            com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.loadicon(this.curatedNewsIcon, curatedMetaIcon);
            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.curatedNewsImage, curatedThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.curatedNewsTitle, curatedTitleAndroidTextHtmlFromHtmlCuratedTitleJavaLangString);
        }
        // Only a full invalidation attaches this listener. mCallback3 never changes and reads
        // mHandlers and mCurated at click time, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.curatedNewsReadmore.setOnClickListener(mCallback3);
        }
        // The footer's own pass runs last, after this binding has handed it new values, so that
        // pass sees them.
        executeBindingsOn(bottomview);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.lorrilin.icewolves.mobile.android.utils.CustomClickListener handlers = mHandlers;
        // curated
        com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result curated = mCurated;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // sourceId is not checked here, since mCallback3 is the only callback this class builds.
        // With no handlers the click is dropped; otherwise cardClicked gets the clicked view and
        // the current curated item, which may be null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.cardClicked(callbackArg_0, curated);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomview
        flag 1 (0x2L): curated
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
