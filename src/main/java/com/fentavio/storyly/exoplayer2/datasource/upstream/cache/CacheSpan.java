/*
 * Describes one stretch of a cached resource (key, start, length, backing file) and orders
 * stretches by key, then start, so sorted sets keep each resource's pieces in position order.
 */
package com.fentavio.storyly.exoplayer2.datasource.upstream.cache;

import androidx.annotation.Nullable;
import java.io.File;

/** A part of a cached resource: where it starts, how long it is and the file that holds it. */
public class CacheSpan implements Comparable<CacheSpan> {

    public final String key;
    public final long position;
    public final long length;
    /** Whether the span's bytes are in the cache (in file). */
    public final boolean isCached;
    @Nullable public final File file;
    /**
     * Left out of compareTo, so updating the last use never moves the span within a sorted set.
     */
    public long lastTouchTimestamp;

    public CacheSpan(String key, long position, long length, @Nullable File file, long lastTouchTimestamp) {
        this.key = key;
        this.position = position;
        this.length = length;
        this.file = file;
        // A span without a file counts as not cached.
        this.isCached = file != null;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }

    /** Spans of a resource sort by their start position. */
    @Override
    public int compareTo(CacheSpan other) {
        if (!key.equals(other.key)) {
            return key.compareTo(other.key);
        }
        return Long.compare(position, other.position);
    }
}
