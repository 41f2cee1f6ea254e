/*
 * Shows a story's product-list layer as a horizontally scrolling product list wrapped in a
 * fading-edge container. `bind` must run before `applyFrame`, because `applyFrame` reads the
 * `storylyLayerItem` that `bind` assigns. `bind` keeps the layer content only when it is a
 * `ProductLayerItem2`, pushes a styling entity with fallback colors to the list, and fills it with
 * product groups, then calls `onLayerLoad`. `applyFrame` sizes and places the layer inside the
 * safe frame and re-attaches the container and list. `show` and `hide` toggle visibility, and
 * `show` also animates the layer in. Each list click reports an analytics reaction and then
 * forwards the products through `onUserAction`.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.analytics.AnalyticsEvent
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.config.styling.ColorStyle
import com.fentavio.storyly.data.ColorValue
import com.fentavio.storyly.data.ProductLayerItem
import com.fentavio.storyly.data.ProductLayerItem2
import com.fentavio.storyly.data.StoryLayerItem
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.storylypresenter.storylylayer.LayerActionListener
import com.fentavio.storyly.storylypresenter.storylylayer.LayerItem
import com.fentavio.storyly.storylypresenter.storylylayer.SafeFrame
import com.fentavio.storyly.util.ScreenUtils
import com.fentavio.storyly.verticalfeed.config.StorylyVerticalFeedConfig
import com.fentavio.storyly.verticalfeed.layer.FadingEdgeLayout
import com.zalmefen.entertainer.R
import kotlinx.serialization.json.JsonObject
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
internal class ProductListLayer(
    context: Context,
    private val config: STRConfig,
) : LayerItem(context), LayerActionListener {

    /**
     * Assigned only by `bind`, and only when the content is a `ProductLayerItem2`; if `bind`
     * returns early it stays uninitialized.
     */
    private lateinit var storylyLayer: ProductLayerItem2
    /**
     * When this is null, `bind` builds the list from `storylyLayer.productEntities` instead of
     * from the product layer.
     */
    private var storylyProductLayerItem: ProductLayerItem? = null
    /**
     * The lazy initializer copies `onUserInteractionStarted` and `onUserInteractionEnded` when the
     * list is first used in `bind`, so both lateinit callbacks must be set before then or the read
     * throws. A click first reports `ProductCatalogClicked`, then passes the first product's url
     * and the whole group on.
     */
    private val recyclerView: ProductListView by lazy {
        ProductListView(context, config).apply {
            this.onUserInteractionStarted = this@ProductListLayer.onUserInteractionStarted
            this.onUserInteractionEnded = this@ProductListLayer.onUserInteractionEnded
            this.onProductClick = {
                this@ProductListLayer.onUserReaction(
                    AnalyticsEvent.ProductCatalogClicked,
                    storylyLayerItem,
                    null,
                    null,
                    null
                )
                this@ProductListLayer.onUserAction(storylyLayerItem, it.firstOrNull()?.url, it)
            }
        }
    }
    internal var verticalFeed: Boolean = false

    /**
     * With a sidebar, the right fade is 5% of screen width; for a 1080 px screen that is 54 px.
     */
    private val fadingEdgeLayout: FadingEdgeLayout by lazy {
        FadingEdgeLayout(context).apply {
            if ((config as? StorylyVerticalFeedConfig)?.hasSidebar() == true) {
                gradientSizeRight =
                    (ScreenUtils.screenSize().width() * 0.05f).toInt()
            }
        }
    }

    /**
     *  Layer click action callback.
     */
    override lateinit var onUserActionClicked: (
        layerItem: StoryLayerItem,
        url: String?,
        products: List<STRProductItem>?
    ) -> Unit

    internal lateinit var onUserInteractionStarted: () -> Unit

    internal lateinit var onUserInteractionEnded: () -> Unit

    internal lateinit var onUserReaction: (
        event: AnalyticsEvent,
        layerItem: StoryLayerItem?,
        tag: StoryComponent?,
        emoji: JsonObject?,
        userActionCallback: ((isSuccess: Any?) -> Unit)?
    ) -> Unit

    /**
     * Nothing moves for 400 ms. Then the layer slides up 100 px over 400 ms while fading in over
     * 600 ms. `AnimationSet(true)` makes both parts share one interpolator.
     */
    override fun show() {
        visibility = VISIBLE
        val animation = TranslateAnimation(0f, 0f, 100f, 0f).also {
            it.duration = 400
            it.startOffset = 400
        }
        val fadeIn: Animation = AlphaAnimation(0f, 1f).also {
            it.duration = 600
            it.startOffset = 400
        }
        val animation_set = AnimationSet(true).also {
            it.addAnimation(animation)
            it.addAnimation(fadeIn)
        }
        startAnimation(animation_set)
    }

    /**
     * This also removes the fading container and the list; `applyFrame` adds them back.
     */
    override fun clear() {
        super.clear()
        removeAllViews()
    }

    /**
     * Hides at once, with no exit animation.
     */
    override fun hide() {
        visibility = INVISIBLE
    }

    fun bind(layerItem: StoryLayerItem) {
        // Other content types return silently, and the list keeps whatever it showed before.
        storylyLayer = layerItem.content as? ProductLayerItem2 ?: return
        this.storylyLayerItem = layerItem
        this.storylyProductLayerItem = layerItem.productLayer

        recyclerView.setupEntity(
            ProductListItemEntity(
                bgColor = (storylyLayer.bgColor ?: ColorValue(Color.WHITE)).color,
                borderColor = (storylyLayer.borderColor ?: ColorStyle.COLOR_EEEEEE.toColorValue()).color,
                textColor = (storylyLayer.textColor ?: ColorValue(Color.BLACK)).color,
                buttonBgColor = (storylyLayer.buttonBgColor ?: ColorValue(Color.BLACK)).color,
                buttonTextColor = (storylyLayer.buttonTextColor ?: ColorValue(Color.WHITE)).color,
                oldPriceColor = (storylyLayer.oldPriceColor ?: ColorStyle.COLOR_9E9E9E.toColorValue()).color,
                purchaseText = storylyLayer.purchaseText.orEmpty(),
                isPriceVisible = storylyLayer.isPriceVisible ?: true,
                isOldPriceVisible = storylyLayer.isOldPriceVisible ?: true,
                isTitleVisible = storylyLayer.isTitleVisible ?: true
            )
        )

        // Without a product layer item, products are built from the layer's own entities
        val finalProductList = if (storylyProductLayerItem == null) {
            // Each entity becomes a one-item group. Only name, description and tags come from the
            // entity, and the other constructor values are empty strings, zero or null. The
            // formatted prices are not constructor arguments, so they are copied on afterwards.
            val productItems: List<List<STRProductItem>>? =
                storylyLayer.productEntities?.map { product ->
                    listOf(
                        STRProductItem(
                            "",
                            "",
                            product.name.orEmpty(),
                            product.description.orEmpty(),
                            "",
                            0f,
                            null,
                            "",
                            product.tags,
                            emptyList()
                        ).also { item ->
                            item.formattedPrice = product.formattedPrice
                            item.formattedSalesPrice = product.formattedSalesPrice
                        }
                    )
                }
            productItems
        } else {
            storylyProductLayerItem?.getNonEmptyProductLists()
        }
        // A missing entity list becomes an empty list rather than leaving the adapter unset.
        recyclerView.setup(finalProductList ?: emptyList())
        onLayerLoad()
    }

    override fun applyFrame(safeFrame: SafeFrame) {
        // Kept invisible until `show` is called.
        visibility = INVISIBLE

        val safeFrameWidth = safeFrame.width
        val safeFrameHeight = safeFrame.height

        // A stored height of 100% is treated as 14%; with a 2000 px safe frame, that gives a 280
        // px list.
        val finalHeightPercentage =
            if (storylyLayerItem.height == 100f) 14f else storylyLayerItem.height
        // The width is a percentage of the safe frame; 90% of 1000 px gives 900 px.
        val finalWidth = (storylyLayerItem.width / 100.0 * safeFrameWidth).roundToInt()
        // With a sidebar, 80% of the sidebar dimension is taken off so the list does not run under
        // it.
        val width =
            if ((config as? StorylyVerticalFeedConfig)?.hasSidebar() == true) finalWidth - (0.8f * resources.getDimensionPixelSize(
                R.dimen.reels_sidebar_view_width
            )).toInt() else finalWidth
        val height = (finalHeightPercentage / 100.0 * safeFrameHeight).roundToInt()
        layoutParams = FrameLayout.LayoutParams(
            width,
            height
        ).apply {
            gravity = Gravity.NO_GRAVITY
            leftMargin = storylyLayerItem.position.x
            val footerHeightDimen = if (!config.story.isTitleVisible)
                R.dimen.reels_footer_view_height_without_title
            else R.dimen.reels_footer_view_height
            // A y of 0 means the layer is anchored to the bottom. This is measured from the full
            // screen height, not the safe frame: with a 2000 px screen, a 280 px layer and a 50 px
            // margin, the top margin is 1670.
            topMargin = if (storylyLayerItem.position.y != 0) {
                storylyLayerItem.position.y
            } else {
                val bottomMargin =
                    if (verticalFeed) resources.getDimensionPixelSize(footerHeightDimen)
                    else (ScreenUtils.screenSize().height() * 0.025).toInt()
                ScreenUtils.screenSize().height() - height - bottomMargin
            }
        }

        // Passed through to the adapter, which receives the layer's pixel height.
        recyclerView.componentHeight = height

        // Called on every layout, so the fading edge and list are detached from any earlier parent
        // and added again each time.
        (fadingEdgeLayout.parent as? ViewGroup)?.removeView(fadingEdgeLayout)
        (recyclerView.parent as? ViewGroup)?.removeView(recyclerView)
        // The reflective `(int, int)` constructor builds a plain
        // `ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)`, so both views fill the layer.
        this.addView(
            fadingEdgeLayout,
            ViewGroup.LayoutParams::class.java.getConstructor(Integer.TYPE, Integer.TYPE)
                .newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        fadingEdgeLayout.addView(
            recyclerView,
            ViewGroup.LayoutParams::class.java.getConstructor(Integer.TYPE, Integer.TYPE)
                .newInstance(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }
}
