/*
 * Runnable that does one of two unrelated jobs chosen by classId: hand product information to the
 * vertical feed product listener for hydration, or report audio enablement with decoder counters
 * to an audio renderer listener.
 */
package com.fentavio.storyly.verticalfeed.core

import com.fentavio.storyly.data.managers.product.STRProductInformation
import com.fentavio.storyly.exoplayer2.common.util.Util
import com.fentavio.storyly.exoplayer2.core.audio.AudioRendererEventListener
import com.fentavio.storyly.exoplayer2.core.decoder.DecoderCounters

internal class STRVerticalFeedViewHLambda0(
    private val target: Any,
    private val argument: Any,
    private val classId: Int
) : Runnable {
    override fun run() {
        // classId selects which of the combined tasks this runnable performs
        when (classId) {
            0 -> {
                val view = target as STRVerticalFeedView
                @Suppress("UNCHECKED_CAST")
                val products = argument as List<STRProductInformation>
                // Skipped when no product listener is set.
                view.storylyVerticalFeedProductListener?.verticalFeedHydration(view, products)
            }
            else -> {
                // Any classId other than 0 takes this branch, so target and argument must be a
                // dispatcher and counters or these casts throw ClassCastException.
                val dispatcher = target as AudioRendererEventListener.EventDispatcher
                val counters = argument as DecoderCounters
                val listener = dispatcher.listener
                @Suppress("UNUSED_VARIABLE")
                val sdkInt = Util.SDK_INT
                listener.onAudioEnabled(counters)
            }
        }
    }
}
