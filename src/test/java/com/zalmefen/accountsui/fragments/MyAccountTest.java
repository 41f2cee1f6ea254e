/*
 * Tests the account screens reached from the profile tab: editing gender, uploading a picked
 * picture, rebuilding the form after failed delete and reload results, and deleting an account.
 * openMyAccount signs in, taps the profile's account row, follows the started MyAccountActivity
 * and waits for the form to fill. Checks read what UserSessionStorage holds after the server
 * replies. The delete test signs in as a different user from the other tests, so removing that
 * account does not affect them.
 */
package com.zalmefen.accountsui.fragments;

import static com.zalmefen.accountsui.SignedInProfile.await;
import static com.zalmefen.accountsui.SignedInProfile.follow;
import static com.zalmefen.accountsui.SignedInProfile.shown;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.zalmefen.accountsui.SignedInProfile;
import com.zalmefen.accountsui.activities.MyAccountActivity;
import com.zalmefen.accountsui.activities.SettingsActivity;
import com.zalmefen.authbl.session.UserSessionStorage;
import com.zalmefen.authentication.StubServerRule;
import com.zalmefen.entertainer.R;
import com.zalmefen.entertainer.entertainer.EntertainerAppClass;
import com.zalmefen.network.models.ErrorResponse;
import com.zalmefen.onboardingui.activities.ProvidersFirstTestRunner;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** My account, opened from the profile tab: its edits and a new picture reach the stand-in, the account can be deleted. */
@RunWith(ProvidersFirstTestRunner.class)
@Config(application = EntertainerAppClass.class)
public class MyAccountTest {
    /**
     * One server is shared by every test here, including the account that the delete test removes.
     */
    @ClassRule public static StubServerRule server = new StubServerRule();

    /**
     * Kept in a field so the picture test can trigger the profile tab's own refresh after the
     * upload.
     */
    private ProfileFragment profile;

    private MyAccountFragment openMyAccount(String user, String secret) throws Exception {
        profile = SignedInProfile.openProfileTab(user, secret);
        profile.mBinding.clAccount.performClick();
        MyAccountActivity account = follow(profile.requireActivity(), MyAccountActivity.class);
        // The form is the fragment in accountContainer, and a non-empty first name is taken as the
        // sign that the user loaded into it.
        MyAccountFragment form = await(() -> (MyAccountFragment) account.getSupportFragmentManager().findFragmentById(R.id.accountContainer));
        await(() -> form.mBinding.etFirstName.getText().length() > 0);
        return form;
    }

    /** Ana has no date of birth or nationality yet, so the form shows its second edit button. */
    private static TextView editButton(MyAccountFragment form) {
        return form.mBinding.tvEditDOB;
    }

    @Test
    public void editedGenderIsSavedAndStored() throws Exception {
        MyAccountFragment form = openMyAccount("ana@example.com", "secret123");
        assertEquals("Edit", editButton(form).getText().toString());
        // The first click switches the form into editing, shown by the label changing to "Done";
        // the second click on it later saves.
        editButton(form).performClick();
        assertEquals("Done", editButton(form).getText().toString());

        form.mBinding.viewGender.performClick();
        // The gender sheet is found by the tag "GenderBottomSheet" in the form's child manager.
        AccGenderSelection sheet = await(() -> (AccGenderSelection) form.getChildFragmentManager().findFragmentByTag("GenderBottomSheet"));
        assertEquals("Female", sheet.getMBinding().tvFemale.getText().toString());
        sheet.getMBinding().tvFemale.performClick();
        assertEquals("Female", form.mBinding.etGender.getText().toString());

        // Saving triggers the update. The stored gender is then polled, because storage changes
        // only once the saved user comes back.
        editButton(form).performClick();
        // The saved user comes back from users/1 and is stored; the name stays as it was.
        await(() -> "Female".equals(UserSessionStorage.INSTANCE.getString(UserSessionStorage.LOGIN_USER_GENDER, "")));
        assertEquals("Ana", UserSessionStorage.INSTANCE.getString(UserSessionStorage.LOGIN_USER_FIRST_NAME_KEY, ""));
    }

    @Test
    public void pickedPictureIsUploadedKeptAndShown() throws Exception {
        MyAccountFragment form = openMyAccount("ana@example.com", "secret123");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        form.mBinding.ivProfile.performClick();
        form.getImageSelector().getDialogEditImageViewFirst().findViewById(R.id.tvChoosePhoto).performClick();
        // The gallery hands back a picture.
        ShadowActivity account = shadowOf(form.requireActivity());
        // Choosing a photo starts an ACTION_PICK activity for result, and that request is answered
        // below.
        ShadowActivity.IntentForResult pick = account.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 40 by 40 bitmap is encoded as PNG and registered as the content behind the picked URI,
        // so reading that URI yields these bytes.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        // Delivering RESULT_OK with the URI as data runs the fragment's result handling as a real
        // gallery would.
        account.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // user/profile keeps the upload; the user, loaded again, names it, and the stand-in serves it.
        String url = await(() -> UserSessionStorage.INSTANCE.getString(UserSessionStorage.PROFILE_IMAGE, "").isEmpty() ? null
                : UserSessionStorage.INSTANCE.getString(UserSessionStorage.PROFILE_IMAGE, ""));
        // The bytes served at that URL must equal those the image selector posted, byte for byte.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(form.getImageSelector().getImageToPostBytes(), in.readAllBytes());
        }
        // The form shows the picked picture; the profile tab, reloaded (pulled to refresh), the user's new one.
        await(() -> form.mBinding.ivProfile.getDrawable() instanceof BitmapDrawable);
        // SwipeRefreshLayout keeps its listener in the private field mListener. Reading it through
        // reflection lets the test call onRefresh directly, without a swipe gesture.
        java.lang.reflect.Field pull = SwipeRefreshLayout.class.getDeclaredField("mListener");
        pull.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) pull.get(profile.mBinding.swipeRefresh)).onRefresh();
        assertEquals(View.VISIBLE, profile.mBinding.ivProfileImage.getVisibility());
    }

    /** A delete that failed and a reload of the user that failed too: the form, rebuilt (the phone turned), shows again. */
    @Test
    public void formRebuiltAfterFailedDeleteAndReloadShowsAgain() throws Exception {
        profile = SignedInProfile.openProfileTab("ana@example.com", "secret123");
        profile.mBinding.ivSettings.performClick();
        // Settings is built from the activity the settings icon started, and the account form
        // opens inside it rather than in a separate activity.
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class,
                shadowOf(profile.requireActivity()).getNextStartedActivity()).setup();
        await(() -> ((SettingsFragment) shown(settings.get())).mBinding.rcvProfile.getAdapter().getItemCount() > 0);
        // The settings row is looked up by its "my_account" key, and its parent view receives the
        // click.
        SignedInProfile.row((SettingsFragment) shown(settings.get()), "my_account").parentView.performClick();
        MyAccountFragment form = await(() -> shown(settings.get()) instanceof MyAccountFragment ? (MyAccountFragment) shown(settings.get()) : null);
        await(() -> "Delete account".contentEquals(form.mBinding.tvDeleteTitle.getText()));
        // Failures are posted straight into the view model's LiveData, which reproduces a failed
        // delete and a failed reload without involving the server.
        form.getMyAccountViewModel().getUserDeleteLiveData().setValue(new ErrorResponse("No connection"));
        form.getMyAccountViewModel().getUserInfoLiveData().setValue(new ErrorResponse("No connection"));

        // recreate destroys and rebuilds the activity, as a rotation does, and the rebuilt form
        // must reach the resumed state.
        settings.recreate();
        assertTrue(((MyAccountFragment) shown(settings.get())).isResumed());
    }

    @Test
    public void deleteAccountAsksThenDeletesAndSignsOut() throws Exception {
        // Ben's account goes; the other tests of the class sign in as Ana.
        MyAccountFragment form = openMyAccount("ben@example.com", "secret456");
        await(() -> "Delete account".contentEquals(form.mBinding.tvDeleteTitle.getText()));
        form.mBinding.lyDeleteAccount.performClick();
        DeleteAccountBottomSheet sheet = await(() -> (DeleteAccountBottomSheet) form.getChildFragmentManager().findFragmentByTag("deleteAccountBottomSheet"));
        // Cancel keeps the account.
        sheet.requireView().findViewById(R.id.tvCancel).performClick();
        // The user id is still "2" after Cancel, which shows the account remains signed in.
        assertEquals("2", UserSessionStorage.INSTANCE.getUserId());

        form.mBinding.lyDeleteAccount.performClick();
        DeleteAccountBottomSheet again = await(() -> (DeleteAccountBottomSheet) form.getChildFragmentManager().findFragmentByTag("deleteAccountBottomSheet"));
        again.requireView().findViewById(R.id.tvDeleteAccount).performClick();
        // A confirmed delete finishes the activity, and the stored user id is then cleared,
        // marking the sign-out.
        await(() -> form.requireActivity().isFinishing());
        await(() -> UserSessionStorage.INSTANCE.getUserId().isEmpty());
    }
}
