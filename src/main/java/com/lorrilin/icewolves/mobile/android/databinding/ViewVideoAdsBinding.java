/*
 * Declares the binding for the video-ad layout: it holds the layout's one image view and two
 * bindable variables, a click listener and the ad metadata, and leaves their setters to the
 * generated subclass. All static inflate and bind methods resolve to R.layout.view_video_ads. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.lorrilin.icewolves.mobile.android.model.video.Videos;
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;

public abstract class ViewVideoAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView feedimage;

  @Bindable
  protected CustomClickListener mHandlers;

  @Bindable
  protected Videos.Meta mAd;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the image view is the
   * bound view that the subclass pulls from the mapped layout.
   */
  protected ViewVideoAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView feedimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedimage = feedimage;
  }

  /**
   * Implementations decide whether setting the listener triggers a rebind.
   */
  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  public abstract void setAd(@Nullable Videos.Meta Ad);

  @Nullable
  public Videos.Meta getAd() {
    return mAd;
  }

  @NonNull
  public static ViewVideoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root (attaching it only when attachToRoot is true)
    // and returns the binding created for it.
    return ViewDataBinding.<ViewVideoAdsBinding>inflateInternal(inflater, R.layout.view_video_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ViewVideoAdsBinding>inflateInternal(inflater, R.layout.view_video_ads, null, false, component);
  }

  public static ViewVideoAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or fetches the binding for a view already inflated from view_video_ads; the cast
    // assumes that layout.
    return (ViewVideoAdsBinding)bind(component, view, R.layout.view_video_ads);
  }
}
