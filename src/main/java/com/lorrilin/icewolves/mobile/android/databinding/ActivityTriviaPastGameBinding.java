/*
 * Declares the typed view holder for the activity_trivia_past_game layout. It exposes the title
 * TextView and the Toolbar and holds two bindable variables, pastgame and color, each read by a
 * plain getter and written by an abstract setter. A subclass gives the setters their effect and
 * maps the views. All static inflate and bind entry points resolve the trivia past-game layout id
 * and cast to this type, and overloads without a component use DataBindingUtil's default.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.TriviaPastGames;

public abstract class ActivityTriviaPastGameBinding extends ViewDataBinding {
    @NonNull
    public final TextView pastGameTitle;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected TriviaPastGames.Total_played_game_details mColor;
    @Bindable
    protected TriviaPastGames mPastgame;

    /**
     * The subclass locates both views in the inflated tree and hands them in here.
     */
    protected ActivityTriviaPastGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TextView pastGameTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pastGameTitle = pastGameTitle;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the subclass can record a dirty bit and schedule a rebind along with storing the
     * value.
     */
    public abstract void setPastgame(@Nullable TriviaPastGames Pastgame);

    public TriviaPastGames.Total_played_game_details getColor() {
        return mColor;
    }

    public abstract void setColor(@Nullable TriviaPastGames.Total_played_game_details Color);

    @Nullable
    public TriviaPastGames getPastgame() {
        return mPastgame;
    }

    @NonNull
    public static ActivityTriviaPastGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTriviaPastGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityTriviaPastGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trivia_past_game, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTriviaPastGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTriviaPastGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root view must be added by the caller.
        return (ActivityTriviaPastGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trivia_past_game, null, false, component);
    }

    public static ActivityTriviaPastGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTriviaPastGameBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_trivia_past_game layout for the cast to
        // hold.
        return (ActivityTriviaPastGameBinding) bind(component, view, R.layout.activity_trivia_past_game);
    }
}
