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

/**
 * Binding base for activity_live_game_center: exposes the view pager and toolbar and three
 * bindable variables for the live game, away team and home team, passed on to the included
 * content_live_game_center layout.
 */
public abstract class ActivityLiveGameCenterBinding extends ViewDataBinding {
  /**
   * The view pager and toolbar are set once, in the constructor, from the views the concrete
   * binding maps. They are never reassigned.
   */
  @NonNull
  public final ViewPager gViewpager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three bindable fields are written by the subclass setters, which also mark the binding
   * dirty and request a rebind. Assigning a field directly skips both steps, so the views keep
   * their old values.
   */
  @Bindable
  protected AllSchedule.Live_List mGamecenter;

  @Bindable
  protected AllSchedule.Away_team_image mAwayteam;

  @Bindable
  protected AllSchedule.Home_team_image mHometeam;

  /**
   * The concrete binding passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected ActivityLiveGameCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager gViewpager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gViewpager = gViewpager;
    this.toolbar = toolbar;
  }

  public abstract void setGamecenter(@Nullable AllSchedule.Live_List gamecenter);

  @Nullable
  public AllSchedule.Live_List getGamecenter() {
    return mGamecenter;
  }

  public abstract void setAwayteam(@Nullable AllSchedule.Away_team_image awayteam);

  @Nullable
  public AllSchedule.Away_team_image getAwayteam() {
    return mAwayteam;
  }

  public abstract void setHometeam(@Nullable AllSchedule.Home_team_image hometeam);

  @Nullable
  public AllSchedule.Home_team_image getHometeam() {
    return mHometeam;
  }

  /**
   * Uses the default component from DataBindingUtil and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityLiveGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_game_center, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so R.layout.activity_live_game_center must keep producing
    // this binding class.
    return ViewDataBinding.<ActivityLiveGameCenterBinding>inflateInternal(inflater, R.layout.activity_live_game_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_live_game_center, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLiveGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityLiveGameCenterBinding>inflateInternal(inflater, R.layout.activity_live_game_center, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_live_game_center.
   */
  public static ActivityLiveGameCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLiveGameCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveGameCenterBinding)bind(component, view, R.layout.activity_live_game_center);
  }
}
