/*
 * Holds typed references to the views of the viewholder_photo_list_gallery layout, plus two
 * bindable variables: a photo gallery result and a click listener. The static inflate and bind
 * factories all pass this layout id on to ViewDataBinding, and
 * ViewholderPhotoListGalleryBindingImpl implements the abstract setters and moves the result's
 * fields into the views. The eight view fields are set once in the constructor; only the variables
 * change afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.PhotoGallery;
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;

/**
 * Abstract so that callers depend on this type while the Impl holds the dirty-bit logic.
 */
public abstract class ViewholderPhotoListGalleryBinding extends ViewDataBinding {
  /**
   * The Impl writes the formatted modified date here.
   */
  @NonNull
  public final TextView bottomview;

  /**
   * Mapped by id only; no data is bound to it.
   */
  @NonNull
  public final ImageView imageView71;

  /**
   * The layout's root view, taken from slot 0 of the bindings array.
   */
  @NonNull
  public final CardView rootLayout;

  @NonNull
  public final ImageView shortNewsImage;

  @NonNull
  public final ConstraintLayout shortNewsImagelayout;

  /**
   * Despite its name, the Impl fills this with the result's description rendered from HTML, not
   * with the title.
   */
  @NonNull
  public final TextView shortNewsTitle;

  @NonNull
  public final TextView textView166;

  /**
   * The Impl writes the result's plain title here.
   */
  @NonNull
  public final TextView textView167;

  /**
   * The result read during executeBindings; null leaves the title, thumbnail, description and date
   * values null.
   */
  @Bindable
  protected PhotoGallery.Result mAllphotolist;

  /**
   * Stored only; no view reads it in the Impl.
   */
  @Bindable
  protected CustomClickListener mHandlers;

  /**
   * _localFieldCount counts the tracked observable fields; the Impl passes 0.
   */
  protected ViewholderPhotoListGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottomview, ImageView imageView71, CardView rootLayout,
      ImageView shortNewsImage, ConstraintLayout shortNewsImagelayout, TextView shortNewsTitle,
      TextView textView166, TextView textView167) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomview = bottomview;
    this.imageView71 = imageView71;
    this.rootLayout = rootLayout;
    this.shortNewsImage = shortNewsImage;
    this.shortNewsImagelayout = shortNewsImagelayout;
    this.shortNewsTitle = shortNewsTitle;
    this.textView166 = textView166;
    this.textView167 = textView167;
  }

  /**
   * In the Impl this marks the result dirty and requests a rebind.
   */
  public abstract void setAllphotolist(@Nullable PhotoGallery.Result allphotolist);

  @Nullable
  public PhotoGallery.Result getAllphotolist() {
    return mAllphotolist;
  }

  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static ViewholderPhotoListGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the globally registered default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPhotoListGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates viewholder_photo_list_gallery and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ViewholderPhotoListGalleryBinding>inflateInternal(inflater, R.layout.viewholder_photo_list_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ViewholderPhotoListGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPhotoListGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ params aren't applied.
    return ViewDataBinding.<ViewholderPhotoListGalleryBinding>inflateInternal(inflater, R.layout.viewholder_photo_list_gallery, null, false, component);
  }

  @NonNull
  public static ViewholderPhotoListGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewholderPhotoListGalleryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from viewholder_photo_list_gallery.
    return (ViewholderPhotoListGalleryBinding)bind(component, view, R.layout.viewholder_photo_list_gallery);
  }
}
