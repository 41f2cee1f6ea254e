/*
 * Two ping flows driven through the UI. The first sends offers from merchant detail to a friend
 * chosen from a list. The second opens a share link from another account, which raises the
 * received-pings prompt and then a family invitation whose Join leads into the family screen. Both
 * reuse SharePingsTest's merchantDetail, pingOptions, shownSheet and message helpers, plus
 * SignedInPath.row for finding recycler rows. Each step waits with await for the asynchronous
 * server replies before touching the next view.
 */
package com.zalmefen.pingui.bottomsheet;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.familyui.SignedInPath.row;
import static com.zalmefen.pingui.bottomsheet.SharePingsTest.message;
import static com.zalmefen.pingui.bottomsheet.SharePingsTest.shownSheet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.fentavio.storyly.analytics.FLambda1;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.activities.HomeActivity;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.familyui.SignedInPath;
import com.zalmefen.familyui.activities.FamilyActivity;
import com.zalmefen.familyui.databinding.ItemFamilyInvitationBinding;
import com.zalmefen.familyui.fragments.family.FamilyInvitationFragment;
import com.zalmefen.familyui.fragments.family.MyFamilyFragment;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import com.zalmefen.outlets.ui.activities.MerchantDetailActivity;
import com.zalmefen.pingui.databinding.PingItemFriendBinding;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** An offer pinged to a friend from merchant detail; a share link the friend opens, whose ping prompt is followed by the family invitation. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class PingFriendAndLinkTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void pingToAFriend() throws Exception {
        HomeTestSupport.signInOnScreen("ana@example.com", "secret123");
        // Merchant 10 and outlet 100 are opened with one offer checked, which ends on the options
        // sheet.
        PingsOptionsFragment options = SharePingsTest.pingOptions(SharePingsTest.merchantDetail(10, 100), 1);
        // The option chosen here decides which sheet Next opens: the friends list, found below by
        // its tag.
        options.mBinding.friendsOptionLayout.clMain.performClick();
        options.mBinding.toolbarLayout.tvNext.performClick();
        FriendsBottomSheetFragment friends = shownSheet(options.requireActivity(), "SharePingsBottomSheetNewFriends");
        // Waits for any row at all, because the list fills from the server; the next line then
        // picks the friend by subtitle.
        await(() -> row(friends.mBinding.rvOffers, PingItemFriendBinding.class, b -> true) != null);
        // contentEquals compares the String with the TextView's CharSequence directly, without a
        // toString call.
        row(friends.mBinding.rvOffers, PingItemFriendBinding.class, b -> "ben@example.com".contentEquals(b.tvSubtitle.getText())).cbFriendPing.performClick();
        friends.mBinding.toolbarLayout.tvNext.performClick();
        // Confirms through the primary button of the dialog that appears after Next.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPrimary).performClick();
        // The success text arrives in a dialog after the server call, so it is polled before the
        // assertion.
        await(() -> "Ping sent to ben@example.com".equals(message()));
        assertEquals("Ping sent to ben@example.com", message());
    }

    @Test
    public void shareLinkOpenedByAFriendPromptsThePingThenTheFamilyInvitation() throws Exception {
        HomeTestSupport.signInOnScreen("ana@example.com", "secret123");
        MerchantDetailActivity detail = SharePingsTest.merchantDetail(10, 100);
        PingsOptionsFragment options = SharePingsTest.pingOptions(detail, 1);
        // Choosing share instead of friends makes Next launch an activity for a result rather than
        // a sheet.
        options.mBinding.shareOptionLayout.clMain.performClick();
        options.mBinding.toolbarLayout.tvNext.performClick();
        // peekNextStartedActivityForResult waits without consuming the launch; the next line then
        // takes it.
        await(() -> shadowOf(detail).peekNextStartedActivityForResult() != null);
        // The launched intent wraps the actual share intent in EXTRA_INTENT, and that inner
        // intent's EXTRA_TEXT carries the link.
        Intent share = shadowOf(detail).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        String link = share.getStringExtra(Intent.EXTRA_TEXT);

        // Ben opens the link: Branch's service (outside) hands the link's data to the session callback home registers.
        HomeTestSupport.signInOnScreen("ben@example.com", "secret456");
        HomeActivity home = HomeTestSupport.openHome(null).get();
        // The home fragment's link callback is invoked directly with data marking a clicked link,
        // a ping share and the sharing code. The code is everything after the last slash; for
        // example, a link ending in "/abc12" gives "abc12". The second argument, null, is the
        // error.
        new FLambda1(home.homeFragment).onInitFinished(new JSONObject().put("+clicked_branch_link", true)
                .put("ping_sharing", true).put("sharing_code", link.substring(link.lastIndexOf('/') + 1)), null);
        // The prompt sheet is fetched by its fragment tag once its view exists.
        PingsReceivedNotification prompt = shownSheet(home, "PendingPingsFragment");
        assertTrue(prompt.mBinding.tvTitle.getText().toString().startsWith("You received"));
        // Accepting every ping at once is the step that lets the invitation sheet follow.
        prompt.mBinding.btnAcceptAll.performClick();

        // The prompt closes on the accepted pings; Ana's family invitation follows, whose Join opens My family.
        FamilyInvitationFragment invitation = shownSheet(home, "FamilyInviteFragment");
        // The Join button is found by id in the invitation's own view.
        invitation.requireView().findViewById(R.id.btnJoinFamily).performClick();
        // Takes the activity that home started for Join, which must be FamilyActivity.
        FamilyActivity family = SignedInPath.follow(home, FamilyActivity.class);
        // The list fragment is looked up by tag right away, so it must already be attached when
        // follow returns the activity.
        MyFamilyFragment list = (MyFamilyFragment) family.getSupportFragmentManager().findFragmentByTag("MyFamilyFragment");
        await(() -> row(list.getFragmentMyFamilyBinding().rvFamilyList, ItemFamilyInvitationBinding.class, b -> true) != null);
        // Accepts the first invitation row in the family list.
        row(list.getFragmentMyFamilyBinding().rvFamilyList, ItemFamilyInvitationBinding.class, b -> true).btnAcceptInvite.performClick();
        // Joining is confirmed only by the message dialog's text, which follows a server call and
        // so is awaited.
        await(() -> "You are now in Ana's family".equals(message()));
        assertEquals("You are now in Ana's family", message());
    }
}
