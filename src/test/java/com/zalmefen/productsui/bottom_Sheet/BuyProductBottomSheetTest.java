/*
 * Signs in, waits until home has stored the buy-products list, then opens home's menu dialog and
 * its buy-products entry and checks the bottom sheet that opens. It runs the products request a
 * second time and hands the same LiveData value over again, so the test can check that the list
 * still holds a single footer row with id -1. It then reads the sheet's texts. Finally it taps the
 * first product with custom tabs made unbindable, so the product opens in the WebView of
 * ProductWebActivity on the checkout path.
 */
package com.zalmefen.productsui.bottom_Sheet;

import static com.zalmefen.redemptionui.SignedInHome.await;
import static com.zalmefen.redemptionui.SignedInHome.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.productsui.activites.ProductWebActivity;
import com.zalmefen.redemptionui.SignedInHome;
import com.zalmefen.storage.config.StorageSDK;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Home's menu, "buy products": the sheet lists the products home stored, with its heading and footer, and a product opens in the web cart. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class BuyProductBottomSheetTest {
    /**
     * Static because JUnit requires it for a ClassRule, so one server serves the whole class.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void menuBuyProductsListsTheProductsAndOpensOne() throws Exception {
        HomeActivity home = SignedInHome.open("cara@example.com", "secret789");
        await(() -> StorageSDK.INSTANCE.getBuyProductList() != null);
        home.homeFragment.getBinding().clMenu.performClick();
        // The menu dialog is shown asynchronously after the click, so the test waits before
        // looking up the buy-products entry.
        await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.clBuyProducts).performClick();
        // The latest dialog switches from the menu to the sheet, so the wait lasts until the
        // latest dialog actually holds recProducts.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recProducts) != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.recProducts);
        // More than one child means the rows have loaded beyond a single row.
        await(() -> list.getChildCount() > 1);
        // The same answer handed over again (as to a recreated view) still ends in one footer row.
        BuyProductBottomSheet shown = (BuyProductBottomSheet) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BuyProductBottomSheet).findFirst().get();
        androidx.lifecycle.MutableLiveData<Object> answer = shown.getProductsViewModel().getLiveData();
        // The request is sent again and the test waits for its answer; the same value is then set
        // once more, so the observer runs twice with identical data.
        shown.callMyProductsApi();
        await(() -> answer.getValue() != null);
        answer.setValue(answer.getValue());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The product with id -1 is the footer row; if it were added on each delivery, this count
        // would be 2.
        assertEquals(1, shown.getProductList().stream().filter(p -> p.getId() == -1).count());
        String texts = SignedInHome.text(sheet.getWindow().getDecorView());
        assertTrue(texts, texts.contains("Pick the product that suits your style") && texts.contains("Dubai 2027")
                && texts.contains("Dubai, UAE") && texts.contains("Save 100 AED") && texts.contains("Explore other cities")
                && !texts.contains("Cape Town") && !texts.contains("Retry"));

        // No browser offers custom tabs here, as on a device without one.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        // The first child is the first product row; with custom tabs unbindable, the tap opens
        // ProductWebActivity.
        list.getChildAt(0).performClick();
        WebView web = follow(home, ProductWebActivity.class).findViewById(R.id.webView);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        Uri page = Uri.parse(shadowOf(web).getLastLoadedUrl());
        // The loaded page must be the checkout path and must carry product_id 1, which matches the
        // first product.
        assertEquals("/checkout/", page.getPath());
        assertEquals("1", page.getQueryParameter("product_id"));
    }
}
