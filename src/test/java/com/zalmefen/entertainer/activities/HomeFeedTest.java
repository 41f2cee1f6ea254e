/*
 * Signs in, opens HomeActivity and reads its home feed, then follows a category tile into the
 * outlets listing and scrolls on to the featured cards. HomeTestSupport supplies signIn, openHome,
 * text (the texts of a view tree as one string), bound (the row view whose data binding matches a
 * predicate) and await (waits until a condition holds). Every answer comes from the class's
 * StubServerRule.
 */
package com.zalmefen.entertainer.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.entertainer.activities.HomeTestSupport.bound;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static com.zalmefen.entertainer.activities.HomeTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.commons.utils.CommonUtils;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.homeui.databinding.ItemHomeCategoriesNewBinding;
import com.zalmefen.homeui.databinding.ItemHomeTrendingBinding;
import androidx.databinding.DataBindingUtil;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.outlets.SignedInHome;
import com.zalmefen.outlets.ui.activities.OutletsActivityNew;
import com.zalmefen.outlets.ui.fragments.OutletsListingFragment;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The home tab's feed from the stand-in's home answer, after a first start and sign-in. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HomeFeedTest {
    /**
     * One server for the whole class, started before the first test and stopped after the last.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void feedShowsCategoryTilesAndATileOpensItsListing() throws Exception {
        signIn();
        // null means home starts with no incoming link; the controller is kept to reach the
        // activity and its fragment.
        ActivityController<HomeActivity> home = openHome(null);
        // Scrolling to position 1 and idling gives the categories section a bound row, since text
        // only sees rows that exist.
        home.get().homeFragment.binding.recyclerHome.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        // One string over all bound rows lets one check cover the section title and its tiles
        // together.
        String feed = text(home.get().homeFragment.binding.recyclerHome);
        assertTrue(feed, feed.contains("Categories") && feed.contains("Food & Drink") && feed.contains("All Outlets"));
        // The all_outlets tile becomes the listing the search icon and the outlets tab open.
        assertEquals("all", CommonUtils.INSTANCE.getOutletBundleDataForSearch().getCategory());

        // Picks the category tile whose bound tile title is Health & Fitness and clicks its row
        // view.
        bound(home.get().homeFragment.binding.recyclerHome, b -> b instanceof ItemHomeCategoriesNewBinding
                && "Health & Fitness".equals(((ItemHomeCategoriesNewBinding) b).getHomeSectionTile().getTitle())).performClick();
        // The tile's link (outletssdk://customfiltersearch) opens the screen the manifest's filter gives it.
        OutletsActivityNew screen = SignedInHome.follow(home.get(), OutletsActivityNew.class);
        // The listing sits in the activity's container; its outlets list mixes OutletModel entries
        // with other items, so the wait and the names filter by type.
        OutletsListingFragment listing = (OutletsListingFragment) screen.getSupportFragmentManager()
                .findFragmentById(com.google.android.material.R.id.container);
        await(() -> listing.getOutlets().stream().anyMatch(o -> o instanceof OutletModel));
        // The listing's header shows the category of the tile that was tapped.
        assertEquals("Health & Fitness", listing.binding.tvCategoryName.getText().toString());
        // es_outlets asked for the tile's category: Dubai's one fitness outlet, no cafe.
        assertEquals("[Peak Fitness Al Barsha]", listing.getOutlets().stream().filter(o -> o instanceof OutletModel)
                .map(o -> ((OutletModel) o).getName()).collect(java.util.stream.Collectors.toList()).toString());

        // The featured_sections cards show their tiles: the first, Blue Fig Cafe (its outlet the city's first featured).
        home.get().homeFragment.binding.recyclerHome.scrollToPosition(4);
        // The featured card binds only after the scroll's layout pass, so it is awaited before its
        // binding is read.
        await(() -> bound(home.get().homeFragment.binding.recyclerHome, b -> b instanceof ItemHomeTrendingBinding) != null);
        // DataBindingUtil.getBinding returns the binding attached to the row view that bound
        // found.
        ItemHomeTrendingBinding card = DataBindingUtil.getBinding(
                bound(home.get().homeFragment.binding.recyclerHome, b -> b instanceof ItemHomeTrendingBinding));
        // The first card of the featured section must carry the expected title.
        assertEquals("Blue Fig Cafe", card.tvTitle.getText().toString());
    }
}
