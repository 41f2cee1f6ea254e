/*
 * Wraps one DataSource.Factory and returns that same instance on every call; HlsMediaSource
 * unwraps it when passing settings to its base class, so no per-type choice is made.
 */
package com.fentavio.storyly.exoplayer2.hls;

import com.fentavio.storyly.exoplayer2.datasource.upstream.DataSource;

/** Gives every kind of HLS data (playlists, segments, keys) the same data source factory. */
public final class DefaultHlsDataSourceFactory {

    private final DataSource.Factory dataSourceFactory;

    public DefaultHlsDataSourceFactory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    /** The data source factory for the given data type (all types share one). */
    public DataSource.Factory getDataSourceFactory() {
        return dataSourceFactory;
    }
}
