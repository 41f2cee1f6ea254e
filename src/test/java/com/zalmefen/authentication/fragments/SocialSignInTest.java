/*
 * Signs a user in through Google and Facebook from the e-mail sign-in screen, then checks the
 * stored session and what the screen shows next. Each test opens the sign-in activity fresh, taps
 * a social button and catches the activity it started for a result. It then delivers the
 * provider's answer to that activity as the system would. The account lookup and session creation
 * go to the shared server rule. The local await helper runs the main looper between polls, so
 * callbacks the app posts actually run before the assertions.
 */
package com.zalmefen.authentication.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginBehavior;
import com.facebook.login.LoginClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.zalmefen.authbl.session.UserSession;
import com.zalmefen.authbl.session.UserSessionStorage;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.authentication.activities.AuthenticationActivity;
import com.zalmefen.common_ui.dialogs.VideoDialogFragment;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Social sign-in from the sign-in screen's e-mail page. Google's and Facebook's services cannot
 * answer here: their answer is handed in where the library gives it to the app; the rest runs
 * against the server stand-in.
 */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class SocialSignInTest {
    /**
     * As a class rule it wraps the whole class, so every test here talks to the same server
     * instance, and whatever it records carries across the tests.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /** Each sign-in starts signed out (the app's own sign-out clean-up): the stored session outlives a test here. */
    @Before
    public void signedOut() {
        // Without this, a session stored by an earlier test would make the user id non-empty at
        // once, and the sign-in waits below would pass before any sign-in ran.
        UserSession.INSTANCE.removeUserStoredInformation();
    }

    /**
     * Returns the screen the navigation host shows first. The cast fails with a ClassCastException
     * if the sign-in graph's primary fragment is anything other than the e-mail page.
     */
    private static LoginEnterEmailFragment openSignIn() {
        // The task flags match how the app launches this screen, so the activity starts at the
        // root of a new task.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // setup() drives the activity through create, start, resume and visible, so the navigation
        // host has already placed its start destination.
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class, intent).setup().get();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(com.zalmefen.entertainer.R.id.nav_host_fragment);
        return (LoginEnterEmailFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Polls up to 200 times, idling the main looper and then sleeping 50 ms each round, which is
     * roughly 10 s at most. It never fails on its own: a condition still unmet just lets the
     * assertions that follow report it.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One last idle runs any work posted after the condition became true, or after the final
        // round when the wait ran out.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Ana is the account the server already knows. Her user id comes back as "1", and a non-empty
     * session token must be stored with it.
     */
    private static void assertSignedInAsAna(LoginEnterEmailFragment screen) throws InterruptedException {
        await(() -> !UserSessionStorage.INSTANCE.getUserId().isEmpty());
        assertEquals("1", UserSessionStorage.INSTANCE.getUserId());
        assertFalse(UserSessionStorage.INSTANCE.getString(UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, "").isEmpty());
        // The welcome video dialog is added to the sign-in screen's child fragment manager after
        // the session is stored, so it gets its own wait.
        await(() -> screen.getChildFragmentManager().findFragmentByTag("") instanceof VideoDialogFragment);
        assertTrue(screen.getChildFragmentManager().findFragmentByTag("") instanceof VideoDialogFragment);
    }

    /** Taps the Google button and hands back what Google's sign-in screen returns: the chosen account, in the library's own form. */
    private static void signInWithGoogle(LoginEnterEmailFragment screen, String email, String name) throws Exception {
        // The screen shows the button only where Play services are installed (none here); its click is the device's.
        screen.fragmentV8LoginEnterEmail2Binding.ivGoogle.performClick();
        // The click started Google's sign-in screen for a result. getNextStartedActivityForResult
        // takes that request off the shadow's queue, and it is null if nothing was started.
        ShadowActivity activity = shadowOf(screen.requireActivity());
        ShadowActivity.IntentForResult signIn = activity.getNextStartedActivityForResult();
        assertNotNull("Google's sign-in screen started", signIn);
        // Builds the signed-in account from a JSON form carrying an id, an ID token, the e-mail,
        // the display name and the granted scopes.
        GoogleSignInAccount account = GoogleSignInAccount.zab(new JSONObject().put("id", "g-" + email).put("tokenId", "google-id-token")
                .put("email", email).put("displayName", name).put("expirationTime", "4102444800")
                .put("obfuscatedIdentifier", "g-" + email).put("grantedScopes", new org.json.JSONArray().put("email")).toString());
        // These extras are what the Google sign-in library reads from the result intent; a success
        // status makes it treat the account as signed in.
        Intent answer = new Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
        // Delivers RESULT_OK to the same request intent, the way the system returns a finished
        // activity's result to its caller.
        activity.receiveResult(signIn.intent, Activity.RESULT_OK, answer);
    }

    @Test
    public void googleSignInStoresSessionAndShowsWelcomeVideo() throws Exception {
        LoginEnterEmailFragment screen = openSignIn();
        signInWithGoogle(screen, "ana@example.com", "Ana Lee");
        assertSignedInAsAna(screen);
    }

    /** An account the server does not know goes to the completion screen, filled from Google; creating it signs in and goes home. */
    @Test
    public void newGoogleUserCompletesRegistrationAndGoesHome() throws Exception {
        LoginEnterEmailFragment screen = openSignIn();
        // The parent is the navigation host, which stays in place when the graph moves on to the
        // completion screen.
        Fragment host = screen.getParentFragment();
        signInWithGoogle(screen, "dan@example.com", "Dan Moss");
        // The server does not know this account, so instead of a session the app navigates to the
        // completion screen.
        await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof SocialCompleteRegistration);
        SocialCompleteRegistration complete = (SocialCompleteRegistration) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // "Dan Moss" arrives split on the space: "Dan" fills the first name and "Moss" the last
        // name.
        assertEquals("Dan", complete.completeRegistrationBinding.etFirstName.getText().toString());
        assertEquals("Moss", complete.completeRegistrationBinding.etLastName.getText().toString());
        assertEquals("dan@example.com", complete.completeRegistrationBinding.etEmail.getText().toString());

        complete.completeRegistrationBinding.btnCreateAccount.performClick();
        await(() -> !UserSessionStorage.INSTANCE.getUserId().isEmpty());
        // Creating the account returns a new user id, "4" here, which is then stored as the
        // session's user.
        assertEquals("4", UserSessionStorage.INSTANCE.getUserId());
        Intent next = shadowOf(complete.requireActivity()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void facebookSignInStoresSessionAndShowsWelcomeVideo() throws Exception {
        // Every task the Facebook SDK hands its executor is kept here and never run. The Graph
        // request therefore never leaves the test, and this test answers it itself below. The
        // executor is SDK-wide, so it stays set after this test ends.
        List<Runnable> held = new ArrayList<>();
        FacebookSdk.setExecutor(held::add);
        LoginEnterEmailFragment screen = openSignIn();
        screen.fragmentV8LoginEnterEmail2Binding.ivFb.performClick();
        ShadowActivity activity = shadowOf(screen.requireActivity());
        ShadowActivity.IntentForResult login = activity.getNextStartedActivityForResult();
        assertNotNull("Facebook's login screen started", login);

        // What Facebook's login screen hands back: a granted token, in the SDK's own result.
        AccessToken token = new AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-2002",
                Arrays.asList("email", "public_profile"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                new Date(4102444800000L), new Date(), new Date(4102444800000L));
        // The login request the token answers, carrying the same permissions the token grants.
        LoginClient.Request request = new LoginClient.Request(LoginBehavior.NATIVE_WITH_FALLBACK,
                new HashSet<>(Arrays.asList("email", "public_profile")), DefaultAudience.FRIENDS, "rerequest",
                FacebookSdk.getApplicationId(), "auth-1");
        // The SDK's login activity returns its result under this extra key; createTokenResult
        // wraps the request and the granted token as a success.
        Intent answer = new Intent().putExtra("com.facebook.LoginFragment:Result",
                LoginClient.Result.Companion.createTokenResult(request, token));
        activity.receiveResult(login.intent, Activity.RESULT_OK, answer);
        // Runs the SDK's result handling, which posts back to the app and leads it to queue the
        // profile request on the held executor.
        shadowOf(Looper.getMainLooper()).idle();

        // The app then asks the Graph API for the profile ("me"); its answer is handed to the request's callback.
        GraphRequest me = null;
        // The SDK's executor holds the request's AsyncTask (its future names the task as its outer instance).
        for (Runnable task : held) {
            // Each held task is an inner-class instance, and its synthetic this$0 field points at
            // its outer object. When that object is a GraphRequestAsyncTask, its requests are
            // searched for the "me" path, and the last match found wins.
            for (Field outer : task.getClass().getDeclaredFields()) {
                outer.setAccessible(true);
                if (outer.getName().equals("this$0") && outer.get(task) instanceof GraphRequestAsyncTask) {
                    for (GraphRequest r : ((GraphRequestAsyncTask) outer.get(task)).getRequests()) {
                        if ("me".equals(r.getGraphPath())) me = r;
                    }
                }
            }
        }
        assertNotNull("profile requested", me);
        JSONObject profile = new JSONObject("{\"id\":\"fb-2002\",\"first_name\":\"Ana\",\"last_name\":\"Lee\",\"email\":\"ana@example.com\"}");
        // The response is built with no connection, carrying the raw body and its parsed JSON.
        // Calling the request's callback directly on the test thread gives the app the profile as
        // if the Graph API had answered.
        me.getCallback().onCompleted(new GraphResponse(me, null, profile.toString(), profile));

        assertSignedInAsAna(screen);
    }
}
