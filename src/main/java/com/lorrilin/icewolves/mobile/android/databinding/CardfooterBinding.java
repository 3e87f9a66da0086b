/*
 * Declares the typed view holder for the cardfooter layout. It exposes five views, two ImageViews
 * and three TextViews, as public final fields and holds two bindable variables: a
 * CustomClickListener and a DiscoverFeed.Result. Getters return the stored fields, and the setters
 * are abstract, so a subclass decides how a new value reaches the views and when they are rebound.
 * Every static inflate and bind method resolves the cardfooter layout id and casts the result to
 * this type, and overloads without a component use DataBindingUtil's default one.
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
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;

public abstract class CardfooterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imglike;
    @NonNull
    public final ImageView imgshare;
    @NonNull
    public final TextView likecount;
    @NonNull
    public final TextView sharecount;
    @NonNull
    public final TextView viewholderDate;
    @Bindable
    protected CustomClickListener mClick;
    @Bindable
    protected DiscoverFeed.Result mSecondaryUser;

    /**
     * The subclass supplies the views in this order: imglike, imgshare, likecount, sharecount,
     * viewholderDate.
     */
    protected CardfooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView imglike, ImageView imgshare, TextView likecount,
                                TextView sharecount, TextView viewholderDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imglike = imglike;
        this.imgshare = imgshare;
        this.likecount = likecount;
        this.sharecount = sharecount;
        this.viewholderDate = viewholderDate;
    }

    public CustomClickListener getClick() {
        return mClick;
    }

    /**
     * Left abstract so the implementing class can mark the listener dirty and request a rebind.
     */
    public abstract void setClick(@Nullable CustomClickListener Click);

    public DiscoverFeed.Result getSecondaryUser() {
        return mSecondaryUser;
    }

    public abstract void setSecondaryUser(@Nullable DiscoverFeed.Result SecondaryUser);

    @NonNull
    public static CardfooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component. attachToRoot true adds
        // the new tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardfooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the two-argument variant, both with the cardfooter
        // layout id.
        return (CardfooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cardfooter, root, attachToRoot, component);
    }

    @NonNull
    public static CardfooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardfooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view itself.
        return (CardfooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cardfooter, null, false, component);
    }

    public static CardfooterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CardfooterBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated cardfooter layout for this cast to succeed.
        return (CardfooterBinding) bind(component, view, R.layout.cardfooter);
    }
}
