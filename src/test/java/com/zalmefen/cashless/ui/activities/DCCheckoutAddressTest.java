/*
 * Checks that deleting the checkout's selected delivery address through the address picker clears
 * the stored selection. The test opens the checkout through DCCheckoutActivityTest, picks the
 * saved "Home" address from the picker the "Deliver to" row's edit icon opens, then reopens the
 * picker, opens that row's edit sheet, taps delete and confirms the dialog. The stored selection
 * is read from DCStorageSDK.INSTANCE, so it holds across the whole test. deliverTo lays the window
 * out again before each lookup of the row.
 */
package com.zalmefen.cashless.ui.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.cashless.DeliverySteps;
import com.zalmefen.cashless.bl.storage.DCStorageSDK;
import com.zalmefen.cashless.ui.databinding.DcItemCheckoutDeliverToBinding;
import com.zalmefen.cashless.ui.dialogs.DCEditLocationBottomSheet;
import com.zalmefen.cashless.ui.fragments.AddNewLocationFragment;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The checkout's own delivery address, chosen in the address picker its "Deliver to" row opens (a class of its
 *  own: it deletes the seed's saved address, which DCCheckoutActivityTest delivers to). */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class DCCheckoutAddressTest {
    /**
     * As a static class rule, one StubServerRule instance wraps the whole class rather than each
     * test.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void deletingTheCheckoutsAddressInItsPickerClearsIt() throws Exception {
        DCCheckoutActivity checkout = DCCheckoutActivityTest.openCheckout();
        // The first pass only selects the saved address, so the stored selection is "Home" before
        // anything is deleted.
        deliverTo(checkout).ivEditLocation.performClick();
        DeliverySteps.chooseSavedAddress(checkout);
        assertEquals("Home", DCStorageSDK.INSTANCE.getUpdatedDeliverySelectedLocation().getTitle());

        // Second pass into the picker, this time to edit the saved row instead of choosing it.
        deliverTo(checkout).ivEditLocation.performClick();
        DeliverySteps.savedAddressRow(checkout).ivEdit.performClick();
        // The picker is found in the activity's fragment manager, while its edit sheet lives in
        // the picker's child fragment manager.
        AddNewLocationFragment picker = (AddNewLocationFragment) checkout.getSupportFragmentManager().findFragmentByTag("AddNewLocationFragment");
        // Waits for the sheet first; reading it earlier would cast null and fail on its binding.
        await(() -> picker.getChildFragmentManager().findFragmentByTag("editSheet") != null);
        ((DCEditLocationBottomSheet) picker.getChildFragmentManager().findFragmentByTag("editSheet")).binding.tvDelete.performClick();
        // Confirms the delete through the primary button of the latest dialog shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPrimary).performClick();
        // The selection is only checked once the server log shows the removal request answered
        // with 200, so the assertion does not race the network call.
        await(() -> server.log.toString().contains("remove_delivery_location HTTP/1.1\" 200"));
        assertNull(DCStorageSDK.INSTANCE.getUpdatedDeliverySelectedLocation());
    }

    /**
     * Lays the window's decor view out at 1080 by 1920, then returns the binding of the view that
     * HomeTestSupport.bound picks as a "Deliver to" row binding.
     */
    static DcItemCheckoutDeliverToBinding deliverTo(DCCheckoutActivity checkout) {
        View screen = checkout.getWindow().getDecorView();
        DeliverySteps.layOut(screen, 1080, 1920);
        return DataBindingUtil.getBinding(HomeTestSupport.bound(screen, b -> b instanceof DcItemCheckoutDeliverToBinding));
    }
}
