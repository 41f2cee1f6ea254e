package com.zalmefen.entertainer.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.route;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.common_ui.activities.WebViewActivity;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.productsui.bottom_Sheet.BuyProductBottomSheet;
import java.time.Duration;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The preference sheet: closing the products sheet home opens asks home for it, which opens it while the
 * signed-in user's profile progress (from the sign-in) is below 100; its start opens the stand-in's page.
 */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HomePreferencesTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void closingTheProductsSheetOpensThePreferenceSheetWhoseStartOpensThePreferencesPage() throws Exception {
        signIn();
        ActivityController<HomeActivity> home = openHome(null);
        FragmentManager fm = home.get().getSupportFragmentManager();
        route(home, new Intent(Intent.ACTION_VIEW, Uri.parse("entertainer://productlistnew")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        await(() -> fm.getFragments().stream().anyMatch(f -> f instanceof BuyProductBottomSheet));
        fm.getFragments().stream().filter(f -> f instanceof BuyProductBottomSheet).findFirst()
                .map(f -> (DialogFragment) f).get().dismiss();
        await(() -> fm.findFragmentByTag("userprefdialog") != null);
        DialogFragment sheet = (DialogFragment) fm.findFragmentByTag("userprefdialog");
        assertNotNull(sheet);
        shadowOf(Looper.getMainLooper()).idle();
        sheet.requireView().findViewById(R.id.btnStart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("web_url"), page.getStringExtra("web_url").endsWith("/prefs/preferences"));
    }
}
