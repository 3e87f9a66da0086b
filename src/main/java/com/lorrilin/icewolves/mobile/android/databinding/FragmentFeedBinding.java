/*
 * Holds final references to the feed layout's views, which the concrete binding resolves and hands
 * to the constructor, plus the feed variable, which only the abstract setFeed writes. Every static
 * inflate and bind overload ends in ViewDataBinding. The overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Binding base for fragment_feed: exposes the scroll view, the match, gallery and feed lists, the
 * "new posts" banner and their labels, plus a bindable DiscoverFeed variable.
 */
public abstract class FragmentFeedBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so removing a view from the
   * layout means removing both the field and its constructor argument.
   */
  @NonNull
  public final CircleIndicator2 arIndicator;

  @NonNull
  public final NestedScrollView feedNscrollview;

  @NonNull
  public final RecyclerView feedRecycleview;

  @NonNull
  public final RecyclerView galleryRecycleview;

  @NonNull
  public final RecyclerView matchesRecycleview;

  @NonNull
  public final RelativeLayout newpost;

  @NonNull
  public final TextView newupdatetxt;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView157;

  @Bindable
  protected DiscoverFeed mFeed;

  /**
   * The arguments follow the field order, and the concrete subclass must pass its mapped views in
   * that same order. _localFieldCount is the number of observable fields the binding tracks.
   */
  protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator2 arIndicator, NestedScrollView feedNscrollview, RecyclerView feedRecycleview,
      RecyclerView galleryRecycleview, RecyclerView matchesRecycleview, RelativeLayout newpost,
      TextView newupdatetxt, TextView textView13, TextView textView14, TextView textView157) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arIndicator = arIndicator;
    this.feedNscrollview = feedNscrollview;
    this.feedRecycleview = feedRecycleview;
    this.galleryRecycleview = galleryRecycleview;
    this.matchesRecycleview = matchesRecycleview;
    this.newpost = newpost;
    this.newupdatetxt = newupdatetxt;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView157 = textView157;
  }

  public abstract void setFeed(@Nullable DiscoverFeed feed);

  @Nullable
  public DiscoverFeed getFeed() {
    // Returns the last stored feed, or null until one is set.
    return mFeed;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_feed, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_feed, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_feed layout; the result is cast to this
   * type.
   */
  public static FragmentFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedBinding)bind(component, view, R.layout.fragment_feed);
  }
}
