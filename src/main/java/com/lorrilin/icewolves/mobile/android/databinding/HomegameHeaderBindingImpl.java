/*
 * Fills the next-match header from the single upcoming variable. setUpcoming stores it, marks bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the flags, reads each field of
 * the match once and joins date and time. It then writes the two logos and four texts together,
 * since all six depend on the same variable. invalidateAll's bit 0x2 falls in the same 0x3 mask,
 * so the first pass fills every view.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the next-match header: date and time, both team logos and short names, and the location,
 * all read from the upcoming match.
 */
public class HomegameHeaderBindingImpl extends HomegameHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomegameHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root container at 0 and the six bound views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomegameHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base constructor in its parameter order, so the slots are out of
        // sequence: imageView7 and imageView9 come from slots 2 and 4, mainContenier from the root
        // slot 0, and textView6 to textView9 from slots 1, 3, 5 and 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found each view through its tag; the tags are cleared once the fields hold
        // the views.
        this.imageView7.setTag(null);
        this.imageView9.setTag(null);
        this.mainContenier.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 58 is upcoming; other ids return false.
        if (58 == variableId) {
            setUpcoming((com.lorrilin.icewolves.mobile.android.model.AllSchedule.Upcoming_list) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpcoming(@Nullable com.lorrilin.icewolves.mobile.android.model.AllSchedule.Upcoming_list Upcoming) {
        this.mUpcoming = Upcoming;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take and clear the flags,
            // so an update made during a pass waits for the next one.
            mDirtyFlags |= 0x1L;
        }
        // 58 is the id setVariable maps to upcoming; observers hear of the change before the
        // rebind runs.
        notifyPropertyChanged(58);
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
        // The variable is copied into a local, so the whole pass uses one match even if
        // setUpcoming runs meanwhile.
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Upcoming_list upcoming = mUpcoming;
        java.lang.String upcomingDisplayDate = null;
        java.lang.String upcomingDisplayTime = null;
        java.lang.String upcomingDisplayDateUpcomingDisplayTime = null;
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Home_team_image upcomingHomeTeamImage = null;
        java.lang.String upcomingHomeTeamImageFull = null;
        java.lang.String upcomingHomeTeamShortname = null;
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Away_team_image upcomingAwayTeamImage = null;
        java.lang.String upcomingAwayTeamImageFull = null;
        java.lang.String upcomingAwayTeamShortname = null;
        java.lang.String upcomingLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null match every field read below stays null. The date-time join after
                // this block still runs, and Java writes each null part as "null". Example:
                // display_date "D" and display_time "T" give "D, T".
                if (upcoming != null) {
                    // read upcoming.display_date
                    upcomingDisplayDate = upcoming.getDisplay_date();
                    // read upcoming.display_time
                    upcomingDisplayTime = upcoming.getDisplay_time();
                    // read upcoming.home_team_image
                    upcomingHomeTeamImage = upcoming.getHome_team_image();
                    // read upcoming.home_team_shortname
                    upcomingHomeTeamShortname = upcoming.getHome_team_shortname();
                    // read upcoming.away_team_image
                    upcomingAwayTeamImage = upcoming.getAway_team_image();
                    // read upcoming.away_team_shortname
                    upcomingAwayTeamShortname = upcoming.getAway_team_shortname();
                    // read upcoming.location
                    upcomingLocation = upcoming.getLocation();
                }


                // read (upcoming.display_date) + (", ")
                upcomingDisplayDateUpcomingDisplayTime = (upcomingDisplayDate) + (", ");
                // read ((upcoming.display_date) + (", ")) + (upcoming.display_time)
                upcomingDisplayDateUpcomingDisplayTime = upcomingDisplayDateUpcomingDisplayTime + upcomingDisplayTime;
                // Logos sit two levels deep: a match without a home image object passes null to
                // loadImage instead of calling getFull.
                if (upcomingHomeTeamImage != null) {
                    // read upcoming.home_team_image.full
                    upcomingHomeTeamImageFull = upcomingHomeTeamImage.getFull();
                }
                if (upcomingAwayTeamImage != null) {
                    // read upcoming.away_team_image.full
                    upcomingAwayTeamImageFull = upcomingAwayTeamImage.getFull();
                }
        }
        // This uses the same 0x3 mask as the reads, so the views are written only in a pass that
        // also read their values; otherwise the null defaults would blank the header.
        if ((dirtyFlags & 0x3L) != 0) {

            // Videos.loadImage gets each logo view with its full image string: the home team goes
            // to imageView7 and the away team to imageView9.
            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.imageView7, upcomingHomeTeamImageFull);
            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.imageView9, upcomingAwayTeamImageFull);
            // textView6 shows the joined "date, time" text, textView7 and textView8 the home and
            // away short names, and textView9 the location.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, upcomingDisplayDateUpcomingDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, upcomingHomeTeamShortname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, upcomingAwayTeamShortname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, upcomingLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upcoming
        flag 1 (0x2L): null
    flag mapping end*/
}
