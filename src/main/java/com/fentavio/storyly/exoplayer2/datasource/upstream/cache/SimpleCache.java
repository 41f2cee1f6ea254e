/*
 * Keeps one file per key in a folder and mirrors its file name, length and last use in a database
 * table, from which the constructor rebuilds the in-memory index. Writers fill a file from
 * startFile and pass it to commitFile, which replaces the key's old entry, records the new one and
 * lets the evictor trim the cache. getCachedSpan serves reads and refreshes the last use that
 * eviction orders by. Every public method locks this instance.
 */
package com.fentavio.storyly.exoplayer2.datasource.upstream.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import androidx.annotation.Nullable;
import com.fentavio.storyly.exoplayer2.database.StandaloneDatabaseProvider;
import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A cache of whole resources in one folder. Each resource (key, e.g. a video url) is kept as one
 * span file; the index (key, file, length, last use) is kept in the database so it survives
 * restarts. Only one instance may use a folder at a time.
 */
public final class SimpleCache {

    private static final String TABLE = "storyly_cache_index";

    private final File cacheDir;
    private final CacheEvictor evictor;
    private final StandaloneDatabaseProvider databaseProvider;
    /**
     * Holds a key only while it has spans; removeSpan drops emptied entries.
     */
    private final HashMap<String, CachedContent> contentIndex = new HashMap<>();
    private int nextId;
    private boolean released;

    public SimpleCache(File cacheDir, CacheEvictor evictor, StandaloneDatabaseProvider databaseProvider) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        loadIndex();
    }

    private SQLiteDatabase database() {
        SQLiteDatabase db = databaseProvider.getWritableDatabase();
        // Run on every access, so the table exists before any query; the primary key allows one
        // row per resource.
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE
                + " (cache_key TEXT PRIMARY KEY, file_name TEXT NOT NULL, length INTEGER NOT NULL, last_touch INTEGER NOT NULL)");
        return db;
    }

    /** Reads the stored index, dropping entries whose file is gone. */
    private synchronized void loadIndex() {
        // A failure part way keeps the spans read before it.
        try {
            SQLiteDatabase db = database();
            try (Cursor cursor = db.query(TABLE, new String[] {"cache_key", "file_name", "length", "last_touch"},
                    null, null, null, null, null)) {
                while (cursor.moveToNext()) {
                    String key = cursor.getString(0);
                    File file = new File(cacheDir, cursor.getString(1));
                    if (file.exists()) {
                        // Stored entries are whole resources, rebuilt as one span starting at 0.
                        addSpan(new CacheSpan(key, 0, cursor.getLong(2), file, cursor.getLong(3)));
                    } else {
                        db.delete(TABLE, "cache_key = ?", new String[] {key});
                    }
                }
            }
        } catch (RuntimeException e) {
            // An unreadable index leaves an empty cache; files are rewritten on use.
        }
    }

    private void addSpan(CacheSpan span) {
        CachedContent content = contentIndex.get(span.key);
        if (content == null) {
            content = new CachedContent(nextId++, span.key);
            contentIndex.put(span.key, content);
        }
        // The set ignores a second span with the same key and start; commitFile clears old spans
        // first, so its new span at 0 is kept.
        content.cachedSpans.add(span);
    }

    /** The cached resources by key. */
    public synchronized Map<String, CachedContent> getContentIndex() {
        // A read-only view, not a copy: later changes show through it.
        return Collections.unmodifiableMap(contentIndex);
    }

    /** The span holding the whole resource of key, marked as just used; null when not cached. */
    @Nullable
    public synchronized CacheSpan getCachedSpan(String key) {
        CachedContent content = contentIndex.get(key);
        if (content == null || content.cachedSpans.isEmpty()) {
            return null;
        }
        CacheSpan span = content.cachedSpans.first();
        // A file deleted outside the cache turns into a miss and drops the entry from memory and
        // table.
        if (span.file == null || !span.file.exists()) {
            removeSpan(span);
            return null;
        }
        span.lastTouchTimestamp = System.currentTimeMillis();
        try {
            ContentValues values = new ContentValues();
            values.put("last_touch", span.lastTouchTimestamp);
            database().update(TABLE, values, "cache_key = ?", new String[] {key});
        } catch (RuntimeException ignored) {
            // the order of eviction is only a hint
        }
        return span;
    }

    /** A new file to write the resource of key into; commitFile adds it to the cache. */
    public synchronized File startFile(String key) {
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // E.g. key "a" (hash 97) gives "61.<nanos>.tmp", committed later as "61.<millis>.exo";
        // until commitFile the file is not indexed.
        return new File(cacheDir, Integer.toHexString(key.hashCode()) + "." + System.nanoTime() + ".tmp");
    }

    /** Adds the written file as the resource of key, replacing what was cached before. */
    public synchronized void commitFile(String key, File file, long length) {
        if (released) {
            file.delete();
            return;
        }
        CachedContent old = contentIndex.get(key);
        if (old != null) {
            // Copied first because removeSpan edits the set; walking it directly would throw
            // ConcurrentModificationException.
            for (CacheSpan span : old.cachedSpans.toArray(new CacheSpan[0])) {
                removeSpan(span);
            }
        }
        File target = new File(cacheDir, Integer.toHexString(key.hashCode()) + "." + System.currentTimeMillis() + ".exo");
        // The old entry is already gone, so a failed rename leaves the key uncached.
        if (!file.renameTo(target)) {
            file.delete();
            return;
        }
        CacheSpan span = new CacheSpan(key, 0, length, target, System.currentTimeMillis());
        try {
            ContentValues values = new ContentValues();
            values.put("cache_key", key);
            values.put("file_name", target.getName());
            values.put("length", length);
            values.put("last_touch", span.lastTouchTimestamp);
            database().insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        } catch (RuntimeException ignored) {
            // the span is still usable in this run
        }
        addSpan(span);
        // After addSpan, so getCacheSpace counts the new length; the evictor runs under this lock.
        evictor.onSpanAdded(this, span);
    }

    /** Drops the span and its file. */
    public synchronized void removeSpan(CacheSpan span) {
        CachedContent content = contentIndex.get(span.key);
        if (content != null) {
            content.cachedSpans.remove(span);
            if (content.cachedSpans.isEmpty()) {
                contentIndex.remove(span.key);
            }
        }
        if (span.file != null) {
            span.file.delete();
        }
        try {
            // Deletes the key's row whichever span was passed, matching one row per key.
            database().delete(TABLE, "cache_key = ?", new String[] {span.key});
        } catch (RuntimeException ignored) {
            // a missing file is dropped from the index on the next load
        }
    }

    /** The bytes the cached spans take. */
    public synchronized long getCacheSpace() {
        // Walked in full on every call; the evictor calls it on every loop pass.
        long total = 0;
        for (CachedContent content : contentIndex.values()) {
            for (CacheSpan span : content.cachedSpans) {
                total += span.length;
            }
        }
        return total;
    }

    /** The span used longest ago, other than except; null when there is none. */
    @Nullable
    synchronized CacheSpan getLeastRecentlyUsedSpan(CacheSpan except) {
        CacheSpan oldest = null;
        for (CachedContent content : contentIndex.values()) {
            for (CacheSpan span : content.cachedSpans) {
                // except is matched by identity; strict < keeps the first of equal timestamps in
                // HashMap order.
                if (span != except && (oldest == null || span.lastTouchTimestamp < oldest.lastTouchTimestamp)) {
                    oldest = span;
                }
            }
        }
        return oldest;
    }

    /** Stops the cache; files written later are not added. */
    public synchronized void release() {
        // Only the in-memory index is cleared: files and rows stay for a later instance, and
        // getCachedSpan returns null from now on.
        released = true;
        contentIndex.clear();
    }
}
