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
import android.os.Looper;
import com.zalmefen.redemptionui.SignedInHome;
import android.widget.TextView;
import androidx.lifecycle.ViewModelProvider;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.models.response.custom.RedemptionInfoConfigurations;
import com.zalmefen.models.storage.RedemptionEntity;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.outlets.ui.config.OutletsSDK;
import com.zalmefen.outlets.ui.viewmodels.ViewModelMerchantDetailActivity;
import com.zalmefen.redemptionbl.repository.RedemptionRepository;
import androidx.databinding.DataBindingUtil;
import com.zalmefen.redemptionui.databinding.RedFragmentBottomSheetReferenceScreenBinding;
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
 * that merchant detail's offer opens through OutletSdkObserver.openRedemptionScreen.
 */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class RedemptionV2ActivityTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    /** The redemption card for the offer at outlet 100, opened as merchant detail opens it. */
    private static RedemptionV2Activity openCard(HomeActivity home, String offerId, boolean delivery) {
        RedemptionInfoConfigurations offer = new RedemptionInfoConfigurations();
        offer.setMerchantId(10L);
        offer.setOutletId(100L);
        offer.setOfferId(offerId);
        offer.setMerchantName("Blue Fig Cafe");
        offer.setRedemptionMethod("pin");
        offer.setSavingsTxt("45");
        offer.setDeliverySection(delivery);
        OutletsSDK.INSTANCE.getOutletSdkObserver().openRedemptionScreen(home, offer,
                new ViewModelProvider(home).get(ViewModelMerchantDetailActivity.class));
        return follow(home, RedemptionV2Activity.class);
    }

    /** The Room queue of offline redemptions (read off the main thread, as Room requires). */
    private static java.util.List<RedemptionEntity> queue() {
        EntertainerDatabase db = new RedemptionRepository(RuntimeEnvironment.getApplication()).entertainerDatabase;
        return java.util.concurrent.CompletableFuture.supplyAsync(() -> db.redemptionDao().fetchAllRedemptions()).join();
    }

    /** The message of the message dialog last shown, if the last dialog is one. */
    private static String dialogMessage() {
        TextView message = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage);
        return message == null ? null : message.getText().toString();
    }

    /** The settings screen's redemptions row opens the history; its rows once loaded. */
    private static RedemptionHistoryActivity openHistory() throws InterruptedException {
        RedemptionHistoryActivity history = follow(SignedInHome.clickSettingsRow("redemptions"), RedemptionHistoryActivity.class);
        await(() -> history.getMBinding().rvRedemptionHistory.getAdapter() != null
                && history.getMBinding().rvRedemptionHistory.getAdapter().getItemCount() > 0);
        return history;
    }

    @Test
    public void merchantPinRedeemsShowsSavingAndCodeThenHistoryListsIt() throws Exception {
        HomeActivity home = SignedInHome.open("ana@example.com", "secret123");
        RedemptionV2Activity card = openCard(home, "1000", false);
        card.mBinding.pinEntryView.setText("1234");
        await(() -> card.getSupportFragmentManager().findFragmentByTag("RedemptionSuccessV2BottomSheet") != null);
        RedemptionSuccessV2BottomSheet sheet = (RedemptionSuccessV2BottomSheet)
                card.getSupportFragmentManager().findFragmentByTag("RedemptionSuccessV2BottomSheet");
        RedFragmentBottomSheetReferenceScreenBinding shown = DataBindingUtil.getBinding(sheet.getView());
        TextView code = shown.tvReferenceCode;
        assertTrue(code.getText().toString().matches("R\\d{6}"));
        assertTrue(shown.tvPrice.getText().toString().endsWith("AED 45"));
        // Done is enabled once its fill has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        shown.btnDone.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(12, shadowOf(card).getResultCode());
        assertTrue(card.isFinishing());

        RedemptionHistoryActivity history = openHistory();
        String rows = SignedInHome.text(history.getMBinding().rvRedemptionHistory);
        assertTrue(rows, rows.contains("Blue Fig Cafe") && rows.contains(code.getText()) && rows.contains("By Ana Lee"));
    }

    @Test
    public void wrongPinAndUsedUpOfferShowTheServersMessage() throws Exception {
        HomeActivity home = SignedInHome.open("ben@example.com", "secret456");
        RedemptionV2Activity card = openCard(home, "1001", false);
        card.mBinding.pinEntryView.setText("9999");
        await(() -> dialogMessage() != null);
        assertEquals("The merchant PIN is incorrect", dialogMessage());

        card.mBinding.pinEntryView.setText("1234");
        await(() -> card.getSupportFragmentManager().findFragmentByTag("RedemptionSuccessV2BottomSheet") != null);
        // Offer 1001 has one use: the next attempt is refused.
        RedemptionV2Activity again = openCard(home, "1001", false);
        again.mBinding.pinEntryView.setText("1234");
        await(() -> dialogMessage() != null && !"The merchant PIN is incorrect".equals(dialogMessage()));
        assertEquals("You have already used this offer", dialogMessage());
    }

    @Test
    public void offlineDeliveryRedemptionIsQueuedAndHomeSyncsIt() throws Exception {
        HomeActivity home = SignedInHome.open("ana@example.com", "secret123");
        RedemptionV2Activity card = openCard(home, "1000", true);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // The card's offline path once the PIN has been checked on the device.
        card.redemptionApiCall("1234");
        await(() -> queue().size() == 1);
        String queued = queue().get(0).getRedemptionCode();
        assertTrue(queued.startsWith("DLO-"));
        assertNotNull(card.getSupportFragmentManager().findFragmentByTag("RedemptionSuccessV2BottomSheet"));

        shadowOf(cm).setActiveNetworkInfo(online);
        Robolectric.buildActivity(HomeActivity.class).setup();
        await(() -> queue().isEmpty());
        assertTrue(queue().isEmpty());
        assertTrue(SignedInHome.text(openHistory().getMBinding().rvRedemptionHistory).contains(queued));
    }
}
