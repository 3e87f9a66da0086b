/*
 * Abstract binding for activity_game_center. It holds a ViewPager and a Toolbar from the layout,
 * plus three bindable values from AllSchedule: a Completed_list entry and the away and home team
 * image records. Subclasses implement the three setters. The getters return the stored fields,
 * which stay null until a setter stores into them. Each overload without a component passes
 * DataBindingUtil's default one, and all inflate and bind paths end in ViewDataBinding with the
 * activity_game_center layout id.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;

public abstract class ActivityGameCenterBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager gViewpager;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AllSchedule.Completed_list mGamecenter;

  @Bindable
  protected AllSchedule.Away_team_image mAwayteam;

  @Bindable
  protected AllSchedule.Home_team_image mHometeam;

  /**
   * Views arrive in ViewPager-then-Toolbar order and are stored unchanged in the public final
   * fields.
   */
  protected ActivityGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager gViewpager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gViewpager = gViewpager;
    this.toolbar = toolbar;
  }

  /**
   * How each of these three values reaches the views is left to the subclass.
   */
  public abstract void setGamecenter(@Nullable AllSchedule.Completed_list GameCenter);

  public abstract void setAwayteam(@Nullable AllSchedule.Away_team_image awayteam);

  public abstract void setHometeam(@Nullable AllSchedule.Home_team_image hometeam);

  /**
   * Returns the stored Completed_list entry, or null if none has been set.
   */
  @Nullable
  public AllSchedule.Completed_list getGamecenter() {
    return mGamecenter;
  }

  @Nullable
  public AllSchedule.Away_team_image getAwayteam() {
    return mAwayteam;
  }

  @Nullable
  public AllSchedule.Home_team_image getHometeam() {
    return mHometeam;
  }

  @NonNull
  public static ActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameCenterBinding>inflateInternal(inflater, R.layout.activity_game_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameCenterBinding>inflateInternal(inflater, R.layout.activity_game_center, null, false, component);
  }

  /**
   * Binds a view that was already inflated and uses the default component.
   */
  public static ActivityGameCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGameCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from activity_game_center.
    return (ActivityGameCenterBinding)bind(component, view, R.layout.activity_game_center);
  }
}
