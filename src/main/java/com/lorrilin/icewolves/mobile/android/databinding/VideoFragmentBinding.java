/*
 * Abstract binding type for the video_fragment layout that exposes fifteen identified views and
 * one bindable Videos.Meta variable. The views include a shimmer loading placeholder, a
 * RecyclerView list, a NestedScrollView and a FrameLayout. The inflate and bind factories resolve
 * the concrete class through ViewDataBinding with R.layout.video_fragment, and the overloads
 * without a component use DataBindingUtil's default one. The constructor takes views a subclass
 * has already located, in the parameter order shown.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.video.Videos;

public abstract class VideoFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor; NonNull relies on the subclass passing a found
   * view for every slot.
   */
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView57;

  @NonNull
  public final ImageView imageView6;

  /**
   * Typed as ShimmerFrameLayout, so callers can start or stop its shimmer animation through this
   * field without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout loadingview;

  @NonNull
  public final ConstraintLayout mianContent;

  @NonNull
  public final TextView textView138;

  @NonNull
  public final TextView textView139;

  @NonNull
  public final TextView textView157;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView162;

  @NonNull
  public final TextView textView163;

  /**
   * Exposed as a RecyclerView; it shows no rows until a caller attaches a layout manager and an
   * adapter.
   */
  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final NestedScrollView videoNestscroll;

  @NonNull
  public final LinearLayout videomainlayout;

  /**
   * Plain FrameLayout container exposed so code can place content into it.
   */
  @NonNull
  public final FrameLayout youtubeLayout;

  /**
   * Holds the Meta part of a Videos value rather than a list of videos; the subclass's setVideo
   * decides whether setting it schedules a rebind.
   */
  @Bindable
  protected Videos.Meta mVideo;

  protected VideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, ImageView imageView57, ImageView imageView6,
      ShimmerFrameLayout loadingview, ConstraintLayout mianContent, TextView textView138,
      TextView textView139, TextView textView157, TextView textView161, TextView textView162,
      TextView textView163, RecyclerView videoList, NestedScrollView videoNestscroll,
      LinearLayout videomainlayout, FrameLayout youtubeLayout) {
    // The local field count comes from the subclass and sizes the parent's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.imageView57 = imageView57;
    this.imageView6 = imageView6;
    this.loadingview = loadingview;
    this.mianContent = mianContent;
    this.textView138 = textView138;
    this.textView139 = textView139;
    this.textView157 = textView157;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.textView163 = textView163;
    this.videoList = videoList;
    this.videoNestscroll = videoNestscroll;
    this.videomainlayout = videomainlayout;
    this.youtubeLayout = youtubeLayout;
  }

  /**
   * Abstract so the concrete class controls dirty flags and rebinding for this variable.
   */
  public abstract void setVideo(@Nullable Videos.Meta Video);

  @Nullable
  public Videos.Meta getVideo() {
    // Returns the value last set, or null before any set.
    return mVideo;
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, null, false, component);
  }

  @NonNull
  public static VideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class that matches the already inflated
    // view.
    return (VideoFragmentBinding)bind(component, view, R.layout.video_fragment);
  }
}
