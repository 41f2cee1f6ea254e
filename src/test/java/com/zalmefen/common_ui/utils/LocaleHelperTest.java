/*
 * Calls LocaleHelper.setLocale on a live activity, then reads the locale lists of the activity's
 * and the application's configurations and the JVM default.
 */
package com.zalmefen.common_ui.utils;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Choosing a language switches the screen and the application resources to it, ahead of the system's languages. */
@RunWith(RobolectricTestRunner.class)
public class LocaleHelperTest {

    /**
     * Captured before the test because setLocale changes the process-wide default, which would
     * otherwise carry into later tests.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restore() {
        Locale.setDefault(before);
    }

    @Test
    public void chosenLanguageLeadsScreenAndAppResources() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocaleHelper.setLocale(activity, "ar");
        assertEquals("ar", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("ar", activity.getApplicationContext().getResources().getConfiguration().getLocales().get(0)
                .getLanguage());
        // The system's English stays second, behind the chosen Arabic, rather than being replaced.
        assertEquals("en", activity.getResources().getConfiguration().getLocales().get(1).getLanguage());
        assertEquals("ar", Locale.getDefault().getLanguage());
    }
}
