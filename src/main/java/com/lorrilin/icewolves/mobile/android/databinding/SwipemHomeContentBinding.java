/*
 * Abstract binding type for the swipem_home_content layout that exposes its identified views as
 * final fields plus one bindable Gamification variable. The static inflate and bind factories all
 * go through ViewDataBinding with R.layout.swipem_home_content, which picks the concrete subclass
 * to build. The overloads without a component argument fill in DataBindingUtil's default
 * component. The constructor receives views that a subclass has already located, so they must be
 * passed in this parameter order.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.gamification.Gamification;

public abstract class SwipemHomeContentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned; the NonNull
   * annotation relies on the subclass passing a found view for every slot.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider13;

  @NonNull
  public final ConstraintLayout hw2play;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView63;

  /**
   * Root of the layout; the subclass passes the array's slot 0 here.
   */
  @NonNull
  public final NestedScrollView mainRootlayout;

  @NonNull
  public final TextView textView156;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView64;

  /**
   * Holds a ConstraintLayout, not a TextView, so code that casts it to TextView fails at run time.
   */
  @NonNull
  public final ConstraintLayout textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView88;

  /**
   * Marking the field Bindable gives the property a variable id; the subclass's setVariable maps
   * that id to setGamificationMain.
   */
  @Bindable
  protected Gamification mGamificationMain;

  protected SwipemHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider10, View divider13, ConstraintLayout hw2play, ImageView imageView22,
      ImageView imageView23, ImageView imageView24, ImageView imageView36, ImageView imageView63,
      NestedScrollView mainRootlayout, TextView textView156, TextView textView53,
      TextView textView61, TextView textView64, ConstraintLayout textView65, TextView textView66,
      TextView textView68, TextView textView88) {
    // The local field count sizes the parent's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider10 = divider10;
    this.divider13 = divider13;
    this.hw2play = hw2play;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView36 = imageView36;
    this.imageView63 = imageView63;
    this.mainRootlayout = mainRootlayout;
    this.textView156 = textView156;
    this.textView53 = textView53;
    this.textView61 = textView61;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView68 = textView68;
    this.textView88 = textView88;
  }

  /**
   * The concrete class decides whether setting the value also schedules a rebind.
   */
  public abstract void setGamificationMain(@Nullable Gamification GamificationMain);

  @Nullable
  public Gamification getGamificationMain() {
    // Returns the value last set, or null before any set.
    return mGamificationMain;
  }

  @NonNull
  public static SwipemHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app installed one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipemHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in its binding; with attachToRoot false the
    // root supplies only layout parameters.
    return ViewDataBinding.<SwipemHomeContentBinding>inflateInternal(inflater, R.layout.swipem_home_content, root, attachToRoot, component);
  }

  @NonNull
  public static SwipemHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipemHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until it is added
    // to a container.
    return ViewDataBinding.<SwipemHomeContentBinding>inflateInternal(inflater, R.layout.swipem_home_content, null, false, component);
  }

  @NonNull
  public static SwipemHomeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwipemHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id lets the library choose the
    // matching binding class.
    return (SwipemHomeContentBinding)bind(component, view, R.layout.swipem_home_content);
  }
}
