/*
 * Declares the binding for this view holder layout: an included CardfooterBinding named
 * bottomview, the image views fbIcon and fbPost, and a title, plus the bindable fbcontent item and
 * click handlers. The setters are abstract and implemented by the binding class. The static
 * inflate and bind overloads inflate or attach the layout and return that implementation, cast to
 * this type.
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

public abstract class ViewholderFacebookBinding extends ViewDataBinding {
  @Bindable
  protected CustomClickListener mHandlers;

  @Bindable
  protected DiscoverFeed.Result mFbcontent;

  /**
   * The binding of the included card footer layout, not a plain view, so it carries its own
   * variables and pending state.
   */
  @NonNull
  public final CardfooterBinding bottomview;

  @NonNull
  public final ImageView fbIcon;

  @NonNull
  public final ImageView fbPost;

  @NonNull
  public final TextView fbTitle;

  /**
   * The views arrive already located, in the order the implementing class pulls them from its
   * binding array.
   */
  protected ViewholderFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardfooterBinding bottomview, ImageView fbIcon, ImageView fbPost, TextView fbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    this.fbIcon = fbIcon;
    this.fbPost = fbPost;
    this.fbTitle = fbTitle;
  }

  /**
   * Abstract; the implementation sets a dirty bit and schedules a rebind.
   */
  public abstract void setFbcontent(@Nullable DiscoverFeed.Result fbcontent);

  @Nullable
  public DiscoverFeed.Result getFbcontent() {
    return mFbcontent;
  }

  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  /**
   * Resolves the default binding component and defers to the overload that takes one.
   */
  @NonNull
  public static ViewholderFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderFacebookBinding>inflateInternal(inflater, R.layout.viewholder_facebook, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the returned root view itself.
   */
  @NonNull
  public static ViewholderFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderFacebookBinding>inflateInternal(inflater, R.layout.viewholder_facebook, null, false, component);
  }

  /**
   * Attaches to an already inflated view; the cast holds only for a view of this layout.
   */
  public static ViewholderFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewholderFacebookBinding)bind(component, view, R.layout.viewholder_facebook);
  }
}
