/*
 * Shows a product tag: a white round button that fades a small product panel in and out, holding
 * the first product's image, title and price. bind fills the views and reports the load.
 * applyFrame runs whenever the safe frame is set; it centres the button on the item's point and
 * hangs the panel below it. Showing and hiding go through togglePanel, and the running fade is
 * kept so clearLayer can cancel it before the views are removed. The host must assign the lateinit
 * callbacks first, because onAnimationFinished calls onUserInteractionEnded and reading an unset
 * lateinit property throws.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.StoryItem
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonObject
import kotlin.math.roundToInt

/**
 * A product tag: a round tap point on the story that opens a small product panel (image, title,
 * price). A tap on the panel reports the product tag click and opens the product.
 */
@SuppressLint("ViewConstructor")
class LayerContentView(
    context: Context,
    private val config: STRConfig
) : LayerItem(context), LayerActionListener {

    /**
     * Must be assigned before any action is reported; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var onUserActionClicked: (StoryLayerItem, String?, List<STRProductItem>?) -> Unit
    internal lateinit var onUserReaction: (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit
    internal lateinit var onUserInteractionStarted: () -> Unit
    internal lateinit var onUserInteractionEnded: () -> Unit
    internal lateinit var onUserTapPoint: () -> Unit

    internal var storylyItem: StoryItem? = null

    /**
     * Set while the panel is opened from outside a tap (no interaction is reported then).
     */
    internal var skipInteractionCallbacks = false
    /**
     * Kept so clearLayer can cancel a fade that is still running; each show or hide replaces it.
     */
    internal var animator: Animator? = null
    internal var cancelled = false
    /**
     * When false, togglePanel and refresh leave the panel as it is.
     */
    internal var controlsEnabled = true

    private var product: STRProductItem? = null

    /**
     * Built on first use and reused after clearLayer, which only detaches it, so applyFrame can
     * add it again.
     */
    private val buttonView: View by lazy {
        View(context).apply {
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.WHITE)
                setStroke(dp(3), Color.argb(128, 0, 0, 0))
            }
            // The tap closes every open panel of the story (this one too) and opens this one if it
            // was closed.
            setOnClickListener { view ->
                val wasOpen = panel.visibility == View.VISIBLE
                D3Lambda0(this@LayerContentView, 0).onClick(view)
                // wasOpen was read before the shared handler ran, so a tap on an open panel only
                // closes it, and a tap on a closed one opens it after the others are closed.
                if (!wasOpen) togglePanel()
            }
        }
    }

    private val imageView: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            scaleType = android.widget.ImageView.ScaleType.CENTER_CROP
        }
    }

    private val titleView: TextView by lazy {
        TextView(context).apply {
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            maxLines = 2
            typeface = config.story.interactiveTypeface
        }
    }

    private val priceView: TextView by lazy {
        TextView(context).apply {
            setTextColor(Color.BLACK)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            maxLines = 1
            typeface = config.story.interactiveTypeface
        }
    }

    /**
     * Starts GONE, so it takes no space until showPanel; it holds the 40dp image and a text column
     * 120dp wide.
     */
    private val panel: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            visibility = View.GONE
            setPadding(dp(6), dp(6), dp(6), dp(6))
            background = GradientDrawable().apply {
                cornerRadius = dp(8).toFloat()
                setColor(Color.WHITE)
            }
            addView(imageView, LinearLayout.LayoutParams(dp(40), dp(40)))
            addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(dp(6), 0, 0, 0)
                addView(titleView)
                addView(priceView)
            }, LinearLayout.LayoutParams(dp(120), LinearLayout.LayoutParams.WRAP_CONTENT))
            setOnClickListener(D3Lambda1(this@LayerContentView, 0))
        }
    }

    /**
     * Converts density-independent pixels to whole pixels, e.g. 28 at density 3.0 gives 84.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).roundToInt()

    /**
     * Java callers see this getter as buttonViewOf.
     */
    @JvmName("buttonViewOf")
    fun getButtonView(): View = buttonView

    fun getImageView(): View = imageView

    fun getPanel(): View = panel

    /**
     * The first product of the first non-empty product list is shown; the load is reported even
     * when there is none, and the texts then stay empty.
     */
    fun bind(layerItem: StoryLayerItem) {
        storylyLayerItem = layerItem
        rotation = layerItem.rotation
        product = layerItem.productLayer?.getFirstNonEmptyProducts()?.firstOrNull()
        product?.let {
            titleView.text = it.title
            // Sales price first, then the plain formatted price, else the raw price and currency,
            // e.g. 19.9 and USD give "19.9 USD".
            priceView.text = it.formattedSalesPrice ?: it.formattedPrice ?: "${it.price} ${it.currency}"
        }
        // The image loads through the application context, so the request is not tied to an
        // activity's lifecycle; with no URL the image view stays empty.
        product?.imageUrls?.firstOrNull()?.let { url ->
            Glide.with(context.applicationContext).load(url).into(imageView)
        }
        onLayerLoad()
    }

    /**
     * The layout params wrap content, so the layer is as large as the button plus the panel below
     * it.
     */
    override fun applyFrame(safeFrame: SafeFrame) {
        val size = dp(28)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        // Subtracting half the button size centres the button on the item's point, e.g. 28dp at
        // density 3 is 84 px, so point (300, 500) in a frame at (0, 120) gives margins 258 and
        // 578.
        applyPosition(params, storylyLayerItem.position.x - size / 2, storylyLayerItem.position.y - size / 2, safeFrame.x, safeFrame.y)
        layoutParams = params
        // Adding a view that already has a parent throws, so a repeated frame needs clearLayer
        // first, which removes both children.
        addView(buttonView, FrameLayout.LayoutParams(size, size))
        addView(panel, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
            // The panel hangs 4dp below the bottom edge of the button.
            topMargin = size + dp(4)
        })
    }

    /**
     * A tap on the tap point opens the panel, a second tap closes it.
     */
    fun togglePanel() {
        // With controls disabled a toggle does nothing, neither opening nor closing.
        if (!controlsEnabled) return
        if (panel.visibility == View.VISIBLE) hidePanel() else showPanel()
    }

    private fun showPanel() {
        cancelled = false
        // Alpha is zeroed before the panel becomes visible, so it cannot flash at full opacity
        // before the fade starts.
        panel.alpha = 0f
        panel.visibility = View.VISIBLE
        // Stored so clearLayer can cancel the fade midway.
        animator = ObjectAnimator.ofFloat(panel, "alpha", 0f, 1f).apply {
            duration = 200L
            addListener(PanelShowAnimatorListener(this@LayerContentView))
            addListener(PanelEnableAnimatorListener(this@LayerContentView))
            addListener(AnimationResetListener(this@LayerContentView))
            start()
        }
    }

    private fun hidePanel() {
        val offset = 0f
        // Stored in the same field as the show fade, so clearLayer cancels whichever fade ran
        // last.
        animator = ObjectAnimator.ofFloat(panel, "alpha", 1f, 0f).apply {
            duration = 200L
            addListener(ButtonAnimatorListener(this@LayerContentView))
            addListener(PanelHideAnimatorListener(this@LayerContentView, offset))
            addListener(AnimationResetListener(this@LayerContentView))
            start()
        }
    }

    /**
     * Called when the panel is hidden; the story goes on.
     */
    fun onAnimationFinished() {
        if (!skipInteractionCallbacks) {
            onUserInteractionEnded()
        }
    }

    /**
     * Another layer was tapped: an open panel closes.
     */
    fun refresh() {
        // A closed panel or disabled controls make this a no-op, so it can be called on every
        // layer of the story on each tap.
        if (panel.visibility == View.VISIBLE && controlsEnabled) {
            hidePanel()
        }
    }

    /**
     * The vertical feed's name for [refresh]: another layer was tapped.
     */
    fun update() = refresh()

    override fun onLayerAction(layerItem: StoryLayerItem, actionId: String?) {
        // Without an action id the product's URL is reported, with the product as a one-item list;
        // with no product both are null.
        onUserAction(layerItem, actionId ?: product?.url, product?.let { listOf(it) })
    }

    override fun clearLayer() {
        // Cancelling stops the fade's updates before the panel leaves the layout; removeAllViews
        // then detaches the button and panel so applyFrame can add them again.
        animator?.cancel()
        animator = null
        removeAllViews()
    }
}
