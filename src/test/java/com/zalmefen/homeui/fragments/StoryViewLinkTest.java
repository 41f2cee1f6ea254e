/*
 * Checks that a storyview deep link opens the player on the group the link names. Home is opened
 * signed in, and the test waits for the story view at the top of home to load its groups. The link
 * is then routed through home, and the test searches the shown dialog's window for the group
 * recycler view to read which group is selected.
 */
package com.zalmefen.homeui.fragments;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.entertainer.activities.HomeTestSupport.openHome;
import static com.zalmefen.entertainer.activities.HomeTestSupport.route;
import static com.zalmefen.entertainer.activities.HomeTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import com.fentavio.storyly.StorylyView;
import com.fentavio.storyly.verticalfeed.group.StorylyGroupRecyclerView;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The storyview link opens the story it names in the stories component's player over home. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class StoryViewLinkTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void linkOpensTheStoryGroupInThePlayer() throws Exception {
        signIn();
        ActivityController<HomeActivity> home = openHome(null);
        StorylyView stories = home.get().homeFragment.binding.storyView;
        // Groups must be loaded before routing so that the group the link names exists in the
        // view.
        await(() -> !stories.getStorylyGroupItems$main().isEmpty());
        // The g=2 query names the group, and the player must select the group titled Spa week.
        route(home, new Intent(Intent.ACTION_VIEW, Uri.parse("entertainer://storyview?g=2")));
        Dialog player = ShadowDialog.getLatestDialog();
        assertTrue(player != null && player.isShowing());
        StorylyGroupRecyclerView groups = find(player.getWindow().getDecorView());
        // The selected index is read from the recycler and mapped back to its group view so the
        // titles can be compared.
        assertEquals("Spa week", groups.getGroupViewAt(groups.getSelectedStorylyGroupIndex()).getStorylyGroupItem$main().getTitle());
    }

    /**
     * Depth-first search of the view tree for the first StorylyGroupRecyclerView; returns null
     * when there is none.
     */
    private static StorylyGroupRecyclerView find(View view) {
        if (view instanceof StorylyGroupRecyclerView) return (StorylyGroupRecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            StorylyGroupRecyclerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
