/*
 * Declares the view fields and three bindable model references for the gamification question
 * layout. It also supplies static factories that inflate R.layout.view_gamification_qa or bind an
 * existing view of it. The factories without a component argument fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call ViewDataBinding.inflateInternal
 * or bind. Those return the concrete binding, whose constructor fills the final view fields
 * through the protected constructor here. The model fields change only through the abstract
 * setters and are read back through the getters.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public abstract class ViewGamificationQaBinding extends ViewDataBinding {

    /**
     * The view fields are final and assigned once in the constructor, so they are usable as soon
     * as inflate or bind returns.
     */
    @NonNull
    public final LinearLayout answerOptions;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final View divider15;
    @NonNull
    public final LinearLayout divider9;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final ImageView imageView25;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView textView56;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final TextView textView58;
    @NonNull
    public final TextView textView90;

    /**
     * The model fields are protected so the concrete binding's setters can assign them. Each
     * getter returns the last value stored, or null before any set.
     */
    @Bindable
    protected com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.Result mGameresult;
    @Nullable
    public com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.Result getGameresult() {
        return mGameresult;
    }
    @Nullable
    public com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.List_questions getLstquestion() {
        return mLstquestion;
    }
    @Nullable
    public com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.Meta getGamemeta() {
        return mGamemeta;
    }
    @Bindable
    protected com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.List_questions mLstquestion;
    @Bindable
    protected com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.Meta mGamemeta;

    /**
     * The concrete binding passes its views in exactly this parameter order. Reordering the
     * parameters here means reordering the arguments in its super call.
     */
    protected ViewGamificationQaBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout answerOptions
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout2
            , View divider15
            , LinearLayout divider9
            , ImageView imageView16
            , ImageView imageView25
            , ProgressBar progressBar
            , TextView textView45
            , TextView textView56
            , TextView textView57
            , TextView textView58
            , TextView textView90
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerOptions = answerOptions;
        this.constraintLayout2 = constraintLayout2;
        this.divider15 = divider15;
        this.divider9 = divider9;
        this.imageView16 = imageView16;
        this.imageView25 = imageView25;
        this.progressBar = progressBar;
        this.textView45 = textView45;
        this.textView56 = textView56;
        this.textView57 = textView57;
        this.textView58 = textView58;
        this.textView90 = textView90;
    }

    /**
     * Each implementation decides whether setting a model also schedules a rebind.
     */
    public abstract void setGameresult(@Nullable com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.Result Gameresult);

    public abstract void setLstquestion(@Nullable com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.List_questions Lstquestion);

    public abstract void setGamemeta(@Nullable com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.Meta Gamemeta);

    @NonNull
    public static ViewGamificationQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGamificationQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
        // attachToRoot is passed through. With true the inflated layout is added to root; with
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ViewGamificationQaBinding>inflateInternal(inflater, R.layout.view_gamification_qa
                , root, attachToRoot, component);
    }

    @NonNull
    public static ViewGamificationQaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGamificationQaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the result carries no parent layout
        // parameters until it is added to a view group.
        return ViewDataBinding.<ViewGamificationQaBinding>inflateInternal(inflater, R.layout.view_gamification_qa
                , null, false, component);
    }

    @NonNull
    public static ViewGamificationQaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGamificationQaBinding bind(@NonNull View view, @Nullable Object exact) {
        // view must be the root of a view_gamification_qa layout. The layout id tells bind which
        // binding to build, and the result is cast to this type.
        return (ViewGamificationQaBinding)bind(exact, view, R.layout.view_gamification_qa);
    }
}
