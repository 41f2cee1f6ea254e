/*
 * Exercises DeeplinkNavigation against a Robolectric activity and reads each started intent off
 * the activity's shadow. setUp sets the SDK's context and static listener, whose onLoggedIn answer
 * comes from listenerAnswer, so each test decides whether a link is held back. Links and schemes
 * come from the app's string resources, so the tests follow them if they change.
 */
package com.zalmefen.common_ui.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import com.zalmefen.common_ui.config.CommonUIEventListener;
import com.zalmefen.common_ui.config.CommonUISDK;
import com.zalmefen.entertainer.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A link is rewritten to its module's scheme and opens the screen that reads it; a link that needs a session waits for it. */
@RunWith(RobolectricTestRunner.class)
public class DeeplinkNavigationTest {

    private Activity activity;
    /**
     * Returned by onLoggedIn: true makes launchDeeplink hold the link, false lets the later replay
     * start it.
     */
    private boolean listenerAnswer;

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        // Set before the activity is built and before any link is launched.
        CommonUISDK.INSTANCE.setContext(app);
        // Only onLoggedIn has any behaviour; every other callback is empty.
        CommonUISDK.commonUIEventListener = new CommonUIEventListener() {
            @Override public void onLogException(Exception exception, Boolean isShow) { }
            @Override public Context onContextUpdate(Context applicationContext) { return applicationContext; }
            @Override public void onLanguageChange(Context context) { }
            @Override public void logSegmentationEventsCom() { }
            @Override public boolean onLoggedIn(Activity activity) { return listenerAnswer; }
            @Override public void onLocationChanged(Context context) { }
            @Override public void onLogEvent(Context context, String eventName) { }
            @Override public void doIntent(String type, String data) { }
        };
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private String s(int id) {
        return activity.getString(id);
    }

    @Test
    public void linkIsRewrittenToItsModuleSchemeAndKeptInTheApp() {
        // The query must survive the rewrite: the expected data is the products scheme, then ://,
        // then the original link with ?id=5.
        DeeplinkNavigation.INSTANCE.launchDeeplink(activity, s(R.string.productdetail_deeplink) + "?id=5");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(s(R.string.productssdk_scheme) + "://" + s(R.string.productdetail_deeplink) + "?id=5",
                started.getDataString());
        // The intent is tied to the app's own package, so it cannot resolve to another app's
        // screen.
        assertEquals("com.zalmefen.entertainer", started.getPackage());
        // Resolving through the package manager checks that the manifest's intent filter maps the
        // rewritten link to ProductWebActivity.
        assertEquals("com.zalmefen.productsui.activites.ProductWebActivity",
                activity.getPackageManager().resolveActivity(started, 0).activityInfo.name);
    }

    @Test
    public void linkThatNeedsSessionWaitsUntilReplayed() {
        listenerAnswer = true;
        // With onLoggedIn answering true, the redemption history link is held and nothing starts.
        DeeplinkNavigation.INSTANCE.launchDeeplink(activity, s(R.string.redeemption_history_deeplink));
        assertNull(shadowOf(activity).getNextStartedActivity());

        listenerAnswer = false;
        // The replay returns true and starts the held link under the redemption host.
        assertTrue(DeeplinkNavigation.INSTANCE.handlePendingDeeplinks(activity));
        assertEquals(s(R.string.redemptionsdk_host) + "://" + s(R.string.redeemption_history_deeplink),
                shadowOf(activity).getNextStartedActivity().getDataString());
        // A held link is used once; the second replay finds nothing and returns false.
        assertFalse(DeeplinkNavigation.INSTANCE.handlePendingDeeplinks(activity));
    }
}
