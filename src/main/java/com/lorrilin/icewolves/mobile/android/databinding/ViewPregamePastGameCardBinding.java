/*
 * Declares the typed binding for the view_pregame_past_game_card layout: seven view fields and two
 * bindable slots, a PastGameUtils handler and a PregamePastGames.Total_played_game_details entry.
 * Callers inflate or bind through the static factories, then supply the entry with setPregame and
 * the handler with setHandlers, in either order. The implementation draws the card from the entry,
 * and on a tap it passes that entry to the handler's pre-game click method. The getters return the
 * last stored values, null until set.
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
import com.lorrilin.icewolves.mobile.android.model.PregamePastGames;
import com.lorrilin.icewolves.mobile.android.utils.PastGameUtils;

public abstract class ViewPregamePastGameCardBinding extends ViewDataBinding {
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
   * Read when the card is tapped rather than when it is drawn, so swapping the handler takes
   * effect without a redraw.
   */
  @Bindable
  protected PastGameUtils mHandlers;

  /**
   * Provides the team names, team images and date text that fill the card.
   */
  @Bindable
  protected PregamePastGames.Total_played_game_details mPregame;

  protected ViewPregamePastGameCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView18, ImageView imageView31, ImageView imageView32,
      TextView textView79, TextView textView81, TextView textView82, TextView textView83) {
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
   * Implemented to store the handler and raise dirty bit 0x1, which by itself refreshes no view.
   */
  public abstract void setHandlers(@Nullable PastGameUtils handlers);

  @Nullable
  public PastGameUtils getHandlers() {
    return mHandlers;
  }

  /**
   * Implemented to store the entry and raise dirty bit 0x2, which redraws the images, names and
   * date.
   */
  public abstract void setPregame(
      @Nullable PregamePastGames.Total_played_game_details pregame);

  @Nullable
  public PregamePastGames.Total_played_game_details getPregame() {
    return mPregame;
  }

  @NonNull
  public static ViewPregamePastGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPregamePastGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPregamePastGameCardBinding>inflateInternal(inflater, R.layout.view_pregame_past_game_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the card root comes back detached and without a container's layout
   * params.
   */
  @NonNull
  public static ViewPregamePastGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPregamePastGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPregamePastGameCardBinding>inflateInternal(inflater, R.layout.view_pregame_past_game_card, null, false, component);
  }

  /**
   * Wraps an existing view_pregame_past_game_card hierarchy instead of inflating a new one.
   */
  @NonNull
  public static ViewPregamePastGameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPregamePastGameCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewPregamePastGameCardBinding)bind(component, view, R.layout.view_pregame_past_game_card);
  }
}
