/*
 * Shows the layer's first product as a card whose size, text size and corner radius follow the
 * layer's share of the safe frame. bind picks the product and fills the texts, and reports a
 * failure when there is none. applyFrame builds the card and starts the image load, whose outcome
 * goes to onImageReady or onLayerLoadFail. clearLayer empties the card and cancels the image
 * request, so a new frame can build it again.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.load.DataSource
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlinx.serialization.json.JsonObject
import kotlin.math.roundToInt

/**
 * A product card layer: the image, title and price of the layer's first product. The layer is
 * loaded once the texts are set and ready once the image is shown; a tap opens the product.
 */
@SuppressLint("ViewConstructor")
internal class LayerElement(
    context: Context,
    private val config: STRConfig
) : LayerItem(context), LayerActionListener {

    /**
     * Must be assigned before any action is reported; reading an unset lateinit property throws.
     */
    override lateinit var onUserActionClicked: (StoryLayerItem, String?, List<STRProductItem>?) -> Unit
    internal lateinit var onUserReaction: (AnalyticsEvent, StoryLayerItem?, StoryComponent?, JsonObject?, ((Any?) -> Unit)?) -> Unit
    /**
     * Does nothing until the owner assigns it; called once the image is shown, or at once when
     * there is no image.
     */
    internal var onImageReady: () -> Unit = {}

    /**
     * Set only by a bind that finds a product.
     */
    private var product: STRProductItem? = null

    private val imageView: AppCompatImageView by lazy {
        AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    private val titleView: TextView by lazy {
        TextView(context).apply {
            setTextColor(Color.BLACK)
            maxLines = 2
            typeface = config.story.interactiveTypeface
        }
    }

    private val priceView: TextView by lazy {
        TextView(context).apply {
            setTextColor(Color.BLACK)
            maxLines = 1
            typeface = config.story.interactiveTypeface
        }
    }

    /**
     * A tap on the card reports the layer action with no id, so the product's URL is used.
     */
    private val card: LinearLayout by lazy {
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
            }
            setOnClickListener {
                onLayerAction(storylyLayerItem, null)
            }
        }
    }

    fun bind(layerItem: StoryLayerItem) {
        storylyLayerItem = layerItem
        rotation = layerItem.rotation
        // A layer without products cannot show a card.
        val product = layerItem.productLayer?.getFirstNonEmptyProducts()?.firstOrNull()
        if (product == null) {
            onLayerLoadFail()
            return
        }
        this.product = product
        titleView.text = product.title
        // Same fallback order as the product tag: sales price, then plain price, then the raw
        // price with its currency.
        priceView.text = product.formattedSalesPrice ?: product.formattedPrice ?: "${product.price} ${product.currency}"
        // The load is reported before the image is fetched; image readiness comes later through
        // applyFrame.
        onLayerLoad()
    }

    override fun applyFrame(safeFrame: SafeFrame) {
        // Width and height are percentages of the safe frame, e.g. 40 and 30 in a 1080x1920 frame
        // give 432x576 px.
        val layerWidth = (storylyLayerItem.width / 100f * safeFrame.width).roundToInt()
        val layerHeight = (storylyLayerItem.height / 100f * safeFrame.height).roundToInt()
        val params = FrameLayout.LayoutParams(layerWidth, layerHeight)
        applyPosition(params, storylyLayerItem.position.x, storylyLayerItem.position.y, safeFrame.x, safeFrame.y)
        layoutParams = params

        // Texts scale with the layer: a 200 px high card gets 16 px titles.
        val textSize = layerHeight * 0.08f
        // e.g. the 576 px high card gets 46.08 px texts and, from its 432 px width, a 21.6 px
        // corner radius.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        (card.background as? GradientDrawable)?.cornerRadius = layerWidth * 0.05f

        // Height 0 with weight 1 gives the image whatever space the two texts leave.
        card.addView(imageView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        card.addView(titleView)
        card.addView(priceView)
        // Adding views that already have a parent throws, so a second frame needs clearLayer
        // first.
        addView(card, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        val imageUrl = product?.imageUrls?.firstOrNull()
        // Without an image URL the card counts as ready at once.
        if (imageUrl == null) {
            onImageReady()
            return
        }
        Glide.with(context.applicationContext)
            .load(imageUrl)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    onImageReady()
                    // Returning false lets Glide still set the drawable on the image view.
                    return false
                }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    // A failed image fails the whole layer, even though bind has already reported
                    // the load.
                    onLayerLoadFail()
                    return false
                }
            })
            .into(imageView)
    }

    override fun onLayerAction(layerItem: StoryLayerItem, actionId: String?) {
        // Same rule as the product tag: the product's URL stands in for a missing action id.
        onUserAction(layerItem, actionId ?: product?.url, product?.let { listOf(it) })
    }

    override fun clearLayer() {
        card.removeAllViews()
        removeAllViews()
        // Cancels any pending request for the image view and frees its resource.
        Glide.with(context.applicationContext).clear(imageView)
    }
}
