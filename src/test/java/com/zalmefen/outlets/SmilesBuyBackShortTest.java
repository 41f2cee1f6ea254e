/*
 * Checks what happens when an account whose smiles balance is below an offer's price taps the
 * smiles button on that offer after it is used up: a not-enough-smiles message dialog appears and
 * the buy-back dialog fragment is never added. The test signs the account in and waits for its
 * user id. It then opens home and uses up the coffees offer through OutletsFromHomeTest's helpers.
 * Finally it revisits the merchant and drives the button.
 */
package com.zalmefen.outlets;

import static com.zalmefen.outlets.OutletsFromHomeTest.allOutletsTab;
import static com.zalmefen.outlets.OutletsFromHomeTest.coffees;
import static com.zalmefen.outlets.OutletsFromHomeTest.openFirstMerchant;
import static com.zalmefen.outlets.OutletsFromHomeTest.revisit;
import static com.zalmefen.outlets.OutletsFromHomeTest.useCoffees;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.zalmefen.authbl.session.UserSessionStorage;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity;
import com.zalmefen.outlets.ui.dialogs.OutDialogBuyBackOffer;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The smiles buy-back of a used-up offer for ben@example.com (50 smiles), whose balance is short of its price. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class SmilesBuyBackShortTest {
    /**
     * A single stub server serves every test in the class; as a JUnit ClassRule it starts before
     * the first test and stops after the last.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void usedUpOffersSmilesButtonSaysSoWhenTheBalanceIsShort() throws Exception {
        // As SignedInHome.start does (a user may be kept from an earlier test), then until ben is the one signed in.
        if (UserSessionStorage.INSTANCE.getUserId().isEmpty()) HomeTestSupport.signIn("ben@example.com", "secret456", "2");
        else HomeTestSupport.signInOnScreen("ben@example.com", "secret456");
        // Waits until the stored user id is that account's "2", so home below opens for it and not
        // for a session kept from an earlier test.
        HomeTestSupport.await(() -> "2".equals(UserSessionStorage.INSTANCE.getUserId()));
        HomeActivity home = HomeTestSupport.openHome(null).get();
        // useCoffees spends the offer, so the revisit below finds it in its used-up state.
        useCoffees(openFirstMerchant(home, allOutletsTab(home)));
        // Ben's 50 smiles are short of its 120: the app tells him so, and opens no purchase.
        MerchantDetailActivity again = revisit(home);
        // performClick sits inside the awaited condition, so the click happens only once the row
        // is bound and the smiles button is visible. It returns true when a listener handled the
        // click, which ends the wait.
        HomeTestSupport.await(() -> coffees(again) != null && coffees(again).constraintSmiles.getVisibility() == View.VISIBLE
                && coffees(again).constraintSmiles.performClick());
        // The message dialog appears asynchronously after the click, so its showing state is
        // polled before its text is read.
        HomeTestSupport.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(again.getString(R.string.out_dont_have_enough_smiles),
                ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString());
        // The activity's fragments are searched by type; none of them may be the buy-back offer
        // dialog.
        assertTrue(again.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof OutDialogBuyBackOffer));
    }
}
