/*
 * Declares the binding for a curated news card: an included footer binding, title, detail, author
 * and read-more text views, an icon and an image. It also declares two bindable variables, a click
 * listener and the feed result, whose setters a generated subclass supplies. The static inflate
 * and bind methods all target R.layout.viewholder_curated_news, and the overloads without a
 * component argument use DataBindingUtil's default component.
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

public abstract class ViewholderCuratedNewsBinding extends ViewDataBinding {
  @NonNull
  public final CardfooterBinding bottomview;

  @NonNull
  public final TextView curatedNewsAuthor;

  @NonNull
  public final TextView curatedNewsDetail;

  @NonNull
  public final ImageView curatedNewsIcon;

  @NonNull
  public final ImageView curatedNewsImage;

  @NonNull
  public final TextView curatedNewsReadmore;

  @NonNull
  public final TextView curatedNewsTitle;

  /**
   * Listener variable; whether changing it rebinds depends on the subclass's setHandlers.
   */
  @Bindable
  protected CustomClickListener mHandlers;

  /**
   * Feed result variable read by the subclass's bindings.
   */
  @Bindable
  protected DiscoverFeed.Result mCurated;

  /**
   * Receives the included footer binding and the six views in the order the subclass maps them.
   */
  protected ViewholderCuratedNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardfooterBinding bottomview, TextView curatedNewsAuthor,
      TextView curatedNewsDetail, ImageView curatedNewsIcon, ImageView curatedNewsImage,
      TextView curatedNewsReadmore, TextView curatedNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    this.curatedNewsAuthor = curatedNewsAuthor;
    this.curatedNewsDetail = curatedNewsDetail;
    this.curatedNewsIcon = curatedNewsIcon;
    this.curatedNewsImage = curatedNewsImage;
    this.curatedNewsReadmore = curatedNewsReadmore;
    this.curatedNewsTitle = curatedNewsTitle;
  }

  /**
   * Left abstract so the generated subclass decides how the listener change is tracked.
   */
  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  /**
   * Implemented by the generated subclass, which stores the result and may schedule a rebind.
   */
  public abstract void setCurated(@Nullable DiscoverFeed.Result Curated);

  @Nullable
  public DiscoverFeed.Result getCurated() {
    return mCurated;
  }

  @NonNull
  public static ViewholderCuratedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCuratedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated card to root only when attachToRoot is true.
    return ViewDataBinding.<ViewholderCuratedNewsBinding>inflateInternal(inflater, R.layout.viewholder_curated_news, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderCuratedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderCuratedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, as needed when a list adapter adds the view itself.
    return ViewDataBinding.<ViewholderCuratedNewsBinding>inflateInternal(inflater, R.layout.viewholder_curated_news, null, false, component);
  }

  public static ViewholderCuratedNewsBinding bind(@NonNull View view) {
    // Delegates to the component form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderCuratedNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view that must come from viewholder_curated_news.
    return (ViewholderCuratedNewsBinding)bind(component, view, R.layout.viewholder_curated_news);
  }
}
