/*
 * Opens the smiles screen from the profile tab and checks its count and list, then opens and
 * closes the how-to-earn sheet on the profile tab. The second test fires two smiles requests at
 * once through the shared GetSmilesController. It checks that each listener gets exactly one
 * answer of its own.
 */
package com.zalmefen.accountsui.fragments;

import static com.zalmefen.accountsui.SignedInProfile.await;
import static com.zalmefen.accountsui.SignedInProfile.follow;
import static org.junit.Assert.assertEquals;

import com.calvitor.controllers.GetSmilesController;
import com.calvitor.interfaces.UserActionsListener;
import com.calvitor.models.getsmiles.GetSmiles;
import com.zalmefen.accountsui.SignedInProfile;
import com.zalmefen.accountsui.activities.SmileActivity;
import com.zalmefen.accountsui.dialogs.HowToEarnSmilesBottomSheet;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.json.JSONObject;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Smiles from the profile tab: the gamification client, set up for the signed-in user, asks the stand-in. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class SmilesTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void smilesScreenShowsTheUsersSmilesAndTheEarnSheetOpens() throws Exception {
        ProfileFragment profile = SignedInProfile.openProfileTab();
        profile.mBinding.containerSmiles.performClick();
        SmileActivity smiles = follow(profile.requireActivity(), SmileActivity.class);
        // The smiles fragment sits in the Material library's container id and is looked up until
        // it is attached.
        SmileFragment fragment = await(() -> (SmileFragment) smiles.getSupportFragmentManager().findFragmentById(com.google.android.material.R.id.container));
        await(() -> "300".contentEquals(fragment.mBinding.tvSmiles.getText()));
        assertEquals(2, fragment.getSmileList().size());

        profile.mBinding.ivSmileQuest.performClick();
        HowToEarnSmilesBottomSheet sheet = await(() -> (HowToEarnSmilesBottomSheet) profile.getChildFragmentManager()
                .findFragmentByTag(HowToEarnSmilesBottomSheet.class.getSimpleName()));
        sheet.requireView().findViewById(com.zalmefen.entertainer.R.id.ivClose).performClick();
        await(() -> profile.getChildFragmentManager().findFragmentByTag(HowToEarnSmilesBottomSheet.class.getSimpleName()) == null);
    }

    @Test
    public void twoSmilesRequestsInFlightEachReachTheirOwnCaller() throws Exception {
        // Opened only so that a user is signed in before the controller is called; the returned
        // fragment is not needed.
        SignedInProfile.openProfileTab();
        int[] done = new int[2];
        for (int i = 0; i < 2; i++) {
            // A per-iteration copy, because the anonymous listener can only capture an effectively
            // final variable and must know which counter to bump.
            int caller = i;
            GetSmilesController.getSingletonInstance().getSmiles("1", "en", "BURN", new UserActionsListener() {
                @Override public void onStart() { }
                @Override public void onCompleted(JSONObject jsonObject) { }
                @Override public void onError(String error) { }
                @Override public void onCompleted(GetSmiles smiles) { done[caller]++; }
            });
        }
        // A total of 2 alone would also pass if both answers reached one caller, giving counts of
        // 0 and 2. The two assertions below rule that out.
        await(() -> done[0] + done[1] >= 2);
        assertEquals(1, done[0]);
        assertEquals(1, done[1]);
    }
}
