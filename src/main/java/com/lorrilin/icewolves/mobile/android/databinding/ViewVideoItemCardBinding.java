/*
 * Declares the binding for a video card layout that shows an item's thumbnail, title and date. It
 * holds five views, including the root container, and one bindable variable, the video result,
 * whose setter the generated subclass implements. The static inflate and bind methods all target
 * R.layout.view_video_item_card; the overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.video.Videos;

public abstract class ViewVideoItemCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView58;

  /**
   * Reached by its id alone; the subclass binds no value to it.
   */
  @NonNull
  public final ImageView imageView58utube;

  /**
   * The layout's root, exposed as a named field.
   */
  @NonNull
  public final ConstraintLayout mainContainerUtube;

  @NonNull
  public final TextView textView140;

  @NonNull
  public final TextView textView141;

  /**
   * Written by setUtube in the subclass; read back through getUtube.
   */
  @Bindable
  protected Videos.Result mUtube;

  /**
   * The five views arrive in the order the subclass casts them from its mapped array.
   */
  protected ViewVideoItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView58, ImageView imageView58utube, ConstraintLayout mainContainerUtube,
      TextView textView140, TextView textView141) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView58 = imageView58;
    this.imageView58utube = imageView58utube;
    this.mainContainerUtube = mainContainerUtube;
    this.textView140 = textView140;
    this.textView141 = textView141;
  }

  public abstract void setUtube(@Nullable Videos.Result Utube);

  @Nullable
  public Videos.Result getUtube() {
    return mUtube;
  }

  @NonNull
  public static ViewVideoItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ViewVideoItemCardBinding>inflateInternal(inflater, R.layout.view_video_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVideoItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVideoItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, leaving placement to the caller.
    return ViewDataBinding.<ViewVideoItemCardBinding>inflateInternal(inflater, R.layout.view_video_item_card, null, false, component);
  }

  public static ViewVideoItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVideoItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view that must come from view_video_item_card.
    return (ViewVideoItemCardBinding)bind(component, view, R.layout.view_video_item_card);
  }
}
