/*
 * Pings offers by e-mail from merchant detail and checks them from both sides: the receiver
 * accepts one in received pings, and the sender recalls the unanswered one in sent pings. The
 * package-private helpers are shared with PingFriendAndLinkTest. merchantDetail opens the detail
 * screen and waits for its data. pingOptions walks the menu, got-it and offers sheets through to
 * the options sheet. shownSheet waits for a tagged fragment that has a view, and message reads the
 * text of the showing dialog. Accounts are switched with signInOnScreen between steps, and every
 * screen change is awaited because data from the stub server arrives asynchronously.
 */
package com.zalmefen.pingui.bottomsheet;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.familyui.SignedInPath.row;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.R;
import com.zalmefen.outlets.ui.databinding.ItemMerchantSectionMenuButtonsBinding;
import com.zalmefen.pingui.activities.PingHistoryActivityActivity;
import com.zalmefen.pingui.databinding.ItemPingReceivedHistoryBinding;
import com.zalmefen.pingui.databinding.ItemPingReceivedHistoryPendingBinding;
import com.zalmefen.pingui.databinding.PingItemMerchantOfferBinding;
import com.zalmefen.pingui.databinding.PingItemMerchantOffersProductSectionBinding;
import com.zalmefen.pingui.databinding.ItemPingSentHistoryBinding;
import com.zalmefen.pingui.databinding.ItemPingSentHistoryRecalBinding;
import com.zalmefen.pingui.fragments.PingReceivedHistoryActivityFragment;
import com.zalmefen.pingui.fragments.PingSentHistoryFragment;
import org.robolectric.shadows.ShadowDialog;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.familyui.SignedInPath;
import com.zalmefen.models.custom.MerchantDetailBundle;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity;
import java.util.HashMap;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Offers pinged from merchant detail by e-mail reach the friend's received pings, who accepts one; the sender recalls the other. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class SharePingsTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    /** Merchant detail, started as MerchantDetailActivity.newInstance starts it for an outlet row. */
    static MerchantDetailActivity merchantDetail(long merchantId, long outletId) throws InterruptedException {
        // The same ids go both into the bundle's own fields and into its params map, under
        // merchant_id and outlet_id as decimal strings.
        HashMap<String, String> params = new HashMap<>();
        params.put("merchant_id", String.valueOf(merchantId));
        params.put("outlet_id", String.valueOf(outletId));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MerchantDetailActivity.class)
                .putExtra("merchant_data", new MerchantDetailBundle(merchantId, outletId, "", "", params, false, false, ""));
        // setup drives the activity to the resumed state; the wait below then covers the
        // asynchronous load of the merchant's data.
        MerchantDetailActivity activity = Robolectric.buildActivity(MerchantDetailActivity.class, intent).setup().get();
        // The merchant data model is non-null only after the load finishes, and callers need the
        // detail rows built from it.
        await(() -> activity.getMerchantDetailViewModel().getMerchantDataModel() != null);
        return activity;
    }

    /** The first view under view that has a click listener. */
    static View clickable(View view) {
        // The search is depth-first in pre-order: the view itself beats its children, and an
        // earlier child's subtree beats later siblings.
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        // Returns null when no view in the subtree has a click listener.
        return null;
    }

    /**
     * Waits until the fragment with that tag exists and has created its view, then returns it cast
     * unchecked to the caller's T. A wrong type shows up as a ClassCastException at the caller.
     */
    static <T extends Fragment> T shownSheet(FragmentActivity activity, String tag) throws InterruptedException {
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && activity.getSupportFragmentManager().findFragmentByTag(tag).getView() != null);
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The ping button of the merchant's menu buttons opens the got-it sheet, then the offers to ping: checks the first ones, proceeds to the options. */
    static PingsOptionsFragment pingOptions(MerchantDetailActivity detail, int count) throws InterruptedException {
        // The menu-buttons row is the first bound row of that binding type in the detail list.
        ItemMerchantSectionMenuButtonsBinding menu = row(detail.merchantDetailActivityBinding.rvMerchantDetail,
                ItemMerchantSectionMenuButtonsBinding.class, b -> true);
        // The inner button list fills after binding, so it is awaited. The first clickable view of
        // its first button is what gets clicked, and the rest of this flow needs that click to
        // open the got-it sheet.
        await(() -> menu.rvMerchantSection.getChildCount() > 0);
        clickable(menu.rvMerchantSection.getChildAt(0)).performClick();
        PingsGotItBottomSheetDialog gotIt = shownSheet(detail, "PingsBottomSheetDialog");
        gotIt.mBinding.tvGotIt.performClick();
        SharePingsBottomSheetNew sheet = shownSheet(detail, "SharePingsBottomSheetNew");
        RecyclerView offers = sheet.requireView().findViewById(R.id.rvOffers);
        RecyclerView section = row(offers, PingItemMerchantOffersProductSectionBinding.class, b -> true).rvMerchantOffers;
        // Each pass checks the first offer that is still unchecked, so a count of 2 checks the
        // first two offers in order. The section must show at least count unchecked offers.
        for (int i = 0; i < count; i++) row(section, PingItemMerchantOfferBinding.class, b -> !b.cbPing.isChecked()).cbPing.performClick();
        sheet.requireView().findViewById(R.id.btnProceed).performClick();
        // The options sheet is returned only once its view exists, so callers can use its binding
        // at once.
        return shownSheet(detail, "PingsOptionsFragment");
    }

    @Test
    public void pingByEmailThenFriendAccepts() throws Exception {
        HomeTestSupport.signInOnScreen("ana@example.com", "secret123");
        MerchantDetailActivity detail = merchantDetail(10, 100);

        // Two offers are checked so that one can be accepted and the other recalled later.
        PingsOptionsFragment options = pingOptions(detail, 2);

        // By e-mail (the option checked first), to Ben.
        options.mBinding.toolbarLayout.tvNext.performClick();
        PingsMerchantEmailFragment email = shownSheet(detail, "PingsMerchantEmailFragment");
        email.mBinding.etEmail.setText("ben@example.com");
        email.mBinding.toolbarLayout.tvNext.performClick();
        // Confirms the send in the dialog that Next on the e-mail sheet brings up.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPrimary).performClick();
        await(() -> "Ping sent to ben@example.com".equals(message()));
        assertEquals("Ping sent to ben@example.com", message());

        // Ben finds it among his received pings (settings, Pings) and accepts it.
        HomeTestSupport.signInOnScreen("ben@example.com", "secret456");
        PingHistoryActivityActivity history = SignedInPath.openFromSettings("pings", PingHistoryActivityActivity.class);
        // f0 and f1 are the tags ViewPager2's FragmentStateAdapter gives its first and second
        // pages: here the received list, and the sent list further down.
        await(() -> history.getSupportFragmentManager().findFragmentByTag("f0") != null);
        PingReceivedHistoryActivityFragment received = (PingReceivedHistoryActivityFragment) history.getSupportFragmentManager().findFragmentByTag("f0");
        // A received ping first shows as a pending row with Accept. After acceptance it is rebound
        // as a plain history row, which the later wait looks for.
        await(() -> row(received.mBinding.rvPingReceived, ItemPingReceivedHistoryPendingBinding.class, b -> true) != null);
        ItemPingReceivedHistoryPendingBinding pending = row(received.mBinding.rvPingReceived, ItemPingReceivedHistoryPendingBinding.class, b -> true);
        // The pending row's data must be the breakfast offer, one of the two just sent.
        assertEquals("Buy one breakfast, get one free", pending.getItemXml().getOfferName());
        pending.tvAccept.performClick();
        await(() -> row(received.mBinding.rvPingReceived, ItemPingReceivedHistoryBinding.class, b -> true) != null);
        // The status read back from the accepted row must be 1.
        assertEquals(Integer.valueOf(1), row(received.mBinding.rvPingReceived, ItemPingReceivedHistoryBinding.class, b -> true).getItemXml().getStatus());

        // Ana's sent pings: the one Ben has not answered yet can be recalled.
        HomeTestSupport.signInOnScreen("ana@example.com", "secret123");
        PingHistoryActivityActivity sentHistory = SignedInPath.openFromSettings("pings", PingHistoryActivityActivity.class);
        // The Sent tab switches pages, and the second page's fragment exists only after that,
        // hence the wait for f1.
        sentHistory.mBinding.tvSent.performClick();
        await(() -> sentHistory.getSupportFragmentManager().findFragmentByTag("f1") != null);
        PingSentHistoryFragment sent = (PingSentHistoryFragment) sentHistory.getSupportFragmentManager().findFragmentByTag("f1");
        await(() -> row(sent.mBinding.rvPingSent, ItemPingSentHistoryRecalBinding.class, b -> true) != null);
        ItemPingSentHistoryRecalBinding recall = row(sent.mBinding.rvPingSent, ItemPingSentHistoryRecalBinding.class, b -> true);
        // The only recallable row must hold the coffee offer, the one the receiver did not answer.
        assertEquals("Two coffees for one", recall.getItemXml().getOfferName());
        recall.tvRecall.performClick();
        // Confirms the recall in the dialog that tvRecall opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPrimary).performClick();
        // After the recall, a plain sent row with status 3 must appear and no recall row may
        // remain.
        await(() -> row(sent.mBinding.rvPingSent, ItemPingSentHistoryBinding.class, b -> b.getItemXml().getStatus() == 3) != null);
        assertEquals(null, row(sent.mBinding.rvPingSent, ItemPingSentHistoryRecalBinding.class, b -> true));
    }

    static String message() {
        // Returns null while no dialog is showing or the dialog has no tvMessage, so await loops
        // on message() keep polling instead of failing.
        if (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()) return null;
        TextView text = ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage);
        return text == null ? null : text.getText().toString();
    }
}
