// Stand-in for the YouTube Android Player API's YouTubePlayer: not served by any registry here; only
// the members this app calls.
package com.google.android.youtube.player

interface YouTubePlayer {
    fun loadVideo(videoId: String)

    interface Provider {
        fun initialize(developerKey: String, listener: OnInitializedListener)
    }

    interface OnInitializedListener {
        fun onInitializationSuccess(provider: Provider, player: YouTubePlayer, wasRestored: Boolean)
        fun onInitializationFailure(provider: Provider, errorReason: YouTubeInitializationResult)
    }
}
