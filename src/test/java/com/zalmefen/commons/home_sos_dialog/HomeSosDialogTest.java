/*
 * Runs the whole EntertainerAppClass under ProvidersFirstTestRunner with a StubServerRule
 * answering its calls, signs in, opens HomeActivity and walks from the menu to the SOS dialog.
 * Dialogs and list rows appear only after server answers, so each step waits through
 * HomeTestSupport.await on a condition. text gathers the texts of a view tree into one string so
 * the assertions can search it.
 */
package com.zalmefen.commons.home_sos_dialog;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static com.zalmefen.entertainer.activities.HomeTestSupport.text;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.recyclerview.widget.RecyclerView;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Home's menu, "contact us": the SOS sheet from the configs' support options; "call us" asks before calling. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HomeSosDialogTest {
    /**
     * A class rule, so one server serves every test in the class and is stopped after the last.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void contactUsShowsTheSupportOptionsAndCallUsAsksToCall() throws Exception {
        signIn();
        HomeActivity home = openHome(null).get();
        home.homeFragment.getBinding().clMenu.performClick();
        // The menu opens a dialog first; its contact-us row leads on to the SOS dialog.
        await(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.clContactUs).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof HomeSosDialog);
        Dialog sos = ShadowDialog.getLatestDialog();
        RecyclerView options = sos.findViewById(R.id.rvContact);
        // Rows bind only after the adapter is filled, so the first row's holder is awaited before
        // the texts are read.
        await(() -> options.findViewHolderForAdapterPosition(0) != null);
        String texts = text(sos.getWindow().getDecorView());
        assertTrue(texts, texts.contains("How can we help?") && texts.contains("Call us") && texts.contains("support@example.com"));

        // The first option is the call row; tapping its root container opens another dialog.
        options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rootContainer).performClick();
        // The confirmation is found as any latest dialog other than the SOS one, and must show the
        // number to call.
        await(() -> ShadowDialog.getLatestDialog() != sos);
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("+97140000000"));
    }
}
