/*
 * Exercises redemption flows against a stub server shared by the class. The flows are PIN
 * redemption from a merchant's offer card, a wrong PIN and a used-up offer, an offline delivery
 * redemption queued in Room and synced when home starts again, the no-internet sheet, swipe
 * redemption, and the tutorial dialog. The payless flows cover the quantity picker, a rating
 * request and a web cart. The helpers chain: openMerchant signs in on screen and follows home's
 * merchant detail link, openCard taps an offer card found through its data binding, and
 * openPaylessCard goes through the quantity picker and the notice sheet. Dialogs are read through
 * ShadowDialog.getLatestDialog and fragments by tag, so waits and looper idling come before each
 * read.
 */
package com.zalmefen.redemptionui.activities;

import static com.zalmefen.redemptionui.SignedInHome.await;
import static com.zalmefen.redemptionui.SignedInHome.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import com.zalmefen.redemptionui.SignedInHome;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity;
import com.zalmefen.outlets.ui.dialogs.DialogPaylessVoucher;
import com.zalmefen.outlets.ui.fragments.PaylessTestBottomSheet;
import com.zalmefen.redemptionui.dialogs.PaylessRedemptionSuccessDialog;
import com.zalmefen.outlets.ui.databinding.OutItemMerchantOfferBinding;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;
import com.zalmefen.models.storage.RedemptionEntity;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.outlets.ui.config.OutletsSDK;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;
import com.zalmefen.redemptionbl.repository.RedemptionRepository;
import androidx.databinding.DataBindingUtil;
import com.zalmefen.redemptionui.databinding.RedFragmentBottomSheetReferenceScreenBinding;
import com.zalmefen.redemptionui.dialogs.RedemptionTutorialDialog;
import com.zalmefen.redemptionui.fragments.RedemptionSuccessV2BottomSheet;
import com.zalmefen.storage.database.EntertainerDatabase;
import java.time.Duration;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Redeeming an offer at Blue Fig Cafe (merchant PIN 1234) against the server stand-in, on the card
 * that a tap on the offer's card on merchant detail opens.
 */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class RedemptionV2ActivityTest {
    /**
     * Static as a JUnit ClassRule must be; its log collects requests from every test in the class.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /** The delivery redemption card, opened through OutletSdkObserver.openRedemptionScreen as merchant detail's delivery section does. */
    private static RedemptionV2Activity openDeliveryCard(HomeActivity home, String offerId) {
        // The configuration is built by hand for merchant 10, outlet 100, the pin method and the
        // delivery section flag, then passed on with a merchant detail view model taken from
        // home's ViewModelProvider.
        RedemptionInfoConfigurations offer = new RedemptionInfoConfigurations();
        offer.setMerchantId(10L);
        offer.setOutletId(100L);
        offer.setOfferId(offerId);
        offer.setRedemptionMethod("pin");
        offer.setDeliverySection(true);
        OutletsSDK.INSTANCE.getOutletSdkObserver().openRedemptionScreen(home, offer,
                new ViewModelProvider(home).get(ViewModelMerchantDetailActivity.class));
        // follow returns the RedemptionV2Activity that openRedemptionScreen started from home.
        return follow(home, RedemptionV2Activity.class);
    }

    /** The offer's card on the merchant page (Blue Fig Cafe, outlet 100, opened by its link), once laid out. */
    private static OutItemMerchantOfferBinding offerCard(MerchantDetailActivity merchant, long offerId) {
        // Searches the whole window for the offer card whose offer item id equals offerId;
        // Long.valueOf(offerId).equals treats a missing id as a mismatch rather than throwing.
        View card = HomeTestSupport.bound(merchant.getWindow().getDecorView(), b -> b instanceof OutItemMerchantOfferBinding
                && ((OutItemMerchantOfferBinding) b).getOfferItem() != null
                && Long.valueOf(offerId).equals(((OutItemMerchantOfferBinding) b).getOfferItem().getOfferId()));
        // The helper gives null while the card is not bound yet, so callers can poll it with
        // await.
        return card == null ? null : DataBindingUtil.getBinding(card);
    }

    /** Merchant detail, then a tap on the offer's card opens the redemption card. */
    private static RedemptionV2Activity openCard(MerchantDetailActivity merchant, long offerId) throws InterruptedException {
        // The card is searched twice: once to wait until it is laid out, and again to get the
        // binding whose clMain is clicked.
        await(() -> offerCard(merchant, offerId) != null);
        offerCard(merchant, offerId).clMain.performClick();
        return follow(merchant, RedemptionV2Activity.class);
    }

    private static MerchantDetailActivity openMerchant(String email, String secret) throws InterruptedException {
        // By default the test opens merchant 10 at outlet 100, the merchant whose card holds
        // offers 1000 and 1001.
        return openMerchant(email, secret, "merchant_id=10&outlet_id=100");
    }

    private static MerchantDetailActivity openMerchant(String email, String secret, String ids) throws InterruptedException {
        // Signs in through the screens, opens home with the merchant detail link, and waits until
        // home has started an activity, which follow then returns as merchant detail.
        HomeTestSupport.signInOnScreen(email, secret);
        HomeActivity home = HomeTestSupport.openHome(
                new Intent(Intent.ACTION_VIEW, Uri.parse("entertainer://merchantdetail?" + ids))).get();
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        return follow(home, MerchantDetailActivity.class);
    }

    /** The Room queue of offline redemptions (read off the main thread, as Room requires). */
    private static java.util.List<RedemptionEntity> queue() {
        // A new RedemptionRepository is created only to reach its entertainerDatabase.
        EntertainerDatabase db = new RedemptionRepository(RuntimeEnvironment.getApplication()).entertainerDatabase;
        // supplyAsync runs the DAO query on a pool thread and join blocks until it returns, which
        // keeps the query off the main thread.
        return java.util.concurrent.CompletableFuture.supplyAsync(() -> db.redemptionDao().fetchAllRedemptions()).join();
    }

    /** The message of the message dialog last shown, if the last dialog is one. */
    private static String dialogMessage() {
        // Gives null when there is no dialog or the latest one has no tvMessage, so await can poll
        // until an error message shows.
        TextView message = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage);
        return message == null ? null : message.getText().toString();
    }

    /** The settings screen's redemptions row opens the history; its rows once loaded. */
    private static RedemptionHistoryActivity openHistory() throws InterruptedException {
        // clickSettingsRow returns the activity from which the redemptions row started the history
        // screen.
        RedemptionHistoryActivity history = follow(SignedInHome.clickSettingsRow("redemptions"), RedemptionHistoryActivity.class);
        await(() -> history.getMBinding().rvRedemptionHistory.getAdapter() != null
                && history.getMBinding().rvRedemptionHistory.getAdapter().getItemCount() > 0);
        return history;
    }

    @Test
    public void merchantPinRedeemsShowsSavingAndCodeThenHistoryListsIt() throws Exception {
        RedemptionV2Activity card = openCard(openMerchant("ana@example.com", "secret123"), 1000);
        // Typing the four digits is enough to submit; no button press follows before the success
        // sheet is awaited.
        card.mBinding.pinEntryView.setText("1234");
        await(() -> card.getSupportFragmentManager().findFragmentByTag("RedemptionSuccessV2BottomSheet") != null);
        RedemptionSuccessV2BottomSheet sheet = (RedemptionSuccessV2BottomSheet)
                card.getSupportFragmentManager().findFragmentByTag("RedemptionSuccessV2BottomSheet");
        RedFragmentBottomSheetReferenceScreenBinding shown = DataBindingUtil.getBinding(sheet.getView());
        TextView code = shown.tvReferenceCode;
        // The reference code is R followed by six digits, for example R123456, and the history
        // check below reuses it.
        assertTrue(code.getText().toString().matches("R\\d{6}"));
        assertTrue(shown.tvPrice.getText().toString().endsWith("AED 45"));
        // Done is enabled once its fill has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        shown.btnDone.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The card must finish with result code 12 once Done is pressed.
        assertEquals(12, shadowOf(card).getResultCode());
        assertTrue(card.isFinishing());

        RedemptionHistoryActivity history = openHistory();
        String rows = SignedInHome.text(history.getMBinding().rvRedemptionHistory);
        // The history rows must show the merchant's name, the code shown on the sheet, and the
        // line naming who redeemed.
        assertTrue(rows, rows.contains("Blue Fig Cafe") && rows.contains(code.getText()) && rows.contains("By Ana Lee"));
    }

    @Test
    public void wrongPinAndUsedUpOfferShowTheServersMessage() throws Exception {
        MerchantDetailActivity merchant = openMerchant("ben@example.com", "secret456");
        RedemptionV2Activity card = openCard(merchant, 1001);
        // A wrong PIN gets an error back from the server, and its text shows in the message
        // dialog.
        card.mBinding.pinEntryView.setText("9999");
        await(() -> dialogMessage() != null);
        assertEquals("The merchant PIN is incorrect", dialogMessage());

        // The correct PIN on the same card uses up the single use of offer 1001.
        card.mBinding.pinEntryView.setText("1234");
        await(() -> card.getSupportFragmentManager().findFragmentByTag("RedemptionSuccessV2BottomSheet") != null);
        // Offer 1001 has one use: the next attempt is refused.
        RedemptionV2Activity again = openCard(merchant, 1001);
        again.mBinding.pinEntryView.setText("1234");
        // The wait skips the earlier wrong-PIN message, because the latest dialog may still be
        // that one until the new error shows.
        await(() -> dialogMessage() != null && !"The merchant PIN is incorrect".equals(dialogMessage()));
        assertEquals("You have already used this offer", dialogMessage());
    }

    @Test
    public void offlineDeliveryRedemptionIsQueuedAndHomeSyncsIt() throws Exception {
        HomeActivity home = SignedInHome.open("ana@example.com", "secret123");
        RedemptionV2Activity card = openDeliveryCard(home, "1000");
        // The active network is kept so it can be restored later, then set to none so the app sees
        // no connection.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // The card's offline path once the PIN has been checked on the device.
        card.redemptionApiCall("1234");
        // The queued row is written asynchronously, so the test polls the queue until it holds
        // exactly one entry.
        await(() -> queue().size() == 1);
        String queued = queue().get(0).getRedemptionCode();
        // Codes made offline begin with DLO-, which tells them apart from server codes such as
        // R123456.
        assertTrue(queued.startsWith("DLO-"));
        // The success sheet shows even though nothing reached the server.
        assertNotNull(card.getSupportFragmentManager().findFragmentByTag("RedemptionSuccessV2BottomSheet"));

        // Restoring the network and starting a fresh HomeActivity triggers the sync, and the queue
        // empties once the redemption has been sent.
        shadowOf(cm).setActiveNetworkInfo(online);
        Robolectric.buildActivity(HomeActivity.class).setup();
        await(() -> queue().isEmpty());
        assertTrue(queue().isEmpty());
        // After the sync, the history lists the code that was made offline.
        assertTrue(SignedInHome.text(openHistory().getMBinding().rvRedemptionHistory).contains(queued));
    }

    @Test
    public void offlinePinShowsTheNoInternetSheetWhoseButtonOpensWifiSettings() throws Exception {
        RedemptionV2Activity card = openCard(openMerchant("ana@example.com", "secret123"), 1000);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        card.mBinding.pinEntryView.setText("1234");
        // Idling lets the no-internet sheet's transaction commit so it can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment sheet = card.getSupportFragmentManager().findFragmentByTag("RedFragmentNoInternetBottomSheet");
        sheet.getView().findViewById(R.id.btnCheckInternet).performClick();
        // The sheet's button starts the Wi-Fi settings action.
        assertEquals(android.provider.Settings.ACTION_WIFI_SETTINGS, shadowOf(card).getNextStartedActivity().getAction());
        shadowOf(Looper.getMainLooper()).idle();
        // After idling, the sheet has been removed, so the button both opens settings and
        // dismisses the sheet.
        assertTrue(!sheet.isAdded());
    }

    @Test
    public void swipeOfferIsConfirmedBySwipingTheCardsButton() throws Exception {
        // Table Mountain Spa's offer 1004 is redeemed by swipe: no PIN field, the swipe posts the offer's PIN.
        RedemptionV2Activity card = openCard(openMerchant("ana@example.com", "secret123", "merchant_id=13&outlet_id=104"), 1004);
        // Swipe offers hide the PIN field entirely.
        assertEquals(View.GONE, card.mBinding.pinEntryView.getVisibility());
        View swipe = card.mBinding.btnSwipeRedeem;
        // The drag ends one pixel short of the button's right edge, so the move stays inside the
        // view.
        float end = swipe.getWidth() - 1f;
        for (int[] step : new int[][] {{android.view.MotionEvent.ACTION_DOWN, 1}, {android.view.MotionEvent.ACTION_MOVE, (int) end},
                {android.view.MotionEvent.ACTION_UP, (int) end}}) {
            // The drag goes down at x 1, moves to end and lifts at end, all at y 10 and time 0,
            // and is dispatched straight to the view.
            swipe.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, step[0], step[1], 10, 0));
        }
        // One second of virtual time lets any delay after the swipe run before the test waits for
        // the sheet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> card.getSupportFragmentManager().findFragmentByTag("RedemptionSuccessV2BottomSheet") != null);
        RedemptionSuccessV2BottomSheet sheet = (RedemptionSuccessV2BottomSheet)
                card.getSupportFragmentManager().findFragmentByTag("RedemptionSuccessV2BottomSheet");
        RedFragmentBottomSheetReferenceScreenBinding shown = DataBindingUtil.getBinding(sheet.getView());
        assertTrue(shown.tvReferenceCode.getText().toString().matches("R\\d{6}"));
    }

    @Test
    public void tutorialsLinkShowsHowToRedeemAndSkipClosesIt() throws Exception {
        RedemptionV2Activity card = openCard(openMerchant("ana@example.com", "secret123"), 1000);
        // The offer list and its size are taken before the tutorial opens, so the test can check
        // that the tutorial leaves the merchant's list unchanged.
        java.util.List<?> offers = card.getRedemptionInfoConfigurations().getMerchantOfferSectionModel().getOffersToDisplay();
        int count = offers.size();
        card.mBinding.tvTutorials.performClick();
        // Its layout runs (it threw while the pager was 0 px wide and its focused first page detached).
        shadowOf(Looper.getMainLooper()).idle();
        RedemptionTutorialDialog tutorial = (RedemptionTutorialDialog) ShadowDialog.getLatestDialog();
        // HomeTestSupport.text collects the texts under the dialog's root view.
        assertTrue(HomeTestSupport.text(tutorial.getBinding().getRoot()).contains("How to redeem"));
        // The three steps of the config, one banner page each.
        assertEquals(3, tutorial.getBinding().rvBanner.getAdapter().getItemCount());
        // Its offer step shows the card's offer alone; the merchant's section keeps both its offers.
        assertEquals(2, count);
        // The same list object is measured again, so a tutorial that trimmed it in place would
        // fail this assertion.
        assertEquals(count, offers.size());
        tutorial.getBinding().tvSkip.performClick();
        // Skip closes the dialog.
        assertTrue(!tutorial.isShowing());
    }

    /** The payless card's keypad, pressed key by key. */
    private static void typePin(PaylessRedemptionActivity card, String pin) {
        // For each digit, every keyboard child whose text equals the digit is clicked; each child
        // must be a TextView for the cast, and a digit with no key is silently skipped.
        for (char digit : pin.toCharArray()) {
            for (int i = 0; i < card.binding.mKeyboard.getChildCount(); i++) {
                TextView key = (TextView) card.binding.mKeyboard.getChildAt(i);
                if (key.getText().toString().equals(String.valueOf(digit))) key.performClick();
            }
        }
    }

    /** Sakura House's payless offer 1002 on merchant detail: the quantity picker, the redeem button, the notice, the payless card. */
    private static PaylessRedemptionActivity openPaylessCard(String email, String secret, int outletId, int vouchers) throws Exception {
        // Merchant 11 is opened at the given outlet, since the outlets differ: 102 asks for a
        // rating, while 106 goes to the web cart.
        MerchantDetailActivity merchant = openMerchant(email, secret, "merchant_id=11&outlet_id=" + outletId);
        await(() -> offerCard(merchant, 1002) != null);
        offerCard(merchant, 1002).clMain.performClick();
        DialogPaylessVoucher picker = (DialogPaylessVoucher) ShadowDialog.getLatestDialog();
        // The quantity goes up once per voucher asked for before Done is pressed.
        for (int i = 0; i < vouchers; i++) picker.binding.ivPlus.performClick();
        picker.binding.btnDone.performClick();
        // Two seconds of virtual time let the picker close before the redeem button is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        merchant.merchantDetailActivityBinding.btRedeem.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The notice sheet uses the tag PaylessTestPopupBottomSheet, and its Got it button leads
        // to the payless card.
        PaylessTestBottomSheet notice = (PaylessTestBottomSheet) merchant.getSupportFragmentManager()
                .findFragmentByTag("PaylessTestPopupBottomSheet");
        notice.getView().findViewById(R.id.btnGotIt).performClick();
        return follow(merchant, PaylessRedemptionActivity.class);
    }

    @Test
    public void paylessOfferQuantityRedeemsInBulkAndShowsEachCode() throws Exception {
        // The quantity picker of a payless offer with two uses: two vouchers.
        PaylessRedemptionActivity card = openPaylessCard("ana@example.com", "secret123", 102, 2);
        // The card's detail text must mention the quantity of 2 chosen in the picker.
        assertTrue(card.binding.tvDetail.getText().toString().contains("2"));

        // Final bill 240 and saved 160 are entered before the PIN on each attempt.
        card.binding.etFinalBill.setText("240");
        card.binding.etSaved.setText("160");
        typePin(card, "9999");
        card.binding.btnRedeem.performClick();
        await(() -> dialogMessage() != null);
        // The wrong PIN 9999 must bring the server's error; only then is 4321 tried.
        assertEquals("The merchant PIN is incorrect", dialogMessage());
        typePin(card, "4321");
        card.binding.btnRedeem.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof PaylessRedemptionSuccessDialog);
        String shown = SignedInHome.text(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Every R code on the success dialog is counted; two vouchers must give two codes.
        java.util.regex.Matcher codes = java.util.regex.Pattern.compile("R\\d{6}").matcher(shown);
        int count = 0;
        while (codes.find()) count++;
        assertEquals(shown, 2, count);
    }

    @Test
    public void paylessRedemptionAtSakuraHouseAsksForARatingAndTheStandInKeepsTheLike() throws Exception {
        // Sakura House JLT (Food & Drink, Dubai) is in the config's feedback lists: the success card asks for a rating.
        PaylessRedemptionActivity card = openPaylessCard("cara@example.com", "secret789", 102, 2);
        card.binding.etFinalBill.setText("240");
        card.binding.etSaved.setText("160");
        typePin(card, "4321");
        card.binding.btnRedeem.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof PaylessRedemptionSuccessDialog);
        PaylessRedemptionSuccessDialog success = (PaylessRedemptionSuccessDialog) ShadowDialog.getLatestDialog();
        // For each code shown, the line prefix "redemption <code> rated 5" is built, which the
        // server log must show once the like is sent.
        java.util.regex.Matcher codes = java.util.regex.Pattern.compile("R\\d{6}")
                .matcher(SignedInHome.text(success.getWindow().getDecorView()));
        java.util.List<String> rated = new java.util.ArrayList<>();
        while (codes.find()) rated.add("redemption " + codes.group() + " rated 5");
        assertEquals(2, rated.size());
        assertEquals(View.VISIBLE, success.getBinding().radioGroup.getVisibility());
        // Done stays disabled until a rating is chosen, and choosing like enables it.
        assertTrue(!success.getBinding().btnDone.isEnabled());
        success.getBinding().radioLike.performClick();
        assertTrue(success.getBinding().btnDone.isEnabled());
        success.getBinding().btnDone.performClick();
        // redemption/rating keeps the like (5) on each of the codes shown.
        await(() -> rated.stream().allMatch(line -> server.log.stream().anyMatch(l -> l.startsWith(line))));
        // The card finishes only after the rating has been sent.
        await(card::isFinishing);
    }

    /** The page the web view was given (the test reads it in the web view's place) and the href of its link with this id. */
    private static String link(String url, String id) throws Exception {
        // Fetches the page the web view was given, finds the link by its id with a single-quoted
        // href, and resolves a relative href against the page URL.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            String page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("id='" + id + "' href='([^']+)'").matcher(page);
            assertTrue(page, m.find());
            return new java.net.URL(new java.net.URL(url), m.group(1)).toString();
        }
    }

    @Test
    public void paylessCartOutletPaysTheBillInTheWebCartAndItsCompletionLinkFinishes() throws Exception {
        // Sakura House Waterfront has the payless cart: after redemption/bulk the bill is paid in the web cart.
        PaylessRedemptionActivity card = openPaylessCard("ben@example.com", "secret456", 106, 1);
        card.binding.etFinalBill.setText("120");
        card.binding.etSaved.setText("80");
        typePin(card, "4321");
        card.binding.btnRedeem.performClick();
        // A one-element array lets the lambda keep the started intent, since a lambda can only
        // capture effectively final locals.
        org.robolectric.shadows.ShadowActivity.IntentForResult[] next = {null};
        // Each poll takes one started activity off Robolectric's queue, so anything started before
        // the web view activity is skipped.
        await(() -> (next[0] = shadowOf(card).getNextStartedActivityForResult()) != null
                && next[0].intent.getComponent().getClassName().equals(PaylessRedemptionWebViewActivity.class.getName()));
        org.robolectric.shadows.ShadowActivity.IntentForResult started = next[0];
        PaylessRedemptionWebViewActivity web = Robolectric.buildActivity(PaylessRedemptionWebViewActivity.class, started.intent).setup().get();
        android.webkit.WebView view = web.binding.webViewPayless;
        // Follows the pay link on the loaded page, then the done link on the page the pay link
        // leads to.
        String done = link(link(shadowOf(view).getLastLoadedUrl(), "pay"), "done");
        // A hand-built main-frame GET with a user gesture, so the client handles it as a tap on
        // the done link.
        android.webkit.WebResourceRequest tap = new android.webkit.WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(done); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
        // The client is called directly with the done URL, as the web view would call it when the
        // link is followed.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, tap);
        assertTrue(web.isFinishing());
        assertEquals(12, shadowOf(web).getResultCode());
        // The completion result ends the redemption: the payless card closes with result 12.
        shadowOf(card).receiveResult(started.intent, 12, null);
        assertTrue(card.isFinishing());
        assertEquals(12, shadowOf(card).getResultCode());
    }

    @Test
    public void paylessWebCartToolbarBackReturnsToTheCardAsSystemBackDoes() throws Exception {
        // Leaving the web cart by its toolbar's back, unpaid: the payless card stays open, as after the system back.
        PaylessRedemptionActivity card = openPaylessCard("ben@example.com", "secret456", 106, 1);
        card.binding.etFinalBill.setText("120");
        card.binding.etSaved.setText("80");
        typePin(card, "4321");
        card.binding.btnRedeem.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult[] next = {null};
        await(() -> (next[0] = shadowOf(card).getNextStartedActivityForResult()) != null
                && next[0].intent.getComponent().getClassName().equals(PaylessRedemptionWebViewActivity.class.getName()));
        PaylessRedemptionWebViewActivity web = Robolectric.buildActivity(PaylessRedemptionWebViewActivity.class, next[0].intent).setup().get();
        // The web cart's own toolbar back button, pressed with the bill unpaid.
        web.binding.toolbarPayless.tvBack.performClick();
        assertTrue(web.isFinishing());
        // Whatever result the web activity set is handed back to the card, which must then stay
        // open.
        shadowOf(card).receiveResult(next[0].intent, shadowOf(web).getResultCode(), null);
        assertTrue(!card.isFinishing());
    }
}
