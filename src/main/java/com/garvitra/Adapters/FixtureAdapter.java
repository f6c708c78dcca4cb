/*
 * Feeds a RecyclerView with fixture rows built from the caller's list, which the constructor keeps
 * by reference rather than copying. onCreateViewHolder inflates list_fixture, MyViewHolder looks
 * up the row's views once, and onBindViewHolder fills them for each position. Rows are expected to
 * be ordered so fixtures on the same date sit next to each other, because a date heading is hidden
 * whenever the previous row has an equal date string. Changes to the list show only after the
 * adapter is notified.
 */
package com.garvitra.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvitra.Modals.ModalFixture;
import com.garvitra.R;

import java.util.List;

public class FixtureAdapter extends RecyclerView.Adapter<FixtureAdapter.MyViewHolder> {

    Context context;
    List<ModalFixture> fixtureList;


    public FixtureAdapter(Context context, List<ModalFixture> fixtureList) {
        this.context = context;
        this.fixtureList = fixtureList;

    }

    @NonNull
    @Override
    public FixtureAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_fixture,parent,false);
        return new MyViewHolder(v);

    }

    /**
     * Every branch sets visibility and colors explicitly because a recycled holder keeps whatever
     * the last bind gave it, so skipping a branch would leave a stale heading or color on screen.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The date heading is shown only on the first fixture of each date
        if (position != 0 && fixtureList.get(position).getFxDate().equals(fixtureList.get(position - 1).getFxDate()))
            holder.fxHeading.setVisibility(View.GONE);
        else
            holder.fxHeading.setVisibility(View.VISIBLE);
        holder.fxDate.setText(fixtureList.get(position).getFxDate());
        holder.fxName1.setText(fixtureList.get(position).getFxName1());
        holder.fxName2.setText(fixtureList.get(position).getFxName2());
        holder.fxTime.setText(fixtureList.get(position).getFxTime());
        holder.fxStadium.setText(fixtureList.get(position).getFxStadium());
        // The icon getters return ints that are used directly as drawable resource ids.
        holder.fxIcon1.setImageResource(fixtureList.get(position).getFxIconOne());
        holder.fxIcon2.setImageResource(fixtureList.get(position).getFxIconTwo());
        // Even positions get one color pair and odd positions the other, so rows alternate, e.g.
        // positions 0 and 2 share the first pair and position 1 gets the second.
        if (position % 2 == 0){
            holder.fxBackground.setBackgroundColor(Color.parseColor("#1c2f9e"));
            holder.fxdatebg.setBackgroundColor(Color.parseColor("#0c187a"));
        }
        else{
            holder.fxBackground.setBackgroundColor(Color.parseColor("#1b5bc6"));
            holder.fxdatebg.setBackgroundColor(Color.parseColor("#141693"));
        }
    }

    @Override
    public int getItemCount() {
        return fixtureList.size();
    }

    /**
     * Caches the row's views; fxHeading is the block hidden for repeated dates, and fxBackground
     * and fxdatebg receive the alternating colors.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView fxIcon1;
        public ImageView fxIcon2;
        public TextView fxDate;
        public TextView fxName1;
        public TextView fxName2;
        public TextView fxTime;
        public TextView fxStadium;
        public LinearLayout fxHeading;
        public LinearLayout fxBackground;
        public LinearLayout fxdatebg;

        public MyViewHolder(@NonNull View fx) {
            super(fx);
            fxIcon1 = fx.findViewById(R.id.img_fx_city_one);
            fxIcon2 = fx.findViewById(R.id.img_fx_city_two);
            fxDate = fx.findViewById(R.id.tv_fx_date);
            fxName1 = fx.findViewById(R.id.tv_fx_city_one);
            fxName2 = fx.findViewById(R.id.tv_fx_city_two);
            fxTime = fx.findViewById(R.id.tv_fx_time);
            fxStadium = fx.findViewById(R.id.tv_fx_stadium);
            fxHeading = fx.findViewById(R.id.ll_heading);
            fxBackground = fx.findViewById(R.id.fx_background);
            fxdatebg = fx.findViewById(R.id.fx_date_bg);
        }

    }
}
