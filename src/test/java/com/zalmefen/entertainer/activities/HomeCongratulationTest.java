package com.zalmefen.entertainer.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/**
 * The congratulation home holds back after its first load: it shows when the user comes back to the home tab
 * (a change of the tabs' back stack), once.
 */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HomeCongratulationTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void comingBackToTheHomeTabShowsTheCongratulationOnce() throws Exception {
        signIn();
        HomeActivity home = openHome(null).get();
        FragmentManager fm = home.getSupportFragmentManager();
        assertNull(fm.findFragmentByTag("HomeCongratulationRedemptionDialog"));
        home.getBinding().bottomNavigationView.setSelectedItemId(R.id.allOutletsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag("HomeCongratulationRedemptionDialog"));
        home.getBinding().bottomNavigationView.setSelectedItemId(R.id.homeFragment);
        await(() -> fm.findFragmentByTag("HomeCongratulationRedemptionDialog") != null);
        DialogFragment congratulation = (DialogFragment) fm.findFragmentByTag("HomeCongratulationRedemptionDialog");
        assertNotNull(congratulation.requireView().findViewById(R.id.tvCurrentSavings));
        congratulation.requireView().findViewById(R.id.tvRemindMeLater).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        home.getBinding().bottomNavigationView.setSelectedItemId(R.id.allOutletsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        home.getBinding().bottomNavigationView.setSelectedItemId(R.id.homeFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag("HomeCongratulationRedemptionDialog"));
    }
}
