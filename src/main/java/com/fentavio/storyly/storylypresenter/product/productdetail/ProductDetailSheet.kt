/*
 * Builds and runs the product sheet. Construction lays out a backdrop and a clickable sheet
 * holding the product views in a scroll view, with a progress overlay on top. It then attaches a
 * hidden BottomSheetBehavior and fills the views from the first product. After that,
 * selectedProduct is the shared state: selectVariant picks a product for a tapped variant and
 * refreshes every view through updateProductViews. The buy-now click is handed to
 * BuyNowClickHandler together with this sheet. Every ending goes through updateState, which stores
 * the outcome and hides the sheet, and DismissCallback turns the hidden state into onBuyNowSuccess
 * or resume.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.ProductLayerItem
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartEventResult
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.STRProductVariant
import com.fentavio.storyly.localization.LocalizationManager
import com.fentavio.storyly.storylypresenter.product.imagelist.ImageListView
import com.fentavio.storyly.storylypresenter.product.variant.VariantSelectorView
import com.fentavio.storyly.util.ScreenUtils
import com.fentavio.storyly.util.ViewStyler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zalmefen.entertainer.R

/**
 * The product sheet of a product layer: a bottom sheet over a dimmed backdrop with the selected
 * product's images, title, price, description and variants, and the buy-now button with its
 * quantity. The sheet starts hidden; the caller shows it (behavior state collapsed/expanded)
 * once it is laid out. Its state says how it ends: 0 open, 1 dismissed (the story resumes),
 * 2 added to the cart (onBuyNowSuccess runs). When hidden it removes itself from its parent.
 */
@SuppressLint("ViewConstructor")
internal class ProductDetailSheet(
    context: Context,
    val products: List<STRProductItem>,
    val config: STRConfig,
    val resume: () -> Unit,
    productLayer: ProductLayerItem,
    private val localizationManager: LocalizationManager
) : CoordinatorLayout(context) {

    /**
     * Kept as a property because its flags and texts are read again on every refresh in
     * updateProductViews.
     */
    val productLayer: ProductLayerItem = productLayer
    /**
     * Derived from productLayer; its button background colour paints the buy-now button.
     */
    val layer: STRStoryLayer = STRStoryLayer(productLayer)

    var onProductSelected: (STRProductItem?) -> Unit = {}
    var onBuyNowClick: (STRProductItem, Int, (STRCart) -> Unit, (STRCartEventResult) -> Unit) -> Unit =
        { _, _, _, _ -> }
    /**
     * Runs only after the sheet has left its parent, and only when state is 2.
     */
    var onBuyNowSuccess: () -> Unit = {}

    /**
     * 0 while open, 1 once dismissed, 2 once the product was added to the cart.
     */
    var state: Int = 0
        private set

    /**
     * The first product is selected at start; variant taps change it.
     */
    var selectedProduct: STRProductItem? = products.firstOrNull()
        internal set

    /**
     * A full-size view behind the sheet. A tap on it goes to SheetClickListener with 0, the same
     * as the dismiss button.
     */
    private val backdrop = View(context).apply {
        setBackgroundColor(Color.parseColor("#66000000"))
        setOnClickListener(SheetClickListener(this@ProductDetailSheet, 0))
    }

    /**
     * Clickable, so taps on blank parts of the sheet stop here instead of falling through to the
     * backdrop. Only the top corners are rounded, because cornerRadii holds four x/y pairs
     * starting at top-left.
     */
    private val sheetContainer = FrameLayout(context).apply {
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            val radius = ScreenUtils.dpToPx(16).toFloat()
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }
        isClickable = true
    }

    private val contentLayout = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        val padding = ScreenUtils.dpToPx(16)
        setPadding(padding, padding, padding, padding)
    }

    private val dismissButton: ImageView = AppCompatImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        setImageResource(R.drawable.st_dismiss)
        setOnClickListener(SheetClickListener(this@ProductDetailSheet, 0))
    }

    /**
     * Interaction starts in the image list are reported to an empty action here.
     */
    private val imageList = ImageListView(context).apply {
        onUserInteractionStarted = {}
    }

    private val titleText: TextView = AppCompatTextView(context).apply {
        gravity = Gravity.START
        setTextColor(Color.parseColor("#212121"))
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
        ViewStyler.style(this)
    }

    private val priceText: TextView = AppCompatTextView(context).apply {
        setTextColor(Color.parseColor("#212121"))
        setSingleLine(true)
        ViewStyler.style(this)
    }

    private val oldPriceText: TextView = AppCompatTextView(context).apply {
        setTextColor(Color.parseColor("#9E9E9E"))
        setSingleLine(true)
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        ViewStyler.style(this)
    }

    private val descriptionTitle: TextView = AppCompatTextView(context).apply {
        setTextColor(Color.parseColor("#212121"))
        text = productLayer.bottomSheetDescriptionTitle
        ViewStyler.style(this)
    }

    private val descriptionText: TextView = AppCompatTextView(context).apply {
        ellipsize = TextUtils.TruncateAt.END
        maxLines = 3
        gravity = Gravity.START
        setTextColor(Color.parseColor("#212121"))
        ViewStyler.style(this)
    }

    /**
     * Built with a handler that holds this sheet. updateProductViews sets it up with all products,
     * the current selection and the layer's variant limit.
     */
    val selectionView: VariantSelectorView =
        VariantSelectorView(context, config, VariantSelectionHandler(this))

    /**
     * Takes its look from layer, but its background is replaced here with an 8dp rounded shape in
     * layer's button colour.
     */
    val buyNowView: BuyNowView = BuyNowView(context, layer, 1).apply {
        background = GradientDrawable().apply {
            setColor(layer.buttonBackgroundColor.color)
            cornerRadius = ScreenUtils.dpToPx(8).toFloat()
        }
    }

    /**
     * Sits over the scroll view inside the sheet and matches its size. While visible it covers the
     * content and, being clickable, swallows taps on the buttons. It starts GONE; hideProgressWith
     * fades it out but never changes its visibility.
     */
    val progressView: View = FrameLayout(context).apply {
        setBackgroundColor(Color.parseColor("#99FFFFFF"))
        isClickable = true
        visibility = View.GONE
        addView(ProgressBar(context), FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        ))
    }

    var behavior: BottomSheetBehavior<FrameLayout>? = null
        private set

    init {
        // Child order decides stacking: the backdrop comes first and the sheet later, so the sheet
        // is drawn above it and gets touches first.
        addView(backdrop, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

        contentLayout.addView(dismissButton, LinearLayout.LayoutParams(ScreenUtils.dpToPx(24), ScreenUtils.dpToPx(24)).apply {
            gravity = Gravity.END
        })
        contentLayout.addView(imageList, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { topMargin = ScreenUtils.dpToPx(8) })
        contentLayout.addView(titleText, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { topMargin = ScreenUtils.dpToPx(12) })
        val priceRow = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            addView(priceText)
            addView(oldPriceText, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { marginStart = ScreenUtils.dpToPx(8) })
        }
        contentLayout.addView(priceRow, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { topMargin = ScreenUtils.dpToPx(4) })
        contentLayout.addView(selectionView, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ))
        // The description views are attached only when the layer enables them. Otherwise they are
        // never added, though their text is still set on every refresh.
        if (productLayer.isBottomSheetDescriptionVisible) {
            contentLayout.addView(descriptionTitle, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { topMargin = ScreenUtils.dpToPx(12) })
            contentLayout.addView(descriptionText, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { topMargin = ScreenUtils.dpToPx(4) })
        }
        contentLayout.addView(buyNowView, LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(48)
        ).apply { topMargin = ScreenUtils.dpToPx(16) })

        val scrollView = NestedScrollView(context).apply { addView(contentLayout) }
        sheetContainer.addView(scrollView, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ))
        // Added after the scroll view, so it is drawn over it.
        sheetContainer.addView(progressView, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        ))

        // isHideable is set before the hidden start state, which needs it.
        val sheetBehavior = BottomSheetBehavior<FrameLayout>().apply {
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }
        // Attached through layout params so CoordinatorLayout drives it. DismissCallback is
        // registered before any state change, and the field is set last.
        addView(sheetContainer, LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { this.behavior = sheetBehavior })
        sheetBehavior.addBottomSheetCallback(DismissCallback(sheetBehavior))
        behavior = sheetBehavior

        // Set before the first refresh, so the button already has its handler when
        // updateProductViews sets its state.
        buyNowView.onClick = BuyNowClickHandler(this, buyNowView)
        // Fills the views from the first product. With an empty product list every text is blank
        // and the button is disabled.
        updateProductViews()
    }

    /**
     * Ends the sheet with the given state (1 dismissed, 2 added to the cart) by hiding it; the
     * dismiss callback then removes it and runs the matching callback.
     */
    fun updateState(state: Int) {
        // The outcome is stored before hiding, because DismissCallback reads state when the hidden
        // state arrives. A second call before then overwrites the first value.
        this.state = state
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Fades the progress out and then runs the action.
     */
    fun hideProgressWith(action: () -> Unit) {
        // The fade takes 200ms, and the action runs at its end. Alpha then goes back to 1, so the
        // view is opaque the next time it is shown; visibility is not changed here. If the
        // animation is cancelled, the end action does not run, and neither does the given action.
        progressView.animate().alpha(0f).setDuration(200L).withEndAction {
            action()
            progressView.alpha = 1f
        }.start()
    }

    /**
     * Everything is read from selectedProduct, so this one call refreshes the whole sheet after
     * any change of selection.
     */
    private fun updateProductViews() {
        val product = selectedProduct
        imageList.setup(product?.imageUrls.orEmpty())
        titleText.text = product?.title.orEmpty()
        val formatter = config.product.priceFormatter
        // With a special price, the shown price is salesPrice and the struck-out one is price. For
        // example, price 100 with salesPrice 80 shows 80, with 100 struck through; the old price
        // appears only when the layer's sales-price flag is on.
        val hasSpecialPrice = product?.hasSpecialPrice() == true
        val shownPrice = if (hasSpecialPrice) product?.salesPrice else product?.price
        priceText.text = product?.let {
            // Uses the config formatter when one exists and it returns a value. Otherwise it joins
            // the price and currency with a space and trims the result, so a missing price leaves
            // just the currency.
            formatter?.format(shownPrice, it.currency) ?: "${shownPrice ?: ""} ${it.currency}".trim()
        }.orEmpty()
        oldPriceText.visibility =
            if (hasSpecialPrice && productLayer.isBottomSheetSalesPriceVisible) View.VISIBLE else View.GONE
        // Set from the regular price even while the view is hidden.
        oldPriceText.text = product?.let { formatter?.format(it.price, it.currency) ?: "${it.price} ${it.currency}" }.orEmpty()
        // This flag hides only the current price; the old price follows its own flag.
        priceText.visibility = if (productLayer.isBottomSheetPriceVisible) View.VISIBLE else View.GONE
        descriptionText.text = product?.desc.orEmpty()
        // Receives the whole product list and the new selection on every refresh, capped by
        // bottomSheetMaxVariantCount.
        selectionView.setup(products, product, productLayer.bottomSheetMaxVariantCount)
        // Disabled only when there is no product, which happens only with an empty product list.
        buyNowView.state = if (product == null) ButtonState.Disabled else ButtonState.Default
    }

    /**
     * Once hidden, the sheet leaves its parent and reports how it ended: a sheet in state 2 added
     * the product to the cart, any other hidden sheet resumes the story.
     */
    private inner class DismissCallback(
        private val sheetBehavior: BottomSheetBehavior<FrameLayout>
    ) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // The sheet leaves its parent before the callback runs, so resume or onBuyNowSuccess
            // runs with the sheet already gone. Any state other than 2 resumes the story,
            // including 0 when the sheet is swiped away without updateState.
            if (sheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
                (parent as? ViewGroup)?.removeView(this@ProductDetailSheet)
                if (state == 2) onBuyNowSuccess.invoke() else resume.invoke()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    companion object {
        /**
         * Selects the product that has the tapped variant together with the other options of the
         * current selection; without such a product, the first product having the variant.
         */
        fun selectVariant(sheet: ProductDetailSheet, variant: STRProductVariant) {
            // Builds the wanted options: the current selection's options, with the tapped variant
            // replacing the one of the same name. For example, a selection of color=red and size=M
            // plus a tap on size=L gives color=red and size=L. With no selection, the list holds
            // only the tapped variant.
            val wanted = sheet.selectedProduct?.variants
                ?.filter { it.name != variant.name }
                .orEmpty() + variant
            val matches: (STRProductItem) -> Boolean = { product ->
                wanted.all { option -> product.variants.any { it.name == option.name && it.value == option.value } }
            }
            val hasVariant: (STRProductItem) -> Boolean = { product ->
                product.variants.any { it.name == variant.name && it.value == variant.value }
            }
            // The first choice is a product that matches every wanted option on both name and
            // value, such as one that is red and L. Failing that, it takes the first product with
            // size=L in any colour. With neither, the selection and views stay as they were.
            val product = sheet.products.firstOrNull(matches) ?: sheet.products.firstOrNull(hasVariant) ?: return
            sheet.selectedProduct = product
            // updateProductViews is private but reachable here, because the companion object sits
            // inside the class.
            sheet.updateProductViews()
        }
    }
}
