/*
 * Declares the typed view holder for the content_trivia_past_game layout. The final fields are
 * filled once by the protected constructor, and two bindable slots hold a TriviaPastGames model
 * and its Total_played_game_details value. The view set matches ContentPregamePastGameBinding
 * except for the extra imageView255, which shifts every later constructor argument by one. The
 * static inflate and bind methods create or wrap the layout. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.TriviaPastGames;

/**
 * Callers read these final fields directly; no field is reassigned after construction.
 */
public abstract class ContentTriviaPastGameBinding extends ViewDataBinding {
  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageView25;

  /**
   * This field sits between imageView25 and pastGameList in the constructor, so a subclass must
   * pass six views before the RecyclerView.
   */
  @NonNull
  public final ImageView imageView255;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView pastGameList;

  /**
   * This field and textView70 and textView71 are ConstraintLayouts despite the TextView-style
   * names, so they cannot take text.
   */
  @NonNull
  public final ConstraintLayout textView69;

  @NonNull
  public final ConstraintLayout textView70;

  @NonNull
  public final ConstraintLayout textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView89;

  /**
   * Set by the subclass through setPgdata; it is null until then.
   */
  @Bindable
  protected TriviaPastGames mPgdata;

  /**
   * Set by the subclass through setColor; getColor returns it unchanged.
   */
  @Bindable
  protected TriviaPastGames.Total_played_game_details mColor;

  /**
   * Parameters are stored in declaration order. Passing imageView255 and pastGameList swapped
   * would fail to compile because their types differ, but swapping two TextViews would not.
   */
  protected ContentTriviaPastGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider11, View divider12, ConstraintLayout header, ImageView imageView25,
      ImageView imageView255, RecyclerView pastGameList, ConstraintLayout textView69,
      ConstraintLayout textView70, ConstraintLayout textView71, TextView textView72,
      TextView textView73, TextView textView74, TextView textView75, TextView textView76,
      TextView textView77, TextView textView89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.header = header;
    this.imageView25 = imageView25;
    this.imageView255 = imageView255;
    this.pastGameList = pastGameList;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView89 = textView89;
  }

  public abstract void setPgdata(TriviaPastGames pgdata);

  /**
   * Returns the last model given to setPgdata, or null.
   */
  public TriviaPastGames getPgdata() {
    return mPgdata;
  }

  public abstract void setColor(TriviaPastGames.Total_played_game_details color);

  /**
   * Returns the last value given to setColor, or null.
   */
  public TriviaPastGames.Total_played_game_details getColor() {
    return mColor;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static ContentTriviaPastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTriviaPastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ContentTriviaPastGameBinding>inflateInternal(inflater, R.layout.content_trivia_past_game, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTriviaPastGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentTriviaPastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ContentTriviaPastGameBinding>inflateInternal(inflater, R.layout.content_trivia_past_game, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from content_trivia_past_game.
   */
  public static ContentTriviaPastGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTriviaPastGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding built for R.layout.content_trivia_past_game is cast to this type.
    return (ContentTriviaPastGameBinding)bind(component, view, R.layout.content_trivia_past_game);
  }
}
