package com.zalmefen.cashless.ui.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import com.zalmefen.cashless.ui.databinding.DcCheckoutItemOrderValueBinding;
import com.zalmefen.cashless.ui.databinding.DcCheckoutItemPromoCodeBinding;
import com.zalmefen.cashless.ui.databinding.DcItemCheckoutDeliverToBinding;
import com.zalmefen.cashless.ui.databinding.DcItemSectionEditCancelBinding;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.robolectric.Robolectric;
import androidx.databinding.DataBindingUtil;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.cashless.DeliverySteps;
import com.zalmefen.cashless.ui.databinding.DcIncluderBasketButtonBinding;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The basket of a delivery merchant, delivered to a saved address: the checkout, its promo code, payment and the order status. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class DCCheckoutActivityTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    /** A Flat white with oat milk in Blue Fig Cafe Marina's basket, delivered to the saved address: its checkout. */
    static DCCheckoutActivity openCheckout() throws Exception {
        CashlessMerchantDetailActivity merchant =
                CashlessMerchantDetailActivityTest.openMerchant(DeliverySteps.openDeliveryTab(), "Blue Fig Cafe Marina");
        CashlessMerchantDetailActivityTest.addWithOption(merchant, "Flat white", "Oat milk");

        // The delivery address: the saved one, chosen in the address picker the location name opens.
        merchant.getMerchantDetailActivityBinding().tvDeliveryLocationName.performClick();
        DeliverySteps.chooseSavedAddress(merchant);

        ((DcIncluderBasketButtonBinding) DataBindingUtil.getBinding(HomeTestSupport.bound(merchant.getWindow().getDecorView(),
                b -> b instanceof DcIncluderBasketButtonBinding))).contraintDCBasketBtn.performClick();
        await(() -> false);
        // No custom-tabs browser is installed here, as on a device without one.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        DCCheckoutActivity checkout = DeliverySteps.next(merchant, DCCheckoutActivity.class);
        await(() -> false);
        return checkout;
    }

    @Test
    public void basketGoesThroughCheckoutPromoAndPaymentToTheOrdersStatus() throws Exception {
        DCCheckoutActivity checkout = openCheckout();
        View screen = checkout.getWindow().getDecorView();
        DeliverySteps.layOut(screen, 1080, 1920);
        String text = HomeTestSupport.text(screen);
        // The checkout delivers the merchant's basket to the chosen saved address; the item's row names the option picked.
        assertTrue(text, text.contains("Deliver to\nAna Lee") && text.contains("Home\nDubai") && text.contains("Blue Fig Cafe")
                && text.contains("Oat milk"));

        // A wrong promo code shows the server's message; a right one is applied to the order.
        promoRow(checkout).etPromoCode.setText("NOPE10");
        promoRow(checkout).tvApply.performClick();
        await(() -> promoRow(checkout).tvPromoCodeErrorMsg.isShown());
        assertEquals("This promo code is not valid", promoRow(checkout).tvPromoCodeErrorMsg.getText().toString());
        promoRow(checkout).etPromoCode.setText("WELCOME10");
        promoRow(checkout).tvApply.performClick();
        await(() -> promoRow(checkout).tvRemove.isShown());
        assertTrue(checkout.getCheckoutActivityViewModel().getDcBasket().isPromoCodeApplied());

        // Placing the order (with the user's phone number) opens the payment page; paying there links
        // back to the app's success link, which opens the order's status.
        ((DcItemCheckoutDeliverToBinding) DataBindingUtil.getBinding(HomeTestSupport.bound(screen,
                b -> b instanceof DcItemCheckoutDeliverToBinding))).etMobileNo.setText("500000001");
        while (shadowOf(checkout).getNextStartedActivity() != null) { }
        ((DcCheckoutItemOrderValueBinding) DataBindingUtil.getBinding(HomeTestSupport.bound(screen,
                b -> b instanceof DcCheckoutItemOrderValueBinding))).btnPlaceOrder.performClick();
        await(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        String page = shadowOf(checkout).getNextStartedActivity().getDataString();
        // The page charges the seed prices less the valid promo code's 10% (Flat white 19), plus the delivery fee.
        assertTrue(html(page), html(page).contains("1 x Flat white</p><p>Discount 1.9</p>"));
        String done = link(link(page, "pay"), "done");
        DCCheckoutActivity success = Robolectric.buildActivity(DCCheckoutActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(done))).setup().get();
        DCOrderStatusActivity status = DeliverySteps.next(success, DCOrderStatusActivity.class);
        View statusScreen = status.getWindow().getDecorView();
        await(() -> cancelRow(statusScreen) != null && cancelRow(statusScreen).btnCancel.isShown());
        String statusText = HomeTestSupport.text(statusScreen);
        assertTrue(statusText, statusText.contains("Order placed") && statusText.contains("Flat white"));

        // A placed order can still be cancelled there.
        cancelRow(statusScreen).btnCancel.performClick();
        await(() -> server.log.toString().contains("cancel_order HTTP/1.1\" 200") && ShadowDialog.getLatestDialog() != null
                && HomeTestSupport.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Order cancelled"));
        assertTrue(HomeTestSupport.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Order cancelled"));
    }

    static DcItemSectionEditCancelBinding cancelRow(View screen) {
        DeliverySteps.layOut(screen, 1080, 1920);
        return DataBindingUtil.getBinding(HomeTestSupport.bound(screen, b -> b instanceof DcItemSectionEditCancelBinding));
    }

    static DcCheckoutItemPromoCodeBinding promoRow(DCCheckoutActivity checkout) {
        View screen = checkout.getWindow().getDecorView();
        DeliverySteps.layOut(screen, 1080, 1920);
        return DataBindingUtil.getBinding(HomeTestSupport.bound(screen, b -> b instanceof DcCheckoutItemPromoCodeBinding));
    }

    /** The target of the link with the given id on the stand-in's web page at [page]. */
    static String link(String page, String id) throws Exception {
        Matcher m = Pattern.compile("id='" + id + "' href='([^']+)'").matcher(html(page));
        assertTrue(page, m.find());
        return URI.create(page).resolve(m.group(1)).toString();
    }

    static String html(String page) throws Exception {
        try (InputStream in = new URL(page).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
