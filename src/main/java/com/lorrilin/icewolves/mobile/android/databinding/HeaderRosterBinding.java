/*
 * Gives typed access to the two TextViews of the header_roster layout and carries two bound
 * values: a Roster.Headers entry and a Roster. The concrete subclass implements both setters. The
 * getters return the stored values, which are null until set. The static inflate and bind methods
 * resolve to R.layout.header_roster through ViewDataBinding, defaulting to DataBindingUtil's
 * default component.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.Roster;

public abstract class HeaderRosterBinding extends ViewDataBinding {
  /**
   * The concrete binding writes the Headers entry's short key into this view.
   */
  @NonNull
  public final TextView header;

  /**
   * The concrete binding fills this view through Roster.setValue, using the entry's key and the
   * bound Roster.
   */
  @NonNull
  public final TextView value;

  /**
   * Its key and short key drive both text views. Changing it refreshes header and value.
   */
  @Bindable
  protected Roster.Headers mPlayers;

  /**
   * Used only for the value view. Changing it leaves header untouched.
   */
  @Bindable
  protected Roster mPlayersstats;

  protected HeaderRosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView header, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.value = value;
  }

  public abstract void setPlayers(@Nullable Roster.Headers players);

  @Nullable
  public Roster.Headers getPlayers() {
    return mPlayers;
  }

  public abstract void setPlayersstats(@Nullable Roster playersstats);

  @Nullable
  public Roster getPlayersstats() {
    return mPlayersstats;
  }

  @NonNull
  public static HeaderRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. root and attachToRoot are passed through
    // to inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.header_roster and returns its binding typed as this class.
    return ViewDataBinding.<HeaderRosterBinding>inflateInternal(inflater, R.layout.header_roster, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderRosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<HeaderRosterBinding>inflateInternal(inflater, R.layout.header_roster, null, false, component);
  }

  public static HeaderRosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderRosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from header_roster.
    return (HeaderRosterBinding)bind(component, view, R.layout.header_roster);
  }
}
