/*
 * Checks behaviour every screen inherits from the base activity: the context comes from the SDK's
 * event listener, the font scale is capped, and the progress dialog is shown and hidden. The
 * listener is a static field on CommonUISDK, so it carries over between tests unless cleared.
 * Screen is an empty subclass, so only the base behaviour is under test.
 */
package com.zalmefen.common_ui.baseui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import com.zalmefen.common_ui.config.CommonUIEventListener;
import com.zalmefen.common_ui.config.CommonUISDK;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every screen gets the app's language from the listener, capped font scale and the shared progress dialog. */
@RunWith(RobolectricTestRunner.class)
public class EntertainerBaseActivityTest {

    public static class Screen extends BaseCompatActivity {
    }

    @After
    public void tearDown() {
        // The listener is static and shared, so clearing it keeps one test's listener out of the
        // next.
        CommonUISDK.commonUIEventListener = null;
    }

    @Test
    public void screenTakesTheLanguageContextGivenByTheApp() {
        // Only onContextUpdate matters here; every other callback does nothing.
        CommonUISDK.commonUIEventListener = new CommonUIEventListener() {
            @Override public void onLogException(Exception exception, Boolean isShow) { }
            @Override public Context onContextUpdate(Context base) {
                // Copies the base configuration, sets an Arabic locale on the copy, and returns a
                // context built from it.
                Configuration arabic = new Configuration(base.getResources().getConfiguration());
                arabic.setLocale(new Locale("ar"));
                return base.createConfigurationContext(arabic);
            }
            @Override public void onLanguageChange(Context context) { }
            @Override public void logSegmentationEventsCom() { }
            @Override public boolean onLoggedIn(Activity activity) { return false; }
            @Override public void onLocationChanged(Context context) { }
            @Override public void onLogEvent(Context context, String eventName) { }
            @Override public void doIntent(String type, String data) { }
        };
        // The listener is set before the activity is built, so the new activity is created with it
        // in place.
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        assertEquals("ar", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void largeFontScaleIsCappedAndSmallerKept() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        Configuration large = new Configuration(screen.getResources().getConfiguration());
        // 1.3 is above the cap, so adjustFontScale lowers it to 1.0, both in the passed
        // configuration and in the screen's resources.
        large.fontScale = 1.3f;
        screen.adjustFontScale(large);
        assertEquals(1.0f, large.fontScale, 0f);
        assertEquals(1.0f, screen.getResources().getConfiguration().fontScale, 0f);

        Configuration small = new Configuration(screen.getResources().getConfiguration());
        // 0.85 is below the cap and is left unchanged.
        small.fontScale = 0.85f;
        screen.adjustFontScale(small);
        assertEquals(0.85f, small.fontScale, 0f);
    }

    @Test
    public void progressIsShownAndHidden() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        screen.showProgress();
        assertTrue(screen.getProgressDialog().isShowing());
        screen.hideProgress();
        assertFalse(screen.getProgressDialog().isShowing());

        // After finish, showProgress leaves the dialog hidden.
        screen.finish();
        screen.showProgress();
        assertFalse(screen.getProgressDialog().isShowing());
    }
}
