/*
 * Drives a ListItemSwipeLayout with synthetic touch sequences and checks whether it ends open.
 * setUp lays the row out inside a real activity so its children have sizes before any touch. swipe
 * sends one down, four evenly spaced moves and one up, then reads isOpened and shuts the row at
 * once, so every call starts from closed.
 */
package com.zalmefen.common_ui.customviews;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A row opens when dragged past half of its actions or flung, springs back otherwise, and stays shut when locked. */
@RunWith(RobolectricTestRunner.class)
public class ListItemSwipeLayoutTest {

    private ListItemSwipeLayout row;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        row = new ListItemSwipeLayout(activity);
        // A 100 px child and a 400 px child inside a 400 px row; the drags below, 120 px opening
        // and 30 px not, fall on either side of half of 100 px.
        row.addView(new View(activity), new ViewGroup.LayoutParams(100, 100));
        row.addView(new View(activity), new ViewGroup.LayoutParams(400, 100));
        FrameLayout root = new FrameLayout(activity);
        root.addView(row, new FrameLayout.LayoutParams(400, 100));
        activity.setContentView(root);
        // Idling the main looper runs the pending layout pass, so the children are measured before
        // the first touch.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean swipe(float fromX, float toX, long millis) {
        long t = 1000;
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 50, 0));
        for (int step = 1; step <= 4; step++) {
            // Example: from 300 to 180 the moves land at 270, 240, 210 and 180.
            float x = fromX + (toX - fromX) * step / 4;
            // Event times are spread evenly over millis, so a small millis gives the same distance
            // at a much higher speed.
            row.dispatchTouchEvent(MotionEvent.obtain(t, t + millis * step / 4, MotionEvent.ACTION_MOVE, x, 50, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, toX, 50, 0));
        boolean opened = row.isOpened();
        // close(false) shuts the row without animation, so the result of one swipe never carries
        // into the next.
        row.close(false);
        return opened;
    }

    @Test
    public void dragPastHalfOrFlingOpensElseSpringsBack() {
        // 120 px left over a second opens by distance; 30 px over a second springs back; the same
        // 30 px in 20 ms is fast enough to open; dragging right from shut stays closed.
        assertTrue(swipe(300, 180, 1000));
        assertFalse(swipe(300, 270, 1000));
        assertTrue(swipe(300, 270, 20));
        assertFalse(swipe(180, 300, 1000));

        // Once locked, the same 120 px drag that opened it before leaves the row closed.
        row.setLockDrag(true);
        assertFalse(swipe(300, 180, 1000));
    }
}
