/*
 * Drives the friends screen, whose R.id.container fragment holds child fragments; the shown helper
 * takes the primary navigation one as the screen now up. The first test signs in and opens the
 * screen from the settings row. It goes to refer-a-friend and checks the share intent, then comes
 * back. After that it lets the one-second move to the leaderboard fire, opens a friend's detail,
 * removes that friend, and checks the row is gone while another named row stays. The second test
 * checks that a recreated activity comes back on the leaderboard.
 */
package com.zalmefen.familyui.activities;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.familyui.SignedInPath;
import com.zalmefen.familyui.databinding.ItemFriendsFriendBinding;
import com.zalmefen.familyui.databinding.ItemFriendsFriendBindingImpl;
import com.zalmefen.familyui.fragments.friends.FriendDetailFragment;
import com.zalmefen.familyui.fragments.friends.LeaderboardFragment;
import com.zalmefen.familyui.fragments.friends.MyFriendsFragment;
import com.zalmefen.familyui.fragments.friends.ReferAFriendFragment;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import java.time.Duration;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** My friends, from the settings row: the leaderboard, a friend's detail and unfriending, refer a friend. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class FriendsActivityTest {
    /**
     * One stub server serves both tests, started once for the class.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /**
     * Throws a NullPointerException if called before the container fragment exists, since
     * findFragmentById is not checked.
     */
    private static Fragment shown(FriendsActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Returns the first leaderboard row whose friend has this name, or null when no row matches or
     * a row has no friend bound yet.
     */
    private static ItemFriendsFriendBinding row(LeaderboardFragment board, String name) {
        return SignedInPath.row(board.getLeaderboardBinding().rvFriendsList, ItemFriendsFriendBinding.class,
                b -> b.getFriend() != null && name.equals(b.getFriend().getName()));
    }

    @Test
    public void leaderboardFriendDetailUnfriendAndReferAFriend() throws Exception {
        HomeTestSupport.signInOnScreen("ana@example.com", "secret123");
        // my_friends is the type of the profile item on the settings row that leads to this
        // screen.
        FriendsActivity activity = SignedInPath.openFromSettings("my_friends", FriendsActivity.class);
        assertTrue(shown(activity) instanceof MyFriendsFragment);

        // Refer a friend: its share button hands the link to the share chooser.
        shown(activity).requireView().findViewById(R.id.tvReferFriend).performClick();
        // Moving between child screens happens later, so each new destination is polled for rather
        // than asserted at once.
        await(() -> shown(activity) instanceof ReferAFriendFragment);
        ReferAFriendFragment refer = (ReferAFriendFragment) shown(activity);
        // pbLoading is an included layout, so its root view's visibility is what shows the loading
        // overlay has gone.
        await(() -> refer.fragmentReferAFriendBinding.pbLoading.getRoot().getVisibility() != android.view.View.VISIBLE);
        refer.fragmentReferAFriendBinding.btnShareLink.performClick();
        // The share click starts a chooser; the real share intent, with the link text, sits in its
        // EXTRA_INTENT extra.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://"));
        refer.fragmentReferAFriendBinding.toolbar.ivBack.performClick();
        await(() -> shown(activity) instanceof MyFriendsFragment);

        // A second after My friends shows, it moves on to the leaderboard by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> shown(activity) instanceof LeaderboardFragment);
        LeaderboardFragment board = (LeaderboardFragment) shown(activity);
        // Both rows are waited for, so the later check that one is gone is made against a loaded
        // list.
        await(() -> row(board, "Ben") != null && row(board, "Ana") != null);

        // Ben's row opens his detail; removing him from the leaderboard unfriends him.
        ((ItemFriendsFriendBindingImpl) row(board, "Ben")).mboundView2.performClick();
        // The detail is looked up by tag in the board's parent fragment manager, not through the
        // shown helper.
        await(() -> board.getParentFragmentManager().findFragmentByTag("FriendDetailFragment") != null);
        FriendDetailFragment detail = (FriendDetailFragment) board.getParentFragmentManager().findFragmentByTag("FriendDetailFragment");
        assertEquals("ben@example.com", detail.getBinding().tvEmail.getText().toString());
        detail.getBinding().btnRemoveFromLeaderBoard.performClick();
        // The latest dialog is the removal confirmation, and its primary button confirms it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPrimary).performClick();
        // Requiring the other row to stay keeps the check from passing on an empty list while it
        // reloads.
        await(() -> row(board, "Ben") == null && row(board, "Ana") != null);
        assertEquals(null, row(board, "Ben"));
    }

    @Test
    public void turnedScreenStaysOnTheLeaderboard() throws Exception {
        HomeTestSupport.signInOnScreen("ana@example.com", "secret123");
        // Built directly after sign-in instead of through settings; setup brings it up to visible.
        ActivityController<FriendsActivity> screen = Robolectric.buildActivity(FriendsActivity.class).setup();
        // Advancing one second lets the automatic move to the leaderboard happen before the
        // rotation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> shown(screen.get()) instanceof LeaderboardFragment);
        // recreate destroys and rebuilds the activity with its saved state, and screen.get() then
        // returns the new instance, so the check reads the rebuilt screen.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(screen.get()) instanceof LeaderboardFragment);
    }
}
