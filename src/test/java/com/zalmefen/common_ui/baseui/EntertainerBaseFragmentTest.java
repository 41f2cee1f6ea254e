/*
 * Checks the base fragment's navigation. addFragment places the first page in the host's
 * container, addFragmentWithStack puts the next page over it on the back stack, and popBackStack
 * either returns to the previous page or, with nothing left, finishes the activity. Fragment
 * transactions here are posted, so the main looper is idled after each one before checking. A page
 * that was never attached shows no progress or dialog.
 */
package com.zalmefen.common_ui.baseui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Fragments open the next one over themselves, Back returns to them (dropping the leaving one's progress), and the
 * first one's Back closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EntertainerBaseFragmentTest {

    /**
     * Id given to the host's container view; fragments are placed and found by it.
     */
    private static final int CONTAINER = 0x7f0a7001;

    public static class Host extends BaseCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The container is built in code, so the test needs no layout resource.
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }
    }

    public static class Page extends EntertainerBaseFragment {
    }

    @Test
    public void nextPageStacksAndBackReturnsThenClosesScreen() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Page first = new Page();
        Page second = new Page();
        host.addFragment(first, CONTAINER);
        shadowOf(Looper.getMainLooper()).idle();
        // Once attached, the fragment holds its host as mActivity.
        assertSame(host, first.getMActivity());

        first.addFragmentWithStack(second);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second, host.getSupportFragmentManager().findFragmentById(CONTAINER));
        // Progress is shown on the second page so the test can check that leaving drops it.
        second.showProgress();
        assertTrue(second.isProgressShowing());

        second.popBackStack();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, host.getSupportFragmentManager().findFragmentById(CONTAINER));
        // Popping the second page hides its progress and clears its activity.
        assertFalse(second.isProgressShowing());
        assertNull(second.getMActivity());
        assertFalse(host.isFinishing());

        // With no back stack left, popping the first page finishes the host; this check needs no
        // looper idle first.
        first.popBackStack();
        assertTrue(host.isFinishing());
    }

    @Test
    public void detachedFragmentShowsNoProgress() {
        Page page = new Page();
        // The page was never added, so with no activity neither call leaves progress showing.
        page.showProgress();
        page.showDialog("message");
        assertFalse(page.isProgressShowing());
    }
}
