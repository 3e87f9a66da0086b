/*
 * Base binding type for the web content layout. It exposes the single web view as a public field
 * and keeps the bindable model in mSecondaryUser. Every inflate and bind overload is routed to
 * R.layout.content_custom_web_view. The subclass implements setSecondaryUser and turns the model
 * into a page load.
 */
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
import com.lorrilin.icewolves.mobile.android.model.Webview;
import com.lorrilin.icewolves.mobile.android.ui.webview.AdvancedWebView;

public abstract class ContentCustomWebViewBinding extends ViewDataBinding {
  @NonNull
  public final AdvancedWebView customWebview;

  /**
   * Protected so the subclass setter can write it; getSecondaryUser returns it as stored, possibly
   * null.
   */
  @Bindable
  protected Webview mSecondaryUser;

  /**
   * _localFieldCount tells the base class how many observable models this binding may register;
   * the subclass passes 1.
   */
  protected ContentCustomWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdvancedWebView customWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customWebview = customWebview;
  }

  public abstract void setSecondaryUser(@Nullable Webview secondaryUser);

  @Nullable
  public Webview getSecondaryUser() {
    return mSecondaryUser;
  }

  @NonNull
  public static ContentCustomWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCustomWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the inflater still takes layout params from the parent
    // but leaves the view detached.
    return ViewDataBinding.<ContentCustomWebViewBinding>inflateInternal(inflater, R.layout.content_custom_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCustomWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentCustomWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ContentCustomWebViewBinding>inflateInternal(inflater, R.layout.content_custom_web_view, null, false, component);
  }

  public static ContentCustomWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCustomWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from content_custom_web_view.
    return (ContentCustomWebViewBinding)bind(component, view, R.layout.content_custom_web_view);
  }
}
