/*
 * Drives the home screen's bottom navigation by setting the selected item id and idling the main
 * looper, so each tab's fragment transaction commits. It checks that the outlets, profile and buy
 * tabs each show their fragment under a known tag. The two tabs added over home must be opaque and
 * clickable, so home beneath is neither seen nor touched. It also checks that an unselected tab
 * keeps its label, and that back from the buy tab returns to home and hides the buy tab. All steps
 * share one activity, so each check sees the state the previous tab left.
 */
package com.zalmefen.entertainer.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.accountsui.fragments.ProfileFragment;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.productsui.fragments.BuyProductsFragment;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The bottom navigation of the home screen. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HomeTabsTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void tabsSwitchInTheirScreensAndBackReturnsHome() throws Exception {
        signIn();
        HomeActivity home = openHome(null).get();
        // setSelectedItemId fires the navigation's selection listener as a user's tap would. The
        // resulting change only reaches the fragment manager once the looper is idled.
        home.getBinding().bottomNavigationView.setSelectedItemId(R.id.allOutletsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        // the all-outlets tab hosts the listing for the home feed's all_outlets tile
        Fragment outlets = home.getSupportFragmentManager().findFragmentByTag("OfflineDeliveryOutletsListingFragment");
        assertTrue(outlets != null && outlets.isVisible());
        // added over home, the tab (its layout-v26 variant, the one shown) covers it and takes the touches
        assertTrue(outlets.getView().getBackground().getOpacity() == PixelFormat.OPAQUE && outlets.getView().isClickable());

        // The profile tab (the delivery tab's own list is the delivery part's).
        home.getBinding().bottomNavigationView.setSelectedItemId(R.id.profileFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(ProfileFragment.class.getSimpleName()).isVisible());
        // added over home, the profile covers it and takes the touches that land on it
        View profile = home.getSupportFragmentManager().findFragmentByTag(ProfileFragment.class.getSimpleName()).getView();
        assertTrue(profile.getBackground().getOpacity() == PixelFormat.OPAQUE && profile.isClickable());

        home.getBinding().bottomNavigationView.setSelectedItemId(R.id.previligeFragment);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment buy = home.getSupportFragmentManager().findFragmentByTag(BuyProductsFragment.class.getSimpleName());
        assertTrue(buy != null && buy.isVisible());
        // A tab that is not selected still shows its word.
        TextView outletsWord = home.findViewById(R.id.allOutletsFragment).findViewById(R.id.navigation_bar_item_small_label_view);
        // The height above 1 guards against a label that counts as shown but has been squeezed
        // flat. contentEquals is used because getText returns a CharSequence rather than a String.
        assertTrue(outletsWord.isShown() && outletsWord.getHeight() > 1 && "Outlets".contentEquals(outletsWord.getText()));

        // Back with a non-home tab selected must select home again rather than leave the activity;
        // the looper is idled so the resulting transaction commits.
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.homeFragment, home.getBinding().bottomNavigationView.getSelectedItemId());
        // buy is the same instance found earlier, so isHidden shows it was hidden rather than
        // removed.
        assertTrue(home.homeFragment.isVisible() && buy.isHidden());
    }
}
