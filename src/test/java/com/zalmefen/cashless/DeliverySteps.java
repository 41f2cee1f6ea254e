package com.zalmefen.cashless;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.zalmefen.cashless.ui.fragments.DCOutletsFragment;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import org.robolectric.Robolectric;

/** The user's steps to the delivery tab (first start and sign-in as HomeTestSupport takes them), and on from it. */
public final class DeliverySteps {
    private DeliverySteps() { }

    /** Signs ana@example.com in, opens home and taps the delivery tab; returns the delivery listing it shows. */
    public static DCOutletsFragment openDeliveryTab() throws Exception {
        HomeTestSupport.signIn();
        HomeActivity home = HomeTestSupport.openHome(null).get();
        home.findViewById(R.id.deliveryFragment).performClick();
        await(() -> home.dcOutletsFragment != null && home.dcOutletsFragment.isResumed());
        return home.dcOutletsFragment;
    }

    /** The activity the given one started last, built and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
