package com.zalmefen.outlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.favouriteui.activities.FavActivity;
import com.zalmefen.favouriteui.fragments.FavouritesFragment;
import com.zalmefen.filtersui.databinding.FltItemCheckboxSectionBinding;
import com.zalmefen.filtersui.databinding.FltItemOfferToggleBinding;
import com.zalmefen.filtersui.ui.fragment.FiltersDialogFragment;
import androidx.databinding.DataBindingUtil;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.models.response.merchant.MerchantSectionItemModel;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity;
import com.zalmefen.outlets.ui.adaptors.AdapterTopMenuButtons;
import com.zalmefen.outlets.ui.fragments.OfflineDeliveryOutletsListingFragment;
import com.zalmefen.search.ui.activities.SrchSearchActivity;
import android.view.inputmethod.EditorInfo;
import java.util.List;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The outlets jobs from home, signed in as ana@example.com (Dubai), against the server stand-in. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class OutletsFromHomeTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    private boolean asked(String path) {
        return server.log.stream().anyMatch(l -> l.contains(path));
    }

    /** The all-outlets tab: the listing fragment in the tab, filled from es_outlets. */
    private static OfflineDeliveryOutletsListingFragment allOutletsTab(HomeActivity home) throws InterruptedException {
        home.findViewById(R.id.allOutletsFragment).performClick();
        HomeTestSupport.await(() -> home.getSupportFragmentManager().findFragmentByTag("OfflineDeliveryOutletsListingFragment") != null);
        OfflineDeliveryOutletsListingFragment tab = (OfflineDeliveryOutletsListingFragment)
                home.getSupportFragmentManager().findFragmentByTag("OfflineDeliveryOutletsListingFragment");
        HomeTestSupport.await(() -> tab.getOutlets().size() > 1);
        return tab;
    }

    /** Taps the listing's first outlet row and opens the merchant it starts, once loaded. */
    private static MerchantDetailActivity openFirstMerchant(HomeActivity home, OfflineDeliveryOutletsListingFragment tab) throws InterruptedException {
        RecyclerView rows = tab.getBinding().rvOutlets;
        rows.scrollToPosition(1); // row 0 is the outlets count header
        HomeTestSupport.await(() -> rows.findViewHolderForAdapterPosition(1) != null);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        MerchantDetailActivity merchant = SignedInHome.follow(home, MerchantDetailActivity.class);
        HomeTestSupport.await(() -> merchant.merchantDetailActivityBinding.rvTopMenuItems.findViewHolderForAdapterPosition(0) != null);
        return merchant;
    }

    @Test
    public void allOutletsTabListsTheCitysOutlets() throws Exception {
        OfflineDeliveryOutletsListingFragment tab = allOutletsTab(SignedInHome.open());
        assertTrue(asked("/ent/es_outlets"));
        List<Object> rows = tab.getOutlets();
        // The stand-in's Dubai outlets (Cape Town's spa is elsewhere), after the count header.
        assertEquals(5, rows.size());
        assertTrue(rows.stream().anyMatch(o -> o instanceof OutletModel && "Sakura House JLT".equals(((OutletModel) o).getName())));
    }

    @Test
    public void listingRowOpensMerchantWithItsOffersAndMenu() throws Exception {
        HomeActivity home = SignedInHome.open();
        MerchantDetailActivity merchant = openFirstMerchant(home, allOutletsTab(home));
        assertTrue(asked("/ent/merchants/10"));
        assertEquals("Blue Fig Cafe", merchant.getMerchantDetailViewModel().getMerchantDataModel().getName());
        MerchantSectionItemModel offers = merchant.getMerchantDetailViewModel().getMerchantDataModel().getSectionsFromApi().stream()
                .filter(section -> "offers".equals(section.getIdentifier())).findFirst().get();
        assertEquals("offers", offers.getIdentifier());
        assertEquals(2, offers.getOffers().get(0).getOffersToDisplay().size());
        assertEquals(5, merchant.adaptorTopMenu.getItemCount());
    }

    @Test
    public void searchFromTheListingFindsOutletsOrNone() throws Exception {
        HomeActivity home = SignedInHome.open();
        allOutletsTab(home).getBinding().tvSearch.performClick();
        SrchSearchActivity search = SignedInHome.follow(home, SrchSearchActivity.class);
        search.activitySearchBinding.etSearchItems.setText("sakura");
        HomeTestSupport.await(() -> asked("mega-auto-suggestions"));
        search.activitySearchBinding.etSearchItems.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HomeTestSupport.await(() -> search.getSearchViewModel().getOnlyOutlets().size() > 0);
        assertEquals("Sakura House JLT", ((OutletModel) search.getSearchViewModel().getOnlyOutlets().get(0)).getName());

        search.activitySearchBinding.etSearchItems.setText("zzzz");
        HomeTestSupport.await(() -> search.getSearchViewModel().getOnlyOutlets().isEmpty());
        search.activitySearchBinding.etSearchItems.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HomeTestSupport.await(() -> search.getSearchViewModel().isShowNoResultCategory.get());
        assertTrue(search.getSearchViewModel().isShowNoResultCategory.get());
    }

    @Test
    public void searchFilterListChosenOptionIsCountedAndApplied() throws Exception {
        HomeActivity home = SignedInHome.open();
        allOutletsTab(home).getBinding().tvSearch.performClick();
        SrchSearchActivity search = SignedInHome.follow(home, SrchSearchActivity.class);
        search.activitySearchBinding.btnFilter.performClick();
        HomeTestSupport.await(() -> asked("/search/filter-list"));
        FiltersDialogFragment filters = (FiltersDialogFragment)
                search.getSupportFragmentManager().findFragmentByTag(FiltersDialogFragment.class.getName());
        HomeTestSupport.await(() -> filters.getFiltersAdapter() != null && filters.getFiltersAdapter().getItemCount() > 0);
        assertEquals(2, filters.getFiltersAdapter().getItemCount());

        // Choose the cuisine "Cafe" (the second section's first option), then apply.
        RecyclerView sections = filters.getBinding().rvFilters;
        sections.scrollToPosition(1);
        HomeTestSupport.await(() -> sections.findViewHolderForAdapterPosition(1) != null);
        RecyclerView options = ((FltItemCheckboxSectionBinding) DataBindingUtil.getBinding(
                sections.findViewHolderForAdapterPosition(1).itemView)).rvFilter;
        HomeTestSupport.await(() -> options.findViewHolderForAdapterPosition(0) != null);
        ((FltItemOfferToggleBinding) DataBindingUtil.getBinding(options.findViewHolderForAdapterPosition(0).itemView))
                .toggleOffer.performClick();
        // The count is of the Dubai outlets serving Cafe; apply reloads the search's outlets with the choice.
        HomeTestSupport.await(() -> filters.getCount() == 2);
        assertEquals(2, filters.getCount());
        filters.getBinding().tvApplyDetail.performClick();
        HomeTestSupport.await(() -> search.getSearchViewModel().getOnlyOutlets().size() == 2);
        assertTrue(search.getSearchViewModel().getOnlyOutlets().stream().allMatch(o -> ((OutletModel) o).getName().startsWith("Blue Fig Cafe")));
    }

    @Test
    public void merchantHeartAddsItToTheFavouritesScreen() throws Exception {
        HomeActivity home = SignedInHome.open();
        MerchantDetailActivity merchant = openFirstMerchant(home, allOutletsTab(home));
        AdapterTopMenuButtons.ViewMenuItem heart = (AdapterTopMenuButtons.ViewMenuItem)
                merchant.merchantDetailActivityBinding.rvTopMenuItems.findViewHolderForAdapterPosition(0);
        assertEquals("favourites", heart.getOutItemTopMenuButtonsBinding().getMenu().getType());
        heart.getOutItemTopMenuButtonsBinding().clMain.performClick();
        HomeTestSupport.await(() -> asked("user/favourite/add"));

        // Home's menu → favourites link → the favourites screen.
        home.homeFragment.getBinding().clMenu.performClick();
        HomeTestSupport.await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.clFavourite).performClick();
        FavActivity favourites = SignedInHome.follow(home, FavActivity.class);
        FavouritesFragment list = (FavouritesFragment) favourites.getSupportFragmentManager().findFragmentById(R.id.container);
        HomeTestSupport.await(() -> !list.getFavouritesList().isEmpty());
        assertEquals("Blue Fig Cafe Marina", ((OutletModel) list.getFavouritesList().get(0)).getName());
    }
}
