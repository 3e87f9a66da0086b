/*
 * Declares the binding for the viewholder_detailed_photo_list_gallery layout: a single photoImage
 * view plus two bindable variables, a DiscoverFeed.Meta and a CustomClickListener. The setters are
 * abstract and left to the implementing binding. The static inflate and bind overloads inflate or
 * attach that layout and return the implementation, cast to this type.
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
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;

public abstract class ViewholderDetailedPhotoListGalleryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoImage;

  @Bindable
  protected DiscoverFeed.Meta mDetailphotogallerylist;

  @Bindable
  protected CustomClickListener mHandlers;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. photoImage
   * arrives already located by the subclass.
   */
  protected ViewholderDetailedPhotoListGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
  }

  /**
   * Abstract, so the implementing class decides whether setting the value schedules a rebind.
   */
  public abstract void setDetailphotogallerylist(@Nullable DiscoverFeed.Meta detailphotogallerylist);

  @Nullable
  public DiscoverFeed.Meta getDetailphotogallerylist() {
    return mDetailphotogallerylist;
  }

  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ViewholderDetailedPhotoListGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDetailedPhotoListGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewholderDetailedPhotoListGalleryBinding>inflateInternal(inflater, R.layout.viewholder_detailed_photo_list_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ViewholderDetailedPhotoListGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderDetailedPhotoListGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewholderDetailedPhotoListGalleryBinding>inflateInternal(inflater, R.layout.viewholder_detailed_photo_list_gallery, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast holds only for a view inflated from
   * viewholder_detailed_photo_list_gallery.
   */
  public static ViewholderDetailedPhotoListGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewholderDetailedPhotoListGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewholderDetailedPhotoListGalleryBinding)bind(component, view, R.layout.viewholder_detailed_photo_list_gallery);
  }
}
