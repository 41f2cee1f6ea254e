package com.zalmefen.homebl.config

import android.content.Context
import kotlinx.serialization.encoding.AbstractDecoder

/**
 * Process-wide mutable holders; nothing here is synchronized, so assign them before other threads
 * read them.
 */
object HomeSDK {
    var context: Context? = null
    var homeEventListener: AbstractDecoder? = null
    var homeBLConfig: HomeBLConfig? = null
}
