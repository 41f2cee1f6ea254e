/*
 * Drives the signed-in app under Robolectric, tapping through the home screen, the outlet listing,
 * merchant pages, search, filters and favourites, with every request going to a StubServerRule.
 * Tests assert both on what the screens and view models hold and, through asked(), on which paths
 * appear in the server's request log. The static helpers chain: allOutletsTab opens the listing
 * that openFirstMerchant and revisit rely on, and openSearch must precede openFilters. Most steps
 * poll with HomeTestSupport.await because loading and binding finish asynchronously.
 */
package com.zalmefen.outlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import java.time.Duration;

import androidx.appcompat.widget.AppCompatImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zalmefen.models.response.merchant.MerchantDataModel;
import com.zalmefen.outlets.ui.dialogs.DialogOutletsSelectionList;
import com.zalmefen.authentication.StubServerRule;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.homeui.activities.HomeMapActivity;
import com.zalmefen.homeui.databinding.ItemPersonalizedOfferBinding;
import com.zalmefen.homeui.adapters.HomeItemAdapter;
import com.zalmefen.homeui.databinding.ItemHomeCategoriesNewBinding;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.favouriteui.activities.FavActivity;
import com.zalmefen.favouriteui.fragments.FavouritesFragment;
import com.zalmefen.filtersui.databinding.FltItemCheckboxSectionBinding;
import com.zalmefen.filtersui.databinding.FltItemOfferToggleBinding;
import com.zalmefen.filtersui.ui.fragment.FiltersDialogFragment;
import com.zalmefen.filtersui.ui.fragment.SubFiltersDialogFragmentNew;
import com.zalmefen.filtersui.databinding.FlItemSmartFiltersNewBinding;
import com.zalmefen.filtersui.databinding.FltItemSearchFilterNewBinding;
import androidx.databinding.DataBindingUtil;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.models.response.home.HomeSectionTileItem;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.outlets.ui.activities.ActivityHeroImagesGallery;
import com.zalmefen.outlets.ui.activities.CheckInActivity;
import com.zalmefen.outlets.ui.fragments.CheckInAdvFragment;
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity;
import com.zalmefen.outlets.ui.databinding.OutItemAboutPriceTileBinding;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantReviewsBinding;
import com.zalmefen.outlets.ui.databinding.ItemSectionEpcAvailabilityBinding;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOfferBinding;
import com.zalmefen.outlets.ui.dialogs.OutDialogBuyBackOffer;
import com.zalmefen.redemptionui.activities.RedemptionV2Activity;
import com.zalmefen.storage.sharedpreference.EncryptedSharedPref;
import com.zalmefen.outlets.ui.dialogs.DialogMerchantDetailMoreInfo;
import com.zalmefen.outlets.ui.fragments.AllReviewsFragment;
import com.zalmefen.outlets.ui.activities.OutletOnlineOffersHistoryActivity;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionLockedOffersBinding;
import com.zalmefen.outlets.ui.adaptors.AdapterTopMenuButtons;
import com.zalmefen.outlets.ui.fragments.OfflineDeliveryOutletsListingFragment;
import com.zalmefen.search.ui.activities.SearchSimilarActivity;
import com.zalmefen.search.ui.activities.SrchSearchActivity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import com.zalmefen.search.ui.databinding.SrchItemMerchantNotifymeBinding;
import java.util.ArrayList;
import java.util.List;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The outlets jobs from home, signed in as ana@example.com (Dubai), against the server stand-in; drawn natively (the heart's picture). */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OutletsFromHomeTest {
    /**
     * As a ClassRule on a static field, one server is started for the whole class rather than per
     * test; its log is what asked() searches.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /**
     * A plain substring match over logged lines, so a path also matches any longer path that
     * contains it.
     */
    private boolean asked(String path) {
        return server.log.stream().anyMatch(l -> l.contains(path));
    }

    /** The search waits for a pause in typing (SrchSearchActivity.DEBOUNCE_DELAY) before it asks. */
    private static void typingPause() {
        // Advances the main looper's clock by 600 ms, running every delayed task that falls due,
        // such as the debounced query.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The listing's search bar opens the search, once its opening trending answer is in (a later one replaces the list). */
    private static SrchSearchActivity openSearch(HomeActivity home) throws InterruptedException {
        allOutletsTab(home).getBinding().tvSearch.performClick();
        SrchSearchActivity search = SignedInHome.follow(home, SrchSearchActivity.class);
        // The job is null until the trending request starts, so both checks are needed before
        // isCompleted can be read.
        HomeTestSupport.await(() -> search.getSearchViewModel().getTrendingSearchThreadJob() != null
                && search.getSearchViewModel().getTrendingSearchThreadJob().isCompleted());
        return search;
    }

    private static OfflineDeliveryOutletsListingFragment listing(HomeActivity home) {
        // Null until the tab's fragment has been added under this tag; callers poll it.
        return (OfflineDeliveryOutletsListingFragment) home.getSupportFragmentManager().findFragmentByTag("OfflineDeliveryOutletsListingFragment");
    }

    /** The all-outlets tab: the listing fragment in the tab, filled from es_outlets (slow machines: both waits tolerate its absence). */
    public static OfflineDeliveryOutletsListingFragment allOutletsTab(HomeActivity home) throws InterruptedException {
        home.findViewById(R.id.allOutletsFragment).performClick();
        HomeTestSupport.await(() -> listing(home) != null);
        // Row 0 is the count header, so more than one row means at least one outlet has arrived.
        HomeTestSupport.await(() -> listing(home) != null && listing(home).getOutlets().size() > 1);
        // Turns a listing that never appeared into a named failure instead of a
        // NullPointerException in a later step.
        assertNotNull("the all-outlets tab's listing", listing(home));
        return listing(home);
    }

    /** Taps the listing's first outlet row and opens the merchant it starts, once loaded. */
    public static MerchantDetailActivity openFirstMerchant(HomeActivity home, OfflineDeliveryOutletsListingFragment tab) throws InterruptedException {
        RecyclerView rows = tab.getBinding().rvOutlets;
        // Scrolling first makes the layout create the row's holder, which is otherwise null when
        // off screen.
        rows.scrollToPosition(1); // row 0 is the outlets count header
        HomeTestSupport.await(() -> rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        MerchantDetailActivity merchant = SignedInHome.follow(home, MerchantDetailActivity.class);
        // Waiting for the top menu's first button means callers can index into that menu straight
        // away, as the heart test does.
        HomeTestSupport.await(() -> merchant.merchantDetailActivityBinding.rvTopMenuItems.findViewHolderForAdapterPosition(0) != null);
        return merchant;
    }

    private static long outletRows(OfflineDeliveryOutletsListingFragment tab) {
        // Only OutletModel entries count; the header and any other row types in getOutlets are
        // left out.
        return tab.getOutlets().stream().filter(o -> o instanceof OutletModel).count();
    }

    @Test
    public void allOutletsTabListsTheCitysOutletsPageByPage() throws Exception {
        OfflineDeliveryOutletsListingFragment tab = allOutletsTab(SignedInHome.open());
        assertTrue(asked("/ent/es_outlets"));
        // The stand-in's four Dubai outlets (Cape Town's spa is elsewhere) come three a page: the listing,
        // its last row shown, asks the next offset and appends the fourth after the count header.
        HomeTestSupport.await(() -> tab.isLastPage() && !tab.isLoading()); // the third page came back empty
        // Offset 4 is the pages summed: 3 outlets, then 1, then an empty page that ends the
        // paging.
        assertEquals(4, tab.getOutletsListingViewModel().getPageOffSet());
        List<Object> rows = tab.getOutlets();
        // One count header plus four outlet rows.
        assertEquals(5, rows.size());
        assertTrue(rows.stream().anyMatch(o -> o instanceof OutletModel && "Sakura House JLT".equals(((OutletModel) o).getName())));
        assertTrue(rows.stream().allMatch(o -> !(o instanceof OutletModel) || ((OutletModel) o).getDistance() != null)); // from the user's place
    }

    @Test
    public void listingsCuisineFilterNarrowsItAndItsCrossClearsIt() throws Exception {
        HomeActivity home = SignedInHome.open();
        OfflineDeliveryOutletsListingFragment tab = allOutletsTab(home);
        // Filtering starts only once the full list is in, so the later drop to 2 rows comes from
        // the filter and not from a partial load.
        HomeTestSupport.await(() -> outletRows(tab) == 4);
        // The all_outlets category's smart filter (home/category_tiles): Cuisine, of the city's cuisines.
        RecyclerView bar = tab.getBinding().smartFilters.rvSmartFilters;
        HomeTestSupport.await(() -> bar.findViewHolderForAdapterPosition(0) != null);
        // The first chip of the smart filter bar is expected to be the Cuisine filter.
        FlItemSmartFiltersNewBinding cuisine = DataBindingUtil.getBinding(bar.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Cuisine", cuisine.tvTitle.getText().toString());
        cuisine.tvTitle.performClick();
        // Idling commits the fragment transaction that the tap posted, so the dialog can be found
        // by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        SubFiltersDialogFragmentNew dialog = (SubFiltersDialogFragmentNew)
                home.getSupportFragmentManager().findFragmentByTag(SubFiltersDialogFragmentNew.class.getName());
        RecyclerView options = dialog.getBinding().rvFilters;
        HomeTestSupport.await(() -> options.findViewHolderForAdapterPosition(0) != null);
        FltItemSearchFilterNewBinding cafe = DataBindingUtil.getBinding(options.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Cafe", cafe.getOption().getTitle());
        cafe.cbOffer.performClick();
        // The apply button becomes visible only after an option is ticked, so waiting here avoids
        // tapping a hidden view.
        HomeTestSupport.await(() -> dialog.getBinding().tvApplyDetail.getVisibility() == View.VISIBLE);
        dialog.getBinding().tvApplyDetail.performClick();
        HomeTestSupport.await(() -> outletRows(tab) == 2);
        // Every remaining outlet row belongs to the cafe merchant, matched by the prefix of its
        // name.
        assertTrue(tab.getOutlets().stream().filter(o -> o instanceof OutletModel)
                .allMatch(o -> ((OutletModel) o).getName().startsWith("Blue Fig Cafe")));

        // The applied filter shows a cross; tapping it clears the choice and lists every outlet again.
        HomeTestSupport.await(() -> bar.findViewHolderForAdapterPosition(0) != null
                && "CrossIcon".equals(((FlItemSmartFiltersNewBinding) DataBindingUtil.getBinding(bar.findViewHolderForAdapterPosition(0).itemView)).dropDownIV.getTag()));
        ((FlItemSmartFiltersNewBinding) DataBindingUtil.getBinding(bar.findViewHolderForAdapterPosition(0).itemView)).dropDownIV.performClick();
        // Clearing the filter must bring back all four outlet rows.
        HomeTestSupport.await(() -> outletRows(tab) == 4);
        assertEquals(4, outletRows(tab));
    }

    /** Opens the listing's Cuisine filter and gives the option rows of its dialog. */
    private static RecyclerView cuisineOptions(HomeActivity home, RecyclerView bar) throws InterruptedException {
        HomeTestSupport.await(() -> bar.findViewHolderForAdapterPosition(0) != null);
        ((FlItemSmartFiltersNewBinding) DataBindingUtil.getBinding(bar.findViewHolderForAdapterPosition(0).itemView)).tvTitle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView options = ((SubFiltersDialogFragmentNew) home.getSupportFragmentManager()
                .findFragmentByTag(SubFiltersDialogFragmentNew.class.getName())).getBinding().rvFilters;
        HomeTestSupport.await(() -> options.findViewHolderForAdapterPosition(0) != null);
        return options;
    }

    @Test
    public void cuisineOptionTickedThenBackedOutOfIsNotKept() throws Exception {
        HomeActivity home = SignedInHome.open();
        RecyclerView bar = allOutletsTab(home).getBinding().smartFilters.rvSmartFilters;
        FltItemSearchFilterNewBinding cafe = DataBindingUtil.getBinding(cuisineOptions(home, bar).findViewHolderForAdapterPosition(0).itemView);
        // Ticks the first option without applying it.
        cafe.cbOffer.performClick();
        ((SubFiltersDialogFragmentNew) home.getSupportFragmentManager()
                .findFragmentByTag(SubFiltersDialogFragmentNew.class.getName())).requireDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The binding is taken from the newly opened dialog, because the earlier one belonged to
        // the dismissed dialog.
        cafe = DataBindingUtil.getBinding(cuisineOptions(home, bar).findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Cafe", cafe.getOption().getTitle());
        // A choice that was ticked and then backed out of must come back unticked.
        assertFalse(cafe.getOption().isSelected());
    }

    @Test
    public void listingsMapButtonOpensTheMapOfTheCitysOutlets() throws Exception {
        HomeActivity home = SignedInHome.open();
        // The listing's map button starts HomeMapActivity, which follow() waits for and returns.
        allOutletsTab(home).getBinding().clMap.performClick();
        HomeMapActivity map = SignedInHome.follow(home, HomeMapActivity.class);
        // The map itself needs Play services (never ready here); its outlets come from es_outlets all the same.
        HomeTestSupport.await(() -> map.getOutlets().size() == 4);
        assertEquals(4, map.getOutlets().size());
    }

    @Test
    public void homesPersonalizedSectionFillsFromPersonalizeAndOpensAMerchant() throws Exception {
        HomeActivity home = SignedInHome.open();
        // Waits for both the request to be logged and the list to be filled, since the log entry
        // can come before the view model holds the data.
        HomeTestSupport.await(() -> asked("/ent/personalize") && !home.homeFragment.getViewModel().getPersonalizedOutlets().isEmpty());
        // Three outlets, the size of one listing page.
        assertEquals(3, home.homeFragment.getViewModel().getPersonalizedOutlets().size()); // the first page of the city's outlets
        View root = home.homeFragment.getBinding().getRoot();
        // Tapped as soon as it is bound: the section's refresh may bind its row again after any idle.
        ItemPersonalizedOfferBinding[] tile = new ItemPersonalizedOfferBinding[1];
        HomeTestSupport.await(() -> {
            View row = HomeTestSupport.bound(root, b -> b instanceof ItemPersonalizedOfferBinding);
            tile[0] = row == null ? null : DataBindingUtil.getBinding(row);
            // performClick returns true only when a click listener ran, so the loop keeps retrying
            // until the tile is bound and clickable.
            return row != null && row.performClick();
        });
        assertEquals("Blue Fig Cafe", tile[0].tvName.getText().toString()); // its merchant's (the nearest outlet: Downtown)
        // follow() is what asserts that the tap opened the merchant screen.
        SignedInHome.follow(home, MerchantDetailActivity.class);
    }

    @Test
    public void listingRowOpensMerchantWithItsOffersAndMenu() throws Exception {
        HomeActivity home = SignedInHome.open();
        MerchantDetailActivity merchant = openFirstMerchant(home, allOutletsTab(home));
        // The first listing row leads to merchant 10, whose detail request must appear in the log.
        assertTrue(asked("/ent/merchants/10"));
        assertEquals("Blue Fig Cafe", merchant.getMerchantDetailViewModel().getMerchantDataModel().getName());
        // Its EPC status section shows the picture the stand-in serves.
        HomeTestSupport.await(() -> HomeTestSupport.bound(merchant.getWindow().getDecorView(), b -> b instanceof ItemSectionEpcAvailabilityBinding
                && ((ItemSectionEpcAvailabilityBinding) b).ivInfo.getDrawable() instanceof android.graphics.drawable.BitmapDrawable) != null);
        assertTrue(asked("/img/blue-fig-epc.png"));
        // get() fails the test if the answer has no section with the "offers" identifier.
        MerchantSectionItemModel offers = merchant.getMerchantDetailViewModel().getMerchantDataModel().getSectionsFromApi().stream()
                .filter(section -> "offers".equals(section.getIdentifier())).findFirst().get();
        assertEquals("offers", offers.getIdentifier());
        // The first offer group shows two offers.
        assertEquals(2, offers.getOffers().get(0).getOffersToDisplay().size());
        // Five top-menu buttons; the about test below relies on this when it takes position 4 as
        // the last one.
        assertEquals(5, merchant.adaptorTopMenu.getItemCount());
        RecyclerView menu = merchant.merchantDetailActivityBinding.rvTopMenuItems; // its buttons side by side
        HomeTestSupport.await(() -> menu.getChildCount() > 1);
        // The second button starting to the right of the first shows the menu is laid out
        // horizontally.
        assertTrue(menu.getChildAt(1).getLeft() > menu.getChildAt(0).getLeft());
        // The call button shows its image_url's picture, served by the stand-in.
        menu.scrollToPosition(1);
        HomeTestSupport.await(() -> menu.findViewHolderForAdapterPosition(1) != null);
        AppCompatImageView call = ((AdapterTopMenuButtons.ViewMenuItem) menu.findViewHolderForAdapterPosition(1)).getOutItemTopMenuButtonsBinding().ivImage;
        HomeTestSupport.await(() -> call.getDrawable() instanceof BitmapDrawable);
        // The "GET " prefix and the trailing space make the substring check stricter than the bare
        // path, so a longer path that shares this prefix does not count.
        assertTrue(asked("GET /img/menu-call.png ") && call.getDrawable() instanceof BitmapDrawable);
        // The outlet picker of a merchant answer without outlets takes a search and lists none.
        DialogOutletsSelectionList picker = DialogOutletsSelectionList.Companion.builder(merchant, new MerchantDataModel(), merchant.getMerchantDetailViewModel());
        picker.show();
        ((TextView) picker.findViewById(R.id.etSearchOutlet)).setText("Marina");
        boolean[] searched = {false};
        // The listener flips the flag once the filtering has finished, which is what the next wait
        // polls.
        picker.getFilter().filter("Marina", found -> searched[0] = true);
        HomeTestSupport.await(() -> searched[0]);
        // A search over no outlets leaves the list with zero rows.
        assertEquals(0, ((RecyclerView) picker.findViewById(R.id.rvMerchantOutlets)).getAdapter().getItemCount());
    }

    @Test
    public void merchantsHeroImageOpensItsGallery() throws Exception {
        HomeActivity home = SignedInHome.open();
        MerchantDetailActivity merchant = openFirstMerchant(home, allOutletsTab(home));
        // The pager's first child is cast to the RecyclerView that holds its pages, so a page's
        // holder can be found and clicked.
        RecyclerView pages = (RecyclerView) merchant.merchantDetailActivityBinding.pagerHeroImages.getChildAt(0);
        HomeTestSupport.await(() -> pages.findViewHolderForAdapterPosition(0) != null);
        pages.findViewHolderForAdapterPosition(0).itemView.performClick();
        ActivityHeroImagesGallery gallery = SignedInHome.follow(merchant, ActivityHeroImagesGallery.class);
        assertEquals("Blue Fig Cafe", gallery.getBinding().tvTitle.getText().toString());
        // Two hero images are served for this merchant.
        assertEquals(2, gallery.getBinding().pagerHeroImages.getAdapter().getItemCount());
    }

    @Test
    public void merchantsAboutShowsTheOutletsReviewsAndReadAllAsksThem() throws Exception {
        HomeActivity home = SignedInHome.open();
        MerchantDetailActivity merchant = openFirstMerchant(home, allOutletsTab(home));
        RecyclerView menu = merchant.merchantDetailActivityBinding.rvTopMenuItems;
        // Position 4 is the last of the five menu buttons; its type is checked before it is
        // tapped.
        menu.scrollToPosition(4);
        HomeTestSupport.await(() -> menu.findViewHolderForAdapterPosition(4) != null);
        AdapterTopMenuButtons.ViewMenuItem about = (AdapterTopMenuButtons.ViewMenuItem) menu.findViewHolderForAdapterPosition(4);
        assertEquals("about", about.getOutItemTopMenuButtonsBinding().getMenu().getType());
        about.getOutItemTopMenuButtonsBinding().clMain.performClick();
        // Idling commits the dialog fragment so it can be found under its tag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogMerchantDetailMoreInfo info = (DialogMerchantDetailMoreInfo)
                merchant.getSupportFragmentManager().findFragmentByTag("DialogMerchantDetailMoreInfo");
        // The about section's price row: the seed's price of Blue Fig Cafe.
        OutItemAboutPriceTileBinding price = DataBindingUtil.getBinding(
                HomeTestSupport.bound(info.getBinding().getRoot(), b -> b instanceof OutItemAboutPriceTileBinding));
        // Title and description are joined with ": " so that one assert covers both text views.
        assertEquals("Price: AED 80 for two", price.tvTitle.getText() + ": " + price.tvDescription.getText());
        View ratings = HomeTestSupport.bound(info.getBinding().getRoot(), b -> b instanceof OutItemMerchantReviewsBinding);
        assertNotNull("the outlet's ratings section", ratings);
        ((OutItemMerchantReviewsBinding) DataBindingUtil.getBinding(ratings)).clReadAll.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The reviews list is a child fragment of the info dialog, so it is looked up in the
        // dialog's own fragment manager.
        AllReviewsFragment all = (AllReviewsFragment) info.getChildFragmentManager().findFragmentByTag("reviewsAllFragment");
        // Both the adapter and its items start out null until the reviews answer arrives.
        HomeTestSupport.await(() -> all.getAdapterMerchantReviews() != null && all.getAdapterMerchantReviews().getItems() != null);
        assertTrue(asked("/google/review"));
        // The assert reads the second item, index 1, of the loaded list.
        assertEquals("Nice terrace", all.getAdapterMerchantReviews().getItems().get(1).getReviewMessage());
    }

    @Test
    public void merchantsDiscountCodeHistoryRowOpensTheOnlineOffersHistory() throws Exception {
        HomeActivity home = SignedInHome.open();
        MerchantDetailActivity merchant = openFirstMerchant(home, allOutletsTab(home));
        // Of the locked-offers sections, only the one with the "online_offers_history" identifier
        // is picked.
        View row = HomeTestSupport.bound(merchant.merchantDetailActivityBinding.getRoot(), b -> b instanceof ItemMerchantSectionLockedOffersBinding
                && "online_offers_history".equals(((ItemMerchantSectionLockedOffersBinding) b).getItemSection().getIdentifier()));
        ((ItemMerchantSectionLockedOffersBinding) DataBindingUtil.getBinding(row)).clMain.performClick();
        OutletOnlineOffersHistoryActivity history = SignedInHome.follow(merchant, OutletOnlineOffersHistoryActivity.class);
        // The merchant id is passed as a string extra, so it is compared with "10" and not with a
        // number.
        assertEquals("10", history.getIntent().getStringExtra("merchantId"));
        assertEquals("https://bluefig.example", history.getIntent().getStringExtra("website"));
    }

    @Test
    public void searchFromTheListingFindsOutletsOrNone() throws Exception {
        SrchSearchActivity search = openSearch(SignedInHome.open());
        search.activitySearchBinding.etSearchItems.setText("sakura");
        typingPause();
        // The auto-suggestion request shows that the debounced query fired before the search is
        // submitted.
        HomeTestSupport.await(() -> asked("mega-auto-suggestions"));
        // The keyboard's search action submits the query, which fills the outlet results.
        search.activitySearchBinding.etSearchItems.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HomeTestSupport.await(() -> search.getSearchViewModel().getOnlyOutlets().size() > 0);
        assertEquals("Sakura House JLT", ((OutletModel) search.getSearchViewModel().getOnlyOutlets().get(0)).getName());

        search.activitySearchBinding.etSearchItems.setText("zzzz");
        // Waiting for the earlier results to clear means the following checks cannot be met by the
        // results of "sakura".
        HomeTestSupport.await(() -> search.getSearchViewModel().getOnlyOutlets().isEmpty());
        search.activitySearchBinding.etSearchItems.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // isShowNoResultCategory is an observable boolean, read with get().
        HomeTestSupport.await(() -> search.getSearchViewModel().isShowNoResultCategory.get());
        assertTrue(search.getSearchViewModel().isShowNoResultCategory.get());
    }

    @Test
    public void searchSuggestsAnInactiveOutletWhoseNotifyMeReachesTheServer() throws Exception {
        SrchSearchActivity search = openSearch(SignedInHome.open());
        search.activitySearchBinding.etSearchItems.setText("sakura");
        typingPause();
        View suggestions = search.activitySearchBinding.rvSearch;
        SrchItemMerchantNotifymeBinding[] found = new SrchItemMerchantNotifymeBinding[1];
        HomeTestSupport.await(() -> {
            // Polls the suggestion list until a notify-me row, which is used for an inactive
            // outlet, has been bound.
            View bound = HomeTestSupport.bound(suggestions, b -> b instanceof SrchItemMerchantNotifymeBinding);
            found[0] = bound == null ? null : DataBindingUtil.getBinding(bound);
            return found[0] != null;
        });
        SrchItemMerchantNotifymeBinding row = found[0];
        assertEquals("Sakura House Business Bay", row.getSearchItem().getTitle());
        row.ivNotification.performClick();
        // Tapping the bell must send the activation-notification request.
        HomeTestSupport.await(() -> asked("/ent/outlet/activation-notification"));
        assertTrue(asked("/ent/outlet/activation-notification"));
        // Its "similar places" opens SearchSimilarActivity with the outlet.
        row.ivSimilarPlaces.performClick();
        // follow() is what asserts that the similar-places tap opened SearchSimilarActivity.
        SearchSimilarActivity similar = SignedInHome.follow(search, SearchSimilarActivity.class);
        assertEquals("Sakura House Business Bay", similar.similarPlacesBinding.incSimilarPlaces.getSearchItem().getTitle());
    }

    /** The search's filter button opens its filter screen, returned once its sections (filter-list) are in. */
    private FiltersDialogFragment openFilters(SrchSearchActivity search) throws InterruptedException {
        search.activitySearchBinding.btnFilter.performClick();
        // The filter screen loads its sections from this request, so the wait comes before the
        // fragment lookup.
        HomeTestSupport.await(() -> asked("/search/filter-list"));
        FiltersDialogFragment filters = (FiltersDialogFragment)
                search.getSupportFragmentManager().findFragmentByTag(FiltersDialogFragment.class.getName());
        // Polls until the adapter exists and has at least one section, so callers can index into
        // its rows.
        HomeTestSupport.await(() -> filters.getFiltersAdapter() != null && filters.getFiltersAdapter().getItemCount() > 0);
        return filters;
    }

    /** The filter screen's option row [option] of its section [section] (0 Category, 1 Cuisine), scrolled to. */
    private static FltItemOfferToggleBinding option(FiltersDialogFragment filters, int section, int option) throws InterruptedException {
        RecyclerView sections = filters.getBinding().rvFilters;
        // The outer list holds one row per section; each row has its own inner list of options.
        sections.scrollToPosition(section);
        HomeTestSupport.await(() -> sections.findViewHolderForAdapterPosition(section) != null);
        RecyclerView options = ((FltItemCheckboxSectionBinding) DataBindingUtil.getBinding(
                sections.findViewHolderForAdapterPosition(section).itemView)).rvFilter;
        // The inner option list lays out separately, so its holder gets a wait of its own.
        HomeTestSupport.await(() -> options.findViewHolderForAdapterPosition(option) != null);
        return DataBindingUtil.getBinding(options.findViewHolderForAdapterPosition(option).itemView);
    }

    @Test
    public void searchFilterListChosenOptionIsCountedAndApplied() throws Exception {
        SrchSearchActivity search = openSearch(SignedInHome.open());
        FiltersDialogFragment filters = openFilters(search);
        // Two sections, Category and Cuisine, which the option() helper indexes by 0 and 1.
        assertEquals(2, filters.getFiltersAdapter().getItemCount());
        // added into the search's content (not a window of its own), it covers the search and takes the touches
        assertTrue(filters.getView().getBackground().getOpacity() == PixelFormat.OPAQUE && filters.getView().isClickable());

        // Choose the cuisine "Cafe" (the second section's first option), then apply.
        option(filters, 1, 0).toggleOffer.performClick();
        // The count is of the Dubai outlets serving Cafe; apply reloads the search's outlets with the choice.
        HomeTestSupport.await(() -> filters.getCount() == 2);
        assertEquals(2, filters.getCount());
        filters.getBinding().tvApplyDetail.performClick();
        // Applying reloads the search results, which must narrow to the two cafe outlets.
        HomeTestSupport.await(() -> search.getSearchViewModel().getOnlyOutlets().size() == 2);
        assertTrue(search.getSearchViewModel().getOnlyOutlets().stream().allMatch(o -> ((OutletModel) o).getName().startsWith("Blue Fig Cafe")));

        // Reopened (it keeps the choice), "Cafe" off and the category "Health & Fitness" (the first section's second
        // option) on: of the four Dubai outlets, Peak Fitness alone is in it.
        FiltersDialogFragment again = openFilters(search);
        // The reopened screen keeps the earlier choice, so this tap turns "Cafe" off.
        option(again, 1, 0).toggleOffer.performClick();
        FltItemOfferToggleBinding fitness = option(again, 0, 1);
        assertEquals("Health & Fitness", fitness.getOption().getTitle());
        fitness.toggleOffer.performClick();
        // With only the category chosen, one outlet matches.
        HomeTestSupport.await(() -> again.getCount() == 1);
        again.getBinding().tvApplyDetail.performClick();
        HomeTestSupport.await(() -> search.getSearchViewModel().getOnlyOutlets().size() == 1);
        assertEquals("Peak Fitness Al Barsha", ((OutletModel) search.getSearchViewModel().getOnlyOutlets().get(0)).getName());
    }

    @Test
    public void searchFilterListTakesASectionSentWithoutOptions() throws Exception {
        FiltersDialogFragment filters = openFilters(openSearch(SignedInHome.open()));
        // A filter-list answer whose offer_attributes section comes without options.
        filters.getFiltersViewModel().getApiResponse().setValue(new kotlin.Pair<>("API", new Gson().fromJson(
                "{\"data\":{\"filters\":[{\"section_title\":\"Offers\",\"section_identifier\":\"offer_attributes\"}]}}",
                com.zalmefen.models.filters.FiltersResponse.class)));
        // A section sent without options still gets a row, which makes one row in all.
        assertEquals(1, filters.getFiltersAdapter().getItemCount());
    }

    /** The view as drawn on screen (its icon tinted). */
    private static Bitmap drawn(View view) {
        // createBitmap throws for a zero width or height, so callers first make sure the view has
        // been laid out with a size.
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        return picture;
    }

    @Test
    public void merchantHeartAddsItToTheFavouritesScreen() throws Exception {
        HomeActivity home = SignedInHome.open();
        MerchantDetailActivity merchant = openFirstMerchant(home, allOutletsTab(home));
        RecyclerView menu = merchant.merchantDetailActivityBinding.rvTopMenuItems;
        // Position 0 is safe to read without a wait, because openFirstMerchant already waited for
        // it.
        AdapterTopMenuButtons.ViewMenuItem heart = (AdapterTopMenuButtons.ViewMenuItem) menu.findViewHolderForAdapterPosition(0);
        assertEquals("favourites", heart.getOutItemTopMenuButtonsBinding().getMenu().getType());
        // What a finger taps has a size and shows the button: its icon or its background.
        View button = heart.getOutItemTopMenuButtonsBinding().clMain;
        // The failure message shows the button's actual size, for example "0x0" when it was never
        // laid out.
        assertTrue(button.getWidth() + "x" + button.getHeight(), button.getWidth() > 1 && button.getHeight() > 1);
        assertTrue(button.getBackground() != null || heart.getOutItemTopMenuButtonsBinding().ivImage.getDrawable() != null);
        // Waiting for the icon to load makes the "before" picture include it rather than an empty
        // placeholder.
        HomeTestSupport.await(() -> heart.getOutItemTopMenuButtonsBinding().ivImage.getDrawable() instanceof BitmapDrawable);
        Bitmap before = drawn(heart.itemView);
        button.performClick();
        HomeTestSupport.await(() -> asked("user/favourite/add"));
        // Tinted grey as every icon is, the heart (the stand-in's ring) still looks different once tapped (the app then
        // asks its fixed selected-heart URL, not served here: the layout's grey square shows).
        assertFalse(drawn(menu.findViewHolderForAdapterPosition(0).itemView).sameAs(before));

        // Home's menu → favourites link → the favourites screen.
        home.homeFragment.getBinding().clMenu.performClick();
        // The home menu opens as a dialog, which ShadowDialog finds as the latest one shown.
        HomeTestSupport.await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.clFavourite).performClick();
        FavActivity favourites = SignedInHome.follow(home, FavActivity.class);
        // The favourites list lives in the activity's container fragment.
        FavouritesFragment list = (FavouritesFragment) favourites.getSupportFragmentManager().findFragmentById(R.id.container);
        HomeTestSupport.await(() -> !list.getFavouritesList().isEmpty());
        // The merchant hearted above comes back as the first favourite.
        assertEquals("Blue Fig Cafe Marina", ((OutletModel) list.getFavouritesList().get(0)).getName());
    }

    /** Blue Fig Cafe's card of "Two coffees for one" (offer 1001: one use, 120 smiles to buy back), once bound. */
    static OutItemMerchantOfferBinding coffees(MerchantDetailActivity merchant) {
        // getOfferId returns a Long, so the id is boxed as a Long; Long.equals would reject an
        // Integer 1001.
        View card = HomeTestSupport.bound(merchant.getWindow().getDecorView(), b -> b instanceof OutItemMerchantOfferBinding
                && ((OutItemMerchantOfferBinding) b).getOfferItem() != null && Long.valueOf(1001).equals(((OutItemMerchantOfferBinding) b).getOfferItem().getOfferId()));
        // Null until the card is bound, so callers poll for it.
        return card == null ? null : DataBindingUtil.getBinding(card);
    }

    /** The merchant again, a visit later: its cached answer (kept an hour, CommonUtils.expiryDuration) has expired. */
    static MerchantDetailActivity revisit(HomeActivity home) throws InterruptedException {
        // Overwrites the stored merchant-detail entry before the merchant is opened again.
        EncryptedSharedPref.INSTANCE.saveString("merchant_detail_data_encrypted", "");
        // The listing is looked up by tag rather than reopened, so allOutletsTab must have run
        // first in the same test; otherwise listing(home) is null.
        return openFirstMerchant(home, listing(home));
    }

    /** A tap on the card opens the redemption card, where the merchant's PIN (1234) uses the offer up. */
    public static void useCoffees(MerchantDetailActivity merchant) throws InterruptedException {
        // The click is retried inside the wait until the card is bound and its tap has been
        // handled.
        HomeTestSupport.await(() -> coffees(merchant) != null && coffees(merchant).clMain.performClick());
        RedemptionV2Activity card = SignedInHome.follow(merchant, RedemptionV2Activity.class);
        // Entering the PIN submits the redemption; the success sheet appearing shows that the
        // offer was used.
        card.mBinding.pinEntryView.setText("1234");
        HomeTestSupport.await(() -> card.getSupportFragmentManager().findFragmentByTag("RedemptionSuccessV2BottomSheet") != null);
    }

    @Test
    public void usedUpOffersSmilesButtonBuysItBackThroughSmilesPurchase() throws Exception {
        HomeActivity home = SignedInHome.open();
        MerchantDetailActivity merchant = openFirstMerchant(home, allOutletsTab(home));
        useCoffees(merchant);
        // Used up, it shows its smiles button, weighed against Ana's 300 smiles.
        MerchantDetailActivity again = revisit(home);
        // After the use, the card's smiles button must be visible before it is tapped.
        HomeTestSupport.await(() -> coffees(again) != null && coffees(again).constraintSmiles.getVisibility() == View.VISIBLE
                && coffees(again).constraintSmiles.performClick());
        // Idling shows the buy-back dialog, which is then found by its type because no tag is
        // given.
        shadowOf(Looper.getMainLooper()).idle();
        OutDialogBuyBackOffer buy = (OutDialogBuyBackOffer) again.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof OutDialogBuyBackOffer).findFirst().get();
        assertEquals("300", ((android.widget.TextView) buy.requireView().findViewById(R.id.tvSmiles)).getText().toString());
        // The button's label carries the buy-back price of 120 smiles.
        assertEquals("Buy back for 120 smiles", ((android.widget.TextView) buy.requireView().findViewById(R.id.btnPrimary)).getText().toString());
        buy.requireView().findViewById(R.id.btnPrimary).performClick();
        HomeTestSupport.await(() -> asked("/ent/smiles/purchase"));

        // Bought back: the offer can be used again, and 120 smiles are gone.
        MerchantDetailActivity after = revisit(home);
        HomeTestSupport.await(() -> coffees(after) != null);
        // 8 is View.GONE, so the smiles button is no longer shown once the offer is bought back.
        assertEquals(8, coffees(after).constraintSmiles.getVisibility());
        assertFalse(coffees(after).tvBuyBackValue.isShown()); // its smiles value goes with the button
        // 180 is the balance of 300 less the 120 paid for the buy-back.
        assertEquals(Long.valueOf(180), after.getMerchantDetailViewModel().getMerchantDataModel().getSmilesTotalBalance());
    }

    @Test
    public void checkInOffersButtonOpensTheCheckIn() throws Exception {
        org.robolectric.android.controller.ActivityController<HomeActivity> home = SignedInHome.start();
        // Routes a deep link for merchant 12 and outlet 103 through home to get the intent that
        // the merchant screen is built with directly.
        android.content.Intent link = HomeTestSupport.route(home, new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse("entertainer://merchantdetail?merchant_id=12&outlet_id=103")));
        MerchantDetailActivity merchant = org.robolectric.Robolectric.buildActivity(MerchantDetailActivity.class, link).setup().get();
        // Peak Fitness's "Free day pass" is a check-in offer: its card shows the check-in button.
        HomeTestSupport.await(() -> {
            View card = HomeTestSupport.bound(merchant.getWindow().getDecorView(), b -> b instanceof OutItemMerchantOfferBinding);
            OutItemMerchantOfferBinding offer = card == null ? null : DataBindingUtil.getBinding(card);
            // The check-in button is tapped only once it is visible, and it is retried until the
            // tap has been handled.
            return offer != null && offer.clEpcCheckIn.getVisibility() == View.VISIBLE && offer.clEpcCheckIn.performClick();
        });
        CheckInActivity checkIn = SignedInHome.follow(merchant, CheckInActivity.class);
        // The check-in screen's first fragment is expected to be the card that holds the check-in
        // answer.
        CheckInAdvFragment card = (CheckInAdvFragment) checkIn.getSupportFragmentManager().getFragments().get(0);
        HomeTestSupport.await(() -> card.getResponseData() != null);
        assertTrue(asked("/ent/user/checkin/detail"));
        assertEquals("Show this screen at the entrance", card.getResponseData().getData().getCheckInMessage());
    }

    /** The colour a category card's background draws with. */
    private static int cardColour(RecyclerView row, int position) {
        View card = ((HomeItemAdapter.ViewHolderCategoriesNewItem) row.findViewHolderForAdapterPosition(position))
                .getCategoriesNewBinding().mainCard;
        // A 4×4 picture is enough; the centre pixel (2,2) is read, away from the edges where
        // corners or borders could change the colour.
        Bitmap picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A drawable paints only inside its bounds, so the background is sized to the picture
        // before it is drawn.
        card.getBackground().setBounds(0, 0, 4, 4);
        card.getBackground().draw(new Canvas(picture));
        return picture.getPixel(2, 2);
    }

    @Test
    public void aCategoryTilesColourTintsOnlyItsOwnCard() throws Exception {
        HomeActivity home = SignedInHome.open();
        RecyclerView feed = home.homeFragment.getBinding().recyclerHome;
        feed.scrollToPosition(1);
        HomeTestSupport.await(() -> HomeTestSupport.bound(feed, b -> b instanceof ItemHomeCategoriesNewBinding) != null);
        // The category binding's parent is the inner RecyclerView of the category row, and its
        // adapter is the HomeItemAdapter for the tiles.
        RecyclerView row = (RecyclerView) HomeTestSupport.bound(feed, b -> b instanceof ItemHomeCategoriesNewBinding).getParent();
        HomeItemAdapter tiles = (HomeItemAdapter) row.getAdapter();
        // The first tile comes with a tile colour (background_color), the others with none.
        Gson gson = new Gson();
        // A copy of the list, so the adapter's own list is not changed before setData.
        List<Object> list = new ArrayList<>(tiles.getHomeSectionItemList());
        JsonObject coloured = gson.toJsonTree(list.get(0)).getAsJsonObject();
        coloured.addProperty("background_color", "#FF0000");
        // Going through a JSON tree sets background_color by its key, then rebuilds the tile with
        // that one field changed.
        list.set(0, gson.fromJson(coloured, HomeSectionTileItem.class));
        tiles.setData(list);
        // Idling lets the adapter rebind the cards before their colours are sampled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.RED, cardColour(row, 0));
        // The second card must not take on the first card's red, which shows the colour applies
        // only to its own tile.
        assertNotEquals(Color.RED, cardColour(row, 1));
    }
}
