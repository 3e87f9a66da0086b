/*
 * Binds a past-games summary model to its layout. The constructor maps the inflated view tree into
 * a 16-slot array, passes the named views to the superclass and marks the binding dirty.
 * setPgdata, also reached through setVariable with id 40, stores the model, raises dirty bit 0x1
 * and requests a rebind. executeBindings later reads and clears the bits under the object lock and
 * writes three strings from the model into textView72, textView74 and textView76. No model fields
 * are observed, so a changed model reaches the views only through another setPgdata or
 * invalidateAll call.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.icewolves.mobile.android.R;

/**
 * Holds the dirty bits and implements the setter; the view fields and mPgdata used below are
 * declared in ContentPastGameBinding.
 */
public class ContentPastGameBindingImpl extends ContentPastGameBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing extra to expand into the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array, here slots 4 to 15. Slot 0
        // is the root, and slots 1 to 3 (the three text views written in executeBindings) are
        // filled without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.imageView25, 5);
        sViewsWithIds.put(R.id.textView69, 6);
        sViewsWithIds.put(R.id.textView73, 7);
        sViewsWithIds.put(R.id.divider11, 8);
        sViewsWithIds.put(R.id.textView70, 9);
        sViewsWithIds.put(R.id.textView75, 10);
        sViewsWithIds.put(R.id.textView71, 11);
        sViewsWithIds.put(R.id.textView77, 12);
        sViewsWithIds.put(R.id.divider12, 13);
        sViewsWithIds.put(R.id.pastGame_list, 14);
        sViewsWithIds.put(R.id.textView89, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentPastGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one past the highest slot used (15); a view added with a new slot
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContentPastGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can return false. The arguments are positional and must follow the
        // superclass parameter order, e.g. slot 8 becomes divider11 and slot 13 becomes divider12.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout set on the root and on the three bound text views once
        // mapping no longer needs them.
        this.mboundView0.setTag(null);
        this.textView72.setTag(null);
        this.textView74.setTag(null);
        this.textView76.setTag(null);
        // Records this binding on the root view so that later lookups on that view find it.
        setRootTag(root);
        // Forces a first pass so the three texts are set even if setPgdata is never called; it
        // also replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are replaced by the invalidate
                // bit, which alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Because mDirtyFlags starts at all ones, a pass is pending even
            // before invalidateAll narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is handled, and any other id returns false. An object of the wrong
        // type fails the cast with ClassCastException.
        if (40 == variableId) {
            setPgdata((com.lorrilin.icewolves.mobile.android.model.PastGames) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPgdata(@Nullable com.lorrilin.icewolves.mobile.android.model.PastGames Pgdata) {
        // The model is stored before the bit is raised, so a pass that sees bit 0x1 reads this
        // model; null is accepted.
        this.mPgdata = Pgdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that variable 40 changed. The bit is only ORed, so
        // repeated calls before a pass leave one pending update that uses the latest model.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A setPgdata that runs after this block
        // raises the bit again and requests another pass, so its model is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Pgdata_getTotal_game_played = null;
        java.lang.String Pgdata_getOverall_points = null;
        java.lang.String Pgdata_getTotal_won = null;
        java.lang.String Pgdata_getTotal_game_playedJavaLangStringEmpty = null;
        java.lang.String Pgdata_getOverall_pointsJavaLangStringEmpty = null;
        java.lang.String Pgdata_getTotal_wonJavaLangStringEmpty = null;
        // localize variables for thread safety
        com.lorrilin.icewolves.mobile.android.model.PastGames Pgdata = mPgdata;
        // Mask 0x3 combines the pgdata bit 0x1 and the invalidate bit 0x2. After construction
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the texts are computed even with no model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model the three raw values stay null. Concatenating a null String yields
                // the text "null", so that is what the views show until a model is set.
                if (Pgdata != null) {
                    // read Pgdata.getTotal_game_played()
                    Pgdata_getTotal_game_played = Pgdata.getTotal_game_played();
                    // read Pgdata.getOverall_points()
                    Pgdata_getOverall_points = Pgdata.getOverall_points();
                    // read Pgdata.getTotal_won()
                    Pgdata_getTotal_won = Pgdata.getTotal_won();
                }


                // read ("") + (Pgdata.getTotal_game_played())
                Pgdata_getTotal_game_playedJavaLangStringEmpty = ("") + (Pgdata_getTotal_game_played);
                // read ("") + (Pgdata.getOverall_points())
                Pgdata_getOverall_pointsJavaLangStringEmpty = ("") + (Pgdata_getOverall_points);
                // read ("") + (Pgdata.getTotal_won())
                Pgdata_getTotal_wonJavaLangStringEmpty = ("") + (Pgdata_getTotal_won);
        }
        // Uses the same mask as above, so the views are written only in passes where the strings
        // were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The first getter feeds textView72, getOverall_points feeds textView74 and
            // getTotal_won feeds textView76.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, Pgdata_getTotal_game_playedJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, Pgdata_getOverall_pointsJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, Pgdata_getTotal_wonJavaLangStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pgdata
        flag 1 (0x2L): null
    flag mapping end*/
}
