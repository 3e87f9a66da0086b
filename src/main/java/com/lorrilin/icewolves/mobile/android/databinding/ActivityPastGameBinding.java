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
import com.lorrilin.icewolves.mobile.android.model.PastGames;

/**
 * Binding base for activity_past_game: exposes the toolbar and its title and a bindable PastGames
 * variable passed on to the included content_past_game layout as pgdata.
 */
public abstract class ActivityPastGameBinding extends ViewDataBinding {
  /**
   * Filled from slot 3, and the toolbar from slot 2, of the view map in the concrete binding.
   */
  @NonNull
  public final TextView pastGameTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by setPastgame in the subclass, which also flags a rebind. A direct write does not
   * update the included layout.
   */
  @Bindable
  protected PastGames mPastgame;

  /**
   * The concrete binding passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ActivityPastGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pastGameTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pastGameTitle = pastGameTitle;
    this.toolbar = toolbar;
  }

  public abstract void setPastgame(@Nullable PastGames pastgame);

  @Nullable
  public PastGames getPastgame() {
    return mPastgame;
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityPastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_past_game, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to LayoutInflater. With attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<ActivityPastGameBinding>inflateInternal(inflater, R.layout.activity_past_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPastGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_past_game, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityPastGameBinding>inflateInternal(inflater, R.layout.activity_past_game, null, false, component);
  }

  public static ActivityPastGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPastGameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_past_game.
    return (ActivityPastGameBinding)bind(component, view, R.layout.activity_past_game);
  }
}
