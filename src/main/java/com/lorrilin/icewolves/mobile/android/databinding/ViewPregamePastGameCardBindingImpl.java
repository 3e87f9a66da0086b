/*
 * Draws a pre-game past-game card from the stored entry and forwards taps to the PastGameUtils
 * handler. setHandlers, setPregame and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears the flags under the lock and pushes both team images, the formatted
 * date and the two team names into the views. A full refresh attaches the single click listener.
 * Each tap then reaches _internalCallbackOnClick, which passes the current entry to
 * cardPreGameClicked.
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

public class ViewPregamePastGameCardBindingImpl extends ViewPregamePastGameCardBinding implements com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 and 7 hold textView82 and imageView32, located by id; no expression in this
        // class writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView82, 6);
        sViewsWithIds.put(R.id.imageView32, 7);
    }

    /**
     * Bits: 0x1 handler set, 0x2 entry set, 0x4 full refresh. The all-ones start value is replaced
     * by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and reattached on each full refresh; it calls
     * back into this binding.
     */
    private final android.view.View.OnClickListener mCallback8;

    public ViewPregamePastGameCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 5 are the bound views, and 6 and 7
        // come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ViewPregamePastGameCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Must exist before invalidateAll, since the resulting executeBindings hands it to the
        // root view.
        mCallback8 = new com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, and that bit alone is what attaches the click listener, as well as
            // falling inside the 0x6 view mask.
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
        // Id 20 goes to setHandlers and id 47 to setPregame, matching the ids each setter
        // announces; anything else returns false.
        if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.PastGameUtils) variable);
        }
        else if (47 == variableId) {
            setPregame((com.lorrilin.icewolves.mobile.android.model.PregamePastGames.Total_played_game_details) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.utils.PastGameUtils Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No view reads the handler, so this bit on its own changes nothing on screen; the new
            // handler is picked up at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setPregame(@Nullable com.lorrilin.icewolves.mobile.android.model.PregamePastGames.Total_played_game_details Pregame) {
        this.mPregame = Pregame;
        synchronized(this) {
            // Falls inside mask 0x6, so a new entry redraws the images, date and team names on the
            // next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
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
        com.lorrilin.icewolves.mobile.android.model.PregamePastGames.Total_played_game_details pregame = mPregame;
        java.lang.String pregameHome_team_imageFull = null;
        java.lang.String pregameAway_team_name = null;
        com.lorrilin.icewolves.mobile.android.model.PregamePastGames.Home_team_image pregameHome_team_image = null;
        java.lang.String pregameAway_team_imageFull = null;
        java.lang.String pregameDisplay_datetime = null;
        java.lang.String pregameHome_team_name = null;
        com.lorrilin.icewolves.mobile.android.model.PregamePastGames.Away_team_image pregameAway_team_image = null;

        // Runs for a new entry or a full refresh. With a null entry all values stay null, and the
        // image loads, date helper and name texts each receive null.
        if ((dirtyFlags & 0x6L) != 0) {



                // The home and away image objects are null-checked independently below, so a
                // missing image blanks only that team's picture URL.
                if (pregame != null) {
                    // read pregame.display_datetime
                    pregameDisplay_datetime = pregame.getDisplay_datetime();
                    // read pregame.away_team_name
                    pregameAway_team_name = pregame.getAway_team_name();
                    // read pregame.home_team_name
                    pregameHome_team_name = pregame.getHome_team_name();
                    // read pregame.away_team_image
                    pregameAway_team_image = pregame.getAway_team_image();
                    // read pregame.home_team_image
                    pregameHome_team_image = pregame.getHome_team_image();
                }


                // read pregame.away_team_image.full
                pregameAway_team_imageFull = ((pregameAway_team_image) != null) ? (pregameAway_team_image.getFull()) : (null);
                // read pregame.home_team_image.full
                pregameHome_team_imageFull = ((pregameHome_team_image) != null) ? (pregameHome_team_image.getFull()) : (null);
        }
        // Example: with a complete entry, the home image goes to imageView18, the away image to
        // imageView31, the date through showdate to textView79, and the names to textView81 and
        // textView83.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.imageView18, pregameHome_team_imageFull);
            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.imageView31, pregameAway_team_imageFull);
            com.lorrilin.icewolves.mobile.android.model.TriviaPastGames.showdate(this.textView79, pregameDisplay_datetime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView81, pregameHome_team_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView83, pregameAway_team_name);
        }
        // The listener is a fixed object, so it is attached only on a full refresh and never on
        // entry or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback8);
        }
    }

    /**
     * Runs on a tap through mCallback8 and reads both fields then, so the entry passed is
     * whichever was set last. A null handler ignores the tap, while a null entry is still passed
     * to cardPreGameClicked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // pregame
        com.lorrilin.icewolves.mobile.android.model.PregamePastGames.Total_played_game_details pregame = mPregame;
        // handlers
        com.lorrilin.icewolves.mobile.android.utils.PastGameUtils handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            handlers.cardPreGameClicked(callbackArg_0, pregame);
        }
    }
}
