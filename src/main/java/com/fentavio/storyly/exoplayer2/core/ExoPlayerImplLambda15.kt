/*
 * A singleton with two roles. As a listener event, it calls onSeekProcessed. As an
 * ExtractorsFactory, it returns an array holding one FragmentedMp4Extractor, built with 0, null
 * and an empty list.
 */
package com.fentavio.storyly.exoplayer2.core

import android.net.Uri
import com.fentavio.storyly.exoplayer2.common.Player
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet
import com.fentavio.storyly.exoplayer2.extractor.extractor.Extractor
import com.fentavio.storyly.exoplayer2.extractor.extractor.ExtractorsFactory
import com.fentavio.storyly.exoplayer2.extractor.extractor.mp4.FragmentedMp4Extractor
import java.util.Collections

object ExoPlayerImplLambda15 : ListenerSet.Event<Player.Listener>, ExtractorsFactory {
    override fun invoke(listener: Player.Listener) {
        listener.onSeekProcessed()
    }

    override fun createExtractors(): Array<Extractor> {
        return arrayOf(
            FragmentedMp4Extractor(0, null, Collections.emptyList())
        )
    }

    /**
     * The URI and headers are ignored, so every source gets the same kind of single extractor,
     * newly created on each call.
     */
    override fun createExtractors(uri: Uri, headers: MutableMap<String, MutableList<String>>): Array<Extractor> {
        return createExtractors()
    }
}
