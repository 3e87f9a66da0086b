package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.inapp.InApp;

/**
 * Binding base for in_app_item_view: one in-app notification row, bound from the inappitem
 * variable (picture, title, message and date).
 */
public abstract class InAppItemViewBinding extends ViewDataBinding {
  /**
   * The item shown by the row; null until setInappitem is called.
   */
  @Bindable
  protected InApp.Result mInappitem;

  /**
   * No views are exposed. The row's views are held privately by the concrete binding.
   */
  protected InAppItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed; every view in the row then receives null.
   */
  public abstract void setInappitem(@Nullable InApp.Result inappitem);

  /**
   * Returns the last value passed to setInappitem, or null before the first call.
   */
  @Nullable
  public InApp.Result getInappitem() {
    return mInappitem;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static InAppItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_app_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InAppItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InAppItemViewBinding>inflateInternal(inflater, R.layout.in_app_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static InAppItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.in_app_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InAppItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InAppItemViewBinding>inflateInternal(inflater, R.layout.in_app_item_view, null, false, component);
  }

  /**
   * view must be the root of an in_app_item_view layout, because the result is cast to this type.
   */
  public static InAppItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InAppItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (InAppItemViewBinding)bind(component, view, R.layout.in_app_item_view);
  }
}
