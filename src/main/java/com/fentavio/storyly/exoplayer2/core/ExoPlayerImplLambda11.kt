/*
 * As a ListenerSet event, it reads a captured PlaybackInfo and tells listeners whether playback is
 * active, as ExoPlayerImpl.isPlaying computes it. As a Boolean activity-result callback for a
 * permission request, it treats captured as a MyAccountFragment. If permission was granted, it
 * opens picture selection. If permission was refused and no rationale would be shown, it opens
 * this app's page in system settings.
 */
package com.fentavio.storyly.exoplayer2.core

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.fentavio.storyly.exoplayer2.common.Player
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet
import com.zalmefen.accountsui.fragments.MyAccountFragment

/** Shared callback; [captured] holds whatever the interface being invoked needs. */
class ExoPlayerImplLambda11(val captured: Any) :
    ListenerSet.Event<Player.Listener>, ActivityResultCallback<Boolean> {
    override fun invoke(listener: Player.Listener) {
        val playbackInfoToDispatch = captured as PlaybackInfo
        listener.onIsPlayingChanged(ExoPlayerImpl.isPlaying(playbackInfoToDispatch))
    }

    override fun onActivityResult(result: Boolean) {
        val fragment = captured as MyAccountFragment
        // True means the permission was granted. If it was refused but a rationale would still be
        // shown, nothing happens.
        if (result) {
            fragment.selectPicture()
        } else if (!fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            // Permission permanently denied: send the user to the app's settings screen.
            val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            // The package URI, built from this app's package name, tells the settings screen which
            // app's details to open. requireContext throws if the fragment is not attached.
            intent.data = Uri.fromParts("package", fragment.requireContext().packageName, null)
            fragment.startActivity(intent)
        }
    }
}
