/*
 * Shows the story pages of one story group as a horizontally or vertically paged RecyclerView,
 * with one full-size LayerController page per StoryItem. Each assignment to stories runs a
 * DiffUtil pass through StoriesObservableProperty and pushes the changes to the inner adapter. The
 * adapter binds a story to its page when the page attaches and unbinds it when the page detaches.
 * Only the page at storylyCurrentIndex gets the container's lambdas: the index setter moves them
 * off the old page and onto the new one, and attach and detach keep that rule as pages are
 * recycled. All lateinit callbacks must be assigned before the index is set, a page attaches or
 * the view is touched.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.analytics.AnalyticsTracker
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.util.getOrNull
import com.zalmefen.entertainer.R
import java.io.File
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.serialization.json.JsonObject

@SuppressLint("ViewConstructor")
internal class StorylyLayerContainerRecyclerView(
    context: Context,
    private val storylyConfig: StorylyConfig,
    private val storylyTracker: AnalyticsTracker,
    private val localizationManager: LocalizationManager
) : RecyclerView(context) {
    /**
     * Passed as-is to the current page by setCallbacks, so reading it before it is assigned throws
     * when any page becomes current.
     */
    internal lateinit var onUserReaction: (storylyTracker: AnalyticsEvent, storyLayerItem: StoryLayerItem?, storyComponent: StoryComponent?, reactionData: JsonObject?, callback: ((success: Boolean) -> Unit)?) -> Unit
    internal lateinit var onUserActionClicked: (storyLayerItem: StoryLayerItem, action: String?, productList: List<STRProductItem>?) -> Unit
    /**
     * Nullable and read only when a page asks for products, because onCreateViewHolder wraps it in
     * a lambda. Assigning it after pages exist still takes effect.
     */
    internal var onProductsRequested: ((storyGroupItem: StoryGroupItem, storyItem: StoryItem) -> Unit)? =
        null
    /**
     * Pushed to each page in onBindViewHolder.
     */
    private var groupItem: StoryGroupItem? = null

    /**
     * Every assignment, including an equal list, runs a diff against the previous list. The
     * initial empty list does not, so it is safe before the adapter is set in init.
     */
    var stories: List<StoryItem> by StoriesObservableProperty(
        ArrayList(),
        storylyLayerContainerRecyclerView = this
    )

    internal lateinit var onUserInteractionStarted: () -> Unit
    internal lateinit var onUserInteractionEnded: () -> Unit
    internal lateinit var onAllLayersAdded: (visibleVideoLayerCount: Int) -> Unit
    internal lateinit var onAllLayersLoaded: () -> Unit
    internal lateinit var onLayerLoadFail: () -> Unit
    internal lateinit var onBufferStart: () -> Unit
    internal lateinit var onBufferEnd: () -> Unit
    internal lateinit var onCompleted: () -> Unit
    internal lateinit var onSessionTimeUpdated: (Long) -> Unit
    internal lateinit var onNextClick: (isFromUser: Boolean) -> Unit
    internal lateinit var onLayerLoadBegin: () -> Unit
    internal lateinit var onMetadataPartsReady: (partList: List<Pair<Int, Float>>) -> Unit
    internal lateinit var onUserTouchEvent: (MotionEvent?) -> Unit

    /**
     * A single instance is kept so that the reassignment in the index setter reuses it rather than
     * creating a new manager.
     */
    private val linearLayoutManager by lazy {
        StorylyLayerLinearLayoutManager(context)
    }

    internal companion object {
        /**
         * Views are removed before the list is emptied, so the diff that follows removes items
         * whose pages are already gone.
         */
        fun resetLayers(recyclerView: StorylyLayerContainerRecyclerView) {
            recyclerView.linearLayoutManager.removeAllViews()
            recyclerView.stories = ArrayList()
        }
    }

    private fun setCallbacks(layerController: LayerController?) {
        layerController?.onUserActionClicked = onUserActionClicked
        layerController?.onUserReaction = onUserReaction
        layerController?.onUserInteractionStarted = onUserInteractionStarted
        layerController?.onUserInteractionEnded = onUserInteractionEnded
        layerController?.onMetadataPartsReady = onMetadataPartsReady
        layerController?.onAllLayersAdded = onAllLayersAdded
        layerController?.onAllLayersLoaded = onAllLayersLoaded
        layerController?.onLayerLoadFail = onLayerLoadFail
        layerController?.onBufferStart = onBufferStart
        layerController?.onBufferEnd = onBufferEnd
        layerController?.onNextClick = onNextClick
        layerController?.onSessionTimeUpdated = onSessionTimeUpdated
        layerController?.onCompleted = onCompleted
        layerController?.onLayerLoadBegin = onLayerLoadBegin
    }

    /**
     * Starts at 0, so the getter below never returns null.
     */
    private var currentIndex = 0

    /**
     * Assigning null is ignored. The old page loses its callbacks before the index changes. If the
     * new page is not laid out yet right after scrollToPosition, getLayerAt returns null, and
     * onViewAttachedToWindow sets the callbacks instead.
     */
    internal var storylyCurrentIndex: Int?
        get() = currentIndex
        set(index) {
            if (index != null) {
                clearCallbacks(getLayerAt(currentIndex))
                currentIndex = index
                layoutManager = linearLayoutManager
                scrollToPosition(index)
                setCallbacks(getLayerAt(index))
            }
        }

    /**
     * The group is stored before stories changes, so pages bound after the diff read the new
     * group. A null group gives an empty list, which removes every page.
     */
    internal fun setupGroupItem(storyGroupItem: StoryGroupItem?) {
        groupItem = storyGroupItem
        stories = storyGroupItem?.stories?.toMutableList() ?: ArrayList()
    }

    /**
     * Keeps a page that is detached or no longer current from reporting events.
     */
    private fun clearCallbacks(layerController: LayerController?) {
        layerController?.onUserActionClicked = null
        layerController?.onUserReaction = null
        layerController?.onUserInteractionStarted = null
        layerController?.onUserInteractionEnded = null
        layerController?.onMetadataPartsReady = null
        layerController?.onAllLayersAdded = null
        layerController?.onAllLayersLoaded = null
        layerController?.onLayerLoadFail = null
        layerController?.onBufferStart = null
        layerController?.onBufferEnd = null
        layerController?.onNextClick = null
        layerController?.onSessionTimeUpdated = null
        layerController?.onCompleted = null
        layerController?.onLayerLoadBegin = null
    }

    /**
     * Returns null for a null index, and also when that position has no laid-out view.
     */
    private fun getLayerAt(index: Int?): LayerController? {
        index ?: return null
        val itemView = (layoutManager as? LinearLayoutManager)?.findViewByPosition(index)
        return itemView as? LayerController
    }

    /**
     * These three getters read from the current page only, and yield null while that page is not
     * on screen.
     */
    fun getCurrentSwipeActionLayerItem(): StoryLayerItem? =
        getLayerAt(storylyCurrentIndex)?.currentSwipeActionLayerItem

    fun getTransparentLayersBitmap(): Bitmap? =
        getLayerAt(storylyCurrentIndex)?.transparentLayersBitmap

    fun getVideoFile(): File? =
        getLayerAt(storylyCurrentIndex)?.videoFile

    private inner class StorylyLayerContainerAdapter :
        Adapter<RecyclerView.ViewHolder>(), LayerContainerListener {
        private inner class LayerViewHolder(val layer: LayerController) :
            ViewHolder(layer)

        /**
         * Only the group is set here. The story itself is bound when the view attaches, so a page
         * that is re-attached without a rebind still gets its story.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val viewHolder = (holder as LayerViewHolder)

            viewHolder.layer.storylyGroupItem = groupItem
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val layerController =
                LayerController(
                    context = context,
                    storylyConfig = storylyConfig,
                    localizationManager = localizationManager
                )
            layerController.onProductsRequested = { storyGroupItem: StoryGroupItem, storyItem: StoryItem ->
                this@StorylyLayerContainerRecyclerView.onProductsRequested?.invoke(storyGroupItem, storyItem)
            }
            // Both dimensions are MATCH_PARENT, so each page fills the container.
            layerController.layoutParams =
                ViewGroup.LayoutParams::class.java.getConstructor(
                    Integer.TYPE, Integer.TYPE
                ).newInstance(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            return LayerViewHolder(layerController)
        }

        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            val viewHolder = (holder as LayerViewHolder)
            super.onViewAttachedToWindow(holder)

            // Binding happens only when the lookup at bindingAdapterPosition yields a story. For
            // example, if storylyCurrentIndex is 2, only the page at position 2 gets callbacks
            // before bind, so events raised during bind reach the container.
            stories.getOrNull(viewHolder.bindingAdapterPosition)?.let { storyItem ->
                // Only the layer at the current index receives the callbacks
                if (storylyCurrentIndex == viewHolder.bindingAdapterPosition) {
                    setCallbacks(viewHolder.layer)
                }
                viewHolder.layer.bind(storyItem)
            }
        }

        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            val viewHolder = (holder as LayerViewHolder)
            super.onViewDetachedFromWindow(holder)
            // The page is detached before its callbacks are cleared, so events raised while it
            // detaches can still be forwarded.
            viewHolder.layer.detach()
            clearCallbacks(viewHolder.layer)
        }

        override fun getItemCount(): Int = stories.size
    }

    init {
        id = R.id.st_storyly_layer_container_recycler_view
        setBackgroundColor(Color.TRANSPARENT)
        // The event also goes to onUserTouchEvent, so that callback must be assigned before the
        // first touch. Returning false leaves the event unconsumed by this listener.
        setOnTouchListener { _, event ->
            onTouchEvent(event)
            this.onUserTouchEvent.invoke(event)
            return@setOnTouchListener false
        }

        setHasFixedSize(true)
        // A cache size of zero keeps no off-screen pages in the view cache, so leaving pages go
        // through the detach path above.
        setItemViewCacheSize(0)
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        contentDescription = ""
        layoutManager = linearLayoutManager
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        adapter = StorylyLayerContainerAdapter()
        // Takes the configured direction, so paging follows right-to-left layouts when that is
        // set.
        layoutDirection = storylyConfig.layoutDirection.layoutDirection
    }

    /**
     * Holds the container directly because the diff must be sent to its adapter after every
     * change.
     */
    private class StoriesObservableProperty(
        initialValue: List<StoryItem>,
        private val storylyLayerContainerRecyclerView: StorylyLayerContainerRecyclerView
    ) :
        ObservableProperty<List<StoryItem>>(initialValue) {

        override fun afterChange(
            property: KProperty<*>,
            oldValue: List<StoryItem>,
            newValue: List<StoryItem>
        ) {
            // Assumes the adapter set in init is still installed. Any other adapter makes this
            // cast throw.
            val adapter = storylyLayerContainerRecyclerView.adapter as StorylyLayerContainerAdapter
            // With detectMoves true, a story that is reordered is dispatched as a move rather than
            // as a remove and an insert.
            DiffUtil.calculateDiff(
                StoriesDiffCallback(
                    oldList = oldValue,
                    newList = newValue,
                    layerContainerListener = adapter
                ),
                /* detectMoves = */
                true
            ).dispatchUpdatesTo(adapter)
        }
    }

    // Implemented by the adapter so it can be handed to the diff callback
    interface LayerContainerListener
}
