/*
 * Follows the home tour across two launches of HomeActivity for one signed-in user. The first load
 * must add the HomeTooltipDialog, whose take-tour button shows the top tooltip and the location
 * group. Moving the tooltip pager to page 4 swaps in the middle tooltip with its tiles list, and
 * ivCloseTiles hides both. After the first activity is destroyed, a second one must not add the
 * dialog, so having seen the tour is kept beyond the activity instance.
 */
package com.zalmefen.entertainer.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.databinding.ActivityHomeBinding;
import com.zalmefen.entertainer.dialogs.HomeTooltipDialog;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The home tour: offered when home first loads, stepped by its pager, closed by a cross; not offered once seen. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HomeTourTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void theTourIsOfferedOnceAndStepsThroughTheTooltips() throws Exception {
        signIn();
        ActivityController<HomeActivity> home = openHome(null);
        // The dialog is added after the home load, so the test polls for it rather than reading it
        // straight after openHome.
        await(() -> home.get().getSupportFragmentManager().findFragmentByTag("HomeTooltipDialog") != null);
        HomeTooltipDialog offer = (HomeTooltipDialog) home.get().getSupportFragmentManager().findFragmentByTag("HomeTooltipDialog");
        shadowOf(Looper.getMainLooper()).idle();
        offer.getMBinding().btnTakeTour.performClick();
        ActivityHomeBinding b = home.get().getBinding();
        // Visibilities set through data binding only reach the views once pending bindings run, so
        // they are executed before each read.
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.clTooltipTop.getVisibility());
        assertEquals(View.VISIBLE, b.groupLocation.getVisibility());

        // Page 4 is set without smooth scrolling so the change happens at once; idling then
        // delivers the page callback that swaps the tooltips.
        b.vpHomeTooltip.setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();
        b.executePendingBindings();
        assertEquals(View.VISIBLE, b.clTooltipMiddle.getVisibility());
        assertEquals(View.GONE, b.clTooltipTop.getVisibility());
        assertTrue(b.rvChild.getAdapter().getItemCount() > 0 && b.rvChild.isShown());
        home.get().findViewById(R.id.ivCloseTiles).performClick();
        b.executePendingBindings();
        assertEquals(View.GONE, b.clTooltipMiddle.getVisibility());
        assertTrue(!b.rvChild.isShown()); // the tiles go with their tooltip

        // The first activity is taken through pause, stop and destroy before the second opens.
        // Only state stored outside this instance can then tell the second activity that the tour
        // was seen.
        home.pause().stop().destroy();
        ActivityController<HomeActivity> again = openHome(null);
        // One idle gives the new activity's posted work a chance to add the dialog before its
        // absence is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(again.get().getSupportFragmentManager().findFragmentByTag("HomeTooltipDialog"));
    }
}
