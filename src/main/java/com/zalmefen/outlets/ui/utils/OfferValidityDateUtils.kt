/*
 * Turns offer validity text containing an APP_DATE placeholder into text with a localized date.
 * getValidityDate parses the timestamp into the shared calendar field and passes it, with the
 * remaining text, to getOfferTimeText. That method picks the word order from the stored system
 * language and takes month names from a string array resource.
 */
package com.zalmefen.outlets.ui.utils

import android.content.Context

import com.zalmefen.entertainer.R
import com.zalmefen.storage.config.StorageSDK

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class OfferValidityDateUtils(val context: Context) {

    val validityDateTimeFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    /**
     * Every getValidityDate call that finds the placeholder overwrites this calendar's time.
     */
    val calenderObject: Calendar = Calendar.getInstance(Locale.ENGLISH)
    val monthsNameArray: Array<String> = context.resources.getStringArray(R.array.months_name_array)

    fun getOfferTimeText(calendar: Calendar, extraTitle: String): String {
        val formattedDate: String

        val locale = StorageSDK.getSystemLanguage()

        formattedDate = if (locale == "cn") {
            // sets the order of the text to year month date
            String.format(
                Locale.getDefault(), "%s %s%s %s %s",
                extraTitle,
                calendar[Calendar.YEAR],
                context.resources.getString(R.string.year_cn_title),
                monthsNameArray[calendar[Calendar.MONTH]],
                calendar[Calendar.DATE]
            )
        } else {
            // No space follows extraTitle, so the text around APP_DATE must carry its own spacing;
            // Calendar.MONTH is zero-based, so March reads entry 2.
            String.format(
                Locale.getDefault(),
                "%s%s %s %s",
                extraTitle,
                calendar[Calendar.DATE],
                monthsNameArray[calendar[Calendar.MONTH]],
                calendar[Calendar.YEAR],
            )
        }
        return formattedDate
    }

    fun getValidityDate(validityText: String, validityDate: String): String {
        try {
            return if (validityText.contains("APP_DATE")) {

                val date: Date = validityDateTimeFormat.parse(validityDate)
                calenderObject.time = date

                val extraText = validityText.replace("APP_DATE", "")
                getOfferTimeText(calenderObject, extraText)
            } else {
                validityText
            }
        } catch (e: Exception) {
            e.printStackTrace()

            return validityText
        }
    }

}
