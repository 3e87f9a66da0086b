/*
 * Declares the tab layout and view pager of schedule_maincontent plus three bindable Matches
 * variables: score, awayteam and hometeam. Each has an abstract setter and a getter returning its
 * protected field. As in the sibling bindings, the static inflate and bind overloads resolve
 * R.layout.schedule_maincontent through ViewDataBinding, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.Matches;
import com.google.android.material.tabs.TabLayout;

public abstract class ScheduleMaincontentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout gTablayout;

  @NonNull
  public final ViewPager gViewpager;

  /**
   * score, awayteam and hometeam share the Matches type but are separate binding variables; each
   * getter returns only its own field, null until assigned.
   */
  @Bindable
  protected Matches mScore;

  @Bindable
  protected Matches mAwayteam;

  @Bindable
  protected Matches mHometeam;

  /**
   * Stores the two view references; the three variables start null.
   */
  protected ScheduleMaincontentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout gTablayout, ViewPager gViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gTablayout = gTablayout;
    this.gViewpager = gViewpager;
  }

  /**
   * Abstract, so setting a variable and refreshing views depends on the concrete subclass.
   */
  public abstract void setScore(@Nullable Matches score);

  @Nullable
  public Matches getScore() {
    return mScore;
  }

  public abstract void setAwayteam(@Nullable Matches awayteam);

  @Nullable
  public Matches getAwayteam() {
    return mAwayteam;
  }

  public abstract void setHometeam(@Nullable Matches hometeam);

  @Nullable
  public Matches getHometeam() {
    return mHometeam;
  }

  @NonNull
  public static ScheduleMaincontentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot chooses between adding the tree to root
    // and only borrowing its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleMaincontentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the layout id produces another binding type.
    return (ScheduleMaincontentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.schedule_maincontent, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleMaincontentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleMaincontentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the root.
    return (ScheduleMaincontentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.schedule_maincontent, null, false, component);
  }

  public static ScheduleMaincontentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleMaincontentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from schedule_maincontent.
    return (ScheduleMaincontentBinding)bind(component, view, R.layout.schedule_maincontent);
  }
}
