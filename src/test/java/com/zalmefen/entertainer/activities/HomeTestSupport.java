/*
 * Supplies the shared steps of the home tests as static helpers. firstStart runs the onboarding
 * language choice, signInOnScreen types a seed user's e-mail and password and waits for the new
 * session, and openHome builds HomeActivity and waits for its load. route, await, shown, bound and
 * text drive and read the screens, and signIn chains firstStart and signInOnScreen, then checks
 * the stored user id. The static citiesAsked flag carries state between calls: firstStart sets it
 * and the next signInOnScreen consumes it, so the helpers expect that order.
 */
package com.zalmefen.entertainer.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import com.zalmefen.authbl.session.UserSessionStorage;
import com.zalmefen.authentication.activities.AuthenticationActivity;
import com.zalmefen.authentication.fragments.LoginEnterEmailFragment;
import com.zalmefen.authentication.fragments.LoginPasswordFragment;
import com.zalmefen.entertainer.R;
import com.zalmefen.locationmanager.config.LocationManagerSDK;
import com.zalmefen.onboardingui.activities.OnBoardingActivity;
import com.zalmefen.onboardingui.fragments.OnBoardingPreferredLanguageDialogFragment;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of the home tests: sign a seed user in on the sign-in screen, open home, wait, read text. */
public final class HomeTestSupport {
    private HomeTestSupport() { }

    /**
     * Polls done up to 200 times, idling the main looper and sleeping 50 ms between checks, so it
     * waits at most about ten seconds of real time for background work. It never fails on timeout;
     * the caller's next step fails instead. The final idle runs whatever the last finished
     * background work posted.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the primary navigation fragment of nav_host_fragment's child manager, that is, the
     * destination the navigation graph is showing. It throws a NullPointerException if the
     * activity has no such host.
     */
    public static Fragment shown(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * A first start: the onboarding language choice (which has the sign-in screen fetch the cities), then
     * ana@example.com signs in through the e-mail and password screens, as AuthenticationSignInTest does.
     */
    public static void signIn() throws InterruptedException {
        // The password and user id "1" are those of the seed user the stub server knows.
        signIn("ana@example.com", "secret123", "1");
    }

    /** As signIn(), for another seed user. */
    public static void signIn(String email, String password, String userId) throws InterruptedException {
        firstStart();
        signInOnScreen(email, password);
        // The user id is checked only after the session wait, because signInOnScreen returns as
        // soon as the token and e-mail have changed.
        assertEquals(userId, UserSessionStorage.INSTANCE.getUserId());
    }

    /** Set by firstStart(): its language choice has the sign-in screen fetch the cities, which sign-in waits for. */
    private static boolean citiesAsked;

    /** The onboarding language choice of a first start. */
    public static void firstStart() {
        // The flag is set before onboarding runs, so the next signInOnScreen waits for the city
        // list that the language choice causes to be fetched.
        citiesAsked = true;
        OnBoardingActivity onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        // rootCheckAndCodeTempering is called directly, and after it and one idle of the looper
        // the language dialog is expected under its tag; if it is missing, the click below throws
        // a NullPointerException.
        onboarding.rootCheckAndCodeTempering();
        shadowOf(Looper.getMainLooper()).idle();
        OnBoardingPreferredLanguageDialogFragment language = (OnBoardingPreferredLanguageDialogFragment)
                onboarding.getSupportFragmentManager().findFragmentByTag("preferredLanguageDialogFragment");
        language.binding.preferredLanguage.clEnglishLanguage.performClick();
        language.binding.btnContinue.performClick();
        // 600 ms of simulated time lets the continue click's delayed work run and start the next
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Drains the activities onboarding started from the shared queue; the tests never build
        // them, and later reads on other activities must not see them.
        while (shadowOf(onboarding).getNextStartedActivity() != null) { }
    }

    /** ana@example.com signs in on the sign-in screen. */
    public static void signInOnScreen() throws InterruptedException {
        signInOnScreen("ana@example.com", "secret123");
        assertEquals("1", UserSessionStorage.INSTANCE.getUserId());
    }

    /** A seed user signs in on the sign-in screen. */
    public static void signInOnScreen(String emailAddress, String secret) throws InterruptedException {
        // The sign-in screen is built directly from an explicit intent, independent of whatever
        // onboarding started.
        AuthenticationActivity signIn = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)).setup().get();
        LoginEnterEmailFragment email = (LoginEnterEmailFragment) shown(signIn);
        email.fragmentV8LoginEnterEmail2Binding.etEmail.setText(emailAddress);
        email.fragmentV8LoginEnterEmail2Binding.btnLogin.performClick();
        // The e-mail step waits on the stub server, so the test polls until navigation reaches the
        // password screen.
        await(() -> shown(signIn) instanceof LoginPasswordFragment);
        LoginPasswordFragment password = (LoginPasswordFragment) shown(signIn);
        // Only after firstStart is a city fetch pending. citiesAsked is cleared so that a later
        // sign-in in the same run does not wait for it again; if the list never loads, await gives
        // up silently after about ten seconds.
        if (citiesAsked) await(() -> LocationManagerSDK.INSTANCE.getLocationsList() != null);
        citiesAsked = false;
        password.fragmentLoginPasswordBinding.etPassword.setText(secret);
        // An earlier test's user may still be stored: wait for this sign-in's session, of the user typed in.
        String earlier = UserSessionStorage.INSTANCE.getString(UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, "");
        password.fragmentLoginPasswordBinding.btnLogin.performClick();
        // Both conditions are needed: a changed token rules out the stale session, and the
        // matching stored e-mail rules out a session of some other user.
        await(() -> !earlier.equals(UserSessionStorage.INSTANCE.getString(UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, ""))
                && emailAddress.equals(UserSessionStorage.INSTANCE.getString(UserSessionStorage.LOGIN_USER_EMIAL_KEY, "")));
    }

    /** Opens HomeActivity (with [intent]'s link, if any) and waits until the home tab has its answer. */
    public static ActivityController<HomeActivity> openHome(Intent intent) throws InterruptedException {
        // A null intent means a plain start of HomeActivity; a link intent is passed through as
        // given, so home sees the link at creation.
        if (intent == null) intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        // setup runs create, start, postCreate, resume and visible, so the activity is showing
        // before await polls isHomeLoaded.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        await(() -> home.get().isHomeLoaded);
        return home;
    }

    /** The data-bound view under [root] whose binding matches. */
    public static View bound(View root, Predicate<ViewDataBinding> match) {
        ViewDataBinding b = DataBindingUtil.getBinding(root);
        if (b != null && match.test(b)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = bound(((ViewGroup) root).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A link the app starts (ACTION_VIEW into its own package) is handed to the open home screen, which routes it. */
    public static Intent route(ActivityController<HomeActivity> home, Intent link) {
        // newIntent hands link to the open activity's onNewIntent, as a link into the running app
        // would arrive. 600 ms of simulated time lets the routing's delayed work run. The next
        // started activity is returned, or null if the link started none.
        home.newIntent(link);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return shadowOf(home.get()).getNextStartedActivity();
    }

    /** The visible text of [view] and its children, one line each. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
