/*
 * Checks the trial link flow on home: the first link activates a trial and the membership banner
 * shows when it ends, while a second link is refused with a dialog. The link data the outside
 * service would deliver is passed straight to the session callback built from home's fragment, so
 * no real link is opened. The server rule answers the activation calls.
 */
package com.zalmefen.homeui.helpers;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signInOnScreen;
import static com.zalmefen.entertainer.activities.HomeTestSupport.text;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.fentavio.storyly.analytics.FLambda1;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A trial link (Branch) opened by a signed-in user activates the trial (enable_trial_product); a used trial is refused. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class TrialActivationLinkTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    /** Branch's service (outside) hands the link's data to the session callback home registers. */
    private static void openTrialLink(HomeActivity home) throws Exception {
        // The JSON carries the clicked-link flag, the channel and trial location id 1, and null is
        // passed as the error argument.
        new FLambda1(home.homeFragment).onInitFinished(new JSONObject().put("+clicked_branch_link", true)
                .put("~channel", "email").put("trial_product_location_id", "1"), null);
    }

    /**
     * Returns the text under the latest dialog's decor view, or an empty string when no dialog has
     * been shown, so contains() can be polled without a null check.
     */
    private static String refusal() {
        return ShadowDialog.getLatestDialog() == null ? "" : text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void trialLinkActivatesTheTrialOnceAndShowsItsEnd() throws Exception {
        signInOnScreen("cara@example.com", "secret789");
        HomeActivity home = openHome(null).get();
        // The banner root is kept and read again after each step, because its text changes in
        // place.
        View banner = home.homeFragment.binding.includerMemberShip.getRoot();
        openTrialLink(home);
        await(() -> text(banner).contains("Your trial ends on"));
        String texts = text(banner);
        assertTrue(texts, texts.contains("Your trial ends on"));

        // The same link again; the server now holds the trial as used.
        openTrialLink(home);
        await(() -> refusal().contains("The trial has already been used"));
        assertTrue(refusal(), refusal().contains("The trial has already been used"));
    }
}
