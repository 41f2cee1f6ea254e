/*
 * Lays story group items out in a grid that scrolls horizontally or vertically, and drives
 * impression tracking and the selection listener from layout and scroll events. New data enters
 * through setStorylyAdapterData, which parks the list in pendingStorylyGroupItems while a layout
 * pass is running; onLayoutCompleted then posts a retry. Whenever layout completes or scrolling
 * stops while idle, the visible slice of adapter items goes to the impression manager, and the
 * first visible item with an icon URL is offered to storyGroupVideoPlayer as the selection.
 * Clicking an item view sends a Selected analytics event and calls onStorylyGroupSelected with the
 * item and its list index.
 */
package com.fentavio.storyly.verticalfeed.reelslist

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentavio.storyly.StoryGroupListOrientation
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.analytics.AnalyticsTracker
import com.fentavio.storyly.analytics.StoryGroupImpressionManager
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.storylylist.ReelsSelectionListener
import com.fentavio.storyly.util.LayoutDirectionUtils
import com.fentavio.storyly.util.ui.AccessibilityDelegateWrapper
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.zalmefen.entertainer.R

@SuppressLint("ViewConstructor")
internal class ReelsListRecyclerView(
    context: Context,
    private val config: StorylyVerticalFeedConfig,
    private val options: ReelsInstanceSetting,
    private val storylyTracker: AnalyticsTracker,
    private val localizationManager: LocalizationManager,
) : RecyclerView(context) {
    private lateinit var adapter: StoryGroupAdapter
    /**
     * Holds a list that arrived during layout; only the latest one is kept, and it is cleared once
     * applied.
     */
    var pendingStorylyGroupItems: List<StoryGroupItem?>? = null

    /**
     * Built on the first tracking call, after layout or a scroll stop.
     */
    private val storyGroupImpressionManager by lazy { StoryGroupImpressionManager(storylyTracker) }
    /**
     * The ReelsListBarInitializer is the lazy initializer, so it runs once, on the first access
     * from selection updates or play, pause or release.
     */
    val storyGroupVideoPlayer: ReelsSelectionListener by lazy(ReelsListBarInitializer(context, this))

    init {
        // A horizontal bar fills the parent's width and wraps its height; a vertical bar does the
        // reverse.
        layoutParams = if (options.bar.orientation == StoryGroupListOrientation.Horizontal)
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        else
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT)
        id = R.id.st_storyly_list_recycler_view
        setBackgroundColor(Color.TRANSPARENT)
        setHasFixedSize(true)

        adapter = StoryGroupAdapter().apply {
            // Scroll state is restored only once the adapter reports items; the four null
            // placeholders already count as items unless maxItemCount is zero.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }

        // The span count comes from options.bar.sections, so in a horizontal bar the sections are
        // rows and in a vertical bar they are columns.
        layoutManager = object : GridLayoutManager(context, options.bar.sections) {
            // Moved items can change which visible item comes first, so the selection is
            // recomputed.
            override fun onItemsMoved(recyclerView: RecyclerView, from: Int, to: Int, itemCount: Int) {
                super.onItemsMoved(recyclerView, from, to, itemCount)

                storyGroupVideoPlayer.updateSelection(
                    storyGroupItem = getFirstFocusableGroupItem(),
                    visibleStorylyGroupItems = visibleStorylyGroupItems
                )
            }

            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                // Mid-scroll layouts are skipped here; the scroll listener handles the same work
                // once scrolling settles.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    storyGroupImpressionManager.trackImpressions(visibleStorylyGroupItems)
                    // Only fills an empty selection, so relayouts do not move a selection that
                    // already exists.
                    if (storyGroupVideoPlayer.selectedItem == null) {
                        storyGroupVideoPlayer.updateSelection(
                            storyGroupItem = getFirstFocusableGroupItem(),
                            visibleStorylyGroupItems = visibleStorylyGroupItems
                        )
                    }
                }
                // Posted so the pending list is applied after this layout pass has ended, when
                // setStorylyAdapterData no longer sees isComputingLayout.
                post {
                    pendingStorylyGroupItems?.let {
                        pendingStorylyGroupItems = null
                        setStorylyAdapterData(storylyGroupItems = it)
                    }
                }
            }

            override fun supportsPredictiveItemAnimations(): Boolean = false

            override fun getReverseLayout(): Boolean = true
        }.apply {
            orientation = when (options.bar.orientation) {
                StoryGroupListOrientation.Horizontal -> RecyclerView.HORIZONTAL
                else -> RecyclerView.VERTICAL
            }
        }

        addItemDecoration(SpacingItemDecoration())
        setVerticalScrollBarEnabled(false)
        setHorizontalScrollBarEnabled(false)
        overScrollMode = OVER_SCROLL_NEVER
        setAdapter(adapter)

        // Set before the padding is chosen, because the isRtl check below reads this view's
        // direction.
        layoutDirection = config.layoutDirection.layoutDirection
        // Lets items draw and scroll into the padding instead of being clipped at the margins.
        clipToPadding = false
        when (options.bar.orientation) {
            StoryGroupListOrientation.Horizontal -> {
                // In RTL, marginStart goes on the left and marginEnd on the right; otherwise the
                // two sides are swapped.
                if (LayoutDirectionUtils.isRtl(this)) {
                    setPadding(options.bar.marginStart, 0, options.bar.marginEnd, 0)
                } else {
                    setPadding(options.bar.marginEnd, 0, options.bar.marginStart, 0)
                }
            }
            else -> {
                setPadding(
                    0,
                    options.bar.marginTop,
                    0,
                    options.bar.marginBottom
                )
            }
        }

        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Unlike onLayoutCompleted, a scroll stop always recomputes the selection, even
                // when one already exists.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    storyGroupImpressionManager.trackImpressions(visibleStorylyGroupItems)
                    storyGroupVideoPlayer.updateSelection(
                        storyGroupItem = getFirstFocusableGroupItem(),
                        visibleStorylyGroupItems = visibleStorylyGroupItems
                    )
                }
            }
        })
    }

    /**
     * Adapter positions of the first and last visible children index the full adapter list. For
     * example, with first 2, last 5 and eight entries, entries 2 to 5 are sliced and null
     * placeholders are dropped. If there is no grid layout manager or either position falls
     * outside the list, including -1 for no visible child, the result is empty.
     */
    val visibleStorylyGroupItems: List<StoryGroupItem>
        get() {
            val firstVisibleItemPosition =
                (layoutManager as? GridLayoutManager)?.findFirstVisibleItemPosition() ?: return emptyList()
            val lastVisibleItemPosition =
                (layoutManager as? GridLayoutManager)?.findLastVisibleItemPosition() ?: return emptyList()
            val copyStorylyGroupItems = mutableListOf<StoryGroupItem?>().apply {
                addAll(getStorylyGroupItems())
            }
            val isLastVisibleItemInRange = (0 until copyStorylyGroupItems.size).contains(lastVisibleItemPosition)
            val isFirstVisibleItemInRange = (0 until copyStorylyGroupItems.size).contains(firstVisibleItemPosition)
            if (!isLastVisibleItemInRange) return emptyList()
            if (!isFirstVisibleItemInRange) return emptyList()
            return copyStorylyGroupItems.slice(firstVisibleItemPosition..lastVisibleItemPosition)
                .filterIsInstance<StoryGroupItem>()
        }

    /**
     * Returns null when no visible non-null item has an icon URL.
     */
    internal fun getFirstFocusableGroupItem() = visibleStorylyGroupItems.firstOrNull { it.iconUrl != null }

    /**
     * Assigning adapter data starts adapter change handling, so a list that arrives during a
     * layout pass is stored and applied later by the post in onLayoutCompleted. Each item is
     * replaced by its snapshot, and nulls stay null as placeholder slots.
     */
    internal fun setStorylyAdapterData(storylyGroupItems: List<StoryGroupItem?>) {
        if (isComputingLayout) {
            pendingStorylyGroupItems = storylyGroupItems
            return
        }
        // Clearing here stops a later posted retry from reapplying an older list over this one.
        pendingStorylyGroupItems = null
        adapter.storylyGroupItems = storylyGroupItems.map { it?.snapshot() }
    }

    // Looks up the group view currently bound to the item with the same id, if any
    internal fun findStoryGroupView(storylyGroupItem: StoryGroupItem?): ReelsGroupItemView? {
        // If no id matches, indexOfFirst gives -1 and no holder is found, so the method returns
        // null; it also returns null when the holder is not bound or its inner view is a different
        // type.
        val position = getStorylyGroupItems().indexOfFirst { it?.id == storylyGroupItem?.id }
        val groupItemView = findViewHolderForAdapterPosition(position)?.itemView as? ReelsGroupItemView2
        return groupItemView?.storyGroupView as? ReelsGroupItemView
    }

    /**
     * The first call to any of these three methods creates the listener through its lazy
     * initializer.
     */
    fun playVideos() {
        storyGroupVideoPlayer.play()
    }

    fun pauseVideos() {
        storyGroupVideoPlayer.pause()
    }

    fun releaseVideos() {
        storyGroupVideoPlayer.release()
    }

    /**
     * Returns the full list, null placeholders included, without the maxItemCount cap applied by
     * getItemCount.
     */
    internal fun getStorylyGroupItems(): List<StoryGroupItem?> {
        return adapter.storylyGroupItems
    }

    interface ReelsAdapterContract

    @SuppressLint("NotifyDataSetChanged")
    inner class StoryGroupAdapter : Adapter<ViewHolder>(),
        ReelsAdapterContract {
        val localizationManager: LocalizationManager
            get() = this@ReelsListRecyclerView.localizationManager

        /**
         * Starts with four null slots before real data arrives; each assignment goes through
         * AdapterDataChangeObserver together with this adapter and the recycler view.
         */
        var storylyGroupItems: List<StoryGroupItem?> by AdapterDataChangeObserver(
            initialValue = List(4) { null },
            adapter = this,
            recyclerView = this@ReelsListRecyclerView,
        )

        /**
         * Two nulls compare equal; otherwise id, pin state, title, subtitle, icon URL, label and
         * seen state must all match.
         */
        fun areStorylyGroupItemsEqual(old: StoryGroupItem?, new: StoryGroupItem?): Boolean {
            val oldStorylyGroupItem = old
            val newStorylyGroupItem = new
            return oldStorylyGroupItem?.id == newStorylyGroupItem?.id &&
                    oldStorylyGroupItem?.isPinned == newStorylyGroupItem?.isPinned &&
                    oldStorylyGroupItem?.title == newStorylyGroupItem?.title &&
                    oldStorylyGroupItem?.subtitle == newStorylyGroupItem?.subtitle &&
                    oldStorylyGroupItem?.iconUrl == newStorylyGroupItem?.iconUrl &&
                    oldStorylyGroupItem?.label == newStorylyGroupItem?.label &&
                    oldStorylyGroupItem?.isSeen == newStorylyGroupItem?.isSeen
        }

        /**
         * With maxItemCount 3 and five items the count is 3; with no maxItemCount it is 5.
         */
        override fun getItemCount(): Int =
            config.maxItemCount?.coerceAtMost(storylyGroupItems.count()) ?: storylyGroupItems.count()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ReelsGroupViewHolder(
                storyGroupView = ReelsGroupItemView2(
                    parent.context,
                    this@ReelsListRecyclerView.config,
                    this@ReelsListRecyclerView.options,
                ).apply {
                    // Placeholder views with no bound item ignore clicks; the index reported is
                    // the item's position in the full list, matched by id.
                    setOnClickListener {
                        val clickedItem = storylyGroupItem
                        if (clickedItem != null) {
                            val index = storylyGroupItems.indexOfFirst { clickedItem.id == it?.id }
                            val storyItem = clickedItem.storyItems[clickedItem.selectedStoryIndex]
                            this@ReelsListRecyclerView.storylyTracker.trackEvent(AnalyticsEvent.Selected, clickedItem, storyItem)
                            this@ReelsListRecyclerView.onStorylyGroupSelected?.invoke(clickedItem, index)
                        }
                    }
                    // Wraps GroupDescriptionLambda around this adapter to serve as the view's
                    // accessibility delegate.
                    ViewCompat.setAccessibilityDelegate(
                        this,
                        AccessibilityDelegateWrapper(GroupDescriptionLambda(this@StoryGroupAdapter))
                    )
                }
            )

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // The cast always holds, because onCreateViewHolder only creates ReelsGroupViewHolder
            // instances.
            val storyGroupItemView = (holder as ReelsGroupViewHolder).itemView
            val groupItemView = storyGroupItemView as? ReelsGroupItemView2

            if (groupItemView != null) {
                // May be null for a placeholder slot; the same value is set on the inner group
                // view, when it is a ReelsGroupItemView, and on the wrapper.
                val storylyGroupItems = storylyGroupItems[position]
                (groupItemView.storyGroupView as? ReelsGroupItemView)?.storylyGroupItem = storylyGroupItems
                groupItemView.storylyGroupItem = storylyGroupItems
            }
        }

        override fun onViewDetachedFromWindow(holder: ViewHolder) {
            val storyGroupItemView = (holder as ReelsGroupViewHolder).itemView
            // After the base call, the inner ReelsGroupItemView gets onDetached.
            super.onViewDetachedFromWindow(holder)
            val groupItemView = storyGroupItemView as? ReelsGroupItemView2
            if (groupItemView != null) {
                (groupItemView.storyGroupView as? ReelsGroupItemView)?.onDetached()
            }
        }

        inner class ReelsGroupViewHolder(storyGroupView: ReelsGroupItemView2) :
            ViewHolder(storyGroupView)
    }

    /**
     * Set by the owner; while it is null, clicks are still tracked but nothing else is notified.
     */
    internal var onStorylyGroupSelected: ((StoryGroupItem, Int) -> Unit)? = null

    /**
     * Splits the gap along the span axis so that neighbouring cells together add up to one full
     * margin and the outer edges get none. With three sections and a vertical margin of 30 in a
     * horizontal bar, spans 0, 1 and 2 get top/bottom offsets of 0/20, 10/10 and 20/0, which gives
     * a gap of 30 between rows.
     */
    inner class SpacingItemDecoration : ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
            val position = parent.getChildAdapterPosition(view) // item position
            val sections = options.bar.sections
            val marginHorizontal = config.bar.horizontalPaddingBetweenItems ?: 0
            val marginVertical = config.bar.verticalPaddingBetweenItems ?: 0
            // Treats every item as taking one span, so the position modulo the span count gives
            // its row or column.
            val spanIndex = (position % sections)

            when (options.bar.orientation) {
                StoryGroupListOrientation.Horizontal -> {
                    outRect.top = marginVertical * spanIndex / sections
                    outRect.bottom = marginVertical - marginVertical * (spanIndex + 1) / sections
                    // Every item past the first column gets the gap toward the previous column: on
                    // the left in RTL, otherwise on the right.
                    if (position >= sections) {
                        if (LayoutDirectionUtils.isRtl(this@ReelsListRecyclerView)) {
                            outRect.left = marginHorizontal
                        } else {
                            outRect.right = marginHorizontal
                        }
                    }
                }
                else -> {
                    // The same share as above is applied across columns, with the first-span share
                    // on the left in RTL and on the right otherwise.
                    if (LayoutDirectionUtils.isRtl(this@ReelsListRecyclerView)) {
                        outRect.left = marginHorizontal * spanIndex / sections
                        outRect.right = marginHorizontal - marginHorizontal * (spanIndex + 1) / sections
                    } else {
                        outRect.right = marginHorizontal * spanIndex / sections
                        outRect.left = marginHorizontal - marginHorizontal * (spanIndex + 1) / sections
                    }

                    // Every row after the first gets the full vertical gap above it.
                    if (position >= sections) {
                        outRect.top = marginVertical
                    }
                }
            }
        }
    }
}
