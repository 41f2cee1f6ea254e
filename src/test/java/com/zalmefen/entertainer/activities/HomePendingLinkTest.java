/*
 * A guest opens home with the favourites link. After the first-start language choice alone no user
 * is signed in, so home must start AuthenticationActivity. Once the seed user signs in and home is
 * paused and resumed, the held link must be started with favourites as its host.
 */
package com.zalmefen.entertainer.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.firstStart;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signInOnScreen;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.authentication.activities.AuthenticationActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import java.time.Duration;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A link that needs a signed-in user, opened by a guest: it waits for the sign-in and then goes on. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HomePendingLinkTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void signInFirstThenTheLinkGoesOn() throws Exception {
        firstStart();
        ActivityController<HomeActivity> home = openHome(new Intent(Intent.ACTION_VIEW, Uri.parse("entertainer://favourites")));
        // 600 ms of simulated time lets home's delayed handling of the link run before the started
        // activities are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());

        signInOnScreen();
        // The started-activity queue is shared across the app's shadows, so every activity started
        // during sign-in is drained here. The next read, after the resume, can then only see what
        // home starts.
        while (shadowOf(home.get()).getNextStartedActivity() != null) { }
        // The pause and resume give home a fresh onResume, and the test expects the held link to
        // be started there. If nothing is started, getNextStartedActivity returns null and the
        // assertion fails with a NullPointerException.
        home.pause().resume();
        assertEquals("favourites", shadowOf(home.get()).getNextStartedActivity().getData().getHost());
    }
}
