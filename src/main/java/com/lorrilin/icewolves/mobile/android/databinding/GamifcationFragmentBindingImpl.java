/*
 * Concrete binding for gamifcation_fragment that maps sixteen id'd views plus the root and hands
 * them to the base constructor. The Gamification value can be set through setGamificationMain or
 * through setVariable with id 19. Storing it sets no dirty bit and requests no rebind, and
 * executeBindings only clears mDirtyFlags, so no view content depends on the value. Dirty state is
 * kept in mDirtyFlags and is read and written only while synchronized on this.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.gamification.Gamification;

public class GamifcationFragmentBindingImpl extends GamifcationFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
    // numbers run from 1 to 16 and mapBindings is asked for 17 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.divider13, 1);
    sViewsWithIds.put(R.id.imageView22, 2);
    sViewsWithIds.put(R.id.textView53, 3);
    sViewsWithIds.put(R.id.textView61, 4);
    sViewsWithIds.put(R.id.textView64, 5);
    sViewsWithIds.put(R.id.textView65, 6);
    sViewsWithIds.put(R.id.textView66, 7);
    sViewsWithIds.put(R.id.divider10, 8);
    sViewsWithIds.put(R.id.hw2play, 9);
    sViewsWithIds.put(R.id.textView68, 10);
    sViewsWithIds.put(R.id.imageView24, 11);
    sViewsWithIds.put(R.id.imageView23, 12);
    sViewsWithIds.put(R.id.textView88, 13);
    sViewsWithIds.put(R.id.imageView36, 14);
    sViewsWithIds.put(R.id.imageView61, 15);
    sViewsWithIds.put(R.id.textView153, 16);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public GamifcationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills 17 slots using sViewsWithIds. The private
    // constructor then casts each slot to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private GamifcationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked. bindings[0] is the root,
    // cast to NestedScrollView for mainRootlayout. For example, divider13 was put at slot 1, so
    // bindings[1] is passed as the divider13 argument.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        );
    this.mainRootlayout.setTag(null);
    // Links the root view to this binding, so a later lookup on the same view returns this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh flag in the mapping below. It replaces the flags instead of
        // OR-ing into them, and requestRebind then schedules executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has not run since the last invalidation.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 19 is accepted. Any other id leaves the binding unchanged and returns false to
    // report that the value was not taken.
    if (19 == variableId) {
      setGamificationMain((com.lorrilin.icewolves.mobile.android.model.gamification.Gamification) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGamificationMain(@Nullable Gamification GamificationMain) {
    // Stores the value only. Because no flag is set and no rebind is requested, this call
    // refreshes no views.
    this.mGamificationMain = GamificationMain;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no tracked observable fields, no change notification can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all the work done here, so hasPendingBindings returns false
        // afterwards until invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): gamificationMain
      flag 1 (0x2L): null
    flag mapping end*/
}
