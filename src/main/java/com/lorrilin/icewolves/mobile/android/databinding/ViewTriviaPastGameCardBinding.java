/*
 * Exposes the two text views of R.layout.view_trivia_past_game_card and keeps three bindable
 * values for the card: a PastGameUtils under handlers, a TriviaPastGames.Meta under points and a
 * TriviaPastGames.Total_played_game_details under pggame. Each value has an abstract setter, which
 * leaves storage and rebinding to a concrete class, and a getter that returns the stored field, or
 * null if it was never set. The static inflate overloads create the layout, and bind wraps a view
 * already inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.TriviaPastGames;
import com.lorrilin.icewolves.mobile.android.utils.PastGameUtils;

public abstract class ViewTriviaPastGameCardBinding extends ViewDataBinding {

    /**
     * Final and set only in the constructor; the card's root has no field here and is reached
     * through getRoot() on the base class.
     */
    public final TextView textView41;
    public final TextView textView79;

    @Bindable
    protected PastGameUtils mHandlers;
    @Bindable
    protected TriviaPastGames.Meta mPoints;
    @Bindable
    protected TriviaPastGames.Total_played_game_details mPggame;

    protected ViewTriviaPastGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView41, TextView textView79) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView41 = textView41;
        this.textView79 = textView79;
    }

    /**
     * The three setters are independent, so they may be called in any order, and each getter
     * returns whatever was last stored for its value.
     */
    public abstract void setHandlers(@Nullable PastGameUtils handlers);
    @Nullable
    public PastGameUtils getHandlers() {
        return mHandlers;
    }

    public abstract void setPoints(@Nullable TriviaPastGames.Meta points);
    @Nullable
    public TriviaPastGames.Meta getPoints() {
        return mPoints;
    }

    public abstract void setPggame(@Nullable TriviaPastGames.Total_played_game_details pggame);
    @Nullable
    public TriviaPastGames.Total_played_game_details getPggame() {
        return mPggame;
    }

    @NonNull
    public static ViewTriviaPastGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTriviaPastGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return (ViewTriviaPastGameCardBinding)ViewDataBinding.<ViewTriviaPastGameCardBinding>inflateInternal(inflater, R.layout.view_trivia_past_game_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTriviaPastGameCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTriviaPastGameCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller adds getRoot() to a container
        // itself.
        return (ViewTriviaPastGameCardBinding)ViewDataBinding.<ViewTriviaPastGameCardBinding>inflateInternal(inflater, R.layout.view_trivia_past_game_card, null, false, bindingComponent);
    }

    @NonNull
    public static ViewTriviaPastGameCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTriviaPastGameCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view, passing this layout's id along with it to the base class bind.
        return (ViewTriviaPastGameCardBinding)bind(bindingComponent, view, R.layout.view_trivia_past_game_card);
    }
}
