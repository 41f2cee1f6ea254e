/*
 * Shows a muted, auto-playing video inside a frame and crops it to fill the frame around a focal
 * point. loadVideo builds a media source from the URL and hands it, with the shared texture view,
 * to the caller's player. applyVideo stores the video size and focal data and requests a new
 * layout. The inner texture view reads those two fields while it measures, so it can size and
 * offset itself. dismiss fades the frame out, clears both fields, and rebuilds the texture view
 * once the fade ends.
 */
package com.fentavio.storyly.storylylist

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.Gravity
import android.view.TextureView
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.fentavio.storyly.data.FocalData
import com.fentavio.storyly.data.managers.cache.VideoCacheManager
import com.fentavio.storyly.exoplayer2.common.MediaItem
import com.fentavio.storyly.exoplayer2.common.video.VideoSize
import com.fentavio.storyly.exoplayer2.core.ExoPlayer
import com.fentavio.storyly.exoplayer2.core.drm.DefaultDrmSessionManagerProvider
import com.fentavio.storyly.exoplayer2.core.source.BaseMediaSource
import com.fentavio.storyly.exoplayer2.core.source.ProgressiveMediaSource
import com.fentavio.storyly.exoplayer2.datasource.upstream.DefaultDataSource
import com.fentavio.storyly.exoplayer2.datasource.upstream.DefaultHttpDataSource
import com.fentavio.storyly.exoplayer2.extractor.extractor.DefaultExtractorsFactory
import com.fentavio.storyly.exoplayer2.hls.DefaultHlsDataSourceFactory
import com.fentavio.storyly.exoplayer2.hls.HlsMediaSource
import kotlin.math.max
import kotlin.math.min

internal class EmptyView(context: Context) : FrameLayout(context) {
    inner class ScaledTextureView(context: Context) : TextureView(context) {
        /**
         * Scales the video so it covers the available area, multiplied by the focal zoom. It then
         * shifts the video so the focal point sits near the centre, clamped so no empty edge
         * shows. Example: an area of 1080x1920 with a 1920x1080 video gives a fill scale of
         * max(0.5625, 1.778) = 1.778 and an image of about 3413x1920. With x=50 the shift is
         * 540-1706.7 = -1166.7, which stays inside the limits of -2333 and 0.
         */
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // Translation is cleared first, so the fallback paths (no video size, or an exception)
            // leave no stale offset from an earlier measure.
            this.translationX = 0f
            this.translationY = 0f

            try {
                val videoSize = this@EmptyView.videoSize ?: run {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                    return
                }
                // Get available view size
                val availableWidth = min(
                    MeasureSpec.getSize(widthMeasureSpec),
                    measuredWidth
                )
                // Each available size is the smaller of the spec size and the previously measured
                // size.
                val availableHeight = min(
                    MeasureSpec.getSize(heightMeasureSpec),
                    measuredHeight
                )

                // Calculate aspect fill scale
                val aspectFillScale = max(
                    availableWidth.toFloat() / videoSize.width,
                    availableHeight.toFloat() / videoSize.height
                )

                val imageScale = this@EmptyView.focalData?.z ?: 1f
                val finalScale = aspectFillScale * imageScale

                val imageWidth = videoSize.width * finalScale
                val imageHeight = videoSize.height * finalScale


                // Focal x and y are percentages of the scaled image, and both default to 50, the
                // centre.
                val xOffset = imageWidth * (this@EmptyView.focalData?.x ?: 50f) / 100f
                val yOffset = (availableHeight / 2f) - (imageHeight * (this@EmptyView.focalData?.y ?: 50f) / 100f)


                // The translation is kept between (available - image) and 0, so the image's left
                // or top edge never moves into view. Its right or bottom edge stays past the
                // view's edge as long as the image is at least as large as the view.
                val calculatedTx = min((availableWidth / 2f) - xOffset, 0f)
                    .coerceAtLeast(availableWidth - imageWidth)
                val calculatedTy = min(yOffset, 0f)
                    .coerceAtLeast(availableHeight - imageHeight)

                this.translationX = calculatedTx
                this.translationY = calculatedTy

                // The view is measured larger than its parent, and the parent's left gravity
                // anchors it so the translation works from the left edge.
                setMeasuredDimension(imageWidth.toInt(), imageHeight.toInt())
            } catch (e: Exception) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }

    internal var videoSize: VideoSize? = null
    internal var focalData: FocalData? = null

    /**
     * The cache manager is created only on the first progressive (non-HLS) load.
     */
    private val videoCache: VideoCacheManager by lazy {
        val userAgent = "Storyly/4.11.0 (Linux;Android " + Build.VERSION.RELEASE + ") Player/2.18.1"
        VideoCacheManager(context, userAgent)
    }

    /**
     * A single texture view instance is kept, so that init, loadVideo and resetTextureView all
     * work with the same object.
     */
    private val textureViewLazy = lazy {
        ScaledTextureView(context).apply {
            isEnabled = false
        }
    }

    init {
        addView(getTextureView(), LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.LEFT
        })
    }

    /**
     * Loads and prepares video.
     */
    fun loadVideo(player: ExoPlayer?, url: String?) {
        // A null URL returns before anything changes, including visibility.
        if (url == null) {
            return
        }
        visibility = VISIBLE

        val userAgent = "Storyly/4.11.0 (Linux;Android " + Build.VERSION.RELEASE + ") Player/2.18.1"
        val dataSourceFactory = DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory().apply {
            setUserAgent(userAgent)
        })

        val parsedUrl = Uri.parse(url)
        val mediaSource: BaseMediaSource = when {
            // Only a URL path ending in "m3u8" is treated as HLS. HLS streams read through the
            // plain HTTP data source, while every other URL reads through the cache manager's data
            // source factory.
            parsedUrl.path?.endsWith("m3u8") == true -> {
                HlsMediaSource.Factory(DefaultHlsDataSourceFactory(dataSourceFactory))
                    .setDrmSessionManagerProvider(DefaultDrmSessionManagerProvider())
                    .createMediaSource(MediaItem.fromUri(parsedUrl))
            }

            else -> {
                ProgressiveMediaSource.Factory(videoCache.lazyDataSourceFactory.value, DefaultExtractorsFactory())
                    .setDrmSessionManagerProvider(DefaultDrmSessionManagerProvider())
                    .createMediaSource(MediaItem.fromUri(parsedUrl))
            }
        }

        // Each player call uses a safe call, so a null player skips playback even though the view
        // has already been made visible. The video is muted, and playback starts as soon as the
        // player is ready.
        player?.volume = 0f
        player?.setMediaSource(mediaSource)
        player?.prepare()
        player?.setVideoTextureView(getTextureView())
        player?.playWhenReady = true
    }

    /**
     * The new layout request makes ScaledTextureView.onMeasure recompute its size and offset from
     * these values.
     */
    fun applyVideo(videoSize: VideoSize?, focalData: FocalData?) {
        this.videoSize = videoSize
        this.focalData = focalData
        getTextureView().requestLayout()
    }

    /**
     * Hides the view with fade out animation.
     */
    fun dismiss() {
        val parent = parent as? ViewGroup
        // Without a parent there is no fade and visibility stays unchanged, but the size and focal
        // data are still cleared.
        if (parent != null) {

            TransitionManager.beginDelayedTransition(
                parent, Fade().apply {
                    duration = 400
                    addTarget(this@EmptyView)
                    // When the fade ends, the listener calls resetTextureView.
                    addListener(TransitionEndListener(this@EmptyView))
                }
            )
            visibility = GONE
        }

        // With both fields null, the next measure falls back to the default TextureView sizing.
        this.videoSize = null
        this.focalData = null
    }

    /**
     * Resets TextureView by removing it and adding it again.
     */
    internal fun resetTextureView() {
        // The view is removed and then re-added with the same match-parent, left-gravity params
        // that init uses.
        removeView(getTextureView())
        addView(getTextureView(), LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            gravity = Gravity.LEFT
        })
    }

    private fun getTextureView(): ScaledTextureView {
        return textureViewLazy.value
    }

}
