/*
 * Provides a binding adapter that draws an outlet's cuisines as one styled line. Each title gets
 * its own grey bullet prefix, and the first prefix is then cut off.
 */
@file:JvmName("OutletListingAdapterKt")

package com.zalmefen.outlets.ui.adaptors

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.models.response.common.Cuisines

/**
 * Joins an outlet's cuisine titles as "A • B • C" with grey bullets; a null or empty list leaves
 * the text empty.
 */
@BindingAdapter("outlet_cuisines_text")
fun setCuisinesText(textView: AppCompatTextView, cuisines: List<Cuisines>?) {
    val str = SpannableStringBuilder()
    cuisines?.forEach {
        // The prefix is space, bullet, space: the three chars the grey span covers.
        val spannable = SpannableString(" \u2022 ${it.title ?: ""}")
        spannable.setSpan(ForegroundColorSpan(ColorController.parseStringColor("#C4C4C4")), 0, 3, 0)
        str.append(spannable)
        str.append(" ")
    }
    // Drop the leading bullet separator
    if (str.length > 4)
        // For [Thai, Sushi], " • Thai  • Sushi " becomes "Thai  • Sushi ", and the trailing space
        // is kept.
        str.delete(0, 3)
    textView.text = str
}
