/*
 * Holds typed references to the views of the viewholder_photo_gallery layout and two bindable
 * variables, a gallery item and a click listener, that the layout reads. Callers get an instance
 * from one of the static inflate or bind factories, and each of them passes this layout id on to
 * ViewDataBinding. ViewholderPhotoGalleryBindingImpl implements the abstract setters and decides
 * which view updates each variable triggers. Views are fixed at construction, while the variables
 * can be replaced at any time through the setters.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;

/**
 * Abstract so that the per-layout update logic lives in the Impl subclass, while callers depend
 * only on this type.
 */
public abstract class ViewholderPhotoGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoGalleryImage;

  @NonNull
  public final CardView photoGalleryImageLayout;

  @NonNull
  public final TextView textView164;

  /**
   * Declared as an ImageView despite its name; the Impl maps it by id only and never writes data
   * to it.
   */
  @NonNull
  public final ImageView textView165;

  @NonNull
  public final TextView textView166;

  /**
   * The gallery item the Impl reads during executeBindings to fill the image and the title; null
   * leaves both values null.
   */
  @Bindable
  protected DiscoverFeed.Gallery mPhotogallery;

  @Bindable
  protected CustomClickListener mHandlers;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
   */
  protected ViewholderPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoGalleryImage, CardView photoGalleryImageLayout, TextView textView164,
      ImageView textView165, TextView textView166) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoGalleryImage = photoGalleryImage;
    this.photoGalleryImageLayout = photoGalleryImageLayout;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.textView166 = textView166;
  }

  /**
   * Implementations store the value and, in the Impl, mark it dirty so the next rebind refreshes
   * the views.
   */
  public abstract void setPhotogallery(@Nullable DiscoverFeed.Gallery photogallery);

  @Nullable
  public DiscoverFeed.Gallery getPhotogallery() {
    return mPhotogallery;
  }

  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ViewholderPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; with attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<ViewholderPhotoGalleryBinding>inflateInternal(inflater, R.layout.viewholder_photo_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ params have no container to resolve against.
    return ViewDataBinding.<ViewholderPhotoGalleryBinding>inflateInternal(inflater, R.layout.viewholder_photo_gallery, null, false, component);
  }

  @NonNull
  public static ViewholderPhotoGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from viewholder_photo_gallery, since bind looks up
    // the binding by that layout id.
    return (ViewholderPhotoGalleryBinding)bind(component, view, R.layout.viewholder_photo_gallery);
  }
}
