package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard;

/**
 * Binding base for activity_leaderboard: exposes the toolbar with its title and past-game icon and
 * the included content_leaderboard binding (contentlb), which receives the bindable lblist.
 */
public abstract class ActivityLeaderboardBinding extends ViewDataBinding {
  /**
   * The included binding; the generated subclass observes it as local field 0 and forwards lblist
   * to it.
   */
  @NonNull
  public final ContentLeaderboardBinding contentlb;

  @NonNull
  public final TextView ovllTitle;

  @NonNull
  public final ImageView pastGame;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through setLblist in the generated subclass, and read back through getLblist.
   */
  @Bindable
  protected GameBasedLeaderBoard mLblist;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for contentlb.
   */
  protected ActivityLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLeaderboardBinding contentlb, TextView ovllTitle, ImageView pastGame,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentlb = contentlb;
    this.ovllTitle = ovllTitle;
    this.pastGame = pastGame;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks it dirty, notifies id 33 and schedules a rebind.
   */
  public abstract void setLblist(@Nullable GameBasedLeaderBoard lblist);

  @Nullable
  public GameBasedLeaderBoard getLblist() {
    // Returns the last value set, even if it has not been bound yet.
    return mLblist;
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_leaderboard, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_leaderboard, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaderboardBinding>inflateInternal(inflater, R.layout.activity_leaderboard, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_leaderboard layout; the binding is chosen by
   * that layout id.
   */
  public static ActivityLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the activity_leaderboard layout id passed here.
    return (ActivityLeaderboardBinding)bind(component, view, R.layout.activity_leaderboard);
  }
}
