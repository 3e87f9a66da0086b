/*
 * Holds typed references to the views of the content_leaderboard layout, together with three
 * bindable leaderboard values, and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or the inherited bind call, which choose the concrete subclass for the layout. The view fields
 * are final and are filled once by the constructor. Callers set the bindable values through the
 * abstract setters, and the subclass decides how those values reach the views.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.GameBasedLeaderBoard;

public abstract class ContentLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final View divider14;

  @NonNull
  public final RecyclerView gamificationLeaderboard;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageView255;

  @NonNull
  public final NestedScrollView lbNscrollview;

  @NonNull
  public final TextView noOverallLbMsg;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView99;

  @Bindable
  protected GameBasedLeaderBoard.Result mLbdata1;

  @Bindable
  protected GameBasedLeaderBoard.Result mLbdata2;

  @Bindable
  protected GameBasedLeaderBoard mLbdata;

  /**
   * Receives views that the subclass has already located, in this fixed parameter order.
   * _localFieldCount is the number of observable fields that the superclass tracks for change
   * callbacks.
   */
  protected ContentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, View divider14, RecyclerView gamificationLeaderboard,
      ConstraintLayout header, ImageView imageView255, NestedScrollView lbNscrollview,
      TextView noOverallLbMsg, TextView textView101, TextView textView158, TextView textView91,
      TextView textView99) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout3 = constraintLayout3;
    this.divider14 = divider14;
    this.gamificationLeaderboard = gamificationLeaderboard;
    this.header = header;
    this.imageView255 = imageView255;
    this.lbNscrollview = lbNscrollview;
    this.noOverallLbMsg = noOverallLbMsg;
    this.textView101 = textView101;
    this.textView158 = textView158;
    this.textView91 = textView91;
    this.textView99 = textView99;
  }

  /**
   * Abstract so that the subclass decides whether storing a new value also marks the views for a
   * rebind.
   */
  public abstract void setLbdata1(GameBasedLeaderBoard.Result lbdata1);

  public GameBasedLeaderBoard.Result getLbdata1() {
    return mLbdata1;
  }

  public abstract void setLbdata2(GameBasedLeaderBoard.Result lbdata2);

  public GameBasedLeaderBoard.Result getLbdata2() {
    return mLbdata2;
  }

  public abstract void setLbdata(GameBasedLeaderBoard lbdata);

  public GameBasedLeaderBoard getLbdata() {
    return mLbdata;
  }

  @NonNull
  public static ContentLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component and hands all the work to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates content_leaderboard under root and adds it to root only when attachToRoot is true.
    // When attachToRoot is false, root serves only for layout parameters.
    return ViewDataBinding.<ContentLeaderboardBinding>inflateInternal(inflater, R.layout.content_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLeaderboardBinding inflate(LayoutInflater inflater) {
    // Uses the default component and falls through to the detached two-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentLeaderboardBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<ContentLeaderboardBinding>inflateInternal(inflater, R.layout.content_leaderboard, null, false, component);
  }

  public static ContentLeaderboardBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ContentLeaderboardBinding bind(@NonNull View view, Object component) {
    // Binds to an existing view through the content_leaderboard layout id, which selects this
    // binding type, so the view must come from that layout.
    return (ContentLeaderboardBinding)bind(component, view, R.layout.content_leaderboard);
  }
}
