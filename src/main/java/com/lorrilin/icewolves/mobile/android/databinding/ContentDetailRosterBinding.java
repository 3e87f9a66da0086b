/*
 * Base binding type for the player detail layout. It exposes eighteen views as public final
 * fields, among them a scroll view, a circular profile image, a stats list container and many text
 * views. The bound player record is kept in mPlayers. Each inflate and bind overload is routed to
 * R.layout.content_detail_roster. Setting the player and writing it into the views are left to a
 * subclass through setPlayers.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.Roster;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContentDetailRosterBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and is declared non-null; constraintLayout and
   * profilePic are both ConstraintLayout containers.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CircleImageView imageView14;

  @NonNull
  public final NestedScrollView nscrollview;

  @NonNull
  public final LinearLayout playerstatsList;

  @NonNull
  public final ConstraintLayout profilePic;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @Bindable
  protected Roster.Players mPlayers;

  /**
   * Argument order is fixed: each view is assigned by position to the field of the same name, so a
   * subclass must pass them in exactly this order.
   */
  protected ContentDetailRosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, CircleImageView imageView14, NestedScrollView nscrollview,
      LinearLayout playerstatsList, ConstraintLayout profilePic, TextView textView25,
      TextView textView26, TextView textView27, TextView textView28, TextView textView32,
      TextView textView33, TextView textView34, TextView textView35, TextView textView36,
      TextView textView37, TextView textView38, TextView textView39, TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView14 = imageView14;
    this.nscrollview = nscrollview;
    this.playerstatsList = playerstatsList;
    this.profilePic = profilePic;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
  }

  /**
   * The subclass decides which views the player record updates and when a rebind is requested.
   */
  public abstract void setPlayers(@Nullable Roster.Players players);

  @Nullable
  public Roster.Players getPlayers() {
    return mPlayers;
  }

  @NonNull
  public static ContentDetailRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, and attaches the inflated view to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDetailRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentDetailRosterBinding>inflateInternal(inflater, R.layout.content_detail_roster, root, attachToRoot, component);
  }

  @NonNull
  public static ContentDetailRosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached, with root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentDetailRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentDetailRosterBinding>inflateInternal(inflater, R.layout.content_detail_roster, null, false, component);
  }

  /**
   * The view must come from content_detail_roster; the cast relies on that layout id selecting
   * this binding type.
   */
  public static ContentDetailRosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDetailRosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentDetailRosterBinding)bind(component, view, R.layout.content_detail_roster);
  }
}
