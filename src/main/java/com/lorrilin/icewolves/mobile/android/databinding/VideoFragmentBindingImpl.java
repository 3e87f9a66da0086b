/*
 * Binds a Videos.Meta to the video screen layout and shows its share and like counts as text. The
 * constructor finds the layout's views once through mapBindings, then asks for a first bind.
 * setVideo stores the model, marks it dirty and requests a rebind. executeBindings then reads both
 * counts and writes them into textView162 and textView163. mDirtyFlags is the state shared by the
 * setter, invalidateAll, hasPendingBindings and executeBindings, and each of them accesses it
 * under a lock on this object.
 */
package com.lorrilin.icewolves.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorrilin.icewolves.mobile.android.R;

public class VideoFragmentBindingImpl extends VideoFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, filling slots 4 to 14. Slots 0 to 3 are not
     * listed here, so mapBindings fills them from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mian_content, 4);
        sViewsWithIds.put(R.id.textView138, 5);
        sViewsWithIds.put(R.id.textView139, 6);
        sViewsWithIds.put(R.id.imageView57, 7);
        sViewsWithIds.put(R.id.youtube_layout, 8);
        sViewsWithIds.put(R.id.textView161, 9);
        sViewsWithIds.put(R.id.imageView5, 10);
        sViewsWithIds.put(R.id.imageView6, 11);
        sViewsWithIds.put(R.id.video_nestscroll, 12);
        sViewsWithIds.put(R.id.video_list, 13);
        sViewsWithIds.put(R.id.textView157, 14);
    }

    public VideoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        // Collects the 15 views into an array indexed by slot. For example, the view with
        // R.id.video_list lands in slot 13, and the private constructor casts it to RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private VideoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root,
                                     Object[] bindings) {
        // Views are handed to the base constructor in its parameter order, not in slot order. The
        // local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[8]
        );
        // Clears the tags that marked these bound views for mapBindings.
        this.loadingview.setTag(null);
        this.textView162.setTag(null);
        this.textView163.setTag(null);
        this.videomainlayout.setTag(null);

        setRootTag(root);
        // Schedules a first bind, so the count views are filled even if setVideo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces every pending bit with 0x2. executeBindings treats this bit like
            // a new video through its 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 60 is the only variable this layout accepts. Any other id returns false so the caller
        // knows nothing was set, and a value of the wrong type throws ClassCastException.
        if (60 == variableId) {
            setVideo((com.lorrilin.icewolves.mobile.android.model.video.Videos.Meta) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.lorrilin.icewolves.mobile.android.model.video.Videos.Meta Video) {
        this.mVideo = Video;
        synchronized (this) {
            // Bit 0x1 is set before the rebind is requested, so the scheduled executeBindings sees
            // this video.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setVideo that runs during
            // this bind therefore marks the binding dirty again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int videoShare = 0;
        boolean videoLikeCountIs0 = false;
        boolean videoShareCountIs0 = false;
        com.lorrilin.icewolves.mobile.android.model.video.Videos.Meta Video = mVideo;
        int videoLikeCount = 0;
        java.lang.String videoShareText = null;
        java.lang.String videoLikeCountText = null;
        java.lang.String videoShareCountIs0Empty = null;
        java.lang.String videoLikeCountIs0Empty = null;

        // Runs only when the video changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null video both counts stay 0, so both views get empty text.
            if (Video != null) {
                videoShare = Video.getShare_count();
                videoLikeCount = Video.getLike_count();
            }

            videoShareCountIs0 = (videoShare) == (0);
            videoLikeCountIs0 = (videoLikeCount) == (0);
            // These bits only decide which count strings get formatted below: 0x8 or 0x4 for
            // shares, 0x20 or 0x10 for likes.
            if ((dirtyFlags & 0x3L) != 0) {
                if (videoShareCountIs0) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (videoLikeCountIs0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // counts are only formatted when they are non-zero
        if ((dirtyFlags & 0x4L) != 0) {
            videoShareText = Integer.toString(videoShare);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            videoLikeCountText = Integer.toString(videoLikeCount);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // a count of zero is shown as empty text
            videoShareCountIs0Empty = ((videoShareCountIs0) ? ("") : (videoShareText));
            // For example, a share count of 0 and a like count of 12 set bits 0x8 and 0x10.
            // textView162 then gets "" and textView163 gets "12".
            videoLikeCountIs0Empty = ((videoLikeCountIs0) ? ("") : (videoLikeCountText));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView162, videoShareCountIs0Empty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView163, videoLikeCountIs0Empty);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
        flag 2 (0x4L): share count is not 0
        flag 3 (0x8L): share count is 0
        flag 4 (0x10L): like count is not 0
        flag 5 (0x20L): like count is 0
       flag mapping end*/
}
