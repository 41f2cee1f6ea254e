/*
 * Plays one story group from the home row in the player dialog and follows it through swipes, seen
 * state, a button link and a reload. The third group is opened and the main looper is advanced so
 * that the first story plays. Touch drags then page forward and back, and the story button's
 * intent is passed through route to reach the merchant screen. Last, the story view is given its
 * own init again, and the reloaded group must still be seen. The helpers idle, drag and find
 * supply looper time, touch gestures and view lookup for these steps.
 */
package com.zalmefen.homeui.adapters;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.entertainer.activities.HomeTestSupport.bound;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.route;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static com.zalmefen.entertainer.activities.HomeTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.fentavio.storyly.StorylyView;
import com.fentavio.storyly.data.StoryGroupItem;
import com.fentavio.storyly.verticalfeed.layer.StoryView;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.homeui.databinding.ItemHomeStoriesBinding;
import com.zalmefen.models.custom.MerchantDetailBundle;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity;
import java.time.Duration;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Watching a group from the home stories row: a swipe moves to the next story and back, each story
 * played is seen (and stays seen in the next load), and a story's button opens its merchant in the app.
 */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class StoryPlayerTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void swipesBetweenStoriesMarksThemSeenAndTheButtonOpensTheMerchant() throws Exception {
        signIn();
        ActivityController<HomeActivity> home = openHome(null);
        View row = bound(home.get().homeFragment.binding.recyclerHome, b -> b instanceof ItemHomeStoriesBinding);
        StorylyView stories = ((ItemHomeStoriesBinding) DataBindingUtil.getBinding(row)).storylyView;
        // The checks below index groups 0 to 2, so the load must have produced exactly three.
        await(() -> stories.getStorylyGroupItems$main().size() == 3);
        RecyclerView list = (RecyclerView) stories.getChildAt(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // The group object from this load is kept; after the reload it is compared by identity to
        // tell the new list from the old one.
        StoryGroupItem cafe = stories.getStorylyGroupItems$main().get(2);
        list.getChildAt(2).performClick();
        Dialog player = ShadowDialog.getLatestDialog();
        // Advances the main looper two seconds so the player opens and the first story starts.
        idle(2000);
        assertEquals(cafe.getStories().get(0), cafe.getSelected());
        // At this point the first story is seen but the group is not; after the swipe to the
        // second story the group counts as seen.
        assertTrue(cafe.getStories().get(0).isSeen() && !cafe.getSeen());

        // Finds the page of the first story by type and title in the dialog's view tree; both
        // drags are sent to this view.
        View pages = find(player.getWindow().getDecorView(), StoryView.class, cafe.getStories().get(0).getTitle());
        // Moving the finger from x 280 to x 40 drags left and pages forward; the drag from 40 to
        // 280 pages back.
        drag(pages, 280, 40);
        assertEquals(cafe.getStories().get(1), cafe.getSelected());
        assertTrue(cafe.getSeen());
        drag(pages, 40, 280);
        assertEquals(cafe.getStories().get(0), cafe.getSelected());

        // The button is the first Button under the pages whose text contains the first story's
        // title.
        Button button = (Button) find(pages, Button.class, cafe.getStories().get(0).getTitle());
        button.performClick();
        // Half a second of looper time lets the dialog close and the link intent be started.
        idle(500);
        assertFalse(player.isShowing());
        Intent link = shadowOf(home.get()).getNextStartedActivity();
        // route hands the link to home and returns the intent it leads to, here the merchant
        // detail screen.
        Intent merchant = route(home, link);
        assertEquals(MerchantDetailActivity.class.getName(), merchant.getComponent().getClassName());
        assertEquals(10L, ((MerchantDetailBundle) merchant.getParcelableExtra("merchant_data")).getMerchantId());

        // Setting the same init again makes the view load its groups anew; seen state must carry
        // over into that load.
        stories.setStorylyInit(stories.getStorylyInit());
        // A different object at index 2 shows that the reload has finished.
        await(() -> stories.getStorylyGroupItems$main().get(2) != cafe);
        assertTrue(stories.getStorylyGroupItems$main().get(2).getSeen());
    }

    /**
     * Advances the main looper in 100 ms steps up to ms, with 10 ms of real sleep between steps so
     * work on other threads can post back. For ms 2000 that is 20 steps, and a value under 100
     * still runs one step because t starts at 0.
     */
    private static void idle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** A finger drawn across the view from fromX to toX, then the pager settles. */
    private static void drag(View view, float fromX, float toX) throws InterruptedException {
        // Every event shares this down time, so the view takes them as one gesture.
        long down = SystemClock.uptimeMillis();
        // The finger moves along the vertical middle of the view.
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, y, 0));
        // Ten moves split the distance evenly: from 280 to 40 each move goes 24 px left and the
        // last lands on 40. The 10 ms of looper time between moves gives the gesture its speed.
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 10, y, 0));
        }
        // The up event at toX ends the gesture, and the two-second idle lets the pager settle on
        // its page.
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, toX, y, 0));
        idle(2000);
    }

    /** The first view of the type under [view] that shows the text. */
    private static View find(View view, Class<?> type, String shows) {
        // A view is tested before its children, so the outermost match in depth-first order is
        // returned.
        if (type.isInstance(view) && text(view).contains(shows)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type, shows);
            if (found != null) return found;
        }
        // Returns null when nothing in the subtree matches.
        return null;
    }
}
