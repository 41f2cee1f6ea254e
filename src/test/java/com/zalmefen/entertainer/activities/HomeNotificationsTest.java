/*
 * Checks that clicking the notification bell animation on a signed-in home tab starts
 * NotificationsActivity, and that this activity puts a NotificationsFragment in its container.
 * Robolectric records started activities but does not launch them, so the intent is taken from the
 * home shadow and built into an activity by hand.
 */
package com.zalmefen.entertainer.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.entertainer.fragments.home.NotificationsFragment;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The home tab's bell. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HomeNotificationsTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void bellOpensTheNotificationsInbox() throws Exception {
        signIn();
        HomeActivity home = openHome(null).get();
        // homeFragment and its binding are reached as fields; openHome has already waited for the
        // home load, so they are set by this point.
        home.homeFragment.binding.lottieNotifications.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        NotificationsActivity inbox = Robolectric.buildActivity(NotificationsActivity.class, next).setup().get();
        assertTrue(inbox.getSupportFragmentManager().findFragmentById(R.id.container) instanceof NotificationsFragment);
    }
}
