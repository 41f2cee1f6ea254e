/*
 * A frame layout plays a story layer's video with ExoPlayer into a TextureView and keeps a
 * Glide-loaded thumbnail over it until the first frame renders. bind must run first: it stores the
 * layer content, preloads the thumbnail, builds the player and picks an HLS or progressive source.
 * applyFrame then sizes the layer and adds the texture and thumbnail views. Player state changes
 * go out through the lateinit callbacks, and a main-thread handler starts the session ticker once
 * playback first becomes ready. reset stops the ticker, releases the player and clears the
 * thumbnail, and getVideoFile copies the cached progressive download to a temporary file.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.TextureView
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.ImageView
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.Position
import com.fentavio.storyly.data.Sizing
import com.fentavio.storyly.data.StorylyLayerItem
import com.fentavio.storyly.data.managers.cache.VideoCacheManager
import com.fentavio.storyly.exoplayer2.common.C
import com.fentavio.storyly.exoplayer2.common.DeviceInfo
import com.fentavio.storyly.exoplayer2.common.MediaItem
import com.fentavio.storyly.exoplayer2.common.MediaMetadata
import com.fentavio.storyly.exoplayer2.common.PlaybackException
import com.fentavio.storyly.exoplayer2.common.PlaybackParameters
import com.fentavio.storyly.exoplayer2.common.Player
import com.fentavio.storyly.exoplayer2.common.Tracks
import com.fentavio.storyly.exoplayer2.common.audio.AudioAttributes
import com.fentavio.storyly.exoplayer2.common.metadata.Metadata
import com.fentavio.storyly.exoplayer2.common.text.Cue
import com.fentavio.storyly.exoplayer2.common.text.CueGroup
import com.fentavio.storyly.exoplayer2.common.video.VideoSize
import com.fentavio.storyly.exoplayer2.core.ExoPlayer
import com.fentavio.storyly.exoplayer2.core.ExoPlayerImpl
import com.fentavio.storyly.exoplayer2.core.source.BaseMediaSource
import com.fentavio.storyly.exoplayer2.core.source.ProgressiveMediaSource
import com.fentavio.storyly.exoplayer2.core.upstream.DefaultLoadErrorHandlingPolicy
import com.fentavio.storyly.exoplayer2.datasource.upstream.DefaultDataSource
import com.fentavio.storyly.exoplayer2.datasource.upstream.DefaultHttpDataSource
import com.fentavio.storyly.exoplayer2.datasource.upstream.cache.CacheSpan
import com.fentavio.storyly.exoplayer2.datasource.upstream.cache.CachedContent
import com.fentavio.storyly.exoplayer2.extractor.extractor.DefaultExtractorsFactory
import com.fentavio.storyly.exoplayer2.hls.DefaultHlsDataSourceFactory
import com.fentavio.storyly.exoplayer2.hls.HlsMediaSource
import com.fentavio.storyly.log.StorylyLogger
import com.fentavio.storyly.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.io.File
import java.util.TreeSet
import kotlin.Pair
import kotlin.io.copyTo
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * The view is built only in code with the story item passed in, so the lint check for the standard
 * view constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
internal class VideoLayerView(
    context: Context,
    val storylyItem: StoryItem,
    val storylyGroupItem: StoryGroupItem?
) : LayerItem(context) {
    /**
     * These callbacks must be assigned before the player reports state changes; they are lateinit,
     * so calling one before assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var onBufferStart: () -> Unit
    internal lateinit var onBufferEnd: () -> Unit
    internal lateinit var onVideoReady: (Int?) -> Unit
    internal lateinit var onSessionTimeUpdated: (Long) -> Unit

    /**
     * Only bind sets this, and bind returns early without setting it when the content is not a
     * StorylyLayerItem. cachedFile, applyFrame, getPositionGravity and onMeasure all read it, so
     * they need a successful bind first.
     */
    private lateinit var storylyLayer: StorylyLayerItem

    /**
     * This is created on first use and supplies the cache-backed data source factory that
     * progressive playback reads through.
     */
    private val videoCache: VideoCacheManager by lazy(UserAgentCacheFactory(context))
    internal val thumbnailView: ImageView by lazy(ImageViewFactory(context))
    /**
     * The player is null before bind and again after reset; the control methods use safe calls, so
     * they do nothing while it is null.
     */
    var player: ExoPlayerImpl? = null
    internal val textureView: VideoTextureView by lazy { VideoTextureView(context).apply { isEnabled = false } }

    /**
     * The handler is bound to the main looper, so the session ticker runs on the UI thread.
     */
    internal val timerHandler: Handler by lazy { Handler(Looper.getMainLooper()) }
    internal val timerRunnable: Runnable by lazy { SessionTimeTicker(this) }

    var seekOffset = 0L
    /**
     * This holds the last state the listener saw, so callbacks fire on transitions rather than on
     * states. It starts as IDLE, which lets the first READY count as the video becoming ready.
     */
    private var playbackState: Int = Player.STATE_IDLE

    /**
     * Only the first reported size is kept, until reset. VideoTextureView uses it to fit the
     * video's aspect ratio.
     */
    private var videoSize: VideoSize? = null

    /**
     * The getter looks up the video URL in the cache's content index and snapshots its spans. It
     * returns the first span's file only when that span is marked cached and the file exists on
     * disk; otherwise it logs and returns null.
     */
    private val cachedFile: File?
        get() {
            val videoUrl = storylyLayer.videoUrl
            if (videoUrl != null) {
                val cache = VideoCacheManager.getCache(videoCache.context)

                val cachedContent: CachedContent?
                var cacheSpans: TreeSet<CacheSpan>

                // The span set is copied while the cache lock is held, so the code below works on
                // a snapshot that concurrent cache writes cannot change.
                synchronized(cache) {
                    cachedContent = cache.contentIndex[videoUrl]
                    cacheSpans = if (cachedContent?.cachedSpans.isNullOrEmpty()) {
                        TreeSet()
                    } else {
                        TreeSet(cachedContent?.cachedSpans)
                    }
                }

                // pollFirst takes the first span in the set's ordering; an empty set yields null,
                // which leads to the null return below.
                val cacheSpan: CacheSpan? = cacheSpans.pollFirst()

                val cachedFile = cacheSpan?.file
                if (cacheSpan == null || !cacheSpan.isCached || cachedFile == null || !cachedFile.exists()) {
                    StorylyLogger.context.info("The video has not been cached yet, and the cachedFile does not exist.")
                    return null
                }

                return cachedFile
            }
            return null
        }

    @SuppressLint("RtlHardcoded")
    private fun getPositionGravity(): Int? {
        return when (storylyLayer.position) {
            null -> null
            Position.TopLeft -> Gravity.TOP or Gravity.LEFT
            Position.TopCenter -> Gravity.TOP or Gravity.CENTER_HORIZONTAL
            Position.TopRight -> Gravity.TOP or Gravity.RIGHT
            Position.Left -> Gravity.LEFT or Gravity.CENTER_VERTICAL
            Position.Center -> Gravity.CENTER
            Position.Right -> Gravity.RIGHT or Gravity.CENTER_VERTICAL
            Position.BottomLeft -> Gravity.BOTTOM or Gravity.LEFT
            Position.BottomCenter -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            Position.BottomRight -> Gravity.BOTTOM or Gravity.RIGHT
        }
    }

    /**
     * The ticker is removed before the player is released, so a pending tick cannot run against a
     * released player. removeAllViews detaches the texture and thumbnail, so a later applyFrame
     * can add them again without a duplicate-parent error.
     */
    override fun reset() {
        timerHandler.removeCallbacks(timerRunnable)
        if (player?.isPlaying == true) {
            player?.stop()
        }
        videoSize = null
        removeAllViews()
        player?.release()
        player = null

        Glide.with(context.applicationContext).clear(thumbnailView)

        thumbnailView.visibility = INVISIBLE
    }

    /**
     * Every call writes to the same fixed path in the cache directory, so a File returned earlier
     * has its contents replaced by the next successful call.
     */
    fun getVideoFile(): File? {
        val outputDir = File(this.context.cacheDir, "stryly_videos")
        outputDir.mkdirs()
        val outputFile = File(outputDir, "temp_content.mp4")

        // With nothing cached, null is returned; callers also get null when the copy fails.
        val cachedFile = cachedFile ?: return null

        try {
            // copyTo overwrites any temp_content.mp4 left from an earlier call.
            cachedFile.copyTo(outputFile, overwrite = true)
        } catch (e: Exception) {
            StorylyLogger.context.error("Failed to copy the video file to a temporary file.")
            return null
        }

        return outputFile
    }

    /**
     * The thumbnail is only preloaded here, which warms Glide's cache. applyFrame later loads the
     * same URL into thumbnailView. With no image URL, the layer reports itself as loaded at once.
     */
    fun bind(layerItem: StoryLayerItem) {
        storylyLayer = layerItem.content as? StorylyLayerItem ?: return
        storylyLayerItem = layerItem

        rotation = layerItem.rotation

        val imageUrl = storylyLayer.imageUrl
        if (imageUrl == null) {
            onLayerLoad()
        } else {
            Glide.with(context.applicationContext)
                .load(imageUrl)
                .listener(LayerLoadListener(this))
                .preload()
        }

        // VIDEO
        player = (ExoPlayer.Builder(context).build() as ExoPlayerImpl).apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .setUsage(C.USAGE_MEDIA)
                    .build(), true
            )
        }

        // Only the HLS branch uses this HTTP factory. Progressive loads read through videoCache
        // instead, so only those can later be found by cachedFile.
        val httpDataSourceFactory = DefaultHttpDataSource.Factory()
            .setUserAgent("Storyly/4.11.0 (Linux;Android ${Build.VERSION.RELEASE}) Player/2.18.1")
        val upstreamFactory = DefaultDataSource.Factory(context, httpDataSourceFactory)
        val videoUrl = storylyLayer.videoUrl
        if (videoUrl != null) {
            val videoUri = Uri.parse(videoUrl)
            val mediaItem = MediaItem.Builder()
                .setUri(videoUri)
                .build()

            val mediaSource: BaseMediaSource = when {
                // The check looks at the URI path, so query strings don't affect it. For example,
                // a URL whose path ends in /master.m3u8 followed by ?t=1 still goes to HLS, and a
                // .mp4 path goes to the progressive branch.
                videoUri.path?.endsWith("m3u8") == true -> {
                    HlsMediaSource.Factory(
                        DefaultHlsDataSourceFactory(
                            upstreamFactory
                        )
                    )
                        .setAllowChunklessPreparation(true)
                        .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy())
                        .createMediaSource(mediaItem)
                }
                else -> {
                    ProgressiveMediaSource.Factory(
                        videoCache.cacheDataSourceFactory,
                        DefaultExtractorsFactory()
                    )
                        .setContinueLoadingCheckIntervalBytes(ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES)
                        .setLoadErrorHandlingPolicy(DefaultLoadErrorHandlingPolicy())
                        .createMediaSource(mediaItem)
                }
            }

            player?.volume = 1f
            player?.setMediaSource(mediaSource)
            player?.prepare()

            player?.addListener(object : Player.Listener {
                // The thumbnail fades out over 200 ms once the first frame is drawn, revealing the
                // texture beneath it.
                override fun onRenderedFirstFrame() {
                    thumbnailView.animate()
                        .alpha(0f)
                        .setDuration(200)
                        .setListener(LayerAnimEndListener(this@VideoLayerView))
                }

                // Here is a typical sequence. IDLE to BUFFERING fires nothing. BUFFERING to READY
                // fires onBufferEnd. A direct IDLE to READY fires onVideoReady with the duration
                // and starts the ticker after 200 ms. READY to BUFFERING fires onBufferStart, and
                // ENDED stops the ticker.
                override fun onPlaybackStateChanged(playbackState: Int) {
                    when (playbackState) {
                        Player.STATE_BUFFERING -> {
                            if (this@VideoLayerView.playbackState == Player.STATE_READY) {
                                onBufferStart()
                            }
                        }
                        Player.STATE_READY -> {
                            when (this@VideoLayerView.playbackState) {
                                Player.STATE_BUFFERING -> {
                                    onBufferEnd()
                                }
                                Player.STATE_IDLE -> {
                                    onVideoReady(player?.contentDuration?.toInt())
                                    timerHandler.postDelayed(timerRunnable, 200L)
                                }
                                else -> {
                                }
                            }

                        }
                        Player.STATE_ENDED -> {
                            timerHandler.removeCallbacks(timerRunnable)
                        }
                    }
                    // The state is stored only after the when, so each branch above compares
                    // against the previous state, not the new one.
                    this@VideoLayerView.playbackState = playbackState
                }

                // Later size reports are ignored. requestLayout makes VideoTextureView measure
                // again with the newly known dimensions.
                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    if (this@VideoLayerView.videoSize != null) {
                        return
                    }

                    this@VideoLayerView.videoSize = videoSize
                    textureView.requestLayout()
                }

                override fun onAudioAttributesChanged(audioAttributes: AudioAttributes) {}
                override fun onAvailableCommandsChanged(availableCommands: Player.Commands) {}

                override fun onCues(cueGroup: CueGroup) {}
                override fun onCues(cues: MutableList<Cue>) {}

                override fun onDeviceInfoChanged(deviceInfo: DeviceInfo) {}
                override fun onDeviceVolumeChanged(volume: Int, muted: Boolean) {}

                override fun onEvents() {}

                override fun onIsLoadingChanged(isLoading: Boolean) {}
                override fun onIsPlayingChanged(isPlaying: Boolean) {}
                override fun onLoadingChanged() {}

                override fun onMediaItemTransition(mediaItem: MediaItem, reason: Int) {}
                override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {}
                override fun onMetadata(metadata: Metadata) {}

                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}

                override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

                override fun onPlaybackSuppressionReasonChanged(i: Int) {}
                // Any playback error is reported as a failed layer load.
                override fun onPlayerError(error: PlaybackException) {
                    onLayerLoadFail()
                }

                override fun onPlayerErrorChanged(error: PlaybackException?) {}
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {}

                override fun onPositionDiscontinuity() {}
                override fun onPositionDiscontinuity(
                    oldPosition: Player.PositionInfo,
                    newPosition: Player.PositionInfo,
                    reason: Int
                ) {}

                override fun onSeekProcessed() {}
                override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}
                override fun onSurfaceSizeChanged(width: Int, height: Int) {}
                override fun onTimelineChanged(i: Int) {}
                override fun onTracksChanged(tracks: Tracks) {}

                override fun onVolumeChanged(volume: Float) {}
            })

            player?.setVideoTextureView(textureView)
        }
    }

    override fun seek(millis: Long) {
        player?.seekTo(millis)
    }

    /**
     * After a restart the player is paused at zero; play or resume must be called to start it
     * again.
     */
    override fun restart() {
        pause()
        player?.seekTo(0L)
    }

    /**
     * The two modes size the layer differently. With both position and sizing set, the video box
     * is computed from the screen and layer aspect ratios, and the layer fills its parent.
     * Otherwise the layer takes a percentage of the safe frame, and the texture fits the video
     * inside it.
     */
    override fun applyFrame(safeFrame: SafeFrame) {
        val sw = safeFrame.width
        val sh = safeFrame.height

        val position = storylyLayer.position
        val sizing = storylyLayer.sizing

        val sizes = if (position != null && sizing != null) {
            val screenWidth = ScreenUtils.getScreenRect().width().toFloat()
            val screenHeight = ScreenUtils.getScreenSize().height().toFloat()

            // Here is a worked example. A 1080x1920 screen gives 0.5625, and a layer at 50% by 25%
            // of a 1000x1600 frame gives 500/400 = 1.25. Fill then yields 2400x1920, covering the
            // screen, while the other sizing yields 1080x864, fitting inside it.
            val scaleFactor = screenWidth / screenHeight
            val videoLayerScaleFactor =
                ((storylyLayerItem.width / 100f) * sw) / ((storylyLayerItem.height / 100f) * sh)

            if (sizing == Sizing.Fill) {
                if (videoLayerScaleFactor > scaleFactor) {
                    Pair((screenHeight * videoLayerScaleFactor).toInt(), screenHeight.toInt())
                } else {
                    Pair(screenWidth.toInt(), (screenWidth / videoLayerScaleFactor).toInt())
                }
            } else {
                if (videoLayerScaleFactor > scaleFactor) {
                    Pair(screenWidth.toInt(), (screenWidth / videoLayerScaleFactor).toInt())
                } else {
                    Pair((screenHeight * videoLayerScaleFactor).toInt(), screenHeight.toInt())
                }
            }
        } else {
            null
        }

        if (sizes != null) {
            val params = FrameLayout.LayoutParams(sizes.first, sizes.second)
            getPositionGravity()?.let {
                params.gravity = it
            }

            // The texture and thumbnail share the same params, so the thumbnail sits exactly over
            // the video it previews.
            addView(textureView, params)

            addView(thumbnailView, params)

            layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        } else {
            val fullScreenParamsForTextureView = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            fullScreenParamsForTextureView.gravity = Gravity.CENTER

            addView(textureView, fullScreenParamsForTextureView)

            val fullScreenParamsForImageView = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            fullScreenParamsForImageView.gravity = Gravity.CENTER
            addView(thumbnailView, fullScreenParamsForImageView)

            val params = FrameLayout.LayoutParams(
                (sw * (storylyLayerItem.width / 100f)).roundToInt(),
                (sh * (storylyLayerItem.height / 100f)).roundToInt()
            )

            // The offsets are passed as zero, so the layer is placed purely by its x and y
            // position.
            applyPosition(params, 
                storylyLayerItem.position.x,
                storylyLayerItem.position.y,
                0f,
                0f
            )
            layoutParams = params
        }

        // The thumbnail is loaded into the view here with a 100 ms crossfade, once the view has
        // been added.
        storylyLayer.imageUrl?.let {
            Glide.with(context.applicationContext)
                .load(it)
                .transition(DrawableTransitionOptions().crossFade(100))
                .into(thumbnailView)
        }
    }

    /**
     * The result is clamped at zero but not at the duration. For example, at 3000 ms with millis
     * of -5000, max(-2000, 0) seeks to 0.
     */
    override fun seekBy(millis: Long) {
        val exoPlayer = player ?: return

        val progress = max(exoPlayer.currentPosition + millis, 0L)
        exoPlayer.seekTo(progress)
    }

    override fun pause() {
        player?.playWhenReady = false
    }

    /**
     * Play and resume do the same thing: both only set playWhenReady, so the player starts once it
     * reaches READY.
     */
    override fun play() {
        player?.playWhenReady = true
    }

    override fun resume() {
        player?.playWhenReady = true
    }

    /**
     * TextureView returns null here while its surface is not yet available.
     */
    override val currentBitmap: Bitmap?
        get() = textureView.bitmap

    /**
     * The texture scales itself to the video's aspect ratio within the layer's bounds whenever the
     * size is known and the layer is not using position and sizing.
     */
    inner class VideoTextureView(
        context: Context
    ) : TextureView(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val position = storylyLayer.position
            val sizing = storylyLayer.sizing
            // In that mode applyFrame has already given the view exact pixel sizes, so the default
            // measure is kept.
            if (position != null && sizing != null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                return
            }

            val videoSize = videoSize
            if (videoSize == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                return
            }

            var layerWidth = MeasureSpec.getSize(widthMeasureSpec)
            var layerHeight = MeasureSpec.getSize(heightMeasureSpec)

            // Bounded by the enclosing layer's measured size, not this view's
            layerWidth = kotlin.math.min(layerWidth, this@VideoLayerView.measuredWidth)
            layerHeight = kotlin.math.min(layerHeight, this@VideoLayerView.measuredHeight)

            // For example, a 1920x1080 video in 800x600 bounds gives 0.5625 × 800 = 450. Since 600
            // > 450, the result is 800x450. In 800x400 bounds the height limits instead: 400 /
            // 0.5625 gives 711x400.
            val actualLayerHeight = (videoSize.height.toDouble() / videoSize.width * layerWidth).toInt()

            if (layerHeight > actualLayerHeight) {
                layerHeight = actualLayerHeight
            } else {
                layerWidth = (layerHeight / (videoSize.height.toDouble() / videoSize.width)).toInt()
            }

            setMeasuredDimension(layerWidth, layerHeight)
        }
    }
}
