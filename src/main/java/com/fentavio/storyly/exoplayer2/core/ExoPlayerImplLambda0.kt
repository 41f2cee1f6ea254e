/*
 * Carries one volume level and reports it, unchanged, to each Player.Listener that a ListenerSet
 * dispatches it to.
 */
package com.fentavio.storyly.exoplayer2.core

import com.fentavio.storyly.exoplayer2.common.Player
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class ExoPlayerImplLambda0(val volume: Float) : ListenerSet.Event<Player.Listener> {
    override fun invoke(listener: Player.Listener) {
        listener.onVolumeChanged(volume)
    }
}
