/*
 * Feeds the stadiums tab a fixed list of four grounds through StadiumAdapter.
 */
package com.garvitra.Fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.garvitra.Adapters.StadiumAdapter;
import com.garvitra.Modals.ModalStadium;
import com.garvitra.R;

import java.util.Arrays;

public class StadiumFragment extends TabFragment {

    @Override
    RecyclerView.Adapter<?> adapter() {
        // Arguments are picture, ground, club, city and capacity; the ground names are the ones
        // the fixtures list uses.
        return new StadiumAdapter(getContext(), Arrays.asList(
                new ModalStadium(R.drawable.stadium_red, "Lion Park", "Red Lions", "Northport", 42000),
                new ModalStadium(R.drawable.stadium_yellow, "Hive Arena", "Yellow Bees", "Eastfield", 31500),
                new ModalStadium(R.drawable.stadium_green, "Rover Ground", "Green Rovers", "Westbrook", 27000),
                new ModalStadium(R.drawable.stadium_orange, "Fox Den", "Orange Foxes", "Southvale", 18250)));
    }
}
