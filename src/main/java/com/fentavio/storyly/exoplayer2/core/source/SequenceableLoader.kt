package com.fentavio.storyly.exoplayer2.core.source

/**
 * A loader that can proceed in approximate synchronization with other loaders. Positions are in
 * microseconds; Long.MIN_VALUE means the loader has nothing more to load (C.TIME_END_OF_SOURCE).
 */
interface SequenceableLoader {

    /**
     * A callback to be notified of SequenceableLoader events.
     */
    interface Callback<T : SequenceableLoader> {
        /**
         * Called by the loader to indicate that it wishes for its continueLoading method to be
         * called when it can continue to load data.
         */
        fun onContinueLoadingRequested(source: T)
    }

    /**
     * Returns an estimate of the position up to which data is buffered, or Long.MIN_VALUE if the
     * data is fully buffered.
     */
    fun getBufferedPositionUs(): Long

    /**
     * Returns the next load time, or Long.MIN_VALUE if loading has finished.
     */
    fun getNextLoadPositionUs(): Long

    /**
     * Attempts to continue loading. Returns true if progress was made.
     */
    fun continueLoading(positionUs: Long): Boolean

    /**
     * Returns whether the loader is currently loading.
     */
    fun isLoading(): Boolean

    /**
     * Re-evaluates the buffer given the playback position, possibly discarding media.
     */
    fun reevaluateBuffer(positionUs: Long)
}
