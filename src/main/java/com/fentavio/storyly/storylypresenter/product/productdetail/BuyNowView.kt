/*
 * A white purchase bar that pairs a title and price block with a quantity stepper. Small
 * function-object factories build the child views lazily, and the init block creates each one when
 * it first adds it. The observable quantity keeps the count text and the decrease button in step.
 * The observable state switches the enabled and clickable flags, and a tap anywhere on the bar
 * runs the replaceable onClick callback.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.zalmefen.entertainer.R
import kotlin.properties.Delegates

@SuppressLint("ViewConstructor")
internal class BuyNowView(
    context: Context,
    val layer: STRStoryLayer,
    initialQuantity: Int
) : FrameLayout(context) {

    /**
     * The observer runs after every reassignment, including the stepper's ++ and --, but not for
     * the initial value, so init calls updateQuantity itself.
     */
    internal var quantity: Int by Delegates.observable(initialQuantity) { _, _, newValue ->
        quantityText.text = newValue.toString()
        updateQuantity(newValue, true)
    }

    /**
     * Starts at Default without running applyState, because the observer fires only when a new
     * state is assigned.
     */
    internal var state: ButtonState by Delegates.observable(ButtonState.Default) { _, _, newState ->
        applyState(newState)
    }

    private val container: LinearLayout by lazy { ContainerLayoutFactory(context, this)() }

    private val titleText: TextView by lazy { TitleViewFactory(context, this)() }
    private val strikeText: TextView by lazy { StrikethroughTextFactory(context)() }
    private val priceText: TextView by lazy { CenteredTextFactory(context)() }
    private val priceRow: LinearLayout by lazy { RowLayoutFactory(context)() }

    private val decreaseBtn: ImageView by lazy { DecreaseButtonFactory(context, this)() }
    private val quantityText: TextView by lazy { QuantityTextFactory(context, this)() }
    private val increaseBtn: ImageView by lazy { IncreaseButtonFactory(context, this)() }

    var onClick: () -> Unit = NoOpCallback

    init {
        setBackgroundColor(Color.WHITE)

        // Reading a lazy view here is what first creates it, so each factory runs on the line that
        // first adds its view.
        addView(container)
        container.addView(titleText)

        priceRow.addView(strikeText)
        priceRow.addView(priceText)
        container.addView(priceRow)

        addView(decreaseBtn)
        addView(quantityText)
        addView(increaseBtn)

        // The decrease button is built disabled. An initial quantity of 3 enables it here, while 1
        // leaves it disabled.
        updateQuantity(quantity, false)

        // The lambda reads onClick at tap time, so a callback assigned after construction still
        // takes effect.
        setOnClickListener { onClick() }
    }

    /**
     * Disabled and Loading both turn enabled and clickable off, and Default turns both back on.
     * Alpha is 1.0 in every branch.
     */
    private fun applyState(buttonState: ButtonState) {
        when (buttonState) {
            ButtonState.Disabled -> {
                isEnabled = false
                isClickable = false
                alpha = 1.0f
            }
            ButtonState.Loading -> {
                isEnabled = false
                isClickable = false
                alpha = 1.0f
            }
            ButtonState.Default -> {
                isEnabled = true
                isClickable = true
                alpha = 1.0f
            }
        }
    }

    /**
     * Only the decrease button is changed. Counts above 1 enable it at full alpha, and a step from
     * 2 to 1 disables it at 0.3. Nothing here bounds the increase side.
     */
    private fun updateQuantity(newValue: Int, shouldUpdate: Boolean) {
        val canDecrease = newValue > 1
        decreaseBtn.isEnabled = canDecrease
        decreaseBtn.alpha = if (canDecrease) 1.0f else DISABLED_BUTTON_ALPHA
    }

    /**
     * Button text and colour are read from the layer once, when the view is first built.
     */
    private class TitleViewFactory(
        private val context: Context,
        private val detail: BuyNowView
    ) : () -> TextView {
        override fun invoke(): TextView = AppCompatTextView(context).apply {
            ellipsize = TextUtils.TruncateAt.END
            setSingleLine(true)
            text = detail.layer.buttonText
            includeFontPadding = false
            setHorizontallyScrolling(false)
            gravity = Gravity.CENTER
            setTextColor(detail.layer.buttonTextColor.color)
            textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        }
    }

    private class StrikethroughTextFactory(
        private val context: Context
    ) : () -> TextView {
        override fun invoke(): TextView = AppCompatTextView(context).apply {
            id = View.generateViewId()
            setSingleLine(true)
            ellipsize = TextUtils.TruncateAt.END
            includeFontPadding = false
            gravity = 15
            setLineSpacing(0.0f, 0.0f)
            // OR-ing the flag keeps the paint's existing flags and adds the strike line.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            setHorizontallyScrolling(false)
        }
    }

    private class CenteredTextFactory(
        private val context: Context
    ) : () -> TextView {
        override fun invoke(): TextView = AppCompatTextView(context).apply {
            id = View.generateViewId()
            setSingleLine(true)
            ellipsize = TextUtils.TruncateAt.END
            gravity = 15
            includeFontPadding = false
            setHorizontallyScrolling(false)
        }
    }

    /**
     * Starts disabled at the faded alpha, which matches a count of 1 until updateQuantity adjusts
     * it. Each tap decrements through the quantity delegate, which reruns the check.
     */
    private class DecreaseButtonFactory(
        private val context: Context,
        private val detail: BuyNowView
    ) : () -> ImageView {
        override fun invoke(): ImageView = AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_decrease_icon)
            scaleType = ImageView.ScaleType.FIT_XY
            isEnabled = false
            alpha = DISABLED_BUTTON_ALPHA
            setOnClickListener { detail.quantity-- }
        }
    }

    private class IncreaseButtonFactory(
        private val context: Context,
        private val detail: BuyNowView
    ) : () -> ImageView {
        override fun invoke(): ImageView = AppCompatImageView(context).apply {
            setImageResource(R.drawable.st_incrase_icon)
            scaleType = ImageView.ScaleType.FIT_XY
            // Increments through the delegate, so the count text and the decrease button update
            // too.
            setOnClickListener { detail.quantity++ }
        }
    }

    private class ContainerLayoutFactory(
        private val context: Context,
        private val detail: BuyNowView
    ) : () -> LinearLayout {
        override fun invoke(): LinearLayout = LinearLayout(context).apply {
            id = View.generateViewId()
            gravity = Gravity.CENTER
            orientation = LinearLayout.HORIZONTAL
            // Visibility is fixed from the layer at creation, and GONE removes the whole title and
            // price block from the layout.
            visibility = if (detail.layer.containerVisible) View.VISIBLE else View.GONE
        }
    }

    private class RowLayoutFactory(
        private val context: Context
    ) : () -> LinearLayout {
        override fun invoke(): LinearLayout = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
        }
    }

    private class QuantityTextFactory(
        private val context: Context,
        private val detail: BuyNowView
    ) : () -> TextView {
        override fun invoke(): TextView = AppCompatTextView(context).apply {
            setSingleLine(true)
            // Seeds the text from the current quantity, because the observer writes it only on
            // later changes.
            text = detail.quantity.toString()
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.END
            includeFontPadding = false
            setHorizontallyScrolling(false)
            setTextColor(Color.BLACK)
        }
    }

    /**
     * The default, so a tap before onClick is assigned does nothing.
     */
    private object NoOpCallback : () -> Unit {
        override fun invoke() = Unit
    }

    private companion object {
        /**
         * Used both for the decrease button's starting look and for updateQuantity's disabled
         * branch.
         */
        const val DISABLED_BUTTON_ALPHA = 0.3f
    }

}
