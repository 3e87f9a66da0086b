package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

/**
 * Binding base for activity_ingame, the predict-your-game home. It declares no variables and
 * exposes the toolbar with its leaderboard and past-game icons; the rest comes from the included
 * ingame_content layout.
 */
public abstract class ActivityIngameBinding extends ViewDataBinding {
  /**
   * These are the toolbar icons found by id; the host screen sets their taps.
   */
  @NonNull
  public final ImageView gameLb;

  @NonNull
  public final ImageView pastgame;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields; the generated subclass passes 0.
   */
  protected ActivityIngameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameLb, ImageView pastgame, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameLb = gameLb;
    this.pastgame = pastgame;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityIngameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ingame, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIngameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityIngameBinding>inflateInternal(inflater, R.layout.activity_ingame, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIngameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ingame, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityIngameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIngameBinding>inflateInternal(inflater, R.layout.activity_ingame, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_ingame layout; the binding is chosen by that
   * layout id.
   */
  public static ActivityIngameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityIngameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the activity_ingame layout id passed here.
    return (ActivityIngameBinding)bind(component, view, R.layout.activity_ingame);
  }
}
