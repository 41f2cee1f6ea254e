/*
 * Tests e-mail sign-in through AuthenticationActivity against the stub server that the class rule
 * keeps running. startSignIn builds the activity on a fresh task; openPasswordScreen fills in the
 * e-mail and waits for navigation to the password screen; signIn types a password and submits;
 * await pumps the main looper while network replies arrive. The first test relies on session
 * storage: it needs an empty user id at the start. Once the session is stored, a second start of
 * the screen goes straight to HomeActivity.
 */
package com.zalmefen.authentication.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.fasterxml.jackson.databind.annotation.NoClass;
import com.zalmefen.authbl.session.UserSessionStorage;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.authentication.fragments.LoginEnterEmailFragment;
import com.zalmefen.authentication.fragments.LoginPasswordFragment;
import com.zalmefen.common_ui.dialogs.VideoDialogFragment;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.locationmanager.config.LocationManagerSDK;
import com.zalmefen.storage.config.StorageSDK;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import java.util.function.BooleanSupplier;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * E-mail sign-in on the screen navigateToLogin opens, against the server stand-in: the e-mail
 * screen the sign-in graph starts on hands the e-mail on to the password screen.
 */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class AuthenticationSignInTest {
    /**
     * A single server process serves the whole class. The connection test stops and restarts it,
     * and a restart reloads the seed data.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /** The sign-in screen opens on the e-mail screen; a known e-mail leads on to the password screen. */
    private static LoginPasswordFragment openPasswordScreen(AuthenticationActivity activity) throws InterruptedException {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(com.zalmefen.entertainer.R.id.nav_host_fragment);
        // The NavHost's primary navigation fragment is its current destination, which is the
        // e-mail screen when the graph starts.
        LoginEnterEmailFragment emailScreen = (LoginEnterEmailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        emailScreen.fragmentV8LoginEnterEmail2Binding.etEmail.setText("ana@example.com");
        // Checking that the button is enabled makes the test fail on the entered e-mail, instead
        // of after a click on a disabled button does nothing.
        assertTrue(emailScreen.fragmentV8LoginEnterEmail2Binding.btnLogin.isEnabled());
        emailScreen.fragmentV8LoginEnterEmail2Binding.btnLogin.performClick();
        // Navigation happens after the server has answered the e-mail check, so this polls until
        // the password screen becomes the current destination.
        await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof LoginPasswordFragment);
        return (LoginPasswordFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static AuthenticationActivity startSignIn() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // setup drives the activity through create, start and resume, so the sign-in graph is in
        // place when this returns.
        return Robolectric.buildActivity(AuthenticationActivity.class, intent).setup().get();
    }

    private static void signIn(LoginPasswordFragment fragment, String password) {
        fragment.fragmentLoginPasswordBinding.etPassword.setText(password);
        assertTrue(fragment.fragmentLoginPasswordBinding.btnLogin.isEnabled());
        fragment.fragmentLoginPasswordBinding.btnLogin.performClick();
    }

    /**
     * Runs at most 200 rounds of idling the main looper plus 50 ms of sleep, about 10 seconds.
     * This lets replies from background threads post back to the main thread. The last idle runs
     * whatever the final reply posted, and a timeout returns quietly so that the caller's
     * assertions report the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emailSignInStoresSessionAndSignInThenGoesHome() throws Exception {
        // An empty user id means no session is stored before this test.
        assertEquals("", UserSessionStorage.INSTANCE.getUserId());
        AuthenticationActivity activity = startSignIn();
        assertNull(shadowOf(activity).getNextStartedActivity());
        LoginPasswordFragment fragment = openPasswordScreen(activity);
        assertEquals("ana@example.com", fragment.fragmentLoginPasswordBinding.etEmail.getText().toString());

        signIn(fragment, "secret123");
        // The user id is written only once the server accepts the password, so polling on it waits
        // out the request.
        await(() -> !UserSessionStorage.INSTANCE.getUserId().isEmpty());
        // The seed account for this e-mail has id "1".
        assertEquals("1", UserSessionStorage.INSTANCE.getUserId());
        String token = UserSessionStorage.INSTANCE.getString(UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, "");
        assertFalse(token.isEmpty());
        // The server's association answer finishes the sign-in: the welcome video, whose skip closes the screen.
        await(() -> fragment.getChildFragmentManager().findFragmentByTag("") instanceof VideoDialogFragment);
        // The welcome video is looked up by the empty tag it was added under.
        VideoDialogFragment video = (VideoDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("");
        video.binding.onboardingSkip.performClick();
        // Skipping the video finishes the sign-in activity.
        assertTrue(activity.isFinishing());

        // With the session stored, the sign-in screen hands the user on through onLoggedIn.
        AuthenticationActivity again = startSignIn();
        // With a stored session, setup alone starts HomeActivity and finishes the sign-in screen,
        // with no user input.
        Intent next = shadowOf(again).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void citiesNotReachedWithoutConnectionAreAskedAgainOnThePasswordScreen() throws Exception {
        NoClass.IS_LANGUAGE_CHANGED = true; // as a language choice leaves it: the sign-in screens ask the cities
        // An empty stored location list forces the cities to be requested again.
        StorageSDK.INSTANCE.getAppPreferencesStorage().saveString("entertainer_locations", "");
        // With the server stopped, the e-mail screen's city request fails.
        server.stop();
        AuthenticationActivity activity = startSignIn(); // the e-mail screen asks them without a connection
        // The pause lets the failing request finish before the server is back, so the password
        // screen must make the request itself.
        Thread.sleep(1500);
        server.start();
        openPasswordScreen(activity);
        // The city list is non-null only after the password screen's request succeeds.
        await(() -> LocationManagerSDK.INSTANCE.getLocationsList() != null);
        assertNotNull(LocationManagerSDK.INSTANCE.getLocationsList());
    }

    @Test
    public void wrongPasswordShowsServersMessage() throws Exception {
        LoginPasswordFragment fragment = openPasswordScreen(startSignIn());
        signIn(fragment, "wrong-password");
        // Both conditions are polled because the error dialog appears only after the server
        // rejects the password.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("error dialog shown", dialog);
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(com.zalmefen.entertainer.R.id.tvMessage);
        // The expected text is the server's own message, shown as sent.
        assertEquals("The e-mail or password you entered is incorrect", message.getText().toString());
    }
}
