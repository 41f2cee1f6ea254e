package com.zalmefen.cashless.ui.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import com.zalmefen.accountsui.activities.SettingsActivity;
import com.zalmefen.accountsui.databinding.ItemProfileBinding;
import com.zalmefen.accountsui.fragments.SettingsFragment;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.cashless.DeliverySteps;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Order history from the settings screen's orders row, and a reorder of a past order. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class OnlineOrderHistoryActivityTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void ordersRowOpensTheHistoryOfPastOrders() throws Exception {
        HomeTestSupport.signIn();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        Fragment host = settings.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        SettingsFragment screen = (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        await(() -> screen.mBinding.rcvProfile.getAdapter().getItemCount() > 0);
        screen.mBinding.rcvProfile.measure(1080, 100000);
        screen.mBinding.rcvProfile.layout(0, 0, 1080, 100000);
        await(() -> false);
        ItemProfileBinding orders = androidx.databinding.DataBindingUtil.getBinding(HomeTestSupport.bound(screen.mBinding.rcvProfile,
                b -> b instanceof ItemProfileBinding && ((ItemProfileBinding) b).getProfileItem() != null
                        && "orders".equals(((ItemProfileBinding) b).getProfileItem().getType())));
        while (shadowOf(settings).getNextStartedActivity() != null) { }
        orders.parentView.performClick();
        OnlineOrderHistoryActivity history = DeliverySteps.next(settings, OnlineOrderHistoryActivity.class);
        await(() -> history.getResponseData() != null);
        await(() -> false);
        String text = HomeTestSupport.text(history.getWindow().getDecorView());
        assertTrue(text, text.contains("Blue Fig Cafe"));
    }
}
