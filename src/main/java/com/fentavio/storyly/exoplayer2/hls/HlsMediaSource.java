/*
 * Builds media sources for one media item through a reusable Factory: the Factory holds a data
 * source wrapper, a DRM provider, a load error policy and a chunkless flag, and createMediaSource
 * passes their current values to the private constructor. The constructor unwraps the data source
 * factory for BaseMediaSource and keeps only the chunkless flag itself.
 */
package com.fentavio.storyly.exoplayer2.hls;

import com.fentavio.storyly.exoplayer2.common.MediaItem;
import com.fentavio.storyly.exoplayer2.core.drm.DefaultDrmSessionManagerProvider;
import com.fentavio.storyly.exoplayer2.core.source.BaseMediaSource;
import com.fentavio.storyly.exoplayer2.core.upstream.DefaultLoadErrorHandlingPolicy;

/** An HLS stream (an .m3u8 playlist), streamed by the platform player without the cache. */
public final class HlsMediaSource extends BaseMediaSource {

    private final boolean allowChunklessPreparation;

    private HlsMediaSource(
            MediaItem mediaItem,
            DefaultHlsDataSourceFactory dataSourceFactory,
            DefaultDrmSessionManagerProvider drmSessionManagerProvider,
            DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy,
            boolean allowChunklessPreparation) {
        super(mediaItem, dataSourceFactory.getDataSourceFactory(), drmSessionManagerProvider, loadErrorHandlingPolicy);
        this.allowChunklessPreparation = allowChunklessPreparation;
    }

    /** Whether preparation may end from the playlist alone, before any segment is loaded. */
    public boolean isChunklessPreparationAllowed() {
        return allowChunklessPreparation;
    }

    /** Makes HLS media sources. */
    public static final class Factory {

        private final DefaultHlsDataSourceFactory dataSourceFactory;
        /**
         * Each Factory starts with its own default provider and policy; every source it creates
         * gets these same objects unless a setter replaced them first.
         */
        private DefaultDrmSessionManagerProvider drmSessionManagerProvider = new DefaultDrmSessionManagerProvider();
        private DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
        /**
         * Chunkless preparation is on unless turned off.
         */
        private boolean allowChunklessPreparation = true;

        public Factory(DefaultHlsDataSourceFactory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /**
         * Setters return this, so they chain before createMediaSource.
         */
        public Factory setDrmSessionManagerProvider(DefaultDrmSessionManagerProvider provider) {
            this.drmSessionManagerProvider = provider;
            return this;
        }

        public Factory setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy policy) {
            this.loadErrorHandlingPolicy = policy;
            return this;
        }

        public Factory setAllowChunklessPreparation(boolean allowChunklessPreparation) {
            this.allowChunklessPreparation = allowChunklessPreparation;
            return this;
        }

        /**
         * Reads the settings at call time, so later setter calls affect only sources created
         * afterwards.
         */
        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(
                    mediaItem, dataSourceFactory, drmSessionManagerProvider, loadErrorHandlingPolicy,
                    allowChunklessPreparation);
        }
    }
}
