/*
 * Checks that the stories row on home loads its groups, lists each group's title and opens the
 * player dialog when tapped. The test finds the bound stories row in the home RecyclerView and
 * waits until its holder has counted one story load. It then measures and lays out the story
 * view's inner list by hand so that the list has child views. Every group title must appear in the
 * list's text, and a click on the first child must show the player.
 */
package com.zalmefen.homeui.adapters;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.entertainer.activities.HomeTestSupport.bound;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static com.zalmefen.entertainer.activities.HomeTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import com.fentavio.storyly.StorylyView;
import com.fentavio.storyly.data.StoryGroupItem;
import androidx.recyclerview.widget.RecyclerView;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.homeui.databinding.ItemHomeStoriesBinding;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The stories row of the home tab: its story view loads the component's groups from the stand-in and lists them; a tapped group opens in the player. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class HomeStoriesRowTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void homeRowListsTheStoryGroupsAndATappedOneOpens() throws Exception {
        signIn();
        ActivityController<HomeActivity> home = openHome(null);
        RecyclerView feed = home.get().homeFragment.binding.recyclerHome;
        // bound returns the row in the feed whose data binding matches the predicate, here the
        // stories item.
        View row = bound(feed, b -> b instanceof ItemHomeStoriesBinding);
        HomeAdapter.ViewHolderStoriesItem holder = (HomeAdapter.ViewHolderStoriesItem) feed.findContainingViewHolder(row);
        // The test waits for a count of exactly one, and the assertion after it confirms that the
        // row did not load twice.
        await(() -> holder.getCheckStoryLoadingCount() == 1);
        assertEquals(1, holder.getCheckStoryLoadingCount());
        StorylyView stories = ((ItemHomeStoriesBinding) androidx.databinding.DataBindingUtil.getBinding(row)).storylyView;
        RecyclerView list = (RecyclerView) stories.getChildAt(0);
        // The inner list is measured at 1080 pixels wide with unbounded height and then laid out,
        // so it has child views to read and click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (StoryGroupItem group : stories.getStorylyGroupItems$main()) assertTrue(text(list).contains(group.getTitle()));
        list.getChildAt(0).performClick();
        Dialog player = ShadowDialog.getLatestDialog();
        assertTrue(player != null && player.isShowing());
        // Once the player opens, the first group's selected story is its first story, so playback
        // starts at the beginning.
        assertEquals(stories.getStorylyGroupItems$main().get(0).getSelected(), stories.getStorylyGroupItems$main().get(0).getStoryItems().get(0));
    }
}
