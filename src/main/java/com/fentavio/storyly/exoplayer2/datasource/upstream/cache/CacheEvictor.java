package com.fentavio.storyly.exoplayer2.datasource.upstream.cache;

/** Decides which spans leave the cache when it grows. */
public interface CacheEvictor {

    /** Called by the cache after a span was added. */
    void onSpanAdded(SimpleCache cache, CacheSpan span);
}
