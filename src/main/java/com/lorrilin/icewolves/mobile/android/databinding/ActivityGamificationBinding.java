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
 * Binding base for activity_gamification, the question screen of the trivia, predict and
 * contextual games. It declares no variables and exposes the toolbar, its title and the rules
 * icon; the question views come from the included content_gamification layout.
 */
public abstract class ActivityGamificationBinding extends ViewDataBinding {
  /**
   * These are the views picked out by id in the layout; they are set once in the constructor.
   */
  @NonNull
  public final ImageView rulesInfo;

  @NonNull
  public final TextView sfTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields; the generated subclass passes 0.
   */
  protected ActivityGamificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rulesInfo, TextView sfTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rulesInfo = rulesInfo;
    this.sfTitle = sfTitle;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component set on DataBindingUtil, which may be null.
   */
  @NonNull
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gamification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityGamificationBinding>inflateInternal(inflater, R.layout.activity_gamification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_gamification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamificationBinding>inflateInternal(inflater, R.layout.activity_gamification, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_gamification layout; the binding is chosen by
   * that layout id.
   */
  public static ActivityGamificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGamificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the activity_gamification layout id passed here.
    return (ActivityGamificationBinding)bind(component, view, R.layout.activity_gamification);
  }
}
