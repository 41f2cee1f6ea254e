// Stand-in for the YouTube Android Player API's YouTubePlayerView (the app's youTubeView): not served by
// any registry here. There is no YouTube player service behind it, so initialize() reports
// SERVICE_MISSING to the listener.
package com.google.android.youtube.player

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class YouTubePlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), YouTubePlayer.Provider {
    override fun initialize(developerKey: String, listener: YouTubePlayer.OnInitializedListener) {
        listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING)
    }
}
