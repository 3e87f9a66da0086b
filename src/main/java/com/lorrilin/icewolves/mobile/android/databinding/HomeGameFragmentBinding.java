/*
 * Gives typed access to the home_game_fragment views: a pager, its tab layout, a sponsor image and
 * the nested binding of an included header layout. It holds one AllSchedule.Upcoming_list value,
 * which the concrete subclass stores and passes down to that nested header binding. The static
 * inflate and bind methods resolve to R.layout.home_game_fragment through ViewDataBinding.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.google.android.material.tabs.TabLayout;

public abstract class HomeGameFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager homeGamePager;

  @NonNull
  public final TabLayout homeGameTabLayout;

  /**
   * This is a binding, not a View. Reach the header's views through its fields, for example
   * include.textView6.
   */
  @NonNull
  public final HomegameHeaderBinding include;

  @NonNull
  public final ImageView matchSponsor;

  /**
   * The bound upcoming entry. It stays null until setUpcoming is called, and getUpcoming returns
   * it unchanged.
   */
  @Bindable
  protected AllSchedule.Upcoming_list mUpcoming;

  /**
   * The concrete binding passes 1 as _localFieldCount, the slot used to track include.
   */
  protected HomeGameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager homeGamePager, TabLayout homeGameTabLayout, HomegameHeaderBinding include,
      ImageView matchSponsor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeGamePager = homeGamePager;
    this.homeGameTabLayout = homeGameTabLayout;
    this.include = include;
    this.matchSponsor = matchSponsor;
  }

  /**
   * Abstract. The concrete binding marks itself dirty here and later forwards the value to
   * include.
   */
  public abstract void setUpcoming(@Nullable AllSchedule.Upcoming_list upcoming);

  @Nullable
  public AllSchedule.Upcoming_list getUpcoming() {
    return mUpcoming;
  }

  @NonNull
  public static HomeGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root and attachToRoot are passed through
    // to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_game_fragment and returns its binding typed as this class.
    return ViewDataBinding.<HomeGameFragmentBinding>inflateInternal(inflater, R.layout.home_game_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<HomeGameFragmentBinding>inflateInternal(inflater, R.layout.home_game_fragment, null, false, component);
  }

  public static HomeGameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from home_game_fragment.
    return (HomeGameFragmentBinding)bind(component, view, R.layout.home_game_fragment);
  }
}
