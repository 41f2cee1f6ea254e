/*
 * Signs in on screen as a primary member, opens My family from settings and takes an invitation
 * through refusal, sending, resending and cancelling against the stub server, plus one plain check
 * of the Hww member row. The helpers look fragments up by tag and wait for them: openFamily waits
 * for the list, member finds a row by member name, detail waits for loaded member data,
 * dialogMessage waits for a server-driven dialog, confirmDialog taps it closed and yes confirms
 * the cancel sheet. Steps must run in order, since dialogMessage reads whichever dialog is latest,
 * so each dialog is dismissed or confirmed before the next action.
 */
package com.zalmefen.familyui.fragments.family;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.familyui.SignedInPath.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.google.gson.Gson;
import com.zalmefen.entertainer.activities.HomeTestSupport;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.familyui.SignedInPath;
import com.zalmefen.familyui.activities.FamilyActivity;
import com.zalmefen.familyui.databinding.ItemFamilyAddMemberBinding;
import com.zalmefen.familyui.databinding.ItemFamilyAddMemberBindingImpl;
import com.zalmefen.familyui.databinding.ItemFamilyMemberBinding;
import com.zalmefen.familyui.databinding.ItemFamilyMemberBindingImpl;
import com.zalmefen.familyHww.databinding.ItemFamilyMemberHwwBinding;
import com.zalmefen.familyui.models.MemberHww;
import com.zalmefen.familyui.navigators.family.FamilyListItemListenerHww;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** My family, from the settings row, as the primary member: invite, resend and cancel an invitation. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class MyFamilyFragmentTest {
    /**
     * As a static class rule, one StubServerRule instance wraps the whole class rather than each
     * test.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /** Signs in, opens My family from settings and waits for its list. */
    static FamilyActivity openFamily(String email, String password) throws InterruptedException {
        // Signs in through the sign-in screen rather than by calling the repository directly.
        HomeTestSupport.signInOnScreen(email, password);
        FamilyActivity activity = SignedInPath.openFromSettings("my_family", FamilyActivity.class);
        MyFamilyFragment family = (MyFamilyFragment) activity.getSupportFragmentManager().findFragmentByTag("MyFamilyFragment");
        // Waits for at least one item only; callers wait for a particular member themselves.
        await(() -> family.getFamilyListAdapter().getItemCount() > 0);
        return activity;
    }

    /**
     * Looks the fragment up again on every call instead of keeping it; with no fragment under that
     * tag the cast yields null.
     */
    static MyFamilyFragment family(FamilyActivity activity) {
        return (MyFamilyFragment) activity.getSupportFragmentManager().findFragmentByTag("MyFamilyFragment");
    }

    static ItemFamilyMemberBinding member(FamilyActivity activity, String name) {
        // Rows without data are skipped and name is compared on the left, so a member without a
        // name never matches; callers treat a null result as "no such row".
        return row(family(activity).getFragmentMyFamilyBinding().rvFamilyList, ItemFamilyMemberBinding.class,
                b -> b.getData() != null && name.equals(b.getData().getName()));
    }

    /** The message of the dialog on screen, after its request came back. */
    static String dialogMessage() throws InterruptedException {
        // Requires a dialog that exists, is showing and has a primary button, so a showing dialog
        // without that button is not taken as the answer.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnPrimary) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage)).getText().toString();
    }

    static void confirmDialog() throws InterruptedException {
        // The dialog is captured before the click, so the wait checks that one dialog rather than
        // whatever becomes latest afterwards.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnPrimary).performClick();
        await(() -> !dialog.isShowing());
    }

    @Test
    public void primaryInvitesResendsAndCancels() throws Exception {
        FamilyActivity activity = openFamily("ana@example.com", "secret123");
        // ben is already in the server's list; the refusal below depends on it.
        await(() -> member(activity, "ben@example.com") != null);

        // Add a member: the add row opens the form; an e-mail already invited gets the server's refusal.
        ((ItemFamilyAddMemberBindingImpl) row(family(activity).getFragmentMyFamilyBinding().rvFamilyList, ItemFamilyAddMemberBinding.class, b -> true)).mboundView0.performClick();
        // Waiting for the tag ensures the form's binding exists before its fields are set.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag("AddFamilyMemberFragment") != null);
        AddFamilyMemberFragment add = (AddFamilyMemberFragment) activity.getSupportFragmentManager().findFragmentByTag("AddFamilyMemberFragment");
        add.fragmentAddFamilyMemberBinding.etEnterEmail.setText("ben@example.com");
        add.fragmentAddFamilyMemberBinding.etRelation.setText("Brother");
        add.fragmentAddFamilyMemberBinding.btnAddMember.performClick();
        // Same e-mail as the existing row, so the server refuses it.
        assertEquals("ben@example.com is already invited", dialogMessage());
        // Dismissed rather than confirmed, so the form stays open for a second try with a new
        // e-mail.
        ShadowDialog.getLatestDialog().dismiss();
        add.fragmentAddFamilyMemberBinding.etEnterEmail.setText("cara@example.com");
        add.fragmentAddFamilyMemberBinding.etRelation.setText("Sister");
        add.fragmentAddFamilyMemberBinding.btnAddMember.performClick();
        assertEquals("Invitation sent to cara@example.com", dialogMessage());
        // Waits for the success dialog to close before the list is searched for the new member.
        confirmDialog();
        await(() -> member(activity, "cara@example.com") != null);

        // The pending member's detail: resend, then cancel the invitation.
        ((ItemFamilyMemberBindingImpl) member(activity, "cara@example.com")).mboundView1.performClick();
        // detail waits for loaded member data, so the buttons act on that member.
        FamilyMemberDetailFragment detail = detail(activity);
        detail.getBinding().btnResendInvitation.performClick();
        assertEquals("Invitation sent again to cara@example.com", dialogMessage());
        confirmDialog();
        // The row is fetched again before the second tap rather than reusing an earlier binding.
        await(() -> member(activity, "cara@example.com") != null);
        ((ItemFamilyMemberBindingImpl) member(activity, "cara@example.com")).mboundView1.performClick();
        // A new detail fragment is awaited for the screen the second tap opened.
        detail = detail(activity);
        detail.getBinding().btnCancelFamily.performClick();
        // Cancelling asks for confirmation in a bottom sheet first; the server's answer, read
        // next, comes only after yes taps its Yes button.
        yes(detail);
        assertEquals("Invitation to cara@example.com cancelled", dialogMessage());
        confirmDialog();
        // Requiring ben to remain stops an empty, not yet loaded list from counting as cara being
        // gone.
        await(() -> member(activity, "cara@example.com") == null && member(activity, "ben@example.com") != null);
        assertNull(member(activity, "cara@example.com"));
    }

    /** A tap on a member row of the hotel app's family list hands on the tapped member's id. */
    @Test
    public void hwwMemberRowHandsOnTheTappedMembersId() {
        // Inflated on its own with no parent, server or sign-in.
        ItemFamilyMemberHwwBinding row = ItemFamilyMemberHwwBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
        List<Object> opened = new ArrayList<>();
        // A dynamic proxy implements the listener: it records the first argument of each
        // openFamilyMemberDetail call, or null if called with none, and returns null for every
        // method.
        row.setListener((FamilyListItemListenerHww) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {FamilyListItemListenerHww.class}, (proxy, method, args) -> {
                    if (method.getName().equals("openFamilyMemberDetail")) opened.add(args == null ? null : args[0]);
                    return null;
                }));
        // The member has identifier m2 and name Ben; the assertion expects the identifier, not the
        // name, to be handed on.
        row.setData(new Gson().fromJson("{\"identifier\":\"m2\",\"name\":\"Ben\"}", MemberHww.class));
        // Applies data and listener to the views now, so the click below sees them.
        row.executePendingBindings();
        ((View) row.tvName.getParent()).performClick();
        // Exactly one call with m2; a second call from the same click would make the list longer.
        assertEquals(List.of("m2"), opened);
    }

    /** The member detail screen the row opened, once its answer is shown. */
    static FamilyMemberDetailFragment detail(FamilyActivity activity) throws InterruptedException {
        // The fragment is looked up inside the probe, so one added after the wait starts is still
        // found.
        await(() -> {
            FamilyMemberDetailFragment f = (FamilyMemberDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("FamilyMemberDetailFragment");
            return f != null && f.getMemberDetail() != null;
        });
        return (FamilyMemberDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("FamilyMemberDetailFragment");
    }

    /** Confirms the detail screen's confirmation sheet. */
    static void yes(FamilyMemberDetailFragment detail) throws InterruptedException {
        // The sheet is a child of the detail fragment, so it is found through the child fragment
        // manager.
        await(() -> detail.getChildFragmentManager().findFragmentByTag("DisableConfirmationBottomSheet") != null);
        ((DisableConfirmationBottomSheet) detail.getChildFragmentManager().findFragmentByTag("DisableConfirmationBottomSheet"))
                .getMBinding().btnYes.performClick();
    }
}
