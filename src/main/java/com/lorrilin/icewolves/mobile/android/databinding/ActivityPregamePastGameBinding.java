/*
 * Declares the typed view holder for the activity_pregame_past_game layout. It exposes the title
 * TextView and the Toolbar as public final fields and holds two bindable variables, pastgame and
 * color. Its static inflate and bind methods all resolve that one layout id and cast the result to
 * this type. The overloads that take no component pass DataBindingUtil's default one. Storing
 * variables, tracking dirty state and pushing data into views happen in a subclass, which fills in
 * the abstract setters; callers code against this class.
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
import com.lorrilin.icewolves.mobile.android.model.PregamePastGames;

public abstract class ActivityPregamePastGameBinding extends ViewDataBinding {
    @NonNull
    public final TextView pastGameTitle;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected PregamePastGames.Total_played_game_details mColor;
    @Bindable
    protected PregamePastGames mPastgame;

    /**
     * The subclass finds both views in the inflated tree and passes them in before this
     * constructor stores them.
     */
    protected ActivityPregamePastGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView pastGameTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pastGameTitle = pastGameTitle;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the subclass can mark the value dirty and schedule a rebind as well as store it.
     */
    public abstract void setPastgame(@Nullable PregamePastGames Pastgame);

    public PregamePastGames.Total_played_game_details getColor() {
        return mColor;
    }

    public abstract void setColor(@Nullable PregamePastGames.Total_played_game_details Color);

    @Nullable
    public PregamePastGames getPastgame() {
        return mPastgame;
    }

    @NonNull
    public static ActivityPregamePastGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. With attachToRoot
        // true the new tree is added to root; with false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPregamePastGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPregamePastGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pregame_past_game, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPregamePastGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form but with no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPregamePastGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params apply and the
        // caller must add the returned root view itself.
        return (ActivityPregamePastGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pregame_past_game, null, false, component);
    }

    public static ActivityPregamePastGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPregamePastGameBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_pregame_past_game layout for this cast to
        // hold.
        return (ActivityPregamePastGameBinding) bind(component, view, R.layout.activity_pregame_past_game);
    }
}
