/*
 * Gives the account tests one shared path from sign-in to the profile tab and its settings screen,
 * plus helpers that poll until async UI work has landed. await drives everything: it runs the main
 * looper through HomeTestSupport.await until a probe returns something other than null or false.
 * openProfileTab, link, openSettings and row build on it, and follow turns the last started intent
 * into a built activity. openProfileTab keeps the home controller in the static home field so
 * later steps can send it intents. Calls must come in order: openProfileTab before link or
 * openSettings, and openSettings before row.
 */
package com.zalmefen.accountsui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.zalmefen.accountsui.databinding.AccItemRedemptionBinding;
import com.zalmefen.accountsui.databinding.ItemProfileBinding;
import com.zalmefen.accountsui.fragments.ProfileFragment;
import com.zalmefen.accountsui.fragments.SettingsFragment;
import com.zalmefen.authbl.session.UserSessionStorage;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import java.util.function.Supplier;
import org.robolectric.Robolectric;

/** The account tests' common path: HomeTestSupport's sign-in and home, then the profile tab, settings and its rows. */
public final class SignedInProfile {
    private SignedInProfile() { }

    /** The home screen the last openProfileTab opened. */
    public static org.robolectric.android.controller.ActivityController<HomeActivity> home;

    /** Runs the main looper until probe gives a non-null, non-false value, and returns it. */
    public static <T> T await(Supplier<T> probe) throws InterruptedException {
        // A lambda can only capture effectively final locals, so a one-element array holds the
        // last value the probe gave.
        Object[] last = new Object[1];
        HomeTestSupport.await(() -> reached(last[0] = probe.get()));
        T value = probe.get();
        @SuppressWarnings("unchecked") T taken = (T) last[0]; // a probe that takes its value (a started screen) gives it once
        // For example, getNextStartedActivity returns the intent on the first call and null after
        // it, so value is null here and the recorded intent is used instead.
        if (!reached(value)) value = taken;
        assertTrue("state not reached", reached(value));
        return value;
    }

    /**
     * Only null and Boolean.FALSE count as not reached; Boolean.TRUE, a view or any other object
     * counts as reached.
     */
    private static boolean reached(Object value) {
        return value != null && !Boolean.FALSE.equals(value);
    }

    /**
     * Needs an activity with nav_host_fragment; without it host is null and the next line throws a
     * NullPointerException.
     */
    public static Fragment shown(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Signs ana@example.com in, opens home and its profile tab. */
    public static ProfileFragment openProfileTab() throws InterruptedException {
        return openProfileTab("ana@example.com", "secret123");
    }

    /** Signs the given seed user in (after a first start's language choice, unless an earlier test's session stayed), opens home and its profile tab. */
    public static ProfileFragment openProfileTab(String user, String secret) throws InterruptedException {
        if (UserSessionStorage.INSTANCE.getUserId().isEmpty()) HomeTestSupport.firstStart();
        HomeTestSupport.signInOnScreen(user, secret);
        // Kept in the static field so a test can later deliver a new intent to this same home
        // screen.
        home = HomeTestSupport.openHome(null);
        HomeActivity activity = home.get();
        // The tab's fragment is attached after the click, not during it, so it is awaited by its
        // tag, the class's simple name.
        activity.findViewById(R.id.profileFragment).performClick();
        return await(() -> (ProfileFragment) activity.getSupportFragmentManager().findFragmentByTag(ProfileFragment.class.getSimpleName()));
    }

    /** Builds the activity that from last started (a link: the activity the manifest resolves it to). */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // This takes the intent off the shadow's queue, so a second call returns the next started
        // intent or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        // An explicit intent names its class directly; an implicit one, such as a link, is
        // resolved through the package manager to the activity that would handle it.
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent() != null ? next.getComponent().getClassName()
                : from.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** The profile link row (the tab's links from updated_profile_settings) of the given type. */
    public static View link(ProfileFragment profile, String type) throws InterruptedException {
        // Rows bind as the list lays out, so the lookup is repeated until a bound row carries a
        // profile link of this type.
        return await(() -> HomeTestSupport.bound(profile.mBinding.rvRedemption, b -> b instanceof AccItemRedemptionBinding
                && ((AccItemRedemptionBinding) b).mProfileLink != null && type.equals(((AccItemRedemptionBinding) b).mProfileLink.getType())));
    }

    /** The settings screen of the profile tab, its rows loaded. */
    public static SettingsFragment openSettings(ProfileFragment profile) throws InterruptedException {
        profile.mBinding.ivSettings.performClick();
        FragmentActivity activity = follow(profile.requireActivity(), com.zalmefen.accountsui.activities.SettingsActivity.class);
        SettingsFragment settings = (SettingsFragment) shown(activity);
        await(() -> settings.mBinding.rcvProfile.getAdapter().getItemCount() > 0);
        return settings;
    }

    /** The settings row of the given type, scrolled into view. */
    public static ItemProfileBinding row(SettingsFragment settings, String type) {
        // Only rows that have been laid out have bindings, so each position is scrolled into view
        // and the looper idled before searching.
        for (int i = 0; i < settings.mBinding.rcvProfile.getAdapter().getItemCount(); i++) {
            settings.mBinding.rcvProfile.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View found = HomeTestSupport.bound(settings.mBinding.rcvProfile, b -> b instanceof ItemProfileBinding
                    && ((ItemProfileBinding) b).getProfileItem() != null && type.equals(((ItemProfileBinding) b).getProfileItem().getType()));
            if (found != null) return DataBindingUtil.getBinding(found);
        }
        // Reached only after every position was tried without a match, which fails the test.
        throw new AssertionError("no settings row " + type);
    }
}
