/*
 * Test helpers that sign a user in, open the home screen, and pick up whichever activity a screen
 * launched last. When that launch is a bare link, the intent is turned into the activity the
 * manifest routes it to. start picks its sign-in path from whether UserSessionStorage already
 * holds a user id, which outlives a single test, so open and start work from any test in any
 * order. follow must come after the click that launches a screen, because it drains the main
 * looper and then consumes the next started intent.
 */
package com.zalmefen.outlets;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.zalmefen.authbl.session.UserSessionStorage;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the outlets tests add to HomeTestSupport's sign-in and home: open home signed in, follow started screens. */
public final class SignedInHome {
    private SignedInHome() { }

    /** ana@example.com signs in (HomeTestSupport.signIn; a test after the first finds a user kept and no language choice), then home opens. */
    public static HomeActivity open() throws InterruptedException {
        return start().get();
    }

    /** The same, giving the home screen's controller (to hand it links). */
    public static ActivityController<HomeActivity> start() throws InterruptedException {
        // The branch keys on the stored user id, which is kept between tests. An empty id takes
        // the first-run signIn path, and any other id takes the on-screen one.
        if (!UserSessionStorage.INSTANCE.getUserId().isEmpty()) HomeTestSupport.signInOnScreen();
        else HomeTestSupport.signIn();
        // The controller from openHome is returned as is, so callers of start can still hand
        // intents to it.
        return HomeTestSupport.openHome(null);
    }

    /** The screen [from] started last, created as the system would: it must be a [cls]. */
    public static <T extends Activity> T follow(Activity from, Class<T> cls) {
        // Draining the main looper first lets posted clicks and navigation run, so the launch is
        // recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so a second follow from the same
        // activity sees the next launch, not this one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(cls.getSimpleName() + " started", next);
        // The intent is resolved against the package manager with flags 0 and given the resolved
        // activity's class name, so the assertion below compares a concrete class.
        if (next.getComponent() == null) { // a link: the screen whose manifest filter takes it
            next.setComponent(new android.content.ComponentName(from, from.getPackageManager()
                    .resolveActivity(next, 0).activityInfo.name));
        }
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // setup takes the activity through create, start, resume and visible, so the returned
        // screen has its views laid out.
        return Robolectric.buildActivity(cls, next).setup().get();
    }
}
