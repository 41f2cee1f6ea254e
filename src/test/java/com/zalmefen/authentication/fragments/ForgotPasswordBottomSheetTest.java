/*
 * Shows ForgotPasswordBottomSheet over AuthenticationActivity, submits an e-mail and polls until a
 * showing dialog contains the app's reset-sent string. It then checks that the sheet's view model
 * holds a ForgotPasswordResponse and that the auth view model's pending action is
 * HideSdkAfterPasswordReset. hasText searches a view tree recursively for a TextView with exactly
 * the given text.
 */
package com.zalmefen.authentication.fragments;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.authentication.activities.AuthenticationActivity;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.models.response.forgotpassword.ForgotPasswordResponse;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The forgot-password sheet sends the typed e-mail to the server and shows the reset-sent answer. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class ForgotPasswordBottomSheetTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void sendsEmailAndShowsResetSentDialog() throws Exception {
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        ForgotPasswordBottomSheet sheet = new ForgotPasswordBottomSheet();
        sheet.show(activity.getSupportFragmentManager(), "ForgotPasswordBottomSheet");
        // Idling runs the show transaction and the layout pass, so the height check sees measured
        // views.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("sheet has a height", sheet.binding.getRoot().getHeight() > 0);

        sheet.binding.etEmail.setText("ana@example.com");
        sheet.binding.btnLogin.performClick();

        // The expected text is read from the app's resources rather than written out, so it
        // follows the string resource.
        String sent = activity.getString(R.string.authentication_reset_password_email_sent);
        boolean shown = false;
        // Up to 200 rounds of 50 ms. The latest dialog is read again each round, because a newer
        // dialog replaces it, and the loop stops as soon as the text is found.
        for (int i = 0; i < 200 && !shown; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Dialog d = ShadowDialog.getLatestDialog();
            // The decor view is the root of the dialog's window, so the dialog's whole content is
            // searched.
            shown = d != null && d.isShowing() && hasText(d.getWindow().getDecorView(), sent);
            if (!shown) Thread.sleep(50);
        }
        assertTrue("reset-sent dialog shown", shown);
        assertTrue("server answered", sheet.getViewModelForgotPasswordViewModel().getApiResponse().getValue() instanceof ForgotPasswordResponse);
        assertTrue(sheet.getAuthViewModel().getPendingAction().getValue() instanceof PendingAction.HideSdkAfterPasswordReset);
    }

    static boolean hasText(View v, String text) {
        // contentEquals compares against the CharSequence directly, styled text included, and
        // requires an exact match, not a substring.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            // Depth-first over the children; the first match returns true and stops the search.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
