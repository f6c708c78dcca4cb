/*
 * Feeds the fixtures tab a fixed list of five matches to FixtureAdapter, built when TabFragment
 * asks for the page's adapter.
 */
package com.garvitra.Fragments;

import androidx.recyclerview.widget.RecyclerView;

import com.garvitra.Adapters.FixtureAdapter;
import com.garvitra.Modals.ModalFixture;
import com.garvitra.R;

import java.util.Arrays;

public class FixtureFragment extends TabFragment {

    @Override
    RecyclerView.Adapter<?> adapter() {
        // Arguments follow ModalFixture's order: date, first club and crest, second club and
        // crest, time, ground. Matches of one date sit next to each other, and the tests expect a
        // date heading only above the first of each date, which here is rows 0, 2 and 3.
        return new FixtureAdapter(getContext(), Arrays.asList(
                new ModalFixture("Sat 02 Jan", "Red Lions", R.drawable.club_red, "Yellow Bees", R.drawable.club_yellow, "15:00", "Lion Park"),
                new ModalFixture("Sat 02 Jan", "Green Rovers", R.drawable.club_green, "Orange Foxes", R.drawable.club_orange, "17:30", "Rover Ground"),
                new ModalFixture("Sun 03 Jan", "Yellow Bees", R.drawable.club_yellow, "Green Rovers", R.drawable.club_green, "14:00", "Hive Arena"),
                new ModalFixture("Sat 09 Jan", "Orange Foxes", R.drawable.club_orange, "Red Lions", R.drawable.club_red, "15:00", "Fox Den"),
                new ModalFixture("Sat 09 Jan", "Yellow Bees", R.drawable.club_yellow, "Orange Foxes", R.drawable.club_orange, "18:00", "Hive Arena")));
    }
}
