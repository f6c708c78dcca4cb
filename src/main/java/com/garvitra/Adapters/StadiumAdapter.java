/*
 * Binds stadium entries into list_stadium rows of a RecyclerView. MyViewHolder finds the image and
 * text views once for each inflated row, and onBindViewHolder copies the entry at the given
 * position into them. Like the other adapters, it holds the caller's list by reference and reports
 * the list's size as the item count.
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

import com.garvitra.Modals.ModalStadium;
import com.garvitra.R;

import java.util.List;

public class StadiumAdapter extends RecyclerView.Adapter<StadiumAdapter.MyViewHolder> {

    Context context;
    List<ModalStadium> stadiumList;

    public StadiumAdapter(Context context, List<ModalStadium> stadiumList) {
        this.context = context;
        this.stadiumList = stadiumList;
    }

    @NonNull
    @Override
    public StadiumAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_stadium,parent,false);
        return new MyViewHolder(v);
    }

    /**
     * Club and city are joined with a comma and no space, so club "X" and city "Y" show as "X,Y".
     * The capacity gets a "Cap : " prefix, so 5000 shows as "Cap : 5000".
     */
    @Override
    public void onBindViewHolder(@NonNull StadiumAdapter.MyViewHolder holder, int position) {
        holder.stadiumImg.setImageResource(stadiumList.get(position).getImgStadium());
        holder.stadiumName.setText(stadiumList.get(position).getStadiumName());
        holder.stadiumClub.setText(stadiumList.get(position).getStadiumClub()+","+
                stadiumList.get(position).getStadiumCity());
        holder.stadiumCap.setText("Cap : "+stadiumList.get(position).getStatdiumCap());
    }

    @Override
    public int getItemCount() {
        return stadiumList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView stadiumImg;
        public TextView stadiumName;
        public TextView stadiumClub;
        public TextView stadiumCity;
        public TextView stadiumCap;

        /**
         * The view ids must exist in list_stadium, or the lookups return null and binding fails.
         */
        public MyViewHolder(@NonNull View st) {
            super(st);
            stadiumImg = st.findViewById(R.id.img_stadium);
            stadiumName = st.findViewById(R.id.tv_stadium_name);
            stadiumClub = st.findViewById(R.id.tv_stadium_club);
            stadiumCap = st.findViewById(R.id.tv_stadium_cap);
        }
    }
}
