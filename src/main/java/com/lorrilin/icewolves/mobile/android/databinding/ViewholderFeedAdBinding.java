/*
 * Declares the binding for the viewholder_feed_ad layout: one feedimage view and two bindable
 * variables, a CustomClickListener and a DiscoverFeed.Meta named ad. The setters are abstract and
 * left to the implementing class. The static inflate and bind overloads inflate or attach that
 * layout and return the implementation, cast to this type.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;

public abstract class ViewholderFeedAdBinding extends ViewDataBinding {
  /**
   * Located by the implementing class and passed in through the constructor.
   */
  @NonNull
  public final ImageView feedimage;

  /**
   * Bindable backing fields read by the getters below; they change only through the abstract
   * setters.
   */
  @Bindable
  protected CustomClickListener mHandlers;

  @Bindable
  protected DiscoverFeed.Meta mAd;

  /**
   * _localFieldCount is passed straight to the base class, which tracks that many observed fields.
   */
  protected ViewholderFeedAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView feedimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedimage = feedimage;
  }

  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract; whether setting ad schedules a rebind is left to the implementing class.
   */
  public abstract void setAd(@Nullable DiscoverFeed.Meta ad);

  @Nullable
  public DiscoverFeed.Meta getAd() {
    return mAd;
  }

  /**
   * Resolves the default binding component and delegates to the overload that takes a component.
   */
  @NonNull
  public static ViewholderFeedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderFeedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderFeedAdBinding>inflateInternal(inflater, R.layout.viewholder_feed_ad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach; the caller adds the root view itself.
   */
  @NonNull
  public static ViewholderFeedAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderFeedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderFeedAdBinding>inflateInternal(inflater, R.layout.viewholder_feed_ad, null, false, component);
  }

  /**
   * For a view already inflated from viewholder_feed_ad; the cast holds only for a view of that
   * layout.
   */
  public static ViewholderFeedAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderFeedAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderFeedAdBinding)bind(component, view, R.layout.viewholder_feed_ad);
  }
}
