/*
 * Feeds the result list of one Videos object into a RecyclerView, passing view type choice, holder
 * creation and binding to VideoViewHolderUtils with the same context and Videos. The item count
 * follows that list's size, so items appended to it appear once the inserted range is notified.
 */
package com.lorrilin.icewolves.mobile.android.ui.video;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.databinding.ViewVideoItemCardBinding;
import com.lorrilin.icewolves.mobile.android.model.video.Videos;
import com.lorrilin.icewolves.mobile.android.ui.video.viewholder.VideoViewHolderUtils;

public class VideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
    Context context;
    Videos videos;
    ViewVideoItemCardBinding videoItemCardBinding;

    public VideosAdapter(Context context, Videos videos) {
        this.context = context;
        this.videos = videos;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return VideoViewHolderUtils.getViewHolder(null,viewType,parent,context,videos);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,int position) {
        // Each holder is marked non-recyclable, so RecyclerView creates new holders instead of
        // reusing bound ones.
        holder.setIsRecyclable(false);
        VideoViewHolderUtils.BindViewHolder(holder,position,context,videos);
    }
    @Override
    public int getItemViewType(int position) {
        // Any exception from VideoViewHolderUtils.getItemType is printed, and that item falls back
        // to view type 0.
        try {
            return VideoViewHolderUtils.getItemType(position,videos);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
    @Override
    public int getItemCount() {
        return videos.getResult().size();
    }

}
