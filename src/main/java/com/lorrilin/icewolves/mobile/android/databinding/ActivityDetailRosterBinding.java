/*
 * Abstract binding for activity_detail_roster that holds the Toolbar from the layout and a
 * bindable Roster.Players value. The subclass implements setPlayers and forwards the value to the
 * included content layout. Instances come from the inflate overloads or from bind on an existing
 * view. Overloads without a component pass DataBindingUtil's default one, and all of them end in
 * ViewDataBinding with the activity_detail_roster layout id.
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

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.Roster;

public abstract class ActivityDetailRosterBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setPlayers stores a value; getPlayers returns this field as it is.
   */
  @Bindable
  protected Roster.Players mPlayers;

  /**
   * The local field count is passed through unchanged; the subclass passes 0 because it observes
   * nothing.
   */
  protected ActivityDetailRosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setPlayers(@Nullable Roster.Players players);

  @Nullable
  public Roster.Players getPlayers() {
    return mPlayers;
  }

  @NonNull
  public static ActivityDetailRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detail_roster, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailRosterBinding>inflateInternal(inflater, R.layout.activity_detail_roster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailRosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_detail_roster, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDetailRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailRosterBinding>inflateInternal(inflater, R.layout.activity_detail_roster, null, false, component);
  }

  /**
   * Binds a view that was already inflated and uses the default component.
   */
  public static ActivityDetailRosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDetailRosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from activity_detail_roster.
    return (ActivityDetailRosterBinding)bind(component, view, R.layout.activity_detail_roster);
  }
}
