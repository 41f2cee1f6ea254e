/*
 * Follows a first launch of OnBoardingActivity from the splash. The test checks that nothing is
 * stored yet, starts the routing by hand, picks English in the language dialog and continues. The
 * choice must be saved and marked as shown before the activity restarts itself. The restart intent
 * turns the splash flag off, and a second OnBoardingActivity built from that intent must go
 * straight on to AuthenticationActivity and finish.
 */
package com.zalmefen.onboardingui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.zalmefen.authentication.activities.AuthenticationActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.fragments.OnBoardingPreferredLanguageDialogFragment;
import com.zalmefen.storage.config.StorageSDK;
import com.zalmefen.storage.sharedpreference.AppPreferencesStorage;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A first-time user: onboarding asks for the language, stores the choice, restarts itself in that
 * language and then hands off to sign-in.
 */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class OnBoardingLanguageTest {

    @Test
    public void chosenLanguageIsStoredThenOnboardingGoesOnToSignIn() throws Exception {
        // Precondition of a clean install, so the language dialog is offered. The "unset" default
        // tells an absent preference apart from any stored value.
        assertFalse(StorageSDK.INSTANCE.isPreferredLanguageShown());
        AppPreferencesStorage before = StorageSDK.INSTANCE.getAppPreferencesStorage();
        assertEquals("unset", before.getString(before.getENTERTAINER_LANGUAGE(), "unset"));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OnBoardingActivity.class)
                .putExtra("isFromSlashScreenActivity", true);
        OnBoardingActivity activity = Robolectric.buildActivity(OnBoardingActivity.class, start).setup().get();

        // From the splash the routing waits for the splash GIF's end, which Robolectric does not
        // play: the test calls what that callback calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(activity.isFromSplashScreenActivity());
        activity.rootCheckAndCodeTempering();
        shadowOf(Looper.getMainLooper()).idle();
        // The tag must match the one used when the dialog is shown; null here means routing never
        // reached the language step.
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag("preferredLanguageDialogFragment");
        assertNotNull("language dialog shown", shown);
        OnBoardingPreferredLanguageDialogFragment dialog = (OnBoardingPreferredLanguageDialogFragment) shown;

        // English is selected and then confirmed. The stored "en" is read right after the clicks,
        // with no looper idle in between, so the save happens inside the click handling.
        dialog.binding.preferredLanguage.clEnglishLanguage.performClick();
        dialog.binding.btnContinue.performClick();
        AppPreferencesStorage prefs = StorageSDK.INSTANCE.getAppPreferencesStorage();
        assertEquals("en", prefs.getString(prefs.getENTERTAINER_LANGUAGE(), "unset"));
        assertTrue(StorageSDK.INSTANCE.isPreferredLanguageShown());

        // Runs 600 ms of main-looper time so that a posted restart has run before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), restart.getComponent().getClassName());
        // The default is true, so this passes only if the extra is present and set to false.
        assertFalse(restart.getBooleanExtra("isFromSlashScreenActivity", true));
        assertTrue(activity.isFinishing());

        // The restarted onboarding finds the language chosen and goes on to sign-in.
        OnBoardingActivity again = Robolectric.buildActivity(OnBoardingActivity.class, restart).setup().get();
        // The second activity starts sign-in during setup, with no idling, because the language is
        // already chosen.
        Intent next = shadowOf(again).getNextStartedActivity();
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(again.isFinishing());
    }
}
