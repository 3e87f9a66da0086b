/*
 * Binds home_game_fragment and forwards its Upcoming_list value to the included
 * HomegameHeaderBinding. setUpcoming sets bit 0x2 and requests a rebind. executeBindings then
 * hands the value to include and always runs include's own pending bindings. include is tracked as
 * local field 0, so its changes set bit 0x1 here. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each reach include too, keeping the two bindings in step.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.model.AllSchedule;

public class HomeGameFragmentBindingImpl extends HomeGameFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots in all. setIncludes(1, ...) records that the homegame_header layout sits inside
    // the view at slot 1, the LinearLayout, and that its binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"homegame_header"},
            new int[] {2},
            new int[] {com.lorrilin.icewolves.mobile.android.R.layout.homegame_header});
    // Slots 3 to 5 are found by id. Slot 0 is the root ScrollView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lorrilin.icewolves.mobile.android.R.id.matchSponsor, 3);
    sViewsWithIds.put(com.lorrilin.icewolves.mobile.android.R.id.home_game_tabLayout, 4);
    sViewsWithIds.put(com.lorrilin.icewolves.mobile.android.R.id.home_game_pager, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ScrollView mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HomeGameFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HomeGameFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the one tracked slot that onFieldChange handles as id 0,
    // the include.
    super(bindingComponent, root, 1
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (com.lorrilin.icewolves.mobile.android.databinding.HomegameHeaderBinding) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links include to this binding as its container.
    setContainedBinding(this.include);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidating include as well means a full refresh reaches the header's views, not just this
    // layout's own views.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // include's own pending work counts as pending here, because executeBindings runs it.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 58 is accepted. Any other id returns false.
    if (58 == variableId) {
      setUpcoming((com.lorrilin.icewolves.mobile.android.model.AllSchedule.Upcoming_list) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUpcoming(@Nullable AllSchedule.Upcoming_list Upcoming) {
    this.mUpcoming = Upcoming;
    synchronized(this) {
      // Bit 0x2 makes the next pass forward the new value to include.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // include gets the same owner, so both bindings observe with one lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is include. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.lorrilin.icewolves.mobile.android.databinding.HomegameHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(HomegameHeaderBinding include, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x1 only makes this binding pending. executeBindings does not push upcoming
              // for it and only runs include's bindings.
              mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.lorrilin.icewolves.mobile.android.model.AllSchedule.Upcoming_list upcoming = mUpcoming;

    // 0x6 covers the value bit and the full-refresh bit. For example, after setUpcoming,
    // dirtyFlags is 0x2, and 0x2 & 0x6 is nonzero, so include gets the new value. With only 0x1
    // set, include keeps its current value.
    if ((dirtyFlags & 0x6L) != 0) {
        this.include.setUpcoming(upcoming);
    }
    // Runs include's pending bindings in this same pass whatever the flags, so a value just handed
    // down is shown at once.
    executeBindingsOn(include);
  }
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): upcoming
      flag 2 (0x4L): null
    flag mapping end*/
}
