/*
 * Follows a signed-in user's booking from the settings row through the history and detail screens,
 * and then cancels it. Each screen is built with follow from the intent the previous screen
 * started. await holds each step back until the stub server's answers are bound. The final checks
 * rely on the detail list reloading after the cancel dialog is confirmed.
 */
package com.zalmefen.accountsui.activities;

import static com.zalmefen.accountsui.SignedInProfile.await;
import static com.zalmefen.accountsui.SignedInProfile.follow;
import static com.zalmefen.accountsui.SignedInProfile.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.zalmefen.accountsui.SignedInProfile;
import com.zalmefen.accountsui.adapters.BookingDetailAdapter;
import com.zalmefen.accountsui.databinding.ItemBookingCancelButtonBinding;
import com.zalmefen.accountsui.fragments.SettingsFragment;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.models.response.bookingdetail.BookingData;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Bookings, from the settings row: the history by month, a booking's detail, and its cancel. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class BookingsTest {
    /**
     * A class rule, so one stub server is set up before this class's first test and torn down
     * after its last.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void bookingHistoryOpensTheDetailWhichCancelsTheBooking() throws Exception {
        SettingsFragment settings = SignedInProfile.openSettings(SignedInProfile.openProfileTab());
        // The row's parentView is the view that takes the tap.
        row(settings, "bookings").parentView.performClick();
        BookingHistory history = follow(settings.requireActivity(), BookingHistory.class);
        // Ana's one booking (the seed's Table Mountain Spa), in this month's list.
        await(() -> "1".contentEquals(history.mBinding.tvTotalReservationsCount.getText())
                && history.mBinding.rcvReservation.getChildCount() == 1);
        // Tapping the only row opens that booking's detail.
        history.mBinding.rcvReservation.getChildAt(0).performClick();

        BookingDetailActivity detail = follow(history, BookingDetailActivity.class);
        RecyclerView rows = detail.findViewById(R.id.rvBooking);
        BookingDetailAdapter adapter = (BookingDetailAdapter) rows.getAdapter();
        await(() -> adapter.getItemCount() > 0);
        // The first item in the detail list is the booking itself, hence the cast to BookingData.
        assertEquals("Confirmed", ((BookingData) adapter.getDataList().get(0)).getBookingStatus());
        // The cancel button is its own list row and may bind after the data arrives, so it is
        // awaited.
        View cancel = await(() -> HomeTestSupport.bound(rows, b -> b instanceof ItemBookingCancelButtonBinding));
        ((ItemBookingCancelButtonBinding) DataBindingUtil.getBinding(cancel)).btnCancel.performClick();
        // The cancel asks for confirmation; getLatestDialog is the last dialog shown, and its
        // primary button confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPrimary).performClick();

        // bookings/cancel, then the detail reloads: cancelled, with no cancel button.
        await(() -> "Cancelled".equals(((BookingData) adapter.getDataList().get(0)).getBookingStatus()));
        // After the reload no row binds a cancel button, so bound finds nothing.
        assertNull(HomeTestSupport.bound(rows, b -> b instanceof ItemBookingCancelButtonBinding));
    }
}
