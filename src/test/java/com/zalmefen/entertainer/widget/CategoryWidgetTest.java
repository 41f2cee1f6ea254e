package com.zalmefen.entertainer.widget;

import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The home widget over the category tiles the home tab saved. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class CategoryWidgetTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void widgetListsTheSavedTilesAndATapOpensItsLink() throws Exception {
        signIn();
        openHome(null);
        MyRemoteViewsFactory factory = new MyRemoteViewsFactory(RuntimeEnvironment.getApplication(), new Intent());
        factory.onCreate();
        assertEquals(4, factory.getCount()); // the home answer's category tiles, Hotels among them

        Intent tap = new Intent(CategoryWidgetProvider.LIST_ITEM_CLICK_ACTION)
                .putExtra(CategoryWidgetProvider.CATEGORY_DEEPLINK_ARG, "entertainer://locations");
        new CategoryWidgetProvider().onReceive(RuntimeEnvironment.getApplication(), tap);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("entertainer://locations"), open.getData());
    }
}
