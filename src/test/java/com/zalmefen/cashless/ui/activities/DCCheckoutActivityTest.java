package com.zalmefen.cashless.ui.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.cashless.DeliverySteps;
import com.zalmefen.cashless.ui.databinding.DcIncluderBasketButtonBinding;
import com.zalmefen.cashless.ui.databinding.DcItemLocationsBinding;
import com.zalmefen.cashless.ui.fragments.AddNewLocationFragment;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The basket of a delivery merchant, delivered to a saved address, opens the checkout. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class DCCheckoutActivityTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void basketForASavedAddressOpensTheCheckout() throws Exception {
        CashlessMerchantDetailActivity merchant =
                CashlessMerchantDetailActivityTest.openMerchant(DeliverySteps.openDeliveryTab(), "Blue Fig Cafe Marina");
        CashlessMerchantDetailActivityTest.menuRow(merchant, "Shakshuka").llMenuItemSelector.performClick();

        // The delivery address: the saved one, chosen in the address picker the location name opens.
        merchant.getMerchantDetailActivityBinding().tvDeliveryLocationName.performClick();
        await(() -> merchant.getSupportFragmentManager().findFragmentByTag("AddNewLocationFragment") != null);
        AddNewLocationFragment picker = (AddNewLocationFragment) merchant.getSupportFragmentManager().findFragmentByTag("AddNewLocationFragment");
        View sheet = picker.getDialog().getWindow().getDecorView();
        sheet.measure(1080, 1920);
        sheet.layout(0, 0, 1080, 1920);
        await(() -> HomeTestSupport.bound(sheet, b -> b instanceof DcItemLocationsBinding) != null);
        ((DcItemLocationsBinding) DataBindingUtil.getBinding(HomeTestSupport.bound(sheet, b -> b instanceof DcItemLocationsBinding)))
                .itemAddress.performClick();
        await(() -> false);

        ((DcIncluderBasketButtonBinding) DataBindingUtil.getBinding(HomeTestSupport.bound(merchant.getWindow().getDecorView(),
                b -> b instanceof DcIncluderBasketButtonBinding))).contraintDCBasketBtn.performClick();
        await(() -> false);
        // No custom-tabs browser is installed here, as on a device without one.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        DCCheckoutActivity checkout = DeliverySteps.next(merchant, DCCheckoutActivity.class);
        await(() -> false);
        View screen = checkout.getWindow().getDecorView();
        screen.measure(1080, 1920);
        screen.layout(0, 0, 1080, 1920);
        String text = HomeTestSupport.text(screen);
        // The checkout delivers the merchant's basket to the chosen saved address.
        assertTrue(text, text.contains("Deliver to\nAna Lee") && text.contains("Home\nDubai") && text.contains("Blue Fig Cafe"));
    }
}
