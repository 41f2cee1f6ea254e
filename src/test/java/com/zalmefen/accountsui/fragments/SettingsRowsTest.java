package com.zalmefen.accountsui.fragments;

import static com.zalmefen.accountsui.SignedInProfile.await;
import static com.zalmefen.accountsui.SignedInProfile.row;
import static com.zalmefen.accountsui.SignedInProfile.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.zalmefen.accountsui.activities.ReservationHistory;
import org.robolectric.Robolectric;
import androidx.fragment.app.FragmentActivity;
import com.zalmefen.accountsui.SignedInProfile;
import com.zalmefen.accountsui.activities.AnalyticsAndSavingsActivity;
import com.zalmefen.authbl.session.UserSessionStorage;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.productsui.activites.ProductActivity;
import com.zalmefen.productsui.fragments.ProductsFragment;
import com.zalmefen.redemptionui.activities.RedemptionHistoryActivity;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The settings screen of the profile tab: the notification toggle reaches the stand-in; its rows open their screens. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class SettingsRowsTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void notificationToggleIsSavedAndRowsOpenTheirScreens() throws Exception {
        SettingsFragment settings = SignedInProfile.openSettings(SignedInProfile.openProfileTab());
        FragmentActivity activity = settings.requireActivity();

        // Each toggle is sent as users/1 push_notifications; the accepted state is stored.
        row(settings, "push_notifications").btnSwitch.performClick();
        await(() -> "1".equals(UserSessionStorage.INSTANCE.getString(UserSessionStorage.LOGIN_USER_SEND_NOTIFCATIONS, "")));
        row(settings, "push_notifications").btnSwitch.performClick();
        await(() -> "0".equals(UserSessionStorage.INSTANCE.getString(UserSessionStorage.LOGIN_USER_SEND_NOTIFCATIONS, "")));

        row(settings, "redemptions").parentView.performClick();
        assertEquals(RedemptionHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        row(settings, "analytics_and_savings").parentView.performClick();
        assertEquals(AnalyticsAndSavingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        row(settings, "products").parentView.performClick();
        ProductActivity products = SignedInProfile.follow(activity, ProductActivity.class);
        await(() -> products.getSupportFragmentManager().findFragmentByTag("ProductsFragment") instanceof ProductsFragment);

        row(settings, "about").parentView.performClick();
        AboutFragment about = await(() -> shown(activity) instanceof AboutFragment ? (AboutFragment) shown(activity) : null);
        assertEquals("About", about.mBinding.rlHeader.tvHeaderTitle.getText().toString());
        assertEquals(1, about.mBinding.rcvAbout.getAdapter().getItemCount());
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> shown(activity) instanceof SettingsFragment);

        row((SettingsFragment) shown(activity), "my_account").parentView.performClick();
        await(() -> shown(activity) instanceof MyAccountFragment);
    }

    /** Reservations from their accounts link list the stand-in's history. */
    @Test
    public void reservationsListTheirHistory() throws Exception {
        SignedInProfile.openProfileTab();
        // The profile links carry the reservations link; the app opens it as this view intent.
        Intent opened = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("accounts://reservationhistory"));
        ReservationHistory reservations = Robolectric.buildActivity(ReservationHistory.class, opened).setup().get();
        await(() -> "2".contentEquals(reservations.mBinding.tvTotalReservationsCount.getText()));
    }
}
