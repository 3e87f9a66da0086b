/*
 * Abstract data binding for the ingame_content layout: it keeps a final reference to each view
 * with an id and offers static factories that either inflate the layout or attach to a view
 * already inflated from it. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its partner, and those partners call ViewDataBinding
 * with R.layout.ingame_content. The concrete subclass finds the views and fills the fields through
 * the protected constructor, so callers read views from the returned instance instead of calling
 * findViewById.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

/**
 * Binding base for ingame_content, the body of the predict-your-game home: contest art and
 * title, status and action texts, how-to-play row and sponsor images. It declares no variables.
 */
public abstract class IngameContentBinding extends ViewDataBinding {
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider13;

  @NonNull
  public final ConstraintLayout hw2play;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final NestedScrollView mainRootlayout;

  @NonNull
  public final TextView textView154;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final ConstraintLayout textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView88;

  /**
   * Receives each view already located by the subclass; _localFieldCount is the number of observed
   * fields, which the subclass passes as 0 since nothing here is observed.
   */
  protected IngameContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider10, View divider13, ConstraintLayout hw2play, ImageView imageView22,
      ImageView imageView23, ImageView imageView24, ImageView imageView36, ImageView imageView62,
      NestedScrollView mainRootlayout, TextView textView154, TextView textView53,
      TextView textView61, TextView textView64, ConstraintLayout textView65, TextView textView66,
      TextView textView68, TextView textView88) {
    // ViewDataBinding keeps the root and the component; the view fields below are final, so this
    // constructor is the only place they are ever set.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider10 = divider10;
    this.divider13 = divider13;
    this.hw2play = hw2play;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView36 = imageView36;
    this.imageView62 = imageView62;
    // mainRootlayout is the NestedScrollView at the root of the layout, the view all the other
    // fields sit inside.
    this.mainRootlayout = mainRootlayout;
    this.textView154 = textView154;
    this.textView53 = textView53;
    this.textView61 = textView61;
    this.textView64 = textView64;
    // textView65 is typed ConstraintLayout, not TextView, so code must treat it as a container
    // despite its name.
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.textView88 = textView88;
  }

  @NonNull
  public static IngameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ingame_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IngameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params, as
    // LayoutInflater does.
    return ViewDataBinding.<IngameContentBinding>inflateInternal(inflater, R.layout.ingame_content, root, attachToRoot, component);
  }

  @NonNull
  public static IngameContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent: the inflated root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ingame_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IngameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<IngameContentBinding>inflateInternal(inflater, R.layout.ingame_content, null, false, component);
  }

  public static IngameContentBinding bind(@NonNull View view) {
    // For a view already inflated from ingame_content, for example by setContentView; the default
    // component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IngameContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to IngameContentBinding holds only for a view inflated from ingame_content, the
    // layout id passed here.
    return (IngameContentBinding)bind(component, view, R.layout.ingame_content);
  }
}
