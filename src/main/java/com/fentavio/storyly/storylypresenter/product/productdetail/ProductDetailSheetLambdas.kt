/*
 * Supplies no-argument factories that each build one Android view for the product detail sheet and
 * return it as Any, so callers must cast the result. Factories that capture the sheet wire it into
 * the view: a close click, the buy-now handler, the selected product's title, or variant picks
 * routed back through VariantSelectionHandler. The file also holds no-op handlers and a
 * bottom-sheet callback that detaches the sheet once it is hidden and picks a listener from the
 * sheet's state.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.storylypresenter.product.imagelist.ImageListView
import com.fentavio.storyly.storylypresenter.product.variant.VariantSelectorView
import com.fentavio.storyly.util.ViewStyler
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zalmefen.entertainer.R
import java.util.Locale

class ScrollViewFactory(
    val context: Context
) : () -> Any {
    override fun invoke(): Any = NestedScrollView(context)
}

internal class DismissButtonFactory(
    val context: Context,
    val sheet: ProductDetailSheet
) : () -> Any {
    override fun invoke(): Any = AppCompatImageView(context).apply {
        scaleType = ImageView.ScaleType.CENTER_CROP
        setImageResource(R.drawable.st_dismiss)
        // Opcode 0 asks the sheet to close (its state 1, dismissed).
        setOnClickListener(SheetClickListener(sheet, 0))
    }
}

class BackgroundViewFactory(
    val context: Context
) : () -> Any {
    override fun invoke(): Any = FrameLayout(context).apply {
        setBackgroundColor(Color.parseColor("#EEEEEE"))
    }
}

class ImageListFactory(
    val context: Context
) : () -> Any {
    override fun invoke(): Any = ImageListView(context)
}

internal class BuyNowViewFactory(
    val context: Context,
    val sheet: ProductDetailSheet
) : () -> Any {
    override fun invoke(): Any {
        // The click handler is assigned after construction so that BuyNowClickHandler receives the
        // same view instance it is attached to.
        val buyNowView = BuyNowView(context, sheet.layer, 1)
        buyNowView.onClick = BuyNowClickHandler(sheet, buyNowView)
        return buyNowView
    }
}

/**
 * Builds the same plain vertical LinearLayout as VerticalLayoutFactory.
 */
class ColumnLayoutFactory(
    val context: Context
) : () -> Any {
    override fun invoke(): Any = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }
}

class VerticalLayoutFactory(
    val context: Context
) : () -> Any {
    override fun invoke(): Any = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
    }
}

class TitleTextFactory(
    val context: Context
) : () -> Any {
    override fun invoke(): Any = AppCompatTextView(context).apply {
        gravity = Gravity.START
        setTextColor(Color.parseColor("#212121"))
        includeFontPadding = false
        // Turning off horizontal scrolling lets long titles wrap to the view width instead of
        // running on one scrolling line.
        setHorizontallyScrolling(false)
    }
}

internal class BrandTextFactory(
    val context: Context,
    val sheet: ProductDetailSheet
) : () -> Any {
    override fun invoke(): Any = AppCompatTextView(context).apply {
        // Together with END ellipsizing, text that overflows one line is cut and ends with an
        // ellipsis.
        setSingleLine(true)
        setTextColor(Color.parseColor("#616161"))
        // Shows the product title, not a separate brand field. A null product or null title gives
        // an empty string, and Locale.ROOT keeps the uppercasing the same on every device locale,
        // so a Turkish locale does not turn "i" into a dotted capital.
        text = sheet.selectedProduct?.title.orEmpty().uppercase(Locale.ROOT)
        ellipsize = TextUtils.TruncateAt.END
        includeFontPadding = false
        setHorizontallyScrolling(false)
    }
}

class EndAlignedLayoutFactory(
    val context: Context
) : () -> Any {
    override fun invoke(): Any = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.END
    }
}

class HiddenRowLayoutFactory(
    val context: Context
) : () -> Any {
    override fun invoke(): Any = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // The row starts GONE and takes no layout space until its visibility is changed elsewhere.
        visibility = View.GONE
    }
}

class ErrorImageFactory(
    val context: Context
) : () -> Any {
    override fun invoke(): Any = AppCompatImageView(context).apply {
        setImageResource(R.drawable.st_round_error)
        scaleType = ImageView.ScaleType.FIT_XY
    }
}

class DescriptionTextFactory(
    val context: Context
) : () -> Any {
    override fun invoke(): Any = AppCompatTextView(context).apply {
        ellipsize = TextUtils.TruncateAt.END
        // Text past three lines is cut off, and the third line ends with an ellipsis.
        maxLines = 3
        includeFontPadding = false
        setHorizontallyScrolling(false)
        gravity = Gravity.START
        setTextColor(Color.parseColor("#212121"))
        // Alignment follows the START gravity set above, so in right-to-left layouts the text
        // aligns right.
        textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        ViewStyler.style(this)
    }
}

/**
 * These no-op objects fill required callback slots where nothing should happen.
 */
object EmptyProductQuantityHandler : (STRProductItem, Int, Function1<*, *>, Function1<*, *>) -> Unit {
    override fun invoke(item: STRProductItem, quantity: Int, first: Function1<*, *>, second: Function1<*, *>) {
    }
}

object EmptyCallback : () -> Unit {
    override fun invoke() {
    }
}

object EmptyProductItemHandler : (STRProductItem?) -> Unit {
    override fun invoke(item: STRProductItem?) {
    }
}

// Removes the sheet from its parent once hidden and notifies the matching listener.
internal class SheetDismissCallback(
    val behavior: BottomSheetBehavior<FrameLayout>,
    val sheet: ProductDetailSheet
) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Reads behavior.state rather than newState and reacts only to the hidden state, so
        // dragging, collapsing and expanding are ignored.
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            (sheet.parent as? ViewGroup)?.removeView(sheet)
            // State 2 fires onBuyNowSuccess. Any other state, including 1 set by the dismiss
            // button, resumes instead.
            if (sheet.state == 2) {
                sheet.onBuyNowSuccess.invoke()
            } else {
                sheet.resume.invoke()
            }
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}

internal class VariantViewFactory(
    val context: Context,
    val sheet: ProductDetailSheet
) : () -> Any {
    /**
     * Selections in the variant view go through VariantSelectionHandler bound to this sheet, so a
     * pick updates the sheet's selected product.
     */
    override fun invoke(): Any =
        VariantSelectorView(context, sheet.config, VariantSelectionHandler(sheet))
}
