/*
 * Covers the order history that a signed-in user reaches from the settings screen's orders row,
 * using the shared stub server. openHistory signs in, walks to the history and waits for its
 * response. orderRow lays out the screen and returns the bound history row. One test opens an
 * order's status screen and checks its status and items. The other taps reorder, picks a saved
 * address and checks that the merchant's basket holds the item keyed 500.
 */
package com.zalmefen.cashless.ui.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.zalmefen.cashless.ui.databinding.ItemOnlineHistoryNewBinding;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.cashless.DeliverySteps;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.redemptionui.SignedInHome;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Order history from the settings screen's orders row: a past order's status, and its reorder. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class OnlineOrderHistoryActivityTest {
    /**
     * One stub server for all tests in the class, started once by the ClassRule.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /** Ana signs in; settings' orders row opens the order history; returns it once its orders are shown. */
    static OnlineOrderHistoryActivity openHistory() throws Exception {
        SignedInHome.open("ana@example.com", "secret123");
        Activity settings = SignedInHome.clickSettingsRow("orders");
        // Takes the activity that settings started, typed as the history screen.
        OnlineOrderHistoryActivity history = DeliverySteps.next(settings, OnlineOrderHistoryActivity.class);
        // The history response must arrive first; the never-true wait after it only gives queued
        // work time before the caller reads the screen.
        await(() -> history.getResponseData() != null);
        await(() -> false);
        return history;
    }

    /** The history row of the seed's past order. */
    static ItemOnlineHistoryNewBinding orderRow(OnlineOrderHistoryActivity history) {
        View screen = history.getWindow().getDecorView();
        // The row can be found only after layout, since list rows bind only once laid out.
        DeliverySteps.layOut(screen, 1080, 1920);
        // Returns the first view whose binding is a history row; with the seed's single past
        // order, that is its row.
        return DataBindingUtil.getBinding(HomeTestSupport.bound(screen, b -> b instanceof ItemOnlineHistoryNewBinding));
    }

    @Test
    public void ordersRowOpensTheHistoryAndAnOrdersStatus() throws Exception {
        OnlineOrderHistoryActivity history = openHistory();
        String text = HomeTestSupport.text(history.getWindow().getDecorView());
        assertTrue(text, text.contains("Blue Fig Cafe"));

        orderRow(history).buttonViewOrder.performClick();
        DCOrderStatusActivity status = DeliverySteps.next(history, DCOrderStatusActivity.class);
        // The status screen loads the order detail and the current status separately, and both
        // must be in before its text is read.
        await(() -> status.getOrderDetailResponse() != null && status.getOrderCurrentStatusResponse() != null);
        // Never-true condition: the wait runs to await's limit, letting the screen render what it
        // loaded.
        await(() -> false);
        View screen = status.getWindow().getDecorView();
        DeliverySteps.layOut(screen, 1080, 1920);
        text = HomeTestSupport.text(screen);
        // Delivered is the order's status; the other two names are its items.
        assertTrue(text, text.contains("Delivered") && text.contains("Shakshuka") && text.contains("Flat white"));
    }

    @Test
    public void reorderPutsThePastItemsInTheMerchantsBasket() throws Exception {
        OnlineOrderHistoryActivity history = openHistory();
        orderRow(history).buttonReorder.performClick();
        // Reorder first asks for a delivery address, and choosing the saved one lets it go on to
        // the merchant.
        DeliverySteps.chooseSavedAddress(history);
        // Waits until the history screen has started its next activity before taking it.
        await(() -> shadowOf(history).peekNextStartedActivity() != null);
        CashlessMerchantDetailActivity merchant = DeliverySteps.next(history, CashlessMerchantDetailActivity.class);
        // The basket fills after the merchant screen opens, so this polls until it exists and
        // holds the past item keyed 500.
        await(() -> merchant.getMerchantDetailViewModel().getDCBasketData() != null
                && merchant.getMerchantDetailViewModel().getDCBasketData().getBasketSelectedItems().containsKey("500"));
        // On failure the message lists the basket's keys.
        assertTrue(merchant.getMerchantDetailViewModel().getDCBasketData().getBasketSelectedItems().keySet().toString(),
                merchant.getMerchantDetailViewModel().getDCBasketData().getBasketSelectedItems().containsKey("500"));
    }
}
