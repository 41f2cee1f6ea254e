/*
 * Exercises the web view screen against a real local HTTP server that serves one small page. open
 * starts the screen through its companion's start method from a plain activity, then builds the
 * screen from the intent that call recorded, so the screen gets the same extras any caller's
 * would. click builds a main-frame GET request with a user gesture, which the tests hand straight
 * to the screen's WebViewClient as a followed link. The tests check the loaded URL, header and
 * progress, and how followed links are rewritten, dialed or made to close the screen.
 */
package com.zalmefen.common_ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.sun.net.httpserver.HttpServer;
import com.zalmefen.common_ui.config.CommonUISDK;
import com.zalmefen.common_ui.databinding.ActivityWebViewBinding;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

/** The web screen opens the page it is started with, and handles the links the page follows. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    /**
     * A fresh server per test: created in startServer and stopped in stopServer.
     */
    private HttpServer server;
    /**
     * Full URL of the /offer page, built once the bound port is known.
     */
    private String pageUrl;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free loopback port; a backlog of 0 means the system
        // default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/offer", exchange -> {
            byte[] body = "<html><head><title>Offer</title></head><body>Offer</body></html>"
                    .getBytes(StandardCharsets.UTF_8);
            // The exact body length is sent as the content length, so the response is complete
            // once the body is written and the exchange closed.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The port is read after start, from the address the server actually bound.
        pageUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/offer";
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once, freeing its port for the next test.
        server.stop(0);
    }

    private WebViewActivity open() {
        // A plain, fully set-up activity serves as the caller whose startActivity the shadow
        // records.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WebViewActivity.Companion.startActivity(caller, pageUrl, "Offer", "", false, true, null, "", false);
        // Takes the recorded intent, removing it from the caller's shadow.
        Intent started = shadowOf(caller).getNextStartedActivity();
        ActivityController<WebViewActivity> controller = Robolectric.buildActivity(WebViewActivity.class, started);
        // setup drives the screen through create, start and resume, so its web view has been told
        // to load the URL.
        return controller.setup().get();
    }

    private static WebResourceRequest click(String url) {
        // Only the fields a link click would report are given; the request carries no headers.
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void startedScreenLoadsThePageWithTitleAndHidesProgressWhenLoaded() {
        WebViewActivity activity = open();
        ActivityWebViewBinding binding = activity.getDataBinding();
        ShadowWebView webView = shadowOf(binding.webView);

        // The shadow records loadUrl calls, so the last one is the page the screen was started
        // with.
        assertEquals(pageUrl, webView.getLastLoadedUrl());
        assertEquals("Offer", binding.toolbar.tvHeaderTitle.getText().toString());
        assertEquals(View.VISIBLE, binding.toolbar.tvHeaderTitle.getVisibility());
        assertEquals(View.VISIBLE, binding.ivCross.getVisibility());
        // The no-connection state (its Retry) shows only when the code finds no connection.
        assertEquals(View.GONE, binding.emptyContainerNoInternet.getRoot().getVisibility());
        assertTrue(binding.webView.getSettings().getJavaScriptEnabled());

        // Calling the client's callbacks by hand drives the progress bar: shown when the page
        // starts, gone once it finishes.
        webView.getWebViewClient().onPageStarted(binding.webView, pageUrl, null);
        assertEquals(View.VISIBLE, binding.pbLoading.getVisibility());
        webView.getWebViewClient().onPageFinished(binding.webView, pageUrl);
        assertEquals(View.GONE, binding.pbLoading.getVisibility());

        // The cross button finishes the screen.
        binding.ivCross.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void followedLinksGoToHttpsDialerOrCloseTheScreen() {
        WebViewActivity activity = open();
        WebView view = activity.getDataBinding().webView;
        WebViewClient client = shadowOf(view).getWebViewClient();

        // A followed http link is loaded again as https with its query kept, so the last loaded
        // URL is the rewritten one.
        client.shouldOverrideUrlLoading(view, click(pageUrl + "?step=2"));
        assertEquals(pageUrl.replace("http:", "https:") + "?step=2", shadowOf(view).getLastLoadedUrl());
        assertFalse(activity.isFinishing());

        // The client handles a tel link itself, starting a view intent with the same URI instead
        // of loading it in the page.
        assertTrue(client.shouldOverrideUrlLoading(view, click("tel:80012345")));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:80012345", dial.getDataString());
        assertFalse(activity.isFinishing());

        // A close_view=true query finishes the screen.
        client.shouldOverrideUrlLoading(view, click(pageUrl + "?close_view=true"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void followedAppDeeplinkLeavesTheScreen() {
        WebViewActivity activity = open();
        CommonUISDK.INSTANCE.setContext(activity.getApplicationContext());
        WebView view = activity.getDataBinding().webView;
        WebViewClient client = shadowOf(view).getWebViewClient();

        // A link in the app's own scheme is handled by the client and finishes the web screen.
        assertTrue(client.shouldOverrideUrlLoading(view, click("parentappscheme://reservationhistory")));
        assertTrue(activity.isFinishing());
    }
}
