/*
 * Opens a delivery merchant from the delivery tab's listing, checks its menu, reviews and offers,
 * and moves items into and out of the basket. openMerchant and menuRow find rows by position in
 * the adapter or view model data, scroll to them and lay the list out so the row is bound.
 * addWithOption goes through the customisation dialog, and count reads an item's quantity. The
 * checkout and address tests reuse these steps.
 */
package com.zalmefen.cashless.ui.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.cashless.DeliverySteps;
import com.zalmefen.cashless.ui.databinding.DcItemMenuCustomizationSectionItemBinding;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantDcMenuBinding;
import com.zalmefen.cashless.ui.databinding.DcItemMerchantOfferBinding;
import com.zalmefen.cashless.ui.dialogs.DCDialogBuyBackOffer;
import com.zalmefen.cashless.ui.dialogs.DialogDCMenuCustomizationSelection;
import com.zalmefen.cashless.ui.fragments.DCOutletsFragment;
import com.zalmefen.cashless.ui.viewmodels.ViewModelCashlessMerchantDetailActivity;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.models.response.common.OutletModel;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.outlets.OutletsFromHomeTest;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A delivery merchant opened from the delivery tab's listing: its menu, reviews and basket. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class CashlessMerchantDetailActivityTest {
    /**
     * Shared by every test in this class through the class rule.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /** Taps the listing row of the named outlet; returns the merchant screen it opens, loaded. */
    public static CashlessMerchantDetailActivity openMerchant(DCOutletsFragment tab, String outlet) throws Exception {
        RecyclerView rows = tab.getFragmentDcoutletsBinding().rvOutlets;
        // The listing mixes outlets with other row kinds, so the search waits until at least one
        // outlet row has loaded.
        await(() -> tab.getOutletListingAdapter().getOutlets().stream().anyMatch(o -> o instanceof OutletModel));
        int at = 0;
        // Linear search for the first outlet with this exact name. If no such outlet exists, the
        // index runs past the end and get throws.
        while (!(tab.getOutletListingAdapter().getOutlets().get(at) instanceof OutletModel
                && outlet.equals(((OutletModel) tab.getOutletListingAdapter().getOutlets().get(at)).getName()))) at++;
        rows.scrollToPosition(at);
        // A very tall layout keeps the target row inside the bounds, so
        // findViewHolderForAdapterPosition finds a bound holder and does not return null.
        DeliverySteps.layOut(rows, 1080, 100000);
        rows.findViewHolderForAdapterPosition(at).itemView.performClick();
        CashlessMerchantDetailActivity merchant = DeliverySteps.next(tab.requireActivity(), CashlessMerchantDetailActivity.class);
        // The merchant screen loads its data after it starts; the data model is null until that
        // load completes.
        await(() -> merchant.getMerchantDetailViewModel().getMerchantDataModel() != null);
        return merchant;
    }

    /** The menu row of the named item, scrolled to and laid out. */
    public static DcItemMerchantDcMenuBinding menuRow(CashlessMerchantDetailActivity merchant, String item) throws Exception {
        RecyclerView list = merchant.getMerchantDetailActivityBinding().rvMerchantDetail;
        int menu = 0;
        // The menu section's index is found by its identifier in the loaded sections and then used
        // as the list position to scroll to.
        while (!"delivery_menus_product".equals(merchant.getMerchantDetailViewModel().getMerchantDataModel()
                .getCashlessDetailSections().get(menu).getIdentifier())) menu++;
        list.scrollToPosition(menu);
        DeliverySteps.layOut(list, 1080, 1920);
        await(() -> false);
        // Matches a menu row by its bound item's name; rows that are not yet bound have a null
        // item and are skipped.
        View found = HomeTestSupport.bound(list, b -> b instanceof DcItemMerchantDcMenuBinding
                && ((DcItemMerchantDcMenuBinding) b).mMenuItem != null && item.equals(((DcItemMerchantDcMenuBinding) b).mMenuItem.getName()));
        return androidx.databinding.DataBindingUtil.getBinding(found);
    }

    /** Taps the named item's add, picks the named option in the customisation sheet it opens and adds it. */
    static DcItemMerchantDcMenuBinding addWithOption(CashlessMerchantDetailActivity merchant, String item, String option) throws Exception {
        DcItemMerchantDcMenuBinding row = menuRow(merchant, item);
        row.llMenuItemSelector.performClick();
        // The customisation sheet is added to the merchant activity's fragment manager under the
        // tag MenuCustomization.
        await(() -> merchant.getSupportFragmentManager().findFragmentByTag("MenuCustomization") != null);
        DialogDCMenuCustomizationSelection sheet =
                (DialogDCMenuCustomizationSelection) merchant.getSupportFragmentManager().findFragmentByTag("MenuCustomization");
        View window = sheet.getDialog().getWindow().getDecorView();
        // A one-element array, so the waiting lambda can hand the matched view out.
        View[] picked = {null};
        await(() -> {
            // The dialog lays out its options only when its window is measured, so each poll lays
            // the window out again before searching it.
            DeliverySteps.layOut(window, 1080, 1920);
            picked[0] = HomeTestSupport.bound(window, b -> b instanceof DcItemMenuCustomizationSectionItemBinding
                    && option.equals(((DcItemMenuCustomizationSectionItemBinding) b).rbOptionTitle.getText().toString()));
            return picked[0] != null;
        });
        ((DcItemMenuCustomizationSectionItemBinding) DataBindingUtil.getBinding(picked[0])).rbOptionTitle.performClick();
        sheet.binding.tvAddCustomizations.performClick();
        // Done once the item counts 1 and the sheet has been dismissed, which shows the add went
        // through.
        await(() -> count(row) == 1 && !sheet.isAdded());
        return row;
    }

    static int count(DcItemMerchantDcMenuBinding row) {
        // The quantity is kept on the menu item and shared with the row's binding, so it changes
        // as the plus, minus and add buttons are tapped.
        return row.mMenuItem.getSelectedCount().get();
    }

    @Test
    public void merchantShowsItsMenuAndReviewsAndItemsGoInAndOutOfTheBasket() throws Exception {
        // Ana uses up the merchant's "Two coffees for one" at its outlet first (outlets tab), then opens its delivery screen.
        HomeActivity home = (HomeActivity) DeliverySteps.openDeliveryTab().requireActivity();
        // Using the offer at the outlet first is what leaves it used up when the delivery screen
        // shows it.
        OutletsFromHomeTest.useCoffees(OutletsFromHomeTest.openFirstMerchant(home, OutletsFromHomeTest.allOutletsTab(home)));
        home.findViewById(R.id.deliveryFragment).performClick();
        // Tapping the tab again brings the delivery fragment back; its listing is then waited on
        // inside openMerchant.
        await(() -> home.dcOutletsFragment.isResumed());
        CashlessMerchantDetailActivity merchant = openMerchant(home.dcOutletsFragment, "Blue Fig Cafe Marina");
        ViewModelCashlessMerchantDetailActivity vm = merchant.getMerchantDetailViewModel();
        String text = HomeTestSupport.text(merchant.getWindow().getDecorView());
        assertTrue(text, text.contains("Blue Fig Cafe Marina"));
        assertTrue(vm.getMerchantDataModel().getCashlessDetailSections().stream().anyMatch(s -> "reviews".equals(s.getIdentifier())));

        DcItemMerchantDcMenuBinding shakshuka = menuRow(merchant, "Shakshuka");
        assertEquals("Shakshuka", shakshuka.tvMenuTitle.getText().toString());
        // The first tap on the selector adds one, and plus and minus then step the count by one.
        shakshuka.llMenuItemSelector.performClick();
        await(() -> count(shakshuka) == 1);
        shakshuka.ivPlus.performClick();
        await(() -> count(shakshuka) == 2);
        assertEquals(2, count(shakshuka));
        shakshuka.ivMinus.performClick();
        await(() -> count(shakshuka) == 1);
        assertEquals(1, count(shakshuka));

        // A customised item: Flat white opens its customisation sheet; almond milk is picked and added.
        DcItemMerchantDcMenuBinding flatWhite = addWithOption(merchant, "Flat white", "Almond milk");
        assertEquals("Almond milk", flatWhite.mMenuItem.getSelectedOptionsList().get(0).values().iterator().next().getTitle());
        assertTrue(vm.getDCBasketData().getBasketSelectedItems().containsKey("501"));
        text = HomeTestSupport.text(merchant.getWindow().getDecorView());
        // Shakshuka is at one after the minus.
        assertTrue(text, text.contains(" 64")); // the basket's total: 42 + 19 + 3 for the almond milk

        // Its offer row reads the offer's title, and the used-up offer's smiles button opens the buy-back.
        DcItemMerchantOfferBinding coffees = DataBindingUtil.getBinding(HomeTestSupport.bound(merchant.getWindow().getDecorView(), b -> b instanceof DcItemMerchantOfferBinding
                && ((DcItemMerchantOfferBinding) b).mOfferItem != null && Long.valueOf(1001).equals(((DcItemMerchantOfferBinding) b).mOfferItem.getOfferId())));
        await(() -> coffees.tvTitle.getText().length() > 0);
        assertEquals("Two coffees for one", coffees.tvTitle.getText().toString());
        coffees.constraintSmiles.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof DCDialogBuyBackOffer);
        // A used-up offer's smiles button shows the buy-back dialog, and its primary button gives
        // the price in smiles.
        assertEquals("Buy back for 120 smiles", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.btnPrimary)).getText().toString());
    }
}
