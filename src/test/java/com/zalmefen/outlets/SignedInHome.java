package com.zalmefen.outlets;

import static org.junit.Assert.assertNotNull;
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

/** The steps the outlets tests share: sign in a seed user on the sign-in screen, open home, follow started screens. */
public final class SignedInHome {
    private SignedInHome() { }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            // The clock moves on with the wait, so posted frames (layout) and delays run too.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Signs ana@example.com in as AuthenticationSignInTest does, then opens home and waits for its first load. */
    public static HomeActivity open() throws InterruptedException {
        AuthenticationActivity signIn = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class)).setup().get();
        LoginEnterEmailFragment email = (LoginEnterEmailFragment) shown(signIn);
        email.fragmentV8LoginEnterEmail2Binding.etEmail.setText("ana@example.com");
        email.fragmentV8LoginEnterEmail2Binding.btnLogin.performClick();
        await(() -> shown(signIn) instanceof LoginPasswordFragment);
        LoginPasswordFragment password = (LoginPasswordFragment) shown(signIn);
        password.fragmentLoginPasswordBinding.etPassword.setText("secret123");
        password.fragmentLoginPasswordBinding.btnLogin.performClick();
        await(() -> !UserSessionStorage.INSTANCE.getUserId().isEmpty());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        await(() -> home.isHomeLoaded);
        return home;
    }

    /** The screen [from] started last, created as the system would: it must be a [cls]. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(cls.getSimpleName() + " started", next);
        if (next.getComponent() == null) { // a link: the screen whose manifest filter takes it
            next.setComponent(new android.content.ComponentName(from, from.getPackageManager()
                    .resolveActivity(next, 0).activityInfo.name));
        }
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }
}
