/*
 * Declares the pickem_content views as public final fields plus one bindable Gamification
 * variable, whose setter is left abstract. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.pickem_content and casts the result. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the view references handed in by a subclass.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.gamification.Gamification;

public abstract class PickemContentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor. textView65 is typed
   * ConstraintLayout despite its name, matching the type passed in for it.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider13;

  @NonNull
  public final ConstraintLayout hw2play;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final NestedScrollView mainRootlayout;

  @NonNull
  public final TextView textView155;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final ConstraintLayout textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView88;

  /**
   * Protected so a subclass setter can write it; getGamificationMain returns it as is, null until
   * it is set.
   */
  @Bindable
  protected Gamification mGamificationMain;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks.
   */
  protected PickemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider10, View divider13, ConstraintLayout hw2play, ImageView imageView22,
      ImageView imageView23, ImageView imageView24, ImageView imageView36, ImageView imageView64,
      NestedScrollView mainRootlayout, TextView textView155, TextView textView53,
      TextView textView61, TextView textView64, ConstraintLayout textView65, TextView textView66,
      TextView textView68, TextView textView88) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider10 = divider10;
    this.divider13 = divider13;
    this.hw2play = hw2play;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView36 = imageView36;
    this.imageView64 = imageView64;
    this.mainRootlayout = mainRootlayout;
    this.textView155 = textView155;
    this.textView53 = textView53;
    this.textView61 = textView61;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.textView88 = textView88;
  }

  public abstract void setGamificationMain(@Nullable Gamification gamificationMain);

  @Nullable
  public Gamification getGamificationMain() {
    return mGamificationMain;
  }

  @NonNull
  public static PickemContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickemContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the layout id producing a PickemContentBinding; any other binding type
    // would throw ClassCastException.
    return (PickemContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pickem_content, root, attachToRoot, component);
  }

  @NonNull
  public static PickemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout parameters and is not attached until the
    // caller adds it.
    return (PickemContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pickem_content, null, false, component);
  }

  public static PickemContentBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from pickem_content instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickemContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the protected static bind helper of ViewDataBinding with this layout id.
    return (PickemContentBinding)bind(component, view, R.layout.pickem_content);
  }
}
