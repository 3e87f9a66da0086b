/*
 * Gives typed access to the views of the gamification_fragment layout and holds one bound
 * Gamification value. The constructor receives each view already found in the inflated tree and
 * stores it in a final field, so the fields never change afterwards. All the static inflate and
 * bind methods end in ViewDataBinding's inflateInternal or bind with
 * R.layout.gamifcation_fragment, and that call returns the concrete subclass that implements
 * setGamificationMain. Callers read views through the public fields and the bound value through
 * getGamificationMain.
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

public abstract class GamifcationFragmentBinding extends ViewDataBinding {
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
  public final ImageView imageView61;

  /**
   * In the concrete binding this is the tree's root view, taken from slot 0 of the mapped
   * bindings.
   */
  @NonNull
  public final NestedScrollView mainRootlayout;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView64;

  /**
   * Although named like the text fields, this one is typed as ConstraintLayout, so TextView
   * methods are not available on it.
   */
  @NonNull
  public final ConstraintLayout textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView88;

  /**
   * Backing store for the bound Gamification. It is null until a setter assigns it, and
   * getGamificationMain returns it unchanged.
   */
  @Bindable
  protected Gamification mGamificationMain;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks. The
   * views arrive already cast and are stored one to one, so the argument order must match the
   * parameter list exactly.
   */
  protected GamifcationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider10, View divider13, ConstraintLayout hw2play, ImageView imageView22,
      ImageView imageView23, ImageView imageView24, ImageView imageView36, ImageView imageView61,
      NestedScrollView mainRootlayout, TextView textView153, TextView textView53,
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
    this.imageView61 = imageView61;
    this.mainRootlayout = mainRootlayout;
    this.textView153 = textView153;
    this.textView53 = textView53;
    this.textView61 = textView61;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.textView88 = textView88;
  }

  /**
   * Abstract, so the concrete binding decides whether storing the value marks anything dirty or
   * refreshes views.
   */
  public abstract void setGamificationMain(@Nullable Gamification gamificationMain);

  @Nullable
  public Gamification getGamificationMain() {
    return mGamificationMain;
  }

  @NonNull
  public static GamifcationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component. root and
    // attachToRoot are passed through to inflation, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamifcationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.gamifcation_fragment and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<GamifcationFragmentBinding>inflateInternal(inflater, R.layout.gamifcation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GamifcationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamifcationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag are fixed here, so any layout params come only from the
    // layout's own root.
    return ViewDataBinding.<GamifcationFragmentBinding>inflateInternal(inflater, R.layout.gamifcation_fragment, null, false, component);
  }

  public static GamifcationFragmentBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout; pass that layout's root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamifcationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from gamifcation_fragment. The layout id is passed so the
    // base lookup can match the view to this layout.
    return (GamifcationFragmentBinding)bind(component, view, R.layout.gamifcation_fragment);
  }
}
