/*
 * Robolectric tests of the native screen. Each test gets a MainActivity and switches pages by
 * clicking the tab views inside the TabLayout. It then finds the page's RecyclerView by its
 * adapter's class and checks row texts, heading visibility and background colours. The fields are
 * initialised per test because JUnit makes a new instance for each test method.
 */
package com.garvitra;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garvitra.Adapters.FixtureAdapter;
import com.garvitra.Adapters.StadiumAdapter;
import com.garvitra.Adapters.StandingAdapter;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeScreenTest {

    /**
     * The activity is fully set up before findViewById runs, so the tab layout and the pager
     * already exist.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    TabLayout tabs = activity.findViewById(R.id.tabLayout);
    ViewPager pager = activity.findViewById(R.id.viewPager);

    /**
     * The TabLayout's first child is its strip of tab views, and clicking the one at the index
     * selects that tab. Idling the main looper lets the page switch and any posted layout finish
     * before the asserts.
     */
    void tap(int tab) {
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(tab).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * ViewPager keeps the current and neighbouring pages as children, and their child order need
     * not follow the page positions, so the page is matched by adapter class. The loop has no
     * bound: if no page matches, getChildAt gives null past the last child and getAdapter throws
     * NullPointerException.
     */
    RecyclerView list(int tab, Class<?> adapter) {
        tap(tab);
        for (int i = 0; ; i++)
            if (adapter.isInstance(((RecyclerView) pager.getChildAt(i)).getAdapter())) return (RecyclerView) pager.getChildAt(i);
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Assumes the background is a plain ColorDrawable; any other drawable fails the cast.
     */
    static int color(View row, int id) {
        return ((ColorDrawable) row.findViewById(id).getBackground()).getColor();
    }

    @Test
    public void tappingATabShowsItsPageAndSwipingAPageSelectsItsTab() {
        // Checks the link both ways: a tab click moves the pager, and a pager move selects the
        // tab.
        tap(2);
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals("Fixtures", tabs.getTabAt(1).getText());
    }

    @Test
    public void standingRowShowsRankPointsWinsAndLosses() {
        // Position 1 holds Green Rovers, the second row of StandingFragment's list, shown as rank
        // 2.
        View row = list(0, StandingAdapter.class).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("RANK : 2", text(row, R.id.tv_st_pos));
        assertEquals("Green Rovers", text(row, R.id.tv_st_club_name));
        assertEquals("Points : 6", text(row, R.id.tv_st_points));
        assertEquals("Win : 2", text(row, R.id.st_win));
        assertEquals("Loss : 1", text(row, R.id.st_loss));
    }

    @Test
    public void dateHeadingOnlyAboveTheFirstFixtureOfADateAndRowsAlternate() {
        RecyclerView list = list(1, FixtureAdapter.class);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, first.findViewById(R.id.ll_heading).getVisibility());
        assertEquals("Sat 02 Jan", text(first, R.id.tv_fx_date));
        assertEquals(View.GONE, second.findViewById(R.id.ll_heading).getVisibility());
        // Row 2 is Sun 03 Jan, the first match of a new date, so its heading shows again.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_heading).getVisibility());
        int firstColor = color(first, R.id.fx_background);
        assertNotEquals(firstColor, color(second, R.id.fx_background));
        // Rebinding row 0 twice must give the same colour each time, so the alternation has to
        // follow the position rather than change on each bind.
        for (int rebind = 0; rebind < 2; rebind++) {
            list.getAdapter().notifyItemChanged(0);
            shadowOf(getMainLooper()).idle();
            assertEquals(firstColor, color(list.findViewHolderForAdapterPosition(0).itemView, R.id.fx_background));
        }
    }

    @Test
    public void stadiumRowShowsClubCityAndCapacity() {
        // Club and city are joined by a comma with no space.
        View row = list(2, StadiumAdapter.class).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Lion Park", text(row, R.id.tv_stadium_name));
        assertEquals("Red Lions,Northport", text(row, R.id.tv_stadium_club));
        assertEquals("Cap : 42000", text(row, R.id.tv_stadium_cap));
    }
}
