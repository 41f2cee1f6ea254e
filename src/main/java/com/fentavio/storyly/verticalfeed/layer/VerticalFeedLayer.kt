/*
 * Hosts the layers of one feed story as child views and tracks their loading, so the owner is told
 * when every layer is attached and how long the story runs. loadStory moves the view from
 * Initiated to Buffering, creates the layer registry and starts metadata loading after the first
 * pre-draw. Layers are added with registerLayer and report back through onLayerLoaded, which
 * counts down pendingLoads and pendingShows and keeps the largest reported offset. Once the counts
 * allow it, layers are attached on the main thread inside a 9:16 safe frame. reset, also run on
 * detach, returns everything to Initiated.
 */
package com.fentavio.storyly.verticalfeed.layer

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
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.storylypresenter.storylylayer.ActionButtonLayer
import com.fentavio.storyly.storylypresenter.storylylayer.AdLayerView
import com.fentavio.storyly.storylypresenter.storylylayer.LayerItem
import com.fentavio.storyly.storylypresenter.storylylayer.LayerMetadataTracker
import com.fentavio.storyly.storylypresenter.storylylayer.SafeFrame
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max

@Suppress("CascadeIf")
class VerticalFeedLayer(
    context: Context,
    val config: STRConfig,
    val localizationManager: LocalizationManager
) : FrameLayout(context) {
    internal var onUserReaction: ((
        AnalyticsEvent,
        StoryLayerItem?,
        StoryComponent?,
        JsonObject?,
        ((payload: Any?) -> Unit)?
    ) -> Unit)? = null
    internal var onUserActionClicked: ((StoryLayerItem, String?, List<STRProductItem>?) -> Unit)? = null
    internal var onUserInteractionStarted: (() -> Unit)? = null
    internal var onUserInteractionEnded: (() -> Unit)? = null
    /**
     * Receives storyDuration, which is null for image stories or when no layer reported an offset.
     */
    internal var onAllLayersAdded: ((storyDuration: Int?) -> Unit)? = null
    internal var onAllLayersLoaded: (() -> Unit)? = null
    /**
     * loadStory invokes this only when currentState is LoadFailed.
     */
    internal var onLayerLoadFail: (() -> Unit)? = null
    internal var onBufferStart: (() -> Unit)? = null
    internal var onBufferEnd: (() -> Unit)? = null
    internal var onCompleted: (() -> Unit)? = null
    internal var onSessionTimeUpdated: ((sessionDuration: Long?) -> Unit)? = null
    internal var onNextClick: ((Boolean) -> Unit)? = null
    internal var onLayerLoadBegin: (() -> Unit)? = null
    /**
     * Invoked with the group and story once the view's first pre-draw pass runs after loadStory.
     */
    internal var onProductsRequested: ((StoryGroupItem?, StoryItem?) -> Unit)? = null
    /**
     * Fed by the metadata tracker through MetadataPartsReadyForwarder.
     */
    internal var onMetadataPartsReady: ((List<Pair<Int, Float>>) -> Unit)? = null

    /**
     * Keeps registered layers twice: the list, in registration order, drives view attachment and
     * captureBitmap, while the map, keyed by layer id, receives dispatched actions. Each
     * collection is guarded by its own lock, so no block holds both.
     */
    inner class SynchronizedLayers {
        val layerList = mutableListOf<LayerItem>()
        val layerMap = LinkedHashMap<String, LayerItem>()

        fun withLayers(block: (MutableList<LayerItem>) -> Unit) = synchronized(layerList) { block(layerList) }
        fun withLayerMap(block: (MutableMap<String, LayerItem>) -> Unit) = synchronized(layerMap) { block(layerMap) }

        /**
         * Runs a layer action (ClearLayersAction, ReleaseLayersAction …) on the registered layers.
         */
        fun dispatch(action: (MutableMap<String, LayerItem>) -> Unit) = withLayerMap(action)
    }

    /**
     * Layer actions sent from the group view go to this layer's registered layers.
     */
    internal var onLayerEvent: (((MutableMap<String, LayerItem>) -> Unit) -> Unit)? = { action ->
        layers?.dispatch(action)
    }

    /**
     * Does nothing while layers is null, which is the case before loadStory and after reset.
     */
    fun pause() {
        layers?.dispatch { map -> map.values.forEach { it.pause() } }
    }

    /**
     * The story reached its end: feed stories loop, so the layers start again from the beginning.
     */
    fun onStoryComplete() {
        layers?.dispatch { map -> map.values.forEach { it.restart() } }
    }

    /**
     * Played time of the story moves every layer to the same time.
     */
    fun updateTimes(updatedTimeMs: Long, totalTimeMs: Long) {
        layers?.dispatch(SetLayersTimeAction(updatedTimeMs))
    }

    private inner class UpdateLayersReference(
        val targetRef: VerticalFeedLayer
    ) : (MutableList<LayerItem>?) -> Unit {
        /**
         * Replaces the list contents under its lock, and a null value just clears the list; the id
         * map is left as it is.
         */
        override fun invoke(newValue: MutableList<LayerItem>?) {
            targetRef.layers?.withLayers {
                it.clear()
                newValue?.let { newList -> it.addAll(newList) }
            }
        }
    }

    private inner class MetadataPartsReadyForwarder(
        val targetRef: VerticalFeedLayer
    ) : (List<Pair<Int, Float>>) -> Unit {
        override fun invoke(parts: List<Pair<Int, Float>>) {
            targetRef.onMetadataPartsReady?.invoke(parts)
        }
    }

    enum class LayerState {
        Initiated,
        Buffering,
        Loaded,
        LoadFailed
    }

    /**
     * Created on first use, by a pre-draw after loadStory or by a session-time call, addLayerView
     * or reset.
     */
    private val layerMetadataManager: LayerMetadataTracker by lazy {
        LayerMetadataTracker(context).apply {
            onMetadataUpdated = com.fentavio.storyly.verticalfeed.layer.UpdateLayersReference(this@VerticalFeedLayer)
            onMetadataPartsReady = MetadataPartsReadyForwarder(this@VerticalFeedLayer)
        }
    }

    var shouldRender = true
    /**
     * onLayerLoaded decrements it; when it reads 0 during loading, all registered layers get
     * attached.
     */
    val pendingLoads = AtomicInteger(0)
    /**
     * Once this reaches 0 after the layers are attached, a buffering story becomes Loaded.
     */
    val pendingShows = AtomicInteger(0)
    var isLoading = true
    var layers: SynchronizedLayers? = null
    private var maxLayerOffset: Int? = null
    private var layersAdded: Boolean = false
    /**
     * 7000 is the default that reset restores; a completed load overwrites it with the largest
     * layer offset.
     */
    internal var storyDuration: Int? = 7000
    internal var storylyGroupItem: StoryGroupItem? = null
    lateinit var storylyItem: StoryItem
    internal var currentState: LayerState = LayerState.Initiated

    /**
     * Detaching clears all state, so a reattached view needs loadStory again.
     */
    override fun onDetachedFromWindow() {
        reset()
        super.onDetachedFromWindow()
    }

    fun onLayerLoaded(layer: LayerItem, index: Int? = null, isVisible: Boolean? = null) {
        // The index a layer reports is its time offset; isVisible tells a show from a load.
        val offset = index
        val isSuccess = isVisible
        // A null index leaves the maximum unchanged. For example, offsets 3000 then 5000 give
        // 5000, and the first offset simply replaces null.
        if (isLoading && offset != null) {
            // Keep the maximum layer offset, which becomes the story duration.
            synchronized(this) {
                maxLayerOffset = maxLayerOffset?.let {
                    max(
                        offset,
                        it
                    )
                } ?: offset
            }
        }
        // true settles a pending show, false a pending load, null both.
        when (isSuccess) {
            true -> pendingShows.decrementAndGet()
            false -> pendingLoads.decrementAndGet()
            // For example, if both counters are 1, a report with isVisible null brings both to 0,
            // which satisfies both checks below in the same call.
            null -> {
                pendingShows.decrementAndGet()
                pendingLoads.decrementAndGet()
            }
        }

        // After loading, each layer that reports later is attached straight away.
        if (isLoading.not()) {
            addLayerView(layer)
        } else {
            synchronized(this) {
                // layersAdded limits this attach-all step to once per load, and the step runs over
                // a copy of the list.
                if (pendingLoads.get() == 0 && layersAdded.not()) {
                    onAllLayersLoaded?.let { onAllLayersLoaded -> onAllLayersLoaded() }
                    layers?.withLayers {
                        it.toMutableList().forEachIndexed { index, layerItem ->
                            addLayerView(layerItem)
                        }
                    }
                    layersAdded = true
                }
                // If the layers were added on an earlier call, this may fire on a later show
                // report.
                if (pendingShows.get() == 0 && layersAdded) {
                    // Image stories take no duration from layer offsets
                    if (storylyItem.type == StoryType.Image) {
                        maxLayerOffset = null
                    }

                    // Only the first completion while Buffering takes effect. Clearing isLoading
                    // afterwards sends later reports to the direct attach branch.
                    if (currentState == LayerState.Buffering) {
                        currentState = LayerState.Loaded
                        storyDuration = maxLayerOffset

                        onAllLayersAdded?.let { onAllLayersAdded -> onAllLayersAdded(storyDuration) }

                        isLoading = false
                    }
                }
            }
        }
    }

    fun addLayerView(layerItem: LayerItem) {
        // A layer that already has a parent is not attached again.
        if (layerItem.parent != null) {
            return
        }
        // Stacking comes from the tracker's index for this layer's id, so it does not depend on
        // the order in which layers arrive.
        layerItem.z = layerMetadataManager.getLayerIndex(layerItem.storylyLayerItem.id)
        // Attachment and sizing run on the main looper, while the parent check and z assignment
        // run on the calling thread.
        Handler(Looper.getMainLooper()).post {
            addView(layerItem)

            // Fit a 9:16 safe frame inside the view
            val targetWidth = this@VerticalFeedLayer.measuredWidth.toFloat()
            val targetHeight = this@VerticalFeedLayer.measuredHeight.toFloat()
            var frameWidth: Float
            var frameHeight: Float
            // Example: a 1080x2400 view has ratio 2.22, so the frame is 1080x1920. A 1080x1500
            // view has ratio 1.39, so the frame is 843.75x1500.
            if (targetHeight / targetWidth >= 1.7777778f) {
                frameWidth = targetWidth
                frameHeight = 1.7777778f * frameWidth
            } else {
                frameHeight = targetHeight
                frameWidth = frameHeight / 1.7777778f
            }
            layerItem.safeFrame = SafeFrame(
                Pair(frameWidth, frameHeight),
                Pair(0f, 0f)
            )

            // In ad groups, the first ActionButtonLayer child is passed to every AdLayerView under
            // "cta". If no such child exists yet, the block returns early. This repeats after each
            // layer is attached, so later arrivals are linked too.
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
     * Before loadStory creates the registry, the layer is not recorded. A repeated id replaces the
     * map entry, but the list keeps both items.
     */
    fun registerLayer(storyLayerItem: StoryLayerItem, layerItem: LayerItem) {
        layers?.withLayerMap {
            it[storyLayerItem.id] = layerItem
        }
        layers?.withLayers {
            it.add(layerItem)
        }
    }

    fun loadStory(story: StoryItem) {
        // Initiated starts a fresh load. Buffering ignores the call because a load is already
        // running. Loaded replays the stored duration, and LoadFailed replays the failure
        // callback.
        when (currentState) {
            LayerState.Initiated -> {
                storylyItem = story
                layers = SynchronizedLayers()
                currentState = LayerState.Buffering
                onLayerLoadBegin?.invoke()
                // Waiting for the pre-draw pass means the view has been measured before metadata
                // loading starts.
                OneShotPreDrawListener.add(this@VerticalFeedLayer) {
                    onProductsRequested?.invoke(storylyGroupItem, story)
                    layerMetadataManager.loadItem(story)
                }
            }

            LayerState.Buffering -> Unit

            LayerState.Loaded -> onAllLayersAdded?.let { onAllLayersAdded -> onAllLayersAdded(storyDuration) }

            LayerState.LoadFailed -> {
                onLayerLoadFail?.let { onLayerLoadFail ->
                    onLayerLoadFail()
                }
            }
        }
    }

    fun resetSessionTime() {
        // The tracker's active layers are reset to time zero first, then each registered layer
        // resets its own session time.
        layerMetadataManager.updateActiveLayers(0L)
        layers?.withLayerMap {
            it.values.forEach {
                it.resetSessionTime()
            }
        }
    }

    fun setSessionTime(lastKnownDuration: Long?, sessionDuration: Long?) {
        // Metadata parts are built only when both durations are known.
        if (lastKnownDuration == null || sessionDuration == null) {
            return
        }
        layerMetadataManager.buildMetadataParts(
            lastKnownDuration,
            sessionDuration
        )
    }

    fun captureBitmap(): Bitmap {
        // The view itself is drawn first, and each registered layer then draws its capture onto
        // the same canvas. Bitmap.createBitmap throws if width or height is 0.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            val canvas = Canvas(this)
            this@VerticalFeedLayer.draw(canvas)

            layers?.withLayers {
                it.forEach { layerItem ->
                    layerItem.capture(canvas)
                }
            }
        }

        return bitmap
    }

    fun reset() {
        // Returning to Initiated lets the next loadStory run a full load again.
        currentState = LayerState.Initiated
        storyDuration = 7000
        isLoading = true
        layersAdded = false
        maxLayerOffset = null

        layers?.withLayers {
            it.forEach { layerItem ->
                layerItem.reset()
            }
        }
        // With layers null, pause, dispatch and registration calls do nothing until loadStory
        // creates a new registry.
        layers = null

        layerMetadataManager.layers = null
        layerMetadataManager.activeLayers.clear()
        removeAllViews()
    }

    internal fun setLayerVisibility(shouldShow: Boolean) {
        // The visibility change is applied through the id map.
        layers?.withLayerMap(LayerVisibilitySetter(shouldShow))
    }
}
