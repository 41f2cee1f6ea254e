/*
 * Opens the map screen from the signed-in home screen's top menu and checks what the map shows
 * first, with the StubServerRule answering backend calls for the whole class. The test signs in,
 * opens home, taps the menu tile, waits for the menu dialog and taps its map entry. It then builds
 * the map activity from the intent home started, so each step needs the one before it.
 */
package com.zalmefen.homeui.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The home map from home's top menu: it opens on all categories and loads the city's outlets from the stand-in. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HomeMapFromHomeTest {
    /**
     * One server per class, started before the test and shared by every step, so the outlets the
     * map loads come from it.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void theMenusMapOpensTheHomeMapWithTheCitysOutlets() throws Exception {
        signIn();
        HomeActivity home = openHome(null).get();
        home.homeFragment.getBinding().clMenu.performClick();
        // The dialog is not there the moment the click returns, so the test waits for it;
        // otherwise the next line would dereference null.
        await(() -> home.homeFragment.getHomeMenuDialog() != null);
        home.homeFragment.getHomeMenuDialog().findViewById(R.id.clMap).performClick();
        // Robolectric records started activities instead of launching them, so the intent home
        // sent is read here and started by hand below.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeMapActivity.class.getName(), next.getComponent().getClassName());

        // setup() runs the activity to resumed with home's intent, so it loads outlets using that
        // intent's extras.
        HomeMapActivity map = Robolectric.buildActivity(HomeMapActivity.class, next).setup().get();
        assertEquals("All", map.getCategory());
        // Outlets arrive after a server call, so the test waits for a non-empty list before it
        // checks the contents.
        await(() -> !map.getOutlets().isEmpty());
        assertTrue(map.getOutlets().stream().allMatch(o -> o.getId() != null && o.getName() != null));
        assertTrue(map.activityMapBinding.rvCategories.getAdapter().getItemCount() > 0);
    }
}
