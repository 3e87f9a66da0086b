/*
 * Declares the binding for an infographic card. It holds an image, an icon, a title text view and
 * an included card footer with its own binding, plus @Bindable fields for a feed result and a
 * click listener. Subclasses fill the fields through the abstract setters, and each getter returns
 * the last value or null. The inflate and bind factories target R.layout.viewholder_infographics,
 * and the shorter overloads supply DataBindingUtil.getDefaultComponent().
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
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;

public abstract class ViewholderInfographicsBinding extends ViewDataBinding {
    /**
     * A nested binding for the included footer, not a plain view; the implementation forwards
     * values, invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final CardfooterBinding bottomview;
    @NonNull
    public final ImageView shortNewsIcon;
    @NonNull
    public final ImageView shortNewsImage;
    @NonNull
    public final TextView shortNewsTitle;
    @Bindable
    protected com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result mInfoGraphics;
    @Bindable
    protected CustomClickListener mHandlers;
    protected ViewholderInfographicsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardfooterBinding bottomview
        , ImageView shortNewsIcon
        , ImageView shortNewsImage
        , TextView shortNewsTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomview = bottomview;
        this.shortNewsIcon = shortNewsIcon;
        this.shortNewsImage = shortNewsImage;
        this.shortNewsTitle = shortNewsTitle;
    }
    /**
     * The implementation sets dirty bit 0x4 and requests a rebind, so the image, title and footer
     * update on the next pass.
     */
    public abstract void setInfoGraphics(@Nullable com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result InfoGraphics);
    @Nullable
    public com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed.Result getInfoGraphics() {
        return mInfoGraphics;
    }

    public abstract void setHandlers(@Nullable CustomClickListener Handlers);
    @Nullable
    public CustomClickListener getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static ViewholderInfographicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the card is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderInfographicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewholderInfographicsBinding)ViewDataBinding.<ViewholderInfographicsBinding>inflateInternal(inflater, R.layout.viewholder_infographics, root, attachToRoot, component));
    }
    @NonNull
    public static ViewholderInfographicsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderInfographicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((ViewholderInfographicsBinding)ViewDataBinding.<ViewholderInfographicsBinding>inflateInternal(inflater, R.layout.viewholder_infographics, null, false, component));
    }
    public static ViewholderInfographicsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewholderInfographicsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from viewholder_infographics; the cast assumes the binding found for
        // it is of this type.
        return (ViewholderInfographicsBinding)bind(component, view, R.layout.viewholder_infographics);
    }
}
