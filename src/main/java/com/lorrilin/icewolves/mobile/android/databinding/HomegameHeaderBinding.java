/*
 * Gives typed access to the views of the homegame_header layout and holds one
 * AllSchedule.Upcoming_list value. In this program it also serves as the nested binding of
 * home_game_fragment, whose concrete binding calls setUpcoming on it during its own
 * executeBindings. A concrete subclass implements setUpcoming. The static inflate and bind methods
 * resolve to R.layout.homegame_header through ViewDataBinding, defaulting to DataBindingUtil's
 * default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;

public abstract class HomegameHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ConstraintLayout mainContenier;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Holds the upcoming entry, whether passed down from the containing binding or set directly. It
   * is null until set.
   */
  @Bindable
  protected AllSchedule.Upcoming_list mUpcoming;

  /**
   * The views arrive already cast and are stored one to one, so the argument order must match the
   * parameters.
   */
  protected HomegameHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView7, ImageView imageView9, ConstraintLayout mainContenier, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.mainContenier = mainContenier;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  /**
   * The containing binding calls this with its own value whenever its upcoming bit or its
   * full-refresh bit is dirty.
   */
  public abstract void setUpcoming(@Nullable AllSchedule.Upcoming_list upcoming);

  @Nullable
  public AllSchedule.Upcoming_list getUpcoming() {
    return mUpcoming;
  }

  @NonNull
  public static HomegameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root and attachToRoot are passed through
    // to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomegameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.homegame_header and returns its binding typed as this class.
    return ViewDataBinding.<HomegameHeaderBinding>inflateInternal(inflater, R.layout.homegame_header, root, attachToRoot, component);
  }

  @NonNull
  public static HomegameHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomegameHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<HomegameHeaderBinding>inflateInternal(inflater, R.layout.homegame_header, null, false, component);
  }

  public static HomegameHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomegameHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from homegame_header.
    return (HomegameHeaderBinding)bind(component, view, R.layout.homegame_header);
  }
}
