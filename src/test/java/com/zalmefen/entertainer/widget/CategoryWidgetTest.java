/*
 * Checks the category home-screen widget in two states: after a signed-in home load, and with no
 * home load at all. The first test signs in and opens home, then expects the widget's RemoteViews
 * factory and the launcher's dynamic shortcuts to expose the same four tiles. It follows one
 * shortcut to its screen, and sends a click broadcast to the provider to read back the activity
 * that broadcast started. The second builds the factory alone, expects one bundled tile and binds
 * its row off the main thread, as a launcher would.
 */
package com.zalmefen.entertainer.widget;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.route;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.TextView;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.outlets.ui.activities.OutletsActivity;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The home widget over the category tiles the home tab saved. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class CategoryWidgetTest {
    /**
     * One stub server answers every test in the class; as a ClassRule it starts before the first
     * test and stops after the last.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void widgetListsTheSavedTilesAndATapOpensItsLink() throws Exception {
        signIn();
        ActivityController<HomeActivity> home = openHome(null);
        MyRemoteViewsFactory factory = new MyRemoteViewsFactory(RuntimeEnvironment.getApplication(), new Intent());
        // onCreate is called first, as the RemoteViewsFactory contract has the host do, before
        // getCount is read.
        factory.onCreate();
        assertEquals(4, factory.getCount()); // the home answer's category tiles, Hotels among them
        // The same tiles become the launcher's shortcuts (once their icons load); one opens its category's outlets.
        ShortcutManager shortcuts = home.get().getSystemService(ShortcutManager.class);
        // The shortcuts appear only after their icons load, so the count is polled; asserting at
        // once could see fewer than four.
        await(() -> shortcuts.getDynamicShortcuts().size() == 4);
        // route hands the shortcut's intent to the open home activity and returns the intent it
        // leads to, which must name the outlets screen.
        Intent outlets = route(home, shortcuts.getDynamicShortcuts().get(0).getIntent());
        assertEquals(OutletsActivity.class.getName(), outlets.getComponent().getClassName());

        // The broadcast mimics a widget row tap: the action and the deep-link extra are what the
        // provider reads, and the link given here must come back as the started activity's data.
        Intent tap = new Intent(CategoryWidgetProvider.LIST_ITEM_CLICK_ACTION)
                .putExtra(CategoryWidgetProvider.CATEGORY_DEEPLINK_ARG, "entertainer://locations");
        new CategoryWidgetProvider().onReceive(RuntimeEnvironment.getApplication(), tap);
        // getNextStartedActivity takes the next intent Robolectric recorded as started on the
        // application.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("entertainer://locations"), open.getData());
    }

    @Test
    public void beforeHomeFirstLoadsTheWidgetListsTheBundledTiles() throws Exception {
        // No signIn or openHome runs first here, so the factory reports only the one bundled tile.
        MyRemoteViewsFactory factory = new MyRemoteViewsFactory(RuntimeEnvironment.getApplication(), new Intent());
        factory.onCreate();
        assertEquals(1, factory.getCount());
        // The launcher asks for items off the main thread; the icon loads from the app's own art.
        RemoteViews[] item = new RemoteViews[1];
        // item is a one-slot array because the lambda can only write to a local through a holder;
        // getViewAt runs on this worker thread.
        Thread bind = new Thread(() -> item[0] = factory.getViewAt(0));
        bind.start();
        // item[0] is written only by the worker thread, so it is read only after that thread has
        // finished.
        await(() -> !bind.isAlive());
        // apply inflates the RemoteViews into a real view under a throwaway parent, so the title
        // text can be read by its id.
        View view = item[0].apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        assertEquals("All Outlets", ((TextView) view.findViewById(R.id.categoryTitle)).getText().toString());
    }
}
