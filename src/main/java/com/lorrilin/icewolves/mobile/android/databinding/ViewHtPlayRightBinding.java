/*
 * Declares the three view fields and the Howtoplay model reference for the right-hand how-to-play
 * layout. Static factories inflate R.layout.view_ht_play_right or bind an existing view of it. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind.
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

public abstract class ViewHtPlayRightBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView59;

    /**
     * Returns the last model passed to setHtplay, or null before any.
     */
    @Nullable
    public com.lorrilin.icewolves.mobile.android.model.Instructions.Howtoplay getHtplay() {
        return mHtplay;
    }
    @Bindable
    protected com.lorrilin.icewolves.mobile.android.model.Instructions.Howtoplay mHtplay;

    /**
     * The concrete binding passes the image view and both text views in this order, taken from its
     * slots 2, 1 and 3.
     */
    protected ViewHtPlayRightBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView19
            , TextView textView31
            , TextView textView59
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView19 = imageView19;
        this.textView31 = textView31;
        this.textView59 = textView59;
    }

    public abstract void setHtplay(@Nullable com.lorrilin.icewolves.mobile.android.model.Instructions.Howtoplay Htplay);

    @NonNull
    public static ViewHtPlayRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHtPlayRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<ViewHtPlayRightBinding>inflateInternal(inflater, R.layout.view_ht_play_right
                , root, attachToRoot, component);
    }

    @NonNull
    public static ViewHtPlayRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHtPlayRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ViewHtPlayRightBinding>inflateInternal(inflater, R.layout.view_ht_play_right
                , null, false, component);
    }

    @NonNull
    public static ViewHtPlayRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHtPlayRightBinding bind(@NonNull View view, @Nullable Object exact) {
        // view must be the root of a view_ht_play_right layout; the layout id tells bind which
        // binding to build.
        return (ViewHtPlayRightBinding)bind(exact, view, R.layout.view_ht_play_right);
    }
}
