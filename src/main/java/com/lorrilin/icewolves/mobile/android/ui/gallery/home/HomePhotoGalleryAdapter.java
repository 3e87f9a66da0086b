/*
 * Binds each entry of the DiscoverFeed's gallery list to a data-bound card through the layout's
 * photogallery variable. Every card opens AllPhotoGalleryListActivity with no extras, so the
 * tapped card does not choose what that screen shows. The feed is held by reference and read again
 * on each bind and on each count.
 */
package com.lorrilin.icewolves.mobile.android.ui.gallery.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderPhotoGalleryBinding;
import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.ui.gallery.seeall.AllPhotoGalleryListActivity;

/**
 * Horizontal strip of the feed's gallery items on the home screen; a tap opens the gallery list.
 */
public class HomePhotoGalleryAdapter extends RecyclerView.Adapter<HomePhotoGalleryAdapter.ViewHolder> {
    Context context;
    DiscoverFeed feed;

    public HomePhotoGalleryAdapter(Context context, DiscoverFeed feed) {
        this.context = context;
        this.feed = feed;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflating through DataBindingUtil tags the root view with its binding, which
        // onBindViewHolder gets back with getBinding.
        ViewholderPhotoGalleryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.viewholder_photo_gallery, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        ViewholderPhotoGalleryBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        // executePendingBindings applies the new item right away instead of on the next frame, so
        // a recycled card does not briefly show the previous entry.
        binding.setPhotogallery(feed.getGallery().get(position));
        binding.executePendingBindings();
        // The listener ignores the position. Every card leads to the full gallery list.
        binding.photoGalleryImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, AllPhotoGalleryListActivity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Must match the list indexed in onBindViewHolder. An empty gallery shows no cards.
        return feed.getGallery().size();
    }
}
