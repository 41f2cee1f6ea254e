/*
 * Runs the merchant page's SOS flow from start to end: sign in, deep-link to merchant 10 and
 * outlet 100, then wait until StorageSDK holds the concern list the page fetched. Tapping the SOS
 * card starts SosActivity. Its concern dialog, the thank-you dialog and the request-a-call form
 * are each read as the latest dialog shown, so every step must open its dialog before the next
 * lookup. The server's request log shows that the concern and the form were sent.
 */
package com.zalmefen.sos_support.activity;

import static com.zalmefen.redemptionui.SignedInHome.await;
import static com.zalmefen.redemptionui.SignedInHome.follow;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity;
import com.zalmefen.sos_support.dialog.SosDialog;
import com.zalmefen.sos_support.dialog.SosFeedbackSumbitDialog;
import com.zalmefen.sos_support.dialog.SosFormDialog;
import com.zalmefen.storage.config.StorageSDK;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The merchant page's SOS button: the concerns the page stored (user/list-support-concerns), one chosen and sent;
 * then the feedback's request-a-call form (user/submit-support-form), whose submit waits for name, e-mail and number.
 */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class SosFromMerchantTest {
    /**
     * One server for the class; the test checks which requests reach its log.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    private static void tapRow(RecyclerView rows, int position) throws InterruptedException {
        // Waits until the row at that position is laid out, then clicks its rootContainer view
        // rather than the row itself.
        await(() -> rows.findViewHolderForAdapterPosition(position) != null);
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.rootContainer).performClick();
    }

    @Test
    public void sosButtonListsTheConcernsSubmitsTheChosenOneAndRequestsACall() throws Exception {
        HomeTestSupport.signInOnScreen("ana@example.com", "secret123");
        HomeActivity home = HomeTestSupport.openHome(
                new Intent(Intent.ACTION_VIEW, Uri.parse("entertainer://merchantdetail?merchant_id=10&outlet_id=100"))).get();
        // peek leaves the intent in place for follow.
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        MerchantDetailActivity merchant = follow(home, MerchantDetailActivity.class);
        // The SOS card is tapped only after the concern list has been stored, because the dialog
        // lists those concerns.
        await(() -> StorageSDK.INSTANCE.getSosConcernList() != null);
        merchant.merchantDetailActivityBinding.cVSosChat.performClick();
        // follow checks that SosActivity was started and builds it, which puts the SosDialog on
        // screen.
        follow(merchant, SosActivity.class);
        SosDialog sos = (SosDialog) ShadowDialog.getLatestDialog();
        String texts = HomeTestSupport.text(sos.getBinding().getRoot());
        assertTrue(texts, texts.contains("What went wrong?"));

        // The first tap on row 0 opens the list with the "Offer not accepted" concern, and nothing
        // is selected yet.
        tapRow(sos.getBinding().rvContact, 0);
        await(() -> HomeTestSupport.text(sos.getBinding().getRoot()).contains("Offer not accepted"));
        assertTrue(HomeTestSupport.text(sos.getBinding().getRoot()).contains("Offer not accepted"));
        // Submit is disabled until a concern is chosen.
        assertFalse(sos.getBinding().btnSumbit.isEnabled());
        // The second tap on row 0 chooses the concern, which enables submit.
        tapRow(sos.getBinding().rvContact, 0);
        assertTrue(sos.getBinding().btnSumbit.isEnabled());
        sos.getBinding().btnSumbit.performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof SosFeedbackSumbitDialog);
        // Sending the concern calls user/submit-support-concern before the thank-you dialog is
        // checked.
        assertTrue(server.log.stream().anyMatch(l -> l.contains("user/submit-support-concern")));
        SosFeedbackSumbitDialog feedback = (SosFeedbackSumbitDialog) ShadowDialog.getLatestDialog();
        String shown = HomeTestSupport.text(feedback.getBinding().getRoot());
        assertTrue(shown, shown.contains("Thank you") && shown.contains("Request a call"));

        // The request-a-call link replaces the thank-you dialog with the form.
        feedback.getBinding().tvRequestCall.performClick();
        SosFormDialog form = (SosFormDialog) ShadowDialog.getLatestDialog();
        form.getBinding().etName.setText("Ana Lee");
        form.getBinding().etNumber.setText("+971500000001");
        // Name and number alone leave submit disabled; the e-mail field is still needed.
        assertFalse(form.getBinding().btnSumbit.isEnabled());
        // A malformed address enables submit, but clicking shows a validation message instead of
        // sending.
        form.getBinding().etEmail.setText("ana@example");
        form.getBinding().btnSumbit.performClick();
        assertTrue(HomeTestSupport.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Please enter a valid email address."));
        form.getBinding().etEmail.setText("ana@example.com");
        form.getBinding().btnSumbit.performClick();
        // The confirmation repeats the number that was entered.
        await(() -> HomeTestSupport.text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("we will call you on +971500000001"));
        assertTrue(server.log.stream().anyMatch(l -> l.contains("user/submit-support-form")));
    }
}
