/*
 * Binds the questions of the first swipe entry in a SwipemPickem response to card rows, one row
 * per question. getCount and getView both walk
 * getResult().getSwipeem().get(0).getList_questions(), so that path must be non-null and hold at
 * least one swipe entry. getView inflates a row or reuses a recycled one through a ViewHolder kept
 * as the view's tag. It then hides answered questions, sets the question text and loads the card
 * image with Glide.
 */
package com.lorrilin.icewolves.mobile.android.ui.adapter.demoadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorrilin.icewolves.mobile.android.R;
import com.lorrilin.icewolves.mobile.android.model.survey.SwipemPickem;

public class MyAppAdapterSwipe extends BaseAdapter {
    public Context context;
    SwipemPickem demo_swipe_em;
    /**
     * Static, so one holder reference is shared by every adapter instance, and each getView call
     * overwrites it with the holder of the row just bound.
     */
    public static ViewHolder viewHolder;

    public MyAppAdapterSwipe(SwipemPickem demo_swipe_em, Context context) {
        this.context = context;
        this.demo_swipe_em = demo_swipe_em;
    }

    @Override
    public int getCount() {
        return demo_swipe_em.getResult().getSwipeem().get(0).getList_questions().size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the question object.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ViewHolder {
        /**
         * Static, so every holder shares this one field, which ends up pointing at the background
         * of the most recently inflated row.
         */
        public static FrameLayout background;
        public TextView textView;
        public FrameLayout root;
        public ImageView cardImage;
    }

    public View getView(int position, View convertView, ViewGroup parent) {


        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.demoswiperow, parent, false);
            viewHolder = new ViewHolder();
             viewHolder.root = (FrameLayout) convertView.findViewById(R.id.root);
             viewHolder.textView = (TextView) convertView.findViewById(R.id.textViewSwipem);
            viewHolder.background = (FrameLayout) convertView.findViewById(R.id.background);
            viewHolder.cardImage = (ImageView) convertView.findViewById(R.id.cardImage);


            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Answered questions are hidden; recycled views must be shown again for unanswered ones
        if(demo_swipe_em.getResult().getSwipeem().get(0).getList_questions().get(position).getIs_answered()){
            viewHolder.root.setVisibility(View.GONE);
        } else {
            viewHolder.root.setVisibility(View.VISIBLE);
        }
        // Concatenating an empty string turns a null question into the text "null" instead of
        // passing null to setText.
        viewHolder.textView.setText(demo_swipe_em.getResult().getSwipeem().get(0).getList_questions().get(position).getQuestion()+"");
        // Glide binds the request to the recycled image view, so the image shown matches the
        // question at this position.
        Glide.with(context)
                .load(demo_swipe_em.getResult().getSwipeem().get(0).getList_questions().get(position).getImage_url())
                .into(viewHolder.cardImage);
        return convertView;
    }
}
