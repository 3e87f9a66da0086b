/*
 * Abstract binding for the viewholder_lb_ads layout. It holds one ImageView and one bindable
 * Leaderboard.Result variable; a subclass implements the abstract setter so that the image
 * refreshes. Static inflate overloads create the binding from the layout resource, and bind
 * attaches it to an already inflated root view. Each overload without a component argument passes
 * DataBindingUtil's default component to the variant that takes one.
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
import com.lorrilin.icewolves.mobile.android.model.Leaderboard;

public abstract class ViewholderLbAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lbAds;

  /**
   * Null is allowed; the subclass reads this field when it loads the image.
   */
  @Bindable
  protected Leaderboard.Result mLbaditem;

  /**
   * The image arrives already looked up; the field count is passed straight to the base class.
   */
  protected ViewholderLbAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView lbAds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lbAds = lbAds;
  }

  /**
   * Implementations mark the item dirty and request a rebind; writing mLbaditem directly would
   * leave the image stale.
   */
  public abstract void setLbaditem(@Nullable Leaderboard.Result lbaditem);

  @Nullable
  public Leaderboard.Result getLbaditem() {
    return mLbaditem;
  }

  @NonNull
  public static ViewholderLbAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_lb_ads, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewholderLbAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated layout is added to root at once.
    return ViewDataBinding.<ViewholderLbAdsBinding>inflateInternal(inflater, R.layout.viewholder_lb_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderLbAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.viewholder_lb_ads, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewholderLbAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached; the caller must add its root view to a container.
    return ViewDataBinding.<ViewholderLbAdsBinding>inflateInternal(inflater, R.layout.viewholder_lb_ads, null, false, component);
  }

  public static ViewholderLbAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewholderLbAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding type the base bind builds, which is what makes this cast
    // hold.
    return (ViewholderLbAdsBinding)bind(component, view, R.layout.viewholder_lb_ads);
  }
}
