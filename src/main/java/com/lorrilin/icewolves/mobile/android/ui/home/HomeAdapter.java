/*
 * Adapts a DiscoverFeed to a RecyclerView by handing every per-item decision to ViewHolderUtils.
 * Item type, holder creation and binding all receive the same feed object, and the item count is
 * the size of its result list. HomeFragment may swap the feed field and notify, so each call reads
 * whatever feed the field holds at that moment.
 */
package com.lorrilin.icewolves.mobile.android.ui.home;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.engage.model.DiscoverFeed;
import com.lorrilin.icewolves.mobile.android.utils.ViewHolderUtils;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int AD_INTERVAL = 10;

    Context context;
    DiscoverFeed DiscoverFeed;

    protected HomeAdapter(Context context, DiscoverFeed DiscoverFeed) {
        this.context = context;
        this.DiscoverFeed = DiscoverFeed;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return ViewHolderUtils.getViewHolder(null, viewType, parent, context, DiscoverFeed);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are marked not recyclable, so a bound holder is never reused for another
        // position.
        holder.setIsRecyclable(false);
        ViewHolderUtils.BindViewHolder(holder, position, context, DiscoverFeed);

    }

    @Override
    public int getItemCount() {
        return DiscoverFeed.getResult().size();
    }

    private int getRealPosition(int position) {
        return position - (position / AD_INTERVAL);
    }

    @Override
    public int getItemViewType(int position) {
        try {

            return ViewHolderUtils.getItemType(position, DiscoverFeed);
        } catch (Exception e) {
            e.printStackTrace();

            // If the type lookup throws, the item falls back to view type 0 instead of failing the
            // layout pass.
            return 0;
        }

    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an item's id changes when items are inserted before
        // it.
        return position;
    }
}
