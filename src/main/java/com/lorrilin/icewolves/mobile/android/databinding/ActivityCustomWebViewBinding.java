/*
 * Abstract binding for the activity_custom_web_view layout. It holds the Toolbar from the layout
 * and a bindable Webview model, and leaves setWebview to a subclass that pushes the model into the
 * views. Callers get an instance from one of the inflate overloads or by calling bind on a view
 * that already exists. Each overload without a component argument fetches DataBindingUtil's
 * default component and passes it on, so every path ends in ViewDataBinding's inflateInternal or
 * bind with this layout id.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.Webview;

public abstract class ActivityCustomWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for getWebview; it stays null until the subclass's setWebview stores a value
   * here.
   */
  @Bindable
  protected Webview mWebview;

  /**
   * Passes the component, the root view and the number of observed local fields up to
   * ViewDataBinding; the subclass supplies the toolbar it found in the layout.
   */
  protected ActivityCustomWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setWebview(@Nullable Webview webview);

  @Nullable
  public Webview getWebview() {
    return mWebview;
  }

  @NonNull
  public static ActivityCustomWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the deprecated four-argument one
    // give the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_custom_web_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCustomWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomWebViewBinding>inflateInternal(inflater, R.layout.activity_custom_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_custom_web_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCustomWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomWebViewBinding>inflateInternal(inflater, R.layout.activity_custom_web_view, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast in the two-argument overload only succeeds if
   * the view came from activity_custom_web_view.
   */
  public static ActivityCustomWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCustomWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomWebViewBinding)bind(component, view, R.layout.activity_custom_web_view);
  }
}
