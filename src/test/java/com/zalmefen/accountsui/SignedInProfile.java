package com.zalmefen.accountsui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.zalmefen.accountsui.databinding.ItemProfileBinding;
import com.zalmefen.accountsui.fragments.ProfileFragment;
import com.zalmefen.accountsui.fragments.SettingsFragment;
import com.zalmefen.authbl.session.UserSessionStorage;
import com.zalmefen.authentication.activities.AuthenticationActivity;
import com.zalmefen.authentication.fragments.LoginEnterEmailFragment;
import com.zalmefen.authentication.fragments.LoginPasswordFragment;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import java.util.function.Supplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The account tests' common path: sign in a seed user on the sign-in screens, open home, tap the profile tab. */
public final class SignedInProfile {
    private SignedInProfile() { }

    /** The home screen the last openProfileTab opened. */
    public static org.robolectric.android.controller.ActivityController<HomeActivity> home;

    /** Runs the main looper until probe gives a non-null, non-false value, and returns it. */
    public static <T> T await(Supplier<T> probe) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = probe.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            Thread.sleep(50);
        }
        T value = probe.get();
        assertNotNull("state not reached", value);
        return value;
    }

    public static Fragment shown(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Signs ana@example.com in, opens home and its profile tab. */
    public static ProfileFragment openProfileTab() throws InterruptedException {
        return openProfileTab("ana@example.com", "secret123");
    }

    /** Signs the given seed user in, opens home and its profile tab. */
    public static ProfileFragment openProfileTab(String user, String secret) throws InterruptedException {
        AuthenticationActivity signIn = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)).setup().get();
        LoginEnterEmailFragment email = (LoginEnterEmailFragment) shown(signIn);
        email.fragmentV8LoginEnterEmail2Binding.etEmail.setText(user);
        email.fragmentV8LoginEnterEmail2Binding.btnLogin.performClick();
        LoginPasswordFragment password = await(() -> shown(signIn) instanceof LoginPasswordFragment ? (LoginPasswordFragment) shown(signIn) : null);
        password.fragmentLoginPasswordBinding.etPassword.setText(secret);
        password.fragmentLoginPasswordBinding.btnLogin.performClick();
        await(() -> !UserSessionStorage.INSTANCE.getUserId().isEmpty());

        home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = home.get();
        await(() -> activity.isHomeLoaded);
        activity.findViewById(R.id.profileFragment).performClick();
        return await(() -> (ProfileFragment) activity.getSupportFragmentManager().findFragmentByTag(ProfileFragment.class.getSimpleName()));
    }

    /** Builds the activity that from last started. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", next);
        org.junit.Assert.assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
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
        for (int i = 0; i < settings.mBinding.rcvProfile.getAdapter().getItemCount(); i++) {
            settings.mBinding.rcvProfile.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            ItemProfileBinding found = find(settings.mBinding.rcvProfile, type);
            if (found != null) return found;
        }
        throw new AssertionError("no settings row " + type);
    }

    private static ItemProfileBinding find(View view, String type) {
        Object binding = DataBindingUtil.getBinding(view);
        if (binding instanceof ItemProfileBinding && ((ItemProfileBinding) binding).getProfileItem() != null
                && type.equals(((ItemProfileBinding) binding).getProfileItem().getType())) return (ItemProfileBinding) binding;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ItemProfileBinding found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
