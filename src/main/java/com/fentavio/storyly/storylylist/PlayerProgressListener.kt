/*
 * Implementers receive progress as a float and two argument-free end signals: completion and
 * failure.
 */
package com.fentavio.storyly.storylylist

/**
 * Told by a [PlayerProgressPoller] how far the player has got, in percent of the duration, and
 * when playback has reached the end or failed.
 */
interface PlayerProgressListener {
    fun onProgressed(percentage: Float)

    fun onCompleted()

    fun onError()
}
