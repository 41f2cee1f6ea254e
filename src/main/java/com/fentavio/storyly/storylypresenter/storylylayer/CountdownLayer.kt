/*
 * Shows a white rounded card with a title, the time left to the layer's end time and a reminder
 * mark, and keeps the time text current with a one-second CountdownTimer. bind must run first: it
 * stores the layer and its countdown content, which applyFrame, the timer and the tap handler all
 * read, and it fills the texts. applyFrame sizes everything from the layer height, adds the views
 * and starts the timer. pause and resume pass through to that timer, and clearLayer stops it and
 * detaches the views. Reminders live in app-private SharedPreferences keyed by layer id and shared
 * by every countdown layer, and a key's presence alone marks a reminder as set.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryComponentType
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.CountdownLayerType
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.util.CountdownTimer
import com.fentavio.storyly.util.formatter.CountdownFormatter
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.util.Date
import kotlin.math.roundToInt

/**
 * A countdown: its title over the time left to the layer's end time, ticking each second. A tap
 * sets a reminder for the end, a second tap removes it; the reminder is kept per layer with the
 * story group and story to open when it fires, and each change is reported.
 */
@SuppressLint("ViewConstructor")
class CountdownLayer(
    context: Context,
    private val storylyItem: StoryItem?,
    private val storyGroupId: String,
    private val config: STRConfig,
    internal val localizationManager: LocalizationManager
) : LayerItem(context) {

    /**
     * Must be assigned before the first tap on the card, since toggleReminder calls it unchecked.
     */
    internal lateinit var onUserReaction: (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit

    /**
     * Set only by bind; applyFrame, the timer callbacks and toggleReminder read it, so calling
     * them before a bind with countdown content throws.
     */
    internal lateinit var storylyLayer: CountdownLayerType

    private val reminderPrefs: SharedPreferences by lazy {
        context.getSharedPreferences("stryly-countdown-reminders", Context.MODE_PRIVATE)
    }

    /**
     * Null until applyFrame starts one and again after clearLayer, when pause and resume do
     * nothing.
     */
    private var timer: CountdownTimer? = null

    private val titleView: TextView by lazy {
        TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            maxLines = 2
            typeface = config.story.interactiveTypeface
        }
    }

    private val timeView: TextView by lazy {
        TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            maxLines = 1
            typeface = config.story.interactiveTypeface
        }
    }

    private val reminderView: TextView by lazy {
        TextView(context).apply {
            gravity = Gravity.CENTER
            text = REMINDER_ICON
        }
    }

    private val card: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            background = GradientDrawable().apply { setColor(Color.WHITE) }
            setOnClickListener { toggleReminder() }
        }
    }

    fun bind(layerItem: StoryLayerItem) {
        // A layer without countdown content is not drawn.
        val content = layerItem.content as? CountdownLayerType ?: return
        storylyLayerItem = layerItem
        storylyLayer = content
        rotation = layerItem.rotation
        titleView.text = content.title ?: ""
        // Filled here so the time shows before applyFrame starts ticking.
        timeView.text = CountdownFormatter(null, content.endTime).format()
        updateReminderView()
        onLayerLoad()
    }

    override fun applyFrame(safeFrame: SafeFrame) {
        // Sizes are percentages of the safe frame: a width of 50 in a 1080 px frame gives 540 px.
        val layerWidth = (storylyLayerItem.width / 100f * safeFrame.width).roundToInt()
        val layerHeight = (storylyLayerItem.height / 100f * safeFrame.height).roundToInt()
        val params = FrameLayout.LayoutParams(layerWidth, layerHeight)
        applyPosition(params, storylyLayerItem.position.x, storylyLayerItem.position.y, safeFrame.x, safeFrame.y)
        layoutParams = params

        // A 200 px high card gets a 30 px title and a 50 px time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, layerHeight * 0.15f)
        timeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, layerHeight * 0.25f)
        // The reminder mark matches the title's 15%, and the corners take 10%, which is 20 px for
        // a 200 px card.
        reminderView.setTextSize(TypedValue.COMPLEX_UNIT_PX, layerHeight * 0.15f)
        (card.background as GradientDrawable).cornerRadius = layerHeight * 0.1f

        // The children are added here rather than in bind, so every applyFrame after the first
        // needs a clearLayer before it, or addView throws on views that already have a parent.
        card.addView(titleView)
        card.addView(timeView)
        card.addView(reminderView)
        addView(card, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        startTimer()
    }

    /**
     * Ticks once a second until the end time; a passed end time shows zero at once.
     */
    private fun startTimer() {
        // Drops any earlier timer so two never tick on the same view.
        timer?.cancel()
        // The end time is in seconds and the clock in milliseconds: an end 90 s ahead gives 90,000
        // ms, about 90 ticks.
        val millisLeft = storylyLayer.endTime * 1000 - Date().time
        timer = CountdownTimer(context, millisLeft, 1000L).apply {
            // Both callbacks rebuild the text from the end time alone.
            onTick = { timeView.text = CountdownFormatter(null, storylyLayer.endTime).format() }
            onFinish = { timeView.text = CountdownFormatter(null, storylyLayer.endTime).format() }
            start()
        }
    }

    private fun hasReminder(): Boolean = reminderPrefs.contains(storylyLayerItem.id)

    private fun updateReminderView() {
        reminderView.alpha = if (hasReminder()) 1f else 0.4f
    }

    /**
     * A reminder can only be set before the end time; the change is kept and reported.
     */
    private fun toggleReminder() {
        // Removing has no time check, so a reminder can be cleared after the end too.
        val event = if (hasReminder()) {
            reminderPrefs.edit().remove(storylyLayerItem.id).apply()
            AnalyticsEvent.CountdownReminderRemoved
        } else {
            // Returning here skips the view update and the report: a tap after the end changes
            // nothing.
            if (storylyLayer.endTime * 1000 <= Date().time) return
            // The value is the group id and the story id joined by a slash; with no story item the
            // second part reads null.
            reminderPrefs.edit().putString(storylyLayerItem.id, "$storyGroupId/${storylyItem?.id}").apply()
            AnalyticsEvent.CountdownReminderAdded
        }
        updateReminderView()
        // The report carries no callback; its payload repeats the group, the story and the end
        // time, with the story id as JSON null when there is no story item.
        onUserReaction(
            event,
            storylyLayerItem,
            StoryComponent(storylyLayerItem.id, StoryComponentType.Countdown, storylyLayerItem.customPayload),
            buildJsonObject {
                put("story_group_id", storyGroupId)
                put("story_id", storylyItem?.id)
                put("end_time", storylyLayer.endTime)
            },
            null
        )
    }

    override fun pause() {
        timer?.pause()
    }

    override fun resume() {
        timer?.resume()
    }

    override fun clearLayer() {
        // Nulling the timer makes later pause and resume calls do nothing.
        timer?.cancel()
        timer = null
        card.removeAllViews()
        removeAllViews()
    }

    companion object {
        private const val REMINDER_ICON = "\uD83D\uDD14"
    }
}
