/*
 * Abstract binding for the viewholder_instagram layout. It holds the layout's views as final
 * fields: an included footer binding, two images and a title text. It also holds two bindable
 * variables, a DiscoverFeed.Result item and a CustomClickListener, which a concrete subclass
 * writes into those views. Callers get an instance by inflating the layout with an inflate
 * overload, or by attaching to an inflated view with bind. Each overload without a component
 * argument forwards to its sibling with DataBindingUtil's default component. The setters are
 * abstract, so the subclass decides how a new value is scheduled onto the views.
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

public abstract class ViewholderInstagramBinding extends ViewDataBinding {
  /**
   * Binding object for the included footer layout rather than a plain View, so the footer's own
   * variables (the item and the click handler) are set through it.
   */
  @NonNull
  public final CardfooterBinding bottomview;

  @NonNull
  public final ImageView instaIcon;

  @NonNull
  public final ImageView instaPost;

  @NonNull
  public final TextView instaTitle;

  /**
   * Written by the subclass setter and read back by getInstagram; null is allowed and simply
   * leaves the item-dependent views empty.
   */
  @Bindable
  protected DiscoverFeed.Result mInstagram;

  @Bindable
  protected CustomClickListener mHandlers;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the views arrive
   * already looked up, so this constructor only stores them.
   */
  protected ViewholderInstagramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardfooterBinding bottomview, ImageView instaIcon, ImageView instaPost, TextView instaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    this.instaIcon = instaIcon;
    this.instaPost = instaPost;
    this.instaTitle = instaTitle;
  }

  /**
   * Implementations must mark the change and request a rebind; assigning mInstagram directly would
   * not refresh any view.
   */
  public abstract void setInstagram(@Nullable DiscoverFeed.Result instagram);

  @Nullable
  public DiscoverFeed.Result getInstagram() {
    return mInstagram;
  }

  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ViewholderInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_instagram, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewholderInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderInstagramBinding>inflateInternal(inflater, R.layout.viewholder_instagram, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_instagram, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewholderInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view detached, so the caller must
    // add binding.getRoot() to a container.
    return ViewDataBinding.<ViewholderInstagramBinding>inflateInternal(inflater, R.layout.viewholder_instagram, null, false, component);
  }

  public static ViewholderInstagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewholderInstagramBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding type to build for the view, and that is what
    // makes this cast hold.
    return (ViewholderInstagramBinding)bind(component, view, R.layout.viewholder_instagram);
  }
}
