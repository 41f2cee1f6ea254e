/*
 * Signs in, opens home and routes a showlocationpermission deep link to it, which shows the
 * location permission dialog fragment. Tapping the prompt's primary button must request fine
 * location and nothing else; after the permission is granted on the application shadow and the
 * result replayed to the fragment, the prompt must be gone. The main looper is idled after each
 * step so posted work has run before the checks.
 */
package com.zalmefen.entertainer.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.route;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.commons.utils.CommonUtils;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.homeui.fragments.LocationPermissionDialogFragment;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The location permission prompt the home tab opens (its link; at start only with Play services). */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HomeLocationPermissionTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void thePromptAsksForLocationAndClosesOnceGranted() throws Exception {
        signIn();
        ActivityController<HomeActivity> home = openHome(null);
        route(home, new Intent(Intent.ACTION_VIEW, Uri.parse("entertainer://showlocationpermission")));
        LocationPermissionDialogFragment prompt = (LocationPermissionDialogFragment)
                home.get().getSupportFragmentManager().findFragmentByTag("locationPermissionDialogFragment");
        // tvPrimary is the prompt's asking button; idling afterwards lets the request reach the
        // activity's shadow.
        prompt.getView().findViewById(R.id.tvPrimary).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION};
        // Compares the whole array, so asking for any extra permission alongside fine location
        // fails.
        assertArrayEquals(asked, shadowOf(home.get()).getLastRequestedPermission().requestedPermissions);

        // As for a user who has just signed up (the sign-up screen sets it).
        CommonUtils.INSTANCE.setUserSignUp(true);
        // Granting on the application shadow makes later permission checks see it as held,
        // matching the results array passed next.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        // The fragment's callback is called directly with request code 1 and result 0, which is
        // PackageManager.PERMISSION_GRANTED.
        prompt.onRequestPermissionsResult(1, asked, new int[] {0});
        shadowOf(Looper.getMainLooper()).idle();
        // Checked only after idling, so the prompt's removal has been processed.
        assertNull(home.get().getSupportFragmentManager().findFragmentByTag("locationPermissionDialogFragment"));
    }
}
