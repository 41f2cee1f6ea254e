/*
 * Checks that a secondary member can leave a family. FamilyMembershipTest.join signs that member
 * in and accepts the invitation. The test then taps My family's leave button and confirms the
 * dialog. It expects the member list to hide and the start-a-family panel to show in its place.
 * Fragment lookup and the dialog text come from MyFamilyFragmentTest's helpers.
 */
package com.zalmefen.familyui.fragments.family;

import static com.zalmefen.entertainer.activities.HomeTestSupport.await;
import static com.zalmefen.familyui.fragments.family.MyFamilyFragmentTest.dialogMessage;
import static com.zalmefen.familyui.fragments.family.MyFamilyFragmentTest.family;
import static org.junit.Assert.assertEquals;

import android.view.View;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.familyui.activities.FamilyActivity;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** A secondary member leaves the family from My family's leave button. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class FamilyLeaveTest {
    /**
     * One stub server serves the class, started once before its test.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void secondaryMemberLeaves() throws Exception {
        FamilyActivity activity = FamilyMembershipTest.join("ben@example.com", "secret456");
        // The leave button shows only once the joined family has loaded, so its visibility is
        // polled before the click.
        await(() -> family(activity).getFragmentMyFamilyBinding().btnLeaveFamily.getVisibility() == View.VISIBLE);
        family(activity).getFragmentMyFamilyBinding().btnLeaveFamily.performClick();
        assertEquals("You will lose the family membership. Leave the family?", dialogMessage());
        // dialogMessage has already waited for btnPrimary to exist, so it can be clicked at once
        // to confirm leaving.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnPrimary).performClick();
        // The start-a-family include turning visible is the sign that the leave went through; the
        // gone list and its heading are checked after.
        await(() -> family(activity).getFragmentMyFamilyBinding().includerStartFamily.getRoot().getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, family(activity).getFragmentMyFamilyBinding().rvFamilyList.getVisibility());
        assertEquals("Share your membership with your family",
                family(activity).getFragmentMyFamilyBinding().includerStartFamily.tvHeading.getText().toString());
    }
}
