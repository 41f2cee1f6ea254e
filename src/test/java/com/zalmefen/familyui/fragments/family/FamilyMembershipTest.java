/*
 * Covers joining a family and managing a member from both sides. join, also used by
 * FamilyLeaveTest, opens My family as the given user and accepts the first invitation row. It then
 * confirms the welcome dialog and waits for the new member's row. The test next signs in as the
 * primary member and opens that member's detail. It disables and re-enables the member, confirming
 * the bottom sheet each time and waiting for the opposite button to show, then removes the member
 * and waits for the row to disappear.
 */
package com.zalmefen.familyui.fragments.family;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.familyui.SignedInPath.row;
import static com.zalmefen.familyui.fragments.family.MyFamilyFragmentTest.confirmDialog;
import static com.zalmefen.familyui.fragments.family.MyFamilyFragmentTest.detail;
import static com.zalmefen.familyui.fragments.family.MyFamilyFragmentTest.dialogMessage;
import static com.zalmefen.familyui.fragments.family.MyFamilyFragmentTest.family;
import static com.zalmefen.familyui.fragments.family.MyFamilyFragmentTest.member;
import static com.zalmefen.familyui.fragments.family.MyFamilyFragmentTest.openFamily;
import static com.zalmefen.familyui.fragments.family.MyFamilyFragmentTest.yes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.familyui.activities.FamilyActivity;
import com.zalmefen.familyui.databinding.ItemFamilyInvitationBinding;
import com.zalmefen.familyui.databinding.ItemFamilyMemberBindingImpl;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The invited user joins from My family's invitation row; the primary member disables, enables and removes, a member leaves. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class FamilyMembershipTest {
    /**
     * One stub server serves the class, started once before its test.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /**
     * Package-visible so other family tests can start from a joined state; the activity it returns
     * is signed in as the joining user.
     */
    static FamilyActivity join(String email, String password) throws InterruptedException {
        FamilyActivity activity = openFamily(email, password);
        // b -> true takes any invitation row, so the first one bound is accepted; the row is
        // looked up again for the click.
        await(() -> row(family(activity).getFragmentMyFamilyBinding().rvFamilyList, ItemFamilyInvitationBinding.class, b -> true) != null);
        row(family(activity).getFragmentMyFamilyBinding().rvFamilyList, ItemFamilyInvitationBinding.class, b -> true).btnAcceptInvite.performClick();
        // dialogMessage waits until the dialog shows its primary button, so the text read is the
        // answer after the request came back.
        assertEquals("You are now in Ana's family", dialogMessage());
        // confirmDialog taps the primary button and waits for the dialog to close before the list
        // is searched.
        confirmDialog();
        await(() -> member(activity, "Ben Cole") != null);
        return activity;
    }

    @Test
    public void invitedUserJoinsPrimaryDisablesEnablesAndRemoves() throws Exception {
        join("ben@example.com", "secret456");

        // A second openFamily signs in again, this time as the primary member, and builds a fresh
        // FamilyActivity.
        FamilyActivity activity = openFamily("ana@example.com", "secret123");
        await(() -> member(activity, "Ben Cole") != null);
        ((ItemFamilyMemberBindingImpl) member(activity, "Ben Cole")).mboundView1.performClick();
        FamilyMemberDetailFragment detail = detail(activity);
        assertEquals(View.VISIBLE, detail.getBinding().btnDisable.getVisibility());
        detail.getBinding().btnDisable.performClick();
        // Disable and enable both wait for the same DisableConfirmationBottomSheet, which yes
        // confirms.
        yes(detail);
        await(() -> detail.getBinding().btnEnable.getVisibility() == View.VISIBLE);
        // Besides the button swap, the detail's own member model must report the new state.
        assertFalse(detail.getMemberDetail().isEnabled());
        detail.getBinding().btnEnable.performClick();
        yes(detail);
        await(() -> detail.getBinding().btnDisable.getVisibility() == View.VISIBLE);
        assertTrue(detail.getMemberDetail().isEnabled());

        // Removal also goes through the confirmation sheet, and its result dialog's text is
        // checked before the dialog is closed.
        detail.getBinding().btnActionFamilyMember.performClick();
        yes(detail);
        assertEquals("Member removed from your family", dialogMessage());
        confirmDialog();
        await(() -> member(activity, "Ben Cole") == null);
    }
}
