/*
 * Maps a capacity constant and overflow policy to a concrete channel class. Special capacity
 * values pick a rendezvous, conflated, unbounded linked-list or array channel. Any other value
 * becomes an array buffer of that size.
 */
@file:JvmName("ArraysUtilJVM")

package kotlin.collections

import kotlinx.coroutines.channels.ArrayChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedChannel
import kotlinx.coroutines.channels.LinkedListChannel
import kotlinx.coroutines.channels.RendezvousChannel

@Suppress("FunctionName")
public fun <E> Channel(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
): Channel<E> =
    when (capacity) {
        Channel.RENDEZVOUS ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                RendezvousChannel<E>(null)
            } else {
                // A rendezvous cannot drop anything, so a drop policy gets a one-slot buffer.
                ArrayChannel<E>(1, onBufferOverflow, null)
            }
        Channel.CONFLATED -> {
            // Conflation already discards old values, so any other policy throws
            // IllegalArgumentException.
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            ConflatedChannel<E>(null)
        }
        Channel.UNLIMITED ->
            LinkedListChannel<E>(null)
        Channel.BUFFERED ->
            if (onBufferOverflow == BufferOverflow.SUSPEND)
                ArrayChannel<E>(Channel.CHANNEL_DEFAULT_CAPACITY, onBufferOverflow, null)
            else
                ArrayChannel<E>(1, onBufferOverflow, null)
        else ->
            if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) {
                ConflatedChannel<E>(null)
            } else {
                ArrayChannel<E>(capacity, onBufferOverflow, null)
            }
    }
