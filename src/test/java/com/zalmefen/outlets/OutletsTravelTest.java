/*
 * Drives two flows end to end under Robolectric against a stub server shared by the whole class:
 * the Travel listing reached from home, and the hotel booking request form opened from merchant
 * detail. The first test picks a city in the location picker. It then routes a custom filter
 * search link to get the Intent home starts, builds OutletsActivity from that Intent, and walks
 * from a listing row to merchant detail, the more-info dialog and the enquiry form. It checks the
 * posted request through the server log and the error dialog through the latest dialog. The second
 * test opens merchant detail by link and drives the country picker of the booking request dialog.
 * Data loads and fragment transactions finish asynchronously, so every view read comes after
 * HomeTestSupport.await or after idling the main looper.
 */
package com.zalmefen.outlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.zalmefen.accountsui.databinding.ItemLocationsBinding;
import com.zalmefen.accountsui.fragments.LocationFragment;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.locationmanager.config.LocationManagerSDK;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.models.response.inquirerate.BookingInquiryResponse;
import com.zalmefen.models.response.merchant.MerchantMenuBtnModel;
import com.zalmefen.network.models.ErrorResponse;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.outlets.ui.activities.DetailInquiryActivityHww;
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity;
import com.zalmefen.outlets.ui.activities.OutletsActivity;
import com.zalmefen.outlets.ui.adaptors.AdapterTopMenuButtons;
import com.zalmefen.outlets.ui.databinding.FragmentDetailInquiryHwwNewBinding;
import com.zalmefen.outlets.ui.databinding.OutItemAboutInquireNewBinding;
import com.zalmefen.outlets.ui.dialogs.DialogHotelBookingRequest;
import com.zalmefen.outlets.ui.dialogs.DialogMerchantDetailMoreInfo;
import com.zalmefen.outlets.ui.fragments.CountriesFragment;
import com.zalmefen.outlets.ui.fragments.OutletsListingFragment;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The Travel jobs from home (ana@example.com, first signed in here: the city picker shows on a fresh start). */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class OutletsTravelTest {
    /**
     * JUnit requires a ClassRule field to be static, so one server and one request log serve every
     * test in the class.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /**
     * True when any logged request line contains the path as a substring; it does not check order,
     * count, or which test made the request.
     */
    private boolean asked(String path) {
        return server.log.stream().anyMatch(l -> l.contains(path));
    }

    @Test
    public void travelListingAsksItsDestinationsAndItsHotelsEnquiryPostsABookingRequest() throws Exception {
        ActivityController<HomeActivity> home = SignedInHome.start();
        // The city picker (as HomeLinksTest): Cape Town, whose Travel tile (home/category_tiles) links to the Travel listing.
        HomeTestSupport.await(() -> LocationManagerSDK.INSTANCE.getLocationsList() != null); // the picker shows once they are loaded
        // Routing the locations link only starts adding the picker fragment, so the next line
        // waits for its tag before the fragment is read.
        HomeTestSupport.route(home, new Intent(Intent.ACTION_VIEW, Uri.parse("entertainer://locations")));
        HomeTestSupport.await(() -> home.get().getSupportFragmentManager().findFragmentByTag("LocationsResidenceFragment") != null);
        LocationFragment cities = (LocationFragment) home.get().getSupportFragmentManager().findFragmentByTag("LocationsResidenceFragment");
        ((RecyclerView) cities.requireView().findViewById(R.id.rvCountries)).scrollToPosition(1);
        // Idling runs the pending scroll and the binding of the rows, so bound can find the Cape
        // Town row's binding in the view tree.
        shadowOf(Looper.getMainLooper()).idle();
        // bound returns the view whose data binding passes the predicate; clicking that view
        // selects the city.
        HomeTestSupport.bound(cities.requireView(), b -> b instanceof ItemLocationsBinding
                && "Cape Town".equals(((ItemLocationsBinding) b).getLocation().getName())).performClick();
        // Home has reloaded its categories for the chosen city only once a filter with section
        // identifier travel appears, so the Travel link is routed after that.
        HomeTestSupport.await(() -> home.get().homeFragment.getViewModel().getCategoryFilters().stream().anyMatch(f -> "travel".equals(f.getSectionIdentifier())));
        // route returns the Intent home would start for the link, not an activity, so the test
        // builds OutletsActivity itself from that Intent.
        Intent started = HomeTestSupport.route(home, new Intent(Intent.ACTION_VIEW, Uri.parse("entertainer://customfiltersearch?category=Travel"
                + "&title=Travel&section_identifier=travel&selected_location_id=2&is_show_listing_with_filters=true")));
        OutletsActivity travel = Robolectric.buildActivity(OutletsActivity.class, started).setup().get();
        // The listing fragment sits in the activity's R.id.container.
        OutletsListingFragment listing = (OutletsListingFragment) travel.getSupportFragmentManager().findFragmentById(R.id.container);
        HomeTestSupport.await(() -> listing.getDestinationsAdapter().getItemCount() > 0);
        assertEquals(1, listing.getDestinationsAdapter().getItemCount()); // the city of the seed's Travel outlet

        // Its hotel's row opens the merchant; about → more info offers the rates enquiry, which posts booking_inquiry.
        HomeTestSupport.await(() -> listing.getOutlets().stream().anyMatch(o -> o instanceof OutletModel));
        // The outlets list mixes row types; the index of the first OutletModel in that list is
        // used as its adapter position, so the adapter must show the list in the same order.
        int at = listing.getOutlets().indexOf(listing.getOutlets().stream().filter(o -> o instanceof OutletModel).findFirst().get());
        RecyclerView rows = listing.getBinding().rvOutlets;
        // Scrolling does not create the holder at once; the wait below lets layout run until the
        // row at that position is bound.
        rows.scrollToPosition(at);
        HomeTestSupport.await(() -> rows.findViewHolderForAdapterPosition(at) != null);
        rows.findViewHolderForAdapterPosition(at).itemView.performClick();
        // follow returns the MerchantDetailActivity that the row click started from the listing
        // activity.
        MerchantDetailActivity merchant = SignedInHome.follow(travel, MerchantDetailActivity.class);
        RecyclerView menu = merchant.merchantDetailActivityBinding.rvTopMenuItems;
        // The merchant's top menu must hold five buttons; the fifth, at index 4, opens the
        // more-info dialog.
        HomeTestSupport.await(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() == 5);
        menu.scrollToPosition(4);
        HomeTestSupport.await(() -> menu.findViewHolderForAdapterPosition(4) != null);
        ((AdapterTopMenuButtons.ViewMenuItem) menu.findViewHolderForAdapterPosition(4)).getOutItemTopMenuButtonsBinding().clMain.performClick();
        // Idling lets the dialog fragment transaction commit before the dialog is looked up by its
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogMerchantDetailMoreInfo info = (DialogMerchantDetailMoreInfo)
                merchant.getSupportFragmentManager().findFragmentByTag("DialogMerchantDetailMoreInfo");
        // bound searches only the dialog's view tree and gives null when no enquiry row is bound
        // there, hence the assertNotNull.
        View inquire = HomeTestSupport.bound(info.getBinding().getRoot(), b -> b instanceof OutItemAboutInquireNewBinding);
        assertNotNull("the travel merchant's enquiry row", inquire);
        ((OutItemAboutInquireNewBinding) DataBindingUtil.getBinding(inquire)).tvTitle.performClick();
        DetailInquiryActivityHww enquiry = SignedInHome.follow(merchant, DetailInquiryActivityHww.class);
        FragmentDetailInquiryHwwNewBinding form = enquiry.getFragment().getBinding();
        // The name, email and number are typed through the form fragment's binding, and the form
        // is submitted right after.
        form.etName.setText("Ana");
        form.etEmail.setText("ana@example.com");
        form.etNumber.setText("500000001");
        form.tvSubmit.performClick();
        // The inquiry response LiveData stays null until the server's answer arrives, so the
        // request log is checked only after this wait.
        HomeTestSupport.await(() -> enquiry.getFragment().getDetailViewModel().getInquiryResponse().getValue() != null);
        assertTrue(asked("/booking_inquiry"));
        assertTrue(enquiry.getFragment().getDetailViewModel().getInquiryResponse().getValue() instanceof BookingInquiryResponse);
        // A failed enquiry shows the server's message.
        enquiry.getFragment().getDetailViewModel().getInquiryResponse().setValue(new ErrorResponse("The enquiry could not be sent"));
        // Idling lets the observer of the error value show its dialog before the latest dialog is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // tvMessage of the latest dialog carries the text of the ErrorResponse set above.
        android.widget.TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage);
        assertEquals("The enquiry could not be sent", message.getText().toString());
    }

    @Test
    public void countryPickedForAHotelBookingRequestShowsInItsForm() throws Exception {
        ActivityController<HomeActivity> home = SignedInHome.start();
        // Merchant 14 with outlet 107 is the pair this test expects the server to answer as a
        // travel merchant; the activity is built straight from the routed Intent.
        Intent link = HomeTestSupport.route(home, new Intent(Intent.ACTION_VIEW, Uri.parse("entertainer://merchantdetail?merchant_id=14&outlet_id=107")));
        MerchantDetailActivity merchant = Robolectric.buildActivity(MerchantDetailActivity.class, link).setup().get();
        // The email action below is sent only after the merchant has loaded and been flagged as
        // travel.
        HomeTestSupport.await(() -> merchant.getMerchantDetailViewModel().isTravelMerchant());
        // The hotel's email button opens the booking request form; its country opens the picker.
        MerchantMenuBtnModel email = new MerchantMenuBtnModel();
        email.setType("email");
        // Setting the action observer's value with a Pair of 1 and an email-type button runs the
        // same handling as a tap on that button.
        merchant.getMerchantDetailViewModel().getActionObserver().setValue(new kotlin.Pair<>(1, email));
        // The form is taken as the latest dialog shown, so the cast fails if any other dialog
        // opened after it.
        DialogHotelBookingRequest form = (DialogHotelBookingRequest) ShadowDialog.getLatestDialog();
        form.getTvCountry().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The country picker is added to the merchant activity's fragment manager under the tag
        // OutCountriesFragment.
        CountriesFragment picker = (CountriesFragment) merchant.getSupportFragmentManager().findFragmentByTag("OutCountriesFragment");
        // The row at position 2 must be United Kingdom for the final assertion to hold, so this
        // depends on the order in which the picker lists countries.
        picker.getBinding().rvCountries.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Done writes the selected country back into the form, which is why the form's text is
        // read after this click.
        picker.getBinding().tvDone.performClick();
        assertEquals("United Kingdom", form.getTvCountry().getText().toString());
    }
}
