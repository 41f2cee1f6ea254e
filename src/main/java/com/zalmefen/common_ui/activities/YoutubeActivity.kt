/*
 * Plays one YouTube video in its own activity through the YouTube player view. onCreate takes the
 * video id from the parcelable "bundle" extra, or from the launching Uri's videoId query parameter
 * when that is non-empty. It then calls loadVideo, which initializes the player with the
 * configured API key and registers this activity as the listener. onInitializationSuccess plays
 * the stored id. A recoverable failure shows an error dialog with request code 1, and the result
 * for that code runs loadVideo again.
 */
package com.zalmefen.common_ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.zalmefen.common_ui.databinding.ActivityYoutubeBinding
import com.zalmefen.common_ui.models.YoutubeActivityBundle
import com.zalmefen.common_ui.utils.makeGone
import com.zalmefen.common_ui.utils.makeVisible
import com.zalmefen.common_ui.config.CommonUISDK

class YoutubeActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {
    var youtubeBundle: YoutubeActivityBundle? = null

    private val binding: ActivityYoutubeBinding by lazy {
        ActivityYoutubeBinding.inflate(layoutInflater)
    }

    fun loadVideo() {
        // Without SDK config or an API key, the method returns before touching the player, so the
        // view keeps its layout visibility.
        val commonUIConfig = CommonUISDK.commonUIConfig ?: return
        val googleApiKey = commonUIConfig.googleApiKey ?: return
        // The player view only works when the YouTube app is installed.
        if (packageManager.getLaunchIntentForPackage("com.google.android.youtube") != null) {
            binding.youTubeView.makeVisible()
            binding.youTubeView.initialize(googleApiKey, this)
            return
        }
        // When the YouTube app is missing, an event is logged and the player is hidden, with no
        // other playback path.
        CommonUISDK.commonUIEventListener?.logSegmentationEventsCom()
        binding.youTubeView.makeGone()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(binding.root)
        youtubeBundle = intent.getParcelableExtra("bundle")
        val data: Uri? = intent?.data
        val videoId = data?.getQueryParameter("videoId")
        // A deep-link id replaces any bundle that came from the extra.
        if (!videoId.isNullOrEmpty()) {
            youtubeBundle = YoutubeActivityBundle(videoId)
        }
        loadVideo()
    }

    override fun onInitializationFailure(provider: YouTubePlayer.Provider, errorReason: YouTubeInitializationResult) {
        if (errorReason.isUserRecoverableError) {
            // Request code 1 must match the check in onActivityResult for the retry to happen.
            errorReason.getErrorDialog(this, 1).show()
        } else {
            val message = String.format(
                getString(com.zalmefen.entertainer.R.string.commonui_something_wrong),
                errorReason.toString()
            )
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(this, message, 1).show()
        }
    }

    override fun onInitializationSuccess(provider: YouTubePlayer.Provider, player: YouTubePlayer, wasRestored: Boolean) {
        // A restored player keeps its previous playback. If no bundle was set, a fresh player
        // stays idle.
        if (!wasRestored) {
            val youtubeBundle = this.youtubeBundle
            if (youtubeBundle != null) {
                player.loadVideo(youtubeBundle.videoId)
            }
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked, so the retry runs whether or not the user resolved the error.
        if (requestCode == 1) {
            loadVideo()
        }
    }
}
