/*
 * Declares the typed view holder for the content_trivia layout, holding each named view in a final
 * field and one bindable slot, mTriviaSubmain, for a GamificationNew.Trivia model. The constructor
 * copies the views a subclass passes in, and setTriviaSubmain is left to that subclass. The static
 * inflate overloads create the layout by resource id, and bind wraps an existing view tree. The
 * overloads without a component forward to their deprecated twins with DataBindingUtil's default
 * component.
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
import com.lorrilin.icewolves.mobile.android.model.gamification.GamificationNew;

/**
 * The fields are final and set only in the constructor, so they refer to the same view objects for
 * the whole life of the binding.
 */
public abstract class ContentTriviaBinding extends ViewDataBinding {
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

  /**
   * Held as a NestedScrollView; the binding's root, kept by ContentTriviaBindingImpl, is a
   * separate ConstraintLayout.
   */
  @NonNull
  public final NestedScrollView mainRootlayout;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView64;

  /**
   * Typed as ConstraintLayout, not TextView, so text cannot be set on it directly.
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
   * Written by the subclass setter and read by getTriviaSubmain; it is null until set.
   */
  @Bindable
  protected GamificationNew.Trivia mTriviaSubmain;

  /**
   * Parameters are assigned in declaration order, so the subclass must pass the views in exactly
   * this sequence.
   */
  protected ContentTriviaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider10, View divider13, ConstraintLayout hw2play, ImageView imageView22,
      ImageView imageView23, ImageView imageView24, ImageView imageView36,
      NestedScrollView mainRootlayout, TextView textView53, TextView textView61,
      TextView textView64, ConstraintLayout textView65, TextView textView66, TextView textView68,
      TextView textView88) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider10 = divider10;
    this.divider13 = divider13;
    this.hw2play = hw2play;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView36 = imageView36;
    this.mainRootlayout = mainRootlayout;
    this.textView53 = textView53;
    this.textView61 = textView61;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.textView88 = textView88;
  }

  public abstract void setTriviaSubmain(GamificationNew.Trivia triviaSubmain);

  public GamificationNew.Trivia getTriviaSubmain() {
    return mTriviaSubmain;
  }

  /**
   * Forwards to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ContentTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.content_trivia into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ContentTriviaBinding>inflateInternal(inflater, R.layout.content_trivia, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTriviaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTriviaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view.
    return ViewDataBinding.<ContentTriviaBinding>inflateInternal(inflater, R.layout.content_trivia, null, false, component);
  }

  /**
   * Expects a view inflated from content_trivia, normally its root.
   */
  public static ContentTriviaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTriviaBinding bind(@NonNull View view, @Nullable Object component) {
    // The general binding created for content_trivia is cast to this type.
    return (ContentTriviaBinding)bind(component, view, R.layout.content_trivia);
  }
}
