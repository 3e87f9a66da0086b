/*
 * Shows the points structure entries of the first result in an Instructions object as rows that
 * alternate between a left and a right layout by position. getItemViewType hands the position to
 * onCreateViewHolder, which inflates a layout based on its parity. onBindViewHolder reads the
 * binding back from the holder's view with the same parity rule and sets the entry on it. Card
 * clicks log the match and start the game center screen with the clicked schedule item.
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
import com.lorrilin.icewolves.mobile.android.databinding.ViewPtPlayLeftBinding;
import com.lorrilin.icewolves.mobile.android.databinding.ViewPtPlayRightBinding;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.AllSchedule;
import com.lorrilin.icewolves.mobile.android.model.Instructions;
import com.lorrilin.icewolves.mobile.android.ui.game.GameCenter;
import com.lorrilin.icewolves.mobile.android.utils.ResultCardClickListener;

public class PointsAdapter extends RecyclerView.Adapter<PointsAdapter.ViewHolder> implements ResultCardClickListener {

    Context context;
    Instructions instructions;
    ViewPtPlayRightBinding viewPtPlayRightBinding;
    ViewPtPlayLeftBinding viewPtPlayLeftBinding;

    public PointsAdapter(Context context,Instructions instructions) {
        this.context = context;
        this.instructions=instructions;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;
        // Since viewType is the position itself, even rows such as 0 and 2 inflate the left points
        // layout and odd rows such as 1 inflate the right one.
        if (viewType % 2 == 0) {
            // The field holds only the most recently inflated left binding; onBindViewHolder
            // reads the binding from the holder's view.
            viewPtPlayLeftBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_pt_play_left, parent, false);
            viewHolder = new ViewHolder(viewPtPlayLeftBinding.getRoot());
        } else {
            viewPtPlayRightBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.view_pt_play_right, parent, false);
            viewHolder = new ViewHolder(viewPtPlayRightBinding.getRoot());
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(PointsAdapter.ViewHolder holder, int position) {
        // Only the first result entry is used, and position indexes its points structure list.
        Instructions.Points_structure instructionsResult = instructions.getResult().get(0).getPoints_structure().get(position);
        // This must stay the same parity rule as in onCreateViewHolder; changing only one of them
        // would read a binding as the wrong class.
        if (position % 2 == 0) {
            // This local variable shadows the field, so binding leaves the field holding the last
            // inflated binding.
            ViewPtPlayLeftBinding viewPtPlayLeftBinding = DataBindingUtil.getBinding(holder.itemView);
            viewPtPlayLeftBinding.setHtplay(instructionsResult);
            viewPtPlayLeftBinding.setVariable(14, instructionsResult);
            viewPtPlayLeftBinding.executePendingBindings();
        } else {
            ViewPtPlayRightBinding viewPtPlayRightBinding = DataBindingUtil.getBinding(holder.itemView);
            viewPtPlayRightBinding.setHtplay(instructionsResult);
            viewPtPlayRightBinding.setVariable(14, instructionsResult);
            viewPtPlayRightBinding.executePendingBindings();
        }

    }

    @Override
    public int getItemCount() {
        // This count is not wrapped in a try, so instructions, a result list with at least one
        // entry, and its points structure list must all be present before the recycler asks for
        // the count.
        return instructions.getResult().get(0).getPoints_structure().size();
    }


    @Override
    public void cardClicked(View view, AllSchedule.Completed_list data) {
        // The click is recorded with the match id and name, and then GameCenter is started from
        // the stored context with the item passed as the schedule extra.
        ScreenAnalytics.setGameMatchClick(data.getMatch_id(),data.getMatch_name());
        Intent intent = new Intent(context, GameCenter.class);
        intent.putExtra("schedule", data);
        context.startActivity(intent);
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps the inflated layout's parity equal to the bound
        // position's parity, and a holder is reused only for that same position.
        return position;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
