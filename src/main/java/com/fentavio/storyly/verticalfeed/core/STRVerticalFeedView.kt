package com.fentavio.storyly.verticalfeed.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.emoji2.text.EmojiCompat
import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StorylyDataSource
import com.fentavio.storyly.ad.StorylyAdViewProvider
import com.fentavio.storyly.analytics.AnalyticsTracker
import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.analytics.VerticalFeedEvent
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryGroupList
import com.fentavio.storyly.data.managers.network.DataSource
import com.fentavio.storyly.data.managers.processing.DataUpdate
import com.fentavio.storyly.data.managers.processing.ReelsDataManager
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.data.managers.storage.LoadCompletedEventStorage
import com.fentavio.storyly.data.managers.storage.OnScreenEventStorage
import com.fentavio.storyly.data.managers.storage.SeenStateStorage
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.storylylist.ViewParams
import com.fentavio.storyly.storylylist.ViewSize
import com.fentavio.storyly.verticalfeed.StorylyVerticalFeedInit
import com.fentavio.storyly.verticalfeed.VerticalFeedDialog
import com.fentavio.storyly.verticalfeed.VerticalFeedGroup
import com.fentavio.storyly.verticalfeed.VerticalFeedGroupType
import com.fentavio.storyly.verticalfeed.VerticalFeedItem
import com.fentavio.storyly.verticalfeed.VerticalFeedItemComponent
import com.fentavio.storyly.verticalfeed.VerticalFeedItemComponentType
import com.fentavio.storyly.verticalfeed.listener.StorylyVerticalFeedListener
import com.fentavio.storyly.verticalfeed.listener.StorylyVerticalFeedProductListener
import com.fentavio.storyly.verticalfeed.reelslist.ReelsInstanceSetting
import com.fentavio.storyly.verticalfeed.reelslist.ReelsListRecyclerView

/**
 * Base of the vertical feed views: loads the groups of [storylyVerticalFeedInit], shows them in a
 * list and opens the full-screen feed dialog on the selected group. Listener callbacks always run
 * on the main thread.
 */
open class STRVerticalFeedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var storylyVerticalFeedListener: StorylyVerticalFeedListener? = null

    var storylyVerticalFeedProductListener: StorylyVerticalFeedProductListener? = null

    var storylyVerticalFeedAdViewProvider: StorylyAdViewProvider? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    internal val reelsTracker: AnalyticsTracker by lazy(ReelsTrackerProvider(context, this))

    internal val reelsDataManager: ReelsDataManager by lazy(ReelsDataManagerProvider(context, this))

    internal val localizationManager: LocalizationManager by lazy(LocalizationManagerProvider(context))

    internal val seenStateStorage: SeenStateStorage by lazy(SeenStateStorageProvider(context))

    internal val onScreenEventStorage: OnScreenEventStorage by lazy(OnScreenEventStorageProvider(context))

    internal val loadCompletedEventStorage: LoadCompletedEventStorage by lazy(LoadCompletedEventStorageProvider(context))

    /**
     * True while the view is attached, shown and at least partly on screen.
     */
    internal val isVisibleOnScreen: () -> Boolean by lazy { VisibilityCheck(this, context) }

    /**
     * Each assignment sets the view up again and, for a non-blank Storyly id, reloads the data.
     */
    var storylyVerticalFeedInit: StorylyVerticalFeedInit by VerticalFeedInitObserver(
        StorylyVerticalFeedInit(storylyId = ""),
        this,
        context
    )

    /**
     * Settings of the last setup; null until the view has a size and an init.
     */
    internal var settings: ReelsInstanceSetting? = null

    internal var reelsDialog: VerticalFeedDialog? = null

    internal var storylyGroupItems: List<StoryGroupItem> = listOf()
        private set

    internal var cart: STRCart? = null
        set(value) {
            field = value
            reelsDialog?.cart = value
        }

    private var reelsListView: ReelsListRecyclerView? = null

    private var lastViewParams: ViewParams? = null

    init {
        // Emoji layers need EmojiCompat; a failure is only logged.
        if (EmojiCompat.isConfigured().not()) {
            runCatching { EmojiCompat.init(context)?.registerInitCallback(VerticalFeedEmojiInitCallback()) }
        }
    }

    /**
     * Rebuilds the list from the current settings; with no settings yet the old list stays.
     */
    internal fun setupView() {
        val options = settings ?: return
        reelsListView?.let { removeView(it) }
        reelsListView = ReelsListRecyclerView(
            context = context,
            config = storylyVerticalFeedInit.config,
            options = options,
            storylyTracker = reelsTracker,
            localizationManager = localizationManager
        ).also { listView ->
            listView.onStorylyGroupSelected = { groupItem, _ -> openGroup(groupItem) }
            addView(listView)
            listView.setStorylyAdapterData(storylyGroupItems)
        }
    }

    /**
     * Works the settings out again from the view's current size; nothing happens before the view
     * is laid out.
     */
    internal fun resolveSize() {
        if (width == 0 || height == 0) return
        val viewParams = ViewParams(ViewSize(width, height), width.toFloat() / height.toFloat())
        val changed = viewParams != lastViewParams
        if (SettingsInitializer(this)(viewParams, changed)) {
            lastViewParams = viewParams
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) {
            post { resolveSize() }
        }
    }

    internal fun fetchData(requestType: DataUpdate) {
        reelsDataManager.processRequest(requestType, null, null)
    }

    /**
     * Takes the loaded groups into the list and the open dialog and tells the listener, on the
     * main thread.
     */
    internal fun loadData(
        data: List<StoryGroupItem>,
        requestType: DataUpdate,
        source: DataSource,
        duration: Long
    ) {
        mainHandler.post {
            storylyGroupItems = data
            reelsListView?.setStorylyAdapterData(data)
            reelsDialog?.storylyGroupItems = data
            val dataSource = when (source) {
                DataSource.Network, DataSource.ETag -> StorylyDataSource.API
                DataSource.Cache, DataSource.Local -> StorylyDataSource.DiskCache
            }
            storylyVerticalFeedListener?.verticalFeedLoaded(
                this,
                data.map { it.toStoryGroup().toVerticalFeedGroup() },
                dataSource
            )
        }
    }

    /**
     * A null list leaves the shown groups as they are.
     */
    internal fun updateData(storyGroupList: StoryGroupList?, requestType: DataUpdate) {
        val groups = storyGroupList?.groups ?: return
        mainHandler.post {
            storylyGroupItems = groups
            reelsListView?.setStorylyAdapterData(groups)
            reelsDialog?.storylyGroupItems = groups
        }
    }

    /**
     * Opens the feed dialog on the given group; a dialog already showing only changes group.
     */
    private fun openGroup(groupItem: StoryGroupItem) {
        val index = storylyGroupItems.indexOf(groupItem).takeIf { it >= 0 }
        if (index == null) {
            storylyVerticalFeedListener?.verticalFeedShowFailed(this, "Group not found: ${groupItem.id}")
            return
        }
        val dialog = reelsDialog ?: VerticalFeedDialog(
            context = context,
            storylyTracker = reelsTracker,
            config = storylyVerticalFeedInit.config,
            localizationManager = localizationManager,
            onStorylyGroupShown = {},
            onStorylyActionClicked = { story ->
                storylyVerticalFeedListener?.verticalFeedActionClicked(this, story.toVerticalFeedItem())
            },
            onStoryLayerInteraction = { group, story, component ->
                storylyVerticalFeedListener?.verticalFeedUserInteracted(
                    this,
                    group.toVerticalFeedGroup(),
                    story.toVerticalFeedItem(),
                    component.toVerticalFeedItemComponent()
                )
            },
            onStoryConditionCheck = UpdateStoryConditionFunction(reelsDataManager),
            onProductsRequested = UpdateStoryProductsFunction(reelsDataManager)
        ).also { created ->
            created.setOnDismissListener {
                reelsDialog = null
                storylyVerticalFeedListener?.verticalFeedDismissed(this)
            }
            reelsDialog = created
        }
        dialog.storylyGroupItems = storylyGroupItems
        dialog.cart = cart
        if (!dialog.isShowing) {
            dialog.show()
            storylyVerticalFeedListener?.verticalFeedShown(this)
        }
        dialog.selectGroup(index)
    }

    /**
     * Tracker events reach the listener as vertical feed models; an event with no vertical feed
     * counterpart, or without its group, story and component, is not passed on.
     */
    internal fun onVerticalFeedEvent(
        event: StorylyEvent,
        storyGroup: StoryGroup?,
        story: Story?,
        component: StoryComponent?
    ) {
        val feedEvent = event.toVerticalFeedEvent() ?: return
        if (storyGroup == null || story == null || component == null) return
        mainHandler.post {
            storylyVerticalFeedListener?.verticalFeedEvent(
                this,
                feedEvent,
                storyGroup.toVerticalFeedGroup(),
                story.toVerticalFeedItem(),
                component.toVerticalFeedItemComponent()
            )
        }
    }

    /**
     * Product events go to the product listener; cart updates also carry the callbacks that
     * report the outcome back to the tracker's caller.
     */
    internal fun onVerticalFeedProductEvent(
        event: StorylyEvent,
        onOpen: ((Any?) -> Unit)?,
        onError: ((Any?) -> Unit)?,
        cart: STRCart?,
        cartItem: STRCartItem?
    ) {
        val feedEvent = event.toVerticalFeedEvent() ?: return
        mainHandler.post {
            val listener = storylyVerticalFeedProductListener ?: return@post
            if (cart != null && cartItem != null) {
                listener.verticalFeedUpdateCartEvent(
                    this,
                    feedEvent,
                    cart,
                    cartItem,
                    { updated -> onOpen?.invoke(updated) },
                    { result -> onError?.invoke(result) }
                )
            } else {
                listener.verticalFeedEvent(this, feedEvent)
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        reelsListView?.pauseVideos()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        reelsListView?.playVideos()
    }
}

/**
 * StoryGroupX events become VerticalFeedGroupX, StoryX events VerticalFeedItemX; null when the
 * vertical feed has no such event.
 */
private fun StorylyEvent.toVerticalFeedEvent(): VerticalFeedEvent? {
    val feedName = when {
        name.startsWith("StoryGroup") -> "VerticalFeedGroup" + name.removePrefix("StoryGroup")
        name.startsWith("Story") -> "VerticalFeedItem" + name.removePrefix("Story")
        else -> name
    }
    return VerticalFeedEvent.values().firstOrNull { it.name == feedName }
}

private fun StoryGroup.toVerticalFeedGroup(): VerticalFeedGroup = VerticalFeedGroup(
    uniqueId = uniqueId,
    title = title,
    iconUrl = iconUrl,
    iconVideoUrl = iconVideoUrl,
    iconVideoThumbnailUrl = iconVideoThumbnailUrl,
    index = index,
    seen = seen,
    feedList = stories.map { it.toVerticalFeedItem() },
    pinned = pinned,
    type = VerticalFeedGroupType.values().firstOrNull { it.name == type.name } ?: VerticalFeedGroupType.Default,
    style = null,
    name = name,
    nudge = nudge
)

private fun Story.toVerticalFeedItem(): VerticalFeedItem = VerticalFeedItem(
    uniqueId = uniqueId,
    index = index,
    title = title,
    name = name,
    seen = seen,
    currentTime = currentTime,
    previewUrl = previewUrl,
    verticalFeedItemComponentList = storyComponentList?.map { it.toVerticalFeedItemComponent() },
    actionUrl = actionUrl,
    actionProducts = actionProducts
)

private fun StoryComponent.toVerticalFeedItemComponent(): VerticalFeedItemComponent =
    VerticalFeedItemComponent(
        id = id,
        type = VerticalFeedItemComponentType.values().firstOrNull { it.name == type.name }
            ?: VerticalFeedItemComponentType.Text,
        customPayload = customPayload
    )
