/*
 * Loads a page into the web view from a model object and reloads it when that model reports a
 * change. setSecondaryUser registers the model as observable field 0, stores it and raises bit
 * 0x1. A change notice from the model comes back through onFieldChange and raises the same bit.
 * executeBindings clears the mask under the lock, and when bit 0x1 or the full-refresh bit 0x2 is
 * set, it calls loadUrl with the model's url.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentCustomWebViewBindingImpl extends ContentCustomWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentCustomWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 holds the root layout at 0 and the web view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentCustomWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that updateRegistration(0, ...)
        // uses.
        super(bindingComponent, root, 1
            , (com.lorrilin.icewolves.mobile.android.ui.webview.AdvancedWebView) bindings[1]
            );
        this.customWebview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 test, so the first pass loads the current url, which
                // is null if no model has been set.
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
        if (52 == variableId) {
            setSecondaryUser((com.lorrilin.icewolves.mobile.android.model.Webview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondaryUser(@Nullable com.lorrilin.icewolves.mobile.android.model.Webview SecondaryUser) {
        // Registering before storing moves the change listener to the new model, so later change
        // notices come from it.
        updateRegistration(0, SecondaryUser);
        this.mSecondaryUser = SecondaryUser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondaryUser((com.lorrilin.icewolves.mobile.android.model.Webview) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryUser(com.lorrilin.icewolves.mobile.android.model.Webview SecondaryUser, int fieldId) {
        // field id 0 means any property of the observable changed
        if (fieldId == 0) {
            // Returning true tells the base class to schedule a rebind. Any other field id returns
            // false, so a notice for one named property does not reload the page.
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
        java.lang.String secondaryUserUrl = null;
        com.lorrilin.icewolves.mobile.android.model.Webview secondaryUser = mSecondaryUser;

        // A null model leaves the url null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (secondaryUser != null) {
                    // read secondaryUser.url
                    secondaryUserUrl = secondaryUser.getUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass that sees bit 0x1 or 0x2, so the page reloads even when the url
            // has not changed.
            this.customWebview.loadUrl(secondaryUserUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryUser
        flag 1 (0x2L): null
       flag mapping end*/
}
