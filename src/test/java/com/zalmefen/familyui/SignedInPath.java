/*
 * Helpers the signed-in screen tests call to reach and drive screens, holding no state of their
 * own. openFromSettings builds SettingsActivity and waits for the profile list row whose item type
 * matches. It clicks that row, then hands over to follow. follow checks that the next started
 * intent names the expected class and builds that activity. row walks a RecyclerView position by
 * position, scrolling and idling the main looper so each row gets bound, and returns the first
 * binding of the wanted class that matches.
 */
package com.zalmefen.familyui;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.entertainer.activities.HomeTestSupport.bound;
import static com.zalmefen.entertainer.activities.HomeTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalmefen.accountsui.activities.SettingsActivity;
import com.zalmefen.accountsui.databinding.ItemProfileBinding;
import com.zalmefen.accountsui.fragments.SettingsFragment;
import java.util.function.Predicate;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The steps the family, friends and pings tests share beyond HomeTestSupport's sign-in: open settings, follow screens, find rows. */
public final class SignedInPath {
    private SignedInPath() { }

    /** The profile tab's settings link starts SettingsActivity; clicks the row of the given type and follows the screen it starts. */
    public static <T extends Activity> T openFromSettings(String rowType, Class<T> cls) throws InterruptedException {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).setup().get();
        SettingsFragment fragment = (SettingsFragment) shown(settings);
        // A row matches only if it has a profile item and that item's type equals rowType, so rows
        // without an item are skipped instead of failing on null.
        Predicate<ItemProfileBinding> type = b -> b.getProfileItem() != null && rowType.equals(b.getProfileItem().getType());
        // The settings list fills after the fragment shows, so the matching row is polled for
        // before it is clicked.
        await(() -> row(fragment.mBinding.rcvProfile, ItemProfileBinding.class, type) != null);
        row(fragment.mBinding.rcvProfile, ItemProfileBinding.class, type).parentView.performClick();
        return follow(settings, cls);
    }

    /** The activity the given one started, built and set up. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // If the click started nothing, next is null and the assertion below throws a
        // NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // setup drives the activity built from the started intent through its lifecycle to
        // visible, so callers get a screen ready to inspect.
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** The first row of the list bound by the given class that matches, scrolled to so that it is laid out. */
    public static <B extends ViewDataBinding> B row(RecyclerView list, Class<B> cls, Predicate<B> match) {
        // getItemCount is read on every pass, so rows added while scrolling are still visited; a
        // list with no adapter returns null at once.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            // Only rows that are laid out have bindings, so each position is scrolled into view
            // and the looper idled before the bound rows are searched.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View found = bound(list, b -> cls.isInstance(b) && match.test(cls.cast(b)));
            // The view found maps back to its binding through DataBindingUtil; the cast gives the
            // caller its own binding type.
            if (found != null) return cls.cast(DataBindingUtil.getBinding(found));
        }
        return null;
    }
}
