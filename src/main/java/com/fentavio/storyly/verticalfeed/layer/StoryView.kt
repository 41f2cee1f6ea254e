/*
 * Shows one story group as a horizontal, page-snapping list with one VerticalFeedLayer page per
 * story. The host sets the lambda properties, and StoryView copies them only into the page at
 * storylyCurrentIndex. It removes them when that page stops being current or leaves the window.
 * Scroll-state changes pause playback while dragging and, once a snap settles, pick the new
 * current index, resume playback and report it. Touches go either to a raw touch listener or to a
 * TouchGestureHandler, depending on whether a StorylyVerticalFeedPresenterView encloses the view.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.analytics.AnalyticsTracker
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.util.LayoutDirectionUtils
import com.fentavio.storyly.util.ui.TouchGestureHandler
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedPresenterView
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.zalmefen.entertainer.R
import kotlinx.serialization.json.JsonObject
import com.fentavio.storyly.util.a
import kotlin.properties.Delegates

/**
 * The view has only this code-only constructor with config arguments, so it cannot be inflated
 * from XML.
 */
@SuppressLint("ViewConstructor")
internal class StoryView(
    context: Context,
    private val config: StorylyVerticalFeedConfig,
    private val localizationManager: LocalizationManager
) : RecyclerView(context) {

    /**
     * The lateinit callbacks must be assigned before a page becomes current, because setCallbacks
     * reads them and an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    internal lateinit var onPause: () -> Unit
    internal lateinit var onResume: () -> Unit
    internal lateinit var onCurrentIndexChanged: (Int) -> Unit
    internal lateinit var onUserReaction: (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit
    internal lateinit var onUserActionClicked: (StoryLayerItem, String?, List<STRProductItem>?) -> Unit
    internal lateinit var onUserInteractionStarted: () -> Unit
    internal lateinit var onUserInteractionEnded: () -> Unit
    internal lateinit var onAllLayersAdded: (Int?) -> Unit
    internal lateinit var onAllLayersLoaded: () -> Unit
    internal lateinit var onLayerLoadFail: () -> Unit
    internal lateinit var onBufferStart: () -> Unit
    internal lateinit var onBufferEnd: () -> Unit
    internal lateinit var onCompleted: () -> Unit
    internal lateinit var onSessionTimeUpdated: (Long?) -> Unit
    internal lateinit var onNextClick: (Boolean) -> Unit
    internal lateinit var onLayerLoadBegin: () -> Unit
    internal lateinit var onDismissed: () -> Unit
    /**
     * This callback may stay null; it is invoked only when set, whenever any page requests
     * products.
     */
    internal var onProductsRequested: ((StoryGroupItem, StoryItem) -> Unit)? = null
    internal lateinit var onMetadataPartsReady: (List<Pair<Int, Float>>) -> Unit
    internal lateinit var onUserTouchEvent: (event: MotionEvent?) -> Unit
    lateinit var storylyTracker: AnalyticsTracker
    internal var storylyGroupItem: StoryGroupItem? = null
    /**
     * Starts at 0 so the page at position 0 gets callbacks when it first attaches. A null
     * assignment is ignored. Callbacks are detached from the old page, found through the old field
     * value, before the field changes. Example 0 to 2: page 0 loses its callbacks, page 2 gains
     * them if already laid out, then the list jumps to 2.
     */
    internal var storylyCurrentIndex: Int? = 0
        set(value) {
            value?.let {
                // Detach current story callbacks
                getLayerAt(storylyCurrentIndex).detachCallbacks()

                field = value
                // Puts linearLayoutManager back in place in case another manager had been
                // assigned.
                layoutManager = linearLayoutManager

                // Attach new incoming story callbacks
                getLayerAt(value).setCallbacks()

                // scrollToPosition jumps without animation; if page 2 was not laid out yet,
                // onViewAttachedToWindow hooks it when it appears.
                scrollToPosition(value)
            } ?: Unit
        }

    /**
     * Any reassignment, even with equal content, refreshes every page through
     * notifyDataSetChanged.
     */
    var stories: List<StoryItem> by Delegates.observable<List<StoryItem>>(mutableListOf()) { _, _, _ ->
        adapter?.notifyDataSetChanged()
    }

    /**
     * Holds the previous scroll state so IDLE can tell whether it ends a settle or a drag released
     * in place.
     */
    private var lastScrollState = 0
    internal var horizontalScrollActive = false

    /**
     * Hands the host callbacks to a page; a null page makes this a no-op.
     */
    private fun VerticalFeedLayer?.setCallbacks() {
        this?.apply {
            onUserActionClicked = this@StoryView.onUserActionClicked
            onUserReaction = this@StoryView.onUserReaction
            onUserInteractionStarted = this@StoryView.onUserInteractionStarted
            onUserInteractionEnded = this@StoryView.onUserInteractionEnded
            onMetadataPartsReady = this@StoryView.onMetadataPartsReady
            onAllLayersAdded = this@StoryView.onAllLayersAdded
            onAllLayersLoaded = this@StoryView.onAllLayersLoaded
            onLayerLoadFail = this@StoryView.onLayerLoadFail
            onBufferStart = this@StoryView.onBufferStart
            onBufferEnd = this@StoryView.onBufferEnd
            onNextClick = this@StoryView.onNextClick
            onSessionTimeUpdated = this@StoryView.onSessionTimeUpdated
            onCompleted = this@StoryView.onCompleted
            onLayerLoadBegin = this@StoryView.onLayerLoadBegin
        }
    }

    /**
     * A single lazy instance shared by init, the index setter and clearStories.
     */
    private val linearLayoutManager by lazy {
        LinearLayoutManager(context, HORIZONTAL, false)
    }

    init {
        id = R.id.st_storyly_group_recycler_view
        setBackgroundColor(Color.TRANSPARENT)
        setHasFixedSize(true)

        // With a view cache of 0, pages leaving the screen are not kept aside and go through
        // onViewAttachedToWindow again when they return.
        setItemViewCacheSize(0) // Aggressively disabling cache

        // Accessibility
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        // Together with IMPORTANT_FOR_ACCESSIBILITY_NO, the list container itself is skipped by
        // accessibility services.
        contentDescription = ""

        layoutManager = linearLayoutManager
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false

        horizontalScrollActive = false

        adapter = StoryAdapter()

        // Snapping makes each fling settle on a single page, producing the SETTLING then IDLE
        // sequence that updates the index.
        PagerSnapHelper().attachToRecyclerView(this)

        // The layout direction decides which visible position onScrollStateChanged reads as the
        // current page.
        layoutDirection = config.layoutDirection.layoutDirection
    }

    /**
     * Runs on every attach to a window and chooses touch handling from the ancestors present at
     * that moment.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Look for a presenter view among the ancestors
        var viewParent: ViewParent? = parent
        var hasPresenterParent = false
        // The walk ends at the first parent that is not a View, or at null.
        while (viewParent is View) {
            if (viewParent is StorylyVerticalFeedPresenterView) {
                hasPresenterParent = true
                break
            }
            viewParent = (viewParent as View).parent
        }

        if (hasPresenterParent) {
            // Pressing hides the current page's layers and pausing is signalled; lifting or
            // cancelling shows them, releases layer touches, then signals the end.
            setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        setLayerVisibility(false)

                        onUserInteractionStarted()
                    }

                    MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_CANCEL -> {
                        setLayerVisibility(true)

                        dispatchTouchReleased()

                        onUserInteractionEnded()
                    }
                }
                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                // and snaps.
                false
            }
        } else {
            TouchGestureHandler(this).apply {
                touchEventListener = {
                    onUserTouchEvent(it)
                }

                // On a dismiss swipe, layers are restored and released before onDismissed, so the
                // page is not left hidden.
                swipeDismissListener = {
                    setLayerVisibility(true)
                    dispatchTouchReleased()
                    onDismissed()
                }
            }
        }
    }

    /**
     * Drives pausing, resuming and the current index from the scroll lifecycle.
     */
    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        when (state) {
            SCROLL_STATE_SETTLING -> {
                lastScrollState = state
            }
            SCROLL_STATE_DRAGGING -> {
                // A single-story group is never paused by dragging, and the resume below also
                // requires more than one story.
                if (stories.size > 1) {
                    onPause()
                }
            }
            SCROLL_STATE_IDLE -> {
                children.forEach {
                    it.a()
                }

                // Once a page is fully visible, the horizontal scroll is treated as finished.
                if ((layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() != RecyclerView.NO_POSITION) {
                    horizontalScrollActive = false
                }

                // The index is recomputed only when IDLE follows a settle, not after a drag
                // released without movement.
                if (lastScrollState == SCROLL_STATE_SETTLING) {
                    val currentStoryIndex =
                        (layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                            if (LayoutDirectionUtils.isRtl(this)) {
                                layoutManager.findFirstVisibleItemPosition()
                            } else {
                                layoutManager.findLastVisibleItemPosition()
                            }
                        }
                        ?.takeIf { value -> value != RecyclerView.NO_POSITION }
                        ?: return // No story index is determined

                    // The setter moves callbacks to the new page and scrolls to it.
                    storylyCurrentIndex = currentStoryIndex

                    // The setter has just stored currentStoryIndex, so the resume branch runs
                    // whenever the group has more than one story.
                    storylyCurrentIndex.let {
                        when (it) {
                            currentStoryIndex -> {
                                if (stories.size > 1) {
                                    onResume()
                                }
                            }
                            else -> {
                                storylyCurrentIndex = currentStoryIndex
                            }
                        }
                    }

                    storylyCurrentIndex?.let { onCurrentIndexChanged(it) }
                    horizontalScrollActive = false
                }
            }
        }
        // Saved last so the next call compares against this state.
        lastScrollState = state
    }

    /**
     * The group is stored before stories so that onBindViewHolder, triggered by the notify, sees
     * the new group; a null group yields an empty list.
     */
    internal fun setupGroupItem(storylyGroupItem: StoryGroupItem?) {
        this.storylyGroupItem = storylyGroupItem
        stories = storylyGroupItem?.stories?.toMutableList() ?: mutableListOf()
    }

    /**
     * Unhooks a page so a non-current or detached page cannot reach the host callbacks.
     */
    fun VerticalFeedLayer?.detachCallbacks() {
        this?.apply {
            onUserActionClicked = null
            onUserReaction = null
            onUserInteractionStarted = null
            onUserInteractionEnded = null
            onMetadataPartsReady = null
            onAllLayersAdded = null
            onAllLayersLoaded = null
            onLayerLoadFail = null
            onBufferStart = null
            onBufferEnd = null
            onNextClick = null
            onSessionTimeUpdated = null
            onCompleted = null
            onLayerLoadBegin = null
        }
    }

    /**
     * Marks the current page as not rendering and sends it ReleaseLayersAction; nothing happens if
     * that page is not laid out.
     */
    fun dispatchTouchReleased() {
        getLayerAt(storylyCurrentIndex).apply {
            this?.shouldRender = false
            this?.layers?.dispatch(ReleaseLayersAction)
        }
    }


    fun setLayerVisibility(visible: Boolean) {
        getLayerAt(storylyCurrentIndex)?.setLayerVisibility(visible)
    }

    fun dispatchSessionTime(time: Long) {
        getLayerAt(storylyCurrentIndex)?.apply {
            layers?.dispatch(SetLayersTimeAction(time))
        }
    }

    fun clearStories() {
        linearLayoutManager.removeAllViews()
        stories = mutableListOf()
    }

    /**
     * Only laid-out pages are found, so an off-screen or null index returns null and callers skip
     * their work.
     */
    fun getLayerAt(position: Int?): VerticalFeedLayer? {
        return if (position == null) {
            null
        } else {
            (layoutManager as? LinearLayoutManager)?.findViewByPosition(position) as? VerticalFeedLayer
        }
    }


    /**
     * Binding only sets the group item; the story itself loads when the page attaches to the
     * window.
     */
    private inner class StoryAdapter : Adapter<StoryAdapter.LayerViewHolder>(), AdapterListener {

        override fun onViewAttachedToWindow(holder: LayerViewHolder) {
            holder.apply {
                super.onViewAttachedToWindow(this)

                // An unset bindingAdapterPosition (-1) makes getOrNull return null, so nothing is
                // loaded.
                stories.getOrNull(bindingAdapterPosition)?.let { storyItem ->
                    // First-time hook
                    if (storylyCurrentIndex == bindingAdapterPosition) {
                        layer.setCallbacks()
                    }

                    layer.loadStory(storyItem)
                }
            }
        }

        override fun onViewDetachedFromWindow(holder: LayerViewHolder) {
            holder.apply {
                super.onViewDetachedFromWindow(this)

                // The page is reset, then unhooked, so a recycled page starts clean.
                layer.reset()
                layer.detachCallbacks()
            }
        }

        override fun getItemCount(): Int {
            return stories.size
        }

        override fun onBindViewHolder(holder: LayerViewHolder, position: Int) {
            with(holder) {
                layer.storylyGroupItem = this@StoryView.storylyGroupItem
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LayerViewHolder {
            val layer = VerticalFeedLayer(context, config, localizationManager).apply {
                onProductsRequested = { storyGroupItem, storyItem ->
                    if (storyGroupItem != null && storyItem != null) {
                        this@StoryView.onProductsRequested?.invoke(storyGroupItem, storyItem)
                    }
                }
                // Each page fills the list, which with snapping shows one story at a time.
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }

            return LayerViewHolder(layer)
        }

        inner class LayerViewHolder(val layer: VerticalFeedLayer) : ViewHolder(layer)
    }

    interface AdapterListener

    /**
     * Index of the story page shown; setting it moves to that page.
     */
    internal var pageIndex: Int
        get() = storylyCurrentIndex ?: 0
        set(value) {
            // Goes through the storylyCurrentIndex setter, so callbacks move and the list scrolls.
            storylyCurrentIndex = value
        }

    /**
     * Pauses the layers of every page laid out, not only the current one.
     */
    fun pauseAll() {
        children.forEach { (it as? VerticalFeedLayer)?.pause() }
    }

    /**
     * Passes timeMs to every layer of the current page through the layers' dispatch; this does
     * nothing if the page is not laid out or has no layers.
     */
    fun seekTo(timeMs: Long) {
        getLayerAt(storylyCurrentIndex)?.layers?.dispatch { map -> map.values.forEach { it.seek(timeMs) } }
    }

    /**
     * Starts the current page's layers again from the beginning.
     */
    fun onRestart() {
        getLayerAt(storylyCurrentIndex)?.layers?.dispatch { map -> map.values.forEach { it.restart() } }
    }


    /**
     * How two story lists are compared when the pages are diffed; the default compares by id.
     */
    interface DiffStrategy

    class DefaultDiffStrategy : DiffStrategy

}
