/*
 * Hosts one story group in a vertically scrolling feed and coordinates the header, footer seek
 * bar, sidebar, cart badge, play icon, duration label and the layer container that renders each
 * story. Setting storylyGroupItem filters out stories whose condition is unmet, pushes the group
 * to the child views and selects index 0; that flows through storylyCurrentIndex into storylyItem,
 * which refreshes the child views whenever the selected story object changes. Playback follows a
 * small state machine in viewState: created, then running after the second onVisible call, toggled
 * with paused by pause and resume, and back to created on reset. Each user action (seek, share,
 * cart, product sheets, action clicks) is reported through storylyTracker with the current group
 * and story.
 */
package com.fentavio.storyly.verticalfeed.group

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StoryGroupType
import com.fentavio.storyly.StoryType
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.analytics.AnalyticsTracker
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.databinding.ReelsStoryGroupViewItemBinding
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.storylypresenter.cart.CartView
import com.fentavio.storyly.storylypresenter.cart.sheet.CartSheet
import com.fentavio.storyly.storylypresenter.cart.sheet.EmptyCartSheet
import com.fentavio.storyly.storylypresenter.product.BuyNowSuccessView
import com.fentavio.storyly.storylypresenter.product.productdetail.ProductDetailSheet
import com.fentavio.storyly.storylypresenter.share.ShareLinkTarget
import com.fentavio.storyly.storylypresenter.storylycenter.StorylyCenterView
import com.fentavio.storyly.util.ScreenUtils
import com.fentavio.storyly.util.safeGet
import com.fentavio.storyly.util.setSystemClipboard
import com.fentavio.storyly.util.share.ShareHelper
import com.fentavio.storyly.util.ui.LoadingView
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.fentavio.storyly.verticalfeed.group.footer.SegmentProgressBar
import com.fentavio.storyly.verticalfeed.group.footer.VerticalFeedFooter
import com.fentavio.storyly.verticalfeed.layer.ClearLayersAction
import com.fentavio.storyly.verticalfeed.layer.HideLayersAction
import com.fentavio.storyly.verticalfeed.layer.ReleaseLayersAction
import com.fentavio.storyly.verticalfeed.layer.StoryView
import com.fentavio.storyly.verticalfeed.util.ActionManager
import com.facebook.internal.FileLruCacheLambda1
import com.moengage.core.internal.DeviceIdHandlerLambda0
import com.zalmefen.entertainer.R
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlin.properties.Delegates

/**
 * Values for viewState; prepareCurrentItem only works in this state, which reset restores.
 */
private const val STORY_VIEW_STATE_CREATED = 1
/**
 * Set only by onVisible and resume; pause, onStoryComplete and the impression flow depend on it.
 */
private const val STORY_VIEW_STATE_RUNNING = 2
/**
 * Set only by pause; resume returns early unless the view is in this state.
 */
private const val STORY_VIEW_STATE_PAUSED = 3

/**
 * A RelativeLayout whose lazily created child controllers share the inflated binding; the lateinit
 * callbacks below must be assigned by the owner before they fire, or Kotlin throws on access.
 */
@SuppressLint("ViewConstructor", "ClickableViewAccessibility")
internal class VerticalFeedStoryGroupView(
    context: Context,
    internal val storylyTracker: AnalyticsTracker,
    internal val config: StorylyVerticalFeedConfig,
    internal val localizationManager: LocalizationManager
) : RelativeLayout(context) {

    /**
     * Called when the header's close control fires; see storylyHeaderView.
     */
    internal lateinit var onClosed: () -> Unit
    internal lateinit var onStorylyActionClicked: (Story) -> Unit
    /**
     * Invoked by dismiss after the Dismissed event is tracked.
     */
    internal lateinit var onDismissed: () -> Unit
    internal lateinit var onStoryLayerInteraction: (StoryGroup, Story, StoryComponent) -> Unit
    /**
     * Used by restoreRemovedItems to recheck a story that was held back because its condition was
     * unmet.
     */
    internal lateinit var onStoryConditionCheck: (StoryItem) -> Boolean
    /**
     * Optional; invoked from onVisible with the current group when the view actually starts
     * running.
     */
    internal var onStorylyGroupStart: ((StoryGroupItem) -> Unit)? = null
    internal var onProductsRequested: ((StoryGroupItem, StoryItem) -> Unit)? = null

    val binding: ReelsStoryGroupViewItemBinding =
        ReelsStoryGroupViewItemBinding.inflate(LayoutInflater.from(context))

    /**
     * Starts as created; see the state constants above for the allowed transitions.
     */
    var viewState = STORY_VIEW_STATE_CREATED

    // Stories taken out of the group, keyed by their original position
    var pendingItems: LinkedHashMap<Int, StoryItem> = linkedMapOf()

    /**
     * Runs after every assignment, including null. Unmet stories are recorded in pendingItems
     * under their index before removal, so restoreRemovedItems can put them back at the same
     * positions; assigning index 0 at the end triggers the vetoable below and, through it, the
     * storylyItem refresh.
     */
    internal var storylyGroupItem: StoryGroupItem? by Delegates.observable<StoryGroupItem?>(null) { _, _, _ ->
        storylyGroupItem?.stories?.forEachIndexed { index, item ->
            if (!item.isConditionMet) {
                // Indices come from the unfiltered list in ascending order, so the map keeps them
                // sorted by insertion, e.g. stories A,B,C,D with B and D unmet give keys 1 and 3
                // and leave A,C.
                pendingItems[index] = item
            }
        }
        // Mutates the stories list of the assigned group itself, not a copy made here.
        storylyGroupItem?.stories?.removeAll { !it.isConditionMet }
        reelsFooterView.storylyGroupItem = storylyGroupItem
        reelsLayerContainerView.setupGroupItem(storylyGroupItem)
        storylyHeaderView.storylyGroupItem = storylyGroupItem
        storylyCurrentIndex = 0
    }

    /**
     * Accepts a new index only when safeGet resolves a story at it; on acceptance the group's
     * selection and storylyItem follow, and on rejection the footer and header are given null
     * while this property keeps its previous value. A group emptied by filtering therefore rejects
     * index 0.
     */
    internal var storylyCurrentIndex: Int? by Delegates.vetoable<Int?>(null) { _, _, newValue ->
        if (newValue != null &&
            newValue <= (storylyGroupItem?.stories?.size ?: Int.MIN_VALUE) &&
            storylyGroupItem?.stories?.safeGet(newValue) != null
        ) {
            storylyGroupItem?.selected = storylyGroupItem?.stories?.safeGet(newValue)
            storylyItem = storylyGroupItem?.selected

            reelsFooterView.storylyCurrentIndex = newValue
            storylyHeaderView.storylyCurrentIndex = newValue
            // Reapplies cart visibility because isCartVisible is a per-story flag.
            setCartView(cart?.items?.size)
            true
        } else {
            reelsFooterView.storylyCurrentIndex = null
            storylyHeaderView.storylyCurrentIndex = null
            false
        }
    }

    /**
     * Compares by identity, so reassigning the same story object does not refresh the child views.
     */
    internal var storylyItem: StoryItem? by Delegates.observable<StoryItem?>(null) { _, oldValue, newValue ->
        if (oldValue !== newValue) onLayerCleanup()
    }
    internal var storylyGroupItems: List<StoryGroupItem>? = null
    /**
     * False until onVisible is first called; that first call only sets it, and the second one
     * starts playback. restart clears it again.
     */
    private var firstViewPending = false

    /**
     * Every assignment refreshes the cart badge count, with null when the cart or its items are
     * missing.
     */
    internal var cart: STRCart? = null
        set(value) {
            field = value
            setCartView(value?.items?.size)
        }
    internal var tempStorylyGroupItem: StoryGroupItem? = null

    /**
     * Built on first use; routes the manager's gesture callbacks to pause, resume, togglePlayback,
     * toggleFooter and dismiss on this view.
     */
    internal val actionManager: ActionManager by lazy {
        ActionManager().apply {
            onPause = { pause() }
            onResume = { resume() }
            onTap = { togglePlayback() }
            onFooterToggle = { toggleFooter() }
            onDismiss = { dismiss() }
        }
    }

    /**
     * Created lazily from the header holder in the binding; its close callback forwards to this
     * view's onClosed, so onClosed must be assigned before a close can happen.
     */
    private val storylyHeaderView by lazy {
        ReelsHeaderView(
            container = binding.stHeaderViewHolder,
            config = config,
            localizationManager = localizationManager
        ).apply {
            onClosed = {
                this@VerticalFeedStoryGroupView.onClosed.invoke()
            }
        }
    }

    /**
     * Built lazily from the sidebar holder; its share and like callbacks are bound to this view.
     */
    private val reelsSidebarView by lazy {
        e1(
            a = binding.reelsSidebarViewHolder,
            config = config
        ).apply {
            onShareRequest = ShareDialogLauncher(this@VerticalFeedStoryGroupView, context)
            onLike = LikedAnalyticsHandler(this@VerticalFeedStoryGroupView)
        }
    }

    /**
     * The footer reports seek and timing events back here: completion loops the video via
     * onVideoEnd, a seek gesture pauses and hides overlays until it ends, progress updates are
     * stored on the story, and time updates refresh the duration label.
     */
    private val reelsFooterView by lazy {
        VerticalFeedFooter(
            viewHolder = binding.stFooterViewHolder,
            localizationManager = localizationManager,
            config = config
        ).apply {
            onComplete = {
                onVideoEnd()
            }

            onUserSeek = { seek ->
                onSeeked(seek)
            }

            onUserSeekStarted = {
                hideOverlaysAndPause()
            }

            onUserSeekEnded = {
                showOverlaysAndResume()
            }

            onSeekProgressChanged = { updatedTimeMs, totalTimeMs ->
                updateItemTimes(updatedTimeMs, totalTimeMs)
            }

            onTimeUpdated = { timestampMs ->
                updateDurationText(timestampMs)
            }
        }
    }

    private val storylyCartView by lazy {
        CartView(
            viewHolder = binding.stCartViewHolder,
            config = config
        )
    }

    private val storylyCenterView by lazy {
        StorylyCenterView(
            viewHolder = binding.stCenterViewHolder,
            localizationManager = localizationManager
        )
    }

    private val reelsGroupPlayIconView by lazy {
        PlayViewController(container = binding.reelsVideoPlayViewHolder)
    }

    private val reelsGroupVideoDurationView by lazy {
        VideoDurationView(
            container = binding.reelsVideoDurationViewHolder,
            localizationManager = localizationManager
        )
    }

    /**
     * The container that renders the stories of the group; it keeps its own storylyCurrentIndex,
     * which advanceToNextItem keeps in step with this view's index.
     */
    internal val reelsLayerContainerView: StoryView by lazy(StoryLayerFactory(context, this))

    /**
     * Main-thread handler used only for the delayed impression; reset removes everything queued on
     * it, which cancels an impression not yet sent.
     */
    private val impressionHandler by lazy {
        Handler(Looper.getMainLooper())
    }

    val loadingView: LoadingView

    /**
     * Attaches the inflated layout and stretches the layer container over its layer holder before
     * handing it the tracker.
     */
    init {
        addView(binding.root)
        binding.stStorylyLayerView.addView(
            reelsLayerContainerView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        reelsLayerContainerView.storylyTracker = storylyTracker

        // The root is excluded from accessibility and given an empty description.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO

        contentDescription = ""
        loadingView = LoadingView(binding.stLoadingLayout, context)
        binding.stCartViewHolder.setOnClickListener(GLambda0(this, 0))
    }

    /**
     * Tracks the click with the current cart and opens the cart sheet without a source layer.
     */
    internal fun onCartViewClicked() {
        storylyTracker.track(
            AnalyticsEvent.CartViewClicked,
            storylyGroupItem,
            storylyItem,
            cart = cart
        )
        showCart(null)
    }

    /**
     * Clears the container's horizontal scroll flag and then notifies the action manager.
     */
    fun endHorizontalScroll() {
        reelsLayerContainerView.horizontalScrollActive = false
        actionManager.onEndScroll()
    }

    /**
     * Tracks the dismissal with the back_button_pressed flag before notifying the owner.
     */
    fun dismiss() {
        storylyTracker.track(
            AnalyticsEvent.Dismissed,
            storylyGroupItem,
            storylyItem,
            extra = buildJsonObject {
                put("back_button_pressed", true)
            }
        )

        onDismissed.invoke()
    }

    /**
     * A no-op unless running, so repeated or early calls neither pause twice nor send extra Paused
     * events.
     */
    fun pause() {
        if (viewState != STORY_VIEW_STATE_RUNNING) return

        viewState = STORY_VIEW_STATE_PAUSED
        reelsLayerContainerView.pauseAll()
        reelsFooterView.getSeekBar().apply {
            isPlaying = false
            progressBar?.stop()
        }
        storylyTracker.track(AnalyticsEvent.Paused, storylyGroupItem, storylyItem)
    }

    /**
     * Unlike reset, this leaves viewState as paused (or as it was, if not running) and pauses the
     * layer at this view's index rather than the container's.
     */
    fun stop() {
        pause()
        reelsFooterView.getSeekBar().stop()
        reelsLayerContainerView.getLayerAt(storylyCurrentIndex)?.pause()
    }

    /**
     * Returns the view to the created state so prepareCurrentItem can load a story again; pending
     * impression callbacks, the seek bar, cart badge, duration label and play icon are all cleared
     * or hidden.
     */
    fun reset() {
        impressionHandler.removeCallbacksAndMessages(null)
        binding.root.setBackgroundResource(0)
        viewState = STORY_VIEW_STATE_CREATED
        reelsFooterView.getSeekBar().stop()
        storylyCartView.hide()
        reelsGroupVideoDurationView.animateVisibility(false)
        reelsGroupPlayIconView.hidePlayView()
        reelsLayerContainerView.pauseAll()
        reelsLayerContainerView.getLayerAt(storylyCurrentIndex)?.pause()
    }

    /**
     * Only a paused view resumes; the current layer is told to render and clear its hidden layers
     * before the seek bar restarts.
     */
    fun resume() {
        if (viewState != STORY_VIEW_STATE_PAUSED) return

        viewState = STORY_VIEW_STATE_RUNNING

        storylyTracker.track(AnalyticsEvent.Resumed, storylyGroupItem, storylyItem)

        reelsLayerContainerView.getLayerAt(reelsLayerContainerView.storylyCurrentIndex)?.apply {
            shouldRender = true
            onLayerEvent?.invoke(ClearLayersAction)
        }
        reelsFooterView.getSeekBar().apply {
            isPlaying = true
            progressBar?.start()
        }
        reelsGroupPlayIconView.hidePlayView()
    }

    /**
     * The first call only arms firstViewPending; the next call while not running starts playback,
     * tracks Viewed and schedules the impression after 2000 ms for video stories or 1000 ms
     * otherwise.
     */
    fun onVisible() {
        if (viewState == STORY_VIEW_STATE_RUNNING) return
        if (firstViewPending) {
            viewState = STORY_VIEW_STATE_RUNNING
            storylyTracker.track(AnalyticsEvent.Viewed, storylyGroupItem, storylyItem)
            impressionHandler.postDelayed(
                { sendImpression() },
                if (storylyItem?.type == StoryType.Video) 2000L else 1000L
            )

            // isLiveSet is true unless the group type is Live.
            storylyItem?.also { item ->
                item.isLiveSet = storylyGroupItem?.type != StoryGroupType.Live
            }

            storylyGroupItem?.also { group ->
                onStorylyGroupStart?.invoke(group)
            }

            val timestamp = storylyItem?.timestamp
            // Only video stories restart the seek bar, from 0 ms using the stored total time.
            if (reelsFooterView.isVideoStory()) {
                reelsFooterView.getSeekBar().start(timestamp, 0L)
            }

            reelsLayerContainerView.getLayerAt(reelsLayerContainerView.storylyCurrentIndex)
                ?.apply {
                    shouldRender = true
                    onLayerEvent?.invoke(ReleaseLayersAction)
                }
        } else {
            firstViewPending = true
        }
    }

    /**
     * Resets paging to the first page; onRestart is posted so it runs after the reset below has
     * finished in this call. firstViewPending is cleared, so playback again needs two onVisible
     * calls.
     */
    fun restart() {
        reelsLayerContainerView.let { layer ->
            layer.pageIndex = 0
            Handler(Looper.getMainLooper()).post {
                layer.onRestart()
            }
        }
        firstViewPending = false
        reset()
    }

    /**
     * Pushes the current story to the footer, centre view and action manager and the group to the
     * sidebar; called when storylyItem changes identity and for long videos in prepareCurrentItem.
     */
    fun onLayerCleanup() {
        reelsFooterView.storylyItem = storylyItem
        storylyCenterView.storylyItem = storylyItem
        reelsSidebarView.strGroupItem = storylyGroupItem
        actionManager.storylyItem = storylyItem
    }

    /**
     * Posted so it runs after the current message, by which time a change to storylyItem made in
     * the same call is visible; the badge shows only if both the story and the product config
     * enable the cart.
     */
    private fun setCartView(size: Int?) {
        post {
            storylyCartView.viewHolder.visibility =
                if (storylyItem?.isCartVisible == true && config.product.isCartEnabled) VISIBLE else GONE
            storylyCartView.cartItemCount = size
        }
    }

    /**
     * A null duration leaves the story's stored duration unchanged.
     */
    internal fun setStoryDuration(duration: Long?) {
        if (duration != null) {
            storylyItem?.duration = duration
        }
    }

    /**
     * Shows or hides the footer, header and sidebar together and always hides the play icon.
     */
    internal fun setOverlaysVisible(isVisible: Boolean) {
        reelsGroupPlayIconView.hidePlayView()
        if (isVisible)
            reelsFooterView.fadeIn(reelsFooterView.binding.root)
        else
            reelsFooterView.fadeOut(reelsFooterView.binding.root)
        storylyHeaderView.animateVisibility(isVisible)
        reelsSidebarView.a(isVisible)
    }

    /**
     * viewMode 1 fades the footer out; any other mode fades it in.
     */
    internal fun toggleFooter() {
        if (reelsFooterView.viewMode == 1) {
            reelsFooterView.fadeOut(reelsFooterView.binding.root)
        } else {
            reelsFooterView.fadeIn(reelsFooterView.binding.root)
        }
    }

    /**
     * The target time is recorded against the story's previous seekTime (0 when unset). The layer
     * and seek bar only move when the view is running or paused; in the created state the seek is
     * tracked but not applied.
     */
    internal fun onSeeked(timeMs: Long) {
        val currentTime = storylyItem?.seekTime ?: 0L
        storylyTracker.track(
            AnalyticsEvent.Seeked,
            storylyGroupItem,
            storylyItem,
            extra = buildJsonObject {
                put("current_time", currentTime)
                put("target_time", timeMs)
            }
        )
        if (viewState == STORY_VIEW_STATE_PAUSED || viewState == STORY_VIEW_STATE_RUNNING) {
            reelsLayerContainerView.seekTo(timeMs)
            // The seek bar is stopped and restarted at the target time so its progress matches the
            // new position.
            reelsFooterView.getSeekBar().run {
                stop()
                val timestamp = getCurrentItem()?.timestamp
                start(timestamp, timeMs)
            }
        }
    }

    /**
     * storylyItem.timestamp stores the total duration, which onVisible and onVideoEnd later pass
     * to the seek bar.
     */
    internal fun updateItemTimes(updatedTimeMs: Long, totalTimeMs: Long) {
        storylyItem?.seekTime = updatedTimeMs
        storylyItem?.timestamp = totalTimeMs
        reelsLayerContainerView.getLayerAt(reelsLayerContainerView.storylyCurrentIndex)?.updateTimes(
            updatedTimeMs,
            totalTimeMs
        )
    }

    /**
     * Only viewMode 2 updates the label. A null timestamp uses the default text; otherwise, e.g.
     * 125000 ms gives 125 s, second 125 % 60 = 5 and min 2, shown as 2:05 with the seconds
     * zero-padded.
     */
    internal fun updateDurationText(timestampMs: Long?) {
        if (reelsFooterView.viewMode == 2) {
            reelsGroupVideoDurationView.binding.reelsVideoDuration.text =
                reelsGroupVideoDurationView.localizationManager.get(
                    R.string.st_long_video_time_text,
                    if (timestampMs == null) {
                        reelsGroupVideoDurationView.localizationManager.get(R.string.st_default_long_video_time_text)
                    } else {
                        val second = (timestampMs / 1000f % 60).toInt()
                        val min = (timestampMs / 1000f / 60).toInt()
                        "$min:${if (second < 10) "0$second" else "$second"}"
                    }
                )
        }
    }

    /**
     * Completion is tracked and forwarded to the layer only while running.
     */
    internal fun onStoryComplete() {
        if (viewState == STORY_VIEW_STATE_RUNNING) {
            storylyTracker.track(
                AnalyticsEvent.Complete,
                storylyGroupItem,
                storylyItem,
            )
            reelsLayerContainerView.getLayerAt(reelsLayerContainerView.storylyCurrentIndex)
                ?.onStoryComplete()
        }
    }

    /**
     * Overwrites the story's click URL and keeps only the first product, if any; the owner
     * callback is skipped for Ad groups while the click is still tracked.
     */
    internal fun onActionClicked(
        storyLayerItem: StoryLayerItem?,
        url: String?,
        products: List<STRProductItem>?
    ) {
        storylyItem?.parsedContent?.clickUrl = url
        products?.firstOrNull()?.let {
            storylyItem?.parsedContent?.products = listOf(it)
        }
        if (storylyGroupItem?.type != StoryGroupType.Ad) {
            storylyItem?.let { item -> onStorylyActionClicked.invoke(item.toStory()) }
        }
        storylyTracker.track(
            AnalyticsEvent.ActionClicked,
            storylyGroupItem,
            storylyItem,
            storyLayerItem,
            extra = buildJsonObject {
                put("click_url", url)
                products?.firstOrNull()?.let { product ->
                    putJsonArray("products", ProductJsonSerializer(product, this@VerticalFeedStoryGroupView))
                }
            }
        )
    }

    internal fun shareStory(shareTarget: ShareLinkTarget) = onShareSelected(shareTarget)

    /**
     * Returns without tracking when no index, story or group is available. The configured share
     * URL has its {story_id} and {story_group_id} placeholders replaced case-sensitively.
     */
    private fun onShareSelected(shareTarget: ShareLinkTarget) {
        val storylyItemIndex = storylyCurrentIndex ?: return
        val storyItem = storylyGroupItem?.stories?.get(storylyItemIndex) ?: return
        val groupItem = storylyGroupItem ?: return
        val url = config.share.url
            .replace("{story_id}", storyItem.id, false)
            .replace("{story_group_id}", groupItem.id, false)

        val linkShare = ShareHelper(context).LinkShare(url)
        // Ordinal 0 shares the link, 1 shares a captured bitmap of the current layer, 2 copies the
        // URL to the clipboard, 3 shares an image only when an app ID is configured, 4 to 7 send
        // the link to a fixed app package, and any other ordinal does nothing; LinkShared is
        // tracked in every case.
        when (shareTarget.ordinal) {
            0 -> linkShare.share(storyItem.id)
            1 -> ShareHelper(context).ImageShare(
                reelsLayerContainerView.getLayerAt(
                    reelsLayerContainerView.storylyCurrentIndex
                )?.captureBitmap()
            ).share(
                storyItem.id,
                config.share.isAppLogoVisible
            )
            2 -> context.setSystemClipboard(
                "shareUrl",
                url
            )
            3 -> config.share.facebookAppID?.let { facebookAppId ->
                ShareHelper(context).ImageShare(
                    reelsLayerContainerView.getLayerAt(
                        reelsLayerContainerView.storylyCurrentIndex
                    )?.captureBitmap()
                ).facebook(
                    facebookAppId,
                    config.share.isAppLogoVisible
                )
            }
            4 -> linkShare.target("com.instagram.android")
            5 -> linkShare.target("com.whatsapp")
            6 -> linkShare.target("com.twitter.android")
            7 -> linkShare.target("com.facebook.katana")
            else -> {}
        }

        storylyTracker.track(
            AnalyticsEvent.LinkShared,
            storylyGroupItem,
            storyItem
        )
    }

    /**
     * Collects product items from every layer with a product layer; each layer's product map
     * values are flattened twice into one list, and the products key is added only when that list
     * is non-empty.
     */
    fun sendImpression() {
        val products = storylyItem?.parsedContent?.layers
            ?.mapNotNull { it?.productLayer }
            ?.map { it.products.values }
            ?.flatten()
            ?.flatten()
        storylyTracker.track(
            AnalyticsEvent.Impression,
            storylyGroupItem,
            storylyItem,
            extra = buildJsonObject {
                if (!products.isNullOrEmpty()) {
                    putJsonArray("products") {
                        for (item in products) {
                            add(buildJsonObject {
                                item.serialize(this, config.language, config.country)
                            })
                        }
                    }
                }
            }
        )
    }

    /**
     * Loops the story: video seek bars restart from 0 ms, the layer seeks to 0 and Complete is
     * tracked on each pass.
     */
    internal fun onVideoEnd() {
        val timestamp = storylyItem?.timestamp
        if (reelsFooterView.isVideoStory()) {
            reelsFooterView.getSeekBar().start(timestamp, 0L)
        }
        reelsLayerContainerView.seekTo(0L)
        storylyTracker.track(
            AnalyticsEvent.Complete,
            storylyGroupItem,
            storylyItem
        )
    }

    /**
     * Reinserts each held-back story at its original index in ascending key order, which rebuilds
     * the original positions, e.g. A,C with keys 1:B and 3:D gives A,B,C then A,B,C,D.
     */
    fun restoreRemovedItems() {
        val oldSize = this.pendingItems.size
        pendingItems.forEach {
            storylyGroupItem?.stories?.add(it.key, it.value)
        }
        // A story leaves pendingItems only when its flag is still false and the owner's check
        // returns true; afterwards every story whose flag is still false is removed from the list
        // again.
        val it = pendingItems.iterator()
        while (it.hasNext()) {
            val item = it.next().value
            if (!item.isConditionMet && onStoryConditionCheck.invoke(item)) {
                it.remove()
            }
        }
        storylyGroupItem?.stories?.removeAll { !it.isConditionMet }

        // The number of stories that left the map; e.g. 2 pending before and 1 after gives 1 new
        // segment.
        val itemCount = oldSize - this.pendingItems.size
        if (itemCount > 0) {
            reelsLayerContainerView.setupGroupItem(storylyGroupItem)
            // The progress bars are extended 100 ms later, after the container has been set up
            // with the new list.
            Handler().postDelayed({ updateProgressBars(itemCount) }, 100)
        }
    }

    /**
     * Only loads in the created state and when a story is selected. A story without parsed content
     * is tracked as ParseFailed, with an error built from the group id, story id and stored error,
     * and a delayed action is posted instead of loading.
     */
    fun prepareCurrentItem() {
        if (viewState != STORY_VIEW_STATE_CREATED) return

        val item = storylyItem ?: return

        if (item.parsedContent == null) {
            storylyTracker.track(
                AnalyticsEvent.ParseFailed,
                storylyGroupItem,
                item,
                extra = buildJsonObject {
                    put(
                        "error", "StoryLazy" + "ParseFailed-sg:" + (storylyGroupItem?.id
                            ?: "") + "-s:" + item.id + "-error:" + item.error
                    )
                }
            )
            Handler(Looper.getMainLooper()).postDelayed(DeviceIdHandlerLambda0(this, 2), 400L)
            return
        }

        // Long videos refresh the child views before loading.
        if (item.type == StoryType.LongVideo) onLayerCleanup()

        // The layer holder is sized to the screen width, full parent height and centred
        // horizontally.
        binding.stStorylyLayerView.layoutParams =
            RelativeLayout.LayoutParams(
                ScreenUtils.getScreenSize().width(),
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                addRule(CENTER_HORIZONTAL)
            }

        reelsLayerContainerView.getLayerAt(reelsLayerContainerView.storylyCurrentIndex)?.loadStory(item)
    }

    /**
     * Does nothing when the next index equals the story count, e.g. current 3 of 4 stories;
     * otherwise it resets first, because prepareCurrentItem only loads in the created state, then
     * advances the container's index and copies it here.
     */
    fun advanceToNextItem() {
        val newIndex = reelsLayerContainerView.storylyCurrentIndex?.plus(1)
        if (newIndex != this.storylyGroupItem?.stories?.size) {
            reset()
            reelsLayerContainerView.storylyCurrentIndex =
                reelsLayerContainerView.storylyCurrentIndex?.plus(1)
            storylyCurrentIndex = reelsLayerContainerView.storylyCurrentIndex
            prepareCurrentItem()
        }
    }

    /**
     * Only runs when the current segment exists and has a play time. Each segment gets the weight
     * 1 / (existing + new), e.g. 3 existing plus 2 new gives 0.2 per segment across five bars,
     * with the same margins and height.
     */
    private fun updateProgressBars(itemCount: Int) {
        reelsFooterView.getBarGroup().apply {
            segments.safeGet(currentIndex)?.currentPlayTime?.let { currentPlayTime ->
                playTime = currentPlayTime
                val totalSegmentCount = segments.size + itemCount
                val progressBarSegmentWidth = 1f / totalSegmentCount

                val params = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    progressBarSegmentWidth
                ).apply {
                    setMargins(
                        container.resources.getDimensionPixelSize(R.dimen.reels_progress_bar_gap_left_padding),
                        container.resources.getDimensionPixelSize(R.dimen.reels_progress_bar_gap_top_padding),
                        container.resources.getDimensionPixelSize(R.dimen.reels_progress_bar_gap_right_padding),
                        container.resources.getDimensionPixelSize(R.dimen.reels_progress_bar_gap_bottom_padding)
                    )
                    height =
                        container.resources.getDimensionPixelSize(R.dimen.reels_progress_bar_height)
                }

                repeat(itemCount) {
                    val segment = SegmentProgressBar(
                        ContextThemeWrapper(
                            container.context,
                            R.style.StorylyConfig
                        ),
                        config
                    )
                    segments.add(segment)
                    container.addView(segment)
                }
                segments.forEach {
                    it.layoutParams = params
                }
            }
        }
        // Re-finds the current story after reinsertion; indexOf yields -1 when it is absent, and
        // the vetoable keeps the old index unless safeGet resolves the new one.
        storylyCurrentIndex = storylyGroupItem?.stories?.let { stories ->
            val items: List<StoryItem?> = stories
            items.indexOf(storylyItem)
        }
    }

    /**
     * Ignored in the created state and for stories that are not Video or LongVideo. It flips the
     * play icon, seek bar and the layer's render flag directly without changing viewState.
     */
    private fun togglePlayback() {
        if (viewState != STORY_VIEW_STATE_CREATED) {
            when (storylyGroupItem?.selected?.type) {
                StoryType.Video, StoryType.LongVideo -> {
                    reelsGroupPlayIconView.run {
                        if (state == 1) fadeOutView(container) else fadeInView(container)
                    }
                    val seekBar = reelsFooterView.getSeekBar()
                    if (seekBar.isPlaying) {
                        seekBar.isPlaying = false
                        seekBar.progressBar?.stop()
                    } else {
                        seekBar.isPlaying = true
                        seekBar.progressBar?.start()
                    }

                    // The result is the layer's new render flag, or null when no layer exists at
                    // the container's index, in which case nothing is tracked.
                    val isPlaying = reelsLayerContainerView.getLayerAt(reelsLayerContainerView.storylyCurrentIndex)
                        ?.let { layer ->
                            if (layer.shouldRender) {
                                layer.shouldRender = false
                                layer.onLayerEvent?.invoke(HideLayersAction)
                            } else {
                                layer.shouldRender = true
                                layer.onLayerEvent?.invoke(ClearLayersAction)
                            }
                            layer.shouldRender
                        }
                    if (isPlaying != null) {
                        if (isPlaying) {
                            storylyTracker.track(
                                AnalyticsEvent.Resumed,
                                storylyGroupItem,
                                storylyItem,
                            )
                        } else {
                            storylyTracker.track(
                                AnalyticsEvent.Paused,
                                storylyGroupItem,
                                storylyItem,
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Used while the user drags the seek bar: only the duration label is shown, everything else is
     * hidden and playback pauses if running.
     */
    internal fun hideOverlaysAndPause() {
        reelsGroupVideoDurationView.animateVisibility(true)
        reelsGroupPlayIconView.hidePlayView()
        reelsFooterView.setFooterVisible(false)
        storylyHeaderView.animateVisibility(false)
        reelsSidebarView.a(false)
        reelsLayerContainerView.setLayerVisibility(false)
        pause()
    }

    /**
     * Reverses hideOverlaysAndPause; resume only takes effect when the view is paused.
     */
    internal fun showOverlaysAndResume() {
        reelsGroupVideoDurationView.animateVisibility(false)
        reelsGroupPlayIconView.hidePlayView()
        reelsFooterView.setFooterVisible(true)
        storylyHeaderView.animateVisibility(true)
        reelsSidebarView.a(true)
        reelsLayerContainerView.setLayerVisibility(true)
        resume()
    }

    /**
     * Pauses first; the cart sheet resumes when its close callback runs. A non-empty cart opens
     * the full cart sheet, an empty or missing cart opens the empty sheet only when the current
     * story has a product layer, and with neither nothing is shown.
     */
    fun showCart(storyLayerItem: StoryLayerItem?) {
        pause()
        val currentStory = storylyCurrentIndex?.let { index -> storylyGroupItem?.stories?.safeGet(index) }
        val productLayer = currentStory?.parsedContent?.layers
            ?.mapNotNull { it?.productLayer }
            ?.firstOrNull()

        if (cart?.items?.isNotEmpty() == true) {
            cart?.let { currentCart ->
                val cartSheet = CartSheet(
                    context,
                    config,
                    currentCart,
                    productLayer,
                    { resume() }
                )
                // A cart item whose quantity is 0 is tracked as removed, any other as updated; the
                // tracker is given success and failure handlers built from the event, item and
                // quantity.
                cartSheet.onUpdateCart = { cartItem, quantity, onSuccess, onFail ->
                    val event = if (cartItem?.quantity == 0) {
                        AnalyticsEvent.ProductRemoved
                    } else {
                        AnalyticsEvent.ProductUpdated
                    }
                    val successHandler = CartAddedCallback(event, cartItem, onSuccess, this, quantity, storyLayerItem)
                    val failHandler = CartAddFailedCallback(event, cartItem, onFail, this, quantity, storyLayerItem)
                    storylyTracker.track(
                        event,
                        storylyGroupItem,
                        storylyItem,
                        storyLayerItem,
                        extra = buildJsonObject {
                            putJsonArray("products", CartItemJsonSerializer(cartItem, this@VerticalFeedStoryGroupView))
                        },
                        onSuccess = successHandler,
                        onFail = failHandler,
                        cart = cart,
                        cartItem = cartItem
                    )
                }
                // Checkout resumes playback before tracking the click with the current cart.
                cartSheet.onGoToCheckout = {
                    resume()
                    storylyTracker.track(
                        AnalyticsEvent.CheckoutButtonClicked,
                        storylyGroupItem,
                        storylyItem,
                        storyLayerItem,
                        cart = cart
                    )
                }
                // The sheet is added over the whole view and then posted an action on its own
                // queue.
                addView(
                    cartSheet,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
                cartSheet.post(GLambda2(cartSheet, 0))
            }
        } else if (productLayer != null) {
            EmptyCartSheet(
                context,
                config,
                productLayer.checkoutButtonText,
                ResumeCallbackRef(this),
                localizationManager
            ).show()
        }
    }

    /**
     * Returns without tracking or pausing when the layer has no product layer. Otherwise the
     * opening is tracked, playback pauses, and the detail sheet resumes it when closed; a null
     * product list is shown as empty.
     */
    fun showProducts(
        storyLayerItem: StoryLayerItem,
        products: List<STRProductItem>?
    ) {
        val productLayer = storyLayerItem.productLayer ?: return
        storylyTracker.track(
            AnalyticsEvent.ProductSheetOpened,
            storylyGroupItem,
            storylyItem,
            storyLayerItem,
            extra = buildJsonObject {
                putJsonArray("products", ProductJsonBuilder(products, this@VerticalFeedStoryGroupView))
            },
            cart = cart
        )
        pause()
        val productDetailSheet = ProductDetailSheet(
            context,
            products ?: emptyList(),
            config,
            { resume() },
            productLayer,
            localizationManager
        )
        // Selecting a product only tracks it with the current cart.
        productDetailSheet.onProductSelected = { product ->
            storylyTracker.track(
                AnalyticsEvent.ProductSelected,
                storylyGroupItem,
                storylyItem,
                storyLayerItem,
                extra = buildJsonObject {
                    putJsonArray("products", ProductItemJsonSerializer(product, this@VerticalFeedStoryGroupView))
                },
                cart = cart
            )
        }
        // Buy-now wraps the product and quantity in a new cart item and tracks ProductAdded,
        // handing the tracker success and failure handlers that carry the sheet's callbacks.
        productDetailSheet.onBuyNowClick = { product, quantity, onSuccess, onFail ->
            val cartItem = STRCartItem(product, quantity, null, null)
            val successHandler = CartAddedHandler(this, cartItem, quantity, storyLayerItem, onSuccess)
            val failHandler = CartAddFailedHandler(this, cartItem, quantity, storyLayerItem, onFail)
            storylyTracker.track(
                AnalyticsEvent.ProductAdded,
                storylyGroupItem,
                storylyItem,
                storyLayerItem,
                extra = buildJsonObject {
                    putJsonArray("products", ProductQuantityJsonSerializer(product, this@VerticalFeedStoryGroupView, quantity))
                },
                onSuccess = successHandler,
                onFail = failHandler,
                cart = cart,
                cartItem = cartItem
            )
        }
        // After a successful buy-now, a success view is laid over the whole group view with
        // handlers bound to this view.
        productDetailSheet.onBuyNowSuccess = {
            val successView = BuyNowSuccessView(
                context,
                config,
                productLayer,
                CartClickAction(this, storyLayerItem),
                ReloadAction(this)
            )
            addView(
                successView,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
            successView.post(FileLruCacheLambda1(successView, 2))
        }
        // The detail sheet covers the whole view and is posted an action after being added.
        addView(
            productDetailSheet,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        productDetailSheet.post(GLambda1(productDetailSheet, 0))
    }
}
