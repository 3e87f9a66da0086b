/*
 * Declares the view fields and bindable variables of the game center layout, along with the static
 * entry points that create a binding for it. The inflate methods inflate
 * R.layout.content_game_center, and the bind methods attach to a view that is already inflated.
 * Subclasses implement the three abstract setters for score, awayteam and hometeam, and the
 * getters return whatever those setters last stored.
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
import com.google.android.material.tabs.TabLayout;

public abstract class ContentGameCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gAwayteam;

  @NonNull
  public final TextView gDate;

  @NonNull
  public final ImageView gHometeam;

  @NonNull
  public final TextView gNumber;

  @NonNull
  public final TextView gStatus;

  @NonNull
  public final TabLayout gTablayout;

  @NonNull
  public final TextView gVs;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * The bindable fields start null and are written only by a subclass's setters. The getters read
   * them without a lock.
   */
  @Bindable
  protected AllSchedule.Completed_list mScore;

  @Bindable
  protected AllSchedule.Away_team_image mAwayteam;

  @Bindable
  protected AllSchedule.Home_team_image mHometeam;

  /**
   * Keeps the view references a subclass passes in. _localFieldCount is the number of observed
   * fields, and it is passed on to ViewDataBinding.
   */
  protected ContentGameCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gAwayteam, TextView gDate, ImageView gHometeam, TextView gNumber, TextView gStatus,
      TabLayout gTablayout, TextView gVs, TextView textView19, TextView textView20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gAwayteam = gAwayteam;
    this.gDate = gDate;
    this.gHometeam = gHometeam;
    this.gNumber = gNumber;
    this.gStatus = gStatus;
    this.gTablayout = gTablayout;
    this.gVs = gVs;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  public abstract void setScore(@Nullable AllSchedule.Completed_list Score);

  @Nullable
  public AllSchedule.Completed_list getScore() {
    return mScore;
  }

  public abstract void setAwayteam(@Nullable AllSchedule.Away_team_image Awayteam);

  @Nullable
  public AllSchedule.Away_team_image getAwayteam() {
    return mAwayteam;
  }

  public abstract void setHometeam(@Nullable AllSchedule.Home_team_image Hometeam);

  @Nullable
  public AllSchedule.Home_team_image getHometeam() {
    return mHometeam;
  }

  @NonNull
  public static ContentGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ContentGameCenterBinding>inflateInternal(inflater, R.layout.content_game_center, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGameCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGameCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add
    // it.
    return ViewDataBinding.<ContentGameCenterBinding>inflateInternal(inflater, R.layout.content_game_center, null, false, component);
  }

  public static ContentGameCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGameCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id content_game_center and casts it to this type.
    return (ContentGameCenterBinding)bind(component, view, R.layout.content_game_center);
  }
}
