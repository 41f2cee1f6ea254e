/*
 * Hosts the layer views of one story and drives them from the first bind to a reported duration.
 * bind moves the state from Initiated to Buffering and, after the first pre-draw, asks for
 * products and layer metadata. Layer views are registered through attachLayer and report their
 * steps through onLayerLoaded, which counts loads and views down. When all loads are in, every
 * registered layer is added on the main thread and sized to a centred 9:16 frame. When all views
 * are in too, the state becomes Loaded and onAllLayersAdded receives the duration. detach, which
 * also runs when the view leaves the window, returns everything to Initiated.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.children
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.StoryType
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.localization.LocalizationManager
import kotlinx.serialization.json.JsonObject
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

/**
 * One story page of the presenter: builds the layer views of the story's active layers, counts
 * their loads, adds them when all are loaded and reports the story's duration.
 */
@SuppressLint("ViewConstructor")
class LayerController(
    context: Context,
    internal val storylyConfig: StorylyConfig,
    internal val localizationManager: LocalizationManager
) : FrameLayout(context) {

    /**
     * Host callbacks; each is invoked through ?. where it is used, so an unset one is skipped.
     */
    internal var onUserReaction: ((
        AnalyticsEvent,
        StoryLayerItem?,
        StoryComponent?,
        JsonObject?,
        ((Boolean) -> Unit)?
    ) -> Unit)? = null
    internal var onUserActionClicked: ((StoryLayerItem, String?, List<STRProductItem>?) -> Unit)? = null
    internal var onUserInteractionStarted: (() -> Unit)? = null
    internal var onUserInteractionEnded: (() -> Unit)? = null
    internal var onAllLayersAdded: ((Int) -> Unit)? = null
    internal var onAllLayersLoaded: (() -> Unit)? = null
    internal var onLayerLoadFail: (() -> Unit)? = null
    internal var onBufferStart: (() -> Unit)? = null
    internal var onBufferEnd: (() -> Unit)? = null
    internal var onCompleted: (() -> Unit)? = null
    internal var onSessionTimeUpdated: ((Long) -> Unit)? = null
    internal var onNextClick: ((Boolean) -> Unit)? = null
    internal var onLayerLoadBegin: (() -> Unit)? = null
    internal var onProductsRequested: ((StoryGroupItem, StoryItem) -> Unit)? = null
    internal var onMetadataPartsReady: ((List<Pair<Int, Float>>) -> Unit)? = null

    internal val styleConfig: StorylyConfig
        get() = storylyConfig

    internal val theme: LocalizationManager
        get() = localizationManager

    /**
     * Initiated until bind, Buffering while layers report, Loaded once all views are in; bind
     * replays the result for Loaded and LoadFailed.
     */
    enum class LayerState {
        Initiated,
        Buffering,
        Loaded,
        LoadFailed
    }

    /**
     * The layer views of the bound story, by layer id and in creation order; every change runs
     * under the map's lock.
     */
    inner class LayerUpdater {
        val layerList = mutableListOf<LayerItem>()
        val layerMap = LinkedHashMap<String, LayerItem>()

        /**
         * post and postList each hold the monitor of their own collection and run the block at
         * once on the calling thread, so the map and the list are locked separately and a result
         * can be read right after the call.
         */
        fun post(block: (MutableMap<String, LayerItem>) -> Unit) = synchronized(layerMap) { block(layerMap) }
        fun postList(block: (MutableList<LayerItem>) -> Unit) = synchronized(layerList) { block(layerList) }
    }

    /**
     * Created on first access; it supplies each layer's z index and is emptied in detach.
     */
    private val layerMetadataManager: LayerMetadataTracker by lazy(ItemStateFactory(this))

    /**
     * Null before bind and after detach; every post through it is then skipped, and layers reads
     * as empty.
     */
    internal var updateCallback: LayerUpdater? = null
    /**
     * True while the story loads; once it is Loaded, onLayerLoaded adds each reporting layer
     * directly.
     */
    internal var trackLoads = true
    /**
     * The counts are only lowered here; the checks in onLayerLoaded take any value at or below
     * zero as all settled.
     */
    internal var loadCounter = AtomicInteger(0)
    internal var viewCounter = AtomicInteger(0)
    /**
     * Longest duration reported by a layer during loading; null when no layer reported one.
     */
    private var maxLayerOffset: Int? = null
    private var layersAdded = false
    /**
     * Replaced by maxLayerOffset once Loaded, so it can become null; callers then receive 0.
     */
    internal var storyDuration: Int? = 7000
    internal var storylyGroupItem: StoryGroupItem? = null
    lateinit var storylyItem: StoryItem
    internal var currentState: LayerState = LayerState.Initiated

    internal val layers: List<LayerItem>
        get() {
            // Copied under the list's lock, so callers iterate a snapshot that attachLayer cannot
            // change.
            var snapshot: List<LayerItem> = emptyList()
            updateCallback?.postList { snapshot = it.toList() }
            return snapshot
        }

    /**
     * The item of the story's call-to-action (swipe) layer, if it has one.
     */
    internal val currentSwipeActionLayerItem: StoryLayerItem?
        get() = layers.firstOrNull { it is ActionButtonLayer }?.storylyLayerItem

    /**
     * Null until the view has a size, so no empty bitmap is made.
     */
    internal val transparentLayersBitmap: Bitmap?
        get() = if (width > 0 && height > 0) takeSnapshot() else null

    /**
     * The file of the first video layer that has one, in creation order.
     */
    internal val videoFile: File?
        get() = layers.firstNotNullOfOrNull { (it as? VideoLayerView)?.getVideoFile() }

    override fun onDetachedFromWindow() {
        // Resetting here means a story shown again after leaving the window loads from the start.
        detach()
        super.onDetachedFromWindow()
    }

    /**
     * Loading an already loaded or failed story replays its result; Buffering ignores repeated
     * calls.
     */
    fun bind(story: StoryItem) {
        // e.g. a first bind goes from Initiated to Buffering, a second call while layers load does
        // nothing, and a call once Loaded reports the same duration again without reloading.
        when (currentState) {
            LayerState.Initiated -> {
                storylyItem = story
                updateCallback = LayerUpdater()
                currentState = LayerState.Buffering
                onLayerLoadBegin?.invoke()
                // Products and metadata are requested after the first pre-draw, when the view has
                // a size.
                OneShotPreDrawListener.add(this) {
                    // storylyGroupItem must be set before the first pre-draw, or no products are
                    // requested for this story.
                    storylyGroupItem?.let { group -> onProductsRequested?.invoke(group, story) }
                    layerMetadataManager.loadItem(story)
                }
            }

            LayerState.Buffering -> Unit

            LayerState.Loaded -> onAllLayersAdded?.invoke(storyDuration ?: 0)

            LayerState.LoadFailed -> onLayerLoadFail?.invoke()
        }
    }

    /**
     * Registers the view of a layer item before it is bound, so its load callbacks find it.
     */
    fun attachLayer(storyLayerItem: StoryLayerItem, layerItem: LayerItem) {
        // A repeated id replaces the map entry, which play, pause and resume go through, while the
        // list keeps both views.
        updateCallback?.post {
            it[storyLayerItem.id] = layerItem
        }
        updateCallback?.postList {
            it.add(layerItem)
        }
    }

    /**
     * A layer reports a load step: true settles a pending view, false a pending load, null both.
     * index is the layer's own duration (video, ad), the longest of which becomes the story's.
     */
    fun onLayerLoaded(layer: LayerItem, index: Int? = null, isVisible: Boolean? = null) {
        // Durations count only while loading, e.g. reports of 5000 then 12000 leave 12000.
        if (trackLoads && index != null) {
            maxLayerOffset = maxLayerOffset?.let { max(index, it) } ?: index
        }
        // e.g. a layer that reports false and later true lowers loadCounter, then viewCounter;
        // null lowers both at once.
        when (isVisible) {
            true -> viewCounter.decrementAndGet()
            false -> loadCounter.decrementAndGet()
            null -> {
                viewCounter.decrementAndGet()
                loadCounter.decrementAndGet()
            }
        }

        // Once the story is loaded, each later layer is added as soon as it loads.
        if (!trackLoads) {
            addLayer(layer)
            return
        }
        // The lock keeps two reports from different threads from both passing the first check and
        // adding the layers twice.
        synchronized(this) {
            if (loadCounter.get() <= 0 && !layersAdded) {
                onAllLayersLoaded?.invoke()
                updateCallback?.postList {
                    // The list is copied so addLayer does not walk the live list; addLayer only
                    // posts to the main thread, so the lock is held briefly.
                    it.toMutableList().forEach { layerItem -> addLayer(layerItem) }
                }
                layersAdded = true
            }
            // Views are only checked once the layers are added, so a view report that comes first
            // waits for the last load.
            if (viewCounter.get() <= 0 && layersAdded) {
                // Image stories take no duration from layer offsets.
                if (storylyItem.type == StoryType.Image) {
                    maxLayerOffset = null
                }
                // The state check lets Loaded happen once; afterwards trackLoads is false and
                // later reports take the direct path above.
                if (currentState == LayerState.Buffering) {
                    currentState = LayerState.Loaded
                    // e.g. a video story whose longest layer reported 12000 gets 12000; an image
                    // story gets null and the host receives 0.
                    storyDuration = maxLayerOffset
                    onAllLayersAdded?.invoke(storyDuration ?: 0)
                    trackLoads = false
                }
            }
        }
    }

    /**
     * updateLayer, updateLayerState, handleLayerLoaded and showLayer all forward to onLayerLoaded
     * without a duration.
     */
    fun updateLayer(layer: LayerItem, isVisible: Boolean? = null) = onLayerLoaded(layer, null, isVisible)

    fun updateLayerState(layer: LayerItem, isVisible: Boolean?) = onLayerLoaded(layer, null, isVisible)

    fun handleLayerLoaded(layer: LayerItem, isVisible: Boolean?) = onLayerLoaded(layer, null, isVisible)

    fun showLayer(target: LayerItem, isVisible: Boolean? = null) = onLayerLoaded(target, null, isVisible)

    /**
     * A layer whose content changed after it was added is laid out again in the current frame.
     */
    fun refreshLayer(layer: LayerItem) {
        val frame = layer.safeFrame
        // A layer that was never laid out has an empty frame and is skipped.
        if (frame.width <= 0f) return
        Handler(Looper.getMainLooper()).post {
            // clearLayer removes the layer's children, so setting the frame again, which reruns
            // applyFrame and startAnimation, can add them without a parent clash.
            layer.clearLayer()
            layer.safeFrame = frame
        }
    }

    /**
     * Adds a loaded layer view once, on the main thread, and lays it out in the 9:16 safe frame
     * centred in this view.
     */
    fun addLayer(layerItem: LayerItem) {
        // Checked before posting and again inside the post, because several posts for the same
        // layer can be queued before the first one runs.
        if (layerItem.parent != null) {
            return
        }
        // The stacking order comes from the metadata manager's index for this layer id.
        layerItem.z = layerMetadataManager.getLayerIndex(layerItem.storylyLayerItem.id)
        Handler(Looper.getMainLooper()).post {
            if (layerItem.parent != null) return@post
            addView(layerItem)

            val targetWidth = measuredWidth.toFloat()
            val targetHeight = measuredHeight.toFloat()
            val frameWidth: Float
            val frameHeight: Float
            // e.g. 1080x2400 gives a 1080x1920 frame at y 240.
            if (targetHeight / targetWidth >= 1.7777778f) {
                frameWidth = targetWidth
                frameHeight = 1.7777778f * frameWidth
            } else {
                frameHeight = targetHeight
                frameWidth = frameHeight / 1.7777778f
            }
            layerItem.safeFrame = SafeFrame(
                Pair(frameWidth, frameHeight),
                Pair((targetWidth - frameWidth) / 2f, (targetHeight - frameHeight) / 2f)
            )

            // Ad stories hand the call-to-action view to every ad layer under the key cta. Without
            // one yet nothing happens; since this runs on each add, the ad layers receive it once
            // it is added.
            if (storylyGroupItem?.type == StoryGroupType.Ad) {
                val actionLayer = children.firstOrNull { it is ActionButtonLayer } ?: return@post
                val adActionLayerData = mapOf("cta" to actionLayer)
                children.forEach {
                    if (it is AdLayerView) {
                        it.setLayers(adActionLayerData)
                    }
                }
            }
        }
    }

    /**
     * Draws this view and the layers drawn outside the view tree (video) into a bitmap.
     */
    fun takeSnapshot(): Bitmap {
        // At least 1x1, because createBitmap throws for a zero width or height.
        val bitmap = Bitmap.createBitmap(max(width, 1), max(height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        draw(canvas)
        // Runs after draw, so what it paints lies over the drawing of the view tree.
        updateCallback?.postList(BitmapDrawer(canvas))
        return bitmap
    }

    fun setSessionTime(lastKnownDuration: Long?, sessionDuration: Long?) {
        // Both values are needed; if either is missing, metadata and layer times stay as they are.
        if (lastKnownDuration == null || sessionDuration == null) {
            return
        }
        layerMetadataManager.buildMetadataParts(lastKnownDuration, sessionDuration)
        // Every layer receives the last known duration as its time.
        updateCallback?.post { map -> map.values.forEach { it.updateTime(lastKnownDuration) } }
    }

    /**
     * play, pause and resume go through the map, one view per layer id.
     */
    fun play() = updateCallback?.post { map -> map.values.forEach { it.play() } }

    fun pause() = updateCallback?.post { map -> map.values.forEach { it.pause() } }

    fun resume() = updateCallback?.post { map -> map.values.forEach { it.resume() } }

    /**
     * Back to Initiated with the default 7000 duration, so the next bind loads the story again.
     */
    fun detach() {
        // Same defaults as a new controller, so the next bind starts again from Initiated.
        currentState = LayerState.Initiated
        storyDuration = 7000
        trackLoads = true
        layersAdded = false
        maxLayerOffset = null

        // Layers are reset while the list still exists; the updater is dropped afterwards, so
        // later posts are skipped.
        updateCallback?.postList { it.forEach { layerItem -> layerItem.reset() } }
        updateCallback = null

        layerMetadataManager.layers = null
        layerMetadataManager.activeLayers.clear()
        removeAllViews()
    }
}
