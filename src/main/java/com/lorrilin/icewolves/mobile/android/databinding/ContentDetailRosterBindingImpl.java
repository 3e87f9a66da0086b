/*
 * Fills a roster detail screen from one Roster.Players value by putting the player's name,
 * position, photo and biography fields into a fixed set of views. The constructor finds the views
 * once with mapBindings, then calls invalidateAll to mark everything dirty and request a rebind.
 * setPlayers, or setVariable with id 44, stores the player, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears the bits under the lock and writes the values
 * into the views. mDirtyFlags is the state that the setters, hasPendingBindings and the binding
 * pass share.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.Roster;

public class ContentDetailRosterBindingImpl extends ContentDetailRosterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes 9 to 18 in the bindings array; indexes 0 to 8 have no entry
     * here. Every index must stay below the size 19 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nscrollview, 9);
        sViewsWithIds.put(R.id.profile_pic, 10);
        sViewsWithIds.put(R.id.constraintLayout, 11);
        sViewsWithIds.put(R.id.textView35, 12);
        sViewsWithIds.put(R.id.textView37, 13);
        sViewsWithIds.put(R.id.textView36, 14);
        sViewsWithIds.put(R.id.textView26, 15);
        sViewsWithIds.put(R.id.textView27, 16);
        sViewsWithIds.put(R.id.textView28, 17);
        sViewsWithIds.put(R.id.playerstats_list, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContentDetailRosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 19 view slots, which the private
        // constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ContentDetailRosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Each cast picks a slot by index, so the indexes must agree with sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings matched, on the root and on the eight views that
        // executeBindings later fills.
        this.imageView14.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView25.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView38.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Runs after every view field is assigned, so the first pass has all its targets. It
        // replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It falls inside the 0x3 mask in executeBindings, so
                // every view is refreshed even when no player was set, and each value is then
                // null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the 0x2 left by the constructor until
            // the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is accepted, which is the same id that setPlayers reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (44 == variableId) {
            setPlayers((com.lorrilin.icewolves.mobile.android.model.Roster.Players) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayers(@Nullable com.lorrilin.icewolves.mobile.android.model.Roster.Players Players) {
        // The field is written outside the lock; the bit set next is what tells executeBindings to
        // read it.
        this.mPlayers = Players;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked because the super call passes 0, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this sets its
        // bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorrilin.icewolves.mobile.android.model.Roster.Players players = mPlayers;
        java.lang.String playersName = null;
        java.lang.String playersBioMetaDataWeight = null;
        java.lang.String playersPosition = null;
        java.lang.String playersBioMetaDataHometown = null;
        com.lorrilin.icewolves.mobile.android.model.Roster.Bio_meta_data playersBioMetaData = null;
        java.lang.String playersBioMetaDataHeight = null;
        com.lorrilin.icewolves.mobile.android.model.Roster.Photo_url playersPhotoUrl = null;
        java.lang.String playersPhotoUrlFull = null;
        java.lang.String playersBioMetaDataShoots = null;
        java.lang.String playersBioMetaDataBirthDate = null;

        // Mask 0x3 covers the players bit and the full-rebind bit. A null player, photo_url or
        // bio_meta_data leaves the matching strings null, and the null checks below skip the reads
        // that would otherwise throw.
        if ((dirtyFlags & 0x3L) != 0) {



                if (players != null) {
                    // read players.name
                    playersName = players.getName();
                    // read players.position
                    playersPosition = players.getPosition();
                    // read players.photo_url
                    playersPhotoUrl = players.getPhoto_url();
                    // read players.bio_meta_data
                    playersBioMetaData = players.getBio_meta_data();
                }


                if (playersPhotoUrl != null) {
                    // read players.photo_url.full
                    playersPhotoUrlFull = playersPhotoUrl.getFull();
                }


                if (playersBioMetaData != null) {
                    // read players.bio_meta_data.height
                    playersBioMetaDataHeight = playersBioMetaData.getHeight();
                    // read players.bio_meta_data.hometown
                    playersBioMetaDataHometown = playersBioMetaData.getHometown();
                    // read players.bio_meta_data.shoots
                    playersBioMetaDataShoots = playersBioMetaData.getShoots();
                    // read players.bio_meta_data.birth_date
                    playersBioMetaDataBirthDate = playersBioMetaData.getBirth_date();
                    // read players.bio_meta_data.weight
                    playersBioMetaDataWeight = playersBioMetaData.getWeight();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes imageView14 and the photo_url.full string, which may be null, to
            // Roster.loadImage. Each setText call puts one string into one TextView, and a null
            // string gives empty text.
            Roster.loadImage(this.imageView14, playersPhotoUrlFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, playersName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, playersPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, playersBioMetaDataBirthDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, playersBioMetaDataHometown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, playersBioMetaDataShoots);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, playersBioMetaDataHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, playersBioMetaDataWeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): players
        flag 1 (0x2L): null
    flag mapping end*/
}
