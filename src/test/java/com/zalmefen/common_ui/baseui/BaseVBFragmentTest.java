/*
 * Checks the binding lifecycle of the view-binding fragment base: the binding made by
 * setupViewBinding is what init reads and what becomes the fragment's view, and once the view is
 * removed, reading the binding throws. Page records the view it creates and the root that init
 * saw, so the test can compare them by identity.
 */
package com.zalmefen.common_ui.baseui;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A view-binding screen's init sees its binding as the shown view; once the view is gone the binding is too. */
@RunWith(RobolectricTestRunner.class)
public class BaseVBFragmentTest {

    /**
     * An empty subclass of the base activity, serving only as the fragment's host.
     */
    public static class Host extends BaseCompatActivity {
    }

    public static class Page extends BaseVBFragment<ViewBinding> {
        View shown;
        View rootInInit;

        @Override
        public ViewBinding setupViewBinding() {
            shown = new FrameLayout(requireContext());
            // ViewBinding has one method, getRoot, so a lambda returning the created view is a
            // complete binding.
            return () -> shown;
        }

        @Override
        public void init() {
            rootInInit = getMBinding().getRoot();
        }

        /**
         * Lets the test read the binding after the view is destroyed.
         */
        ViewBinding binding() {
            return getMBinding();
        }
    }

    @Test
    public void bindingLivesFromInitUntilViewIsDestroyed() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        Page page = new Page();
        // commitNow runs the add at once, so init has already run when the checks below are made.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertSame(page.shown, page.rootInInit);
        assertSame(page.shown, page.getView());

        host.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        // Idling the main looper lets any posted teardown run before the binding is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Once the view is gone, reading the binding throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, page::binding);
    }
}
