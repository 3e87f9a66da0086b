/*
 * Concrete binding for content_live_game_center: it unpacks the located views and maps three
 * bindable values onto them. The score entry feeds the date, status and two score texts, and each
 * team image object feeds an image view through Videos.loadImage. Each setter ORs its own bit into
 * mDirtyFlags (0x1 for score, 0x2 for the away team, 0x4 for the home team) and requests a rebind,
 * while invalidateAll uses 0x8. executeBindings snapshots and clears the bits under the object's
 * lock, then tests masks that pair each value's bit with 0x8, so a single setter call refreshes
 * only its own views.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public class ContentLiveGameCenterBindingImpl extends ContentLiveGameCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views without expressions are looked up by id, in slots 7 to 9. Slot 0 is
        // the root NestedScrollView and slots 1 to 6 hold the views that executeBindings writes,
        // so mapBindings needs 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_number, 7);
        sViewsWithIds.put(R.id.g_vs, 8);
        sViewsWithIds.put(R.id.g_tablayout, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentLiveGameCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 10-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentLiveGameCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field: for example, slot 5 becomes
        // textView19 and slot 6 becomes textView20.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the six bound views and the root before setRootTag links the root
        // view to this binding.
        this.gAwayteam.setTag(null);
        this.gDate.setTag(null);
        this.gHometeam.setTag(null);
        this.gStatus.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches each of the masks 0x9, 0xa and 0xc, so the next pass refreshes
                // all views.
                mDirtyFlags = 0x8L;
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
        // Each id here matches the one its setter passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (51 == variableId) {
            setScore((com.lorrilin.icewolves.mobile.android.model.AllSchedule.Live_List) variable);
        }
        else if (5 == variableId) {
            setAwayteam((com.lorrilin.icewolves.mobile.android.model.AllSchedule.Away_team_image) variable);
        }
        else if (23 == variableId) {
            setHometeam((com.lorrilin.icewolves.mobile.android.model.AllSchedule.Home_team_image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScore(@Nullable com.lorrilin.icewolves.mobile.android.model.AllSchedule.Live_List Score) {
        this.mScore = Score;
        synchronized(this) {
            // Example: a score change sets 0x1. Since 0x1 & 0x9 is non-zero while 0x1 & 0xa and
            // 0x1 & 0xc are zero, only the date, status and score texts are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAwayteam(@Nullable com.lorrilin.icewolves.mobile.android.model.AllSchedule.Away_team_image Awayteam) {
        this.mAwayteam = Awayteam;
        synchronized(this) {
            // Sets bit 0x2, which only the 0xa mask tests, so only the away image is reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHometeam(@Nullable com.lorrilin.icewolves.mobile.android.model.AllSchedule.Home_team_image Hometeam) {
        this.mHometeam = Hometeam;
        synchronized(this) {
            // Sets bit 0x4, which only the 0xc mask tests, so only the home image is reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field callback never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step, so a setter that runs during the pass
        // marks work for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Live_List score = mScore;
        java.lang.String scoreStatus = null;
        java.lang.String awayteamFull = null;
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Away_team_image awayteam = mAwayteam;
        java.lang.String scoreHomeTeamScore = null;
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Home_team_image hometeam = mHometeam;
        java.lang.String scoreDisplayTime = null;
        java.lang.String scoreDisplayDate = null;
        java.lang.String scoreAwayTeamScore = null;
        java.lang.String hometeamFull = null;
        java.lang.String scoreDisplayDateScoreDisplayTime = null;

        // When score or a full refresh is dirty, the date and time are joined as date, comma,
        // space, time: a date D and a time T give the text "D, T".
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null score, the status and both score strings stay null, and those text
                // views are given null.
                if (score != null) {
                    // read score.status
                    scoreStatus = score.getStatus();
                    // read score.away_team_score
                    scoreAwayTeamScore = score.getAway_team_score();
                    // read score.home_team_score
                    scoreHomeTeamScore = score.getHome_team_score();
                    // read score.display_time
                    scoreDisplayTime = score.getDisplay_time();
                    // read score.display_date
                    scoreDisplayDate = score.getDisplay_date();
                }


                // read (score.display_date) + (", ")
                scoreDisplayDateScoreDisplayTime = (scoreDisplayDate) + (", ");
                // read ((score.display_date) + (", ")) + (score.display_time)
                scoreDisplayDateScoreDisplayTime = scoreDisplayDateScoreDisplayTime + scoreDisplayTime;
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null away image leaves awayteamFull null, and that null value still reaches
                // Videos.loadImage.
                if (awayteam != null) {
                    // read awayteam.full
                    awayteamFull = awayteam.getFull();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null home image likewise passes a null value on to Videos.loadImage.
                if (hometeam != null) {
                    // read hometeam.full
                    hometeamFull = hometeam.getFull();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.gAwayteam, awayteamFull);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gDate, scoreDisplayDateScoreDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gStatus, scoreStatus);
            // The home score goes to textView19 and the away score to textView20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, scoreHomeTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, scoreAwayTeamScore);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.gHometeam, hometeamFull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
