/*
 * Exposes the five views of R.layout.view_userposition_leaderboard, which are one CircleImageView
 * from the de.hdodenhof library, one ImageView and three TextViews. It also holds one bindable
 * Leaderboard.Result under the name lbitem. Instances come from the static inflate overloads,
 * which inflate that layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The setter
 * is abstract, so a concrete subclass stores the value and decides which views it updates, while
 * getLbitem returns the stored field.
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
import com.lorrilin.icewolves.mobile.android.model.Leaderboard;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewUserpositionLeaderboardBinding extends ViewDataBinding {

    /**
     * Typed as CircleImageView rather than ImageView, so code using this field reaches that
     * class's own methods without a cast.
     */
    public final CircleImageView imageView20;
    public final ImageView imageView21;
    public final TextView textView62;
    public final TextView textView63;
    public final TextView textView94;

    @Bindable
    protected Leaderboard.Result mLbitem;

    /**
     * The view arguments are stored in the order they are declared, and _localFieldCount is handed
     * to ViewDataBinding unchanged.
     */
    protected ViewUserpositionLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView imageView20, ImageView imageView21, TextView textView62, TextView textView63, TextView textView94) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView20 = imageView20;
        this.imageView21 = imageView21;
        this.textView62 = textView62;
        this.textView63 = textView63;
        this.textView94 = textView94;
    }

    /**
     * getLbitem returns null until the concrete setter has stored a value.
     */
    public abstract void setLbitem(@Nullable Leaderboard.Result lbitem);
    @Nullable
    public Leaderboard.Result getLbitem() {
        return mLbitem;
    }

    @NonNull
    public static ViewUserpositionLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserpositionLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ViewUserpositionLeaderboardBinding)ViewDataBinding.<ViewUserpositionLeaderboardBinding>inflateInternal(inflater, R.layout.view_userposition_leaderboard, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewUserpositionLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserpositionLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places getRoot() in its
        // own container.
        return (ViewUserpositionLeaderboardBinding)ViewDataBinding.<ViewUserpositionLeaderboardBinding>inflateInternal(inflater, R.layout.view_userposition_leaderboard, null, false, bindingComponent);
    }

    @NonNull
    public static ViewUserpositionLeaderboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewUserpositionLeaderboardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view and passes this layout's id along with it to the base class bind.
        return (ViewUserpositionLeaderboardBinding)bind(bindingComponent, view, R.layout.view_userposition_leaderboard);
    }
}
