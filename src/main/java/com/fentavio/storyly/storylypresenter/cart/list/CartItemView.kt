/*
 * Builds one cart row: a thumbnail, then a weighted column with title, variant subtitle and a
 * price row, then a minus, count and plus control. Each child view comes from a small factory
 * class through a lazy delegate and is attached in init. bind fills the views from an STRCartItem.
 * The + and - buttons call changeQuantity, which sets the observable quantity (label and
 * minus-button state) and then reports the new value through onQuantityChanged. The subtitle is
 * built by appendVariants and VariantImageAppender calling each other once per variant, with the
 * finished text handed to a setter at the end.
 */
package com.fentavio.storyly.storylypresenter.cart.list

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.managers.product.STRProductVariant
import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.util.ScreenUtils
import com.fentavio.storyly.util.formatter.PriceFormatter
import com.bumptech.glide.Glide
import com.zalmefen.entertainer.R
import kotlin.properties.Delegates

internal class CartItemView(context: Context, config: STRConfig) : LinearLayout(context) {

    // Keeps the quantity label and the decrease button in step with the quantity
    private var quantity: Int by(Delegates.observable(0) { _, _, new ->
        quantityText.text = new.toString()
        // At zero the minus button is disabled, so its click listener stops firing and the button
        // cannot push the count below zero. changeQuantity itself does no clamping.
        decreaseButton.isEnabled = new > 0
        decreaseButton.alpha = if (new > 0) 1.0f else 0.3f
    })

    /**
     * Each factory object is a () -> View, so it serves directly as the lazy initializer. The view
     * is created on first access, not at construction.
     */
    private val lazyThumbnailImage: Lazy<View> = lazy(ImageViewFactory(context))

    private val lazyDecreaseButton: Lazy<View> = lazy(DecreaseButtonFactory(context, this))
    private val lazyIncreaseButton: Lazy<View> = lazy(IncreaseButtonFactory(context, this))
    private val lazyQuantityText = lazy(QuantityTextFactory(context, this))

    private val lazyContentLayout: Lazy<View> = lazy(ColumnLayoutFactory(context))
    private val lazyTitleText = lazy(TitleTextFactory(context))
    private val lazySubtitleView: Lazy<View> = lazy(PlaceholderViewFactory(context))
    private val lazySubtitleText = lazy(SubtitleTextFactory(context))
    private val lazyPriceText = lazy(PriceTextFactory(context))

    private val lazyOldLayout: Lazy<View> = lazy(FrameLayoutFactory(context))
    private val lazyOldPriceText = lazy(StrikethroughTextFactory(context))

    private val lazyQuantityLayout: Lazy<View> = lazy(RowLayoutFactory(context))

    /**
     * Reading this property, here or inside the quantity observer, forces the matching lazy
     * factory to run once.
     */
    private val thumbnailImage: View by lazyThumbnailImage

    private val decreaseButton: View by lazyDecreaseButton
    private val increaseButton: View by lazyIncreaseButton
    private val quantityText: TextView by lazyQuantityText

    private val contentLayout: View by lazyContentLayout
    private val titleText: TextView by lazyTitleText
    private val subtitleView: View by lazySubtitleView
    private val subtitleText: TextView by lazySubtitleText
    private val priceText: TextView by lazyPriceText

    private val oldLayout: View by lazyOldLayout
    private val oldPriceText: TextView by lazyOldPriceText

    private val quantityLayout: View by lazyQuantityLayout

    /**
     * Example: quantity 1 with a decrement gives 0. The observer sets the label to "0" and
     * disables and dims the minus button. The callback then receives 0, the value after the
     * change.
     */
    internal fun changeQuantity(delta: Int, increase: Boolean) {
        quantity = if (increase) quantity + delta else quantity - delta
        onQuantityChanged?.invoke(quantity)
    }

    /**
     * Appends the placeholder text and covers exactly those characters with an ImageSpan drawn as
     * a square of textSize pixels, truncated to Int. Example: builder length 5 with
     * "PLACE_HOLDER0" (13 characters) spans 5..18. A size of 42.7 becomes 42×42.
     */
    fun appendDrawable(placeholder: String, builder: SpannableStringBuilder, textSize: Float, drawable: Drawable) {
        val start = builder.length
        builder.append(placeholder)
        drawable.setBounds(0, 0, textSize.toInt(), textSize.toInt())
        builder.setSpan(ImageSpan(drawable), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * Recursive step over variants starting at index. Once index passes lastIndex, the finished
     * builder goes to textSetter. An empty list gives an empty builder at once. Example: ["Red",
     * "L"] yields "Red, L" after three calls.
     */
    fun appendVariants(
        index: Int,
        builder: SpannableStringBuilder,
        textSize: Float,
        variants: List<STRProductVariant>,
        textSetter: (SpannableStringBuilder) -> Unit
    ) {
        if (index > variants.lastIndex) {
            textSetter(builder)
            return
        }
        builder.append(variants[index].value)
        // Passing null skips the icon branch, so only the separator and the next index are
        // handled.
        VariantImageAppender(index, variants, builder, this, textSize, textSetter).invoke(null)
    }

    private class FrameLayoutFactory(private val context: Context) : () -> View {
        override fun invoke(): View = FrameLayout(context).apply {
            id = View.generateViewId()
        }
    }

    private class ImageViewFactory(private val context: Context) : () -> View {
        override fun invoke(): View = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    /**
     * A bare View, used in init as a fixed-height gap under the title.
     */
    private class PlaceholderViewFactory(private val context: Context) : () -> View {
        override fun invoke(): View = View(context)
    }

    private class RowLayoutFactory(private val context: Context) : () -> View {
        override fun invoke(): View = LinearLayout(context).apply {
            id = View.generateViewId()
            gravity = Gravity.CENTER
            orientation = LinearLayout.HORIZONTAL
        }
    }

    private class ColumnLayoutFactory(private val context: Context) : () -> View {
        override fun invoke(): View = LinearLayout(context).apply {
            id = View.generateViewId()
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_VERTICAL
        }
    }

    private class TitleTextFactory(private val context: Context) : () -> TextView {
        override fun invoke(): TextView = AppCompatTextView(context).apply {
            id = View.generateViewId()
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setTextColor(Color.parseColor("#212121"))
            setHorizontallyScrolling(false)
        }
    }

    private class SubtitleTextFactory(private val context: Context) : () -> TextView {
        override fun invoke(): TextView = AppCompatTextView(context).apply {
            id = View.generateViewId()
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            includeFontPadding = false
            setTextColor(Color.parseColor("#616161"))
            setHorizontallyScrolling(false)
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }
    }

    private class PriceTextFactory(private val context: Context) : () -> TextView {
        override fun invoke(): TextView = AppCompatTextView(context).apply {
            id = View.generateViewId()
            ellipsize = TextUtils.TruncateAt.END
            isSingleLine = true
            includeFontPadding = false
            setHorizontallyScrolling(false)
            setTextColor(Color.parseColor("#212121"))
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }
    }

    private class StrikethroughTextFactory(private val context: Context) : () -> TextView {
        override fun invoke(): TextView = AppCompatTextView(context).apply {
            id = View.generateViewId()
            isSingleLine = true
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            setLineSpacing(0f, 0f)

            // OR-ing keeps the paint flags already set and adds the strike-through.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            setTextColor(Color.parseColor("#757575"))
            setHorizontallyScrolling(false)
        }
    }

    private class QuantityTextFactory(private val context: Context, private val view: CartItemView) : () -> TextView {
        override fun invoke(): TextView = AppCompatTextView(context).apply {
            isSingleLine = true
            // Reads the current quantity at creation. The observer keeps the label updated after
            // that.
            text = view.quantity.toString()
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            setTextColor(Color.BLACK)
        }
    }

    private class IncreaseButtonFactory(private val context: Context, private val view: CartItemView) : () -> View {
        override fun invoke(): View = AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_incrase_icon)
            scaleType = ImageView.ScaleType.FIT_XY
            // Each tap builds a new action that calls changeQuantity(1, true).
            setOnClickListener { CartItemIncrementAction(view)() }
        }

        class CartItemIncrementAction(private val view: CartItemView) : () -> Unit {
            override fun invoke() = view.changeQuantity(1, true)
        }
    }

    private class DecreaseButtonFactory(private val context: Context, private val view: CartItemView) : () -> View {
        override fun invoke(): View = AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_decrease_icon)
            scaleType = ImageView.ScaleType.FIT_XY
            // The observer runs only on assignment, so the initial disabled, dimmed state is set
            // here to match the starting quantity of 0.
            isEnabled = false
            alpha = 0.3f

            setOnClickListener { CartItemDecrementAction(view)() }
        }

        class CartItemDecrementAction(private val view: CartItemView) : () -> Unit {
            override fun invoke() = view.changeQuantity(1, false)
        }
    }

    /**
     * One recursion step for variant index. It optionally appends an icon for that variant, adds
     * the separator, and then continues with appendVariants.
     */
    private class VariantImageAppender(val index: Int, val variants: List<STRProductVariant>, val builder: SpannableStringBuilder, val view: CartItemView, val textSize: Float, val textSetter: (SpannableStringBuilder) -> Unit) : (Drawable?) -> Unit {
        override fun invoke(drawable: Drawable?) {
            // The index in the placeholder gives each icon's covered text a distinct value, for
            // example "PLACE_HOLDER2".
            drawable?.let { icon -> view.appendDrawable("PLACE_HOLDER${index}", builder, textSize, icon) }

            // Separator `, ` after every variant except the last
            if (index != variants.lastIndex) builder.append(", ")
            // When index + 1 passes lastIndex, this call ends the recursion by handing the builder
            // to textSetter.
            view.appendVariants(index + 1, builder, textSize, variants, textSetter)
        }
    }

    private class TextSetter(private val textView: AppCompatTextView) : (SpannableStringBuilder) -> Unit {
        override fun invoke(builder: SpannableStringBuilder) {
            // The spans stay in the text, so any ImageSpan icons are drawn in the TextView.
            textView.text = builder
        }
    }


    /**
     * Called with the new quantity after a tap on + or -.
     */
    internal var onQuantityChanged: ((Int) -> Unit)? = null

    /**
     * Created once per row and reused by every bind call.
     */
    private val priceFormatter = PriceFormatter(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Thumbnail side, button side and base spacing, converted from dp to pixels.
        val imageSize = ScreenUtils.dpToPx(64)
        val buttonSize = ScreenUtils.dpToPx(24)
        val spacing = ScreenUtils.dpToPx(12)

        addView(thumbnailImage, LayoutParams(imageSize, imageSize))

        (contentLayout as LinearLayout).apply {
            addView(titleText)
            // The gap is a third of the base spacing. Example: if dpToPx(12) returns 36, the gap
            // is 12 px and the old-price margin is 18 px.
            addView(subtitleView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, spacing / 3))
            addView(subtitleText)
            (oldLayout as FrameLayout).addView(oldPriceText)
            // The price row is created directly here, not through a lazy factory. It sits on the
            // new price, followed by the struck-through old price.
            val priceRow = LinearLayout(context).apply {
                orientation = HORIZONTAL
                addView(priceText)
                addView(oldLayout, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                    marginStart = spacing / 2
                })
            }
            addView(priceRow)
        }
        // Width 0 with weight 1 makes the column take whatever width the thumbnail and quantity
        // control leave.
        addView(contentLayout, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f).apply {
            marginStart = spacing
            marginEnd = spacing
        })

        (quantityLayout as LinearLayout).apply {
            addView(decreaseButton, LinearLayout.LayoutParams(buttonSize, buttonSize))
            addView(quantityText, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginStart = spacing / 2
                marginEnd = spacing / 2
            })
            addView(increaseButton, LinearLayout.LayoutParams(buttonSize, buttonSize))
        }
        // The quantity control uses default layout params, so it is sized by its content.
        addView(quantityLayout)
    }

    /**
     * Shows one cart line: image, title, variants, the line's total (and the old total struck
     * through when there is one) and its quantity.
     */
    fun bind(cartItem: STRCartItem, currency: String?) {
        val product = cartItem.item
        // The assignment runs the observer (label and minus-button state) but does not call
        // onQuantityChanged. Only changeQuantity does that.
        quantity = cartItem.quantity
        titleText.text = product.title
        // Only the first image URL is loaded. If the list is null or empty, no load starts and the
        // image view is left as it was.
        product.imageUrls?.firstOrNull()?.let { url ->
            Glide.with(context.applicationContext).load(url).into(thumbnailImage as ImageView)
        }
        // Clears the previous text before the variant text is rebuilt in a fresh builder.
        subtitleText.text = ""
        // The subtitle's text size, in pixels, becomes the side of any variant icon.
        appendVariants(0, SpannableStringBuilder(), subtitleText.textSize, product.variants, TextSetter(subtitleText as AppCompatTextView))
        // A null total falls back to the product price, and a null currency falls back to the
        // product currency.
        priceText.text = priceFormatter.format(cartItem.totalPrice ?: product.price, currency ?: product.currency)
        val oldTotal = cartItem.oldTotalPrice
        // GONE removes the old-price frame and its start margin from the row.
        oldLayout.visibility = if (oldTotal == null) View.GONE else View.VISIBLE
        // A null old total sets the text to null.
        oldPriceText.text = oldTotal?.let { priceFormatter.format(it, currency ?: product.currency) }
    }
}
