/*
 * Drives the home delivery tab against the stub server: it waits for the city's outlets, adds an
 * outlet without tags to the adapter, then taps search to reach the cuisine listing, opens its
 * filters from the first chip, picks Japanese and applies. outletNames turns the adapter's rows
 * into outlet names for the assertions, keeping only OutletModel entries. Each step waits on
 * visible state before acting, because list loads and screen changes finish after the click that
 * starts them.
 */
package com.zalmefen.cashless.ui.fragments;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.cashless.DeliverySteps;
import com.zalmefen.cashless.ui.activities.DCCuisinesOutletListingActivity;
import com.zalmefen.cashless.ui.databinding.DcItemOfferToggleBinding;
import com.zalmefen.cashless.ui.filtersui.ui.fragment.FiltersDialogFragment;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The delivery tab of home, for the city the sign-in stored (Dubai, a cashless delivery city). */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class DCOutletsFragmentTest {
    /**
     * As a static class rule, one StubServerRule instance wraps the whole class rather than each
     * test.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /**
     * Keeps the adapter's order and skips any row that is not an OutletModel, so the counts and
     * lists below compare outlets only.
     */
    static List<String> outletNames(DCOutletsFragment tab) {
        return tab.getOutletListingAdapter().getOutlets().stream().filter(o -> o instanceof OutletModel)
                .map(o -> ((OutletModel) o).getName()).collect(Collectors.toList());
    }

    @Test
    public void deliveryTabListsTheCitysDeliveryOutletsAndSearchOpensTheCuisineListingAndItsFilters() throws Exception {
        DCOutletsFragment tab = DeliverySteps.openDeliveryTab();
        // Waits for three names exactly, the count the assertion below expects.
        await(() -> outletNames(tab).size() == 3);
        // Dubai's delivery outlets, nearest first; the gym (no delivery) and Cape Town's spa are not listed.
        assertEquals(List.of("Blue Fig Cafe Downtown", "Blue Fig Cafe Marina", "Sakura House JLT"), outletNames(tab));
        // The tab lists in list view; an outlet the server sends without tags is listed too.
        ArrayList<Object> rows = new ArrayList<>(tab.getOutletListingAdapter().getOutlets());
        // The extra outlet is parsed from JSON with id, name, is_open and merchant only, so it has
        // no tags key at all.
        rows.add(new Gson().fromJson("{\"id\":103,\"name\":\"Olive Corner Deira\",\"is_open\":true,"
                + "\"merchant\":{\"id\":12,\"name\":\"Olive Corner\"}}", OutletModel.class));
        // addOutlets gets a copy of the current rows plus the new one; the adapter's own list is
        // not changed before the call.
        tab.getOutletListingAdapter().addOutlets(rows);
        // Laying the window out makes the RecyclerView create views for its rows, so their text
        // can be read.
        DeliverySteps.layOut(tab.requireActivity().getWindow().getDecorView(), 1080, 1920);
        await(() -> HomeTestSupport.text(tab.requireView()).contains("Olive Corner Deira"));
        // Passing the screen text as the message makes a failure show what was on screen.
        assertTrue(HomeTestSupport.text(tab.requireView()), HomeTestSupport.text(tab.requireView()).contains("Olive Corner Deira"));

        // Clicking the search field opens the cuisine outlet listing; DeliverySteps.next returns
        // that started activity.
        tab.getFragmentDcoutletsBinding().etSearch.performClick();
        DCCuisinesOutletListingActivity listing = DeliverySteps.next(tab.requireActivity(), DCCuisinesOutletListingActivity.class);

        // The listing's filter chip opens the filters screen with the stand-in's categories and cuisines.
        RecyclerView chips = listing.binding.smartFilters.getRvSmartFilters();
        // Waits for an adapter with at least one item, since the click below needs a first child.
        await(() -> chips.getAdapter() != null && chips.getAdapter().getItemCount() > 0);
        // A 1080 by 200 layout gives the chip RecyclerView its child views; without it
        // getChildAt(0) would be null.
        DeliverySteps.layOut(chips, 1080, 200);
        chips.getChildAt(0).performClick();
        // The filters dialog is added under its class name as tag.
        await(() -> listing.getSupportFragmentManager().findFragmentByTag(FiltersDialogFragment.class.getName()) != null);
        await(() -> false);
        View screen = listing.getWindow().getDecorView();
        DeliverySteps.layOut(screen, 1080, 1920);
        String text = HomeTestSupport.text(screen);
        // The expected text puts Cuisine, Cafe and Japanese on consecutive lines of the gathered
        // screen text.
        assertTrue(text, text.contains("Cuisine\nCafe\nJapanese"));

        // Choosing Japanese and applying narrows the listing to the Japanese outlet.
        ((DcItemOfferToggleBinding) DataBindingUtil.getBinding(HomeTestSupport.bound(screen, b -> b instanceof DcItemOfferToggleBinding
                && "Japanese".equals(((DcItemOfferToggleBinding) b).mOption.getTitle())))).toggleOffer.performClick();
        ((FiltersDialogFragment) listing.getSupportFragmentManager().findFragmentByTag(FiltersDialogFragment.class.getName()))
                .binding.tvApplyDetail.performClick();
        // Waits until no Blue Fig outlet remains and the list is not empty, so a list emptied
        // while reloading does not pass as filtered.
        await(() -> listing.getOutletListingAdapter().getOutlets().stream().noneMatch(o -> o instanceof OutletModel
                && ((OutletModel) o).getName().startsWith("Blue Fig")) && listing.getOutletListingAdapter().getOutlets().size() > 0);
        // Compares outlet rows only, as outletNames does for the tab.
        assertEquals(List.of("Sakura House JLT"), listing.getOutletListingAdapter().getOutlets().stream()
                .filter(o -> o instanceof OutletModel).map(o -> ((OutletModel) o).getName()).collect(Collectors.toList()));
    }
}
