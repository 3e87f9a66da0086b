/*
 * Fills the header_roster views from two bound values: header gets the Headers entry's short key,
 * and value gets whatever Roster.setValue writes for the entry's key and the Roster. Each setter
 * stores its value, ORs in its own dirty bit, notifies property observers and requests a rebind.
 * executeBindings then copies and clears the bits under the lock and updates only the views whose
 * inputs changed.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.model.Roster;

public class HeaderRosterBindingImpl extends HeaderRosterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, the three slots come from the views' binding tags. As the constructor's
    // casts show, slot 0 is the root ConstraintLayout, slot 1 is value and slot 2 is header.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public HeaderRosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private HeaderRosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // header is taken from bindings[2] and value from bindings[1]. Swapping them would put each
    // view in the other's field.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags that were used to find these views, so no leftover tag stays on them.
    this.header.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.value.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. It falls inside both the 0x6 and 0x7 masks, so the next
        // executeBindings updates both views.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 45 routes to the Roster setter and id 44 to the Headers setter. Any other id returns
    // false.
    if (45 == variableId) {
      setPlayersstats((com.lorrilin.icewolves.mobile.android.model.Roster) variable);
    }
    else if (44 == variableId) {
      setPlayers((com.lorrilin.icewolves.mobile.android.model.Roster.Headers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlayersstats(@Nullable Roster Playersstats) {
    this.mPlayersstats = Playersstats;
    synchronized(this) {
      // Bit 0x1 marks only the Roster as changed, so the next pass updates value and skips header.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the change before the rebind is scheduled.
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  @Override
  public void setPlayers(@Nullable Roster.Headers Players) {
    this.mPlayers = Players;
    synchronized(this) {
      // Bit 0x2 affects both views, because both the key and the short key come from players.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits for a later pass, so its change is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.lorrilin.icewolves.mobile.android.model.Roster playersstats = mPlayersstats;
    com.lorrilin.icewolves.mobile.android.model.Roster.Headers players = mPlayers;
    java.lang.String playersShortKey = null;
    java.lang.String playersKey = null;

    // 0x7 matches any change. For example, after only setPlayersstats, dirtyFlags is 0x1:
    // playersKey is read when players is not null, but 0x1 & 0x6 is 0, so the short key stays null
    // and is not used.
    if ((dirtyFlags & 0x7L) != 0) {
        if (players != null) {
            playersKey = players.getKey();
        }
        if ((dirtyFlags & 0x6L) != 0 && players != null) {
            playersShortKey = players.getShort_key();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // This runs only when players changed or on a full refresh. A null players writes null
        // text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, playersShortKey);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs on any change. Roster.setValue receives playersKey and playersstats as they are,
        // including nulls.
        com.lorrilin.icewolves.mobile.android.model.Roster.setValue(this.value, playersKey, playersstats);
    }
  }
  /* flag mapping
      flag 0 (0x1L): playersstats
      flag 1 (0x2L): players
      flag 2 (0x4L): null
    flag mapping end*/
}
