package com.zalmefen.cashless.ui.fragments;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.cashless.DeliverySteps;
import com.zalmefen.cashless.ui.activities.DCCuisinesOutletListingActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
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
    @ClassRule public static StubServerRule server = new StubServerRule();

    static List<String> outletNames(DCOutletsFragment tab) {
        return tab.getOutletListingAdapter().getOutlets().stream().filter(o -> o instanceof OutletModel)
                .map(o -> ((OutletModel) o).getName()).collect(Collectors.toList());
    }

    @Test
    public void deliveryTabListsTheCitysDeliveryOutletsAndSearchOpensTheCuisineListing() throws Exception {
        DCOutletsFragment tab = DeliverySteps.openDeliveryTab();
        await(() -> outletNames(tab).size() == 3);
        // Dubai's delivery outlets, nearest first; the gym (no delivery) and Cape Town's spa are not listed.
        assertEquals(List.of("Blue Fig Cafe Downtown", "Blue Fig Cafe Marina", "Sakura House JLT"), outletNames(tab));

        tab.getFragmentDcoutletsBinding().etSearch.performClick();
        assertEquals(DCCuisinesOutletListingActivity.class.getName(),
                shadowOf(tab.requireActivity()).getNextStartedActivity().getComponent().getClassName());
    }
}
