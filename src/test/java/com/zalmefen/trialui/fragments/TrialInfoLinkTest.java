package com.zalmefen.trialui.fragments;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.route;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signInOnScreen;
import static com.zalmefen.entertainer.activities.HomeTestSupport.text;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.trialui.databinding.FragmentTrialInfoBinding;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The trial link opens the trial information sheet (user/trial/rules); its button leads on to the free-trial prompt. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class TrialInfoLinkTest {
    /**
     * As a ClassRule the server is started once for the whole class, not per test.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    private static TrialInfoFragment open(ActivityController<HomeActivity> home) throws InterruptedException {
        route(home, new Intent(Intent.ACTION_VIEW, Uri.parse("entertainer://trialinfo")));
        // Found by tag, so the sheet must be added as "TrialInfoFragment".
        TrialInfoFragment sheet = (TrialInfoFragment) home.get().getSupportFragmentManager().findFragmentByTag("TrialInfoFragment");
        // The trial info is bound after routing returns, so reading the text before this would
        // find an unbound layout.
        await(() -> ((FragmentTrialInfoBinding) sheet.getMViewDataBinding()).mTrialInfo != null);
        return sheet;
    }

    @Test
    public void trialLinkShowsTheRulesAndItsButtonOpensTheFreeTrialPrompt() throws Exception {
        signInOnScreen("cara@example.com", "secret789");
        ActivityController<HomeActivity> home = openHome(null);
        TrialInfoFragment sheet = open(home);
        FragmentTrialInfoBinding shown = (FragmentTrialInfoBinding) sheet.getMViewDataBinding();
        String texts = text(shown.getRoot());
        assertTrue(texts, texts.contains("Try it free for 7 days") && texts.contains("One offer per category")
                && texts.contains("Your trial starts when you activate it"));

        shown.btnUpgrade.performClick();
        // Robolectric records started activities instead of launching them; this takes the next
        // recorded one.
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertTrue(next.getDataString(), next.getDataString().contains("://freetrial"));
        route(home, next);
        // The prompt lives in homeFragment's child fragment manager, not the activity's.
        assertTrue(home.get().homeFragment.getChildFragmentManager().findFragmentByTag("freeTrialDialogFragment") != null);
    }
}
