/*
 * Signs in with a particular account, opens HomeActivity and waits for the home fragment to create
 * its block sheet. It then clicks the sheet's change-country button and checks that the locations
 * fragment was added under its tag.
 */
package com.zalmefen.entertainer.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.homeui.fragments.HomeFnbBlockUserBottomSheetFragment;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The F&B block: a user the stand-in's user/verify/access refuses gets the sheet, whose button opens the city choice. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HomeFnbBlockTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void aRefusedUserGetsTheBlockSheetWhichOffersTheCityChoice() throws Exception {
        // Explicit credentials rather than the default account, since this is the user refused
        // access.
        signIn("cara@example.com", "secret789", "3");
        ActivityController<HomeActivity> home = openHome(null);
        // The sheet exists only after the access check has answered, so it is polled rather than
        // read at once.
        HomeTestSupport.await(() -> home.get().homeFragment.getHomeFnbBlockUserBottomSheetFragment() != null);
        HomeFnbBlockUserBottomSheetFragment sheet = home.get().homeFragment.getHomeFnbBlockUserBottomSheetFragment();
        // Idling lets the sheet create its view before its button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        sheet.getView().findViewById(com.zalmefen.entertainer.R.id.btnChangeCountry).performClick();
        // The click's fragment transaction runs on the main looper, so it is idled before the
        // fragment manager is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The city choice is the fragment added under the LocationsResidenceFragment tag.
        assertNotNull(home.get().getSupportFragmentManager().findFragmentByTag("LocationsResidenceFragment"));
    }
}
