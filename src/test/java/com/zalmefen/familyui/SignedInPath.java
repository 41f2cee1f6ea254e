package com.zalmefen.familyui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.zalmefen.accountsui.activities.SettingsActivity;
import com.zalmefen.accountsui.databinding.ItemProfileBinding;
import com.zalmefen.accountsui.fragments.SettingsFragment;
import com.zalmefen.authbl.session.UserSessionStorage;
import com.zalmefen.authentication.activities.AuthenticationActivity;
import com.zalmefen.authentication.fragments.LoginEnterEmailFragment;
import com.zalmefen.authentication.fragments.LoginPasswordFragment;
import com.zalmefen.entertainer.R;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The steps the family, friends and pings tests share: sign in on the sign-in screen, open settings, follow screens. */
public final class SignedInPath {
    private SignedInPath() { }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Fragment shown(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Signs the seed user in through the e-mail and password screens, as AuthenticationSignInTest does. */
    public static void signIn(String email, String password) throws InterruptedException {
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
    }

    /** The profile tab's settings link starts SettingsActivity; clicks the row of the given type and follows the screen it starts. */
    public static <T extends Activity> T openFromSettings(String rowType, Class<T> cls) throws InterruptedException {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        SettingsFragment fragment = (SettingsFragment) shown(settings);
        Predicate<ItemProfileBinding> type = b -> b.getProfileItem() != null && rowType.equals(b.getProfileItem().getType());
        await(() -> row(fragment.mBinding.rcvProfile, ItemProfileBinding.class, type) != null);
        row(fragment.mBinding.rcvProfile, ItemProfileBinding.class, type).parentView.performClick();
        return follow(settings, cls);
    }

    /** The activity the given one started, built and set up. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** The first row of the list bound by the given class that matches, scrolled to so that it is laid out. */
    public static <B extends ViewDataBinding> B row(RecyclerView list, Class<B> cls, Predicate<B> match) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            B found = find(list, cls, match);
            if (found != null) return found;
        }
        return null;
    }

    /** The first binding of the given class laid out under view that matches. */
    public static <B extends ViewDataBinding> B find(View view, Class<B> cls, Predicate<B> match) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (cls.isInstance(binding) && match.test(cls.cast(binding))) return cls.cast(binding);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                B found = find(((ViewGroup) view).getChildAt(i), cls, match);
                if (found != null) return found;
            }
        }
        return null;
    }
}
