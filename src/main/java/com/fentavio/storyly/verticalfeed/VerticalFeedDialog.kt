/*
 * Hosts a StorylyGroupRecyclerView in a transparent full-screen dialog that plays story groups,
 * passes the caller's callbacks into it and forwards group items and the cart through observable
 * properties. The first time it is created, as tracked by a "seen" flag in TutorialEventStorage,
 * it adds a tutorial overlay. That overlay starts its looping animations once the dialog is
 * attached to the window and fades out on the first swipe. Visibility and focus callbacks pause
 * and resume the selected group, and restoreOnFocus carries a pause from focus loss or
 * dismissDialog(true) until focus returns. The close, complete and dismiss events from the group
 * view all end in dismissDialog(false).
 */
package com.fentavio.storyly.verticalfeed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.fentavio.storyly.PlayMode
import com.fentavio.storyly.analytics.AnalyticsTracker
import com.fentavio.storyly.core.StorylyBaseActivity
import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.data.StoryGroupItem
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.databinding.u
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.fentavio.storyly.verticalfeed.group.BLambda1
import com.fentavio.storyly.verticalfeed.group.StorylyGroupRecyclerView
import com.fentavio.storyly.verticalfeed.reelslist.ReelsTutorialView
import com.fentavio.storyly.data.managers.storage.TutorialEventStorage
import kotlin.properties.Delegates

@SuppressLint("ViewConstructor")
internal class VerticalFeedDialog(
    context: Context,
    storylyTracker: AnalyticsTracker,
    config: StorylyVerticalFeedConfig,
    localizationManager: LocalizationManager,
    onStorylyGroupShown: (story: StoryGroupItem) -> Unit,
    onStorylyActionClicked: (story: Story) -> Unit,
    onStoryLayerInteraction: (storyGroup: StoryGroup, story: Story, storyComponent: StoryComponent) -> Unit,
    onStoryConditionCheck: (storyItem: StoryItem) -> Boolean,
    onProductsRequested: (StoryGroupItem, StoryItem) -> Unit
) : StorylyBaseActivity(context) {

    private lateinit var binding: u

    /**
     * Set whenever playback is paused by focus loss or by a paused dismiss, and cleared only after
     * playback has actually resumed.
     */
    private var restoreOnFocus: Boolean = false
    internal var playMode: PlayMode? = null
    /**
     * While non-null this blocks resuming on focus gain, and dismissDialog removes it from
     * binding.c.
     */
    private var overlayView: View? = null

    /**
     * This is false when the context is not an Activity, when the root insets are unavailable or
     * below API 28, and the first result is cached. The first read happens in onAttachedToWindow.
     */
    private val hasDisplayCutout: Boolean by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            (context as? Activity)?.window?.decorView?.rootWindowInsets?.displayCutout != null
        } else {
            false
        }
    }

    /**
     * Every assignment pushes a mutable copy to groupView, but the initial empty list is never
     * pushed because the observer only fires on assignment.
     */
    var storylyGroupItems: List<StoryGroupItem> by Delegates.observable(ArrayList()) { _, _, newValue ->
        groupView.storylyGroupItems = newValue.toMutableList()
    }

    var cart: STRCart? by Delegates.observable(null) { _, _, newValue ->
        groupView.cart = newValue
    }

    /**
     * The view is created on first access, which happens in init, and that must come before any
     * callback wiring.
     */
    internal val groupView: StorylyGroupRecyclerView by lazy {
        StorylyGroupRecyclerView(
            context = context,
            config = config,
            localizationManager = localizationManager
        ).apply {
            // This acts only while the tutorial is still attached, so only the first swipe after
            // it appears fades it. The looping animations and their listeners are cleared first so
            // they stop running, then the view fades out over 200 ms and detaches itself. After
            // that its parent is null and later swipes do nothing.
            this.onSwipe = {
                if (loaderView.parent != null) {
                    loaderView.also { loader ->
                        loader.animatorSet.cancel()
                        loader.animatorSet.removeAllListeners()
                        loader.animate().alpha(0f)
                            .setDuration(200)
                            .setListener(
                                object : AnimatorListenerAdapter() {
                                    override fun onAnimationEnd(animation: Animator?) {
                                        super.onAnimationEnd(animation)
                                        (loaderView.parent as? ViewGroup)?.removeView(loaderView)
                                    }
                                }
                            )
                    }
                }
            }
        }
    }

    private val loaderView: ReelsTutorialView by lazy { ReelsTutorialView(context) }

    private val storageManager: TutorialEventStorage by lazy {
        TutorialEventStorage(context)
    }

    override fun onVisible() {
        groupView.notifySelectedGroup()
        groupView.startSelectedGroup()
    }

    init {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = u.a(layoutInflater)
        setContentView(binding.a)
        binding.c.addView(
            groupView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // These three exits pass false, so restoreOnFocus is left untouched and the BLambda1
        // runnable is posted.
        groupView.onClosed = {
            dismissDialog(false)
        }

        groupView.onCompleted = {
            dismissDialog(false)
        }

        groupView.onDismissed = {
            dismissDialog(false)
        }

        groupView.onProductsRequested = onProductsRequested
        groupView.onStorylyActionClicked = onStorylyActionClicked
        groupView.onStorylyGroupShown = onStorylyGroupShown
        groupView.storylyTracker = storylyTracker
        groupView.backgroundLayout = binding.c

        groupView.onStoryLayerInteraction = onStoryLayerInteraction
        groupView.onStoryConditionCheck = onStoryConditionCheck

        // The tutorial is shown only until it has been seen once.
        val visited = storageManager.getValue("seen") as? Boolean
        // A missing flag (null) counts as unseen, the same as false. The flag is written before
        // the view is added, so the tutorial is offered only once.
        if (visited == null || !visited) {
            storageManager.putValue("seen", true)
            binding.a.addView(loaderView, ViewGroup.LayoutParams(-1, -1))
        }

    }

    @SuppressLint("Recycle")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The parent is non-null only when init added the tutorial and no swipe has removed it
        // yet.
        if (loaderView.parent != null) {
            val tutorial = loaderView

            // The hand rocks from 0 to 15 degrees and back over 500 ms each way, looping forever
            // together with the 100 px lift below.
            val rotation1 = ObjectAnimator.ofFloat(
                tutorial.binding.handIcon,
                "rotation",
                0f,
                15f
            ).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                duration = 500
            }

            val y1 = ObjectAnimator.ofFloat(
                tutorial.binding.handIcon,
                "translationY",
                0f,
                -100f
            ).apply {
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
                duration = 500
            }

            // The indicator moves through 0, -200, 200 and 0 px over 1000 ms, so each of the three
            // segments takes about 333 ms. Because it restarts instead of reversing, its alpha
            // fades out, stays hidden and fades back in on the same segments.
            val y2 = ObjectAnimator.ofFloat(
                tutorial.binding.swipeIndicator,
                "translationY",
                0f, -200f, 200f, 0f
            ).apply {
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE
            }

            val alpha2 = ObjectAnimator.ofFloat(
                tutorial.binding.swipeIndicator,
                "alpha", 1f, 0f, 0f, 1f
            ).apply {
                duration = 1000
                repeatCount = ObjectAnimator.INFINITE
            }

            val animator1 = AnimatorSet().apply {
                playTogether(y2, alpha2)
            }

            val animator2 = AnimatorSet().apply {
                playTogether(rotation1, y1)
            }

            // Both sets are nested in the tutorial's single animatorSet, so the cancel in onSwipe
            // stops all four animators at once.
            tutorial.animatorSet.playTogether(animator1, animator2)
            tutorial.animatorSet.start()
        }

        // On devices with a cutout, the content behind the dialog is dimmed and the status bar is
        // painted black.
        if (
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
            && hasDisplayCutout
        ) {
            window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window?.statusBarColor = Color.BLACK
        }
    }

    override fun onInvisible() {
        groupView.pauseSelectedGroup()
        // Besides pausing playback, this pauses the selected group view's action manager.
        groupView.getGroupViewAt(position = groupView.selectedStorylyGroupIndex)?.actionManager?.pause()
    }

    override fun onBackPressed() {
        // The current group view is dismissed before the default back handling closes the dialog.
        groupView.getGroupViewAt(position = groupView.selectedStorylyGroupIndex)?.dismiss()
        super.onBackPressed()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)

        // For example, pulling down the notification shade removes focus, so playback pauses and
        // the flag is set. When the shade closes, it resumes only if there is no overlay and
        // binding.b has no children; otherwise the flag stays set and the next focus gain tries
        // again.
        if (restoreOnFocus && hasFocus) {
            // Stories resume only when no overlay is shown.
            if (overlayView == null && binding.b.childCount == 0) {
                onVisible()
                restoreOnFocus = false
            }
        } else if (!hasFocus) {
            groupView.pauseSelectedGroup()
            restoreOnFocus = true
        }
    }

    fun selectGroup(index: Int?) {
        groupView.selectedStorylyGroupIndex = index

        // The runnable reads the index when it runs 150 ms later, so if selectGroup is called
        // several times quickly, every run acts on the latest selection.
        Handler(Looper.getMainLooper()).postDelayed({
            groupView.notifySelectedGroup()
            val view = groupView.getGroupViewAt(position = groupView.selectedStorylyGroupIndex)
            view?.onVisible()
        }, 150)
    }

    fun dismissDialog(isPaused: Boolean, animations: Int? = null) {
        // A paused dismiss sets the restore flag, so regaining focus later can restart playback.
        if (isPaused) {
            restoreOnFocus = true
            groupView.pauseSelectedGroup()
        }

        // Remove overlay view if there is one.
        overlayView?.let {
            binding.c.removeView(it)
            // Removing the overlay also restarts the selected group.
            onVisible()
            overlayView = null
        }
        // animations is a window animation resource, and it is applied before the posted dismiss
        // runs.
        animations?.let { window?.setWindowAnimations(it) }
        // The dismiss is posted rather than called, so it runs after the current callback returns.
        // The BLambda1 runnable below is queued after it.
        Handler(Looper.getMainLooper()).post { dismiss() }
        if (!isPaused) {
            Handler(Looper.getMainLooper()).post(BLambda1(groupView, 0))
        }
    }
}
