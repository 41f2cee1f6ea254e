/*
 * Supplies a data-binding adapter for the formatted_date attribute that rewrites a timestamp
 * string for display.
 */
@file:JvmName("RedemptionHistoryAdapterKt")

package com.zalmefen.redemptionui.adapters

import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Parses the text with the pattern yyyy-MM-dd'T'HH:mm:ss and shows it as dd/MM/yyyy - HH:mm, both
 * in the default locale.
 */
@BindingAdapter("formatted_date")
fun setFormattedDate(textView: AppCompatTextView, dateString: String) {
    try {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
        val date = sdf.parse(dateString)
        val formattedDate = SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault()).format(date!!)
        textView.text = formattedDate
    } catch (e: ParseException) {
        // A ParseException is only logged, so the view keeps whatever text it had.
        e.printStackTrace()
    }
}
