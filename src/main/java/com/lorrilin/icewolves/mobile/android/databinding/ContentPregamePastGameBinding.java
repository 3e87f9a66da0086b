/*
 * Declares the typed view holder for the content_pregame_past_game layout, with one final field
 * per named view and two bindable model slots, mPgdata and mColor. The protected constructor fills
 * every view field once from views a subclass supplies. The static inflate and bind methods are
 * the entry points. Each overload without a component passes DataBindingUtil's default component
 * to its deprecated twin, which inflates or wraps the layout by resource id. Subclasses implement
 * the two setters, while the getters only read the protected fields.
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
import com.lorrilin.icewolves.mobile.android.model.PregamePastGames;

/**
 * The views are captured once when the binding is built and kept in final fields, so callers use
 * them directly instead of looking them up again.
 */
public abstract class ContentPregamePastGameBinding extends ViewDataBinding {
  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageView25;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView pastGameList;

  /**
   * This field and textView70 and textView71 are typed as ConstraintLayout, so they cannot be used
   * as TextView.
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
   * Written by the subclass setter; it stays null until setPgdata is called.
   */
  @Bindable
  protected PregamePastGames mPgdata;

  /**
   * Written by the subclass setColor; it stays null until that is called.
   */
  @Bindable
  protected PregamePastGames.Total_played_game_details mColor;

  /**
   * _localFieldCount goes to ViewDataBinding. The view arguments are assigned in declaration
   * order, so the subclass must pass them in exactly this order.
   */
  protected ContentPregamePastGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider11, View divider12, ConstraintLayout header, ImageView imageView25,
      RecyclerView pastGameList, ConstraintLayout textView69, ConstraintLayout textView70,
      ConstraintLayout textView71, TextView textView72, TextView textView73, TextView textView74,
      TextView textView75, TextView textView76, TextView textView77, TextView textView89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.header = header;
    this.imageView25 = imageView25;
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

  public abstract void setPgdata(PregamePastGames pgdata);

  /**
   * Returns the last value passed to setPgdata, or null.
   */
  public PregamePastGames getPgdata() {
    return mPgdata;
  }

  public abstract void setColor(PregamePastGames.Total_played_game_details color);

  public PregamePastGames.Total_played_game_details getColor() {
    return mColor;
  }

  /**
   * Supplies the default binding component so callers need not pass one.
   */
  @NonNull
  public static ContentPregamePastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPregamePastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root.
    return ViewDataBinding.<ContentPregamePastGameBinding>inflateInternal(inflater, R.layout.content_pregame_past_game, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPregamePastGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPregamePastGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ContentPregamePastGameBinding>inflateInternal(inflater, R.layout.content_pregame_past_game, null, false, component);
  }

  /**
   * For a view tree already inflated from content_pregame_past_game; the view should be that
   * layout's root.
   */
  public static ContentPregamePastGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPregamePastGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding built for this layout id to this type.
    return (ContentPregamePastGameBinding)bind(component, view, R.layout.content_pregame_past_game);
  }
}
