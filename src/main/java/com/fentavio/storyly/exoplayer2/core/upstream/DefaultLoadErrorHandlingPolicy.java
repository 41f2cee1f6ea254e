/*
 * Holds the number of retries for a failed load and computes the wait before each retry.
 */
package com.fentavio.storyly.exoplayer2.core.upstream;

/** How often a failed load of the media is tried again before the player reports the error. */
public class DefaultLoadErrorHandlingPolicy {

    /** The default number of retries of a failed load. */
    public static final int DEFAULT_MIN_LOADABLE_RETRY_COUNT = 3;

    private final int minimumLoadableRetryCount;

    public DefaultLoadErrorHandlingPolicy() {
        this(DEFAULT_MIN_LOADABLE_RETRY_COUNT);
    }

    public DefaultLoadErrorHandlingPolicy(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }

    public int getMinimumLoadableRetryCount() {
        return minimumLoadableRetryCount;
    }

    /** The delay before retry number errorCount (1-based): one second more for each failure, at most five. */
    public long getRetryDelayMsFor(int errorCount) {
        // Worked numbers: error 1 waits 0 ms, error 2 waits 1000 ms and error 4 waits 3000 ms.
        // Error 7 would give 6000 ms but is capped at 5000 ms. The product is computed in long.
        return Math.min((errorCount - 1) * 1000L, 5000L);
    }
}
