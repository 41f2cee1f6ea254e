/*
 * Walks the mobile-number sign-in of EnterMobileActivity against the local server. The test types
 * a number, waits for navigation to show VerifyNumberFragment with the full international number
 * as its argument, reads the four-digit code from the server output that the rule collects, enters
 * it and expects HomeActivity to start. The generic await returns the first non-null value its
 * probe yields, so one loop waits for a fragment, a string or an intent alike.
 */
package com.zalmefen.authentication.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.authentication.activities.EnterMobileActivity;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The number is sent, the OTP screen opens with it, the server's code verifies it and the user goes home. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class EnterMobileNoFragmentTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void sendsNumberThenVerifiesServerCodeAndGoesHome() throws Exception {
        EnterMobileActivity activity = Robolectric.buildActivity(EnterMobileActivity.class).setup().get();
        // The activity's navigation host opens the mobile-number screen of its graph.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Idling lets the navigation host commit its first screen before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        EnterMobileNoFragment enterScreen = (EnterMobileNoFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The country code is shown before any input.
        assertEquals("+971", enterScreen.getEnterMobileNoBinding().tvCountryCode.getText().toString());
        // Typed with spaces. The argument checked below has them removed and the code prepended:
        // "+971" plus "501234567" gives "+971501234567".
        enterScreen.getEnterMobileNoBinding().etNumber.setText("50 123 4567");
        enterScreen.getEnterMobileNoBinding().btnLogin.performClick();

        Fragment shown = await(() -> {
            Fragment f = host.getChildFragmentManager().getPrimaryNavigationFragment();
            return f instanceof VerifyNumberFragment ? f : null;
        });
        assertEquals("+971501234567", shown.requireArguments().getString("phone_number"));

        String code = await(() -> {
            for (String line : server.log) {
                // Matches only a whole line for this exact number with exactly four digits; group
                // 1 is the code. The whole log is rescanned on every round because the line can
                // arrive at any time.
                Matcher m = Pattern.compile("^OTP for \\+971501234567: (\\d{4})$").matcher(line);
                if (m.find()) return m.group(1);
            }
            return null;
        });
        com.zalmefen.authentication.databinding.FragmentVerifyNumberBinding binding =
                androidx.databinding.DataBindingUtil.getBinding(shown.requireView());
        binding.etOtp.setText(code);
        // Verify is expected to be enabled once the four-digit code is entered.
        assertTrue(binding.btnVerify.isEnabled());
        binding.btnVerify.performClick();

        // Waits until the activity has started something and returns that intent.
        Intent next = await(() -> shadowOf(activity).getNextStartedActivity());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        // Idles before each probe and sleeps only when the probe is still null, so a value that is
        // ready returns at once; 200 rounds give about ten seconds.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = probe.get();
            if (value != null) return value;
            Thread.sleep(50);
        }
        // A last probe after the loop; if it is still null the test fails with "state not
        // reached".
        T value = probe.get();
        assertNotNull("state not reached", value);
        return value;
    }
}
