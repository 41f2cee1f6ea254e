/*
 * Holds what the player needs to play one media item: the item, the data source factory its bytes
 * come from, the DRM provider and the load retry policy. The player asks it for the uri to open
 * and for the request headers. ProgressiveMediaPeriod calls onPrepare when it prepares and
 * onRelease when it is released. Both hooks do nothing here, so subclasses override only the ones
 * they need.
 */
package com.fentavio.storyly.exoplayer2.core.source;

import android.net.Uri;
import androidx.annotation.Nullable;
import com.fentavio.storyly.exoplayer2.common.MediaItem;
import com.fentavio.storyly.exoplayer2.core.drm.DefaultDrmSessionManagerProvider;
import com.fentavio.storyly.exoplayer2.core.upstream.DefaultLoadErrorHandlingPolicy;
import com.fentavio.storyly.exoplayer2.datasource.upstream.DataSource;
import java.util.Map;

/** A media the player plays: its item, where its bytes come from, and how loads are retried. */
public abstract class BaseMediaSource {

    protected final MediaItem mediaItem;
    protected final DataSource.Factory dataSourceFactory;
    protected final DefaultDrmSessionManagerProvider drmSessionManagerProvider;
    protected final DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy;

    protected BaseMediaSource(
            MediaItem mediaItem,
            DataSource.Factory dataSourceFactory,
            DefaultDrmSessionManagerProvider drmSessionManagerProvider,
            DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.drmSessionManagerProvider = drmSessionManagerProvider;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
    }

    public MediaItem getMediaItem() {
        return mediaItem;
    }

    public DefaultLoadErrorHandlingPolicy getLoadErrorHandlingPolicy() {
        return loadErrorHandlingPolicy;
    }

    /** The headers requests of the media send (the user agent). */
    public Map<String, String> getRequestHeaders() {
        // The result depends on the factory's type. A DefaultHttpDataSource.Factory with a user
        // agent gives a one-entry User-Agent map, and one without gives an empty map.
        // DefaultDataSource and CacheDataSource factories pass their upstream factory's headers
        // through.
        return dataSourceFactory.getRequestHeaders();
    }

    /** The uri the platform player opens; null when the item has none. */
    @Nullable
    public Uri getPlaybackUri() {
        // Returns the item's uri unchanged; ProgressiveMediaSource overrides this to point at a
        // cached copy.
        return mediaItem.uri;
    }

    /** Called when the player prepares this source. */
    public void onPrepare() {
    }

    /** Called when the player drops this source. */
    public void onRelease() {
    }
}
