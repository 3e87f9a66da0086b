/*
 * Fills the fixture card from its inputs. setHome, setFixture and setAway each store their value,
 * OR a bit into mDirtyFlags (0x1, 0x2, 0x4), announce the property and request a rebind.
 * executeBindings takes and clears the flags under the lock. Each read-and-write group runs when
 * its own bit or the 0x10 bit from invalidateAll is set: team image URLs go to Videos.loadImage
 * and fixture strings go to the TextViews. setHandlers only stores the listener, and no view write
 * depends on it.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.icewolves.mobile.android.R;

public class GameFixtureBindingImpl extends GameFixtureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only textView12 and divider7 are found by id, at slots 8 and 9; the views in slots 1 to
        // 7 are found through their layout tags, which the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView12, 8);
        sViewsWithIds.put(R.id.divider7, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GameFixtureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root at 0, tagged views 1 to 7, id-only views 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GameFixtureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: none of the inputs is observed for property changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.imageView10.setTag(null);
        this.imageView11.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 alone and schedules the first pass, so
        // every group in executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Maps variable ids to setters: 21 home, 14 fixture, 3 away, 20 handlers; an unknown id
        // returns false.
        if (21 == variableId) {
            setHome((com.lorrilin.icewolves.mobile.android.model.AllSchedule.Home_team_image) variable);
        }
        else if (14 == variableId) {
            setFixture((com.lorrilin.icewolves.mobile.android.model.AllSchedule.Upcoming_list) variable);
        }
        else if (3 == variableId) {
            setAway((com.lorrilin.icewolves.mobile.android.model.AllSchedule.Away_team_image) variable);
        }
        else if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHome(@Nullable com.lorrilin.icewolves.mobile.android.model.AllSchedule.Home_team_image Home) {
        this.mHome = Home;
        synchronized(this) {
            // Bit 0x1 makes the next pass reload only imageView10; setting it under the lock keeps
            // executeBindings' read-and-clear from losing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setFixture(@Nullable com.lorrilin.icewolves.mobile.android.model.AllSchedule.Upcoming_list fixture) {
        this.mFixture = fixture;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setAway(@Nullable com.lorrilin.icewolves.mobile.android.model.AllSchedule.Away_team_image away) {
        this.mAway = away;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.utils.CustomClickListener handlers) {
        // Stores the listener without a dirty bit or rebind; the flag map names 0x8 for handlers,
        // but no branch in executeBindings tests it.
        this.mHandlers = handlers;
    }
        @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets its bit for the next pass instead of having it wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullHomeVideo = null;
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Home_team_image Home = mHome;
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Upcoming_list fixture = mFixture;
        java.lang.String displayDateDisplayTime = null;
        java.lang.String awayTeamName = null;
        java.lang.String displayDate = null;
        java.lang.String fullAwayVideo = null;
        java.lang.String locationString = null;
        java.lang.String homeAwayGame = null;
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Away_team_image away = mAway;
        java.lang.String homeTeamname = null;
        java.lang.String displayTime = null;
        boolean fixtureIsHomeGame = false;

        // 0x11 is the home bit 0x1 plus the invalidate bit 0x10; a null Home leaves the URL null,
        // and that null is still passed to loadImage.
        if ((dirtyFlags & 0x11L) != 0) {



                if (Home != null) {
                    // read Home.full
                    fullHomeVideo = Home.getFull();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null fixture leaves every string null and fixtureIsHomeGame false, so
                // textView10 shows "AWAY". The date line joins date and time with a newline, so
                // "D" and "T" give "D\nT", and with a null fixture Java string concatenation
                // yields the text "null\nnull".
                if (fixture != null) {
                    // read fixture.display_date
                    displayDate = fixture.getDisplay_date();
                    // read fixture.display_time
                    displayTime = fixture.getDisplay_time();
                    // read fixture.is_home_game
                    fixtureIsHomeGame = fixture.isIs_home_game();
                    // read fixture.home_team_name
                    homeTeamname = fixture.getHome_team_name();
                    // read fixture.location
                    locationString = fixture.getLocation();
                    // read fixture.away_team_name
                    awayTeamName = fixture.getAway_team_name();
                }


                // read fixture.is_home_game ? "HOME" : "AWAY"
                homeAwayGame = ((fixtureIsHomeGame) ? ("HOME") : ("AWAY"));


                // read ((fixture.display_date) + ("\n")) + (fixture.display_time)
                displayDateDisplayTime = ((displayDate) + ("\n")) + (displayTime);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (away != null) {
                    // read away.full
                    fullAwayVideo = away.getFull();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.imageView10, fullHomeVideo);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.imageView11, fullAwayVideo);
        }
        // textView12 is not written here; only the five views in slots 1, 2, 5, 6 and 7 receive
        // fixture text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, homeAwayGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, displayDateDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, locationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, homeTeamname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, awayTeamName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no input is registered as an observable field.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Home
        flag 1 (0x2L): fixture
        flag 2 (0x4L): away
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
    flag mapping end*/
}
