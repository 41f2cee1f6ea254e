/*
 * Wires a three-page ViewPager2 to a DotsIndicator in a laid-out activity and checks the dot views
 * the indicator builds: how many there are, their widths and what a click does. setUp sets the
 * content view before handing the pager to the indicator, then settles. settle advances the main
 * looper by 500 ms so paging, adapter notifications and width changes have finished before each
 * assertion.
 */
package com.zalmefen.common_ui.customviews.viewpagerdotindicator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dots stand for the pager's pages: the current page's dot is wide, a tapped dot opens its page. */
@RunWith(RobolectricTestRunner.class)
public class DotsIndicatorTest {

    private static class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Mutable so a test can change the page count before notifying; getItemCount reads it on
         * every call.
         */
        int count = 3;

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View page = new View(parent.getContext());
            // ViewPager2 requires its pages to fill the pager, so both sizes are MATCH_PARENT.
            page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(page) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    private ViewPager2 pager;
    private Pages pages;
    private DotsIndicator indicator;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        pager = new ViewPager2(activity);
        pages = new Pages();
        pager.setAdapter(pages);
        indicator = new DotsIndicator(activity);
        root.addView(pager, new LinearLayout.LayoutParams(480, 400));
        root.addView(indicator);
        activity.setContentView(root);
        // The pager already has its adapter, so the indicator can build one dot per page at once.
        indicator.setViewPager2(pager);
        settle();
    }

    private void settle() {
        // Moves simulated time on by 500 ms so delayed work and animations on the main thread run
        // out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private int width(int dot) {
        // The wide state shows only as a larger layout width, so that is what the tests compare.
        return indicator.getDots().get(dot).getLayoutParams().width;
    }

    @Test
    public void currentPageDotIsWideAndFollowsThePager() {
        int plain = (int) indicator.getDotsSize();
        assertEquals(3, indicator.getDots().size());
        // The current dot is 2.5 times the base size, cut to an int; a base of 10 would give 25.
        assertEquals((int) (plain * 2.5f), width(0));
        assertEquals(plain, width(1));

        // Passing false jumps straight to page 2 without scrolling, and only the new current dot
        // stays wide.
        pager.setCurrentItem(2, false);
        settle();
        assertEquals(plain, width(0));
        assertEquals(plain, width(1));
        assertEquals((int) (plain * 2.5f), width(2));
    }

    @Test
    public void tappedDotOpensItsPage() {
        // A click on the second dot must move the pager to index 1.
        indicator.getDots().get(1).performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void dotsAreAddedAndRemovedWithPages() {
        pages.count = 5;
        // The count is raised before notifying positions 3 and 4, and the indicator must add one
        // dot per new page.
        pages.notifyItemRangeInserted(3, 2);
        settle();
        assertEquals(5, indicator.getDots().size());

        pages.count = 2;
        // A full data-set change down to 2 pages must drop the extra dots, not only add them.
        pages.notifyDataSetChanged();
        settle();
        assertEquals(2, indicator.getDots().size());
    }
}
