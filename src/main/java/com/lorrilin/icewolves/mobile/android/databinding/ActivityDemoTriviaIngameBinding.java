/*
 * Abstract binding for the activity_demo_trivia_ingame layout that exposes four views found in it:
 * a title TextView, two ImageViews and a Toolbar. It declares no bindable model, so it only offers
 * view references, which a subclass fills in through the constructor. Every inflate overload ends
 * in ViewDataBinding's inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding's bind. The default component is used whenever none is given.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public abstract class ActivityDemoTriviaIngameBinding extends ViewDataBinding {
  @NonNull
  public final TextView Title;

  @NonNull
  public final ImageView gameLb;

  @NonNull
  public final ImageView pastgame;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the views in the order title, gameLb, pastgame, toolbar. Callers must keep this order,
   * because the two ImageView parameters can be swapped without a type error.
   */
  protected ActivityDemoTriviaIngameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView Title, ImageView gameLb, ImageView pastgame,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Title = Title;
    this.gameLb = gameLb;
    this.pastgame = pastgame;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDemoTriviaIngameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_demo_trivia_ingame, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDemoTriviaIngameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoTriviaIngameBinding>inflateInternal(inflater, R.layout.activity_demo_trivia_ingame, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDemoTriviaIngameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_demo_trivia_ingame, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityDemoTriviaIngameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDemoTriviaIngameBinding>inflateInternal(inflater, R.layout.activity_demo_trivia_ingame, null, false, component);
  }

  /**
   * Binds a view that was already inflated and uses the default component.
   */
  public static ActivityDemoTriviaIngameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDemoTriviaIngameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the view was inflated from activity_demo_trivia_ingame.
    return (ActivityDemoTriviaIngameBinding)bind(component, view, R.layout.activity_demo_trivia_ingame);
  }
}
