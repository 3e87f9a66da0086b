/*
 * Declares the binding for the game_fixture layout. It keeps final references to the layout's
 * divider, two ImageViews and six TextViews, plus four bindable inputs: handlers, fixture, and the
 * home and away images. A subclass supplies the setters for those inputs. The static inflate
 * overloads inflate R.layout.game_fixture and return the binding, and bind wraps a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;

public abstract class GameFixtureBinding extends ViewDataBinding {
  @NonNull
  public final View divider7;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @Bindable
  protected CustomClickListener mHandlers;

  @Bindable
  protected AllSchedule.Upcoming_list mFixture;

  @Bindable
  protected AllSchedule.Home_team_image mHome;

  @Bindable
  protected AllSchedule.Away_team_image mAway;

  /**
   * The subclass passes each view already cast from its mapped slot, in field order, and
   * _localFieldCount goes to the parent unchanged.
   */
  protected GameFixtureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider7, ImageView imageView10, ImageView imageView11, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider7 = divider7;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
  }

  /**
   * Setters are abstract, so the implementing class decides whether a new value marks a dirty bit
   * and requests a rebind; the getters below only return the protected field as last set, possibly
   * null.
   */
  public abstract void setHandlers(@Nullable CustomClickListener handlers);

  @Nullable
  public CustomClickListener getHandlers() {
    return mHandlers;
  }

  public abstract void setFixture(@Nullable AllSchedule.Upcoming_list fixture);

  @Nullable
  public AllSchedule.Upcoming_list getFixture() {
    return mFixture;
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
  public static GameFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameFixtureBinding>inflateInternal(inflater, R.layout.game_fixture, root, attachToRoot, component);
  }

  @NonNull
  public static GameFixtureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameFixtureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is not attached to any
    // view group.
    return ViewDataBinding.<GameFixtureBinding>inflateInternal(inflater, R.layout.game_fixture, null, false, component);
  }

  public static GameFixtureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameFixtureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id game_fixture is handed to the parent's bind, and its result is cast to this
    // type.
    return (GameFixtureBinding)bind(component, view, R.layout.game_fixture);
  }
}
