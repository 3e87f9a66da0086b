/*
 * Data binding for trivia_qa that shows a question's text and points. setGamification stores the
 * entry, sets dirty bit 0x1 and schedules a rebind. executeBindings then copies the flags, clears
 * them, reads the question and points once and writes them to textView45 and textView55.
 * invalidateAll sets bit 0x4, which the 0x5 mask also covers, so a full refresh writes both texts
 * too. The click handler is only stored.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.gamification.Gamification;
import com.lorrilin.icewolves.mobile.android.utils.CustomClickListener;

public class TriviaQaBindingImpl extends TriviaQaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices start at 3 because slots 1 and 2 hold textView45 and textView55, which
        // mapBindings locates by their binding tags rather than by id.
        sViewsWithIds.put(R.id.constraintLayout2, 3);
        sViewsWithIds.put(R.id.progressBar2, 4);
        sViewsWithIds.put(R.id.imageView16, 5);
        sViewsWithIds.put(R.id.textView54, 6);
        sViewsWithIds.put(R.id.divider9, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TriviaQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two bound text views and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TriviaQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags mapBindings used to locate the two bound text views, as it does
        // for the root.
        this.textView45.setTag(null);
        this.textView55.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 falls inside the 0x5 mask, so the next
                // executeBindings rewrites both texts even if no entry was set.
                mDirtyFlags = 0x4L;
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
        // Id 18 takes the question entry and id 20 the listener; a value of the wrong type fails
        // its cast.
        if (18 == variableId) {
            setGamification((com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.List_questions) variable);
        }
        else if (20 == variableId) {
            setHandlers((com.lorrilin.icewolves.mobile.android.utils.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGamification(@Nullable Gamification.List_questions Gamification) {
        this.mGamification = Gamification;
        synchronized(this) {
            // ORed so a pending invalidate bit is kept along with the item-changed bit.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding's property 18; requestRebind
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable CustomClickListener Handlers) {
        // Stored only: no dirty bit is set and executeBindings never reads it.
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            case 0 : {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs mid-binding sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gamificationQuestion = null;
        int gamificationPoints = 0;
        com.lorrilin.icewolves.mobile.android.model.gamification.Gamification.List_questions gamification = mGamification;

        // With a null entry the question stays null and points stay 0, so textView55 shows "0".
        if ((dirtyFlags & 0x5L) != 0) {



                if (gamification != null) {
                    // read Gamification.question
                    gamificationQuestion = gamification.getQuestion();
                    // read Gamification.points
                    gamificationPoints = gamification.getPoints();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. Points go
            // through String.valueOf, so 15 becomes "15", because setText(int) would treat the int
            // as a string resource id.
            TextViewBindingAdapter.setText(this.textView45, gamificationQuestion);
            this.textView55.setText(String.valueOf(gamificationPoints));
        }
    }
}
