/*
 * Exposes the image view and two text views of R.layout.view_pt_play_right as final fields and
 * keeps one bindable Instructions.Points_structure named htplay. The static inflate overloads
 * create that layout, and bind wraps a view already inflated from it. Overloads that omit the
 * component pass DataBindingUtil.getDefaultComponent() on to the full form. Writing htplay goes
 * through the abstract setHtplay, which leaves rebinding to a concrete class, and getHtplay
 * returns the stored value.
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

public abstract class ViewPtPlayRightBinding extends ViewDataBinding {

    /**
     * Assigned only in the constructor, from the view arguments in the order they are declared
     * there.
     */
    public final ImageView imageView19;
    public final TextView textView31;
    public final TextView textView59;

    @Bindable
    protected Instructions.Points_structure mHtplay;

    protected ViewPtPlayRightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView19, TextView textView31, TextView textView59) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView19 = imageView19;
        this.textView31 = textView31;
        this.textView59 = textView59;
    }

    /**
     * Abstract, so the concrete class owns both storing the value and triggering the view update;
     * getHtplay returns null until a value has been set.
     */
    public abstract void setHtplay(@Nullable Instructions.Points_structure htplay);
    @Nullable
    public Instructions.Points_structure getHtplay() {
        return mHtplay;
    }

    @NonNull
    public static ViewPtPlayRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPtPlayRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ViewPtPlayRightBinding)ViewDataBinding.<ViewPtPlayRightBinding>inflateInternal(inflater, R.layout.view_pt_play_right, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewPtPlayRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPtPlayRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller attaches getRoot()
        // where it is needed.
        return (ViewPtPlayRightBinding)ViewDataBinding.<ViewPtPlayRightBinding>inflateInternal(inflater, R.layout.view_pt_play_right, null, false, bindingComponent);
    }

    @NonNull
    public static ViewPtPlayRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewPtPlayRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ViewPtPlayRightBinding)bind(bindingComponent, view, R.layout.view_pt_play_right);
    }
}
