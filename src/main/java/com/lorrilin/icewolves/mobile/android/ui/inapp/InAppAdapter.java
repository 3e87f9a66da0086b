/*
 * Binds each Result of an InApp to a data-bound in_app_item_view row in a RecyclerView. The list
 * size and items are read straight from the InApp it was given, so changes to that object show
 * once the adapter is notified.
 */
package com.lorrilin.icewolves.mobile.android.ui.inapp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.InAppItemViewBinding;
import com.lorrilin.icewolves.mobile.android.model.inapp.InApp;

public class InAppAdapter extends RecyclerView.Adapter<InAppAdapter.ViewHolder> {
    InAppItemViewBinding inAppItemViewBinding;
    InApp inApp;
    Context context;
    public InAppAdapter(Context context,InApp inApp) {
        this.context=context;
        this.inApp=inApp;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each new row replaces the binding kept in this field; onBindViewHolder does not read the
        // field.
        inAppItemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.in_app_item_view, parent, false);
        ViewHolder viewHolder = new ViewHolder(inAppItemViewBinding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Throws if position is outside the result list, so the list must not shrink without
        // notifying the adapter.
        InApp.Result inappItem=inApp.getResult().get(position);
        // The binding used here is the holder's own, looked up from its root view.
        InAppItemViewBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setInappitem(inappItem);
        binding.setVariable(7,inappItem);
        // Evaluates the bindings now rather than on the next frame, so the row already shows the
        // new item when it is laid out.
        binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        return inApp.getResult().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a holder is reused only for
        // the same position and onCreateViewHolder runs for every distinct position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
