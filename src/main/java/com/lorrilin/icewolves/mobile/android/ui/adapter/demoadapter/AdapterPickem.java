/*
 * Shows the questions of the first pick'em in a SwipemPickem response as rows. Each row has the
 * question text and two option cards, each with a label and an image loaded by Glide. Tapping an
 * option card records the chosen option id under its question id in the public map, logs the
 * choice to analytics, and highlights that card while clearing the other. Callers read map to
 * collect the answers. The response object is read at every bind and click, so its first pick'em
 * and question list must stay in place while the adapter is shown.
 */
package com.lorrilin.icewolves.mobile.android.ui.adapter.demoadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.firebase.analytics.screens.ScreenAnalytics;
import com.lorrilin.icewolves.mobile.android.model.survey.SwipemPickem;

import java.util.HashMap;

public class AdapterPickem extends RecyclerView.Adapter<AdapterPickem.MyOwnHolder> {
    SwipemPickem swipemPickem;
    private Context mContext;
    /**
     * Keyed by question id with the chosen option id as value; a later tap on the same question
     * replaces the earlier choice, e.g. tapping option 40 then 41 on question 12 leaves {12: 41}.
     */
    public HashMap<Integer, Integer> map = new HashMap<>();
    /**
     * These flags belong to the adapter, so every row shares the same two values.
     */
    boolean isOptionAGif = false,isOptionBGif=false;


    public AdapterPickem(SwipemPickem swipemPickies,Context context) {
        mContext = context;
        swipemPickem=swipemPickies;
    }

    @Override
    public MyOwnHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pickem_listrow, parent, false);
        return new MyOwnHolder(view);
    }

    @Override
    public void onBindViewHolder(MyOwnHolder holder, final int position) {

      holder.t1.setText(swipemPickem.getResult().getPickem().get(0).getList_questions().get(position).getQuestion());
        // Each question needs at least two options; indexes 0 and 1 are read without a size check,
        // so fewer options throw IndexOutOfBoundsException.
        holder.t2.setText(swipemPickem.getResult().getPickem().get(0).getList_questions().get(position).getOptions().get(0).getOption_value());
        holder.t3.setText(swipemPickem.getResult().getPickem().get(0).getList_questions().get(position).getOptions().get(1).getOption_value());
      Glide.with(mContext).load(swipemPickem.getResult().getPickem().get(0).getList_questions().get(position).getOptions().get(0).getImage_url()).into(holder.teamA);
        Glide.with(mContext).load(swipemPickem.getResult().getPickem().get(0).getList_questions().get(position).getOptions().get(1).getImage_url()).into(holder.teamB);
        holder.CL1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int questionId=swipemPickem.getResult().getPickem().get(0).getList_questions().get(position).getQuestion_id();
                int optionId=swipemPickem.getResult().getPickem().get(0).getList_questions().get(position).getOptions().get(0).getOption_id();
                map.put(questionId,optionId);

                // Logs the pick'em guid, the question id and the option label as strings, with an
                // empty fourth argument.
                ScreenAnalytics.setPickemOptionClick(
                        swipemPickem.getResult().getPickem().get(0).getGuid(),
                        ""+questionId,
                        ""+swipemPickem.getResult().getPickem().get(0).getList_questions().get(position).getOptions().get(0).getOption_value(),
                        ""
                );

                if(!isOptionAGif){
                    isOptionAGif=true;
                    // Selecting the first option marks its card and tick and resets the second
                    // card, so only one tick is visible per row.
                    holder.CL1.setBackgroundResource(R.drawable.pickem_selected);
                    holder.CL2.setBackgroundResource(R.drawable.pickem_normal);
                    holder.teamAtick.setVisibility(View.VISIBLE);
                    holder.teamBtick.setVisibility(View.GONE);
                }else{
                    isOptionAGif=false;
                    holder.CL1.setBackgroundResource(R.drawable.pickem_selected);
                    holder.CL2.setBackgroundResource(R.drawable.pickem_normal);
                    holder.teamAtick.setVisibility(View.VISIBLE);
                    holder.teamBtick.setVisibility(View.GONE);
                }
            }
        });
        holder.CL2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int questionId=swipemPickem.getResult().getPickem().get(0).getList_questions().get(position).getQuestion_id();
                int optionId=swipemPickem.getResult().getPickem().get(0).getList_questions().get(position).getOptions().get(1).getOption_id();
                map.put(questionId,optionId);

                ScreenAnalytics.setPickemOptionClick(
                        swipemPickem.getResult().getPickem().get(0).getGuid(),
                        ""+questionId,
                        ""+swipemPickem.getResult().getPickem().get(0).getList_questions().get(position).getOptions().get(1).getOption_value(),
                        ""
                );

                if(!isOptionBGif){
                    isOptionBGif=true;
                    holder.CL1.setBackgroundResource(R.drawable.pickem_normal);
                    holder.CL2.setBackgroundResource(R.drawable.pickem_selected);
                    holder.teamAtick.setVisibility(View.GONE);
                    holder.teamBtick.setVisibility(View.VISIBLE);
                }else{
                    isOptionBGif=false;
                    holder.CL1.setBackgroundResource(R.drawable.pickem_normal);
                    holder.CL2.setBackgroundResource(R.drawable.pickem_selected);
                    holder.teamAtick.setVisibility(View.GONE);
                    holder.teamBtick.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the size of the first pick'em's question list; an empty pick'em list throws
        // here.
        return swipemPickem.getResult().getPickem().get(0).getList_questions().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView never rebinds a
        // holder to a different row, and the highlight a click sets on a holder stays with its
        // question while scrolling.
        return position;
    }

    public class MyOwnHolder extends RecyclerView.ViewHolder {
        TextView t1, t2, t3, t4;
        ImageView teamA,teamB;
        public LinearLayout LL1, LL2;
        public RelativeLayout RL1, RL2;
        ConstraintLayout teamAtick, teamBtick;
        public RelativeLayout CL1,CL2;

        public MyOwnHolder(View View) {
            super(View);


            // Option cards used as tap targets: CL1 shows option 0 and CL2 option 1.
            CL1 = View.findViewById(R.id.textView127);
            CL2= View.findViewById(R.id.textView129);
            t1 = (TextView) View.findViewById(R.id.textView126);
            t2 = (TextView) View.findViewById(R.id.textView130);
            t3= View.findViewById(R.id.textView131);

            teamA  = (ImageView) View.findViewById(R.id.imageView48);

            teamB= View.findViewById(R.id.imageView50);
            teamAtick=View.findViewById(R.id.teamAtick);
            teamBtick=View.findViewById(R.id.teamBtick);

        }
    }

}
