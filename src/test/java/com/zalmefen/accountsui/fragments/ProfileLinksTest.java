/*
 * Checks three entries of the signed-in profile: the feedback link, whose form refuses an empty
 * review and then posts one; the referral link, which opens and closes; and the settings wallet
 * row, which loads a wallet page in its WebView. SignedInProfile supplies the sign-in, the
 * navigation and the row and link lookups. dialogMessage reads the message dialog that each
 * feedback send ends with.
 */
package com.zalmefen.accountsui.fragments;

import static com.zalmefen.accountsui.SignedInProfile.await;
import static com.zalmefen.accountsui.SignedInProfile.follow;
import static com.zalmefen.accountsui.SignedInProfile.link;
import static com.zalmefen.accountsui.SignedInProfile.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.zalmefen.accountsui.SignedInProfile;
import com.zalmefen.accountsui.activities.FeedBackActivity;
import com.zalmefen.accountsui.activities.ReferralActivity;
import com.zalmefen.accountsui.activities.WalletActivity;
import com.zalmefen.accountsui.databinding.ActivityFeedBackBinding;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The profile tab's links (feedback, referral) and the settings wallet row open their screens. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class ProfileLinksTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    /**
     * Returns the text of the newest showing dialog that has a tvMessage view, then dismisses it.
     * Once dismissed it is no longer showing, so a later call cannot match the same dialog again
     * and waits for the next one.
     */
    private static String dialogMessage() throws InterruptedException {
        // The message dialog, not the progress dialog the request shows before it.
        Dialog dialog = await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage) != null ? ShadowDialog.getLatestDialog() : null);
        String message = ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString();
        dialog.dismiss();
        return message;
    }

    @Test
    public void feedbackIsRefusedEmptyThenSent() throws Exception {
        ProfileFragment profile = SignedInProfile.openProfileTab();
        link(profile, "feedback").performClick();
        FeedBackActivity feedback = follow(profile.requireActivity(), FeedBackActivity.class);
        // The feedback binding is found by searching the window's view tree for a view bound to
        // ActivityFeedBackBinding.
        ActivityFeedBackBinding form = DataBindingUtil.getBinding(HomeTestSupport.bound(feedback.getWindow().getDecorView(), b -> b instanceof ActivityFeedBackBinding));
        TextView review = form.etReview;
        // With the review still empty, the send is refused and the enter-review message is shown.
        form.toolbar.tvNextScreen.performClick();
        assertEquals(feedback.getString(R.string.message_enter_review), dialogMessage());

        review.setText("Great offers");
        form.toolbar.tvNextScreen.performClick();
        // The reply, with its count of 1, comes from the server; the emptied review field shows
        // the form resets after a successful send.
        assertEquals("Thank you (1 received)", dialogMessage());
        assertEquals("", review.getText().toString());
    }

    @Test
    public void referralOpensAndCloses() throws Exception {
        ProfileFragment profile = SignedInProfile.openProfileTab();
        link(profile, "referral").performClick();
        ReferralActivity referral = follow(profile.requireActivity(), ReferralActivity.class);
        referral.findViewById(R.id.ivClose).performClick();
        assertTrue(referral.isFinishing());
    }

    @Test
    public void walletRowLoadsTheWalletPage() throws Exception {
        SettingsFragment settings = SignedInProfile.openSettings(SignedInProfile.openProfileTab());
        row(settings, "wallet").parentView.performClick();
        WalletActivity wallet = follow(settings.requireActivity(), WalletActivity.class);
        // The WebView's last loaded URL must contain the wallet path; passing the URL as the
        // assertion message shows it if the check fails.
        String url = shadowOf(wallet.mBinding.webView).getLastLoadedUrl();
        assertTrue(url, url.contains("/wallet/"));
    }
}
