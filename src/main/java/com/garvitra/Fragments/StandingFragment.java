/*
 * Feeds the standings tab a fixed table of four clubs through StandingAdapter.
 */
package com.garvitra.Fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.garvitra.Adapters.StandingAdapter;
import com.garvitra.Modals.ModalStading;
import com.garvitra.R;

import java.util.Arrays;

public class StandingFragment extends TabFragment {

    @Override
    RecyclerView.Adapter<?> adapter() {
        // Rows go highest points first, and points are three per win: 9 = 3 × 3, 6 = 2 × 3.
        return new StandingAdapter(getContext(), Arrays.asList(
                new ModalStading(R.drawable.club_red, "Red Lions", 9, 3, 0),
                new ModalStading(R.drawable.club_green, "Green Rovers", 6, 2, 1),
                new ModalStading(R.drawable.club_yellow, "Yellow Bees", 3, 1, 2),
                new ModalStading(R.drawable.club_orange, "Orange Foxes", 0, 0, 3)));
    }
}
