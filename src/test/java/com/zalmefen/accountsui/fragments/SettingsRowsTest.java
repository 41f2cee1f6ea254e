/*
 * Exercises the profile tab's settings screen under Robolectric against the stub server that the
 * class rule starts once for the whole class. Each test reaches settings through the
 * SignedInProfile helpers, clicks a row picked by its key, and then polls with await until session
 * storage, the next started intent or the shown fragment reflects the result. The reservation test
 * starts from the profile tab's link instead. Its two private helpers scroll the month strip and
 * find bound rows inside ReservationHistory's recycler views.
 */
package com.zalmefen.accountsui.fragments;

import static com.zalmefen.accountsui.SignedInProfile.await;
import static com.zalmefen.accountsui.SignedInProfile.follow;
import static com.zalmefen.accountsui.SignedInProfile.link;
import static com.zalmefen.accountsui.SignedInProfile.row;
import static com.zalmefen.accountsui.SignedInProfile.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.zalmefen.accountsui.activities.ReservationHistory;
import com.zalmefen.accountsui.databinding.FragmentHelpSupportBinding;
import com.zalmefen.accountsui.databinding.ItemMonthWiseReservationBinding;
import com.zalmefen.accountsui.databinding.ItemProfileBinding;
import com.zalmefen.accountsui.databinding.ItemReservationHistoryBinding;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import org.robolectric.shadows.ShadowDialog;
import androidx.fragment.app.FragmentActivity;
import com.zalmefen.accountsui.SignedInProfile;
import com.zalmefen.accountsui.activities.AnalyticsAndSavingsActivity;
import com.zalmefen.authbl.session.UserSessionStorage;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.network.models.ErrorResponse;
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
    /**
     * As a class rule it runs once per class, not per test. Server-side changes that one test
     * makes, such as a cancelled reservation, are therefore still present for tests that run after
     * it in this class.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void notificationToggleIsSavedAndRowsOpenTheirScreens() throws Exception {
        // openSettings is handed the profile fragment that openProfileTab returns, so settings are
        // reached the way a tap on the profile tab would reach them.
        SettingsFragment settings = SignedInProfile.openSettings(SignedInProfile.openProfileTab());
        // The host activity is kept for later checks of started intents and of which fragment is
        // shown.
        FragmentActivity activity = settings.requireActivity();

        // Each toggle is sent as users/1 push_notifications; the accepted state is stored.
        row(settings, "push_notifications").btnSwitch.performClick();
        // The stored value is compared as a string, and the default "" never matches. Waiting here
        // keeps the second click from being sent before the first answer is stored.
        await(() -> "1".equals(UserSessionStorage.INSTANCE.getString(UserSessionStorage.LOGIN_USER_SEND_NOTIFCATIONS, "")));
        row(settings, "push_notifications").btnSwitch.performClick();
        // The second click reverses the first, so the stored flag goes from "1" back to "0".
        await(() -> "0".equals(UserSessionStorage.INSTANCE.getString(UserSessionStorage.LOGIN_USER_SEND_NOTIFCATIONS, "")));

        // getNextStartedActivity removes the intent it returns, so each assertion sees only the
        // activity started by the click just before it.
        row(settings, "redemptions").parentView.performClick();
        assertEquals(RedemptionHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        row(settings, "analytics_and_savings").parentView.performClick();
        assertEquals(AnalyticsAndSavingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        row(settings, "products").parentView.performClick();
        // follow yields the ProductActivity started from the settings host, which is then polled
        // until its fragment tagged "ProductsFragment" is attached.
        ProductActivity products = SignedInProfile.follow(activity, ProductActivity.class);
        await(() -> products.getSupportFragmentManager().findFragmentByTag("ProductsFragment") instanceof ProductsFragment);

        row(settings, "about").parentView.performClick();
        // The lambda yields null until an AboutFragment is shown; the cast runs only after the
        // instanceof check.
        AboutFragment about = await(() -> shown(activity) instanceof AboutFragment ? (AboutFragment) shown(activity) : null);
        assertEquals("About", about.mBinding.rlHeader.tvHeaderTitle.getText().toString());
        // The About list is expected to hold exactly one entry for the server's seed data.
        assertEquals(1, about.mBinding.rcvAbout.getAdapter().getItemCount());
        // The back press pops the About screen, so settings must be shown again before the next
        // row is used.
        activity.getOnBackPressedDispatcher().onBackPressed();
        await(() -> shown(activity) instanceof SettingsFragment);

        // The row is looked up on whichever SettingsFragment is shown now, not through the earlier
        // reference.
        row((SettingsFragment) shown(activity), "my_account").parentView.performClick();
        await(() -> shown(activity) instanceof MyAccountFragment);
    }

    /** The help and support list, given the help row's pages, opens the tapped entry's page in the web view. */
    @Test
    public void helpEntryOpensItsPage() throws Exception {
        SettingsFragment settings = SignedInProfile.openSettings(SignedInProfile.openProfileTab());
        Bundle pages = new Bundle();
        // The help row's profile item carries the list of pages, which is put under
        // "help_and_support" in the arguments given to the new fragment.
        pages.putParcelableArrayList("help_and_support", row(settings, "help_and_support").getProfileItem().getList());
        HelpSupportFragment help = new HelpSupportFragment();
        help.setArguments(pages);
        // commitNow attaches the fragment synchronously, so requireView and its binding are
        // available on the next line.
        settings.requireActivity().getSupportFragmentManager().beginTransaction().add(android.R.id.content, help).commitNow();
        FragmentHelpSupportBinding list = DataBindingUtil.getBinding(help.requireView());
        // Bound items whose profile item is still null are skipped before getType is called. Only
        // the entry of type "faq" is accepted.
        View faq = await(() -> HomeTestSupport.bound(list.rcvHelpSupport, b -> b instanceof ItemProfileBinding
                && ((ItemProfileBinding) b).getProfileItem() != null && "faq".equals(((ItemProfileBinding) b).getProfileItem().getType())));
        ((ItemProfileBinding) DataBindingUtil.getBinding(faq)).parentView.performClick();
        // The page address travels in the started intent under "web_url".
        String url = shadowOf(settings.requireActivity()).getNextStartedActivity().getStringExtra("web_url");
        // Only the path suffix is checked, so the server's base URL does not matter. Passing url
        // as the message shows the actual address on failure.
        assertTrue(url, url.endsWith("/pages/faq"));
    }

    /** A settings error with a message and no title (a non-JSON error body) shows the empty view with retry. */
    @Test
    public void settingsErrorWithoutTitleShowsEmptyView() throws Exception {
        SettingsFragment settings = SignedInProfile.openSettings(SignedInProfile.openProfileTab());
        // The one-argument constructor gives a message but no title, which is the case this test
        // covers.
        ErrorResponse error = new ErrorResponse("Something went wrong");
        error.setHttpCode(500);
        // LiveData.setValue delivers to active observers at once on the main thread, so the empty
        // view can be checked without awaiting.
        settings.getSettingsViewModel().getLiveData().setValue(error);
        assertEquals(View.VISIBLE, settings.mBinding.emptyContainerNoInternet.getRoot().getVisibility());
        assertEquals("Something went wrong", settings.mBinding.emptyContainerNoInternet.tvMessage.getText().toString());
    }

    /** Reservations, from the profile tab's link, list the stand-in's history; the confirmed table is cancelled. */
    @Test
    public void reservationsListTheirHistoryAndOneIsCancelled() throws Exception {
        ProfileFragment profile = SignedInProfile.openProfileTab();
        // The profile tab's "reservations" link opens ReservationHistory, which follow then picks
        // up from the started intent.
        link(profile, "reservations").performClick();
        ReservationHistory reservations = follow(profile.requireActivity(), ReservationHistory.class);
        // contentEquals is used because getText returns a CharSequence; "2" is the seed data's
        // reservation count.
        await(() -> "2".contentEquals(reservations.mBinding.tvTotalReservationsCount.getText()));
        // The first month (November) shows; December holds Sakura House's confirmed table.
        tapMonth(reservations, 11);
        // With December selected (index 11, counting January as 0), this waits for the row whose
        // status text reads "confirmed".
        View cancel = await(() -> reservation(reservations, "confirmed"));
        ((ItemReservationHistoryBinding) DataBindingUtil.getBinding(cancel)).btnCancel.performClick();
        // The confirmation dialog's primary button sends the cancel request.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPrimary).performClick();

        // reservation/cancel, then the history reloads on its first month; December's table is cancelled.
        await(() -> reservation(reservations, "completed"));
        // After the reload the list is back on its first month, so December has to be tapped again
        // to show the cancelled row.
        tapMonth(reservations, 11);
        await(() -> reservation(reservations, "cancelled"));
    }

    /** Taps the month strip's entry of the given month (0 is January). */
    private static void tapMonth(ReservationHistory reservations, int month) throws InterruptedException {
        // Scrolling first gets the wanted month's entry bound, because the recycler binds only the
        // positions it lays out.
        reservations.mBinding.rcvMonths.scrollToPosition(month);
        // Entries are matched by the month index on their bound item rather than by adapter
        // position.
        View entry = await(() -> HomeTestSupport.bound(reservations.mBinding.rcvMonths, b -> b instanceof ItemMonthWiseReservationBinding
                && ((ItemMonthWiseReservationBinding) b).mMonthWiseReservationItem.getMonthIndex() == month));
        ((ItemMonthWiseReservationBinding) DataBindingUtil.getBinding(entry)).mainConstraint.performClick();
    }

    /** The listed reservation row showing the given status. */
    private static View reservation(ReservationHistory reservations, String status) {
        // The status is matched against the text of the row's tvClub view. This helper is polled
        // through await while the list loads.
        return HomeTestSupport.bound(reservations.mBinding.rcvReservation, b -> b instanceof ItemReservationHistoryBinding
                && status.contentEquals(((ItemReservationHistoryBinding) b).tvClub.getText()));
    }
}
