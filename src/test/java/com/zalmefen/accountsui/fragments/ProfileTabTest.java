/*
 * Opens the profile tab of a signed-in user and checks what it shows from the stub server: name,
 * email, profile percentage and smiles. It then checks that each card starts its own screen. A
 * second test pushes a session answer lacking progress straight into the tab's view model and
 * checks that neither the stored progress nor the shown percentage changes.
 */
package com.zalmefen.accountsui.fragments;

import static com.zalmefen.accountsui.SignedInProfile.await;
import static com.zalmefen.accountsui.SignedInProfile.follow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zalmefen.accountsui.SignedInProfile;
import com.zalmefen.accountsui.activities.AnalyticsAndSavingsActivity;
import com.zalmefen.accountsui.activities.MyAccountActivity;
import com.zalmefen.accountsui.activities.SettingsActivity;
import com.zalmefen.accountsui.activities.SmileActivity;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.common_ui.common.CommonWebConstants;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.models.response.authentication.SessionResponse;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** The profile tab of a signed-in user: the user, smiles and progress from the stand-in; its cards open their screens. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class ProfileTabTest {
    @ClassRule public static StubServerRule server = new StubServerRule();

    @Test
    public void profileTabShowsUserAndOpensItsScreens() throws Exception {
        ProfileFragment profile = SignedInProfile.openProfileTab();
        assertEquals("Ana Lee", profile.mBinding.tvName.getText().toString());
        assertEquals("ana@example.com", profile.mBinding.tvEmail.getText().toString());
        // Ana has filled 3 of the 6 profile details the stand-in counts; smiles come from the gamification client.
        await(() -> "50%".contentEquals(profile.mBinding.tvPercentage.getText()));
        await(() -> "300".contentEquals(profile.mBinding.tvSmilesCount.getText()));

        // Each click is paired with follow, given the profile's activity and the class that card
        // is expected to start.
        profile.mBinding.clAccount.performClick();
        MyAccountActivity account = follow(profile.requireActivity(), MyAccountActivity.class);
        MyAccountFragment form = await(() -> (MyAccountFragment) account.getSupportFragmentManager().findFragmentById(R.id.accountContainer));
        await(() -> "Ana".contentEquals(form.mBinding.etFirstName.getText()));

        profile.mBinding.containerSavings.performClick();
        follow(profile.requireActivity(), AnalyticsAndSavingsActivity.class);
        profile.mBinding.containerSmiles.performClick();
        follow(profile.requireActivity(), SmileActivity.class);
        profile.mBinding.ivSettings.performClick();
        follow(profile.requireActivity(), SettingsActivity.class);
    }

    @Test
    public void sessionWithoutProgressKeepsTheProfileTab() throws Exception {
        ProfileFragment profile = SignedInProfile.openProfileTab();
        await(() -> "50%".contentEquals(profile.mBinding.tvPercentage.getText()));
        // A session answer without user_progress stores no progress and leaves the shown one.
        profile.getProfileViewModel().getLiveData().setValue(new SessionResponse());
        // A null USER_PROGRESS means the answer stored nothing, while the label keeps the 50% from
        // the earlier load.
        assertNull(CommonWebConstants.USER_PROGRESS);
        assertEquals("50%", profile.mBinding.tvPercentage.getText().toString());
    }
}
