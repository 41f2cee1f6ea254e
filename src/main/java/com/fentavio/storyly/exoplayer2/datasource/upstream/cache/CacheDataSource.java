/*
 * Serves a uri from SimpleCache when a span with a file exists. Otherwise it reads from upstream
 * through TeeInputStream, which copies each read into a CacheDataSink and commits it at the end of
 * the stream. current tracks which data source must be closed, and openSink which sink is still
 * unfinished. close aborts that sink, so only a resource read to its end is cached. The Factory
 * builds one source, with its own sink, per createDataSource.
 */
package com.fentavio.storyly.exoplayer2.datasource.upstream.cache;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.fentavio.storyly.exoplayer2.datasource.upstream.DataSource;
import com.fentavio.storyly.exoplayer2.datasource.upstream.FileDataSource;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * Reads a uri from the cache when it is cached there, otherwise from upstream while writing what
 * is read into the cache (the resource is added once it was read to its end). The uri string is
 * the cache key.
 */
public final class CacheDataSource implements DataSource {

    /** A failing cache read falls back to upstream instead of failing the read. */
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 1 << 1;

    private final SimpleCache cache;
    private final DataSource cacheReadDataSource;
    @Nullable private final DataSource upstreamDataSource;
    @Nullable private final CacheDataSink cacheWriteDataSink;
    private final int flags;
    /**
     * The data source whose stream open returned; close closes it.
     */
    @Nullable private DataSource current;
    /**
     * Set while a tee is writing and cleared on commit, abort or close. The tee compares it with
     * its own sink, so a finished sink is never written again.
     */
    @Nullable private CacheDataSink openSink;

    private CacheDataSource(
            SimpleCache cache,
            DataSource cacheReadDataSource,
            @Nullable DataSource upstreamDataSource,
            @Nullable CacheDataSink cacheWriteDataSink,
            int flags) {
        this.cache = cache;
        this.cacheReadDataSource = cacheReadDataSource;
        this.upstreamDataSource = upstreamDataSource;
        this.cacheWriteDataSink = cacheWriteDataSink;
        this.flags = flags;
    }

    @Override
    public InputStream open(Uri uri) throws IOException {
        String key = uri.toString();
        // The whole uri string is the key, so two uris that differ only in their query string are
        // separate entries.
        CacheSpan span = cache.getCachedSpan(key);
        if (span != null && span.file != null) {
            try {
                // open accepts any span with a file, while getCachedFile below also requires
                // isCached.
                current = cacheReadDataSource;
                return cacheReadDataSource.open(Uri.fromFile(span.file));
            } catch (IOException e) {
                // Without FLAG_IGNORE_CACHE_ON_ERROR in flags, a failing cache read is thrown to
                // the caller instead of falling back.
                if ((flags & FLAG_IGNORE_CACHE_ON_ERROR) == 0) {
                    throw e;
                }
                // The broken span is dropped and the read falls through to upstream, which then
                // writes the resource into the cache again.
                cache.removeSpan(span);
            }
        }
        if (upstreamDataSource == null) {
            // Without an upstream, an uncached uri can only fail.
            throw new IOException("Not cached and no upstream: " + key);
        }
        current = upstreamDataSource;
        InputStream upstream = upstreamDataSource.open(uri);
        if (cacheWriteDataSink == null) {
            return upstream;
        }
        try {
            cacheWriteDataSink.open(key);
        } catch (IOException e) {
            // If the cache file cannot be started, the read still succeeds, only without caching.
            return upstream;
        }
        openSink = cacheWriteDataSink;
        return new TeeInputStream(upstream, cacheWriteDataSink);
    }

    @Override
    public void close() {
        if (openSink != null) {
            // Closed before the end: the partial file is not added.
            openSink.abort();
            openSink = null;
        }
        // Closing current after aborting the sink ends the upstream read. After a commit, openSink
        // is already null, so a fully read resource stays cached.
        if (current != null) {
            current.close();
            current = null;
        }
    }

    /** The cached file of uri, null when it is not (fully) cached. */
    @Nullable
    public File getCachedFile(Uri uri) {
        CacheSpan span = cache.getCachedSpan(uri.toString());
        // A span whose isCached is false gives null even when it has a file, so
        // ProgressiveMediaSource keeps the network uri.
        return span == null || !span.isCached ? null : span.file;
    }

    /** Copies what is read into the sink and commits it at the end of the stream. */
    private final class TeeInputStream extends FilterInputStream {

        private final CacheDataSink sink;

        TeeInputStream(InputStream in, CacheDataSink sink) {
            super(in);
            this.sink = sink;
        }

        @Override
        public int read() throws IOException {
            // Single-byte reads go through the array read so they are teed too; each call
            // allocates a new one-byte array.
            byte[] one = new byte[1];
            int read = read(one, 0, 1);
            // The mask turns the signed byte into 0..255. A byte of 0xff returns 255, not the end
            // marker -1.
            return read == -1 ? -1 : (one[0] & 0xff);
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            int read = super.read(buffer, offset, length);
            if (read == -1) {
                // The identity check makes commit happen only once: after the first -1, openSink
                // is null, so later -1 reads skip it.
                if (openSink == sink) {
                    sink.commit();
                    openSink = null;
                }
            } else if (read > 0 && openSink == sink) {
                // A failed cache write aborts the sink, but the bytes are still returned, so the
                // reader goes on without caching.
                try {
                    sink.write(buffer, offset, read);
                } catch (IOException e) {
                    sink.abort();
                    openSink = null;
                }
            }
            return read;
        }

        @Override
        public long skip(long n) throws IOException {
            if (n > 0 && openSink == sink) {
                // Skipped bytes never reach the sink, so the file would be incomplete.
                sink.abort();
                openSink = null;
            }
            return super.skip(n);
        }
    }

    /** Makes cache data sources. */
    public static final class Factory implements DataSource.Factory {

        @Nullable private SimpleCache cache;
        /**
         * Cache reads default to FileDataSource, which opens the span's file uri.
         */
        private DataSource.Factory cacheReadDataSourceFactory = new FileDataSource.Factory();
        @Nullable private CacheDataSink.Factory cacheWriteDataSinkFactory;
        @Nullable private DataSource.Factory upstreamDataSourceFactory;
        /**
         * Zero by default, so cache read errors are thrown unless FLAG_IGNORE_CACHE_ON_ERROR is
         * set.
         */
        private int flags;

        public Factory setCache(SimpleCache cache) {
            this.cache = cache;
            return this;
        }

        @Nullable
        public SimpleCache getCache() {
            return cache;
        }

        public Factory setCacheReadDataSourceFactory(DataSource.Factory cacheReadDataSourceFactory) {
            this.cacheReadDataSourceFactory = cacheReadDataSourceFactory;
            return this;
        }

        public Factory setCacheWriteDataSinkFactory(@Nullable CacheDataSink.Factory cacheWriteDataSinkFactory) {
            this.cacheWriteDataSinkFactory = cacheWriteDataSinkFactory;
            return this;
        }

        public Factory setUpstreamDataSourceFactory(@Nullable DataSource.Factory upstreamDataSourceFactory) {
            this.upstreamDataSourceFactory = upstreamDataSourceFactory;
            return this;
        }

        public Factory setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public CacheDataSource createDataSource() {
            // Throws until setCache has been called; ProgressiveMediaSource checks getCache before
            // reaching this.
            if (cache == null) {
                throw new IllegalStateException("No cache set");
            }
            // Each call creates new upstream and read sources and, when a sink factory is set, a
            // new sink. Sources never share a sink, though all of them write into the same cache.
            return new CacheDataSource(
                    cache,
                    cacheReadDataSourceFactory.createDataSource(),
                    upstreamDataSourceFactory == null ? null : upstreamDataSourceFactory.createDataSource(),
                    cacheWriteDataSinkFactory == null ? null : cacheWriteDataSinkFactory.createDataSink(),
                    flags);
        }

        @Override
        public Map<String, String> getRequestHeaders() {
            // Headers come from upstream only, because cache reads send no request.
            return upstreamDataSourceFactory == null
                    ? java.util.Collections.emptyMap()
                    : upstreamDataSourceFactory.getRequestHeaders();
        }
    }
}
