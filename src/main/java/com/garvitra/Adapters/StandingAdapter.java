/*
 * Fills list_stadning rows of a RecyclerView with league standing entries from the caller's list.
 * MyViewHolder caches the row's views, and onBindViewHolder writes the entry's icon, name, points,
 * wins and losses. The rank is not read from the entry but taken from the row position, so the
 * list must already be sorted in table order.
 */
package com.garvitra.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garvitra.Modals.ModalStading;
import com.garvitra.R;

import java.util.List;

public class StandingAdapter extends RecyclerView.Adapter<StandingAdapter.MyViewHolder> {

    Context context;
    List<ModalStading> stadingList;


    public StandingAdapter(Context context, List<ModalStading> stadingList) {
        this.context = context;
        this.stadingList = stadingList;

    }

    @NonNull
    @Override
    public StandingAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_stadning,parent,false);
        return new MyViewHolder(v);
    }

    /**
     * The rank is the position plus one, so the first row reads "RANK : 1" and the tenth reads
     * "RANK : 10". Reordering or filtering the list changes the ranks shown.
     */
    @Override
    public void onBindViewHolder(@NonNull StandingAdapter.MyViewHolder holder, int position) {
        holder.stPosition.setText("RANK : "+(position+1));
        holder.stIcon.setImageResource(stadingList.get(position).getStIcon());
        holder.stName.setText(stadingList.get(position).getStName());
        holder.stPoints.setText("Points : "+stadingList.get(position).getStPoints());
        holder.stWin.setText("Win : "+stadingList.get(position).getStWin());
        holder.stLoss.setText("Loss : "+stadingList.get(position).getStLoss());
    }

    @Override
    public int getItemCount() {
        return stadingList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView stIcon;
        public TextView stPosition;
        public TextView stName;
        public TextView stPoints;
        public TextView stWin;
        public TextView stLoss;


        /**
         * The ids come from list_stadning; a missing id leaves that field null and fails on bind.
         */
        public MyViewHolder(@NonNull View sd) {
            super(sd);
            stIcon = sd.findViewById(R.id.img_st_icon);
            stPosition = sd.findViewById(R.id.tv_st_pos);
            stName = sd.findViewById(R.id.tv_st_club_name);
            stPoints = sd.findViewById(R.id.tv_st_points);
            stWin = sd.findViewById(R.id.st_win);
            stLoss = sd.findViewById(R.id.st_loss);
        }
    }
}
