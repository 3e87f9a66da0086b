/*
 * Fills a roster card from a Roster.Players and forwards taps on the card to a
 * PlayerRosterClickListener. setPlayer sets bit 0x2 and setHandlers sets 0x1. executeBindings
 * refreshes the photo and the four labels when the player bit or the full-invalidate bit 0x4 is
 * set. It attaches the one click listener only on a full invalidation. A tap reaches
 * _internalCallbackOnClick, which reads the current handler and player at that moment, so a later
 * change of either takes effect without rebinding.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.Roster;
import com.lorrilin.icewolves.mobile.android.utils.PlayerRosterClickListener;

public class RosterViewBindingImpl extends RosterViewBinding implements com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imageView12 is looked up by id, into slot 6; the bound views are found by their
        // binding tags.
        sViewsWithIds.put(R.id.imageView12, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public RosterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0, the bound views in 1 to 5, and imageView12 in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RosterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.imageView13.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used below, 0x6 (player or full) and 0x4 (full only), so a
                // full invalidation refreshes the views and attaches the listener.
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
        // 20 selects handlers and 43 selects player; any other id returns false.
        if (20 == variableId) {
            setHandlers((PlayerRosterClickListener) variable);
        }
        else if (43 == variableId) {
            setPlayer((Roster.Players) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable PlayerRosterClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 is in neither mask in executeBindings, so the pass requested here writes
            // nothing. The click path reads mHandlers directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPlayer(@Nullable Roster.Players Player) {
        this.mPlayer = Player;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.icewolves.mobile.android.utils.PlayerRosterClickListener handlers = mHandlers;
        com.lorrilin.icewolves.mobile.android.model.Roster.Players player = mPlayer;
        java.lang.String playerPosition = null;
        java.lang.String playerLastName = null;
        java.lang.String playerPhotoUrlFull = null;
        java.lang.String playerJerseyNumber = null;
        java.lang.String playerFirstName = null;
        com.lorrilin.icewolves.mobile.android.model.Roster.Photo_url playerPhotoUrl = null;

        // Example: after only setPlayer, dirtyFlags is 0x2. 0x6 & 0x2 is 0x2, so the photo and
        // labels refresh; 0x4 & 0x2 is 0, so the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                if (player != null) {
                    // read player.position
                    playerPosition = player.getPosition();
                    // read player.last_name
                    playerLastName = player.getLast_name();
                    // read player.photo_url
                    playerPhotoUrl = player.getPhoto_url();
                    // read player.jersey_number
                    playerJerseyNumber = player.getJersey_number();
                    // read player.first_name
                    playerFirstName = player.getFirst_name();
                }


                // A player with no photo_url object passes a null URL to Roster.loadImage.
                if (playerPhotoUrl != null) {
                    // read player.photo_url.full
                    playerPhotoUrlFull = playerPhotoUrl.getFull();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            Roster.loadImage(this.imageView13, playerPhotoUrlFull);
            // The jersey number goes through Roster.setValue rather than the plain setText used
            // for the other labels.
            Roster.setValue(this.textView21, playerJerseyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, playerFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, playerPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, playerLastName);
        }
        // Attached only on full invalidation; the listener stays on the root view, so later passes
        // leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    /**
     * sourceId is not checked, since only one callback, with id 1, is created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // player
        com.lorrilin.icewolves.mobile.android.model.Roster.Players player = mPlayer;
        // handlers
        com.lorrilin.icewolves.mobile.android.utils.PlayerRosterClickListener handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler set, the tap is silently dropped.
        if (handlersJavaLangObjectNull) {




            handlers.cardPlayerRosterClicked(callbackArg_0, player);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): player
        flag 2 (0x4L): null
    flag mapping end*/
}
