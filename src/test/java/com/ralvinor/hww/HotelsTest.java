package com.ralvinor.hww;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.ralvinor.hww.common.config.HwwSdkCommonConfigurations;
import com.ralvinor.hww.homeui.activities.HomeActivityHww;
import com.ralvinor.hww.homeui.fragments.HomeFragmentHww;
import com.zalmefen.authbl.session.UserSessionStorage;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.authentication.activities.AuthenticationActivity;
import com.zalmefen.authentication.fragments.LoginEnterEmailFragment;
import com.zalmefen.authentication.fragments.LoginPasswordFragment;
import com.zalmefen.common_ui.utils.DeeplinkNavigation;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The hotels sub-app, reached from the home tab's hotel link, against the server stand-in. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HotelsTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment shown(FragmentActivity activity) {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Signs ana in on the sign-in screen and opens home, as AuthenticationSignInTest does. */
    static ActivityController<HomeActivity> signInToHome() throws InterruptedException {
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
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup();
        await(() -> home.get().isHomeLoaded);
        return home;
    }

    /**
     * Follows a home tile's link (DeeplinkNavigation, as the tile click calls it) back into home and on
     * to the activity home's routing starts for it.
     */
    static Intent followLink(ActivityController<HomeActivity> home, String link) throws InterruptedException {
        while (shadowOf(home.get()).getNextStartedActivity() != null) { }
        DeeplinkNavigation.INSTANCE.launchDeeplink(home.get(), link);
        Intent view = shadowOf(home.get()).getNextStartedActivity();
        home.newIntent(view);
        await(() -> shadowOf(home.get()).peekNextStartedActivity() != null);
        return shadowOf(home.get()).getNextStartedActivity();
    }

    /** Signs in, follows home's hotel link and opens the hotel home it starts. */
    static HomeFragmentHww openHotelHome() throws InterruptedException {
        Intent next = followLink(signInToHome(), "hww");
        HomeActivityHww hotels = Robolectric.buildActivity(HomeActivityHww.class, next).setup().get();
        HomeFragmentHww home = (HomeFragmentHww) hotels.getSupportFragmentManager()
                .findFragmentByTag(HomeFragmentHww.class.getName());
        await(() -> text(home.getView(), "United Arab Emirates") != null);
        return home;
    }

    static View text(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = text(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row at a position of a list: the laid-out row, or one its adapter makes and binds where the list has no room. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            RecyclerView.Adapter adapter = list.getAdapter();
            holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            androidx.databinding.ViewDataBinding binding = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
            if (binding != null) binding.executePendingBindings();
        }
        return holder.itemView;
    }

    static Fragment top(HomeFragmentHww home) {
        java.util.List<Fragment> shown = home.getChildFragmentManager().getFragments();
        return shown.isEmpty() ? null : shown.get(shown.size() - 1);
    }

    @Test
    public void hotelLinksOnHomeSetUpAndOpenTheHotelHome() throws Exception {
        ActivityController<HomeActivity> home = signInToHome();
        Intent next = followLink(home, "hww");
        assertEquals(HomeActivityHww.class.getName(), next.getComponent().getClassName());
        // The sub-app is set up with the signed-in session and the app's interactor.
        assertEquals(UserSessionStorage.INSTANCE.getString(UserSessionStorage.LOGIN_USER_SESSION_TOKEN_KEY, ""),
                HwwSdkCommonConfigurations.INSTANCE.getConfigs().getToken());
        assertNotNull(HwwSdkCommonConfigurations.INSTANCE.getSdkInteractor());
        HomeActivityHww hotels = Robolectric.buildActivity(HomeActivityHww.class, next).setup().get();
        View root = hotels.findViewById(com.ralvinor.hww.homeui.R.id.home_container);
        await(() -> text(root, "South Africa") != null);
        assertNotNull(text(root, "Destinations"));
        assertNotNull(text(root, "2 hotels"));
        // A getaway link without a code opens the hotels too.
        next = followLink(home, "getaway");
        assertEquals(HomeActivityHww.class.getName(), next.getComponent().getClassName());
    }

}
