/*
 * Three unrelated callbacks share one class and one captured object, and the type expected for
 * that object depends on the entry point. As a listener event, it forwards the playback parameters
 * of the captured PlaybackInfo. As an activity-result callback, lambdaId 1 handles a picked image
 * for a MyAccountFragment, and any other id completes a pending file-chooser value on a
 * BuyProductsFragment. As a span-click listener on a RegisterNewUserFragment2, it logs an
 * analytics event and opens the privacy policy or licence agreement link that matches the clicked
 * text.
 */
package com.fentavio.storyly.exoplayer2.core

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.fentavio.storyly.exoplayer2.common.Player
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet
import com.zalmefen.accountsui.fragments.MyAccountFragment
import com.zalmefen.analytics.analyticmodels.MongoAnalyticData
import com.zalmefen.analytics.analyticslogger.MongoAnalyticsHandler
import com.zalmefen.authbl.constants.BaseEndpoints
import com.zalmefen.authentication.fragments.RegisterNewUserFragment2
import com.zalmefen.common_ui.utils.SpanController
import com.zalmefen.common_ui.utils.launchDeeplink
import com.zalmefen.entertainer.R
import com.zalmefen.productsui.fragments.BuyProductsFragment
import com.zalmefen.storage.config.StorageSDK

/** Shared callback; [captured] holds whatever the interface being invoked needs. */
class ExoPlayerImplLambda13(val captured: Any, val lambdaId: Int) : ListenerSet.Event<Player.Listener>,
    ActivityResultCallback<ActivityResult>, SpanController.SpanClickListener {
    override fun invoke(listener: Player.Listener) {
        val playbackInfoToDispatch = captured as PlaybackInfo
        listener.onPlaybackParametersChanged(playbackInfoToDispatch.playbackParameters)
    }

    override fun onActivityResult(result: ActivityResult) {
        // lambdaId selects which screen this result callback belongs to.
        when (lambdaId) {
            1 -> {
                val fragment = captured as MyAccountFragment
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    if (data != null) {
                        val imageSelector = fragment.imageSelector
                        if (imageSelector != null) {
                            // Each step is checked for null. A missing Intent, image selector or
                            // bitmap ends the handling silently, so processImage only ever
                            // receives a bitmap that was fully resolved.
                            val orientedImageBitmap = imageSelector.getOrientedImageBitmap(data.data)
                            if (orientedImageBitmap != null) {
                                imageSelector.processImage(orientedImageBitmap)
                            }
                        }
                    }
                }
                return
            }
            else -> {
                // Any lambdaId other than 1, including 0 or a negative value, reaches this branch
                // and casts captured to BuyProductsFragment.
                val fragment = captured as BuyProductsFragment
                val uris: Array<Uri>?
                if (result.resultCode == Activity.RESULT_OK) {
                    // With no pending mUMA receiver there is nothing to complete, so the method
                    // returns early and leaves mCM untouched.
                    if (fragment.mUMA == null) {
                        return
                    }
                    // If the result is OK but carries no Intent, the path stored in mCM is used.
                    // If there is an Intent, its data string is used instead. A null in either
                    // source gives null.
                    uris = if (result.data == null) {
                        val mCM = fragment.mCM
                        if (mCM != null) arrayOf(Uri.parse(mCM)) else null
                    } else {
                        val dataString = result.data?.dataString
                        if (dataString != null) arrayOf(Uri.parse(dataString)) else null
                    }
                } else {
                    uris = null
                }
                // The receiver gets null when the result is cancelled or no URI was found. It is
                // then cleared, so this callback cannot deliver to it a second time.
                fragment.mUMA?.onReceiveValue(uris)
                fragment.mUMA = null
                return
            }
        }
    }

    override fun onSpanClick(text: String, flag: Boolean) {
        val fragment = captured as RegisterNewUserFragment2
        // The clicked text is compared with the two localized span strings, so only an exact match
        // triggers anything; any other text is ignored.
        if (text == fragment.getString(R.string.spanned_text_privacy_policy)) {
            val data = MongoAnalyticData("Register", "click_privacy", false, "", "")
            MongoAnalyticsHandler.logMongoEvent(data, HashMap())
            (fragment.activity as Activity).launchDeeplink(
                BaseEndpoints.PRIVACY_URL, null,
                StorageSDK.systemLanguage
            )
        } else if (text == fragment.getString(R.string.spanned_text_license_agreement)) {
            // The terms event differs from the privacy event only in its name and the "20" field.
            // In both branches the event is logged before the link opens.
            val data = MongoAnalyticData("Register", "click_accept_terms", false, "20", "")
            MongoAnalyticsHandler.logMongoEvent(data, HashMap())
            (fragment.activity as Activity).launchDeeplink(
                BaseEndpoints.LICENSE_AGREEMENT, null,
                StorageSDK.systemLanguage
            )
        }
    }
}
