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
            shadowOf(Looper.getMainLooper()).idle();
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

    /** The screen of the given class that the given one started, built and shown. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next;
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (next != null && (next.getComponent() == null || !cls.getName().equals(next.getComponent().getClassName())));
        assertEquals(cls.getName(), next == null ? null : next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }
}
