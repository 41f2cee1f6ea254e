package com.zalmefen.homeui.adapters

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.models.response.common.Cuisines

/**
 * Joins cuisine titles as "A • B • C"; a null or empty list leaves the text empty.
 */
@BindingAdapter("cuisines_text")
fun setCuisinesText(textView: AppCompatTextView, cuisines: List<Cuisines>?) {

    val str =
        SpannableStringBuilder()
    cuisines?.forEach {
        // The prefix is space, bullet, space, exactly three chars, which the span range 0..3 and
        // the later delete rely on.
        val string = " \u2022 ${it.title ?: ""}"
        val spannable = SpannableString(string)
        spannable.setSpan(
            ForegroundColorSpan(
                ColorController.parseStringColor(
                    "#C4C4C4"
                )
            ), 0, 3, 0
        )
        str.append(spannable)
        str.append(" ")
    }
    // Drop the leading bullet separator
    if (str.length > 4)
        // Removes the first " • " so the text starts with the first title; lengths of 4 or less,
        // such as a single empty title (" • " plus space), are left as they are.
        str.delete(0, 3)
    textView.text = str
}
