package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

/**
 * Binding base for feed_triva_view, the trivia card of the feed. It declares no variables and
 * no views with ids.
 */
public abstract class FeedTrivaViewBinding extends ViewDataBinding {
  /**
   * There are no variables and no views with ids, so the subclass passes only the root and a local
   * field count.
   */
  protected FeedTrivaViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static FeedTrivaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feed_triva_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FeedTrivaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedTrivaViewBinding>inflateInternal(inflater, R.layout.feed_triva_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FeedTrivaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.feed_triva_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FeedTrivaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedTrivaViewBinding>inflateInternal(inflater, R.layout.feed_triva_view, null, false, component);
  }

  /**
   * view must be the root of a feed_triva_view layout, because the result is cast to this type.
   */
  public static FeedTrivaViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FeedTrivaViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedTrivaViewBinding)bind(component, view, R.layout.feed_triva_view);
  }
}
