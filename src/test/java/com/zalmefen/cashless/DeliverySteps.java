package com.zalmefen.cashless;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import com.zalmefen.cashless.ui.databinding.DcItemLocationsBinding;
import com.zalmefen.cashless.ui.fragments.AddNewLocationFragment;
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

    /** The saved address's row (the seed's one) in the address picker [from] shows. */
    public static DcItemLocationsBinding savedAddressRow(FragmentActivity from) throws Exception {
        await(() -> from.getSupportFragmentManager().findFragmentByTag("AddNewLocationFragment") != null);
        AddNewLocationFragment picker = (AddNewLocationFragment) from.getSupportFragmentManager().findFragmentByTag("AddNewLocationFragment");
        View sheet = picker.getDialog().getWindow().getDecorView();
        await(() -> {
            sheet.measure(1080, 1920);
            sheet.layout(0, 0, 1080, 1920);
            return HomeTestSupport.bound(sheet, b -> b instanceof DcItemLocationsBinding) != null;
        });
        return DataBindingUtil.getBinding(HomeTestSupport.bound(sheet, b -> b instanceof DcItemLocationsBinding));
    }

    /** In the address picker [from] shows, the user taps the saved address. */
    public static void chooseSavedAddress(FragmentActivity from) throws Exception {
        savedAddressRow(from).itemAddress.performClick();
        await(() -> false);
    }

    /** The activity the given one started last, built and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
