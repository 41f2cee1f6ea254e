/*
 * As a listener event, it reports the playbackError of the captured PlaybackInfo to onPlayerError.
 * As an activity-result callback, it resolves a file-chooser result for a ProductWebView and
 * delivers it to that fragment's pending mUMA receiver, following the same steps
 * ExoPlayerImplLambda13 uses for BuyProductsFragment. As a fragment-result listener on a
 * LeaderboardFragment, it reloads the data when the result asks for a refresh.
 */
package com.fentavio.storyly.exoplayer2.core

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import com.fentavio.storyly.exoplayer2.common.Player
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.familyui.fragments.friends.LeaderboardFragment
import com.zalmefen.productsui.fragments.ProductWebView

/** Shared callback; [captured] holds whatever the interface being invoked needs. */
class ExoPlayerImplLambda14(val captured: Any) :
    ListenerSet.Event<Player.Listener>, FragmentResultListener, ActivityResultCallback<ActivityResult> {
    override fun invoke(listener: Player.Listener) {
        val playbackInfoToDispatch = captured as PlaybackInfo
        listener.onPlayerError(playbackInfoToDispatch.playbackError)
    }

    override fun onActivityResult(result: ActivityResult) {
        val productWebView = captured as ProductWebView
        val uris: Array<Uri>?
        if (result.resultCode == Activity.RESULT_OK) {
            if (productWebView.mUMA == null) {
                return
            }
            // The Intent's data string is used when an Intent is present; otherwise the stored mCM
            // path is used. A missing value in either branch yields null, and so does a result
            // code other than OK.
            uris = if (result.data == null) {
                val mCM = productWebView.mCM
                if (mCM != null) arrayOf(Uri.parse(mCM)) else null
            } else {
                val dataString = result.data?.dataString
                if (dataString != null) arrayOf(Uri.parse(dataString)) else null
            }
        } else {
            uris = null
        }
        // mUMA is cleared after delivery, so each pending receiver gets at most one value from
        // this callback.
        productWebView.mUMA?.onReceiveValue(uris)
        productWebView.mUMA = null
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val fragment = captured as LeaderboardFragment
        // getBoolean returns false when the key is absent, so a result without shouldRefresh
        // leaves the screen as it is. Otherwise the empty-state view is hidden first and then
        // getData reloads.
        if (result.getBoolean("shouldRefresh")) {
            fragment.leaderboardBinding?.emptyIncluder?.root?.makeGone()
            fragment.getData()
        }
    }
}
