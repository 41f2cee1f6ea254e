/*
 * Adds a new delivery address through the map picker and the address-details sheet, checks that
 * the save is held back until the required area is filled, and then edits the saved address.
 * throughMap chains the three activities. It builds the map from the intent the caller started,
 * waits for the geocoded address, continues to the details screen, fills the form, and then
 * returns each result one step back. The shadow geocoder lets the map resolve any point without a
 * network.
 */
package com.zalmefen.cashless.ui.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.cashless.DeliverySteps;
import com.zalmefen.cashless.ui.databinding.AddressDetailBottomsheetBinding;
import com.zalmefen.cashless.ui.dialogs.AddAddressBottomSheet;
import com.zalmefen.cashless.ui.dialogs.DCEditLocationBottomSheet;
import com.zalmefen.cashless.ui.fragments.AddNewLocationFragment;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Adding and editing a delivery address: the picker's map, the address sheet's required fields, the save. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class, shadows = AddNewLocationMapsActivityTest.DeviceGeocoder.class)
public class AddNewLocationMapsActivityTest {
    /**
     * A class rule, so all tests here share one server and its request log.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /** The device's geocoder: at any point it finds one place, on Al Sufouh Road. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            Address place = new Address(Locale.ENGLISH);
            place.setLatitude(lat);
            place.setLongitude(lng);
            place.setAddressLine(0, "Al Sufouh Road, Dubai");
            return List.of(place);
        }
    }

    /**
     * A form step that can throw, which Consumer does not allow, so the filling code can call
     * await and the assertions.
     */
    interface Form { void fill(AddressDetailBottomsheetBinding form) throws Exception; }

    /** The map that [from] opened (its map ready as on a device), Continue, the address sheet filled, and the
     *  results handed back to [from] as the system would. */
    static void throughMap(FragmentActivity from, Form form) throws Exception {
        // The map screen was started for a result by [from]; taking it off the queue gives both
        // its intent and the request to answer later.
        IntentForResult toMap = shadowOf(from).getNextStartedActivityForResult();
        AddNewLocationMapsActivity map = Robolectric.buildActivity(AddNewLocationMapsActivity.class, toMap.intent).setup().get();
        // On a device, Play services calls onMapReady; here the test calls it with the proxy map.
        map.onMapReady(DeliverySteps.deviceMap());
        await(() -> {
            // Advancing the clock 100 ms each round also runs delayed tasks, not only ones that
            // are due now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The search field fills once the camera settles and the geocoder answers, and
            // Continue is enabled only after that.
            return map.binding.etSearch.getText().length() > 0 && map.binding.btnContinue.isEnabled();
        });
        map.binding.btnContinue.performClick();
        IntentForResult toDetails = shadowOf(map).getNextStartedActivityForResult();
        AddressDetailsActivity details = Robolectric.buildActivity(AddressDetailsActivity.class, toDetails.intent).setup().get();
        await(() -> details.getSupportFragmentManager().findFragmentByTag("location_sheet") != null);
        form.fill(((AddAddressBottomSheet) details.getSupportFragmentManager().findFragmentByTag("location_sheet")).binding);
        // The sheet's save finishes the details screen, which sets its result first.
        await(details::isFinishing);
        // The map's own result is read only after the map has received the details' answer, so the
        // two deliveries must go in this order.
        shadowOf(map).receiveResult(toDetails.intent, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        shadowOf(from).receiveResult(toMap.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        await(() -> false);
    }

    static AddNewLocationFragment picker(CashlessMerchantDetailActivity merchant) throws Exception {
        // The location name opens the address picker; savedAddressRow then waits until the
        // picker's rows are bound.
        merchant.getMerchantDetailActivityBinding().tvDeliveryLocationName.performClick();
        DeliverySteps.savedAddressRow(merchant);
        return (AddNewLocationFragment) merchant.getSupportFragmentManager().findFragmentByTag("AddNewLocationFragment");
    }

    @Test
    public void aNewAddressIsSavedOnlyWithItsRequiredFieldsThenAnAddressIsEdited() throws Exception {
        CashlessMerchantDetailActivity merchant =
                CashlessMerchantDetailActivityTest.openMerchant(DeliverySteps.openDeliveryTab(), "Blue Fig Cafe Marina");
        // The search row starts the map screen for a result from the merchant activity, which is
        // why throughMap reads the merchant's queue.
        picker(merchant).binding.clSearch.performClick();
        throughMap(merchant, form -> {
            assertEquals("Al Sufouh Road, Dubai", form.tvCompleteAddress.getText().toString());
            form.etaptAdd.setText("Villa 7");
            form.etBuildingStreet.setText("Street 4");
            assertFalse(form.btnSaveLocation.isEnabled()); // the area is empty
            // Tapped while disabled, so the sheet stays open and no request is sent.
            form.btnSaveLocation.performClick();
            await(() -> false);
            // The server log is also the failure message, so a failed check shows every request
            // that was made.
            assertFalse(server.log.toString(), server.log.toString().contains("update_delivery_location"));
            form.etArea.setText("Al Sufouh");
            form.btnSaveLocation.performClick();
        });
        assertTrue(server.log.toString(), server.log.toString().contains("update_delivery_location HTTP/1.1\" 200"));
        AddNewLocationFragment picker = picker(merchant);
        // Reopening the picker reloads the list; the new address must appear with both its
        // apartment line and its area.
        assertTrue(picker.getLocationsList().stream().anyMatch(l -> "Villa 7".equals(l.getHomeOfficeAddress()) && "Al Sufouh".equals(l.getArea())));

        DeliverySteps.savedAddressRow(merchant).ivEdit.performClick();
        // The edit sheet is a child of the picker fragment, not of the activity.
        await(() -> picker.getChildFragmentManager().findFragmentByTag("editSheet") != null);
        ((DCEditLocationBottomSheet) picker.getChildFragmentManager().findFragmentByTag("editSheet")).binding.tvEdit.performClick();
        throughMap(merchant, form -> {
            // The seeded address's apartment line is carried into the form when it is edited.
            assertEquals("Marina Tower, Apt 1204", form.etaptAdd.getText().toString());
            form.etaptAdd.setText("Marina Tower, Apt 1801");
            form.btnSaveLocation.performClick();
        });
        // After the edit, the picker lists the seeded address first, showing the new apartment
        // line.
        assertEquals("Marina Tower, Apt 1801", picker(merchant).getLocationsList().get(0).getHomeOfficeAddress());
    }
}
