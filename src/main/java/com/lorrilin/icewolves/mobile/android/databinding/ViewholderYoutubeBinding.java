/*
 * Declares the views and bindable variables of the YouTube card layout viewholder_youtube, and the
 * static factory methods that inflate or bind it. The inflate overloads create the layout and the
 * bind overloads wrap an existing view; the shorter forms supply DataBindingUtil's default
 * component. The setters are abstract and are implemented by ViewholderYoutubeBindingImpl, which
 * records dirty bits and schedules rebinds. The getters return the protected fields those setters
 * fill.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ViewholderYoutubeBinding extends ViewDataBinding {
  /**
   * Binding of the included card footer, which receives the result and the click listener from the
   * subclass.
   */
  @NonNull
  public final CardfooterBinding bottomview;

  @NonNull
  public final ImageView youtubeIcon;

  @NonNull
  public final ImageView youtubeImage;

  @NonNull
  public final TextView youtubeNewsTitle;

  /**
   * ViewholderYoutubeBindingImpl locates this view only by id and never binds a value to it.
   */
  @NonNull
  public final ImageView youtubePlay;

  /**
   * The frame that ViewholderYoutubeBindingImpl gives a click listener, which reports card clicks
   * to the handlers.
   */
  @NonNull
  public final FrameLayout youtubeVideoLayout;

  @Bindable
  protected DiscoverFeed.Result mYoutube;

  @Bindable
  protected CustomClickListener mHandlers;

  /**
   * Views arrive already located by slot. The subclass passes 1 as _localFieldCount for the
   * observed footer.
   */
  protected ViewholderYoutubeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardfooterBinding bottomview, ImageView youtubeIcon, ImageView youtubeImage,
      TextView youtubeNewsTitle, ImageView youtubePlay, FrameLayout youtubeVideoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    this.youtubeIcon = youtubeIcon;
    this.youtubeImage = youtubeImage;
    this.youtubeNewsTitle = youtubeNewsTitle;
    this.youtubePlay = youtubePlay;
    this.youtubeVideoLayout = youtubeVideoLayout;
  }

  public abstract void setYoutube(@Nullable DiscoverFeed.Result youtube);

  @Nullable
  public DiscoverFeed.Result getYoutube() {
    return mYoutube;
  }

  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  /**
   * root supplies layout parameters and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ViewholderYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderYoutubeBinding>inflateInternal(inflater, R.layout.viewholder_youtube, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ViewholderYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderYoutubeBinding>inflateInternal(inflater, R.layout.viewholder_youtube, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast assumes the view came from
   * viewholder_youtube.
   */
  public static ViewholderYoutubeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderYoutubeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderYoutubeBinding)bind(component, view, R.layout.viewholder_youtube);
  }
}
