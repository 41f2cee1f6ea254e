/*
 * Hosts the vertical feed presenter as a FrameLayout: it keeps the listener, product listener and
 * ad view provider set through its public properties, builds a StorylyGroupRecyclerView when first
 * needed and routes the selected group index to it. Window attach, detach and focus changes are
 * passed on to a visibility checker. Detach also posts a task for the group recycler view and
 * calls the ad view manager. The recycler view is created at most once per instance, from the init
 * config and localization manager read at that moment.
 */
package com.fentavio.storyly.verticalfeed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout

import com.fentavio.storyly.ad.StorylyAdViewProvider
import com.fentavio.storyly.analytics.AnalyticsTracker
import com.fentavio.storyly.analytics.VisibilityChecker
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.managers.ad.AdViewManager
import com.fentavio.storyly.data.managers.processing.ReelsDataManager
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.storage.LoadCompletedEventStorage
import com.fentavio.storyly.data.managers.storage.OnScreenEventStorage
import com.fentavio.storyly.data.managers.storage.SeenStateStorage
import com.fentavio.storyly.data.managers.storage.TutorialEventStorage
import com.fentavio.storyly.databinding.u
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.storylypresenter.MLambda5
import com.fentavio.storyly.verticalfeed.group.BLambda1
import com.fentavio.storyly.verticalfeed.group.StorylyGroupRecyclerView
import com.fentavio.storyly.verticalfeed.listener.StorylyVerticalFeedPresenterListener
import com.fentavio.storyly.verticalfeed.listener.StorylyVerticalFeedPresenterProductListener
import com.fentavio.storyly.verticalfeed.reelslist.ReelsTutorialView

import java.lang.ref.WeakReference

/**
 * Story Presenter Layout - Story Presenter View
 */
class StorylyVerticalFeedPresenterView protected constructor() :
    FrameLayout(null) {

    /**
     * Binding to the layout.
     */
    internal lateinit var binding: u

    /**
     * Callback where the events of the [StorylyVerticalFeedPresenterView] are published.
     */
    private var listener: StorylyVerticalFeedPresenterListener? = null

    /**
     * Read and written only through storylyVerticalFeedProductListener.
     */
    private var productListener: StorylyVerticalFeedPresenterProductListener? = null

    /**
     * Callback where you can provide your own ad view.
     */
    private var adViewProvider: StorylyAdViewProvider? = null

    /**
     * Backing field for storylyGroupRecyclerView; it stays null until that property is first read
     * and is never reset afterwards.
     */
    private var groupRecyclerView: StorylyGroupRecyclerView? = null

    /**
     * A weak reference does not keep the Activity from being garbage collected, so callers must
     * handle get() returning null.
     */
    var activity: WeakReference<Activity>? = null

    private val reelsDataManager: ReelsDataManager
        get() = throw NullPointerException()

    private val visibilityChecker: VisibilityChecker
        get() = throw NullPointerException()

    private val reelsTracker: AnalyticsTracker
        get() = throw NullPointerException()

    private val seenStateSharedPreferencesManager: SeenStateStorage
        get() = throw NullPointerException()

    private val tutorialEventSharedPreferences: TutorialEventStorage
        get() = throw NullPointerException()

    private val loadCompletedEventSharedPreferences: LoadCompletedEventStorage
        get() = throw NullPointerException()

    private val onScreenEventSharedPreferences: OnScreenEventStorage
        get() = throw NullPointerException()

    private val reelsTutorialView: ReelsTutorialView
        get() = throw NullPointerException()

    private val adViewManager: AdViewManager
        get() = throw NullPointerException()

    private val localizationManager: LocalizationManager
        get() = throw NullPointerException()

    private var cart: STRCart?
        get() = throw NullPointerException()
        set(value) {
            throw NullPointerException()
        }

    private var storylyGroupItems: List<StoryGroupItem>?
        get() = throw NullPointerException()
        set(value) {
            throw NullPointerException()
        }

    /**
     * Storyly SDK init object holding the Storyly id and the [StorylyVerticalFeedInit.config].
     */
    var storylyVerticalFeedInit: StorylyVerticalFeedInit
        get() = throw NullPointerException()
        set(value) {
            throw NullPointerException()
        }

    /**
     * This property and the two below read and write their private fields directly, with no other
     * side effect.
     */
    var storylyVerticalFeedListener: StorylyVerticalFeedPresenterListener?
        get() = listener
        set(value) {
            listener = value
        }

    var storylyVerticalFeedProductListener: StorylyVerticalFeedPresenterProductListener?
        get() = productListener
        set(value) {
            productListener = value
        }

    var storylyVerticalFeedAdViewProvider: StorylyAdViewProvider?
        get() = adViewProvider
        set(value) {
            adViewProvider = value
        }

    /**
     * Reels selected group index.
     */
    internal var selectedStorylyGroupIndex: Int?
        get() = groupRecyclerView?.selectedStorylyGroupIndex
        set(value) {
            // Setting goes through storylyGroupRecyclerView, so it creates the recycler view if
            // needed, while the getter above returns null when none exists yet.
            storylyGroupRecyclerView.apply {
                selectedStorylyGroupIndex = value

                // Inside apply, this is the recycler view; MLambda5(this, 1) runs on the main
                // looper after a fixed 150 ms delay, not at once.
                Handler(Looper.getMainLooper())
                    .postDelayed(
                        MLambda5(this, 1),
                        150L
                    )
            }
        }

    // Created on first use from the init config.
    private val storylyGroupRecyclerView: StorylyGroupRecyclerView
        get() {
            // Once built, the same instance is reused, so later changes to storylyVerticalFeedInit
            // do not rebuild it.
            if (groupRecyclerView == null) {
                groupRecyclerView = StorylyGroupRecyclerView(
                    context = context,
                    config = storylyVerticalFeedInit.config,
                    localizationManager = localizationManager
                )
            }
            // Non-null here because the branch above assigns it when empty and no shown code sets
            // it back to null.
            return groupRecyclerView!!
        }

    internal fun setInitialPlayCalled(initialPlayCalled: Boolean) {}

    internal fun setPaused(paused: Boolean) {}

    /**
     * Attach, detach and focus changes each call super first, so the FrameLayout's own handling
     * runs before the visibility checker is told.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        visibilityChecker.d()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        visibilityChecker.e()
        // Reading the property creates the recycler view if it was never built; the local val
        // fixes the one instance handed to BLambda1.
        val storylyGroupRecyclerView = storylyGroupRecyclerView
        // Posted rather than run directly, so BLambda1 runs on the main looper after the current
        // detach pass returns.
        Handler(Looper.getMainLooper()).post(BLambda1(storylyGroupRecyclerView, 0))
        // Runs synchronously, so it happens before the task posted just above.
        adViewManager.a()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // The focus flag is passed through unchanged.
        visibilityChecker.a(hasWindowFocus)
    }
}
