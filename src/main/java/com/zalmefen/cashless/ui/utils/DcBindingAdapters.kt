/*
 * Defines the dc_text_bias data binding attribute, which sets a text view's horizontal bias from a
 * Boolean.
 */
package com.zalmefen.cashless.ui.utils

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

/**
 * The count text of a menu item selector: centred between minus and plus while items are
 * selected, at the start (the "add" label) when none are.
 */
@BindingAdapter("dc_text_bias")
fun setTextBias(textView: AppCompatTextView, hasSelectedCount: Boolean) {
    // A view whose layout params are not ConstraintLayout params is left untouched.
    val params = textView.layoutParams as? ConstraintLayout.LayoutParams ?: return
    params.horizontalBias = if (hasSelectedCount) 0.5f else 0f
    // Reassigning layoutParams makes the view request a new layout, so the changed bias takes
    // effect.
    textView.layoutParams = params
}
