/*
 * Formats a cuisine list for a data-binding text view: up to three titles, each after a grey
 * bullet, joined into one spannable string set on the view.
 */
@file:JvmName("DCOutletsAdapterKt")

package com.zalmefen.cashless.ui.adaptors

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.models.response.common.Cuisines

@BindingAdapter("dc_cuisines_text")
fun setCuisinesText(textView: AppCompatTextView, cuisinesList: List<Cuisines>?) {
    val completeText = SpannableStringBuilder()
    cuisinesList?.let { list ->
        // Showing only top 3 cuisines
        val listItemsTmp =
            if (list.isNotEmpty() && list.size > 3)
                list.take(3)
            else
                list

        // Creating SpannableString items meanwhile appending separator in between them
        listItemsTmp.forEach {
            val item =
                SpannableString(
                    " \u2022 ${it.title}"
                )
            // Greys only the first three characters, the space, bullet and space before each
            // title.
            item.setSpan(
                ForegroundColorSpan(
                    ColorController.parseStringColor(
                        "#C4C4C4"
                    )
                ),
                0, 3, 0
            )
            completeText.append(item)
            completeText.append(" ")
        }

        // Removing the leading separator
        if (completeText.length > 4) {
            // Strips the first item's bullet prefix, e.g. " • Thai " becomes "Thai "; the trailing
            // space stays.
            completeText.delete(0, 3)
        }
    }
    // A null or empty list sets empty text.
    textView.text = completeText
}
