/*
 * Gives typed access to the single image view of the viewholder_seealldetailed_photo_list_gallery
 * layout, plus bindable slots for a gallery metadata item and a click listener. The static inflate
 * and bind factories all pass this layout id on to ViewDataBinding. The matching Impl only stores
 * the two variables and writes no data to the image, so whoever uses this binding fills photoImage
 * itself.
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
import com.lorrilin.icewolves.mobile.android.model.PhotoGallery;
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;

/**
 * Abstract so that callers depend on this type and the Impl supplies the setters.
 */
public abstract class ViewholderSeealldetailedPhotoListGalleryBinding extends ViewDataBinding {
  /**
   * The only view exposed; the Impl maps it by id into slot 1.
   */
  @NonNull
  public final ImageView photoImage;

  /**
   * Stored by the Impl but read by no view update.
   */
  @Bindable
  protected PhotoGallery.Meta mSeealldetailphotogallerylist;

  @Bindable
  protected CustomClickListener mHandlers;

  /**
   * Only the image is passed in; the root layout is kept privately by the Impl.
   */
  protected ViewholderSeealldetailedPhotoListGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
  }

  /**
   * In the Impl this only assigns the field: no dirty bit and no rebind.
   */
  public abstract void setSeealldetailphotogallerylist(@Nullable PhotoGallery.Meta seealldetailphotogallerylist);

  @Nullable
  public PhotoGallery.Meta getSeealldetailphotogallerylist() {
    return mSeealldetailphotogallerylist;
  }

  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ViewholderSeealldetailedPhotoListGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSeealldetailedPhotoListGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ViewholderSeealldetailedPhotoListGalleryBinding>inflateInternal(inflater, R.layout.viewholder_seealldetailed_photo_list_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderSeealldetailedPhotoListGalleryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSeealldetailedPhotoListGalleryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ params aren't applied.
    return ViewDataBinding.<ViewholderSeealldetailedPhotoListGalleryBinding>inflateInternal(inflater, R.layout.viewholder_seealldetailed_photo_list_gallery, null, false, component);
  }

  @NonNull
  public static ViewholderSeealldetailedPhotoListGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderSeealldetailedPhotoListGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ViewholderSeealldetailedPhotoListGalleryBinding)bind(component, view, R.layout.viewholder_seealldetailed_photo_list_gallery);
  }
}
