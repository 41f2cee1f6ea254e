/*
 * Hosts a list of story groups and one story player dialog shown over the app. Assigning
 * storylyInit hands it to the tracker and to the lazily built data manager and asks for data. The
 * manager's callbacks are posted to the main thread, where onGroupsLoaded stores the groups, fills
 * the list and notifies the listener. Tapping a list item or calling openStory looks the group up
 * in storylyGroupItems, then reuses or creates the dialog and selects that group in it. When the
 * player starts a group, markSeen stores its seen state and refreshes the list.
 */
package com.fentavio.storyly

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.Keep
import com.fentavio.storyly.analytics.AnalyticsTracker
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.managers.network.DataSource
import com.fentavio.storyly.data.managers.processing.DataUpdate
import com.fentavio.storyly.data.managers.processing.ReelsDataManager
import com.fentavio.storyly.data.managers.storage.SeenStateStorage
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.storylylist.StorylyListRecyclerView
import com.fentavio.storyly.util.updateScreenRect
import com.fentavio.storyly.verticalfeed.VerticalFeedDialog
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.fentavio.storyly.verticalfeed.core.UpdateStoryConditionFunction
import com.fentavio.storyly.verticalfeed.core.UpdateStoryProductsFunction
import kotlin.properties.Delegates

/**
 * Storyly story group list component.
 *
 *  You can use [StorylyView] in your xml file, just like the other standard components that Android SDK provides.
 *
 *  e.g.
 *  ```
 *  <com.fentavio.storyly.StorylyView
 *      android:id="@+id/storylyView"
 *      android:layout_width="match_parent"
 *      android:layout_height="wrap_content" />
 *  ```
 */
@Keep
open class StorylyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the load, show and event callbacks of this view, always on the main thread.
     */
    var storylyListener: StorylyListener? = null

    /**
     * Data manager and tracker callbacks are posted through this handler, so the listener and the
     * list are touched only on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The row of loaded groups; a tapped group opens in the story player.
     */
    private val storylyListView = StorylyListRecyclerView(context, LocalizationManager(context)) { index ->
        storylyGroupItems.getOrNull(index)?.let { openStory(it.id) }
    }

    init {
        // The layers size themselves from the screen rect, so it is read before anything loads.
        updateScreenRect(context)
        // The list takes the full width and its own height, so a wrap_content StorylyView is as
        // tall as the list.
        addView(storylyListView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Groups of the last successful load, in the order the data manager gave them.
     */
    internal var storylyGroupItems: List<StoryGroupItem> = listOf()
        /**
         * Only onGroupsLoaded assigns it, so the list's adapter and openStory's lookups always
         * read the same loaded list.
         */
        private set

    /**
     * Tracker events are handed to the listener as public models; product events have no listener
     * on this view.
     */
    internal val storylyTracker: AnalyticsTracker by lazy {
        // Created on first use. The listener is called through mainHandler, after any work already
        // queued on the main thread.
        AnalyticsTracker(
            context = context,
            eventHandler = { event, storyGroup, story, component ->
                mainHandler.post {
                    // storylyListener is read when the post runs, so a listener replaced in
                    // between receives the event.
                    storylyListener?.storylyEvent(this, event, storyGroup, story, component)
                }
            },
            productEventHandler = { _, _, _, _, _ -> }
        )
    }

    /**
     * Lazy, so it is built during the first storylyInit assignment. The observable delegate stores
     * newValue before its callback runs, so the storylyInit read here is already the new init.
     */
    internal val storylyDataManager: ReelsDataManager by lazy {
        ReelsDataManager(
            context = context,
            storylyInit = storylyInit,
            storylyTracker = storylyTracker
        ).apply {
            // Only the groups and their data source are used; the other two arguments are ignored.
            onGroupsUpdatedCallback = { groups, _, source, _ ->
                mainHandler.post { onGroupsLoaded(groups, source) }
            }
            // Failures are reported on the main thread even when processing fails on its own
            // thread.
            onErrorCallback = { message ->
                mainHandler.post { storylyListener?.storylyLoadFailed(this@StorylyView, message) }
            }
        }
    }

    /**
     * Each assignment hands the new init to the tracker and the data manager and requests local
     * data first, then remote data. With a blank storylyId nothing is loaded.
     */
    var storylyInit: StorylyInit by Delegates.observable(StorylyInit(storylyId = "")) { _, _, newValue ->
        if (newValue.storylyId.isNotBlank()) {
            // Delegates.observable runs this only on assignment, so the default blank init never
            // gets here. A later blank id leaves the tracker and the manager on their previous
            // init.
            storylyTracker.storylyInit = newValue
            storylyDataManager.setStorylyInit(newValue)
            // Updates the host later pushes through this init's config are handed to the same data
            // manager as requests.
            newValue.config.onDataUpdate = { update -> storylyDataManager.processRequest(update, null, null) }
            // Both results come back through onGroupsUpdatedCallback, and each one replaces the
            // list, so whichever is posted last is what the list shows.
            storylyDataManager.processRequest(DataUpdate.StorylyLocalData, null, null)
            storylyDataManager.processRequest(DataUpdate.StorylyData, null, null)
        }
    }

    /**
     * Runs on the main thread. It replaces the stored groups and the adapter's items as a whole,
     * then maps the source: Network and ETag become API, Cache and Local become DiskCache. The
     * when has no else branch, so any new DataSource value must be mapped here before this
     * compiles.
     */
    private fun onGroupsLoaded(groups: List<StoryGroupItem>, source: DataSource) {
        storylyGroupItems = groups
        storylyListView.groupListAdapter.setStoryGroupItems(groups)
        val dataSource = when (source) {
            DataSource.Network, DataSource.ETag -> StorylyDataSource.API
            DataSource.Cache, DataSource.Local -> StorylyDataSource.DiskCache
        }
        // The listener gets public StoryGroup models; the internal items stay in
        // storylyGroupItems.
        storylyListener?.storylyLoaded(this, groups.map { it.toStoryGroup() }, dataSource)
    }

    /**
     * The story player shown over the app (the group pager dialog), while one shows.
     */
    private var storylyDialog: VerticalFeedDialog? = null

    /**
     * Opens the story [storyId] of the group [storyGroupId] (the group's first story when null) in
     * the story player, played as [playMode] says. A group or story that is not among the loaded
     * groups is reported to storylyStoryShowFailed.
     */
    fun openStory(storyGroupId: String, storyId: String? = null, playMode: PlayMode = PlayMode.Default) {
        // indexOfFirst gives -1 for an unknown id, and getOrNull(-1) then gives null, which leads
        // to the failure branch below.
        val index = storylyGroupItems.indexOfFirst { it.id == storyGroupId }
        val group = storylyGroupItems.getOrNull(index)
        // A null storyId takes the group's first story. With stories s1 and s2 and storyId "s2",
        // s2 is chosen. A group with no stories gives null.
        val story = group?.storyItems?.firstOrNull { storyId == null || it.id == storyId }
        if (group == null || story == null) {
            // If the group has no stories and storyId is null, the template prints "Story not
            // found: null".
            val message = if (group == null) "Story group not found: $storyGroupId" else "Story not found: $storyId"
            storylyListener?.storylyStoryShowFailed(this, message)
            return
        }
        // The choice is stored on the shared group item, which is the same object handed to the
        // dialog below.
        group.selected = story
        // While storylyDialog is set, the same dialog is reused. A new one is built and wired only
        // when none is stored.
        val dialog = storylyDialog ?: VerticalFeedDialog(
            context = context,
            storylyTracker = storylyTracker,
            config = StorylyVerticalFeedConfig.Builder().build(),
            localizationManager = LocalizationManager(context),
            onStorylyGroupShown = {},
            onStorylyActionClicked = { storylyListener?.storylyActionClicked(this, it) },
            onStoryLayerInteraction = { g, s, c -> storylyListener?.storylyUserInteracted(this, g, s, c) },
            onStoryConditionCheck = UpdateStoryConditionFunction(storylyDataManager),
            onProductsRequested = UpdateStoryProductsFunction(storylyDataManager)
        ).also { created ->
            created.groupView.onStorylyGroupStart = { played -> markSeen(played) }
            // Clearing the field on dismiss makes the next openStory build a fresh dialog instead
            // of reusing the dismissed one.
            created.setOnDismissListener {
                storylyDialog = null
                storylyListener?.storylyStoryDismissed(this)
            }
            storylyDialog = created
        }
        // Play mode and groups are assigned on every call, so a reused dialog also gets groups
        // from a later reload.
        dialog.playMode = playMode
        dialog.storylyGroupItems = storylyGroupItems
        // storylyStoryShown fires only when the dialog becomes visible. Opening another story
        // while it shows only changes the selected group.
        if (!dialog.isShowing) {
            dialog.show()
            storylyListener?.storylyStoryShown(this)
        }
        // index is not negative here, because a missing group has already returned above.
        dialog.selectGroup(index)
    }

    /**
     * Created on the first markSeen call.
     */
    private val seenStateStorage by lazy { SeenStateStorage(context) }

    /**
     * The story the player started is seen: its state is stored (the data manager reads it into
     * the next load) and the row shows its group's seen state.
     */
    private fun markSeen(group: StoryGroupItem) {
        // If selected is null, no story changes, but the group state is still recomputed and
        // saved.
        group.selected?.isSeen = true
        // Stories that are not interactive do not block the group. With stories [seen, unseen
        // non-interactive] the group is seen; with [seen, unseen interactive] it is not.
        group.isSeen = group.stories.all { it.isSeen || !it.isInteractive }
        seenStateStorage.saveSeenStates(listOf(group))
        // The same list object is handed back so the adapter redraws the group whose state
        // changed.
        storylyListView.groupListAdapter.setStoryGroupItems(storylyGroupItems)
    }

    /**
     * Closes the story player shown over the app, if any.
     */
    fun closeStory() {
        // Does nothing when no dialog is stored.
        storylyDialog?.dismissDialog(false)
    }
}
