package com.fentavio.storyly.storylylist

internal class ProgressListener(private val threshold: Long?, private val target: ReelsSelectionListener) : (Long, Long) -> Unit {

    override fun invoke(progress: Long, duration: Long) {
        val progressThreshold = threshold ?: duration

        // Coerce the threshold to the duration, if it is larger than the duration.
        val durationThreshold = progressThreshold.coerceAtMost(duration)
        // Example: threshold 5000 with duration 3000 fires at 3000. A null threshold fires at the
        // full duration.
        if (progress >= durationThreshold) {
            ReelsSelectionListener.stopAndNotify(target)
        }
    }
}
