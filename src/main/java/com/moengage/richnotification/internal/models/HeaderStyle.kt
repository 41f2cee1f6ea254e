/*
 * Combines the SequenceableLoader array held in appNameColor into one loader. Positions are the
 * minimum over the loaders that don't report Long.MIN_VALUE. isLoading is true if any loader is
 * loading, and reevaluateBuffer is passed to each loader in turn. When classId is 0, toString
 * reads appNameColor as a nullable string instead.
 */
package com.moengage.richnotification.internal.models

import com.fentavio.storyly.exoplayer2.core.source.SequenceableLoader

/**
 * Depending on [classId], [appNameColor] holds either the colour of the app name
 * or the array of loaders this instance delegates to.
 */
internal class HeaderStyle(
        var appNameColor: Any?,
        val classId: Int
) : SequenceableLoader {

    /**
     * classId 2 makes toString fall back to the default form.
     */
    constructor() : this(null, 2)

    /**
     * Keeps making passes until one makes no progress. Each pass continues the loaders at the
     * earliest next-load position, plus any that are already behind positionUs. Example: next
     * positions 100, 300 and MIN_VALUE with positionUs 200 give a combined 100, so only the first
     * loader is continued.
     */
    override fun continueLoading(positionUs: Long): Boolean {
        var madeProgress = false
        var madeProgressThisPass: Boolean
        do {
            val nextLoadPositionUs = getNextLoadPositionUs()
            // MIN_VALUE means no loader has anything left to load, so the result is whether
            // earlier passes made progress.
            if (nextLoadPositionUs == Long.MIN_VALUE) {
                return madeProgress
            }
            madeProgressThisPass = false
            for (loader in appNameColor as Array<SequenceableLoader>) {
                val loaderNextLoadPositionUs = loader.getNextLoadPositionUs()
                // Continue loaders at the earliest position as well as those behind positionUs
                if (loaderNextLoadPositionUs == nextLoadPositionUs
                        || (loaderNextLoadPositionUs != Long.MIN_VALUE && loaderNextLoadPositionUs <= positionUs)) {
                    madeProgressThisPass = madeProgressThisPass or loader.continueLoading(positionUs)
                }
            }
            madeProgress = madeProgress or madeProgressThisPass
        } while (madeProgressThisPass)
        return madeProgress
    }

    override fun getBufferedPositionUs(): Long {
        var bufferedPositionUs = Long.MAX_VALUE
        for (loader in appNameColor as Array<SequenceableLoader>) {
            val loaderBufferedPositionUs = loader.getBufferedPositionUs()
            // Loaders reporting Long.MIN_VALUE are left out
            if (loaderBufferedPositionUs != Long.MIN_VALUE) {
                bufferedPositionUs = Math.min(bufferedPositionUs, loaderBufferedPositionUs)
            }
        }
        // MAX_VALUE survives only when every loader reported MIN_VALUE, so it maps back to
        // MIN_VALUE. Loaders at 5000 and MIN_VALUE give 5000.
        return if (bufferedPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else bufferedPositionUs
    }

    override fun getNextLoadPositionUs(): Long {
        var nextLoadPositionUs = Long.MAX_VALUE
        for (loader in appNameColor as Array<SequenceableLoader>) {
            val loaderNextLoadPositionUs = loader.getNextLoadPositionUs()
            // Loaders reporting Long.MIN_VALUE are left out
            if (loaderNextLoadPositionUs != Long.MIN_VALUE) {
                nextLoadPositionUs = Math.min(nextLoadPositionUs, loaderNextLoadPositionUs)
            }
        }
        return if (nextLoadPositionUs == Long.MAX_VALUE) Long.MIN_VALUE else nextLoadPositionUs
    }

    override fun isLoading(): Boolean {
        for (loader in appNameColor as Array<SequenceableLoader>) {
            if (loader.isLoading()) {
                return true
            }
        }
        return false
    }

    override fun reevaluateBuffer(positionUs: Long) {
        for (loader in appNameColor as Array<SequenceableLoader>) {
            loader.reevaluateBuffer(positionUs)
        }
    }

    override fun toString(): String {
        return when (classId) {
            0 -> "HeaderStyle(appNameColor=${appNameColor as String?})"
            else -> super.toString()
        }
    }
}
