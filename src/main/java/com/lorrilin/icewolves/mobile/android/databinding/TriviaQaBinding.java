/*
 * Abstract binding type for the trivia_qa layout that holds its seven identified views and two
 * bindable variables: one question entry of type Gamification.List_questions and a
 * CustomClickListener. The static inflate and bind factories resolve the concrete class through
 * ViewDataBinding with R.layout.trivia_qa. The shorter overloads supply DataBindingUtil's default
 * component. Both setters are abstract, so the subclass decides how a new value leads to a rebind.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.gamification.Gamification;
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;

public abstract class TriviaQaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Holds a LinearLayout, so it can contain child views despite its name.
   */
  @NonNull
  public final LinearLayout divider9;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  /**
   * Holds a single question entry, not a whole Gamification; the subclass reads its question text
   * and points.
   */
  @Bindable
  protected Gamification.List_questions mGamification;

  /**
   * Bindable so setVariable in the subclass can accept it by variable id.
   */
  @Bindable
  protected CustomClickListener mHandlers;

  protected TriviaQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, LinearLayout divider9, ImageView imageView16,
      ProgressBar progressBar2, TextView textView45, TextView textView54, TextView textView55) {
    // The subclass passes a local field count of 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.divider9 = divider9;
    this.imageView16 = imageView16;
    this.progressBar2 = progressBar2;
    this.textView45 = textView45;
    this.textView54 = textView54;
    this.textView55 = textView55;
  }

  /**
   * Implemented so that a new entry marks the binding dirty and schedules a rebind.
   */
  public abstract void setGamification(@Nullable Gamification.List_questions Gamification);

  @Nullable
  public Gamification.List_questions getGamification() {
    // Returns the entry last set, or null before any set.
    return mGamification;
  }

  public abstract void setHandlers(@Nullable CustomClickListener Handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    // Returns the listener last set, or null.
    return mHandlers;
  }

  @NonNull
  public static TriviaQaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TriviaQaBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<TriviaQaBinding>inflateInternal(inflater, R.layout.trivia_qa, root, attachToRoot, component);
  }

  @NonNull
  public static TriviaQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TriviaQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no parent layout parameters here.
    return ViewDataBinding.<TriviaQaBinding>inflateInternal(inflater, R.layout.trivia_qa, null, false, component);
  }

  @NonNull
  public static TriviaQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TriviaQaBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class for an already inflated view.
    return (TriviaQaBinding)bind(component, view, R.layout.trivia_qa);
  }
}
