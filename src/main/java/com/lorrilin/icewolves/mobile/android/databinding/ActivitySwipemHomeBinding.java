/*
 * Declares the typed view holder for the activity_swipem_home layout. It exposes the title
 * TextView, two ImageViews and the Toolbar as public final fields, with no bindable variables, so
 * callers work with the views directly. Its static inflate and bind methods resolve that layout id
 * and cast the result to this type. Overloads without a component forward to DataBindingUtil's
 * default one.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public abstract class ActivitySwipemHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView Title;
    @NonNull
    public final ImageView gameLb;
    @NonNull
    public final ImageView pastgame;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The view arguments must follow the subclass's slot casts: title, gameLb, pastgame, toolbar.
     */
    protected ActivitySwipemHomeBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, TextView Title, ImageView gameLb,
                                        ImageView pastgame, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Title = Title;
        this.gameLb = gameLb;
        this.pastgame = pastgame;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySwipemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot true adds the tree to root; false uses
        // root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySwipemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or at the two-argument form below, both with the
        // activity_swipem_home layout id.
        return (ActivitySwipemHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_swipem_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySwipemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySwipemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view.
        return (ActivitySwipemHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_swipem_home, null, false, component);
    }

    public static ActivitySwipemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySwipemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_swipem_home layout for the cast to hold.
        return (ActivitySwipemHomeBinding) bind(component, view, R.layout.activity_swipem_home);
    }
}
