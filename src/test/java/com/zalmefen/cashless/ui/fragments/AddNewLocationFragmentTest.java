/*
 * Deletes a saved delivery address from the address picker of a merchant's detail screen, then
 * checks both the server call and the picker's list. The path is the location name, the saved
 * row's edit icon, the edit sheet's delete, then the confirm dialog's primary button, and each
 * fragment or dialog must exist before the next click. The stub server's request log is how the
 * test learns that the removal request succeeded.
 */
package com.zalmefen.cashless.ui.fragments;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.cashless.DeliverySteps;
import com.zalmefen.cashless.ui.activities.CashlessMerchantDetailActivity;
import com.zalmefen.cashless.ui.activities.CashlessMerchantDetailActivityTest;
import com.zalmefen.cashless.ui.dialogs.DCEditLocationBottomSheet;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The address book of the delivery address picker (opened from a delivery merchant's location name). */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class AddNewLocationFragmentTest {
    /**
     * Stub server shared across the class through the ClassRule.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void aSavedAddressIsRemovedAfterConfirming() throws Exception {
        CashlessMerchantDetailActivity merchant =
                CashlessMerchantDetailActivityTest.openMerchant(DeliverySteps.openDeliveryTab(), "Blue Fig Cafe Marina");
        // Tapping the location name opens the picker fragment, which the tag lookup below then
        // finds.
        merchant.getMerchantDetailActivityBinding().tvDeliveryLocationName.performClick();
        DeliverySteps.savedAddressRow(merchant).ivEdit.performClick();
        AddNewLocationFragment picker = (AddNewLocationFragment) merchant.getSupportFragmentManager().findFragmentByTag("AddNewLocationFragment");
        // The edit sheet is a child of the picker, so it is looked up in the picker's child
        // fragment manager once it has been added.
        await(() -> picker.getChildFragmentManager().findFragmentByTag("editSheet") != null);
        ((DCEditLocationBottomSheet) picker.getChildFragmentManager().findFragmentByTag("editSheet")).binding.tvDelete.performClick();

        // The confirm dialog is not a fragment, so it is taken as the latest dialog Robolectric
        // saw shown.
        Dialog confirm = ShadowDialog.getLatestDialog();
        String text = HomeTestSupport.text(confirm.getWindow().getDecorView());
        assertTrue(text, text.contains("Do you want to delete Home"));
        // The removal request is sent only after this confirming button is clicked.
        confirm.findViewById(R.id.btnPrimary).performClick();
        // Waits for a line in the server's log showing the remove request answered with 200.
        await(() -> server.log.toString().contains("remove_delivery_location HTTP/1.1\" 200"));
        assertTrue(server.log.toString(), server.log.toString().contains("remove_delivery_location HTTP/1.1\" 200"));
        // Once the call succeeds, the picker's list of saved addresses is empty.
        assertTrue(picker.getLocationsList().isEmpty());
    }
}
