/*
 * Covers an expired family: the primary member opens My family, finds the expiration row and taps
 * its reactivate button. A renew dialog then lists former members. The test picks the named former
 * member and confirms, then expects that member back in the family list and the dialog gone.
 * renewDialog searches My family's child fragments for that dialog.
 */
package com.zalmefen.familyui.fragments.family;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.familyui.SignedInPath.row;
import static com.zalmefen.familyui.fragments.family.MyFamilyFragmentTest.family;
import static com.zalmefen.familyui.fragments.family.MyFamilyFragmentTest.member;
import static com.zalmefen.familyui.fragments.family.MyFamilyFragmentTest.openFamily;
import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.familyui.activities.FamilyActivity;
import com.zalmefen.familyui.databinding.ItemFamilyExpirationBinding;
import com.zalmefen.familyui.databinding.ItemMemberRenewBinding;
import com.zalmefen.familyui.dialog.MembersRenewDialogFragment;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** An expired family's primary member reactivates it from My family, then renews a former member in the renew dialog. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class FamilyRenewTest {
    /**
     * One stub server serves the class, started once before its test.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /**
     * Only a dialog with a view counts, so this returns null both before the dialog is shown and
     * after it is dismissed; the final assertion relies on the latter.
     */
    static MembersRenewDialogFragment renewDialog(FamilyActivity activity) {
        return (MembersRenewDialogFragment) family(activity).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MembersRenewDialogFragment && f.getView() != null).findFirst().orElse(null);
    }

    @Test
    public void expiredFamilyReactivatedThenFormerMemberRenewed() throws Exception {
        FamilyActivity activity = openFamily("cara@example.com", "secret789");
        RecyclerView list = family(activity).getFragmentMyFamilyBinding().rvFamilyList;
        // The expiration row uses its own binding class in the same list, so row is asked for that
        // class and accepts any row of it.
        await(() -> row(list, ItemFamilyExpirationBinding.class, b -> true) != null);
        ItemFamilyExpirationBinding expired = row(list, ItemFamilyExpirationBinding.class, b -> true);
        // The button's text is checked first, so the click below is known to be the reactivate
        // action.
        assertEquals("Reactivate family", expired.btnExpiration.getText().toString());
        expired.btnExpiration.performClick();

        // The reactivated family reloads; its former member waits in the renew dialog.
        await(() -> renewDialog(activity) != null);
        MembersRenewDialogFragment renew = renewDialog(activity);
        // The member list is reached through the dialog's own view by its id.
        RecyclerView members = renew.requireView().findViewById(R.id.recMember);
        // Any row is awaited first; the named pick then reads getFamilyMember without a null
        // check, so bound rows are expected to carry a member.
        await(() -> row(members, ItemMemberRenewBinding.class, b -> true) != null);
        row(members, ItemMemberRenewBinding.class, b -> "Ben Cole".equals(b.getFamilyMember().getName())).getRoot().performClick();
        // Confirming after the row tap sends the renewal for the selected former member.
        renew.requireView().findViewById(R.id.btnConfirm).performClick();
        await(() -> member(activity, "Ben Cole") != null);
        // A null dialog here shows it was dismissed once the renewal went through.
        assertEquals(null, renewDialog(activity));
    }
}
