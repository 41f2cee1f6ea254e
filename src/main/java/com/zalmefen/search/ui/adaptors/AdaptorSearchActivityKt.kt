/*
 * Binding adapter that writes a cuisine list as one line of titles separated by tinted bullets.
 */
@file:JvmName("AdaptorSearchActivityKt")

package com.zalmefen.search.ui.adaptors

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter

import com.zalmefen.common_ui.utils.ColorController
import com.zalmefen.models.response.common.Cuisines

@BindingAdapter("outlets_cuisines_text")
fun setCuisinesText(textView: AppCompatTextView, list: List<Cuisines>?) {
    val primaryColor = "#C4C4C4"
    val sb = SpannableStringBuilder()
    // Each cuisine adds " • title" plus a space, with the three-character bullet prefix tinted; a
    // null title leaves only the bullet.
    list?.forEach { character ->
        var text = " \u2022 "
        text += character.title ?: ""
        val spStrEmpty = SpannableString(text)
        spStrEmpty.setSpan(
            ForegroundColorSpan(ColorController.parseStringColor(primaryColor)),
            0, 3, 0
        )
        sb.append(spStrEmpty)
        sb.append(" ")
    }
    // Drops the leading bullet, so [Thai, Sushi] becomes "Thai  • Sushi ". A lone null title gives
    // a length of exactly 4 and keeps its bullet.
    if (sb.length > 4) {
        sb.delete(0, 3)
    }
    textView.setText(sb)
}
