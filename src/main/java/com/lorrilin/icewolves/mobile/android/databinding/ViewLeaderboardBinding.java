/*
 * Declares the typed binding for the view_leaderboard layout: five view fields that a subclass
 * fills from the inflated hierarchy, plus one bindable Leaderboard.Result slot. Callers get an
 * instance from the inflate or bind factories, then hand a row's data to setLbitem. The
 * implementation stores that data in mLbitem and schedules the views to be refreshed from it.
 * getLbitem returns whatever was last stored, which is null until setLbitem has run.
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

public abstract class ViewLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView94;

  /**
   * Written by setLbitem in ViewLeaderboardBindingImpl, which pairs each store with a dirty bit
   * and a rebind request so the views follow the new value.
   */
  @Bindable
  protected Leaderboard.Result mLbitem;

  protected ViewLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageView20, ImageView imageView21, TextView textView62, TextView textView63,
      TextView textView94) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView94 = textView94;
  }

  /**
   * Left abstract so the implementation can raise its own dirty bit and schedule a rebind after
   * storing the value; a null item is accepted.
   */
  public abstract void setLbitem(@Nullable Leaderboard.Result lbitem);

  @Nullable
  public Leaderboard.Result getLbitem() {
    return mLbitem;
  }

  /**
   * Shortcut that supplies the library's default binding component to the four-argument form.
   */
  @NonNull
  public static ViewLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLeaderboardBinding>inflateInternal(inflater, R.layout.view_leaderboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view comes back detached and no container's layout params are
   * applied to its root.
   */
  @NonNull
  public static ViewLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLeaderboardBinding>inflateInternal(inflater, R.layout.view_leaderboard, null, false, component);
  }

  /**
   * Wraps an already inflated view_leaderboard hierarchy instead of inflating a new one.
   */
  @NonNull
  public static ViewLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLeaderboardBinding)bind(component, view, R.layout.view_leaderboard);
  }
}
