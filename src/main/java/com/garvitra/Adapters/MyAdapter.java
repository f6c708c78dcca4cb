/*
 * Supplies the pager with one page per tab: position 0 builds a standings list, position 1 a
 * fixtures list, and every other position a stadiums list. The page count is the tab total passed
 * in, so it must match the tabs the TabLayout shows.
 */
package com.garvitra.Adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.garvitra.Fragments.FixtureFragment;
import com.garvitra.Fragments.StadiumFragment;
import com.garvitra.Fragments.StandingFragment;

public class MyAdapter extends FragmentPagerAdapter {

    Context context;
    int totalTabs;

    public MyAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        this.context = context;
        this.totalTabs = totalTabs;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call builds a new fragment. Any position past 1 falls to default, so a totalTabs
        // above 3 would repeat the stadiums page.
        switch (position) {
            case 0:
                return new StandingFragment();
            case 1:
                return new FixtureFragment();
            default:
                return new StadiumFragment();
        }
    }

    @Override
    public int getCount() {
        return totalTabs;
    }
}
