/*
 * Builds the success sheet as a CoordinatorLayout. A full-size backdrop is added first, then a
 * white sheet on top that carries the icon, the message and two buttons. The sheet is moved by a
 * BottomSheetBehavior that starts hidden. The cart button sets sheetAction to 2 and hides the
 * sheet itself, while the backdrop goes through SheetClickListener with 0. The SheetStateCallback
 * registered in init reacts once the hidden state arrives. The behavior is exposed read-only
 * through bottomSheetBehavior.
 */
package com.fentavio.storyly.storylypresenter.product

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.ProductLayerItem
import com.fentavio.storyly.storylypresenter.product.productdetail.STRStoryLayer
import com.fentavio.storyly.util.ScreenUtils
import com.fentavio.storyly.util.ViewStyler
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The product sheet shown after a product was added to the cart: the success icon and message
 * with a button to the cart (basket) and one to go back to the story. It starts hidden; the caller
 * shows it once laid out. sheetAction says how it ends: 2 went to the cart (onBasketButtonClicked
 * runs), anything else resumes the story. When hidden it removes itself from its parent.
 */
@SuppressLint("ViewConstructor")
class BuyNowSuccessView internal constructor(
    context: Context,
    internal val config: STRConfig,
    internal val productLayer: ProductLayerItem,
    internal val onBasketButtonClicked: () -> Unit,
    internal val resume: () -> Unit
) : CoordinatorLayout(context) {

    /**
     * The back button's look and whether the success icon shows.
     */
    internal val layer = STRStoryLayer(
        buttonText = productLayer.successButtonBackText,
        buttonTextColor = productLayer.successBackButtonTextColor,
        buttonBackgroundColor = productLayer.successBackButtonBgColor,
        containerVisible = true,
        quantityVisible = false,
        showSuccessIcon = productLayer.isSuccessIconVisible
    )

    /**
     * 0 while open, 1 for back to the story, 2 for the cart.
     */
    internal var sheetAction: Int = 0

    internal var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>? = null
        private set

    /**
     * Only the top two corners are rounded, because cornerRadii holds x/y pairs for top-left,
     * top-right, bottom-right and bottom-left. Being clickable, the sheet consumes taps on its
     * blank parts, so they do not reach the backdrop below.
     */
    private val sheetContainer = FrameLayout(context).apply {
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            val radius = ScreenUtils.dpToPx(16).toFloat()
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }
        isClickable = true
    }

    init {
        // Added first, so it is drawn beneath the sheet and receives only the taps that land
        // outside it.
        addView(View(context).apply {
            setBackgroundColor(Color.parseColor("#66000000"))
            setOnClickListener(SheetClickListener(this@BuyNowSuccessView, 0))
        }, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        // Each factory is invoked at once (the trailing call) to produce a fresh view.
        val content = CenteredLayoutFactory(context)().apply {
            val padding = ScreenUtils.dpToPx(24)
            setPadding(padding, padding, padding, padding)
        }
        val iconSize = ScreenUtils.dpToPx(48)
        // A 48dp square icon, built by a factory that is handed this sheet.
        content.addView(SuccessImageFactory(context, this)(), LinearLayout.LayoutParams(iconSize, iconSize))
        content.addView(TitleTextFactory(context)().apply {
            text = productLayer.successMessage
        }, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { topMargin = ScreenUtils.dpToPx(12) })

        val buttons = VerticalLayoutFactory(context)()
        buttons.addView(createCartButton(), buttonParams())
        // The back button takes its text and background colour from layer, so both buttons follow
        // the product layer's success settings.
        buttons.addView(ProductButtonFactory(context, this)().apply {
            text = layer.buttonText
            background = roundedBackground(layer.buttonBackgroundColor.color)
        }, buttonParams())
        content.addView(buttons, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { topMargin = ScreenUtils.dpToPx(16) })

        sheetContainer.addView(content, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ))

        // isHideable is set before the hidden start state, which needs it. No peek height is set
        // here, so the behavior's default applies.
        val behavior = BottomSheetBehavior<FrameLayout>().apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        // The behavior is attached through the sheet's CoordinatorLayout params, which is how
        // CoordinatorLayout finds it. The callback is added before any state change, and
        // bottomSheetBehavior is assigned last; the cart button's click reads that field, which is
        // filled by then.
        addView(sheetContainer, LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { this.behavior = behavior })
        behavior.addBottomSheetCallback(SheetStateCallback(behavior, this))
        bottomSheetBehavior = behavior
    }

    /**
     * The cart button ends the sheet with action 2, which opens the cart once it is hidden.
     */
    private fun createCartButton(): AppCompatButton = AppCompatButton(context).apply {
        isAllCaps = false
        maxLines = 1
        gravity = Gravity.CENTER
        includeFontPadding = false
        text = productLayer.successButtonCartText
        setTextColor(productLayer.successCartButtonTextColor.color)
        background = roundedBackground(productLayer.successCartButtonBgColor.color)
        ViewStyler.style(this)
        stateListAnimator = null
        setOnClickListener {
            // The order matters: the hidden-state callback must already see 2 when the sheet
            // reaches STATE_HIDDEN.
            sheetAction = 2
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Used for both buttons: a solid colour with all four corners at 8dp.
     */
    private fun roundedBackground(color: Int) = GradientDrawable().apply {
        setColor(color)
        cornerRadius = ScreenUtils.dpToPx(8).toFloat()
    }

    /**
     * Returns a new object on each call, so the two buttons never share one. Each button is full
     * width, 48dp tall, with 8dp above it.
     */
    private fun buttonParams() = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(48)
    ).apply { topMargin = ScreenUtils.dpToPx(8) }
}

/**
 * The success sheet under the name its parts use.
 */
typealias ProductSheet = BuyNowSuccessView
