/*
 * Binds each image URL in an ArList.Result's meta gallery list to a cell, loading it with Glide
 * behind a card placeholder. One result object is the source for both the cell count and each
 * cell's image. A tap passes that whole object, together with the cell's position, to
 * DetailedGallery.
 */
package com.lorrilin.icewolves.mobile.android.ui.ar.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderSeealldetailedPhotoListGalleryBinding;
import com.lorrilin.icewolves.mobile.android.model.ArList;
import com.lorrilin.icewolves.mobile.android.ui.ar.DetailedGallery;

/**
 * Grid of an AR gallery's image URLs; tapping an image opens DetailedGallery at that index.
 */
public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArList.Result galleryList;
    private Context context;

    public GalleryAdapter(Context context, ArList.Result galleryList) {
        this.context = context;
        this.galleryList = galleryList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil tags the root view with its binding, so
        // onBindViewHolder can get it back with getBinding instead of the ViewHolder keeping it.
        ViewholderSeealldetailedPhotoListGalleryBinding galleryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_seealldetailed_photo_list_gallery, parent, false);
        return new ViewHolder(galleryBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewholderSeealldetailedPhotoListGalleryBinding galleryBinding = DataBindingUtil.getBinding(holder.itemView);
        // The position indexes straight into the same list that getItemCount sizes. For example, a
        // gallery of 5 URLs gives positions 0 to 4.
        Glide.with(context).load(galleryList.getMeta().getGallery().get(position)).placeholder(R.drawable.cardplaceholder).into(galleryBinding.photoImage);

        // Each bind sets a new listener on the recycled view, replacing the old one. The listener
        // captures the position bound here.
        galleryBinding.photoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // DetailedGallery gets the whole gallery rather than one URL, so it can page from
                // the tapped index.
                Intent cardclick = new Intent(context, DetailedGallery.class);
                cardclick.putExtra("galleryList", galleryList);
                cardclick.putExtra("position", position);
                context.startActivity(cardclick);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty gallery list shows no cells.
        return galleryList.getMeta().getGallery().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View v) {
            super(v);
        }
    }
}
