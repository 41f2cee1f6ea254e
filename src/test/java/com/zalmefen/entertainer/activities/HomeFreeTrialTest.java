/*
 * Signs in, opens HomeActivity and routes a free-trial link through HomeTestSupport.route, then
 * finds the prompt the home fragment adds to its child fragment manager. It checks the prompt's
 * texts from configuration and taps its button. The start goes to the class's StubServerRule, and
 * success shows as a dialog whose text confirms the trial.
 */
package com.zalmefen.entertainer.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.route;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static com.zalmefen.entertainer.activities.HomeTestSupport.text;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.homeui.fragments.FreeTrialDialogFragment;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The free-trial prompt the home tab opens, with the configuration's texts, activated on the stand-in. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HomeFreeTrialTest {
    /**
     * One server for the whole class, started before the test and stopped after.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void freeTrialPromptShowsItsTextsAndStartsTheTrial() throws Exception {
        signIn();
        ActivityController<HomeActivity> home = openHome(null);
        // route hands the link intent to the running home screen, which opens the prompt.
        route(home, new Intent(Intent.ACTION_VIEW, Uri.parse("entertainer://freetrial")));
        // The prompt is looked up in the home fragment's child fragment manager, not the
        // activity's, under its tag.
        FreeTrialDialogFragment prompt = (FreeTrialDialogFragment) home.get().homeFragment
                .getChildFragmentManager().findFragmentByTag("freeTrialDialogFragment");
        String texts = text(prompt.requireView());
        assertTrue(texts, texts.contains("Try the app free") && texts.contains("Start my trial"));

        // The click sends the activation; the result dialog comes only after the server answers,
        // so it is awaited.
        prompt.binding.btnFreeTrial.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && text(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Your trial has started"));
        // The confirmation must still be showing, not only have been created.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
