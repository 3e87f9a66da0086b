package com.lorrilin.icewolves.mobile.android.ui.video.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.common.workmanager.UpdateEvents;
import com.lorrilin.icewolves.mobile.android.databinding.ViewVideoItemCardBinding;
import com.lorrilin.icewolves.mobile.android.init.App;
import com.lorrilin.icewolves.mobile.android.model.video.Videos;

/**
 * View types, holders and binding for the rows of the video list. Every row is a video card; a tap
 * on one posts onVideoChanged so the video screen features that video.
 */
public class VideoViewHolderUtils {
    /**
     * The only view type this class ever reports.
     */
    private static final int VIDEO = 3;

    /**
     * The videos carry no type, so every position is a video card.
     */
    public static int getItemType(int position, Videos videos) {
        return VIDEO;
    }

    public static RecyclerView.ViewHolder getViewHolder(RecyclerView.ViewHolder holder, int viewType, ViewGroup parent, Context context, Videos videos) {
        // Inflating through DataBindingUtil ties the binding to the root, which lets
        // BindViewHolder get it back with getBinding.
        ViewVideoItemCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.view_video_item_card, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the card.
        holder = new RecyclerView.ViewHolder(binding.getRoot()) {
        };
        return holder;
    }

    public static void BindViewHolder(RecyclerView.ViewHolder holder, int position, Context context, Videos videos) {
        // position must be within videos.getResult(), or get throws.
        final Videos.Result video = videos.getResult().get(position);
        ViewVideoItemCardBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setUtube(video);
        binding.executePendingBindings();
        // The listener is set again on every bind, so a recycled card posts the video it now
        // shows, not an earlier one.
        binding.mainContainerUtube.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                App.getEventBus().post(new UpdateEvents.onVideoChanged(video));
            }
        });
    }
}
