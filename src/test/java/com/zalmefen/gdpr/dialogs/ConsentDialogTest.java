/*
 * Runs the consent flow against the stub server for two accounts. Each test signs in through
 * AuthRepository on a coroutine, waits until the GdprSDK config reflects that sign-in, then starts
 * HomeActivity and expects it to add ConsentDialog. The first test accepts and verifies through
 * GdprHelper that a second check succeeds without a dialog; the second declines, opens the
 * disclaimer sheet and recreates the activity. The private await treats a null probe result as
 * "not yet", so boolean conditions are written to return null instead of false.
 */
package com.zalmefen.gdpr.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.lifecycle.MutableLiveData;
import com.zalmefen.authbl.network.AuthRepository;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.gdpr.configs.GdprSDK;
import com.zalmefen.gdpr.helpers.GdprHelper;
import com.zalmefen.gdpr.listeners.GdprEventListener;
import com.zalmefen.models.requests.auth.LoginRequestModel;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A signed-in user without consent gets the consent dialog over the home tab; accepting sends it. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class ConsentDialogTest {
    /**
     * As a static class rule, one StubServerRule instance wraps the whole class rather than each
     * test.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void homeAsksSignedInUserForConsentAndAcceptingSendsIt() throws Exception {
        LoginRequestModel login = new LoginRequestModel.Builder().setEmail("ana@example.com").setPassword("secret123").build();
        MutableLiveData<Object> session = new MutableLiveData<>();
        // signIn is a suspend function called from Java, so it is launched in GlobalScope on the
        // IO dispatcher with the continuation passed explicitly; the test does not join it and
        // polls the config instead.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> AuthRepository.INSTANCE.signIn(login, session, cont));
        // The app's GDPR config takes the session the sign-in stores.
        await(() -> GdprSDK.INSTANCE.getGdprSdkConfig().getSessionToken().isEmpty() ? null : true);

        // The home tab checks the signed-in user's consent as it opens.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The probe's cast gives null until the dialog is added, so await keeps polling until
        // then.
        ConsentDialog dialog = await(() -> (ConsentDialog) activity.getSupportFragmentManager().findFragmentByTag("ConsentDialog"));
        assertEquals("Terms of use", ((TextView) dialog.requireView().findViewById(R.id.tvTitle)).getText().toString());

        ((CheckBox) dialog.requireView().findViewById(R.id.checkbox)).setChecked(true);
        View accept = dialog.requireView().findViewById(R.id.btnAction);
        // Idling runs the work pending after the checkbox change, so the button's size and
        // visibility are read in their current state.
        shadowOf(Looper.getMainLooper()).idle();
        // A width above one pixel and a visible global rect rule out a collapsed or hidden button
        // that performClick alone would still fire.
        assertTrue("the button it taps shows, with a width", accept.getWidth() > 1 && accept.getGlobalVisibleRect(new Rect()));
        accept.performClick();
        // Maps "dialog gone" to true and "still there" to null.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("ConsentDialog") == null ? true : null);

        // The server now holds the consent: checking again goes on without a dialog.
        AtomicInteger consented = new AtomicInteger();
        // Asks the server again; RecordingListener counts only onConsentSuccessful.
        GdprHelper.INSTANCE.callVerifyConsent(activity, new RecordingListener(consented));
        // Passes only on exactly one success callback.
        await(() -> consented.get() == 1 ? true : null);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ConsentDialog"));
    }

    @Test
    public void declinesDisclaimerSheetOutlivesARotation() throws Exception {
        // A second account, whose user id "2" is awaited below.
        LoginRequestModel login = new LoginRequestModel.Builder().setEmail("ben@example.com").setPassword("secret456").build();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> AuthRepository.INSTANCE.signIn(login, new MutableLiveData<>(), cont));
        // Waits for the config to carry user id "2" rather than for a session token.
        await(() -> "2".equals(GdprSDK.INSTANCE.getGdprSdkConfig().getUserId()) ? true : null);
        // The controller is kept so the activity can be recreated later.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ConsentDialog dialog = await(() -> (ConsentDialog) home.get().getSupportFragmentManager().findFragmentByTag("ConsentDialog"));
        ((CheckBox) dialog.requireView().findViewById(R.id.checkbox)).setChecked(true);
        // Declining with the box checked opens DisclaimerDialog as a child of the consent dialog.
        dialog.requireView().findViewById(R.id.btnDecline).performClick();
        // Only the sheet's presence matters here; the returned fragment is not kept.
        await(() -> dialog.getChildFragmentManager().findFragmentByTag("DisclaimerDialog"));

        // recreate destroys and rebuilds the activity, so the dialog is searched for again in the
        // new activity instead of reusing the earlier instance.
        home.recreate();
        // Home asks for consent again as it reopens; the dialog that was showing comes back with its sheet.
        DisclaimerDialog sheet = await(() -> home.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ConsentDialog)
                .map(f -> (DisclaimerDialog) f.getChildFragmentManager().findFragmentByTag("DisclaimerDialog"))
                .filter(d -> d != null).findFirst().orElse(null));
        assertEquals("Declining logs you out", ((TextView) sheet.requireView().findViewById(R.id.tvTitle)).getText().toString());
    }

    /**
     * Runs up to 200 rounds of idling the main looper, probing and sleeping 50 ms, about 10
     * seconds of sleep in all; idling lets posted UI work run, and sleeping gives work on other
     * threads time to finish.
     */
    private static <T> T await(Supplier<T> probe) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = probe.get();
            if (value != null) return value;
            Thread.sleep(50);
        }
        // One last probe after the loop; if it is still null, the test fails with "state not
        // reached".
        T value = probe.get();
        assertNotNull("state not reached", value);
        return value;
    }

    /**
     * Counts onConsentSuccessful calls in the AtomicInteger the test reads from its probe; every
     * other callback does nothing, so other events leave the count alone.
     */
    private static final class RecordingListener implements GdprEventListener {
        private final AtomicInteger consented;
        RecordingListener(AtomicInteger consented) { this.consented = consented; }
        @Override public void onConsentSuccessful() { consented.incrementAndGet(); }
        @Override public void logSegmentAnalytics(String eventName) { }
        @Override public void onActionLogout() { }
        @Override public void onErrorMessage(String identifier) { }
        @Override public void onLogException() { }
        @Override public void onLoadingStart() { }
        @Override public void onLoadingStop() { }
        @Override public void onClickText(String clickedText) { }
        @Override public void onNoResults(String identifier) { }
    }
}
