/*
 * Pages through story groups in a RecyclerView, where each item is a VerticalFeedStoryGroupView
 * for one StoryGroupItem and PagerSnapHelper snaps every fling onto a single page.
 * selectedStorylyGroupIndex decides which group view plays: its setter stops the old view,
 * scrolls, and starts the new one. onScrollStateChanged detects a finished swipe, logs it with
 * AnalyticsTracker and updates that index. The cart and the callbacks flow from this view into the
 * group views. Every lateinit callback and storylyTracker must be set before the adapter creates
 * its first holder.
 */
package com.fentavio.storyly.verticalfeed.group

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.analytics.AnalyticsTracker
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.util.CollectionUtils
import com.fentavio.storyly.util.LayoutDirectionUtils
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.zalmefen.entertainer.R
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import com.fentavio.storyly.util.a

/**
 * The constructor needs extra arguments besides Context, so this view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
internal class StorylyGroupRecyclerView(
    context: Context,
    private val config: StorylyVerticalFeedConfig,
    private val localizationManager: LocalizationManager,
) : RecyclerView(context) {

    /**
     * Reads and writes of storylyGroupItems go through this delegate, which also receives this
     * view.
     */
    private val storylyGroupItemsDelegate =
        GroupListProperty(mutableListOf(), this)
    var storylyGroupItems by storylyGroupItemsDelegate

    lateinit var backgroundLayout: FrameLayout

    /**
     * Read in onCreateViewHolder and when a settled swipe is logged, so it must be set before
     * either happens, or lateinit access throws.
     */
    lateinit var storylyTracker: AnalyticsTracker

    internal var onSwipe: (() -> Unit)? = null

    /**
     * Null or out-of-range values are ignored and leave the index unchanged; with 3 groups,
     * assigning 5 does nothing. Assigning the current index again still stops that view and then
     * calls onVisible on it.
     */
    var selectedStorylyGroupIndex: Int? = 0
        set(value) {
            if (value == null ||
                CollectionUtils.getOrNull(storylyGroupItems, value) == null
            ) {
                return
            }
            getGroupViewAt(field)?.stop()
            field = value
            // Reinstalls the layout manager, which may have been cleared to null as BLambda1 does
            // for classId 0, before scrolling.
            layoutManager = linearLayoutManager
            scrollToPosition(value)
            // scrollToPosition only requests a layout, so the target view may not exist yet;
            // getGroupViewAt then returns null and these calls are skipped.
            getGroupViewAt(selectedStorylyGroupIndex)?.cart = cart
            getGroupViewAt(selectedStorylyGroupIndex)?.storylyGroupItem?.also {
                onStorylyGroupShown.invoke(
                    it
                )
            }
            getGroupViewAt(selectedStorylyGroupIndex)?.onVisible()
        }

    /**
     * Only the selected view gets the new cart here; other views get it when they are bound in
     * onBindViewHolder.
     */
    var cart: STRCart? = null
        set(value) {
            field = value

            getGroupViewAt(selectedStorylyGroupIndex)?.cart = value
        }

    /**
     * onCreateViewHolder copies several of these into each group view, and the index setter reads
     * onStorylyGroupShown, so any that are still unset when read throw.
     */
    internal lateinit var onClosed: () -> Unit
    internal lateinit var onDismissed: () -> Unit
    internal lateinit var onCompleted: () -> Unit
    internal lateinit var onStorylyGroupShown: (StoryGroupItem) -> Unit
    internal var onStorylyGroupStart: ((storylyGroupItem: StoryGroupItem) -> Unit)? = null
    internal lateinit var onStorylyActionClicked: (Story) -> Unit
    internal lateinit var onStoryLayerInteraction: (storyGroup: StoryGroup, story: Story, storyComponent: StoryComponent) -> Unit
    internal lateinit var onStoryConditionCheck: (story: StoryItem) -> Boolean
    internal var onProductsRequested: ((storylyGroup: StoryGroupItem, storyItem: StoryItem) -> Unit)? = null

    /**
     * Lazy so that each time layoutManager is reassigned, the same instance is reused rather than
     * a new one built.
     */
    private val linearLayoutManagerLazy = lazy {
        ReelsGroupRecyclerViewLinearLayoutManagerClosure2x1(
            context
        )
    }

    init {
        id = R.id.st_storyly_group_recycler_view
        setBackgroundColor(Color.TRANSPARENT)
        setHasFixedSize(true) // Improves performance by constraining, if all items are the same size.
        setItemViewCacheSize(0) // Disables caching
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        contentDescription = ""

        // The first read of linearLayoutManager creates the lazy instance.
        layoutManager = linearLayoutManager
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false

        adapter = StorylyGroupAdapter()

        // Snapping is what makes the SCROLL_STATE_SETTLING phase that onScrollStateChanged checks
        // for.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)

        layoutDirection = config.layoutDirection.layoutDirection

        if (Build.VERSION.SDK_INT >= 35) {
            // The padding absorbs the system bars and display cutout, and returning CONSUMED stops
            // these insets from being sent on to the child group views.
            ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
                val insets = windowInsets.getInsets(
                    WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
                )
                view.updatePadding(
                    left = insets.left,
                    top = insets.top,
                    right = insets.right,
                    bottom = insets.bottom
                )
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    fun notifySelectedGroup() {
        getGroupViewAt(selectedStorylyGroupIndex)?.endHorizontalScroll()
    }

    /**
     * Lets IDLE tell a snap that settled apart from a drag released without settling.
     */
    private var lastScrollState = 0

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)

        when (state) {
            SCROLL_STATE_SETTLING -> {
                lastScrollState = state
                return
            }
            SCROLL_STATE_IDLE -> {
                children.forEach { it.a() }
                if (lastScrollState == SCROLL_STATE_SETTLING) {
                    // Picks the first visible position in RTL and the last visible one otherwise;
                    // if none is found, the method returns early and lastScrollState stays
                    // SETTLING.
                    val newPosition = (layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                        (if (LayoutDirectionUtils.isRtl(this)) {
                            layoutManager.findFirstVisibleItemPosition()
                        } else {
                            layoutManager.findLastVisibleItemPosition()
                        }).takeIf { it != NO_POSITION }
                    } ?: return
                    // A different position means a real swipe; the same position means the snap
                    // returned to the current group, so that view is only resumed.
                    getGroupViewAt(newPosition).also {
                        if (newPosition != selectedStorylyGroupIndex) {
                            onSwipe?.invoke()

                            // These returns leave the whole method, so a missing previous or
                            // target item skips the index update, notifySelectedGroup and the
                            // lastScrollState update below.
                            val previousIndex = selectedStorylyGroupIndex ?: return
                            val previousStorylyGroupItem =
                                CollectionUtils.getOrNull(storylyGroupItems, previousIndex) ?: return
                            val currentStorylyGroupItem =
                                CollectionUtils.getOrNull(storylyGroupItems, newPosition) ?: return
                            val currentStoryItem = CollectionUtils.getOrNull(
                                currentStorylyGroupItem.stories,
                                currentStorylyGroupItem.startStoryIndex()
                            ) ?: return
                            storylyTracker.track(
                                event = if (newPosition > previousIndex) {
                                    AnalyticsEvent.NextSwiped
                                } else {
                                    AnalyticsEvent.PreviousSwiped
                                },
                                storyGroupItem = previousStorylyGroupItem,
                                story = previousStorylyGroupItem.selectedStory,
                                extra = buildJsonObject {
                                    put(
                                        "target_story_group_id",
                                        storylyTracker.storyGroupIdPrimitive(
                                            currentStorylyGroupItem
                                        ) ?: JsonNull
                                    )
                                    put(
                                        "target_story_id",
                                        storylyTracker.storyIdPrimitive(
                                            currentStoryItem
                                        ) ?: JsonNull
                                    )
                                }
                            )

                            // Assigned after tracking, because the setter stops the previous view
                            // and announces the new group.
                            selectedStorylyGroupIndex = newPosition
                        } else {
                            it?.resume()
                        }
                        notifySelectedGroup()
                    }
                } else {
                    val selectedIndex = selectedStorylyGroupIndex ?: return
                    // Only the first or last group is resumed here; a drag on those can end without
                    // settling.
                    if (selectedIndex == 0 || selectedIndex == storylyGroupItems.size - 1) {
                        startSelectedGroup()
                    }
                    notifySelectedGroup()
                }
            }
            SCROLL_STATE_DRAGGING -> {
                // A drag pauses playback and resets the action manager of the selected view, and
                // playback resumes once the scroll goes idle.
                pauseSelectedGroup()
                getGroupViewAt(selectedStorylyGroupIndex)?.actionManager?.reset()
            }
        }
        lastScrollState = state
    }

    /**
     * Returns null for a null position, for a layout manager that is missing or not linear, for a
     * position with no view yet, or for a view of another type.
     */
    fun getGroupViewAt(position: Int?): VerticalFeedStoryGroupView? =
        position?.let {
            (layoutManager as? LinearLayoutManager)
                ?.findViewByPosition(position) /* Get the view for the position from LayoutManager. */
                ?.let { it as? VerticalFeedStoryGroupView /* Convert view to the correct type. */ }
        }


    private val linearLayoutManager: ReelsGroupRecyclerViewLinearLayoutManagerClosure2x1
        get() = linearLayoutManagerLazy.value


    fun pauseSelectedGroup() {
        getGroupViewAt(selectedStorylyGroupIndex)?.pause()
    }

    fun startSelectedGroup() {
        getGroupViewAt(selectedStorylyGroupIndex)?.resume()
    }

    inner class StorylyGroupAdapter : Adapter<StorylyGroupAdapter.GroupViewHolder>(),
        GroupAdapterMarker {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): GroupViewHolder {
            // A new view is made for each holder, and the callbacks are copied once here, so
            // replacing a callback on this recycler view later does not reach views that already
            // exist.
            val groupView = VerticalFeedStoryGroupView(
                parent.context, storylyTracker, config, localizationManager
            ).apply {
                layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
                )
                onClosed = OnClosedCallback(this@StorylyGroupRecyclerView)
                onDismissed = VerticalFeedDismissAction(this@StorylyGroupRecyclerView)
                onStorylyActionClicked = this@StorylyGroupRecyclerView.onStorylyActionClicked
                onStoryLayerInteraction = this@StorylyGroupRecyclerView.onStoryLayerInteraction
                onStoryConditionCheck = this@StorylyGroupRecyclerView.onStoryConditionCheck
                onProductsRequested = this@StorylyGroupRecyclerView.onProductsRequested
                onStorylyGroupStart = this@StorylyGroupRecyclerView.onStorylyGroupStart
            }
            return GroupViewHolder(groupView = groupView)
        }

        override fun onBindViewHolder(
            holder: GroupViewHolder,
            position: Int
        ) {
            holder.groupView.apply {
                // Binding only stages the item in tempStorylyGroupItem; an out-of-range position
                // stages null, and the item takes effect when the view attaches.
                storylyGroupItems = this@StorylyGroupRecyclerView.storylyGroupItems
                tempStorylyGroupItem =
                    CollectionUtils.getOrNull(this@StorylyGroupRecyclerView.storylyGroupItems, position)
                cart = this@StorylyGroupRecyclerView.cart
            }
        }

        override fun getItemCount(): Int {
            return storylyGroupItems.size
        }

        override fun onViewAttachedToWindow(holder: GroupViewHolder) {
            super.onViewAttachedToWindow(holder)
            holder.groupView.apply {
                // Moves the staged item into storylyGroupItem and prepares it now that the view is
                // on screen.
                storylyGroupItem = tempStorylyGroupItem
                prepareCurrentItem()
            }
        }

        override fun onViewDetachedFromWindow(holder: GroupViewHolder) {
            super.onViewDetachedFromWindow(holder)

            // Re-add the removed items to the list.
            holder.groupView.apply {
                // Each pendingItems entry maps an index to a story; with 3 stories, key 5 is
                // appended at the end and key 2 is inserted at index 2. remove() empties the map
                // so the stories are not added twice, and if storylyGroupItem is null the entries
                // are dropped.
                with(pendingItems.iterator()) {
                    while (hasNext()) {
                        val entry = next()
                        val value = entry.value
                        val key = entry.key
                        val itemsSize = storylyGroupItem?.stories?.size ?: 0
                        if (key > itemsSize) {
                            storylyGroupItem?.stories?.add(value)
                        } else {
                            storylyGroupItem?.stories?.add(key, value)
                        }
                        remove()
                    }
                }
            }

            // Restarts only after the stories are restored, so the group begins again from its
            // full list.
            holder.groupView.restart()
        }

        inner class GroupViewHolder(val groupView: VerticalFeedStoryGroupView) :
            ViewHolder(groupView)
    }

    internal interface GroupAdapterMarker
}
