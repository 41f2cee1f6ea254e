/*
 * Builds StartScreenActivity and checks its hand-off. getFinishSplashScreen is false right after
 * setup and true after 50 ms of main-looper time, and only then does a manual pre-draw dispatch
 * make the launcher start OnBoardingActivity with the splash flag and finish.
 */
package com.zalmefen.onboardingui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The launcher keeps its splash until the delayed release, then hands off to onboarding once. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class StartScreenActivityTest {

    @Test
    public void splashIsReleasedAndHandsOffToOnboarding() throws Exception {
        // The manifest names the Application that sets the modules up.
        assertEquals(EntertainerAppClass.class.getName(), RuntimeEnvironment.getApplication().getApplicationInfo().className);
        StartScreenActivity activity = Robolectric.buildActivity(StartScreenActivity.class).setup().get();
        assertFalse(activity.getFinishSplashScreen());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(activity.getFinishSplashScreen());
        // Robolectric runs no real drawing pass, so the pre-draw listener on the content view is
        // fired by hand; the hand-off is expected to happen there.
        activity.findViewById(android.R.id.content).getViewTreeObserver().dispatchOnPreDraw();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        // The default is false, so the extra must be present and true.
        assertTrue(next.getBooleanExtra("isFromSlashScreenActivity", false));
        assertTrue(activity.isFinishing());
    }
}
