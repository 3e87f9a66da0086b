/*
 * Holds typed references to the views of the viewholder_short_news layout, including bottomview, a
 * nested CardfooterBinding for an included footer, and two bindable variables: a feed result and a
 * click listener. The static inflate and bind factories all pass this layout id on to
 * ViewDataBinding, which builds the concrete binding. The views are fixed in the constructor; only
 * the variables change later through the abstract setters.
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
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;

/**
 * Abstract so that callers depend on this type while a concrete subclass implements the setters.
 */
public abstract class ViewholderShortNewsBinding extends ViewDataBinding {
  /**
   * A binding object for an included layout rather than a plain view, so the footer's own views
   * are reached through it.
   */
  @NonNull
  public final CardfooterBinding bottomview;

  @NonNull
  public final TextView shortNewsDetail;

  @NonNull
  public final ImageView shortNewsIcon;

  @NonNull
  public final ImageView shortNewsImage;

  @NonNull
  public final TextView shortNewsTitle;

  /**
   * The feed result the concrete binding reads when it updates the views.
   */
  @Bindable
  protected DiscoverFeed.Result mShortnews;

  @Bindable
  protected CustomClickListener mHandlers;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks.
   */
  protected ViewholderShortNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardfooterBinding bottomview, TextView shortNewsDetail, ImageView shortNewsIcon,
      ImageView shortNewsImage, TextView shortNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    this.shortNewsDetail = shortNewsDetail;
    this.shortNewsIcon = shortNewsIcon;
    this.shortNewsImage = shortNewsImage;
    this.shortNewsTitle = shortNewsTitle;
  }

  /**
   * The concrete binding decides whether this marks views dirty and requests a rebind.
   */
  public abstract void setShortnews(@Nullable DiscoverFeed.Result shortnews);

  @Nullable
  public DiscoverFeed.Result getShortnews() {
    return mShortnews;
  }

  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ViewholderShortNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the globally registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderShortNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates viewholder_short_news and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewholderShortNewsBinding>inflateInternal(inflater, R.layout.viewholder_short_news, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderShortNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderShortNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ params aren't applied.
    return ViewDataBinding.<ViewholderShortNewsBinding>inflateInternal(inflater, R.layout.viewholder_short_news, null, false, component);
  }

  @NonNull
  public static ViewholderShortNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderShortNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from viewholder_short_news.
    return (ViewholderShortNewsBinding)bind(component, view, R.layout.viewholder_short_news);
  }
}
