/*
 * Supplies the data source factory that plays story videos through one shared on-disk cache. Reads
 * are served from cached files first. Misses are fetched over HTTP with the given user agent and
 * written into the cache as they stream. The cache is created once through a companion-held
 * holder, and every manager instance reuses it.
 */
package com.fentavio.storyly.data.managers.cache

import android.annotation.SuppressLint
import android.content.Context
import com.fentavio.storyly.exoplayer2.database.StandaloneDatabaseProvider
import com.fentavio.storyly.exoplayer2.datasource.upstream.DefaultDataSource
import com.fentavio.storyly.exoplayer2.datasource.upstream.DefaultHttpDataSource
import com.fentavio.storyly.exoplayer2.datasource.upstream.FileDataSource
import com.fentavio.storyly.exoplayer2.datasource.upstream.cache.CacheDataSink
import com.fentavio.storyly.exoplayer2.datasource.upstream.cache.CacheDataSource
import com.fentavio.storyly.exoplayer2.datasource.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.fentavio.storyly.exoplayer2.datasource.upstream.cache.SimpleCache
import java.io.File

@SuppressLint("UnsafeOptInUsageError")
internal class VideoCacheManager(
    val context: Context,
    private val userAgent: String
) {

    /**
     * Built on first access and reused after that. The cache inside it is the process-wide one
     * from the holder, so two managers share the same files.
     */
    val lazyDataSourceFactory: Lazy<CacheDataSource.Factory> = lazy {
        val cache = holder.getCache(context)
        val cacheSink = CacheDataSink.Factory().setCache(cache)
        val httpDataSource = DefaultHttpDataSource.Factory().setUserAgent(userAgent)
        val upstreamFactory = DefaultDataSource.Factory(context, httpDataSource)
        val cacheRead = FileDataSource.Factory()
        // With FLAG_IGNORE_CACHE_ON_ERROR, a failing cache read or write makes the request carry
        // on from the upstream source instead of failing playback.
        CacheDataSource.Factory()
            .setCache(cache)
            .setCacheWriteDataSinkFactory(cacheSink)
            .setCacheReadDataSourceFactory(cacheRead)
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    @SuppressLint("UnsafeOptInUsageError")
    private class CacheHolder {
        // Locked as a whole so only one SimpleCache is ever created for the folder
        @Synchronized
        fun getCache(context: Context): SimpleCache {
            // The instance is kept in the companion's field, not in the holder. So the context of
            // the first caller decides the folder and the database, and later contexts are
            // ignored.
            if (cache == null) {
                val directory = File(context.cacheDir, "stryly_videos")
                cache = SimpleCache(
                    directory,
                    LeastRecentlyUsedCacheEvictor(),
                    StandaloneDatabaseProvider(context)
                )
            }
            return cache!!
        }
    }

    companion object {

        @SuppressLint("UnsafeOptInUsageError")
        private val holder = CacheHolder()

        @Volatile
        @SuppressLint("UnsafeOptInUsageError")
        @Deprecated("")
        internal var cache: SimpleCache? = null

        /**
         * The one cache of the stories' videos, created on first use.
         */
        internal fun getCache(context: Context): SimpleCache = holder.getCache(context)
    }

    /**
     * The cache-backed data source factory, built on first read.
     */
    val cacheDataSourceFactory: CacheDataSource.Factory
        get() = lazyDataSourceFactory.value
}
