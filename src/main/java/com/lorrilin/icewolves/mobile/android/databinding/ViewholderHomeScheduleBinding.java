/*
 * Declares the binding for a home schedule card: public final references to eight views (two
 * team-logo images and six text views), four @Bindable variables and static factories. The
 * variables are protected fields that only subclasses write, through the abstract setters; each
 * getter returns the last value set, or null before that. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, which
 * inflate R.layout.viewholder_home_schedule. bind wraps a view of that layout that is already
 * inflated instead.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.ui.home.ScheduleCardClickListener;

public abstract class ViewholderHomeScheduleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gAwayteam;
    @NonNull
    public final TextView gDate;
    @NonNull
    public final ImageView gHometeam;
    @NonNull
    public final TextView gNumber;
    @NonNull
    public final TextView gStatus;
    @NonNull
    public final TextView gVs;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView18;
    /**
     * Receives card taps through cardClicked, together with the current schedule, in the
     * implementation below.
     */
    @Bindable
    protected ScheduleCardClickListener mHandlers;
    @Bindable
    protected AllSchedule.Live_List mSchedule;
    @Bindable
    protected AllSchedule.Away_team_image mAwayImg;
    @Bindable
    protected AllSchedule.Home_team_image mHomeImg;
    /**
     * _localFieldCount is the number of observable fields the subclass watches; the schedule
     * implementation passes 0.
     */
    protected ViewholderHomeScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView gAwayteam
        , TextView gDate
        , ImageView gHometeam
        , TextView gNumber
        , TextView gStatus
        , TextView gVs
        , TextView textView16
        , TextView textView18
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gAwayteam = gAwayteam;
        this.gDate = gDate;
        this.gHometeam = gHometeam;
        this.gNumber = gNumber;
        this.gStatus = gStatus;
        this.gVs = gVs;
        this.textView16 = textView16;
        this.textView18 = textView18;
    }
    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind, so views
     * refresh on the next binding pass rather than at once.
     */
    public abstract void setHandlers(@Nullable ScheduleCardClickListener Handlers);
    @Nullable
    public ScheduleCardClickListener getHandlers() {
        return mHandlers;
    }

    public abstract void setSchedule(@Nullable AllSchedule.Live_List Schedule);
    @Nullable
    public AllSchedule.Live_List getSchedule() {
        return mSchedule;
    }

    public abstract void setAwayImg(@Nullable AllSchedule.Away_team_image AwayImg);
    @Nullable
    public AllSchedule.Away_team_image getAwayImg() {
        return mAwayImg;
    }

    public abstract void setHomeImg(@Nullable AllSchedule.Home_team_image HomeImg);
    @Nullable
    public AllSchedule.Home_team_image getHomeImg() {
        return mHomeImg;
    }

    @NonNull
    public static ViewholderHomeScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderHomeScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewholderHomeScheduleBinding)ViewDataBinding.<ViewholderHomeScheduleBinding>inflateInternal(inflater, com.lorrilin.icewolves.mobile.android.R.layout.viewholder_home_schedule, root, attachToRoot, component));
    }
    @NonNull
    public static ViewholderHomeScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewholderHomeScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ((ViewholderHomeScheduleBinding)ViewDataBinding.<ViewholderHomeScheduleBinding>inflateInternal(inflater, com.lorrilin.icewolves.mobile.android.R.layout.viewholder_home_schedule, null, false, component));
    }
    public static ViewholderHomeScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewholderHomeScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from viewholder_home_schedule; the cast assumes the binding found for
        // it is of this type.
        return (ViewholderHomeScheduleBinding)bind(component, view, com.lorrilin.icewolves.mobile.android.R.layout.viewholder_home_schedule);
    }
}
