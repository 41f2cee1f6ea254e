/*
 * Opens My products from a settings row, expands the first section, and finds a product's
 * unsubscribe control. It confirms switching auto-renewal off, then waits for the update call and
 * for the first product to read back isSubscribed 2. productRow searches the view tree depth-first
 * for the first view whose data binding is a product row, wherever it sits under the list.
 */
package com.zalmefen.productsui.fragments;

import static com.zalmefen.redemptionui.SignedInHome.await;
import static com.zalmefen.redemptionui.SignedInHome.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.productsui.activites.ProductActivity;
import com.zalmefen.productsui.databinding.ItemProductsSectionBinding;
import com.zalmefen.productsui.dialog_fragments.AutoRenewDialogFragment;
import com.zalmefen.redemptionui.SignedInHome;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** My products from settings against the server stand-in: the list, and switching auto-renewal off. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class ProductsFragmentTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    private static ItemProductsSectionBinding productRow(View view) {
        // DataBindingUtil.getBinding gives the binding only for a view that is a binding's root,
        // so only row roots match; getBinding is called again to return it.
        if (DataBindingUtil.getBinding(view) instanceof ItemProductsSectionBinding) return DataBindingUtil.getBinding(view);
        // The ViewGroup check is part of the loop condition, so a plain view that is not a row
        // ends the search at once with null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ItemProductsSectionBinding found = productRow(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void myProductsListsThemAndAutoRenewalSwitchesOff() throws Exception {
        SignedInHome.open("ana@example.com", "secret123");
        // clickSettingsRow is handed "products", and follow takes the ProductActivity that the row
        // started.
        ProductActivity activity = follow(SignedInHome.clickSettingsRow("products"), ProductActivity.class);
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("ProductsFragment") != null);
        ProductsFragment screen = (ProductsFragment) activity.getSupportFragmentManager().findFragmentByTag("ProductsFragment");
        // Waits until at least the section header is bound before clicking it.
        await(() -> screen.productsBinding.rcvProducts.getChildCount() > 0);
        // The section header opens the section's products.
        screen.productsBinding.rcvProducts.getChildAt(0).performClick();
        // Its products are below the screen: scroll down to the first.
        screen.productsBinding.rcvProducts.scrollToPosition(1);
        await(() -> SignedInHome.text(screen.productsBinding.rcvProducts).contains("Dubai 2027"));
        String rows = SignedInHome.text(screen.productsBinding.rcvProducts);
        assertTrue(rows, rows.contains("Dubai 2027"));

        // The first product row found depth-first is the one whose auto-renewal is switched off.
        productRow(screen.productsBinding.rcvProducts).tvUnsubscribe.performClick();
        // The auto-renew dialog is a child fragment of the screen and is used only once its view
        // exists.
        await(() -> screen.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AutoRenewDialogFragment && f.getView() != null));
        AutoRenewDialogFragment renew = (AutoRenewDialogFragment) screen.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AutoRenewDialogFragment).findFirst().get();
        renew.binding.actionBtn.performClick();
        // A second confirmation dialog follows the action button; its primary button sends the
        // change.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPrimary).performClick();
        // Both sides must change: the log shows the update_order_subscription request went out,
        // and the first product of the first section must read back isSubscribed 2.
        await(() -> server.log.toString().contains("update_order_subscription")
                && screen.getProductsList().get(0).getProducts().get(0).isSubscribed() == 2);
        assertEquals(Integer.valueOf(2), screen.getProductsList().get(0).getProducts().get(0).isSubscribed());
    }
}
