/*
 * Opens home from vipkey deep links and checks the message dialog that follows each activation.
 * messageAfterOpening builds a fresh HomeActivity from the link and waits for a new dialog that
 * has a message view. It counts the shown dialogs first, so dialogs from earlier homes are
 * ignored. The first test sends a refused key and an accepted key; the second follows a key that
 * needs a terms dialog, agrees to the terms, then shows that the key cannot be used twice.
 */
package com.zalmefen.homeui.fragments;

import static com.zalmefen.redemptionui.SignedInHome.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.authentication.dialogs.CheersDialog;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.redemptionui.SignedInHome;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The VIP key link opening home: the key is sent to user/activate_key and home says what the server said. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class VipKeyLinkTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    /**
     * Each call builds another home activity, and dialogs from earlier ones stay in the shown
     * list; this is why the count is taken first.
     */
    private static String messageAfterOpening(String key) throws InterruptedException {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("entertainer://vipkey?vip_key=" + key));
        int before = ShadowDialog.getShownDialogs().size();
        // setup() runs the activity to resumed, with the link as its intent.
        Robolectric.buildActivity(HomeActivity.class, link).setup();
        // The consent sheet may come before or after the message: the message is the dialog with tvMessage.
        await(() -> message(before) != null);
        return message(before).getText().toString();
    }

    /** The message view of the first dialog shown since the given count that has one. */
    private static TextView message(int before) {
        // Only dialogs from index before onward are searched, in the order they were shown. With
        // before 3 and five dialogs shown, dialogs 3 and 4 are checked, and the first with a
        // tvMessage view is used.
        java.util.List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        return shown.subList(before, shown.size()).stream().map(d -> (TextView) d.findViewById(R.id.tvMessage))
                .filter(java.util.Objects::nonNull).findFirst().orElse(null);
    }

    @Test
    public void aKeyIsActivatedAndAWrongOneGetsTheServersMessage() throws Exception {
        // Signs in through SignedInHome before any home is built from a link.
        SignedInHome.open("cara@example.com", "secret789");
        // The home tour's sheet, offered at the first home load, is seen: the next homes show only the link's message.
        com.zalmefen.storage.config.StorageSDK.INSTANCE.getAppPreferencesStorage().setShowHomeEducationPopup(true);
        // Each call counts the dialogs again, so the second message cannot be the first one found
        // a second time.
        assertEquals("This key is not valid", messageAfterOpening("VIP-NOPE"));
        assertEquals("Your key has been activated", messageAfterOpening("VIP-TEST-0001"));
    }

    @Test
    public void aCheersKeyAsksForTheCheersTermsAndIsActivatedOnceTheyAreAgreedTo() throws Exception {
        SignedInHome.open("cara@example.com", "secret789");
        com.zalmefen.storage.config.StorageSDK.INSTANCE.getAppPreferencesStorage().setShowHomeEducationPopup(true);
        // Counted before the activity is built, so the message that follows the agreement is
        // looked for only among later dialogs.
        int before = ShadowDialog.getShownDialogs().size();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("entertainer://vipkey?vip_key=VIP-CHEERS-0001"))).setup().get();
        // The stand-in answers is_cheers 1, is_product_unlocked 0: the cheers dialog asks.
        await(() -> home.getSupportFragmentManager().findFragmentByTag("CheersDialog") instanceof CheersDialog
                && ((CheersDialog) home.getSupportFragmentManager().findFragmentByTag("CheersDialog")).getBinding() != null);
        // The await above ensures the fragment is a CheersDialog with its binding set, so this
        // cast succeeds and getBinding is non-null.
        CheersDialog cheers = (CheersDialog) home.getSupportFragmentManager().findFragmentByTag("CheersDialog");
        android.view.View root = cheers.getBinding().getRoot();
        String words = SignedInHome.text(root);
        assertTrue(words, words.contains("alcoholic drinks"));
        // Both labels are joined into one string, so a single assertion checks the pair in order.
        assertEquals("No|Yes", ((TextView) root.findViewById(R.id.tvNo)).getText() + "|" + ((TextView) root.findViewById(R.id.tvYes)).getText());
        // The toggle is switched before Done is pressed, so Done acts on the agreed state.
        cheers.getBinding().scYesNo.performClick();
        cheers.getBinding().btnDone.performClick();
        // Sent again with is_cheers_condition_agreed 1: the key is activated, and the stand-in holds it as used.
        await(() -> message(before) != null);
        assertEquals("Your key has been activated", message(before).getText().toString());
        // Opening the same key again is refused, which shows that the earlier activation marked it
        // as used.
        assertEquals("This key is not valid", messageAfterOpening("VIP-CHEERS-0001"));
    }
}
