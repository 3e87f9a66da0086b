/*
 * Concrete binding for activity_custom_web_view that forwards its Webview model into the included
 * content_custom_web_view binding. The constructor maps the root into three slots, links the
 * included binding and calls invalidateAll, so the first pass binds. Setting the model, or a
 * whole-object change notification from it, sets bit 0 of mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock. When bit 0 or bit 1 is set, it
 * hands the model to the child as its secondary user, then runs the child's own pending bindings.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public class ActivityCustomWebViewBindingImpl extends ActivityCustomWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root CoordinatorLayout, index 1 the included content layout
        // and index 2 the toolbar found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_custom_web_view"},
            new int[] {1},
            new int[] {R.layout.content_custom_web_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final com.lorrilin.icewolves.mobile.android.databinding.ContentCustomWebViewBinding contentBinding;

    public ActivityCustomWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCustomWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.contentBinding = (com.lorrilin.icewolves.mobile.android.databinding.ContentCustomWebViewBinding) bindings[1];
        // Links the included binding to this one; executeBindingsOn in executeBindings runs its
        // pending work during this binding's pass.
        setContainedBinding(this.contentBinding);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then attaches this binding to the root
        // view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 1 alone marks a full refresh. The child is
                // invalidated too, so both layouts rebind together.
                mDirtyFlags = 0x2L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this binding as well.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the same id that setWebview passes to notifyPropertyChanged; any other id leaves
        // state untouched and returns false.
        if (61 == variableId) {
            setWebview((com.lorrilin.icewolves.mobile.android.model.Webview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebview(@Nullable com.lorrilin.icewolves.mobile.android.model.Webview Webview) {
        // Moves the observer for local field 0 onto the new model, so later change notifications
        // from it reach onFieldChange.
        updateRegistration(0, Webview);
        this.mWebview = Webview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWebview((com.lorrilin.icewolves.mobile.android.model.Webview) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebview(com.lorrilin.icewolves.mobile.android.model.Webview Webview, int fieldId) {
        // Only fieldId 0 marks the model dirty; notifications for any other field id return false
        // and trigger no rebind.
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
        com.lorrilin.icewolves.mobile.android.model.Webview webview = mWebview;

        // Mask 0x3 covers both flags. After setWebview the flags are 0x1, and 0x1 & 0x3 is
        // nonzero. After invalidateAll they are 0x2, and 0x2 & 0x3 is also nonzero. Either way the
        // child receives the current model, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            contentBinding.setSecondaryUser(webview);
        }
        // Runs the child's bindings in this pass even when no model was handed over.
        executeBindingsOn(contentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webview
        flag 1 (0x2L): null
    flag mapping end*/
}
