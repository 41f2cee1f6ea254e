/*
 * Holds a surface width and height and passes both, in that order, to onSurfaceSizeChanged on each
 * listener it is invoked with.
 */
package com.fentavio.storyly.exoplayer2.core

import com.fentavio.storyly.exoplayer2.common.Player
import com.fentavio.storyly.exoplayer2.common.util.ListenerSet

class ExoPlayerImplLambda1(val width: Int, val height: Int) :
    ListenerSet.Event<Player.Listener> {
    override fun invoke(listener: Player.Listener) {
        listener.onSurfaceSizeChanged(width, height)
    }
}
