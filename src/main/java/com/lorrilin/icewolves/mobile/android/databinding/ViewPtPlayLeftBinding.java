/*
 * Exposes the three views of R.layout.view_pt_play_left (one image, two texts) as public fields
 * and holds one bindable Instructions.Points_structure under the name htplay. An instance comes
 * either from a static inflate overload, which inflates that layout, or from bind, which wraps a
 * view already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. setHtplay is
 * abstract, so a concrete subclass decides how a new value reaches the views, while getHtplay only
 * returns the stored field.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.Instructions;

public abstract class ViewPtPlayLeftBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned, so each field stays tied to the layout
     * instance this binding was created for.
     */
    public final ImageView imageView19;
    public final TextView textView31;
    public final TextView textView59;

    @Bindable
    protected Instructions.Points_structure mHtplay;

    protected ViewPtPlayLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView19, TextView textView31, TextView textView59) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView19 = imageView19;
        this.textView31 = textView31;
        this.textView59 = textView59;
    }

    /**
     * Storing the value and scheduling a rebind are left to the concrete class; the getter below
     * reads back whatever was last stored, null included, and null before any set.
     */
    public abstract void setHtplay(@Nullable Instructions.Points_structure htplay);
    @Nullable
    public Instructions.Points_structure getHtplay() {
        return mHtplay;
    }

    @NonNull
    public static ViewPtPlayLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPtPlayLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ViewPtPlayLeftBinding)ViewDataBinding.<ViewPtPlayLeftBinding>inflateInternal(inflater, R.layout.view_pt_play_left, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewPtPlayLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPtPlayLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add getRoot() to a
        // container itself.
        return (ViewPtPlayLeftBinding)ViewDataBinding.<ViewPtPlayLeftBinding>inflateInternal(inflater, R.layout.view_pt_play_left, null, false, bindingComponent);
    }

    @NonNull
    public static ViewPtPlayLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPtPlayLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewPtPlayLeftBinding)bind(bindingComponent, view, R.layout.view_pt_play_left);
    }
}
