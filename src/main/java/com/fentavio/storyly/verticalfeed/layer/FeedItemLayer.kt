/*
 * Turns an image-type layer item into a bottom-anchored action button. loadLayer copies text,
 * typeface, style, colour and alignment into a lazily built button, then calls onLayerLoad.
 * applyFrame adds the button, sizes and places the layer against the safe frame, and gives it a
 * rounded, stroked background. loadLayer must succeed before applyFrame runs, because applyFrame
 * reads the lateinit storylyLayer. onUserReaction must be assigned before any click.
 */
package com.fentavio.storyly.verticalfeed.layer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatButton
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.ImageLayerType
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.storylypresenter.storylylayer.LayerActionListener
import com.fentavio.storyly.storylypresenter.storylylayer.LayerItem
import com.fentavio.storyly.storylypresenter.storylylayer.SafeFrame
import com.fentavio.storyly.util.setStylePropertiesOfTextView
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.zalmefen.entertainer.R
import kotlinx.serialization.json.JsonObject
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
internal class FeedItemLayer(context: Context, private val config: STRConfig) : LayerItem(context), LayerActionListener {

    /**
     * The button is created on first access, which is normally the run block in loadLayer.
     */
    private val actionButton: AppCompatButton by lazy {
        AppCompatButton(context).apply {
            setAllCaps(false)
            setSingleLine(true)
            setTextAlignment(TEXT_ALIGNMENT_GRAVITY)
            // The analytics event is reported before the layer action, with null component,
            // payload and callback.
            setOnClickListener {
                onUserReaction(AnalyticsEvent.ButtonActionClicked, storylyLayerItem, null, null, null)
                onLayerAction(storylyLayerItem, null)
            }
        }
    }

    /**
     * Indexed by the layer's textAlignment: 0 is start, 1 is centre and 2 is end. Any other value
     * throws an index error in loadLayer.
     */
    private val gravities: List<Int> = listOf(
        Gravity.START,
        Gravity.CENTER,
        Gravity.END
    )

    private lateinit var storylyLayer: ImageLayerType

    internal lateinit var onUserReaction: (AnalyticsEvent, StoryLayerItem, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit
    override lateinit var onUserActionClicked: (StoryLayerItem, String?, List<STRProductItem>?) -> Unit

    fun loadLayer(layer: StoryLayerItem) {
        // Non-image content returns at once, so storylyLayer and storylyLayerItem stay unset and
        // onLayerLoad is not called.
        val layerContent = layer.content as? ImageLayerType ?: return
        storylyLayer = layerContent
        storylyLayerItem = layer

        actionButton.run {
            typeface = config.story.interactiveTypeface
            setStylePropertiesOfTextView(storylyLayer.isBold, storylyLayer.isItalic)
            setTextColor(storylyLayer.textColor.color)

            // The size is a fixed pixel dimension and is not derived from the layer.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(R.dimen.reels_action_initial_text_size)
            )

            text = storylyLayer.text
        }
        this.rotation = layer.rotation
        // The horizontal gravity is combined with vertical centring, so alignment 2 gives END or
        // CENTER_VERTICAL.
        actionButton.gravity = gravities[storylyLayer.textAlignment] or Gravity.CENTER_VERTICAL
        actionButton.ellipsize = TextUtils.TruncateAt.END

        actionButton.elevation = 0f
        onLayerLoad()
    }

    override fun applyFrame(safeFrame: SafeFrame) {
        // The button must not already have a parent, so dispose has to remove it before applyFrame
        // runs again.
        this.addView(actionButton, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        // An unspecified measure gives the button's wrap-content height, which sets the corner
        // radius further down.
        this.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)

        // The sidebar width is subtracted only for a vertical feed config that has a sidebar.
        // Otherwise it is 0.
        val storyGroupBarDimension = if ((config as? StorylyVerticalFeedConfig)?.hasSidebar() == true) {
            resources.getDimensionPixelSize(R.dimen.reels_sidebar_view_width)
        } else { 0 }

        val config = (config as? StorylyVerticalFeedConfig)
        // The titled footer height is the bottom margin unless isTitleVisible is explicitly false.
        // A null config or story counts as titled.
        val safeAreaBottom = if (config?.story?.isTitleVisible != false) {
            R.dimen.reels_footer_view_height
        } else {
            R.dimen.reels_footer_view_height_without_title
        }.let { resources.getDimensionPixelSize(it) }

        // For example, a frame 1000 by 2000 with a 100 sidebar gives width round(0.9 × 900) = 810,
        // height 120 and marginStart (900 − 810) / 2 = 45. This centres the button in the width
        // left after the sidebar.
        val width: Int = (0.9 * (safeFrame.width - storyGroupBarDimension)).roundToInt()
        val height: Int = (0.06 * safeFrame.height).roundToInt()

        layoutParams = FrameLayout.LayoutParams(width, height).apply {
            bottomMargin = safeAreaBottom
            marginStart = ((safeFrame.width - storyGroupBarDimension - width) / 2).toInt()
            gravity = Gravity.BOTTOM
        }

        actionButton.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)

        // The radius comes from the measured wrap-content height, not the layer height above. A
        // height of 100 gives 28.
        val cornerRadius = (measuredHeight * 0.28f)
        (AppCompatResources.getDrawable(context, R.drawable.st_button_action_bg) as GradientDrawable).let {
            // mutate keeps the colour and stroke changes from reaching other users of this
            // drawable's shared state.
            it.mutate()
            it.setColor(storylyLayer.backgroundColor.color)

            // The stroke is the initial thickness plus borderThickness steps. For example, 2px
            // plus 3 × 1px gives 5px.
            val hmm: Int = this@FeedItemLayer.actionButton.context.resources.getDimensionPixelSize(R.dimen.st_button_action_border_initial_thickness) + storylyLayer.borderThickness * this@FeedItemLayer.actionButton.context.resources.getDimensionPixelSize(R.dimen.st_button_action_border_thickness_step)

            it.setStroke(hmm, storylyLayer.borderColor.color)
            it.cornerRadius = cornerRadius

            this.actionButton.background = it
        }
        // Padding is zeroed after the background is set, so any padding the background brings is
        // dropped.
        this.actionButton.setPadding(0, 0, 0, 0)
    }

    /**
     * Removing all children detaches the button, so a later applyFrame can add it again.
     */
    override fun dispose() {
        removeAllViews()
    }
}
