/*
 * An observer of profile update results. A ProfileUpdateResponse that carries an image triggers a
 * user info reload, caches the image, saves its URL in CommonUtils and sends two local broadcasts.
 * Any ProfileUpdateResponse then reloads the avatar from the session-stored URL. An ErrorResponse
 * shows its message in a dialog, and any other value only closes the progress dialog.
 */
package com.zalmefen.accountsui.fragments

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalmefen.authbl.session.UserSessionStorage
import com.zalmefen.common_ui.utils.CommonUIUtilsLoadImageWithGlideClosure
import com.zalmefen.commons.utils.CommonUtils
import com.zalmefen.entertainer.R
import com.zalmefen.models.response.about.ProfileUpdateResponse
import com.zalmefen.network.models.ErrorResponse
import com.zalmefen.common_ui.config.CommonUISDK as styleable

/**
 * Observes profile update results; the progress dialog is dismissed for any emitted value,
 * including errors.
 */
class MyAccountFragmentProfileImageObserver(private val fragment: MyAccountFragment) : Observer<Any> {
    /**
     * LiveData calls observers on the main thread, so the view updates below need no thread
     * switch.
     */
    override fun onChanged(response: Any) {
        fragment.dismissProgress()
        // Values of any other type fall through with no action.
        when (response) {
            is ProfileUpdateResponse -> {
                // Only a response carrying a new image URL refreshes user info, warms Glide's
                // cache, stores the URL globally and notifies other screens.
                response.data?.profileImage?.let { image ->
                    fragment.callUserInfoApi()
                    // preload downloads into Glide's caches without a target, and
                    // DiskCacheStrategy.ALL keeps both the source and the transformed data, so a
                    // later load of the same URL can come from disk.
                    Glide.with(fragment)
                        .load(image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .preload()

                    CommonUtils.profileImage = image

                    // Two local broadcasts: one for the image alone, one for a full refresh;
                    // receivers listen for these exact action strings.
                    LocalBroadcastManager.getInstance(styleable.context)
                        .sendBroadcast(Intent("com.zalmefen.common_ui.utils.PROFILE_IMAGE_REFRESH"))
                    LocalBroadcastManager.getInstance(styleable.context)
                        .sendBroadcast(Intent("com.zalmefen.common_ui.utils.COMPLETE_REFRESH"))
                }
                // The avatar is reloaded from the session-stored URL, not from the response, so it
                // shows the stored value even when the response had no image.
                if (!TextUtils.isEmpty(UserSessionStorage.getString(UserSessionStorage.PROFILE_IMAGE, ""))) {
                    val ivProfile = fragment.mBinding.ivProfile
                    val profileImage = UserSessionStorage.getString(UserSessionStorage.PROFILE_IMAGE, "")
                    val progressbarProfile = fragment.mBinding.progressbarLoading.lottieProgressbar
                    // Any exception while setting up the Glide request is printed and swallowed,
                    // leaving the avatar as it was.
                    try {
                        if (!TextUtils.isEmpty(profileImage) && ivProfile != null) {
                            // The loader is shown before the request; the Glide listener receives
                            // it so it can be hidden when loading ends.
                            progressbarProfile?.visibility = View.VISIBLE
                            Glide.with(ivProfile)
                                .load(profileImage)
                                .error(R.drawable.common_shape_rounded_bar_grey)
                                .listener(CommonUIUtilsLoadImageWithGlideClosure(progressbarProfile))
                                .into(ivProfile)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            is ErrorResponse -> {
                // Shows the error's message text in the fragment's dialog.
                fragment.showDialog(response.message)
            }
        }
    }
}
