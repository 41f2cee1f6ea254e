/*
 * Tests registration through AuthenticationActivity against the stub server held by the class
 * rule. register opens the sign-in screen, switches to the register screen, fills in and submits
 * the form, and dismisses the biometric offer. The tests then check the stored session and the
 * move to HomeActivity, the server's message for an e-mail already in use, and that the register
 * screen's UserRegistrationModel survives a round trip through a parcel.
 */
package com.zalmefen.authentication.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.facebook.FacebookSdk;
import com.zalmefen.authbl.models.UserRegistrationModel;
import com.zalmefen.authbl.session.UserSessionStorage;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.authentication.activities.AuthenticationActivity;
import com.zalmefen.authentication.databinding.FragmentV8RegisterEmailBinding;
import com.zalmefen.authentication.dialogs.DialogAuthCommonMessage;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Registration from the sign-in screen: "create an account" opens the register screen, whose
 * details go to the server stand-in; the new account's session is stored and the user goes home.
 */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class RegisterEmailFragmentTest {
    /**
     * One server process serves every test in the class. The account created by the first test
     * stays registered for any test that runs after it.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /** The sign-in screen's Facebook button needs the SDK, started here as its provider would. */
    @Before
    public void initFacebookSdk() {
        // FacebookSdk state is static, so the guard avoids initialising it again before each test.
        if (!FacebookSdk.isInitialized()) {
            // An executor that drops its tasks keeps the SDK's background work from running.
            FacebookSdk.setExecutor(task -> { });
            // sdkInitialize requires an application id and a client token to be set first.
            FacebookSdk.setApplicationId("0");
            FacebookSdk.setClientToken("0");
            FacebookSdk.sdkInitialize(RuntimeEnvironment.getApplication());
        }
    }

    /**
     * Polls up to 200 times with a 50 ms sleep, idling the main looper each round so that network
     * replies posted back are handled. A final idle runs the last of them.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The sign-in screen's "create an account" opens the register screen, which is filled in and sent. */
    private static AuthenticationActivity register(String email) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class, intent).setup().get();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(com.zalmefen.entertainer.R.id.nav_host_fragment);
        LoginEnterEmailFragment emailScreen = (LoginEnterEmailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // "Create an account" navigates inside the same NavHost, so the register screen becomes
        // its primary navigation fragment.
        emailScreen.fragmentV8LoginEnterEmail2Binding.tvCreateAccount.performClick();
        await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof RegisterEmailFragment);

        RegisterEmailFragment register = (RegisterEmailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        FragmentV8RegisterEmailBinding form = register.fragmentRegisterEmailBinding;
        form.etFirstName.setText("Dana");
        form.etLastName.setText("Moss");
        form.etEmail.setText(email);
        form.etPassword.setText("newpass99");
        // All four fields must be filled before the create button is enabled, and the assertion
        // catches a form that stays disabled.
        assertTrue(form.btnCreateAccount.isEnabled());
        form.btnCreateAccount.performClick();
        // With a fingerprint on the device the screen first offers it; "Don't allow" goes on.
        DialogAuthCommonMessage biometric = (DialogAuthCommonMessage) ShadowDialog.getLatestDialog();
        // The biometric offer is the latest dialog right after the click.
        biometric.binding.btnPrimary.performClick();
        return activity;
    }

    @Test
    public void createAccountStoresNewSessionAndGoesHome() throws Exception {
        AuthenticationActivity activity = register("dana@example.com");
        await(() -> !UserSessionStorage.INSTANCE.getUserId().isEmpty());
        // The stub server gives the newly registered account id "4".
        assertEquals("4", UserSessionStorage.INSTANCE.getUserId());
        assertFalse(UserSessionStorage.INSTANCE.getString(UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, "").isEmpty());
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity below
        // still returns it.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void knownEmailShowsServersMessage() throws Exception {
        // This e-mail already belongs to an account in the seed data, so the server rejects the
        // registration.
        register("ana@example.com");
        // Polls until the latest dialog has a message view, which happens once the server's error
        // has arrived.
        await(() -> ShadowDialog.getLatestDialog().findViewById(com.zalmefen.entertainer.R.id.tvMessage) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(com.zalmefen.entertainer.R.id.tvMessage);
        assertNotNull("error dialog shown", message);
        // The expected text is the server's message, shown as sent.
        assertEquals("An account with this e-mail already exists", message.getText().toString());
    }

    /** The details the register screen hands on as "userInfo" come back whole from a parcel. */
    @Test
    public void registrationDetailsSurviveParcelledArguments() throws Exception {
        // The rejected registration leaves the register screen current, with its model still
        // holding the entered details.
        AuthenticationActivity activity = register("ana@example.com");
        await(() -> ShadowDialog.getLatestDialog().findViewById(com.zalmefen.entertainer.R.id.tvMessage) != null);
        Fragment host = activity.getSupportFragmentManager().findFragmentById(com.zalmefen.entertainer.R.id.nav_host_fragment);
        RegisterEmailFragment screen = (RegisterEmailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        Bundle args = new Bundle();
        args.putParcelable("userInfo", screen.getUserRegistrationModel());
        // The bundle is written into a parcel and read back, as happens to arguments that are
        // saved and restored.
        Parcel parcel = Parcel.obtain();
        args.writeToParcel(parcel, 0);
        // The read position has to be reset to 0, or readBundle would start after the written
        // data.
        parcel.setDataPosition(0);
        // The model's class loader lets the bundle recreate UserRegistrationModel when it is read.
        Bundle back = parcel.readBundle(UserRegistrationModel.class.getClassLoader());
        parcel.recycle();
        UserRegistrationModel read = back.getParcelable("userInfo");
        // Both the first name and the password must come back as they were entered in register.
        assertEquals("Dana", read.getFirstName());
        assertEquals("newpass99", read.getPassword());
    }
}
