/*
 * Declares the roster_view views, a circular photo, an image and four labels, plus two bindable
 * variables: a PlayerRosterClickListener and a Roster.Players. Both setters are abstract. The
 * static inflate and bind overloads resolve R.layout.roster_view through ViewDataBinding and cast
 * the result; the component-free overloads use DataBindingUtil.getDefaultComponent().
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
import com.lorrilin.icewolves.mobile.android.model.Roster;
import com.lorrilin.icewolves.mobile.android.utils.PlayerRosterClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RosterViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final CircleImageView imageView13;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  /**
   * Holds the click handler; getHandlers returns it as is and may be null.
   */
  @Bindable
  protected PlayerRosterClickListener mHandlers;

  /**
   * Holds the player shown on the card; null until it is set.
   */
  @Bindable
  protected Roster.Players mPlayer;

  /**
   * Only stores the references; locating the views in the inflated tree is left to the caller of
   * this constructor.
   */
  protected RosterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, CircleImageView imageView13, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
  }

  public abstract void setHandlers(@Nullable PlayerRosterClickListener handlers);

  @Nullable
  public PlayerRosterClickListener getHandlers() {
    return mHandlers;
  }

  public abstract void setPlayer(@Nullable Roster.Players player);

  @Nullable
  public Roster.Players getPlayer() {
    return mPlayer;
  }

  @NonNull
  public static RosterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RosterViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A layout id that yields another binding type fails this cast with ClassCastException.
    return (RosterViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.roster_view, root, attachToRoot, component);
  }

  @NonNull
  public static RosterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RosterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the tree is returned detached for the caller to add.
    return (RosterViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.roster_view, null, false, component);
  }

  public static RosterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RosterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from roster_view.
    return (RosterViewBinding)bind(component, view, R.layout.roster_view);
  }
}
