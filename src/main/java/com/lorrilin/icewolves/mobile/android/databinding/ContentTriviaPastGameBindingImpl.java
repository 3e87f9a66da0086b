/*
 * Binds a trivia past-games summary: three text views show the total games played, overall points
 * and games won, read from pgdata on each pass where its bit or the invalidate bit is set.
 * mapBindings fills seventeen slots with the root, those three text views and thirteen views found
 * by id, and the constructor hands them to the base in the base's own parameter order. setVariable
 * accepts two ids, but only setPgdata sets a dirty bit, notifies and requests a rebind.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorrilin.icewolves.mobile.android.R;

/**
 * Same wiring as the pre-game past-game binding, plus the id-only imageView255; the color variable
 * takes up a dirty bit but drives no view.
 */
public class ContentTriviaPastGameBindingImpl extends ContentTriviaPastGameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills slots from the view tags and the id
        // table below only.
        sIncludes = null;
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
        sViewsWithIds.put(R.id.imageView255, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentTriviaPastGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: 0 is the root, 1 to 3 are the tagged text views, and 4 to 16 are the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ContentTriviaPastGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the views in its own order, not slot order: dividers 8 and 13 first, then
        // header, both images, the list and three rows, with the text views mixing slots 1 to 3
        // among id slots 7, 10, 12 and 15.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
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
        this.mboundView0.setTag(null);
        // Only the three text views that receive data carry binding tags, so only these and the
        // root are cleared.
        this.textView72.setTag(null);
        this.textView74.setTag(null);
        this.textView76.setTag(null);
        setRootTag(root);
        // The first pass runs with the 0x4 bit and writes all three texts from pgdata, still null
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The "null" bit is 0x4, because bit 0x2 is taken by color.
                mDirtyFlags = 0x4L;
        }
        // With no included binding, only this binding's own bits are reset before the rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No include exists, so the local flags alone decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 40 is pgdata and 8 is color; any other id leaves the binding untouched and returns
        // false.
        if (40 == variableId) {
            setPgdata((com.lorrilin.icewolves.mobile.android.model.TriviaPastGames) variable);
        }
        else if (8 == variableId) {
            setColor((com.lorrilin.icewolves.mobile.android.model.TriviaPastGames.Total_played_game_details) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPgdata(@Nullable com.lorrilin.icewolves.mobile.android.model.TriviaPastGames Pgdata) {
        this.mPgdata = Pgdata;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass recomputes and writes all three
            // texts.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 40 are told before the rebind is queued.
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable com.lorrilin.icewolves.mobile.android.model.TriviaPastGames.Total_played_game_details Color) {
        // Stores the value only; no view reads it.
        this.mColor = Color;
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
            // Clearing under the lock means a setPgdata arriving mid-pass sets a new bit and gets
            // its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String Pgdata_getTotal_game_played = null;
        java.lang.String Pgdata_getOverall_points = null;
        java.lang.String Pgdata_getTotal_won = null;
        java.lang.String Pgdata_getTotal_game_playedJavaLangStringEmpty = null;
        java.lang.String Pgdata_getOverall_pointsJavaLangStringEmpty = null;
        java.lang.String Pgdata_getTotal_wonJavaLangStringEmpty = null;
        // localize variables for thread safety
        com.lorrilin.icewolves.mobile.android.model.TriviaPastGames Pgdata = mPgdata;
        // Mask 0x5 joins the pgdata bit 0x1 with the invalidate bit 0x4 and leaves out 0x2, since
        // no view reads color. Example: after only setPgdata the flags are 0x1, and 0x1 & 0x5 =
        // 0x1, so all three texts are recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Pgdata the three locals stay null, and the concatenation below then
                // yields the text null for each view rather than throwing.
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
        // The same mask as the block above, so texts are only pushed on a pass where they were
        // just computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView72, Pgdata_getTotal_game_playedJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView74, Pgdata_getOverall_pointsJavaLangStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView76, Pgdata_getTotal_wonJavaLangStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pgdata
        flag 1 (0x2L): color
        flag 2 (0x4L): null
    flag mapping end*/
}
