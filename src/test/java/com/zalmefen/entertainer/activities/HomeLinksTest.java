/*
 * Signs in, then opens HomeActivity with an incoming link and routes further links through
 * HomeTestSupport.route, checking for each the activity started or the fragment shown. It also
 * passes a Branch-style result to FLambda1's onInitFinished, built on the home fragment. It ends
 * by picking another city in the locations list and waiting for the home feed to reload with that
 * city's data.
 */
package com.zalmefen.entertainer.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.entertainer.activities.HomeTestSupport.bound;
import static com.zalmefen.entertainer.activities.HomeTestSupport.route;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static com.zalmefen.entertainer.activities.HomeTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.fentavio.storyly.analytics.FLambda1;
import org.json.JSONObject;
import android.net.Uri;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import com.zalmefen.accountsui.databinding.ItemLocationsBinding;
import com.zalmefen.accountsui.fragments.DOBSelectionBottomFragment;
import com.zalmefen.accountsui.fragments.LocationFragment;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.common_ui.activities.WebViewActivity;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.locationmanager.config.LocationManagerSDK;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Links the home tab routes to HomeActivity, and the city choice. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HomeLinksTest {
    /**
     * One server for the whole class, started before the test and stopped after.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /**
     * Wraps a link string in an ACTION_VIEW intent, the form both openHome and route take.
     */
    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Test
    public void linksOpenTheirScreensAndAChosenCityReloadsHome() throws Exception {
        signIn();
        // The sign-in stores the user's city from the stand-in's locations, with its delivery tab.
        await(() -> LocationManagerSDK.INSTANCE.getEntertainerLocation() != null);
        assertEquals("cashless-delivery", LocationManagerSDK.INSTANCE.getEntertainerLocation().getDeliveryTab().getDeliveryType());
        // A link from outside (a notification's, another app's) opens home and is routed once home is up.
        ActivityController<HomeActivity> home = openHome(link("entertainer://help"));
        // 600 ms of looper time lets home finish starting and then handle the incoming link.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The help link starts WebViewActivity, and the home header already shows the user's city.
        assertEquals(WebViewActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Dubai", home.get().homeFragment.binding.tvLocationName.getText().toString());

        // route returns the intent the link started, compared here by its component class.
        assertEquals(WebViewActivity.class.getName(), route(home, link("entertainer://rulesofuse")).getComponent().getClassName());
        route(home, link("entertainer://dob"));
        // The birth-date sheet is found under its class's simple name as tag.
        assertNotNull(home.get().getSupportFragmentManager().findFragmentByTag(DOBSelectionBottomFragment.class.getSimpleName()));
        // Links without their parameters do nothing.
        route(home, link("entertainer://hww"));
        route(home, link("entertainer://merchantdetail"));
        // A Branch link (a notification's `branch` extra): Branch's session hands back its params, whose deeplink goes the same way.
        new FLambda1(home.get().homeFragment).onInitFinished(
                new JSONObject().put("+clicked_branch_link", true).put("deeplink", "entertainer://help"), null);
        // The result's deeplink starts an activity; that intent is then routed like any outside
        // link.
        Intent branch = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), route(home, branch).getComponent().getClassName());

        route(home, link("entertainer://locations"));
        // The city choice is the fragment added under the LocationsResidenceFragment tag.
        LocationFragment cities = (LocationFragment) home.get().getSupportFragmentManager().findFragmentByTag("LocationsResidenceFragment");
        RecyclerView rows = cities.requireView().findViewById(R.id.rvCountries);
        // Scrolling to row 1 and idling makes the Cape Town row bound, so bound can find it.
        rows.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        bound(cities.requireView(), b -> b instanceof ItemLocationsBinding
                && "Cape Town".equals(((ItemLocationsBinding) b).getLocation().getName())).performClick();
        // The reload is seen when the feed shows an outlet of the new city.
        await(() -> text(home.get().homeFragment.binding.recyclerHome).contains("Table Mountain Spa"));
        // The stored location id changes to the chosen city's, 2, and the header follows it.
        assertEquals(2, LocationManagerSDK.INSTANCE.getEntertainerLocationId());
        assertEquals("Cape Town", home.get().homeFragment.binding.tvLocationName.getText().toString());
    }
}
