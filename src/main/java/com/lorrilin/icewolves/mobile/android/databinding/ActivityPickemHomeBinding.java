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

/**
 * Binding base for activity_pickem_home. It declares no variables and exposes the toolbar with
 * its title and the leaderboard and past-game icons; the rest comes from the included
 * pickem_content layout.
 */
public abstract class ActivityPickemHomeBinding extends ViewDataBinding {
  /**
   * Filled from slots 3 (Title), 5 (gameLb), 4 (pastgame) and 2 (toolbar) of the concrete
   * binding's view map.
   */
  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView gameLb;

  /**
   * pastgame here is an ImageView. It is not the PastGames variable of activity_past_game.
   */
  @NonNull
  public final ImageView pastgame;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor takes Title, gameLb, pastgame and toolbar, in that order. The concrete binding
   * must pass its slots in the same order.
   */
  protected ActivityPickemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Title, ImageView gameLb, ImageView pastgame, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.gameLb = gameLb;
    this.pastgame = pastgame;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPickemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pickem_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPickemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so R.layout.activity_pickem_home must keep producing this
    // binding class.
    return ViewDataBinding.<ActivityPickemHomeBinding>inflateInternal(inflater, R.layout.activity_pickem_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPickemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pickem_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPickemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root view is detached.
    return ViewDataBinding.<ActivityPickemHomeBinding>inflateInternal(inflater, R.layout.activity_pickem_home, null, false, component);
  }

  public static ActivityPickemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPickemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_pickem_home.
    return (ActivityPickemHomeBinding)bind(component, view, R.layout.activity_pickem_home);
  }
}
