/*
 * Removes the least recently touched other spans after each addition until the cache total is at
 * most maxBytes.
 */
package com.fentavio.storyly.exoplayer2.datasource.upstream.cache;

/** Keeps the cache under maxBytes by dropping the spans used longest ago. */
public final class LeastRecentlyUsedCacheEvictor implements CacheEvictor {

    /** The stories' video cache keeps up to 100 MB. */
    public static final long DEFAULT_MAX_BYTES = 100L * 1024 * 1024;

    private final long maxBytes;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }

    public LeastRecentlyUsedCacheEvictor() {
        this(DEFAULT_MAX_BYTES);
    }

    @Override
    public void onSpanAdded(SimpleCache cache, CacheSpan span) {
        // Same monitor as the cache's synchronized methods, so no other cache call interleaves
        // with the check and removals.
        synchronized (cache) {
            while (cache.getCacheSpace() > maxBytes) {
                CacheSpan oldest = cache.getLeastRecentlyUsedSpan(span);
                // Only the new span is left; it stays even above maxBytes.
                if (oldest == null) {
                    return;
                }
                cache.removeSpan(oldest);
            }
        }
    }
}
