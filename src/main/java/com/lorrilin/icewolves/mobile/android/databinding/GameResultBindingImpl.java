/*
 * Fills the result card and routes card clicks. setHome, setResult, setAway and setHandlers each
 * store their input, OR a dirty bit (0x1, 0x2, 0x4, 0x8), announce the property and request a
 * rebind. executeBindings takes and clears the bits under the lock and reads only the inputs whose
 * own bit or the 0x10 bit is set. It writes images through Videos.loadImage and text through
 * setText or the two AllSchedule score helpers. Clicks on the root reach _internalCallbackOnClick,
 * which reads the current handlers and result when the click happens.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.icewolves.mobile.android.R;

public class GameResultBindingImpl extends GameResultBinding implements com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only divider8 is found by id, at slot 12; slots 1 to 11 are the tagged views whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.divider8, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GameResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: root at 0, tagged views 1 to 11, divider8 at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GameResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: for example textView147 takes
        // slot 10, textView97 slot 9 and textViewmatch slot 6.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.imageView10.setTag(null);
        this.imageView11.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView147.setTag(null);
        this.textView148.setTag(null);
        this.textView15.setTag(null);
        this.textView97.setTag(null);
        this.textViewmatch.setTag(null);
        // setRootTag records this binding on the root; the next line builds mCallback1 with source
        // id 1, which comes back to _internalCallbackOnClick, and the listener is attached to the
        // root only inside executeBindings.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the one bit that also attaches the click listener, so the
                // listener is set on the first pass and after each invalidateAll, not after
                // ordinary setter calls.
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
        // Ids 21 home, 49 result, 3 away, 20 handlers; anything else returns false.
        if (21 == variableId) {
            setHome((com.lorrilin.icewolves.mobile.android.model.AllSchedule.Home_team_image) variable);
        }
        else if (49 == variableId) {
            setResult((com.lorrilin.icewolves.mobile.android.model.AllSchedule.Completed_list) variable);
        }
        else if (3 == variableId) {
            setAway((com.lorrilin.icewolves.mobile.android.model.AllSchedule.Away_team_image) variable);
        }
        else if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.ResultCardClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHome(@Nullable com.lorrilin.icewolves.mobile.android.model.AllSchedule.Home_team_image Home) {
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setResult(@Nullable com.lorrilin.icewolves.mobile.android.model.AllSchedule.Completed_list result) {
        this.mResult = result;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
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
    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.utils.ResultCardClickListener handlers) {
        this.mHandlers = handlers;
        synchronized(this) {
            // Marks 0x8 and requests a rebind, but executeBindings writes nothing for this bit
            // alone; the new listener still takes effect because the click callback reads
            // mHandlers at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read-and-clear under one lock: a setter running alongside this pass sets its bit for
            // the next pass instead of having it wiped.
            mDirtyFlags = 0;
        }
        java.lang.String fullHomegImage = null;
        java.lang.String homeTeamscore = null;
        java.lang.String displayTime = null;
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Home_team_image Home = mHome;
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Completed_list result = mResult;
        java.lang.String displayDateDisplayTime = null;
        java.lang.String locationString = null;
        java.lang.String awayTeamscore = null;
        java.lang.String awayTeamname = null;
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Away_team_image away = mAway;
        java.lang.String homeTeamname = null;
        java.lang.String homeAwayGame = null;
        java.lang.String displayDate = null;
        java.lang.String status = null;
        java.lang.String fullAwaygImage = null;
        java.lang.String scoreString = null;
        boolean resultIsHomeGame = false;

        // 0x11 is the home bit 0x1 plus the invalidate bit 0x10; a null Home still sends a null
        // URL to loadImage.
        if ((dirtyFlags & 0x11L) != 0) {



                if (Home != null) {
                    // read Home.full
                    fullHomegImage = Home.getFull();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // A null result leaves every string null and resultIsHomeGame false, giving
                // "AWAY". Scores "3" and "1" give "3  -  1", while with a null result
                // concatenation gives "null  -  null" and the date line "null\nnull".
                if (result != null) {
                    // read result.home_team_name
                    homeTeamname = result.getHome_team_name();
                    // read result.home_team_score
                    homeTeamscore = result.getHome_team_score();
                    // read result.away_team_name
                    awayTeamname = result.getAway_team_name();
                    // read result.display_date
                    displayDate = result.getDisplay_date();
                    // read result.away_team_score
                    awayTeamscore = result.getAway_team_score();
                    // read result.status
                    status = result.getStatus();
                    // read result.is_home_game
                    resultIsHomeGame = result.isIs_home_game();
                    // read result.location
                    locationString = result.getLocation();
                    // read result.display_time
                    displayTime = result.getDisplay_time();
                }


                // read result.is_home_game ? "HOME" : "AWAY"
                homeAwayGame = ((resultIsHomeGame) ? ("HOME") : ("AWAY"));


                // read ((result.home_team_score) + ("  -  ")) + (result.away_team_score)
                scoreString = ((homeTeamscore) + ("  -  ")) + (awayTeamscore);
                // read ((result.display_date) + ("\n")) + (result.display_time)
                displayDateDisplayTime = ((displayDate) + ("\n")) + (displayTime);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                if (away != null) {
                    // read away.full
                    fullAwaygImage = away.getFull();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.imageView10, fullHomegImage);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.imageView11, fullAwaygImage);
        }
        // Only the invalidate bit re-attaches the listener; a new handlers or result needs no new
        // listener, since both are read at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, homeAwayGame);
            // The score line goes to textView11 and the date line to textView97, unlike the
            // fixture card, where textView11 shows the date line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, scoreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, locationString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, homeTeamname);
            // The two score helpers receive the whole result object, possibly null, rather than a
            // prepared string.
            com.lorrilin.icewolves.mobile.android.model.AllSchedule.setHomeResultScore(this.textView147, result);
            com.lorrilin.icewolves.mobile.android.model.AllSchedule.setAwayResultScore(this.textView148, result);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, awayTeamname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView97, displayDateDisplayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewmatch, status);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the latest result and handlers are used even if no
        // binding pass has run since they were set.
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Completed_list result = mResult;
        com.lorrilin.icewolves.mobile.android.utils.ResultCardClickListener handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handlers set, a click does nothing; sourceId is not checked, as mCallback1 is
        // the only callback here.
        if (handlersJavaLangObjectNull) {



            handlers.cardClicked(callbackArg_0, result);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is 0, so no input is observed for property changes.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Home
        flag 1 (0x2L): result
        flag 2 (0x4L): away
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
    flag mapping end*/
}
