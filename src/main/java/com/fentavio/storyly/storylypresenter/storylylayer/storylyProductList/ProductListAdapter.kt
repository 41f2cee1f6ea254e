/*
 * Renders product groups as horizontal cards in a RecyclerView. Assigning items diffs the old list
 * against the new one and dispatches only the changes. Each holder builds its view tree once; bind
 * then sizes it from componentHeight, styles it from productListItemEntity and fills it from the
 * group's first product. Both settings are read at bind time, so they must be set before items for
 * the first cards to use them; changing them later does not rebind cards already shown.
 */
package com.fentavio.storyly.storylypresenter.storylylayer.storylyProductList

import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.managers.product.STRProductItem
import kotlin.properties.Delegates

/**
 * Adapter of the product list layer: one card per product group (image, title, price, old price
 * and purchase button of the group's first product). A tap on a card passes the whole group on.
 */
internal class ProductListAdapter(
    private val config: STRConfig
) : RecyclerView.Adapter<ProductListAdapter.ProductViewHolder>(), ProductListDiffListener {

    /**
     * Default handler until one is assigned; a card tap calls whatever handler is set at that
     * moment.
     */
    internal var productClickListener: (List<STRProductItem>) -> Unit = ProductListEmptyHandler.INSTANCE

    /**
     * Colors, visibility flags and purchase text shared by every card.
     */
    internal var productListItemEntity: ProductListItemEntity = ProductListItemEntity()

    /**
     * Card height follows the layer height.
     */
    internal var componentHeight: Int = 0

    /**
     * A new list is diffed against the old one, so only changed cards are rebound.
     */
    internal var items: List<List<STRProductItem>?> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        DiffUtil.calculateDiff(ProductListDiffCallback(oldValue, newValue, this)).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    /**
     * The card starts as a bare LinearLayout; the holder adds its children in init.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder =
        ProductViewHolder(LinearLayout(parent.context))

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // A null group binds as empty: empty title and prices, cleared image, and a tap passes an
        // empty list.
        holder.bind(items[position].orEmpty())
    }

    inner class ProductViewHolder(private val card: LinearLayout) : RecyclerView.ViewHolder(card) {
        private val imageView = AppCompatImageView(card.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        private val textContainer = LinearLayout(card.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_VERTICAL
        }
        private val titleView = TextView(card.context).apply {
            maxLines = 2
            ellipsize = TextUtils.TruncateAt.END
            typeface = config.story.interactiveTypeface
        }
        private val priceView = TextView(card.context).apply {
            maxLines = 1
            typeface = config.story.interactiveTypeface
        }
        private val oldPriceView = TextView(card.context).apply {
            maxLines = 1
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            typeface = config.story.interactiveTypeface
        }
        private val buttonView = TextView(card.context).apply {
            gravity = Gravity.CENTER
            maxLines = 1
            typeface = config.story.interactiveTypeface
        }

        /**
         * Card layout: the image, then a column of the title, a price row holding the old price,
         * and the button.
         */
        init {
            card.orientation = LinearLayout.HORIZONTAL
            card.gravity = Gravity.CENTER_VERTICAL
            card.addView(imageView)
            textContainer.addView(titleView)
            textContainer.addView(LinearLayout(card.context).apply {
                orientation = LinearLayout.HORIZONTAL
                addView(priceView)
                addView(oldPriceView)
            })
            textContainer.addView(buttonView)
            card.addView(textContainer)
        }

        fun bind(products: List<STRProductItem>) {
            val entity = productListItemEntity
            val product = products.firstOrNull()
            // The card is as high as the layer; the image is square and the card twice as wide.
            val height = componentHeight
            // With componentHeight 200: card 400 by 200, padding 12, image 176 square, corner
            // radius 16, text 20 px, old price 17 px, button corner radius 10.
            card.layoutParams = RecyclerView.LayoutParams(height * 2, height)
            val padding = (height * 0.06f).toInt()
            card.setPadding(padding, padding, padding, padding)
            card.background = GradientDrawable().apply {
                cornerRadius = height * 0.08f
                setColor(entity.bgColor)
                // A one-pixel border in the entity's border color.
                setStroke(1, entity.borderColor)
            }
            imageView.layoutParams = LinearLayout.LayoutParams(height - 2 * padding, height - 2 * padding)
            // Zero width with weight 1 lets the text column take the rest of the card after the
            // image.
            textContainer.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f).apply {
                marginStart = padding
            }

            val textSize = height * 0.1f
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            priceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            oldPriceView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * 0.85f)
            buttonView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)

            titleView.setTextColor(entity.textColor)
            priceView.setTextColor(entity.textColor)
            oldPriceView.setTextColor(entity.oldPriceColor)
            buttonView.setTextColor(entity.buttonTextColor)
            buttonView.background = GradientDrawable().apply {
                cornerRadius = height * 0.05f
                setColor(entity.buttonBgColor)
            }

            titleView.text = product?.title.orEmpty()
            // GONE rather than INVISIBLE, so a hidden line frees its space in the column.
            titleView.visibility = if (entity.isTitleVisible) android.view.View.VISIBLE else android.view.View.GONE

            // With a sales price the price line shows it and the regular price is struck out
            // beside it.
            val salesPrice = product?.formattedSalesPrice
            // A sales price of 8.00 with a price of 10.00 shows 8.00 beside a struck-out 10.00;
            // with no sales price it shows 10.00 and hides the old price.
            priceView.text = salesPrice ?: product?.formattedPrice.orEmpty()
            priceView.visibility = if (entity.isPriceVisible) android.view.View.VISIBLE else android.view.View.GONE
            oldPriceView.text = if (salesPrice != null) product?.formattedPrice.orEmpty() else ""
            oldPriceView.visibility =
                if (entity.isOldPriceVisible && salesPrice != null) android.view.View.VISIBLE else android.view.View.GONE

            buttonView.text = entity.purchaseText
            // The button is hidden whenever purchaseText is empty.
            buttonView.visibility = if (entity.purchaseText.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE

            val imageUrl = product?.imageUrls?.firstOrNull()
            if (imageUrl != null) {
                // Loads with the application context; with no image the request is cleared, so a
                // recycled card does not keep the previous product's picture.
                Glide.with(card.context.applicationContext).load(imageUrl).into(imageView)
            } else {
                Glide.with(card.context.applicationContext).clear(imageView)
            }

            // Set again on each bind, so a tap passes the group this card now shows.
            card.setOnClickListener {
                productClickListener(products)
            }
        }
    }
}
