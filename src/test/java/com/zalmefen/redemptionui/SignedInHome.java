/*
 * Static helpers shared by the Robolectric screen tests, layered on HomeTestSupport. await polls a
 * condition while moving the main looper's clock forward. open and clickSettingsRow produce a
 * started activity. follow then reads the intents that activity launched, finds the one for a
 * wanted class and builds that screen from it. Tests chain these calls: each screen is reached
 * only by following the one that started it, and following consumes the intents it passes over.
 */
package com.zalmefen.redemptionui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.zalmefen.accountsui.activities.SettingsActivity;
import com.zalmefen.accountsui.databinding.ItemProfileBinding;
import com.zalmefen.accountsui.fragments.SettingsFragment;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the redemption and products tests add to HomeTestSupport: another seed user, the settings rows, a started screen. */
public final class SignedInHome {
    /**
     * Only static helpers; never instantiated.
     */
    private SignedInHome() { }

    /** As HomeTestSupport.await, but the clock moves on with the wait, so posted delays (the sheets' fills) run too. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 50 ms, which is about 10 s of looper time and 10 s of real time.
        // When time runs out it returns without failing, so the caller's next assertion reports
        // the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // The real sleep gives background threads, such as network calls, time to progress
            // while the looper clock advances.
            Thread.sleep(50);
        }
        // A last idle runs anything that became due in the final round, without moving the clock
        // further.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The seed user signs in on the sign-in screen, then home opens as the sign-in hands on to it. */
    public static HomeActivity open(String email, String password) throws InterruptedException {
        HomeTestSupport.signInOnScreen(email, password);
        // A null intent opens home with no deep link.
        return HomeTestSupport.openHome(null).get();
    }

    /** The settings row of the given type, among the rows laid out on the screen. */
    private static ItemProfileBinding row(View view, String type) {
        // Checking that the profile item is not null before reading its type skips rows that are
        // not yet bound; type itself must not be null.
        View found = HomeTestSupport.bound(view, b -> b instanceof ItemProfileBinding
                && ((ItemProfileBinding) b).getProfileItem() != null
                && type.equals(((ItemProfileBinding) b).getProfileItem().getType()));
        // Returns null until the row has been laid out, which is why callers poll for it.
        return found == null ? null : DataBindingUtil.getBinding(found);
    }

    /** Opens settings (the profile tab's settings link) and clicks its row of the given type. */
    public static Activity clickSettingsRow(String type) throws InterruptedException {
        // setup() takes the settings screen through create, start and resume, so its navigation
        // host and list exist.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        // The settings list sits in a navigation host; the screen shown is that host's primary
        // navigation fragment, and the cast fails if another destination is on top.
        SettingsFragment screen = (SettingsFragment) settings.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        await(() -> row(screen.mBinding.rcvProfile, type) != null);
        // Looked up again after the wait; by then the await condition guarantees the row is not
        // null.
        row(screen.mBinding.rcvProfile, type).parentView.performClick();
        // Returns the activity rather than the fragment, so that follow can read the intents it
        // started.
        return settings;
    }

    public static String text(View view) {
        return HomeTestSupport.text(view);
    }

    /** The screen an intent opens: its component, or the manifest's filter that takes a link. */
    private static String target(Intent intent) {
        // Explicit intents name their class directly.
        if (intent.getComponent() != null) return intent.getComponent().getClassName();
        // Link intents are matched against the manifest's intent filters; the result is null if
        // none takes the link.
        android.content.pm.ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        return info == null ? null : info.activityInfo.name;
    }

    /** The screen of the given class that the given one started, built and shown. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next;
        // Each getNextStartedActivity call removes one intent from the queue, so intents for other
        // screens ahead of the wanted one are dropped and a later follow will not see them.
        do {
            next = shadowOf(from).getNextStartedActivity();
        } while (next != null && !cls.getName().equals(target(next)));
        // Fails, showing the wanted class against null, when no started intent leads to that
        // class.
        assertEquals(cls.getName(), next == null ? null : target(next));
        // The screen is built from the captured intent so that its extras reach it.
        return Robolectric.buildActivity(cls, next).setup().get();
    }
}
