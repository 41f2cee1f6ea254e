/*
 * Renders a story's action button layer. applyLayerItem reads the item's ImageLayerType content
 * and styles a lazily created AppCompatButton. applyFrame then places that button inside this
 * FrameLayout, sizes and positions the layer against the safe frame, and builds its rounded,
 * bordered background. applyLayerItem must run first, since applyFrame reads the lateinit
 * storylyLayer and the item it stores. Clicks pass the item and its action URL to onLayerAction.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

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
import com.fentavio.storyly.util.TextStyleUtils
import com.moengage.cards.core.model.enums.`SyncType$EnumUnboxingLocalUtility`
import com.zalmefen.entertainer.R
import kotlinx.serialization.json.JsonObject

@SuppressLint("ViewConstructor")
internal class ActionButtonLayer(
    context: Context,
    private val config: STRConfig
) :
    LayerItem(context),
    LayerActionListener {

    override lateinit var onUserActionClicked: (story: StoryLayerItem, actionUrl: String?, productItems: List<STRProductItem>?) -> Unit
    internal lateinit var onUserReaction: (analyticsEvent: AnalyticsEvent, layer: StoryLayerItem, storyComponent: StoryComponent, payload: JsonObject, (success: Boolean) -> Unit) -> Unit

    private lateinit var storylyLayer: ImageLayerType
    /**
     * Indexed by the layer's textAlignment, so that value must be 0 (START), 1 (CENTER) or 2
     * (END).
     */
    private val gravities: List<Int> = listOf(
        Gravity.START,
        Gravity.CENTER,
        Gravity.END
    )

    /**
     * Created on first access in applyLayerItem; the click listener reads storylyLayer at click
     * time, so it uses the most recently applied layer.
     */
    private val actionButton: AppCompatButton by lazy {
        AppCompatButton(context).apply {
            isAllCaps = false
            isSingleLine = true
            textAlignment = TEXT_ALIGNMENT_GRAVITY

            setOnClickListener {
                onLayerAction(storylyLayerItem, storylyLayer.actionUrl)
            }
        }
    }

    fun applyLayerItem(storylyLayerItem: StoryLayerItem) {
        // Content of any other type returns before any state is set, leaving storylyLayer
        // uninitialised for applyFrame.
        val layer = storylyLayerItem.content as? ImageLayerType ?: return
        storylyLayer = layer
        this.storylyLayerItem = storylyLayerItem

        actionButton.apply {
            typeface = config.story.interactiveTypeface
            TextStyleUtils.applyTextStyle(this, storylyLayer.isBold, storylyLayer.isItalic)
            setTextColor(storylyLayer.textColor.color)

            // Set text size
            val initialTextSize = context.resources.getDimension(R.dimen.st_button_action_initial_text_size)
            val textSizeStep = context.resources.getDimension(R.dimen.st_button_action_text_size_step)
            val textSize = storylyLayer.textSize
            // Size grows linearly with the layer's textSize: with a 10px initial size, a 2px step
            // and textSize 3, the text is 16px.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, initialTextSize + (textSize * textSizeStep))
            text = storylyLayer.text
            // Rotation is set on the whole layer view, not the button, so the background turns
            // with the text.
            this@ActionButtonLayer.rotation = storylyLayerItem.rotation
            gravity = (gravities[storylyLayer.textAlignment] or Gravity.CENTER_VERTICAL)
            ellipsize = TextUtils.TruncateAt.END
            elevation = 0f
        }
        onLayerLoad()
    }

    override fun applyFrame(safeFrame: SafeFrame) {
        val safeFrameWidth = safeFrame.width
        val safeFrameHeight = safeFrame.height

        addView(actionButton, FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT))
        // Measuring with unspecified specs gives the wrap-content button's natural height, which
        // is later read as measuredHeight for the corner radius.
        measure(0, 0)

        val layerLayoutParams = FrameLayout.LayoutParams(
            `SyncType$EnumUnboxingLocalUtility`.m(storylyLayerItem.width, 100f, safeFrameWidth),
            `SyncType$EnumUnboxingLocalUtility`.m(storylyLayerItem.height, 100f, safeFrameHeight)
        )

        // After that measurement the button fills the layer, whose size is derived from the item's
        // width and height together with the safe-frame size.
        actionButton.layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)

        applyPosition(
            parentLayoutParams = layerLayoutParams,
            elementX = storylyLayerItem.position.x,
            elementY = storylyLayerItem.position.y,
            safeFrameX = safeFrame.x,
            safeFrameY = safeFrame.y
        )

        layoutParams = layerLayoutParams

        // Apply corner Radius
        val cornerRadius = (storylyLayer.cornerRadius / 100.0f) * measuredHeight.toFloat()
        val buttonBackgroundDrawable =
            AppCompatResources.getDrawable(context, R.drawable.st_button_action_bg) as GradientDrawable
        // Mutated so that the color, stroke and radius set here leave other users of the same
        // drawable resource unchanged.
        buttonBackgroundDrawable.mutate()

        buttonBackgroundDrawable.apply {
            this.setColor(storylyLayer.backgroundColor.color)
            val borderInitialThickness = context.resources.getDimensionPixelSize(R.dimen.st_button_action_border_initial_thickness)
            val borderThickness = context.resources.getDimensionPixelSize(R.dimen.st_button_action_border_thickness_step) * storylyLayer.borderThickness
            // Stroke width in px is the initial thickness plus one step per unit of
            // borderThickness.
            this.setStroke(borderInitialThickness + borderThickness, storylyLayer.borderColor.color)
            this.cornerRadius = cornerRadius
        }

        actionButton.background = buttonBackgroundDrawable
        actionButton.setPadding(0, 0, 0, 0)
    }

    override fun clearLayer() {
        // Detaches the button, so a later applyFrame can add it to this layer again.
        removeAllViews()
    }
}
