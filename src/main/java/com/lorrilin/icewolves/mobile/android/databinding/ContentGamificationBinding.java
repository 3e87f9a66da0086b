/*
 * Declares the views and the three bindable variables of the gamification layout, along with
 * static methods that inflate R.layout.content_gamification or bind a view that already exists.
 * Subclasses pass the twelve view references into the constructor, which stores them in public
 * final fields. Subclasses also implement the setters for gameresult, lstquestion and gamemeta,
 * and the getters return whatever those setters last stored.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.gamification.Gamification;

public abstract class ContentGamificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout answerOptions;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * Typed as a plain View, unlike divider9, which is a LinearLayout, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View divider15;

  @NonNull
  public final LinearLayout divider9;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView90;

  /**
   * The three bindable fields are protected and start null.
   */
  @Bindable
  protected Gamification.Result mGameresult;

  @Bindable
  protected Gamification.List_questions mLstquestion;

  @Bindable
  protected Gamification.Meta mGamemeta;

  /**
   * Only stores the view references; it reads no data and sets no text.
   */
  protected ContentGamificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout answerOptions, ConstraintLayout constraintLayout2, View divider15,
      LinearLayout divider9, ImageView imageView16, ImageView imageView25, ProgressBar progressBar,
      TextView textView45, TextView textView56, TextView textView57, TextView textView58,
      TextView textView90) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerOptions = answerOptions;
    this.constraintLayout2 = constraintLayout2;
    this.divider15 = divider15;
    this.divider9 = divider9;
    this.imageView16 = imageView16;
    this.imageView25 = imageView25;
    this.progressBar = progressBar;
    this.textView45 = textView45;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView90 = textView90;
  }

  public abstract void setGameresult(@Nullable Gamification.Result Gameresult);

  @Nullable
  public Gamification.Result getGameresult() {
    return mGameresult;
  }

  public abstract void setLstquestion(@Nullable Gamification.List_questions Lstquestion);

  @Nullable
  public Gamification.List_questions getLstquestion() {
    return mLstquestion;
  }

  public abstract void setGamemeta(@Nullable Gamification.Meta Gamemeta);

  @Nullable
  public Gamification.Meta getGamemeta() {
    return mGamemeta;
  }

  @NonNull
  public static ContentGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ContentGamificationBinding>inflateInternal(inflater, R.layout.content_gamification, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGamificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGamificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ContentGamificationBinding>inflateInternal(inflater, R.layout.content_gamification, null, false, component);
  }

  public static ContentGamificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGamificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id content_gamification and casts it to this type.
    return (ContentGamificationBinding)bind(component, view, R.layout.content_gamification);
  }
}
