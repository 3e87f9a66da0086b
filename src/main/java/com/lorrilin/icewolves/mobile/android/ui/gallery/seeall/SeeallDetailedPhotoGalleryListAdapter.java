/*
 * Fills a grid with one cell per image entry of a PhotoGallery.Meta, loading each with Glide
 * behind a placeholder drawable. Tapping a cell logs the gallery guid and that image entry through
 * ScreenAnalytics. It then opens SeeAllShowSinglePhotoGalleryActivity with the full Meta, the
 * tapped position and the gallery title as extras.
 */
package com.lorrilin.icewolves.mobile.android.ui.gallery.seeall;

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
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.PhotoGallery;

public class SeeallDetailedPhotoGalleryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    PhotoGallery.Meta gallery;
    PhotoGallery.Result galleryList;
    /**
     * Forwarded unchanged as the "title" extra when a cell is tapped.
     */
    String title = "";
    private ViewholderSeealldetailedPhotoListGalleryBinding galleryBinding;
    private Context context;

    public SeeallDetailedPhotoGalleryListAdapter(Context context, PhotoGallery.Meta gallery, String title, PhotoGallery.Result galleryList) {
        this.context = context;
        this.gallery = gallery;
        this.galleryList = galleryList;
        this.title = title;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The field only keeps the newest binding; onBindViewHolder works through the row's own
        // binding fetched from its view.
        galleryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_seealldetailed_photo_list_gallery, parent, false);
        return new ViewHolder(galleryBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        galleryBinding = DataBindingUtil.getBinding(holder.itemView);
        Glide.with(context).load(gallery.getGallery().get(position)).placeholder(R.drawable.cardplaceholder).into(galleryBinding.photoImage);

        galleryBinding.photoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the final parameter captured at bind time, so the click reports the
                // entry this row was last bound to.
                ScreenAnalytics.setGallery(galleryList.getGuid(),gallery.getGallery().get(position));
                Intent cardclick = new Intent(context, SeeAllShowSinglePhotoGalleryActivity.class);
                cardclick.putExtra("galleryList", gallery);
                // The next screen gets the whole image list plus this index rather than a single
                // image.
                cardclick.putExtra("position", position);
                cardclick.putExtra("title", title);

                context.startActivity(cardclick);
            }
        });


    }

    @Override
    public int getItemCount() {
        // One cell per entry, so an empty list gives an empty grid.
        return gallery.getGallery().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View v) {
            super(v.getRootView());


        }
    }
}
