/*
 * Draws a past-game card from the stored game and routes taps on the card to the PastGameUtils
 * handler. The setters and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the flags under the lock, loads both team images, formats the date
 * through TriviaPastGames.showdate and sets the two team names. The click listener is attached
 * only on a full refresh. When it fires, _internalCallbackOnClick reads the current handler and
 * game and forwards both to cardClicked.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public class ViewPastGameCardBindingImpl extends ViewPastGameCardBinding implements com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // textView82 and imageView32 are found by id and placed in slots 6 and 7; they get fields
        // but no binding expressions, so nothing in this class updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView82, 6);
        sViewsWithIds.put(R.id.imageView32, 7);
    }

    /**
     * Bits: 0x1 handler set, 0x2 game set, 0x4 full refresh. Every bit starts set until the
     * constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    /**
     * A single listener created in the constructor and reused; it calls back into this binding
     * with source id 1.
     */
    private final android.view.View.OnClickListener mCallback7;

    public ViewPastGameCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are the bound views, and 6 and 7 are the views
        // located through the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewPastGameCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.imageView18.setTag(null);
        this.imageView31.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView79.setTag(null);
        this.textView81.setTag(null);
        this.textView83.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener already exists when the first
        // executeBindings attaches it to the root.
        mCallback7 = new com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 attaches the click listener, so this full refresh is what makes the
            // card respond to taps.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 41 match the ids announced by setHandlers and setPggame; any other id returns
        // false.
        if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.PastGameUtils) variable);
        }
        else if (41 == variableId) {
            setPggame((com.lorrilin.icewolves.mobile.android.model.PastGames.Total_played_game_details) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.utils.PastGameUtils Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 alone updates no view, because executeBindings checks only masks 0x6 and 0x4
            // and the click path reads mHandlers at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setPggame(@Nullable com.lorrilin.icewolves.mobile.android.model.PastGames.Total_played_game_details Pggame) {
        this.mPggame = Pggame;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new game redraws the images, date and team
            // names.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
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
        com.lorrilin.icewolves.mobile.android.utils.PastGameUtils handlers = mHandlers;
        com.lorrilin.icewolves.mobile.android.model.PastGames.Total_played_game_details pggame = mPggame;
        java.lang.String pggameHome_team_imageFull = null;
        java.lang.String pggameAway_team_name = null;
        java.lang.String pggameAway_team_imageFull = null;
        java.lang.String pggameHome_team_name = null;
        java.lang.String pggameDisplay_datetime = null;
        com.lorrilin.icewolves.mobile.android.model.PastGames.Away_team_image pggameAway_team_image = null;
        com.lorrilin.icewolves.mobile.android.model.PastGames.Home_team_image pggameHome_team_image = null;

        // Runs for a new game or a full refresh. A null game leaves every value null, so both
        // image loads, the date helper and both name texts receive null.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each team image object is null-checked separately below, so a game missing one
                // image still shows its names, its date and the other image.
                if (pggame != null) {
                    // read pggame.away_team_name
                    pggameAway_team_name = pggame.getAway_team_name();
                    // read pggame.display_datetime
                    pggameDisplay_datetime = pggame.getDisplay_datetime();
                    // read pggame.home_team_name
                    pggameHome_team_name = pggame.getHome_team_name();
                    // read pggame.away_team_image
                    pggameAway_team_image = pggame.getAway_team_image();
                    // read pggame.home_team_image
                    pggameHome_team_image = pggame.getHome_team_image();
                }


                // read pggame.away_team_image.full
                pggameAway_team_imageFull = ((pggameAway_team_image) != null) ? (pggameAway_team_image.getFull()) : (null);
                // read pggame.home_team_image.full
                pggameHome_team_imageFull = ((pggameHome_team_image) != null) ? (pggameHome_team_image.getFull()) : (null);
        }
        // Example: after setPggame with a complete game, the home image goes to imageView18, the
        // away image to imageView31, the home name to textView81 and the away name to textView83.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.imageView18, pggameHome_team_imageFull);
            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.imageView31, pggameAway_team_imageFull);
            com.lorrilin.icewolves.mobile.android.model.TriviaPastGames.showdate(this.textView79, pggameDisplay_datetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, pggameHome_team_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView83, pggameAway_team_name);
        }
        // The listener object never changes, so it is attached on a full refresh rather than on
        // each game change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }

    /**
     * Runs on a tap through mCallback7 and reads both fields at that moment, so the game passed is
     * the latest one set. A null handler drops the tap, while a null game is still forwarded to
     * cardClicked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // pggame
        com.lorrilin.icewolves.mobile.android.model.PastGames.Total_played_game_details pggame = mPggame;
        // handlers
        com.lorrilin.icewolves.mobile.android.utils.PastGameUtils handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.cardClicked(callbackArg_0, pggame);
        }
    }
}
