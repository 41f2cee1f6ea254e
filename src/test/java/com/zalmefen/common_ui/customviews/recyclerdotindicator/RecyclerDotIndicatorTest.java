/*
 * Lays a horizontal RecyclerView of ten 200 px items in a 500 px strip above a
 * RecyclerDotIndicator, then reads the indicator's current position after scrolls. The flag passed
 * to attachToRecyclerView chooses how the position is found: with it, the first fully shown item,
 * or the last once the list reaches its end; without it, the first item still partly in view.
 */
package com.zalmefen.common_ui.customviews.recyclerdotindicator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The dot under a horizontal list follows the item in view, and the last item once the list is at its end. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerDotIndicatorTest {

    /**
     * Ten blank items of fixed size, so 2000 px of content, of which 500 px is visible at a time.
     */
    private static class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = new View(parent.getContext());
            item.setLayoutParams(new ViewGroup.LayoutParams(200, 100));
            return new RecyclerView.ViewHolder(item) { };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 10;
        }
    }

    private RecyclerView list;
    private RecyclerDotIndicator indicator;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new Items());
        indicator = new RecyclerDotIndicator(activity);
        root.addView(list, new LinearLayout.LayoutParams(500, 100));
        root.addView(indicator);
        activity.setContentView(root);
        // Idling runs layout so items are placed before the indicator is attached.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dotFollowsFirstFullItemAndLastAtTheEnd() {
        indicator.attachToRecyclerView(list, true);
        assertEquals(0, indicator.getCurrentPosition());
        // After 300 px item 0 is gone, item 1 (200 to 400) is cut at the left edge and item 2 (400
        // to 600) is the first whole one, hence 2.
        list.scrollBy(300, 0);
        assertEquals(2, indicator.getCurrentPosition());
        // The scroll is stopped at the end, 1500 px (2000 of content less the 500 px view), so the
        // indicator reports the last item, 9.
        list.scrollBy(5000, 0);
        assertEquals(9, indicator.getCurrentPosition());
    }

    @Test
    public void withoutSnappingDotFollowsFirstPartlyShownItem() {
        indicator.attachToRecyclerView(list, false);
        list.scrollBy(300, 0);
        // The same 300 px scroll now gives item 1, which is only partly in view.
        assertEquals(1, indicator.getCurrentPosition());
    }
}
