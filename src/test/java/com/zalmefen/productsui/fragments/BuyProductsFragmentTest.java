package com.zalmefen.productsui.fragments;

import static com.zalmefen.redemptionui.SignedInHome.await;
import static com.zalmefen.redemptionui.SignedInHome.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.productsui.activites.ProductWebActivity;
import com.zalmefen.models.response.producttobuy.ProductToBuyModel;
import com.zalmefen.redemptionui.SignedInHome;
import com.zalmefen.storage.config.StorageSDK;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The buy tab against the server stand-in: the city's products, and buying one in the web cart, after which home and the user's products load again. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class BuyProductsFragmentTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    /** The page the web view shows, as the stand-in serves it. */
    private static String html(String page) throws Exception {
        try (InputStream in = new URL(page).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** What the web view does with a page: fetch it and follow the link with the given id. */
    private static String link(String page, String id) throws Exception {
        Matcher m = Pattern.compile("id='" + id + "' href='([^']+)'").matcher(html(page));
        assertTrue(page, m.find());
        return new URL(new URL(page), m.group(1)).toString();
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    /** Whether the user's products, as home last stored them, show the product bought. */
    private static boolean bought(int productId) {
        java.util.List<ProductToBuyModel> list = StorageSDK.INSTANCE.getBuyProductList();
        return list != null && list.stream().anyMatch(p -> p.getId() == productId && Boolean.TRUE.equals(p.isPurchased()));
    }

    @Test
    public void buyTabListsTheCitysProductsAndTheWebCartBuysOne() throws Exception {
        HomeActivity home = SignedInHome.open("cara@example.com", "secret789");
        await(() -> StorageSDK.INSTANCE.getBuyProductList() != null);
        assertFalse(bought(1));
        home.findViewById(R.id.previligeFragment).performClick();
        await(() -> home.getSupportFragmentManager().findFragmentByTag("BuyProductsFragment") != null);
        BuyProductsFragment tab = (BuyProductsFragment) home.getSupportFragmentManager().findFragmentByTag("BuyProductsFragment");
        RecyclerView list = tab.productsBinding.recProducts;
        await(() -> list.getChildCount() > 1);
        // The same answer handed over again (as to a recreated view) still ends in one placeholder row.
        androidx.lifecycle.MutableLiveData<Object> answer = tab.getProductsViewModel().getLiveData();
        answer.setValue(answer.getValue());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, tab.getProductList().stream().filter(p -> p.getId() == -1).count());
        String rows = SignedInHome.text(list);
        assertTrue(rows, rows.contains("Dubai 2027") && rows.contains("495") && !rows.contains("Cape Town"));
        // the card shows near the top: the placeholder rows are gone with their shimmer, above the bottom bar
        int[] row = new int[2], bar = new int[2];
        list.getChildAt(0).getLocationInWindow(row);
        home.getBinding().bottomNavigationView.getLocationInWindow(bar);
        assertTrue(row[1] + " of " + bar[1], row[1] < bar[1] / 2);

        // No browser offers custom tabs here, as on a device without one.
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        list.getChildAt(0).performClick();
        ProductWebActivity cart = follow(home, ProductWebActivity.class);
        WebView web = cart.findViewById(R.id.webView);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        Uri page = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals("/checkout/", page.getPath());
        assertEquals("1", page.getQueryParameter("product_id"));
        assertTrue(!page.getQueryParameter("__t").isEmpty());
        // the product's detail: the cart page of the product the row named
        String detail = html(page.toString());
        assertTrue(detail, detail.contains("Dubai 2027") && detail.contains("AED 495"));

        String done = link(link(page.toString(), "pay"), "done");
        server.log.clear();
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(done)) == false);
        assertEquals(30, shadowOf(cart).getResultCode());
        assertTrue(cart.isFinishing());
        await(() -> bought(1));
        assertTrue(server.log.toString(), bought(1) && server.log.toString().contains("user/get/profile")
                && server.log.toString().contains("/ent/home "));
    }
}
