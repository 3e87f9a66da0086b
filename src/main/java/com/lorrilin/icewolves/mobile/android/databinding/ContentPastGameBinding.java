/*
 * Holds typed references to the views of the content_past_game layout, including a RecyclerView
 * for the list, and one bindable PastGames value. The static inflate and bind overloads go through
 * ViewDataBinding with DataBindingUtil's default component. The concrete subclass selected for the
 * layout builds the instance, fills the final view fields once and decides how pgdata reaches the
 * views.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.PastGames;

public abstract class ContentPastGameBinding extends ViewDataBinding {
  @NonNull
  public final View divider11;

  @NonNull
  public final View divider12;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final RecyclerView pastGameList;

  @NonNull
  public final ConstraintLayout textView69;

  @NonNull
  public final ConstraintLayout textView70;

  @NonNull
  public final ConstraintLayout textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView89;

  /**
   * Returned by getPgdata. Only the abstract setPgdata, implemented by the subclass, replaces it.
   */
  @Bindable
  protected PastGames mPgdata;

  /**
   * Stores each view as given. textView69, textView70 and textView71 are ConstraintLayout
   * containers, so their field names do not indicate the view type.
   */
  protected ContentPastGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider11, View divider12, ConstraintLayout header, ImageView imageView25,
      RecyclerView pastGameList, ConstraintLayout textView69, ConstraintLayout textView70,
      ConstraintLayout textView71, TextView textView72, TextView textView73, TextView textView74,
      TextView textView75, TextView textView76, TextView textView77, TextView textView89) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider11 = divider11;
    this.divider12 = divider12;
    this.header = header;
    this.imageView25 = imageView25;
    this.pastGameList = pastGameList;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView89 = textView89;
  }

  /**
   * Abstract so that the subclass controls whether a new value triggers a rebind.
   */
  public abstract void setPgdata(PastGames pgdata);

  public PastGames getPgdata() {
    return mPgdata;
  }

  @NonNull
  public static ContentPastGameBinding inflate(LayoutInflater inflater, ViewGroup root,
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
  public static ContentPastGameBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates content_past_game and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ContentPastGameBinding>inflateInternal(inflater, R.layout.content_past_game, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPastGameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentPastGameBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates detached, with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ContentPastGameBinding>inflateInternal(inflater, R.layout.content_past_game, null, false, component);
  }

  public static ContentPastGameBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ContentPastGameBinding bind(@NonNull View view, Object component) {
    // The view must come from content_past_game, because that layout id is what this call binds
    // against.
    return (ContentPastGameBinding)bind(component, view, R.layout.content_past_game);
  }
}
