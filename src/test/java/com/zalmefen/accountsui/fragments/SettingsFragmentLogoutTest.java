/*
 * Signs in through the real sign-in screens, opens the settings screen directly, scrolls to the
 * sign-out row and confirms it. It then checks that the session is emptied, the activity finishes
 * and the sign-in screen is started next. It keeps its own helpers: a polling await, shown for the
 * current navigation destination, and row, which finds a settings row by its item type among the
 * laid-out views.
 */
package com.zalmefen.accountsui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.zalmefen.accountsui.activities.SettingsActivity;
import com.zalmefen.accountsui.databinding.ItemProfileBinding;
import com.zalmefen.authbl.session.UserSessionStorage;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.authentication.activities.AuthenticationActivity;
import com.zalmefen.authentication.fragments.LoginEnterEmailFragment;
import com.zalmefen.authentication.fragments.LoginPasswordFragment;
import com.zalmefen.entertainer.R;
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

/** Sign-out from the settings screen the profile tab opens, against the server stand-in. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class SettingsFragmentLogoutTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    /**
     * Polls up to 200 times, running queued main-looper work and sleeping 50 ms each round, so it
     * waits about 10 seconds at most. On timeout it returns quietly and leaves the following
     * assertions to fail. It always idles once more at the end so that work posted in the last
     * round still runs.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(FragmentActivity activity) {
        // The nav host's primary navigation fragment is the destination on screen, which changes
        // as sign-in moves from the email step to the password step.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The settings row of the given type, among the rows laid out on the screen. */
    private static ItemProfileBinding row(View view, String type) {
        Object binding = DataBindingUtil.getBinding(view);
        if (binding instanceof ItemProfileBinding && ((ItemProfileBinding) binding).getProfileItem() != null
                && type.equals(((ItemProfileBinding) binding).getProfileItem().getType())) return (ItemProfileBinding) binding;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ItemProfileBinding found = row(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void signOutConfirmedClearsSessionAndOpensSignIn() throws Exception {
        // Sign in on the sign-in screen, as AuthenticationSignInTest does.
        AuthenticationActivity signIn = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)).setup().get();
        LoginEnterEmailFragment email = (LoginEnterEmailFragment) shown(signIn);
        email.fragmentV8LoginEnterEmail2Binding.etEmail.setText("ana@example.com");
        email.fragmentV8LoginEnterEmail2Binding.btnLogin.performClick();
        await(() -> shown(signIn) instanceof LoginPasswordFragment);
        LoginPasswordFragment password = (LoginPasswordFragment) shown(signIn);
        password.fragmentLoginPasswordBinding.etPassword.setText("secret123");
        password.fragmentLoginPasswordBinding.btnLogin.performClick();
        // The user id stays empty until the sign-in answer is stored; the server gives this user
        // id 1.
        await(() -> !UserSessionStorage.INSTANCE.getUserId().isEmpty());
        assertEquals("1", UserSessionStorage.INSTANCE.getUserId());

        // The profile tab's settings link starts SettingsActivity with a plain intent.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        SettingsFragment settings = (SettingsFragment) shown(activity);
        // The rows arrive asynchronously, so the list must have items before its last position can
        // be scrolled to.
        await(() -> settings.mBinding.rcvProfile.getAdapter().getItemCount() > 0);
        // Sign out is at the end of the list, below the screen: scroll down to it.
        settings.mBinding.rcvProfile.scrollToPosition(settings.mBinding.rcvProfile.getAdapter().getItemCount() - 1);
        await(() -> row(settings.mBinding.rcvProfile, "sign_out") != null);
        // Drains the intents already started, so the one read after sign-out is the sign-in screen
        // and not something started earlier.
        while (shadowOf(activity).getNextStartedActivity() != null) { }

        row(settings.mBinding.rcvProfile, "sign_out").parentView.performClick();
        // Runs the click's posted work so the confirmation dialog is showing by the time it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPrimary).performClick();
        // Sign-out completes asynchronously after the confirm, and the activity finishing marks
        // its end.
        await(activity::isFinishing);

        assertEquals("", UserSessionStorage.INSTANCE.getUserId());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(AuthenticationActivity.class.getName(), next.getComponent().getClassName());
    }
}
