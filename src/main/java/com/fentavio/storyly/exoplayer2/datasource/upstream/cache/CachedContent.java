/*
 * Holds one key's spans under a numeric id; the TreeSet treats spans with equal key and start as
 * one entry.
 */
package com.fentavio.storyly.exoplayer2.datasource.upstream.cache;

import java.util.TreeSet;

/** The cached spans of one resource (one key). */
public final class CachedContent {

    public final int id;
    public final String key;
    public final TreeSet<CacheSpan> cachedSpans = new TreeSet<>();

    public CachedContent(int id, String key) {
        this.id = id;
        this.key = key;
    }
}
