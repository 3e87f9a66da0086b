/*
 * Lists the how-to-play entries of the first result in an Instructions object as rows that
 * alternate between a left and a right layout. getItemViewType returns the position itself, so
 * onCreateViewHolder sees the position's parity and inflates the matching layout. onBindViewHolder
 * then fetches that same binding from the holder's view and sets the entry on it. The adapter also
 * serves as a card click listener: it logs a match click and opens the game center screen with the
 * clicked schedule item.
 */
package com.lorrilin.icewolves.mobile.android.ui.gamification.instruction;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.databinding.ViewHtPlayLeftBinding;
import com.lorrilin.icewolves.mobile.android.databinding.ViewHtPlayRightBinding;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.ui.game.GameCenter;
import com.lorrilin.icewolves.mobile.android.utils.ResultCardClickListener;

public class InstructionAdapter extends RecyclerView.Adapter<InstructionAdapter.ViewHolder> implements ResultCardClickListener {

    Context context;
    Instructions instructions;
    String typeId="";
    ViewHtPlayLeftBinding viewHtPlayLeftBinding;
    ViewHtPlayRightBinding viewHtPlayRightBinding;

    public InstructionAdapter(Context context, Instructions instructions, String title) {
        this.context = context;
        this.instructions = instructions;
        this.typeId=title;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;
        // viewType equals the position (see getItemViewType), so even positions such as 0, 2 and 4
        // get the left layout and odd ones get the right.
        if (viewType % 2 == 0) {
            // Only the latest inflated binding is kept in this field; binding first loads the
            // binding of the holder passed in into this field.
            viewHtPlayLeftBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_ht_play_left, parent, false);
            viewHolder = new ViewHolder(viewHtPlayLeftBinding.getRoot());
        } else {
            viewHtPlayRightBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_ht_play_right, parent, false);
            viewHolder = new ViewHolder(viewHtPlayRightBinding.getRoot());
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(InstructionAdapter.ViewHolder holder, int position) {
        // Only the first result is read, and position indexes its how-to-play list, the same list
        // whose size getItemCount reports.
        Instructions.Howtoplay howtoplay = instructions.getResult().get(0).getHowtoplay().get(position);
        // This parity test must match the one in onCreateViewHolder so that the binding fetched
        // below is the type inflated for this holder; for example, position 3 was created with the
        // right layout and is read as ViewHtPlayRightBinding here.
        if (position % 2 == 0) {
            viewHtPlayLeftBinding = DataBindingUtil.getBinding(holder.itemView);
            viewHtPlayLeftBinding.setHtplay(howtoplay);
            viewHtPlayLeftBinding.setVariable(14, howtoplay);
            // executePendingBindings applies the new value at once instead of on the next frame,
            // so the row shows its entry before it is drawn.
            viewHtPlayLeftBinding.executePendingBindings();
        } else {
            viewHtPlayRightBinding = DataBindingUtil.getBinding(holder.itemView);
            viewHtPlayRightBinding.setHtplay(howtoplay);
            viewHtPlayRightBinding.setVariable(14, howtoplay);
            viewHtPlayRightBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        int size = 0;
        // Any exception from this chain, such as a null list or an empty result list, is printed
        // and leaves the count at zero, so the list shows no rows.
        try {
            size= instructions.getResult().get(0).getHowtoplay().size();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    @Override
    public void cardClicked(View view, AllSchedule.Completed_list data) {
        // The match id and name are logged before GameCenter opens, and GameCenter receives the
        // whole item under the key schedule.
        ScreenAnalytics.setGameMatchClick(data.getMatch_id(),data.getMatch_name());
        Intent intent = new Intent(context, GameCenter.class);
        intent.putExtra("schedule", data);
        context.startActivity(intent);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, which keeps the inflated
        // layout's parity in step with the bound position; holders are then reused only for the
        // same position.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
