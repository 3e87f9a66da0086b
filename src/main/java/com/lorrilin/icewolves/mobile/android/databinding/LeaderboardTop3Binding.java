/*
 * Abstract data binding for the leaderboard_top3 layout, holding its views and three
 * Leaderboard.Result variables named lbdata, lbdata1 and lbdata2. The setters are abstract, so a
 * concrete subclass decides how a value is stored and applied, while the getters here just return
 * the protected fields. The static inflate and bind overloads pair up: those without a component
 * pass DataBindingUtil.getDefaultComponent() to the versions that call ViewDataBinding with
 * R.layout.leaderboard_top3.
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
import com.lorrilin.icewolves.mobile.android.model.Leaderboard;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding base for leaderboard_top3: the podium of the first three players, each with a round
 * picture, a name and points, bound from lbdata (first), lbdata1 (second) and lbdata2 (third).
 */
public abstract class LeaderboardTop3Binding extends ViewDataBinding {
  /**
   * imageView27 through imageView29 are CircleImageView from the hdodenhof library, which draws
   * its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView imageView27;

  @NonNull
  public final CircleImageView imageView28;

  @NonNull
  public final CircleImageView imageView29;

  /**
   * imageView30 is a plain ImageView, unlike the three round ones above.
   */
  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView69;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView93;

  @Bindable
  protected Leaderboard.Result mLbdata;

  @Bindable
  protected Leaderboard.Result mLbdata1;

  @Bindable
  protected Leaderboard.Result mLbdata2;

  /**
   * Takes only the views; the three variables stay null here and are filled only through the
   * setters.
   */
  protected LeaderboardTop3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageView27, CircleImageView imageView28, CircleImageView imageView29,
      ImageView imageView30, TextView textView48, TextView textView49, TextView textView50,
      TextView textView60, TextView textView69, TextView textView70, TextView textView93) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView60 = textView60;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView93 = textView93;
  }

  /**
   * Abstract, so how the value reaches the views is up to the concrete binding; the annotation
   * allows null, which clears the first place.
   */
  public abstract void setLbdata(@Nullable Leaderboard.Result lbdata);

  @Nullable
  public Leaderboard.Result getLbdata() {
    // Returns the value last set, or null if setLbdata has never been called.
    return mLbdata;
  }

  /**
   * Same contract as setLbdata, for the second place.
   */
  public abstract void setLbdata1(@Nullable Leaderboard.Result lbdata1);

  @Nullable
  public Leaderboard.Result getLbdata1() {
    return mLbdata1;
  }

  /**
   * Same contract as setLbdata, for the third place.
   */
  public abstract void setLbdata2(@Nullable Leaderboard.Result lbdata2);

  @Nullable
  public Leaderboard.Result getLbdata2() {
    return mLbdata2;
  }

  @NonNull
  public static LeaderboardTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.leaderboard_top3, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LeaderboardTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<LeaderboardTop3Binding>inflateInternal(inflater, R.layout.leaderboard_top3, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardTop3Binding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent: the view gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.leaderboard_top3, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LeaderboardTop3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add binding.getRoot() to a parent itself.
    return ViewDataBinding.<LeaderboardTop3Binding>inflateInternal(inflater, R.layout.leaderboard_top3, null, false, component);
  }

  public static LeaderboardTop3Binding bind(@NonNull View view) {
    // For a view already inflated from leaderboard_top3; the default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LeaderboardTop3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from leaderboard_top3, the layout id passed here.
    return (LeaderboardTop3Binding)bind(component, view, R.layout.leaderboard_top3);
  }
}
