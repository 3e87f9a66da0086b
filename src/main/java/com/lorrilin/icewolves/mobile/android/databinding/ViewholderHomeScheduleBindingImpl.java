/*
 * Binds a schedule card, where a CardView root holds a clickable ConstraintLayout showing date,
 * status, two scores and two team logos. Each of the four setters stores its variable, sets its
 * own dirty bit (schedule 0x1, away image 0x2, handlers 0x4, home image 0x8) and requests a
 * rebind, while invalidateAll sets the full-refresh bit 0x10. executeBindings takes and clears the
 * bits under the lock, reads only the values whose bit or the refresh bit is set, and pushes them
 * to the views. Taps on the inner layout pass through one callback object to
 * _internalCallbackOnClick, which reads the handler and schedule at tap time.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.icewolves.mobile.android.R;

public class ViewholderHomeScheduleBindingImpl extends ViewholderHomeScheduleBinding implements com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // g_number and g_vs have ids but no binding expressions, so they get fixed slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.g_number, 8);
        sViewsWithIds.put(R.id.g_vs, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ViewholderHomeScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 CardView, 1 inner layout, 2 status, 3 home logo, 4 away logo, 5 date, 6 and
        // 7 the two scores, 8 and 9 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewholderHomeScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.gAwayteam.setTag(null);
        this.gDate.setTag(null);
        this.gHometeam.setTag(null);
        this.gStatus.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView16.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.lorrilin.icewolves.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the refresh bit alone. Every mask in
                // executeBindings includes 0x10, so one pass rewrites every view and attaches the
                // click listener.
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
        // Ids 50, 4, 20 and 22 map to the schedule, away image, handlers and home image setters;
        // an unknown id returns false.
        if (50 == variableId) {
            setSchedule((com.lorrilin.icewolves.mobile.android.model.AllSchedule.Live_List) variable);
        }
        else if (4 == variableId) {
            setAwayImg((com.lorrilin.icewolves.mobile.android.model.AllSchedule.Away_team_image) variable);
        }
        else if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.ui.home.ScheduleCardClickListener) variable);
        }
        else if (22 == variableId) {
            setHomeImg((com.lorrilin.icewolves.mobile.android.model.AllSchedule.Home_team_image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchedule(@Nullable com.lorrilin.icewolves.mobile.android.model.AllSchedule.Live_List Schedule) {
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setAwayImg(@Nullable com.lorrilin.icewolves.mobile.android.model.AllSchedule.Away_team_image AwayImg) {
        this.mAwayImg = AwayImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x4 appears in no mask of executeBindings, because the click callback reads mHandlers
     * only when a tap happens. A pass triggered by this setter alone writes nothing.
     */
    public void setHandlers(@Nullable com.lorrilin.icewolves.mobile.android.ui.home.ScheduleCardClickListener Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setHomeImg(@Nullable com.lorrilin.icewolves.mobile.android.model.AllSchedule.Home_team_image HomeImg) {
        this.mHomeImg = HomeImg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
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
        java.lang.String scheduleDisplay_time = null;
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Live_List schedule = mSchedule;
        java.lang.String awayImgFull = null;
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Away_team_image awayImg = mAwayImg;
        com.lorrilin.icewolves.mobile.android.ui.home.ScheduleCardClickListener handlers = mHandlers;
        java.lang.String scheduleStatus = null;
        java.lang.String scheduleHome_team_score = null;
        java.lang.String scheduleDisplay_date = null;
        java.lang.String stringValueOfScheduleDisplay_dateScheduleDisplay_time = null;
        java.lang.String scheduleAway_team_score = null;
        java.lang.String homeImgFull = null;
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Home_team_image homeImg = mHomeImg;

        // Mask 0x11 is the schedule bit plus the refresh bit. The date text is display_date + " ,
        // " + display_time, so "A" and "B" give "A , B". With a null schedule, Java concatenation
        // writes null for each part, giving "null , null".
        if ((dirtyFlags & 0x11L) != 0) {



                if (schedule != null) {
                    // read schedule.display_time
                    scheduleDisplay_time = schedule.getDisplay_time();
                    // read schedule.status
                    scheduleStatus = schedule.getStatus();
                    // read schedule.home_team_score
                    scheduleHome_team_score = schedule.getHome_team_score();
                    // read schedule.display_date
                    scheduleDisplay_date = schedule.getDisplay_date();
                    // read schedule.away_team_score
                    scheduleAway_team_score = schedule.getAway_team_score();
                }


                // read (schedule.display_date) + (" , ")
                stringValueOfScheduleDisplay_dateScheduleDisplay_time = (scheduleDisplay_date) + (" , ");


                // read ((schedule.display_date) + (" , ")) + (schedule.display_time)
                scheduleDisplay_time = (stringValueOfScheduleDisplay_dateScheduleDisplay_time) + (scheduleDisplay_time);
        }
        // Each logo has its own bit, away 0x2 and home 0x8, joined with 0x10, so a new home image
        // reloads only gHometeam.
        if ((dirtyFlags & 0x12L) != 0) {



                if (awayImg != null) {
                    // read awayImg.full
                    awayImgFull = awayImg.getFull();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (homeImg != null) {
                    // read homeImg.full
                    homeImgFull = homeImg.getFull();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Receives the image's full string, or null when the image object is null.
            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.gAwayteam, awayImgFull);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gDate, scheduleDisplay_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gStatus, scheduleStatus);
            // textView16 shows the home team score and textView18 the away team score.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, scheduleHome_team_score);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, scheduleAway_team_score);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.lorrilin.icewolves.mobile.android.model.video.Videos.loadImage(this.gHometeam, homeImgFull);
        }
        // Only the refresh bit attaches the listener, which happens on the first pass and after
        // each invalidateAll; the listener object never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.lorrilin.icewolves.mobile.android.ui.home.ScheduleCardClickListener handlers = mHandlers;
        // schedule
        com.lorrilin.icewolves.mobile.android.model.AllSchedule.Live_List schedule = mSchedule;



        // Runs on each tap, using whatever handler and schedule are set at that moment. With no
        // handler the tap is dropped; a null schedule is passed on as it is.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.cardClicked(callbackArg_0, schedule);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): awayImg
        flag 2 (0x4L): handlers
        flag 3 (0x8L): homeImg
        flag 4 (0x10L): null
    flag mapping end*/
}
