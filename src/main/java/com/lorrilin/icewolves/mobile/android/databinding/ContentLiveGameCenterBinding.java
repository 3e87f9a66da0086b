/*
 * Holds typed references to the views of the content_live_game_center layout, including a material
 * TabLayout, plus three bindable values: a live score entry, an away team image and a home team
 * image. The static inflate and bind overloads go through ViewDataBinding with DataBindingUtil's
 * default component. The subclass chosen for the layout fills the final view fields once in the
 * constructor and turns the bindable values into text and images through its abstract setters.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.google.android.material.tabs.TabLayout;

public abstract class ContentLiveGameCenterBinding extends ViewDataBinding {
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
   * Read through getAwayteam. Only the subclass setter replaces it, and that setter also marks the
   * views that depend on it.
   */
  @Bindable
  protected AllSchedule.Away_team_image mAwayteam;

  @Bindable
  protected AllSchedule.Home_team_image mHometeam;

  @Bindable
  protected AllSchedule.Live_List mScore;

  /**
   * Stores every view argument as given. The subclass supplies them from its mapped slots in
   * exactly this parameter order.
   */
  protected ContentLiveGameCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gAwayteam, TextView gDate, ImageView gHometeam,
      TextView gNumber, TextView gStatus, TabLayout gTablayout, TextView gVs, TextView textView19,
      TextView textView20) {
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

  /**
   * Abstract so that the subclass can pair storing the value with a dirty bit and a rebind
   * request.
   */
  public abstract void setAwayteam(AllSchedule.Away_team_image awayteam);

  public AllSchedule.Away_team_image getAwayteam() {
    return mAwayteam;
  }

  public abstract void setHometeam(AllSchedule.Home_team_image hometeam);

  public AllSchedule.Home_team_image getHometeam() {
    return mHometeam;
  }

  public abstract void setScore(AllSchedule.Live_List score);

  public AllSchedule.Live_List getScore() {
    return mScore;
  }

  @NonNull
  public static ContentLiveGameCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentLiveGameCenterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates content_live_game_center and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ContentLiveGameCenterBinding>inflateInternal(inflater, R.layout.content_live_game_center, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLiveGameCenterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentLiveGameCenterBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller must place the returned root view in a container.
    return ViewDataBinding.<ContentLiveGameCenterBinding>inflateInternal(inflater, R.layout.content_live_game_center, null, false, component);
  }

  public static ContentLiveGameCenterBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ContentLiveGameCenterBinding bind(@NonNull View view, Object component) {
    // The view passed in must have been inflated from content_live_game_center, because that
    // layout id is what this call binds against.
    return (ContentLiveGameCenterBinding)bind(component, view, R.layout.content_live_game_center);
  }
}
