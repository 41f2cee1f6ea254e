/*
 * Plays one progressive file and fills the cache in the background when its data source factory is
 * a CacheDataSource.Factory with a cache. getPlaybackUri swaps the network uri for the cached file
 * once that file is complete. onPrepare, called by ProgressiveMediaPeriod, starts one background
 * read through a CacheDataSource that writes the bytes into the cache, and onRelease cancels that
 * read. The Factory holds shared settings and builds one source per MediaItem.
 */
package com.fentavio.storyly.exoplayer2.core.source;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.fentavio.storyly.exoplayer2.common.MediaItem;
import com.fentavio.storyly.exoplayer2.core.drm.DefaultDrmSessionManagerProvider;
import com.fentavio.storyly.exoplayer2.core.upstream.DefaultLoadErrorHandlingPolicy;
import com.fentavio.storyly.exoplayer2.datasource.upstream.DataSource;
import com.fentavio.storyly.exoplayer2.datasource.upstream.cache.CacheDataSource;
import com.fentavio.storyly.exoplayer2.extractor.extractor.DefaultExtractorsFactory;
import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * A single media file (e.g. an MP4). With a cache data source the file is played from the cache
 * when it is cached there; otherwise it is streamed, and read once through the cache data source
 * in the background so the next play finds it cached.
 */
public final class ProgressiveMediaSource extends BaseMediaSource {

    /** Bytes loaded between checks whether loading should go on. */
    public static final int DEFAULT_LOADING_CHECK_INTERVAL_BYTES = 1024 * 1024;

    /**
     * Static and single-threaded: cache loads of all sources run one at a time in submission
     * order, and a later load waits while an earlier one reads.
     */
    private static final ExecutorService CACHE_LOADER = Executors.newSingleThreadExecutor();

    private final int continueLoadingCheckIntervalBytes;
    /**
     * The pending or running cache load. onPrepare sets it, and onRelease cancels and clears it.
     */
    @Nullable private Future<?> cacheLoad;

    private ProgressiveMediaSource(
            MediaItem mediaItem,
            DataSource.Factory dataSourceFactory,
            DefaultDrmSessionManagerProvider drmSessionManagerProvider,
            DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy,
            int continueLoadingCheckIntervalBytes) {
        super(mediaItem, dataSourceFactory, drmSessionManagerProvider, loadErrorHandlingPolicy);
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
    }

    @Nullable
    @Override
    public Uri getPlaybackUri() {
        // Example: for an https uri whose cache span is complete, the player is given a file uri
        // of the cached copy. With a partial span, no span, or no cache, the network uri is
        // returned.
        Uri uri = mediaItem.uri;
        if (uri != null && dataSourceFactory instanceof CacheDataSource.Factory
                && ((CacheDataSource.Factory) dataSourceFactory).getCache() != null) {
            // Creates a fresh CacheDataSource only to query the cache; nothing is opened, so it
            // needs no close.
            File cached = ((CacheDataSource.Factory) dataSourceFactory).createDataSource().getCachedFile(uri);
            if (cached != null && cached.exists()) {
                return Uri.fromFile(cached);
            }
        }
        return uri;
    }

    @Override
    public void onPrepare() {
        Uri uri = mediaItem.uri;
        if (uri == null || !(dataSourceFactory instanceof CacheDataSource.Factory)
                || ((CacheDataSource.Factory) dataSourceFactory).getCache() == null) {
            return;
        }
        // A file scheme here means either the item itself is local or a complete cached copy
        // already exists; in both cases there is nothing to fetch.
        if ("file".equals(getPlaybackUri() != null ? getPlaybackUri().getScheme() : null)) {
            return;
        }
        // Runs on CACHE_LOADER, so onPrepare returns at once. The Future is kept so onRelease can
        // cancel it.
        cacheLoad = CACHE_LOADER.submit(() -> {
            DataSource dataSource = dataSourceFactory.createDataSource();
            try {
                InputStream input = dataSource.open(uri);
                // With the default interval of 1 MiB the buffer is 64 KiB; a smaller interval
                // shrinks it to that size.
                byte[] buffer = new byte[Math.min(continueLoadingCheckIntervalBytes, 64 * 1024)];
                // The bytes read are discarded, because reading through the CacheDataSource tees
                // them into its sink, which commits the file when read returns -1. The interrupt
                // check lets cancel(true) stop the loop between reads.
                while (!Thread.currentThread().isInterrupted() && input.read(buffer, 0, buffer.length) != -1) {
                    // read to the end: the cache data source writes the bytes into the cache
                }
            } catch (Exception ignored) {
                // the media is streamed either way; it is cached on a later play
            } finally {
                // After an early stop or an error the sink is still open, so CacheDataSource.close
                // aborts it and deletes the partial file instead of caching it.
                dataSource.close();
            }
        });
    }

    @Override
    public void onRelease() {
        if (cacheLoad != null) {
            // true interrupts a running load, ending its loop at the next check. A load still
            // queued behind another never starts.
            cacheLoad.cancel(true);
            cacheLoad = null;
        }
    }

    /** Makes progressive media sources. */
    public static final class Factory {

        private final DataSource.Factory dataSourceFactory;
        private final DefaultExtractorsFactory extractorsFactory;
        /**
         * Unless the setters replace them, every source this factory makes shares this one DRM
         * provider and this one retry policy.
         */
        private DefaultDrmSessionManagerProvider drmSessionManagerProvider = new DefaultDrmSessionManagerProvider();
        private DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        private int continueLoadingCheckIntervalBytes = DEFAULT_LOADING_CHECK_INTERVAL_BYTES;

        public Factory(DataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
            this.dataSourceFactory = dataSourceFactory;
            this.extractorsFactory = extractorsFactory;
        }

        public Factory(DataSource.Factory dataSourceFactory) {
            this(dataSourceFactory, new DefaultExtractorsFactory());
        }

        public Factory setDrmSessionManagerProvider(DefaultDrmSessionManagerProvider provider) {
            this.drmSessionManagerProvider = provider;
            return this;
        }

        public Factory setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy policy) {
            this.loadErrorHandlingPolicy = policy;
            return this;
        }

        public Factory setContinueLoadingCheckIntervalBytes(int bytes) {
            this.continueLoadingCheckIntervalBytes = bytes;
            return this;
        }

        public ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource(
                    mediaItem, dataSourceFactory, drmSessionManagerProvider, loadErrorHandlingPolicy,
                    continueLoadingCheckIntervalBytes);
        }
    }
}
