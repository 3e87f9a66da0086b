package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew;

/**
 * Binding base for fan_zone_fragment: exposes the trivia and contextual game cards and their
 * bindable summaries, whose titles the cards show.
 */
public abstract class FanZoneFragmentBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor and refer to the same card for the life of the
   * binding.
   */
  @NonNull
  public final ConstraintLayout contextualLyt;

  @NonNull
  public final ConstraintLayout triviaLyt;

  /**
   * Written by the concrete setter, which also marks the trivia card for rebinding; null until
   * setTriviaMain is first called.
   */
  @Bindable
  protected GamificationNew.Trivia mTriviaMain;

  @Bindable
  protected GamificationNew.Gamifiication mContextualMain;

  /**
   * The two cards are passed in by the subclass after it maps the layout.
   */
  protected FanZoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contextualLyt, ConstraintLayout triviaLyt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contextualLyt = contextualLyt;
    this.triviaLyt = triviaLyt;
  }

  /**
   * Null is allowed; the trivia title is then set to null.
   */
  public abstract void setTriviaMain(@Nullable GamificationNew.Trivia triviaMain);

  /**
   * Returns the last value passed to setTriviaMain, or null before the first call.
   */
  @Nullable
  public GamificationNew.Trivia getTriviaMain() {
    return mTriviaMain;
  }

  public abstract void setContextualMain(@Nullable GamificationNew.Gamifiication contextualMain);

  @Nullable
  public GamificationNew.Gamifiication getContextualMain() {
    return mContextualMain;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FanZoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fan_zone_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FanZoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FanZoneFragmentBinding>inflateInternal(inflater, R.layout.fan_zone_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FanZoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fan_zone_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FanZoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FanZoneFragmentBinding>inflateInternal(inflater, R.layout.fan_zone_fragment, null, false, component);
  }

  /**
   * view must be the root of a fan_zone_fragment layout, because the result is cast to this type.
   */
  public static FanZoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FanZoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FanZoneFragmentBinding)bind(component, view, R.layout.fan_zone_fragment);
  }
}
