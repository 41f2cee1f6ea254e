package com.zalmefen.common_ui.utils

/**
 * Implemented by callers that need to react when playback ends.
 */
interface VideoCompletionListener {
    /**
     * Called when video playback completes.
     */
    fun onVideoCompletion()
}
