/*
 * Fills a coach roster row from one coach record, writing the first name, role and last name into
 * three text views. setCoaches stores the record, raises a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the mask under the lock and rewrites the three labels. The
 * handlers value is only stored and is never read while binding.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public class CoachrosterViewBindingImpl extends CoachrosterViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry plain ids rather than binding tags, so mapBindings places them
        // by id at slots 4, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView21, 4);
        sViewsWithIds.put(R.id.imageView12, 5);
        sViewsWithIds.put(R.id.imageView13, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CoachrosterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 holds the root at 0, the three bound labels at 1 to 3 and the three id-only views
        // at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CoachrosterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] becomes textView21 and bindings[5] and [6] become the two images, matching
        // the id table above; slots 1 to 3 are the bound labels.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have binding tags to clear; the id-only views are left as they
        // are.
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 test, so the first pass writes the labels even
                // before a coach is set, using null text.
                mDirtyFlags = 0x4L;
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
        // Any id other than the two matched here returns false.
        if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.CustomClickListener) variable);
        }
        else if (7 == variableId) {
            setCoaches((com.lorrilin.icewolves.mobile.android.model.Roster.Coaches) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.utils.CustomClickListener Handlers) {
        // Sets no dirty bit and asks for no rebind: executeBindings reads no handler value, so
        // replacing it changes no view.
        this.mHandlers = Handlers;
    }
    public void setCoaches(@Nullable com.lorrilin.icewolves.mobile.android.model.Roster.Coaches Coaches) {
        this.mCoaches = Coaches;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 test, so the labels are rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit a setter raises during this pass survives
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coachesLastName = null;
        java.lang.String coachesRole = null;
        java.lang.String coachesFirstName = null;
        com.lorrilin.icewolves.mobile.android.model.Roster.Coaches coaches = mCoaches;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null coach all three strings stay null, so the labels are cleared.
                if (coaches != null) {
                    // read coaches.lastName
                    coachesLastName = coaches.getLast_name();
                    // read coaches.role
                    coachesRole = coaches.getRole();
                    // read coaches.firstName
                    coachesFirstName = coaches.getFirst_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The mapping does not follow field-name order: first name goes to textView22, role to
            // textView23 and last name to textView24.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, coachesFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, coachesRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, coachesLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handlers
        flag 1 (0x2L): Coaches
        flag 2 (0x4L): null
       flag mapping end*/
}
