/*
 * Builds the cart bottom sheet and its pinned summary bar. CartSheet owns the layout, the
 * BottomSheetBehavior and the outcome in result. CartSummaryView owns the total texts and the
 * checkout button, and reports taps through onCheckout; the sheet turns these into result 2 and a
 * hide. listView's update requests are handled by an UpdateCartItemAction built with this sheet.
 * Every way out (outside tap, checkout button, swipe down) goes through the behavior's hidden
 * state, so the callback registered in init sees a single end point.
 */
package com.fentavio.storyly.storylypresenter.cart.sheet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.ProductLayerItem
import com.fentavio.storyly.data.managers.product.STRCart
import com.fentavio.storyly.data.managers.product.STRCartEventResult
import com.fentavio.storyly.data.managers.product.STRCartItem
import com.fentavio.storyly.databinding.k
import com.fentavio.storyly.storylypresenter.cart.list.CartRecyclerView
import com.fentavio.storyly.util.ScreenUtils
import com.fentavio.storyly.util.ViewStyler
import com.fentavio.storyly.util.formatter.PriceFormatter
import com.fentavio.storyly.util.ui.BackgroundFactory
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The cart of a story as a bottom sheet laid over the story: the cart lines in a scroll view with
 * a message row for failed updates above them, and the total with the checkout button pinned to
 * the bottom. It starts hidden; the owner collapses it in after it is added. When it is hidden
 * again it removes itself and calls [onGoToCheckout] (result 2, the checkout button) or
 * [onDismiss].
 */
@SuppressLint("ViewConstructor")
internal class CartSheet(
    context: Context,
    private val config: STRConfig,
    cart: STRCart,
    private val productLayer: ProductLayerItem?,
    internal val onDismiss: () -> Unit
) : FrameLayout(context) {

    /**
     * Inflated without a parent. binding.a is added to this FrameLayout at full size as the first
     * step of init, and its click listener closes the sheet.
     */
    private val binding: k = k.a(LayoutInflater.from(context))

    var behavior: BottomSheetBehavior<FrameLayout>? = null
        private set

    /**
     * 0 while open, 1 once the cart was emptied, 2 when the user went to checkout.
     */
    var result: Int = 0
        private set

    var onGoToCheckout: () -> Unit = {}

    var onUpdateCart: ((STRCartItem?, Int, (STRCart?) -> Unit, (STRCartEventResult) -> Unit) -> Unit)? = null

    /**
     * Lazy, but init reads it, so it is built during construction anyway; the same holds for
     * contentLayout, messageView and messageContainer.
     */
    val scrollView: NestedScrollView by lazy(ScrollViewFactory(context))

    private val contentLayout: LinearLayout by lazy(VerticalLayoutFactory(context))

    val messageView: AppCompatTextView by lazy(CartTextViewFactory(context))

    /**
     * Starts GONE, so the cart lines sit at the top of the content until something makes this row
     * visible.
     */
    val messageContainer: FrameLayout by lazy {
        FrameLayout(context).apply {
            visibility = View.GONE
            setBackgroundColor(Color.parseColor("#FFEBEE"))
        }
    }

    val listView: CartRecyclerView = CartRecyclerView(context, config)

    val cartView: CartSummaryView = CartSummaryView(context, config, productLayer)

    init {
        addView(binding.a, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        // Nesting order: the message row and then the lines go inside contentLayout, that goes
        // inside the scroll view, and the scroll view goes inside binding.b. The summary bar goes
        // into binding.d, outside the scroll view, so it does not scroll with the lines.
        val padding = ScreenUtils.dpToPx(16)
        messageContainer.addView(messageView)
        messageContainer.setPadding(padding, padding / 2, padding, padding / 2)
        contentLayout.addView(messageContainer)
        contentLayout.addView(listView)
        contentLayout.setPadding(padding, padding, padding, padding)
        scrollView.addView(contentLayout)
        binding.b.background = BackgroundFactory.create(binding.b, Color.WHITE, ScreenUtils.dpToPx(16))
        binding.b.addView(scrollView)
        binding.d.addView(cartView.view)

        // The lines stay clear of the pinned total.
        cartView.view.measure(0, 0)
        // measure(0, 0) passes MeasureSpec 0 (UNSPECIFIED) for both sides, so measuredHeight is
        // the bar's natural height before any layout. A later change in the bar's height does not
        // update this padding.
        binding.b.setPadding(0, 0, 0, cartView.view.measuredHeight)

        behavior = BottomSheetBehavior<FrameLayout>().also { sheetBehavior ->
            sheetBehavior.isHideable = true
            // The collapsed height is 60% of the screen height, for example 1200px on a
            // 2000px-tall screen. Starting in STATE_HIDDEN needs isHideable, which is set first.
            sheetBehavior.peekHeight = (ScreenUtils.getScreenSize().height() * 0.6).toInt()
            sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            // The callback is registered before the behavior is attached to binding.b's
            // CoordinatorLayout params, so it already receives the first state change.
            sheetBehavior.addBottomSheetCallback(SheetStateCallback(sheetBehavior, this))
            (binding.b.layoutParams as CoordinatorLayout.LayoutParams).behavior = sheetBehavior
        }

        // A tap outside the sheet closes it.
        binding.a.setOnClickListener { hide() }
        // A clickable binding.b consumes taps inside the sheet, so they are not passed on to the
        // views behind it.
        binding.b.isClickable = true

        listView.onUpdateCart = UpdateCartItemAction(this, listView)
        // Checkout records result 2 before hiding, so the hidden-state callback can tell a
        // checkout from a plain dismiss.
        cartView.onCheckout = {
            setResult(2)
            hide()
        }
        // The totals are filled before the lines. setCart accepts null, but this constructor
        // always passes the given cart.
        cartView.setCart(cart)
        listView.setup(cart.items)
    }

    /**
     * This is the only way to change result from outside, and hide() does not touch it, so set the
     * value before hiding.
     */
    fun setResult(result: Int) {
        this.result = result
    }

    fun setState(state: SheetState) {
        cartView.state = state
    }

    /**
     * Queues the action through View.post, so it runs on the UI thread after the current work
     * returns rather than immediately.
     */
    fun postAction(action: () -> Unit) {
        post { action() }
    }

    /**
     * Only moves the behavior to STATE_HIDDEN; the rest of the ending is left to the callback
     * registered in init.
     */
    internal fun hide() {
        behavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }
}

/**
 * The bottom of the cart sheet: the total (and the old total, struck through) and the checkout
 * button. While an update is loading the button is disabled.
 */
internal class CartSummaryView(
    context: Context,
    config: STRConfig,
    productLayer: ProductLayerItem?
) {
    private val priceFormatter = PriceFormatter(context)

    var onCheckout: (() -> Unit)? = null

    private val totalLabel = AppCompatTextView(context).apply {
        ViewStyler.style(this)
        // The label and the checkout text come from the product layer; with a null layer both stay
        // empty.
        text = productLayer?.totalText
        setTextColor(Color.parseColor("#212121"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }

    private val totalText = AppCompatTextView(context).apply {
        ViewStyler.style(this)
        typeface = config.story.interactiveTypeface
        setTextColor(Color.parseColor("#212121"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
    }

    private val oldTotalText = AppCompatTextView(context).apply {
        ViewStyler.style(this)
        paintFlags = paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        setTextColor(Color.parseColor("#757575"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
    }

    private val checkoutButton = AppCompatButton(context).apply {
        ViewStyler.style(this)
        isAllCaps = false
        maxLines = 1
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.CENTER
        // With no state list animator, the button gets no press elevation change.
        stateListAnimator = null
        text = productLayer?.checkoutButtonText
        setTextColor(Color.WHITE)
        typeface = config.story.interactiveTypeface
        background = BackgroundFactory.create(this, Color.BLACK, ScreenUtils.dpToPx(8))
        setOnClickListener { onCheckout?.invoke() }
    }

    val view: LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundColor(Color.WHITE)
        val padding = ScreenUtils.dpToPx(16)
        setPadding(padding, padding, padding, padding)
        val totals = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(totalLabel)
            addView(totalText)
            addView(oldTotalText)
        }
        // Weight 1 with zero width gives the totals column all the width that the wrap-content
        // button leaves.
        addView(totals, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        addView(
            checkoutButton,
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, ScreenUtils.dpToPx(44))
        )
    }

    /**
     * Uses an identity comparison, so only the Loading object disables the button and dims it to
     * half alpha; every other state re-enables it at full alpha. The initial Default is assigned
     * directly, so the setter does not run at construction.
     */
    var state: SheetState = SheetState.Default
        set(value) {
            field = value
            val loading = value === SheetState.Loading
            checkoutButton.isEnabled = !loading
            checkoutButton.alpha = if (loading) 0.5f else 1f
        }

    /**
     * A null cart clears the total and hides the old total. With a cart, the old total shows only
     * when oldTotalPrice is set, and it is formatted in the cart's currency like the total. For
     * example, a total of 80 with an old total of 100 shows both, with the 100 struck through.
     */
    fun setCart(cart: STRCart?) {
        totalText.text = cart?.let { priceFormatter.format(it.totalPrice, it.currency) }
        val oldTotal = cart?.oldTotalPrice
        oldTotalText.visibility = if (oldTotal == null) View.GONE else View.VISIBLE
        oldTotalText.text = cart?.let { c -> oldTotal?.let { priceFormatter.format(it, c.currency) } }
    }
}
