/*
 * Abstract binding for the viewholder_long_news layout. It holds an included footer binding,
 * detail, title and read-more texts, and an icon and an image as final fields. It also holds two
 * bindable variables: a CustomClickListener and a DiscoverFeed.Result news item. A subclass
 * implements the abstract setters so that each change is scheduled onto the views. Static inflate
 * overloads build the binding from the layout resource, and bind attaches to an inflated root
 * view. Each overload without a component argument forwards DataBindingUtil's default component to
 * the variant that takes one.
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

public abstract class ViewholderLongNewsBinding extends ViewDataBinding {
  /**
   * Binding for the included footer, not a View; the item and the handler reach the footer through
   * it.
   */
  @NonNull
  public final CardfooterBinding bottomview;

  @NonNull
  public final TextView longNewsDetail;

  @NonNull
  public final ImageView longNewsIcon;

  @NonNull
  public final ImageView longNewsImage;

  /**
   * The subclass attaches its click callback to this text, so a tap is forwarded to the handler
   * with the current item.
   */
  @NonNull
  public final TextView longNewsReadmore;

  @NonNull
  public final TextView longNewsTitle;

  /**
   * Read both during a rebind and when the read-more text is clicked; if it is null, the click is
   * dropped.
   */
  @Bindable
  protected CustomClickListener mHandlers;

  /**
   * Null is allowed; a null item leaves the texts and the image without content.
   */
  @Bindable
  protected DiscoverFeed.Result mLongnews;

  /**
   * Views are passed in already looked up; this constructor only stores them after the base class
   * records the observed-field count.
   */
  protected ViewholderLongNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardfooterBinding bottomview, TextView longNewsDetail, ImageView longNewsIcon,
      ImageView longNewsImage, TextView longNewsReadmore, TextView longNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    this.longNewsDetail = longNewsDetail;
    this.longNewsIcon = longNewsIcon;
    this.longNewsImage = longNewsImage;
    this.longNewsReadmore = longNewsReadmore;
    this.longNewsTitle = longNewsTitle;
  }

  /**
   * Implementations set a dirty bit and request a rebind; assigning the field alone updates no
   * view.
   */
  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  public abstract void setLongnews(@Nullable DiscoverFeed.Result longnews);

  @Nullable
  public DiscoverFeed.Result getLongnews() {
    return mLongnews;
  }

  @NonNull
  public static ViewholderLongNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_long_news, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewholderLongNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root immediately.
    return ViewDataBinding.<ViewholderLongNewsBinding>inflateInternal(inflater, R.layout.viewholder_long_news, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderLongNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_long_news, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewholderLongNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view; the caller must add it to a parent.
    return ViewDataBinding.<ViewholderLongNewsBinding>inflateInternal(inflater, R.layout.viewholder_long_news, null, false, component);
  }

  public static ViewholderLongNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewholderLongNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type the base bind creates, which is what makes this cast
    // hold.
    return (ViewholderLongNewsBinding)bind(component, view, R.layout.viewholder_long_news);
  }
}
