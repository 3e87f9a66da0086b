/*
 * Declares the typed binding for the view_past_game_card layout: seven view fields and two
 * bindable slots, a PastGameUtils handler and a PastGames.Total_played_game_details game. Callers
 * inflate or bind through the static factories, then call setPggame and setHandlers in either
 * order. The implementation redraws the card from the game, and when the card is tapped it hands
 * that same game to the handler. Both getters return the last value stored, which is null before
 * any set.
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
import com.lorrilin.icewolves.mobile.android.model.PastGames;
import com.lorrilin.icewolves.mobile.android.utils.PastGameUtils;

public abstract class ViewPastGameCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  /**
   * Read when the card is tapped, not when it is drawn, so replacing the handler changes click
   * handling without redrawing anything.
   */
  @Bindable
  protected PastGameUtils mHandlers;

  /**
   * Supplies the team names, team images and date text shown on the card.
   */
  @Bindable
  protected PastGames.Total_played_game_details mPggame;

  protected ViewPastGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView18, ImageView imageView31, ImageView imageView32, TextView textView79,
      TextView textView81, TextView textView82, TextView textView83) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView18 = imageView18;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.textView79 = textView79;
    this.textView81 = textView81;
    this.textView82 = textView82;
    this.textView83 = textView83;
  }

  /**
   * Implemented to store the handler and raise dirty bit 0x1, which on its own refreshes no view.
   */
  public abstract void setHandlers(@Nullable PastGameUtils handlers);

  @Nullable
  public PastGameUtils getHandlers() {
    return mHandlers;
  }

  /**
   * Implemented to store the game and raise dirty bit 0x2, which triggers the refresh of images,
   * names and date.
   */
  public abstract void setPggame(@Nullable PastGames.Total_played_game_details pggame);

  @Nullable
  public PastGames.Total_played_game_details getPggame() {
    return mPggame;
  }

  @NonNull
  public static ViewPastGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPastGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPastGameCardBinding>inflateInternal(inflater, R.layout.view_past_game_card, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so no container's layout params are applied to the card
   * root.
   */
  @NonNull
  public static ViewPastGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPastGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPastGameCardBinding>inflateInternal(inflater, R.layout.view_past_game_card, null, false, component);
  }

  /**
   * Wraps an existing view_past_game_card hierarchy instead of inflating a new one.
   */
  @NonNull
  public static ViewPastGameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPastGameCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPastGameCardBinding)bind(component, view, R.layout.view_past_game_card);
  }
}
