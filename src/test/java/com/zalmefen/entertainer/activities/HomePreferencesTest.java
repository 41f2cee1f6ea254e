/*
 * Walks the preference sheet end to end against the stub server. The productlistnew link opens a
 * BuyProductBottomSheet; dismissing it must bring up the sheet tagged userprefdialog, whose start
 * button must start WebViewActivity on a /prefs/preferences page. The page is fetched over plain
 * HTTP to check its options, then saved with one category. The done link from the reply is fed to
 * the web view client as a tap, which must set CommonWebConstants.USER_PROGRESS and finish the
 * activity. fetch reads pages outside the web view, and tap builds the request the client is
 * handed.
 */
package com.zalmefen.entertainer.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.route;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.common_ui.common.CommonWebConstants;
import com.zalmefen.common_ui.activities.WebViewActivity;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.productsui.bottom_Sheet.BuyProductBottomSheet;
import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The preference sheet: closing the products sheet home opens asks home for it, which opens it while the
 * signed-in user's profile progress (from the sign-in) is below 100; its start opens the stand-in's page, whose
 * saved picks are the user's and whose progress (groups picked from, of the city's two) the web view hands back.
 */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HomePreferencesTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void closingTheProductsSheetOpensThePreferenceSheetWhosePageStoresThePicksAndHandsBackTheProgress() throws Exception {
        signIn();
        ActivityController<HomeActivity> home = openHome(null);
        FragmentManager fm = home.get().getSupportFragmentManager();
        route(home, new Intent(Intent.ACTION_VIEW, Uri.parse("entertainer://productlistnew")));
        // 1600 ms of simulated time, longer than route's own 600, lets the products sheet's
        // delayed opening run before the fragments are polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        await(() -> fm.getFragments().stream().anyMatch(f -> f instanceof BuyProductBottomSheet));
        // The products sheet is found by type among the activity's fragments. get() throws
        // NoSuchElementException if await gave up without one appearing.
        fm.getFragments().stream().filter(f -> f instanceof BuyProductBottomSheet).findFirst()
                .map(f -> (DialogFragment) f).get().dismiss();
        await(() -> fm.findFragmentByTag("userprefdialog") != null);
        DialogFragment sheet = (DialogFragment) fm.findFragmentByTag("userprefdialog");
        assertNotNull(sheet);
        // Idling lets the preference sheet's view be created before btnStart is read from it.
        shadowOf(Looper.getMainLooper()).idle();
        sheet.requireView().findViewById(R.id.btnStart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("web_url");
        assertTrue(url, Uri.parse(url).getPath().endsWith("/prefs/preferences"));
        // Building the activity from the same intent runs its setup, after which the web view's
        // last loaded URL must equal web_url unchanged.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        WebView view = web.getDataBinding().webView;
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        // The page is read over HTTP rather than through the web view, because Robolectric's
        // WebView does not fetch or render content.
        assertTrue(fetch(url).contains("value='Health & Fitness'>"));
        // a category of Dubai is picked, no cuisine: one group of two
        Matcher done = Pattern.compile("id='done' href='([^']+)'").matcher(
                fetch(url + "&save=1&category=" + URLEncoder.encode("Health & Fitness", "UTF-8")));
        assertTrue(done.find());
        // The done href is handed to the client as a main-frame tap. Picking from one of the
        // city's two groups gives 1 of 2, so the expected progress is "50".
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, tap(done.group(1)));
        assertEquals("50", CommonWebConstants.USER_PROGRESS);
        assertTrue(web.isFinishing());
        // A second, independent fetch shows the category checked, so the save persisted on the
        // server for this user.
        assertTrue(fetch(url).contains("value='Health & Fitness' checked>"));
    }

    /**
     * Opens a fresh connection on each call, reads the whole body as UTF-8 and closes the stream
     * by try-with-resources. HTTP errors surface as IOExceptions from openStream.
     */
    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * Builds a minimal WebResourceRequest for url: a GET in the main frame with a user gesture, no
     * redirect and no headers, which is the shape of a user's tap on a link.
     */
    private static WebResourceRequest tap(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
