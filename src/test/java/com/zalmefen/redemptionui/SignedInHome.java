package com.zalmefen.redemptionui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.zalmefen.authbl.session.UserSessionStorage;
import com.zalmefen.authentication.activities.AuthenticationActivity;
import com.zalmefen.authentication.fragments.LoginEnterEmailFragment;
import com.zalmefen.authentication.fragments.LoginPasswordFragment;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The steps the redemption and products tests share: sign in a seed user, open home, follow a started screen. */
public final class SignedInHome {
    private SignedInHome() { }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Signs the seed user in on the sign-in screen, then opens home as the sign-in hands on to it. */
    public static HomeActivity open(String email, String password) throws InterruptedException {
        AuthenticationActivity signIn = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)).setup().get();
        LoginEnterEmailFragment emailScreen = (LoginEnterEmailFragment) shown(signIn);
        emailScreen.fragmentV8LoginEnterEmail2Binding.etEmail.setText(email);
        emailScreen.fragmentV8LoginEnterEmail2Binding.btnLogin.performClick();
        await(() -> shown(signIn) instanceof LoginPasswordFragment);
        LoginPasswordFragment passwordScreen = (LoginPasswordFragment) shown(signIn);
        passwordScreen.fragmentLoginPasswordBinding.etPassword.setText(password);
        passwordScreen.fragmentLoginPasswordBinding.btnLogin.performClick();
        await(() -> !UserSessionStorage.INSTANCE.getUserId().isEmpty());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The settings row of the given type, among the rows laid out on the screen. */
    private static com.zalmefen.accountsui.databinding.ItemProfileBinding row(android.view.View view, String type) {
        Object binding = androidx.databinding.DataBindingUtil.getBinding(view);
        if (binding instanceof com.zalmefen.accountsui.databinding.ItemProfileBinding
                && ((com.zalmefen.accountsui.databinding.ItemProfileBinding) binding).getProfileItem() != null
                && type.equals(((com.zalmefen.accountsui.databinding.ItemProfileBinding) binding).getProfileItem().getType())) {
            return (com.zalmefen.accountsui.databinding.ItemProfileBinding) binding;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            com.zalmefen.accountsui.databinding.ItemProfileBinding found = row(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Opens settings (the profile tab's settings link) and clicks its row of the given type. */
    public static Activity clickSettingsRow(String type) throws InterruptedException {
        com.zalmefen.accountsui.activities.SettingsActivity settings = Robolectric.buildActivity(com.zalmefen.accountsui.activities.SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.zalmefen.accountsui.activities.SettingsActivity.class)).setup().get();
        com.zalmefen.accountsui.fragments.SettingsFragment screen = (com.zalmefen.accountsui.fragments.SettingsFragment) shown(settings);
        await(() -> row(screen.mBinding.rcvProfile, type) != null);
        row(screen.mBinding.rcvProfile, type).parentView.performClick();
        return settings;
    }

    /** The visible text under a view, for checking what a list shows. */
    public static String text(android.view.View view) {
        if (view.getVisibility() != android.view.View.VISIBLE) return "";
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + "\n";
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.append(text(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The screen an intent opens: its component, or the manifest's filter that takes a link. */
    private static String target(Intent intent) {
        if (intent.getComponent() != null) return intent.getComponent().getClassName();
        android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return info == null ? null : info.activityInfo.name;
    }

    /** The screen of the given class that the given one started, built and shown. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next;
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (next != null && !cls.getName().equals(target(next)));
        assertEquals(cls.getName(), next == null ? null : target(next));
        return Robolectric.buildActivity(cls, next).setup().get();
    }
}
