package com.zalmefen.entertainer.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.bound;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.route;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static com.zalmefen.entertainer.activities.HomeTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.commons.utils.CommonUtils;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.homeui.databinding.ItemHomeCategoriesNewBinding;
import com.zalmefen.models.custom.OutletBundleData;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.outlets.ui.activities.OutletsActivity;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The home tab's feed from the stand-in's home answer, after a first start and sign-in. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HomeFeedTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void feedShowsCategoryTilesAndATileOpensItsListing() throws Exception {
        signIn();
        ActivityController<HomeActivity> home = openHome(null);
        home.get().homeFragment.binding.recyclerHome.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        String feed = text(home.get().homeFragment.binding.recyclerHome);
        assertTrue(feed, feed.contains("Categories") && feed.contains("Food & Drink") && feed.contains("All Outlets"));
        // The all_outlets tile becomes the listing the search icon and the outlets tab open.
        assertEquals("all", CommonUtils.INSTANCE.getOutletBundleDataForSearch().getCategory());

        bound(home.get().homeFragment.binding.recyclerHome, b -> b instanceof ItemHomeCategoriesNewBinding
                && "Food & Drink".equals(((ItemHomeCategoriesNewBinding) b).getHomeSectionTile().getTitle())).performClick();
        Intent listing = route(home, shadowOf(home.get()).getNextStartedActivity());
        assertEquals(OutletsActivity.class.getName(), listing.getComponent().getClassName());
        OutletBundleData data = listing.getParcelableExtra("outletData");
        assertEquals("Food & Drink", data.getCategory());
    }
}
