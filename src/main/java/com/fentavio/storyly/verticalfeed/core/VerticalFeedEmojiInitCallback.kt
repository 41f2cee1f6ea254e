/*
 * Logs the EmojiCompat initialization outcome: info on success, error on failure with the
 * throwable's localized message.
 */
package com.fentavio.storyly.verticalfeed.core

import androidx.emoji2.text.EmojiCompat
import com.fentavio.storyly.log.StorylyLogger

internal class VerticalFeedEmojiInitCallback : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        StorylyLogger.info("EmojiCompat initialized")
    }

    override fun onFailed(e: Throwable?) {
        // A null throwable appends the text "null" after the colon.
        StorylyLogger.error("EmojiCompat initialization failed:" + e?.localizedMessage)
    }
}
