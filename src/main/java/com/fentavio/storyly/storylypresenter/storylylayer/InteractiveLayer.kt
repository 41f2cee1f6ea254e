/*
 * Runs a one-time rating slider whose drags are bracketed by onUserInteractionStarted and
 * onUserInteractionEnded. bind must run first: it stores the layer, restores and locks any saved
 * rating and hooks the slider's start and stop callbacks. applyFrame sizes the slider from the
 * layer height and adds an overlay to the layer's parent, so the layer must already be attached to
 * a FrameLayout. Ratings are stored under the layer id in the SharedPreferences that
 * RatingPrefsProvider gives, and clearLayer takes the overlay out of that parent again.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.widget.FrameLayout
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryComponentType
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.InteractiveLayerType
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.util.ui.slider.ProgressSlider
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.math.roundToInt

/**
 * A rating slider: the user drags it once to rate the story from 0 to 100. While the finger is on
 * it an overlay above the story keeps the touch from pausing or swiping the story; the rating is
 * kept per layer and reported when the finger lifts. A layer rated earlier shows the rating and
 * cannot be dragged again.
 */
@SuppressLint("ViewConstructor")
class InteractiveLayer(
    context: Context,
    private val config: STRConfig,
    internal val localizationManager: LocalizationManager
) : LayerItem(context) {

    /**
     * All three callbacks must be set before the first drag, since the slider callbacks call them
     * unchecked.
     */
    internal lateinit var onUserReaction: (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit
    internal lateinit var onUserInteractionStarted: () -> Unit
    internal lateinit var onUserInteractionEnded: () -> Unit

    internal lateinit var storylyLayer: InteractiveLayerType

    private val ratingPrefs: SharedPreferences by lazy(RatingPrefsProvider(context))

    private val slider: ProgressSlider by lazy(SliderFactory(context, this))

    private val overlayView: View by lazy(OverlayViewFactory(context, this))

    fun bind(layerItem: StoryLayerItem) {
        // A layer without slider content is not drawn.
        val content = layerItem.content as? InteractiveLayerType ?: return
        storylyLayerItem = layerItem
        storylyLayer = content
        rotation = layerItem.rotation

        // -1 means not rated yet; a saved 73 shows the slider at 0.73.
        val savedRating = ratingPrefs.getInt(layerItem.id, -1)
        if (savedRating >= 0) {
            slider.fraction = savedRating / 100f
            slider.isEnabled = false
        }
        slider.onTrackingStarted = {
            overlayView.visibility = View.VISIBLE
            onUserInteractionStarted()
        }
        slider.onTrackingStopped = { fraction ->
            overlayView.visibility = View.GONE
            rate((fraction * 100).roundToInt())
            onUserInteractionEnded()
        }
        onLayerLoad()
    }

    override fun applyFrame(safeFrame: SafeFrame) {
        val layerWidth = (storylyLayerItem.width / 100f * safeFrame.width).roundToInt()
        val layerHeight = (storylyLayerItem.height / 100f * safeFrame.height).roundToInt()
        val params = FrameLayout.LayoutParams(layerWidth, layerHeight)
        applyPosition(params, storylyLayerItem.position.x, storylyLayerItem.position.y, safeFrame.x, safeFrame.y)
        layoutParams = params

        slider.applySize(layerHeight)
        addView(slider, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        // The overlay covers the whole story area behind the layer, hidden until a drag starts.
        overlayView.visibility = View.GONE
        (parent as? FrameLayout)?.addView(
            overlayView,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * A story is rated once: the rating is kept, the slider locks and the rating is reported.
     */
    private fun rate(rating: Int) {
        // A later rating is dropped unreported, though onUserInteractionEnded still runs after it.
        if (ratingPrefs.contains(storylyLayerItem.id)) return
        // Written with apply, so the save completes in the background.
        ratingPrefs.edit().putInt(storylyLayerItem.id, rating).apply()
        slider.isEnabled = false
        onUserReaction(
            AnalyticsEvent.Rated,
            storylyLayerItem,
            StoryComponent(storylyLayerItem.id, StoryComponentType.Rating, storylyLayerItem.customPayload),
            buildJsonObject { put("activity", rating.toString()) },
            null
        )
    }

    override fun clearLayer() {
        (overlayView.parent as? FrameLayout)?.removeView(overlayView)
        removeAllViews()
    }
}
