/*
 * Drives the hotels sub-app end to end under Robolectric. Each test signs in, opens the main home,
 * follows its Hotels tile into HomeActivityHww, then clicks through search, listings, filters,
 * detail, enquiry, calendar, map and curated sections, asserting on text produced by the stub
 * server's seeded data. The helpers share one pattern: perform a click, then poll with await until
 * the top fragment or a given text appears. top reads the last fragment in the hotel home's child
 * fragment manager, so every navigation check assumes screens are stacked there in the order they
 * open.
 */
package com.ralvinor.hww;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.zalmefen.entertainer.activities.HomeTestSupport.bound;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.route;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signInOnScreen;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations;
import com.ralvinor.hww.detailui.R;
import com.ralvinor.hww.detailui.fragments.DetailFragmentHww;
import com.ralvinor.hww.detailui.fragments.DetailInquiryFragmentHww;
import com.ralvinor.hww.homeui.activities.HomeActivityHww;
import com.ralvinor.hww.homeui.fragments.HomeFragmentHww;
import com.ralvinor.hww.traveldetailui.bottomsheet.AgeSelectionBottomSheet;
import com.ralvinor.hww.traveldetailui.bottomsheet.CalendarBottomSheet;
import com.zalmefen.authbl.session.UserSessionStorage;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.common_ui.utils.DeeplinkNavigation;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.homeui.databinding.ItemHomeCategoriesNewBinding;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The hotels sub-app, reached from the home tab's Hotels tile, against the server stand-in. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HotelsTest {
    /**
     * As a class rule, one server serves every test in this class, so any state it keeps from one
     * test can be seen by later ones.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /**
     * Polls up to 200 times. Each pass advances the main looper clock by 50 ms and also sleeps 50
     * ms of real time, so background work can post its results. The worst case is about 10 s of
     * each. It does not fail on timeout; the assertion or lookup that follows is what reports a
     * condition that never held.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // This final idle runs tasks that were already due when the condition turned true, so
        // callbacks posted in that last pass finish before the caller reads views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the Hotels tile of home's categories: the activity home starts for its link. */
    static Intent clickHotelsTile(ActivityController<HomeActivity> home) {
        // The feed is scrolled to position 1 and the looper idled so that row is laid out and
        // bound before the bound rows are searched.
        RecyclerView feed = home.get().homeFragment.binding.recyclerHome;
        feed.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The empty loop pops every activity already started during sign-in and home set-up.
        // Afterwards, the next getNextStartedActivity call returns only what the tile click
        // starts.
        while (shadowOf(home.get()).getNextStartedActivity() != null) { }
        // The predicate matches only a categories item whose section tile title is exactly
        // "Hotels"; that matched view is the one clicked.
        bound(feed, b -> b instanceof ItemHomeCategoriesNewBinding
                && "Hotels".equals(((ItemHomeCategoriesNewBinding) b).getHomeSectionTile().getTitle())).performClick();
        // The intent the click started is handed to route, and its result is treated as the hotels
        // intent; the first test checks that its component is HomeActivityHww.
        return route(home, shadowOf(home.get()).getNextStartedActivity());
    }

    /** Signs in, clicks home's Hotels tile and opens the hotel home it starts. */
    static HomeFragmentHww openHotelHome() throws InterruptedException {
        return openHotelHome("ana@example.com", "secret123");
    }

    /**
     * Sign-in comes first because the first test expects the stored session token to be copied
     * into the sub-app's config by the time the tile is followed. setup() runs the activity
     * through create, start and resume, and the hotel home is then found by its class-name tag.
     */
    static HomeFragmentHww openHotelHome(String email, String secret) throws InterruptedException {
        signInOnScreen(email, secret);
        Intent next = clickHotelsTile(openHome(null));
        HomeActivityHww hotels = Robolectric.buildActivity(HomeActivityHww.class, next).setup().get();
        HomeFragmentHww home = (HomeFragmentHww) hotels.getSupportFragmentManager()
                .findFragmentByTag(HomeFragmentHww.class.getName());
        // "United Arab Emirates" is used as the sign that the home content has loaded. Callers
        // rely on rvDestinations and rvHomeFrag being populated once this returns.
        await(() -> text(home.getView(), "United Arab Emirates") != null);
        return home;
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the argument.
     * Matching is exact, so looking for "2 hotels" does not match "12 hotels". A null root, or no
     * match, gives null, which the await conditions treat as "not yet".
     */
    static View text(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = text(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row at a position of a list, scrolled to as a user scrolls. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        // scrollToPosition only requests a layout, so await keeps idling until a view holder
        // exists for the position. If it never binds within await's limit, the dereference below
        // throws.
        list.scrollToPosition(position);
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The hotel screens are pushed into the hotel home's child fragment manager, and the last
     * fragment in its list is taken as the one on screen. With no child fragments it returns null,
     * which fails every instanceof check in the await conditions.
     */
    static Fragment top(HomeFragmentHww home) {
        java.util.List<Fragment> shown = home.getChildFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    @Test
    public void theHotelsTileOnHomeSetsUpAndOpensTheHotelHome() throws Exception {
        // The no-argument signInOnScreen is used here, while the other tests go through
        // openHotelHome's credentials.
        signInOnScreen();
        ActivityController<HomeActivity> home = openHome(null);
        Intent next = clickHotelsTile(home);
        assertEquals(HomeActivityHww.class.getName(), next.getComponent().getClassName());
        // The sub-app is set up with the signed-in session and the app's interactor.
        assertEquals(UserSessionStorage.INSTANCE.getString(UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, ""),
                HwwSdkCommonConfigurations.INSTANCE.getConfigs().getToken());
        assertNotNull(HwwSdkCommonConfigurations.INSTANCE.getSdkInteractor());
        // The activity is built from the very intent the tile produced, so the extras the tile set
        // are what the hotel home starts with.
        HomeActivityHww hotels = Robolectric.buildActivity(HomeActivityHww.class, next).setup().get();
        View root = hotels.findViewById(com.ralvinor.hww.homeui.R.id.home_container);
        // Waiting for a destination name means the home has rendered server data; the section
        // title and the "2 hotels" count are checked only after that.
        await(() -> text(root, "South Africa") != null);
        assertNotNull(text(root, "Destinations"));
        assertNotNull(text(root, "2 hotels"));
        // A getaway link without a code opens the hotels too.
        DeeplinkNavigation.INSTANCE.launchDeeplink(home.get(), "getaway");
        // route is applied again to the deep link's started activity, to show that the link
        // resolves to the same hotel activity as the tile.
        next = route(home, shadowOf(home.get()).getNextStartedActivity());
        assertEquals(HomeActivityHww.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void searchOpensADestinationsListingWhichFiltersNarrow() throws Exception {
        HomeFragmentHww home = openHotelHome();
        ViewGroup header = home.getView().findViewById(com.ralvinor.hww.homeui.R.id.searchHeader);
        // The header's first child is the element whose click opens SearchFragmentHww in the child
        // fragment manager.
        header.getChildAt(0).performClick();
        await(() -> top(home) instanceof com.ralvinor.hww.searchui.fragment.SearchFragmentHww);
        View search = top(home).getView();
        RecyclerView sections = search.findViewById(com.ralvinor.hww.searchui.R.id.rv_search);
        // The adapter must have items before row(sections, 0) can bind anything.
        await(() -> sections.getAdapter().getItemCount() > 0);
        assertNotNull(text(row(sections, 0), "Popular destinations"));

        TextView query = search.findViewById(com.ralvinor.hww.searchui.R.id.etSearch);
        query.setText("south");
        // Typing waits until position 0 reports item view type 5. That is the row whose rvSection
        // holds the matching results further down.
        await(() -> sections.getAdapter().getItemViewType(0) == 5);
        query.setText("");  // the query, kept, is a recent search's row
        // The query text has to reappear in the search screen once the field is cleared, before
        // the test types it again.
        await(() -> text(search, "south") != null);
        assertNotNull(text(search, "south"));
        query.setText("south");
        await(() -> sections.getAdapter().getItemViewType(0) == 5);
        RecyclerView results = row(sections, 0).findViewById(com.ralvinor.hww.searchui.R.id.rvSection);
        // Exactly two results match "south" in the seeded data. The first is checked by name, and
        // the second's result row opens the listing.
        assertEquals(2, results.getAdapter().getItemCount());
        assertNotNull(text(row(results, 0), "Gardens Lodge"));
        row(results, 1).findViewById(com.ralvinor.hww.searchui.R.id.lySearchResult).performClick();
        await(() -> top(home) instanceof com.ralvinor.hww.listingui.fragment.HotelsListingFragmentHww);
        View listing = top(home).getView();
        // The listing counts as loaded once its hotel name shows; "Marina Bay Hotel" is checked
        // absent below because it does not belong to the picked result.
        await(() -> text(listing, "Gardens Lodge") != null);
        assertNotNull(text(listing, "South Africa"));
        // The first row starts below the toolbar, not under it.
        com.ralvinor.hww.listingui.databinding.FragmentHotelsListingHwwBinding listingBinding =
                androidx.databinding.DataBindingUtil.getBinding(listing);
        // getLocationInWindow fills each array with x at index 0 and y at index 1.
        int[] bar = new int[2], first = new int[2];
        listingBinding.toolBar.getRoot().getLocationInWindow(bar);
        // The listing's RecyclerView is reached as the first child of the container's first child,
        // and its row 0 is scrolled into view before it is measured.
        row((RecyclerView) ((ViewGroup) listingBinding.container.getChildAt(0)).getChildAt(0), 0).getLocationInWindow(first);
        // The first row's top must be at or below the toolbar's bottom. For example, a toolbar at
        // y 0 with height 56 requires the row's y to be at least 56.
        assertTrue(first[1] >= bar[1] + listingBinding.toolBar.getRoot().getHeight());
        assertEquals(null, text(listing, "Marina Bay Hotel"));

        // Filters: the filters chip opens them; a hotel type counts and then narrows the listing.
        Fragment list = top(home);
        // Row 0 of rvFilters is the chip that opens FiltersFragmentHww.
        row(listing.findViewById(com.ralvinor.hww.listingui.R.id.rvFilters), 0).performClick();
        await(() -> top(home) instanceof com.ralvinor.hww.filtersui.fragments.FiltersFragmentHww
                && text(top(home).getView(), "5 stars") != null);
        com.ralvinor.hww.filtersui.fragments.FiltersFragmentHww filters = (com.ralvinor.hww.filtersui.fragments.FiltersFragmentHww) top(home);
        ((View) text(filters.getView(), "5 stars").getParent()).performClick();
        TextView showResult = ((com.ralvinor.hww.filtersui.databinding.FilterFragmentHwwBinding) androidx.databinding.DataBindingUtil.getBinding(filters.getView())).btnShowResult;
        // The button's count is matched with spaces on both sides, so only a count of exactly 0
        // passes; " 10 " would not.
        await(() -> showResult.getText().toString().contains(" 0 "));
        showResult.performClick();
        // Returning to the saved listing with the lodge gone shows that the chosen filter was
        // applied to it.
        await(() -> top(home) == list && text(listing, "Gardens Lodge") == null);
        assertEquals(null, text(listing, "Gardens Lodge"));
    }

    @Test
    public void theQuerySearchSearchesInTheLocationPickedInItsSheet() throws Exception {
        HomeFragmentHww home = openHotelHome("ben@example.com", "secret456");  // its queries become his recent searches
        // Nothing opens the query search (SearchFragmentHww.startQueryFragment has no caller): it is put
        // where the hotel home puts its search.
        com.ralvinor.hww.common.HwwUtils.INSTANCE.addReplaceFragment(
                com.ralvinor.hww.searchui.fragment.SearchQueryFragmentHww.Companion.newInstance("south"), home.getChildFragmentManager(),
                com.ralvinor.hww.homeui.R.id.hwwMainFragmentContainerId, "query", true, false, false);
        // "All destinations" is the location label before any pick. Waiting for it also confirms
        // that the query fragment rendered.
        await(() -> top(home) instanceof com.ralvinor.hww.searchui.fragment.SearchQueryFragmentHww
                && text(top(home).getView(), "All destinations") != null);
        Fragment search = top(home);
        search.getView().findViewById(com.ralvinor.hww.searchui.R.id.locationContainer).performClick();
        // The location sheet is found by its class-name tag in the query fragment's child manager.
        View sheet = sheet(search, com.ralvinor.hww.common.dialogs.location.HomeSelectDestinationBottomSheet.class).getView();
        RecyclerView places = sheet.findViewById(com.ralvinor.hww.common.R.id.rvBottomSheetSelectDestination);
        // The sheet lists two places, and row 1 is the one checked and picked.
        await(() -> places.getAdapter().getItemCount() == 2);
        assertNotNull(text(row(places, 1), "South Africa"));
        row(places, 1).performClick();
        ((TextView) search.getView().findViewById(com.ralvinor.hww.searchui.R.id.etSearch)).setText("lodge");
        TextView where = search.getView().findViewById(com.ralvinor.hww.searchui.R.id.tvLocationName);
        // The label updates asynchronously after the pick, so it is polled before the assertion.
        await(() -> "South Africa".contentEquals(where.getText()));
        assertEquals("South Africa", where.getText().toString());
    }

    @Test
    public void aChosenFilterShowsAsAChipOnTheListing() throws Exception {
        HomeFragmentHww home = openHotelHome();
        // Clicking the first child of destination row 0 opens the listing for that destination,
        // which contains "Marina Bay Hotel".
        RecyclerView destinations = home.getView().findViewById(com.ralvinor.hww.homeui.R.id.rvDestinations);
        ((ViewGroup) row(destinations, 0)).getChildAt(0).performClick();
        await(() -> top(home) instanceof com.ralvinor.hww.listingui.fragment.HotelsListingFragmentHww
                && text(top(home).getView(), "Marina Bay Hotel") != null);
        Fragment list = top(home);
        RecyclerView chips = list.getView().findViewById(com.ralvinor.hww.listingui.R.id.rvFilters);
        row(chips, 0).performClick();
        await(() -> top(home) instanceof com.ralvinor.hww.filtersui.fragments.FiltersFragmentHww
                && text(top(home).getView(), "5 stars") != null);
        View filters = top(home).getView();
        ((View) text(filters, "5 stars").getParent()).performClick();
        TextView showResult = ((com.ralvinor.hww.filtersui.databinding.FilterFragmentHwwBinding) androidx.databinding.DataBindingUtil.getBinding(filters)).btnShowResult;
        // Unlike the count of 0 required earlier, any number surrounded by spaces is accepted
        // here, because only the chip is under test.
        await(() -> showResult.getText().toString().matches(".* \\d+ .*"));
        showResult.performClick();
        // chips is the listing's rvFilters captured before the filters opened. The check therefore
        // relies on that same listing view being shown again.
        await(() -> top(home) == list && text(chips, "5 stars") != null);
        assertNotNull(text(chips, "5 stars"));
    }

    /** A destination's listing, and its Marina Bay Hotel's detail. */
    static DetailFragmentHww openDetail(HomeFragmentHww home) throws InterruptedException {
        // Uses the same first-destination click as aChosenFilterShowsAsAChipOnTheListing, so the
        // listing opened holds "Marina Bay Hotel".
        RecyclerView destinations = home.getView().findViewById(com.ralvinor.hww.homeui.R.id.rvDestinations);
        ((ViewGroup) row(destinations, 0)).getChildAt(0).performClick();
        return openHotel(home);
    }

    /**
     * The hotel is opened by clicking the parent of its name text. The detail counts as open once
     * DetailFragmentHww is on top and shows the same name.
     */
    static DetailFragmentHww openHotel(HomeFragmentHww home) throws InterruptedException {
        await(() -> top(home) instanceof com.ralvinor.hww.listingui.fragment.HotelsListingFragmentHww
                && text(top(home).getView(), "Marina Bay Hotel") != null);
        ((View) text(top(home).getView(), "Marina Bay Hotel").getParent()).performClick();
        await(() -> top(home) instanceof DetailFragmentHww && text(top(home).getView(), "Marina Bay Hotel") != null);
        return (DetailFragmentHww) top(home);
    }

    /**
     * The host must add the dialog under its class name in its own child fragment manager. The
     * cast throws if the tagged fragment is not a DialogFragment.
     */
    static DialogFragment sheet(Fragment host, Class<?> cls) throws InterruptedException {
        await(() -> host.getChildFragmentManager().findFragmentByTag(cls.getName()) != null);
        return (DialogFragment) host.getChildFragmentManager().findFragmentByTag(cls.getName());
    }

    @Test
    public void anEnquiryWithGuestsAndDatesJoinsMyBookings() throws Exception {
        HomeFragmentHww home = openHotelHome();
        DetailFragmentHww detail = openDetail(home);
        // tvSelectRoom opens the guests sheet inside the detail's child manager; confirming it
        // leads on to the calendar sheet.
        detail.getView().findViewById(R.id.tvSelectRoom).performClick();
        // The guests sheet (one room, one adult by default; an added room reads "Room 2" and its Remove removes it),
        // then the dates sheet (today to two days on).
        View guests = sheet(detail, AgeSelectionBottomSheet.class).getView();
        RecyclerView rooms = guests.findViewById(R.id.rvAgeSelection);
        // Adding then removing a room checks both directions of the adapter count, from 1 to 2 and
        // back to 1.
        guests.findViewById(R.id.tvAddRoom).performClick();
        await(() -> rooms.getAdapter().getItemCount() == 2);
        assertNotNull(text(row(rooms, 1), "Room 2"));
        row(rooms, 1).findViewById(R.id.tvRemoveRoom).performClick();
        await(() -> rooms.getAdapter().getItemCount() == 1);
        assertEquals(1, rooms.getAdapter().getItemCount());
        guests.findViewById(R.id.btnConfirmAge).performClick();
        // Saving the calendar without tapping any day keeps its default range and moves on to the
        // enquiry form.
        sheet(detail, CalendarBottomSheet.class).getView().findViewById(R.id.exFourSaveButton).performClick();
        await(() -> top(home) instanceof DetailInquiryFragmentHww);
        Fragment form = top(home);
        // The phone code list: a row reads "Name (code)", and a tap picks it.
        form.getView().findViewById(R.id.ly_code).performClick();
        // The code list is a PopupWindow rather than a fragment, so it is reached through the
        // application shadow's latest popup window.
        RecyclerView codes = shadowOf(form.requireActivity().getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvCode);
        assertNotNull(text(row(codes, 0), "Saudi Arabia (+966)"));
        row(codes, 0).performClick();
        ((TextView) form.getView().findViewById(R.id.et_name)).setText("Ana");
        ((TextView) form.getView().findViewById(R.id.et_email)).setText("ana@example.com");
        ((TextView) form.getView().findViewById(R.id.et_number)).setText("501234567");
        form.getView().findViewById(R.id.tv_submit).performClick();
        // The confirmation is a DetailInquiryFragmentHww added under its class name to the form's
        // own child manager, so it is looked up there and not in home's.
        await(() -> form.getChildFragmentManager().findFragmentByTag(DetailInquiryFragmentHww.class.getName()) != null);
        assertNotNull(text(sheet(form, DetailInquiryFragmentHww.class).getView(), "Your request has been sent"));

        // My bookings, the hotel home's last section: the seed's booking and the enquiry, both upcoming.
        RecyclerView sections = home.getView().findViewById(com.ralvinor.hww.homeui.R.id.rvHomeFrag);
        // Waits until the last section reports view type 5, the row this test then taps to open My
        // Bookings.
        await(() -> sections.getAdapter().getItemViewType(sections.getAdapter().getItemCount() - 1) == 5);
        row(sections, sections.getAdapter().getItemCount() - 1).performClick();
        await(() -> top(home) instanceof com.ralvinor.hww.mybookingsui.fragments.MyBookingsfragmentHww
                && text(top(home).getView(), "Gardens Lodge") != null);
        // The two upcoming entries are the seeded booking and the enquiry just sent; the date
        // checked is the seeded booking's.
        assertNotNull(text(top(home).getView(), "Upcoming (2)"));
        assertNotNull(text(top(home).getView(), "2099-03-01"));
        assertNotNull(text(top(home).getView(), "Marina Bay Hotel"));
    }

    @Test
    public void theDatesSheetTakesTheTappedDays() throws Exception {
        DetailFragmentHww detail = openDetail(openHotelHome());
        detail.getView().findViewById(R.id.tvSelectRoom).performClick();
        // Guests are confirmed with the default room and adult, so only the dates sheet is
        // exercised.
        sheet(detail, AgeSelectionBottomSheet.class).getView().findViewById(R.id.btnConfirmAge).performClick();
        View dates = sheet(detail, CalendarBottomSheet.class).getView();
        // Next month's 10th, then its 12th: check-in, then check-out.
        RecyclerView months = dates.findViewById(R.id.exFourCalendar);
        // Adapter row 1 of the calendar is taken as the next month. The first tap sets check-in
        // and the second sets check-out.
        day(row(months, 1), "10").performClick();
        day(row(months, 1), "12").performClick();
        // Only the trailing day number is checked, so the check does not depend on the month name
        // or format.
        assertTrue(((TextView) dates.findViewById(R.id.tvCheckInDate)).getText().toString().endsWith(" 10"));
        assertTrue(((TextView) dates.findViewById(R.id.tvCheckOutDate)).getText().toString().endsWith(" 12"));
    }

    /** The day cell of a month (header, then rows of seven cells) that shows the number. */
    static View day(View month, String number) {
        // Starts at child 1 to skip the month header. It returns the first cell in reading order
        // whose exFourDayText equals the number, or null if none matches.
        for (int w = 1; w < ((ViewGroup) month).getChildCount(); w++) {
            ViewGroup week = (ViewGroup) ((ViewGroup) month).getChildAt(w);
            for (int d = 0; d < week.getChildCount(); d++) {
                TextView shown = week.getChildAt(d).findViewById(R.id.exFourDayText);
                if (shown != null && number.contentEquals(shown.getText())) return week.getChildAt(d);
            }
        }
        return null;
    }

    @Test
    public void theListingsMapShowsItsHotelsAsCardsThatOpenTheDetail() throws Exception {
        HomeFragmentHww home = openHotelHome();
        RecyclerView destinations = home.getView().findViewById(com.ralvinor.hww.homeui.R.id.rvDestinations);
        ((ViewGroup) row(destinations, 0)).getChildAt(0).performClick();
        await(() -> top(home) instanceof com.ralvinor.hww.listingui.fragment.HotelsListingFragmentHww
                && text(top(home).getView(), "Marina Bay Hotel") != null);
        // The listing is kept because the map fragment lives in its child manager, not in the
        // hotel home's.
        Fragment listing = top(home);
        ((com.ralvinor.hww.listingui.databinding.FragmentHotelsListingHwwBinding) androidx.databinding.DataBindingUtil
                .getBinding(listing.getView())).toolBar.imgMap.performClick();
        String map = com.ralvinor.hww.listingui.fragment.ListingMapFragmentHww.class.getName();
        await(() -> listing.getChildFragmentManager().findFragmentByTag(map) != null);
        // No Play services here: no map is drawn, the pager of hotel cards is.
        androidx.viewpager2.widget.ViewPager2 cards = listing.getChildFragmentManager().findFragmentByTag(map).getView()
                .findViewById(com.ralvinor.hww.listingui.R.id.vpMap);
        // With no map drawn, the ViewPager2 of cards is the only view checked; it holds exactly
        // one card for the one listed hotel.
        await(() -> cards.getAdapter().getItemCount() == 1);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, which gives
        // access to the page's view holder.
        RecyclerView pages = (RecyclerView) cards.getChildAt(0);
        await(() -> pages.findViewHolderForAdapterPosition(0) != null
                && text(pages.findViewHolderForAdapterPosition(0).itemView, "Marina Bay Hotel") != null);
        pages.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> top(home) instanceof DetailFragmentHww && text(top(home).getView(), "Marina Bay Hotel") != null);
        assertNotNull(text(top(home).getView(), "Marina Bay Hotel"));
    }

    @Test
    public void theCuratedSectionsSeeAllOpensItsSubListing() throws Exception {
        HomeFragmentHww home = openHotelHome();
        RecyclerView sections = home.getView().findViewById(com.ralvinor.hww.homeui.R.id.rvHomeFrag);
        // Scans the home sections one row at a time from 0 until one contains the "5-star stays"
        // title. The See all link is then clicked through that row's ItemHomeOutletsBinding.
        int curated = 0;
        while (text(row(sections, curated), "5-star stays") == null) curated++;
        ((com.ralvinor.hww.homeui.databinding.ItemHomeOutletsBinding) androidx.databinding.DataBindingUtil
                .getBinding(row(sections, curated))).tvSeeAll.performClick();
        await(() -> top(home) instanceof com.ralvinor.hww.listingui.fragment.SubListingFragmentHww
                && text(top(home).getView(), "Marina Bay Hotel") != null);
        // The sub-listing holds only that section's hotels, so the lodge from the other
        // destination must be absent.
        assertEquals(null, text(top(home).getView(), "Gardens Lodge"));
        ((View) text(top(home).getView(), "Marina Bay Hotel").getParent()).performClick();
        await(() -> top(home) instanceof DetailFragmentHww && text(top(home).getView(), "Marina Bay Hotel") != null);
        assertNotNull(text(top(home).getView(), "Marina Bay Hotel"));
    }

    @Test
    public void aDestinationsHotelOpensItsDetailWhoseFavouriteIsKept() throws Exception {
        HomeFragmentHww home = openHotelHome();
        DetailFragmentHww detail = openDetail(home);
        // Checks that some text view in the detail reads exactly "5", taken from the seeded hotel.
        assertNotNull(text(detail.getView(), "5"));
        detail.getView().findViewById(R.id.ivFav).performClick();
        detail.getView().findViewById(R.id.ivBack).performClick();
        // The hotel is reopened through a fresh listing-to-detail path, so the icon reflects the
        // kept favourite state rather than the earlier view.
        ImageView fav = openHotel(home).getView().findViewById(R.id.ivFav);
        // Robolectric records which drawable resource created the image, which lets the active
        // favourite icon be identified by its resource id.
        await(() -> shadowOf(fav.getDrawable()).getCreatedFromResId() == R.drawable.hww_ic_fav_active);
        assertEquals(R.drawable.hww_ic_fav_active, shadowOf(fav.getDrawable()).getCreatedFromResId());
    }
}
