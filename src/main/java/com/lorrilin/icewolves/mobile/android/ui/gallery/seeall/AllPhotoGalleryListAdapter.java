/*
 * Binds each gallery in a PhotoGallery's result list to a data-bound row that shows the gallery
 * and the number of images in its meta. Tapping a row logs it through ScreenAnalytics and opens
 * SeeallDetailedPhotoGalleryActivity for that gallery. The item count is read from the list on
 * every call, so items the owning activity appends appear once it notifies the adapter.
 */
package com.lorrilin.icewolves.mobile.android.ui.gallery.seeall;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.ViewholderPhotoListGalleryBinding;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.model.PhotoGallery;
import com.lorrilin.icewolves.mobile.android.ui.home.ScheduleCardClickListener;

import java.io.Serializable;

public class AllPhotoGalleryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ScheduleCardClickListener {

    PhotoGallery gallery;
    private ViewholderPhotoListGalleryBinding galleryBinding;
    private Context context;

    public AllPhotoGalleryListAdapter(Context context, PhotoGallery gallery) {
        this.context = context;
        this.gallery = gallery;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The field only holds the latest binding; onBindViewHolder fetches each row's own binding
        // from its view instead.
        galleryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.viewholder_photo_list_gallery, parent, false);
        return new ViewHolder(galleryBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        galleryBinding = DataBindingUtil.getBinding(holder.itemView);
        galleryBinding.setAllphotolist(gallery.getResult().get(position));
        // Concatenating with "" turns the count into text, since setText with an int would be read
        // as a string resource id.
        galleryBinding.textView166.setText(gallery.getResult().get(position).getMeta().getGallery().size() + "");
        // Applies the newly set variable now rather than at the next frame.
        galleryBinding.executePendingBindings();

        galleryBinding.rootLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ScreenAnalytics.setGallery(gallery.getResult().get(position).getGuid(), "");
                        Intent cardclick = new Intent(context, SeeallDetailedPhotoGalleryActivity.class);
                        // The result is sent as a Serializable under the key that
                        // SeeallDetailedPhotoGalleryActivity reads back.
                        cardclick.putExtra("photoGalleryList", (Serializable) gallery.getResult().get(position));
                        context.startActivity(cardclick);
                    }
                });

    }

    @Override
    public int getItemCount() {
        return gallery.getResult().size();
    }

    @Override
    public void cardClicked(View view, AllSchedule.Live_List list) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View v) {
            super(v.getRootView());


        }
    }
}
