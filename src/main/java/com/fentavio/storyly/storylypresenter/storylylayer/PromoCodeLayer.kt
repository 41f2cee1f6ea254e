/*
 * Shows one promo code as a rounded white card that fills the layer. bind stores the code, shows
 * it undimmed and signals load. applyFrame sizes and places the layer from the safe frame and
 * attaches the card, and showCopied dims the card until the next bind. The card's click listener
 * is given this layer and 2.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.StoryLayerItem
import com.zalmefen.homeui.fragments.HomeV7FragmentLambda3
import kotlinx.serialization.json.JsonObject
import kotlin.math.roundToInt

/**
 * A promo code: the layer's code on a card. A tap copies the code under the "promoCode" label,
 * marks the code as copied and reports PromoCodeCopied (HomeV7FragmentLambda3, classId 2).
 */
@SuppressLint("ViewConstructor")
class PromoCodeLayer(
    context: Context,
    private val config: STRConfig
) : LayerItem(context) {

    internal lateinit var onUserReaction: (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit

    /**
     * The code a tap copies.
     */
    internal var promoCode: String = ""

    private val codeView: TextView by lazy {
        TextView(context).apply {
            gravity = Gravity.CENTER
            setTextColor(Color.BLACK)
            maxLines = 1
            typeface = config.story.interactiveTypeface
            background = GradientDrawable().apply { setColor(Color.WHITE) }
            setOnClickListener(HomeV7FragmentLambda3(this@PromoCodeLayer, 2))
        }
    }

    /**
     * The code is passed in as an argument; it is not read from the layer item.
     */
    fun bind(layerItem: StoryLayerItem, code: String) {
        storylyLayerItem = layerItem
        promoCode = code
        rotation = layerItem.rotation
        codeView.text = code
        // Resets the copied dimming, so a reused view does not show a new code as already copied.
        codeView.alpha = 1f
        onLayerLoad()
    }

    override fun applyFrame(safeFrame: SafeFrame) {
        val layerWidth = (storylyLayerItem.width / 100f * safeFrame.width).roundToInt()
        val layerHeight = (storylyLayerItem.height / 100f * safeFrame.height).roundToInt()
        val params = FrameLayout.LayoutParams(layerWidth, layerHeight)
        applyPosition(params, storylyLayerItem.position.x, storylyLayerItem.position.y, safeFrame.x, safeFrame.y)
        layoutParams = params

        // With a 100-pixel layer height: text 40 px, corner radius 20 px.
        codeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, layerHeight * 0.4f)
        (codeView.background as GradientDrawable).cornerRadius = layerHeight * 0.2f
        // codeView is reused, so clearLayer must detach it before the next applyFrame adds it
        // again.
        addView(codeView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    /**
     * After a copy the code stays shown, dimmed as copied.
     */
    fun showCopied() {
        // Alpha 0.6 marks the copy; only bind restores full alpha.
        codeView.alpha = 0.6f
    }

    override fun clearLayer() {
        removeAllViews()
    }
}
