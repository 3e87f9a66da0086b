/*
 * Writes a game's score, status, date and the two team images into the game center views. Each of
 * the three variables has its own dirty bit (0x1 score, 0x2 awayteam, 0x4 hometeam), and 0x8 marks
 * a full rebind. Each setter sets its bit and requests a rebind, and executeBindings takes and
 * clears the bits under the lock. A group of views is refreshed only when its own bit or the
 * full-rebind bit is set, so changing one team image leaves the score texts and the other image
 * alone.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.video.Videos;

public class ContentGameCenterBindingImpl extends ContentGameCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three views are found by id, at slots 7 to 9; slot 0 is the root, and the other slots
     * below 10 have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_number, 7);
        sViewsWithIds.put(R.id.g_vs, 8);
        sViewsWithIds.put(R.id.g_tablayout, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ContentGameCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array and must be larger than every index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentGameCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields. The casts must agree with sViewsWithIds, so gNumber, gVs
        // and gTablayout come from slots 7, 8 and 9.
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
        // Clears the tags on the root and on the six views that executeBindings writes, before
        // setRootTag runs and before the first invalidateAll.
        this.gAwayteam.setTag(null);
        this.gDate.setTag(null);
        this.gHometeam.setTag(null);
        this.gStatus.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks (0x9, 0xa, 0xc), so the first pass sets every
                // bound view, using null for any variable that is not set.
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
        // Ids 51, 5 and 23 match the ids the setters report through notifyPropertyChanged. An
        // unknown id returns false.
        if (51 == variableId) {
            setScore((com.lorrilin.icewolves.mobile.android.model.AllSchedule.Completed_list) variable);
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
    public void setScore(@Nullable com.lorrilin.icewolves.mobile.android.model.AllSchedule.Completed_list Score) {
        this.mScore = Score;
        synchronized(this) {
            // Setting 0x1 alone matches only mask 0x9, so only the date, status and two score
            // texts are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setAwayteam(@Nullable com.lorrilin.icewolves.mobile.android.model.AllSchedule.Away_team_image Awayteam) {
        this.mAwayteam = Awayteam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setHometeam(@Nullable com.lorrilin.icewolves.mobile.android.model.AllSchedule.Home_team_image Hometeam) {
        this.mHometeam = Hometeam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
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
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Completed_list score = mScore;
        java.lang.String scoreStatus = null;
        java.lang.String scoreAwayTeamScore = null;
        java.lang.String scoreHomeTeamScore = null;
        java.lang.String scoreDisplayTime = null;
        java.lang.String scoreDisplayDate = null;
        java.lang.String scoreDisplayDateScoreDisplayTime = null;
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Away_team_image awayteam = mAwayteam;
        java.lang.String awayteamFull = null;
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Home_team_image hometeam = mHometeam;
        java.lang.String hometeamFull = null;

        // Example: after only setAwayteam the flags are 0x2. Both 0x2 & 0x9 and 0x2 & 0xc are 0,
        // while 0x2 & 0xa is 2, so only the away image is loaded again.
        if ((dirtyFlags & 0x9L) != 0) {



                // Date and time are joined as date + ", " + time, so "D" and "T" give "D, T". Java
                // string concatenation writes a null part as the text null, so a null score yields
                // "null, null".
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
        // Mask 0xa is the awayteam bit or the full-rebind bit. A null awayteam leaves awayteamFull
        // null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (awayteam != null) {
                    // read awayteam.full
                    awayteamFull = awayteam.getFull();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (hometeam != null) {
                    // read hometeam.full
                    hometeamFull = hometeam.getFull();
                }
        }
        // Each view group is written under the same mask that computed its values, so no view
        // receives a value that this pass did not read.
        if ((dirtyFlags & 0xaL) != 0) {
            // Hands gAwayteam and the full string, which may be null, to Videos.loadImage.
            Videos.loadImage(this.gAwayteam, awayteamFull);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // gDate gets the joined date string, textView19 gets the home score and textView20
            // gets the away score.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gDate, scoreDisplayDateScoreDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gStatus, scoreStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, scoreHomeTeamScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, scoreAwayTeamScore);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            Videos.loadImage(this.gHometeam, hometeamFull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): awayteam
        flag 2 (0x4L): hometeam
        flag 3 (0x8L): null
    flag mapping end*/
}
