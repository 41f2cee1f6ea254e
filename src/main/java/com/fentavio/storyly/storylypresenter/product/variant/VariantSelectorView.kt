/*
 * Builds the variant chooser of a product sheet as a vertical stack, with a label and a
 * sideways-scrolling chip row for each variant name. setup wipes and rebuilds everything from a
 * product list. createChip adds each chip to a shared list, so setSelectionState can later turn
 * all of them on or off at once. Taps leave only through the onVariantSelected callback; the view
 * never changes its own selection.
 */
package com.fentavio.storyly.storylypresenter.product.variant

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.fentavio.storyly.config.STRConfig
import com.fentavio.storyly.data.managers.product.STRProductItem
import com.fentavio.storyly.data.managers.product.STRProductVariant
import com.fentavio.storyly.util.ScreenUtils

/**
 * The variant options of a product sheet: one row per variant name (e.g. "Color"), with a chip per
 * value the sheet's products offer. The selected product's values are highlighted; a tap on
 * another value reports that variant to onVariantSelected.
 */
@SuppressLint("ViewConstructor")
internal class VariantSelectorView(
    context: Context,
    private val config: STRConfig,
    private val onVariantSelected: (STRProductVariant) -> Unit
) : LinearLayout(context) {

    /**
     * Read by createChip when a chip is made, so chips built while selection is off start
     * disabled.
     */
    private var selectionEnabled = true
    /**
     * Every chip of the current rows. setup clears it together with the views.
     */
    private val chips = mutableListOf<TextView>()

    init {
        orientation = VERTICAL
    }

    /**
     * Rebuilds the rows from the products' variants, ordered by variant order, at most
     * maxVariantCount values a row (0 or less for no limit).
     */
    fun setup(products: List<STRProductItem>, selected: STRProductItem?, maxVariantCount: Int) {
        removeAllViews()
        chips.clear()
        // A null order sorts last. The sort is stable, and groupBy keeps names in first-seen
        // order. For example, Color/Red (1), Size/M (2), Color/Blue (1) become Color: Red, Blue,
        // then Size: M.
        val variantsByName = products
            .flatMap { it.variants }
            .sortedBy { it.order ?: Int.MAX_VALUE }
            .groupBy { it.name }
        variantsByName.forEach { (name, variants) ->
            val values = variants.distinctBy { it.value }
                .let { if (maxVariantCount > 0) it.take(maxVariantCount) else it }
            addView(AppCompatTextView(context).apply {
                text = name
                setTextColor(Color.parseColor("#212121"))
                includeFontPadding = false
                setPadding(0, ScreenUtils.dpToPx(8), 0, ScreenUtils.dpToPx(4))
            })
            val row = LinearLayout(context).apply { orientation = HORIZONTAL }
            values.forEach { variant ->
                val isSelected = selected?.variants?.any { it.name == variant.name && it.value == variant.value } == true
                row.addView(createChip(variant, isSelected))
            }
            // Each row scrolls sideways on its own, with no scroll bar, so a long list of values
            // stays on one line.
            addView(HorizontalScrollView(context).apply {
                isHorizontalScrollBarEnabled = false
                addView(row)
            })
        }
    }

    /**
     * While a cart request runs the chips take no taps.
     */
    fun setSelectionState(enabled: Boolean) {
        selectionEnabled = enabled
        chips.forEach { it.isEnabled = enabled }
    }

    private fun createChip(variant: STRProductVariant, isSelected: Boolean): TextView {
        val padding = ScreenUtils.dpToPx(12)
        return AppCompatTextView(context).apply {
            text = variant.value
            setSingleLine(true)
            ellipsize = TextUtils.TruncateAt.END
            gravity = Gravity.CENTER
            includeFontPadding = false
            setPadding(padding, padding / 2, padding, padding / 2)
            setTextColor(if (isSelected) Color.WHITE else Color.parseColor("#212121"))
            background = GradientDrawable().apply {
                cornerRadius = ScreenUtils.dpToPx(16).toFloat()
                setColor(if (isSelected) Color.parseColor("#212121") else Color.WHITE)
                setStroke(ScreenUtils.dpToPx(1), Color.parseColor("#E0E0E0"))
            }
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                marginEnd = ScreenUtils.dpToPx(8)
            }
            isEnabled = selectionEnabled
            setOnClickListener {
                // Tapping the highlighted chip reports nothing.
                if (selectionEnabled && !isSelected) onVariantSelected(variant)
            }
            chips.add(this)
        }
    }
}
