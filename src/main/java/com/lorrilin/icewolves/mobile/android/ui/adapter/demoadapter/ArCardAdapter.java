/*
 * Lists AR items from an ArList as cards, each with a randomly picked gradient background, a
 * title, a description, a third text line and a thumbnail. Items with type id 47 show the video
 * name and the item's own thumbnail with a 360 icon, and open VirtualTourOptions. All others show
 * the call-to-action text and the meta thumbnail with an image activation icon, and open
 * ImageActivationActivity. The tapped item is passed whole under the extra arList.
 */
package com.lorrilin.icewolves.mobile.android.ui.adapter.demoadapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.ArList;
import com.lorrilin.icewolves.mobile.android.ui.ar.ImageActivationActivity;
import com.lorrilin.icewolves.mobile.android.ui.ar.VirtualTourOptions;

import java.io.Serializable;
import java.util.Random;

public class ArCardAdapter extends RecyclerView.Adapter<ArCardAdapter.MyOwnHolder> {

    ArList result;
    private Context mContext;
    View view;


    public ArCardAdapter(Context context,ArList results) {
        mContext = context;
        result=results;
    }

    @Override
    public MyOwnHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(mContext).inflate(R.layout.my_row, parent, false);
        return new MyOwnHolder(view);
    }
    @Override
    public void onBindViewHolder(MyOwnHolder holder, final int position) {
        // The background is picked anew at each bind, so a card can change colour when it scrolls
        // back into view.
        int randomno=getRandomNo();
        switch (randomno){
            case 0:
                holder.viewbg.setBackgroundResource(R.drawable.argradientbg0);
                break;
            case 1:
                holder.viewbg.setBackgroundResource(R.drawable.argradientbg1);
                break;
            case 2:
                holder.viewbg.setBackgroundResource(R.drawable.argradientbg2);
                break;
            case 3:
                holder.viewbg.setBackgroundResource(R.drawable.argradientbg3);
                break;
        }
          // The same type id check is repeated in the click listener, so both must change together
          // to keep the card's display and its destination matching.
          if(result.getResult().get(position).getType_id()==47) {
              holder.t1.setText(result.getResult().get(position).getTitle());
              holder.t2.setText(result.getResult().get(position).getDesc());
              holder.t3.setText(result.getResult().get(position).getMeta().getAr_videoname());
              Glide.with(mContext).load(result.getResult().get(position).getThumbnail()).into(holder.myImage);
              holder.artype.setImageResource(R.drawable.cardarportal360);
          }
          else{
              holder.t1.setText(result.getResult().get(position).getTitle());
              holder.t2.setText(result.getResult().get(position).getDesc());
              holder.t3.setText(result.getResult().get(position).getMeta().getCall_to_action_text());
              Glide.with(mContext).load(result.getResult().get(position).getMeta().getThumbnail()).into(holder.myImage);
              holder.artype.setImageResource(R.drawable.cardimageactivation);
          }
        holder.CL1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(result.getResult().get(position).getType_id()==47) {
                    Intent i=new Intent(mContext, VirtualTourOptions.class);
                    // The cast to Serializable requires the item class to implement it; otherwise
                    // the tap throws ClassCastException.
                    i.putExtra("arList", (Serializable) result.getResult().get(position));
                    // mContext starts the activity directly, so it must be an activity context; an
                    // application context would need FLAG_ACTIVITY_NEW_TASK.
                    mContext.startActivity(i);
                }
                else{
                    Intent i=new Intent(mContext, ImageActivationActivity.class);
                    i.putExtra("arList", (Serializable) result.getResult().get(position));
                    mContext.startActivity(i);
                }

            }

        });

    }

    private int getRandomNo() {
        Random rand= new Random();
        // nextInt(4) returns 0 to 3, one value per case in the switch; adding a gradient needs
        // both a larger bound and a new case.
        int randomNum = rand.nextInt(4) + 0;
        return randomNum;

    }

    @Override
    public int getItemCount() {
        // One card per entry in the result list.
        return result.getResult().size();
    }

    public class MyOwnHolder extends RecyclerView.ViewHolder {
        TextView t1,t2,t3;
        ImageView myImage,artype;
        ConstraintLayout CL1;
        View viewbg;
        public MyOwnHolder(View View) {
            super(View);
            t1 = (TextView) View.findViewById(R.id.textView43);
            t2 = (TextView) View.findViewById(R.id.textView44);
            t3 = (TextView) View.findViewById(R.id.textView108);
            viewbg= (View)View.findViewById(R.id.view);
            myImage = (ImageView) View.findViewById(R.id.imageView4);
            artype = (ImageView)View.findViewById(R.id.imageView67);
            CL1 = View.findViewById(R.id.recyclercard1);
        }
    }


}
