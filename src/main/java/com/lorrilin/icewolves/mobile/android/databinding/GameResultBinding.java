/*
 * Declares the binding for the game_result layout. It holds final references to a divider, two
 * ImageViews and nine TextViews, and four bindable inputs: a ResultCardClickListener, a
 * Completed_list result, and the home and away image entries. A subclass implements the setters
 * for those inputs. The inflate overloads inflate R.layout.game_result, attaching to root only
 * when asked, and those without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. bind wraps an already inflated view of that layout.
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
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.utils.ResultCardClickListener;

public abstract class GameResultBinding extends ViewDataBinding {
  @NonNull
  public final View divider8;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView147;

  @NonNull
  public final TextView textView148;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView textViewmatch;

  /**
   * The click target for the card; getHandlers returns whatever the last setHandlers call stored,
   * possibly null.
   */
  @Bindable
  protected ResultCardClickListener mHandlers;

  @Bindable
  protected AllSchedule.Completed_list mResult;

  @Bindable
  protected AllSchedule.Home_team_image mHome;

  @Bindable
  protected AllSchedule.Away_team_image mAway;

  /**
   * Parameters follow field declaration order, not slot order; the subclass casts each mapped view
   * before passing it, and _localFieldCount goes to the parent unchanged.
   */
  protected GameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider8, ImageView imageView10, ImageView imageView11, TextView textView10,
      TextView textView11, TextView textView13, TextView textView14, TextView textView147,
      TextView textView148, TextView textView15, TextView textView97, TextView textViewmatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider8 = divider8;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView15 = textView15;
    this.textView97 = textView97;
    this.textViewmatch = textViewmatch;
  }

  /**
   * Each setter is abstract so the implementing class can record which input changed; the getters
   * here only read back the protected fields.
   */
  public abstract void setHandlers(@Nullable ResultCardClickListener handlers);

  @Nullable
  public ResultCardClickListener getHandlers() {
    return mHandlers;
  }

  public abstract void setResult(@Nullable AllSchedule.Completed_list result);

  @Nullable
  public AllSchedule.Completed_list getResult() {
    return mResult;
  }

  public abstract void setHome(@Nullable AllSchedule.Home_team_image home);

  @Nullable
  public AllSchedule.Home_team_image getHome() {
    return mHome;
  }

  public abstract void setAway(@Nullable AllSchedule.Away_team_image away);

  @Nullable
  public AllSchedule.Away_team_image getAway() {
    return mAway;
  }

  @NonNull
  public static GameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot controls whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameResultBinding>inflateInternal(inflater, R.layout.game_result, root, attachToRoot, component);
  }

  @NonNull
  public static GameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned binding's root is left detached.
    return ViewDataBinding.<GameResultBinding>inflateInternal(inflater, R.layout.game_result, null, false, component);
  }

  public static GameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.game_result to the parent's bind, then casts the result to this type.
    return (GameResultBinding)bind(component, view, R.layout.game_result);
  }
}
