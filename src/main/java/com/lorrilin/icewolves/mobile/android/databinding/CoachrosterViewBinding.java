/*
 * Base binding type for the coach roster row layout. It holds six views from that layout as public
 * final fields and keeps the click handlers and the coach record as bindable fields. Its static
 * inflate and bind helpers all end in the data binding library's inflateInternal or bind for
 * R.layout.coachroster_view. The concrete setters that push values into the views are left to a
 * subclass.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.Roster;
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;

public abstract class CoachrosterViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @Bindable
  protected CustomClickListener mHandlers;

  @Bindable
  protected Roster.Coaches mCoaches;

  /**
   * The parameter list fixes the view order; the subclass passes views from its bindings array in
   * exactly this order.
   */
  protected CoachrosterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, ImageView imageView13, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  public abstract void setCoaches(@Nullable Roster.Coaches coaches);

  @Nullable
  public Roster.Coaches getCoaches() {
    return mCoaches;
  }

  @NonNull
  public static CoachrosterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and attaches the inflated view to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachrosterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoachrosterViewBinding>inflateInternal(inflater, R.layout.coachroster_view, root, attachToRoot, component);
  }

  @NonNull
  public static CoachrosterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoachrosterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CoachrosterViewBinding>inflateInternal(inflater, R.layout.coachroster_view, null, false, component);
  }

  public static CoachrosterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoachrosterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from coachroster_view, whose layout id the library
    // uses to pick the binding type.
    return (CoachrosterViewBinding)bind(component, view, R.layout.coachroster_view);
  }
}
