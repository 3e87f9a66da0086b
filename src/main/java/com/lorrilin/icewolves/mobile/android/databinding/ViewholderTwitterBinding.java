/*
 * Declares the view references and bindable variables of the Twitter card layout
 * viewholder_twitter, and the static ways to get a binding for it. The inflate overloads create
 * the layout, and the bind overloads wrap a view that was already inflated; the shorter overloads
 * pass DataBindingUtil's default component. The setters are abstract: ViewholderTwitterBindingImpl
 * implements them by recording a dirty bit and scheduling a rebind, and the getters here read the
 * protected fields those setters fill.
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

public abstract class ViewholderTwitterBinding extends ViewDataBinding {
  /**
   * Binding of the included card footer rather than a plain view; the subclass forwards rebinds
   * and the lifecycle owner to it.
   */
  @NonNull
  public final CardfooterBinding bottomview;

  @NonNull
  public final ImageView twitterIcon;

  @NonNull
  public final ImageView twitterPost;

  @NonNull
  public final TextView twitterTitle;

  @Bindable
  protected DiscoverFeed.Result mTwitter;

  @Bindable
  protected CustomClickListener mHandlers;

  /**
   * Receives views that the subclass has already located by slot. _localFieldCount is the number
   * of observed children, and ViewholderTwitterBindingImpl passes 1 for the footer.
   */
  protected ViewholderTwitterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardfooterBinding bottomview, ImageView twitterIcon, ImageView twitterPost,
      TextView twitterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    this.twitterIcon = twitterIcon;
    this.twitterPost = twitterPost;
    this.twitterTitle = twitterTitle;
  }

  public abstract void setTwitter(@Nullable DiscoverFeed.Result twitter);

  @Nullable
  public DiscoverFeed.Result getTwitter() {
    return mTwitter;
  }

  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated layout.
   */
  @NonNull
  public static ViewholderTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderTwitterBinding>inflateInternal(inflater, R.layout.viewholder_twitter, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null root and attachToRoot false, so the card is not attached
   * to any parent.
   */
  @NonNull
  public static ViewholderTwitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderTwitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderTwitterBinding>inflateInternal(inflater, R.layout.viewholder_twitter, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast assumes the view came from
   * viewholder_twitter.
   */
  public static ViewholderTwitterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderTwitterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderTwitterBinding)bind(component, view, R.layout.viewholder_twitter);
  }
}
